/*
 * Shows the subscription paywall. Two option containers let the user pick a monthly or yearly
 * product, which is stored in purchaseId and mirrored in the selection dot, background and cancel
 * text. Continue asks BillingManager for a purchase-flow listener for the current id and starts
 * the billing connection with it. The policy links open through ACTION_VIEW, and close finishes
 * with RESULT_OK.
 */
package wtmp.who.touched.my.phone.ui.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.billing.BillingManager
import wtmp.who.touched.my.phone.databinding.ActivityPaymentBinding

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
    private lateinit var binding: ActivityPaymentBinding

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Defaults to the monthly product, so tapping Continue without choosing buys that one; each
     * option click overwrites it.
     */
    private var purchaseId = "wtmp_month_subscription"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSubscriptionButtons()

        // The id is read at click time, so the latest selection is used, and startConnection is
        // called again on every tap.
        binding.continueButton.setOnClickListener {
            val billingClient = billingManager.getBillingClient()
            val purchaseFlowRequest = billingManager.startPurchaseFlow(productId = purchaseId, activity = this)
            billingClient.startConnection(purchaseFlowRequest)
        }

        binding.privacyPolicy.setOnClickListener() {
            val url = getString(R.string.privacy_policy_link)
            // The string resource becomes the URI, so any app that handles ACTION_VIEW for it can
            // open the link; startActivity throws if no app can.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.termsOfUse.setOnClickListener() {
            val url = getString(R.string.term_of_use_policy_link)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        binding.close.setOnClickListener {
            // Closing always reports RESULT_OK to the caller, whether or not a purchase happened.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The two handlers mirror each other: each sets its own product id, shows its own center dot
     * and selected background, hides the other option's, and swaps in the matching cancel-anytime
     * text.
     */
    private fun setSubscriptionButtons() {
        binding.subscriptionOneMonthContainer.mainContainer.setOnClickListener {
            purchaseId = "wtmp_month_subscription"

            binding.subscriptionOneMonthContainer.circleCenter.visibility = VISIBLE
            binding.subscriptionOneYearContainer.circleCenter.visibility = GONE

            binding.subscriptionOneMonthContainer.bg
                .setImageDrawable(getDrawable(R.drawable.subscription_btn_selected_bg))
            binding.subscriptionOneYearContainer.bg
                .setImageDrawable(getDrawable(R.drawable.subscription_btn_unselected_bg))

            binding.subscribeCancelTxt
                .setText(getString(R.string.month_cancel_any_time))
        }

        binding.subscriptionOneYearContainer.mainContainer.setOnClickListener {
            purchaseId = "wtmp_year_subscription"

            binding.subscriptionOneYearContainer.circleCenter.visibility = VISIBLE
            binding.subscriptionOneMonthContainer.circleCenter.visibility = GONE

            binding.subscriptionOneYearContainer.bg
                .setImageDrawable(getDrawable(R.drawable.subscription_btn_selected_bg))
            binding.subscriptionOneMonthContainer.bg
                .setImageDrawable(getDrawable(R.drawable.subscription_btn_unselected_bg))

            binding.subscribeCancelTxt
                .setText(getString(R.string.year_cancel_any_time))
        }
    }
}
