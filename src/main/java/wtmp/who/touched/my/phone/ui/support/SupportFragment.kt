/*
 * Builds the support screen by inflating a view binding and wiring taps that open external pages
 * or the payment screen. The pro row is set up each time the view is created, from the view
 * model's purchase flag: when purchased, it opens the store's subscriptions page, otherwise
 * PaymentActivity. The privacy, terms and rate rows each start an ACTION_VIEW intent for a web URL
 * or a market link.
 */
package wtmp.who.touched.my.phone.ui.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.databinding.FragmentSupportBinding
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated can use it only because that method runs
     * afterwards.
     */
    private lateinit var binding: FragmentSupportBinding
    private val viewModel: SupportViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        // The flag is read only here, so a purchase made while this view exists shows up only
        // after the view is created again.
        if(viewModel.isPurchased){
            binding.pro.text = "Unsubscribe"
            binding.proSubTxt.visibility = View.GONE
            binding.proContainer.setOnClickListener {
                launchMarket()
            }
        }else{
            binding.pro.text = requireContext().getString(R.string.buy_pro)
            binding.proSubTxt.visibility = View.VISIBLE
            binding.proContainer.setOnClickListener {
                val intent = Intent(requireContext(), PaymentActivity::class.java)
                startActivity(intent)
            }

        }

        binding.privacyPolicy.setOnClickListener {
            val url = requireContext().getString(R.string.privacy_policy_link)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        binding.termsOfUse.setOnClickListener {
            val url = requireContext().getString(R.string.term_of_use_policy_link)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        binding.rateUs.setOnClickListener {
            // If no app handles the market: scheme, the exception is caught and the tap does
            // nothing.
            try {
                startActivity(rateIntent())
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.versionNumber.text = "1.3.0"
        binding.buildNumber.text = "19"
    }

    private fun launchMarket() {
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions")
        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * NEW_DOCUMENT with MULTIPLE_TASK opens the store listing in a new task on each tap, and
     * NO_HISTORY keeps that activity out of the history stack once the user leaves it.
     */
    private fun rateIntent(): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=wtmp.who.touched.my.phone")
        ).addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
    }
}
