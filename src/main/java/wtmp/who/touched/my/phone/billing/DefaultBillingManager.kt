/*
 * Drives Google Play subscription purchases and records in the repository whether a subscription
 * is owned. A caller takes a state listener from startPurchaseFlow or startVerifyPurchasesFlow and
 * uses it when connecting the shared billing client. On successful setup, the purchase path
 * queries SKU details and launches the billing screen, while the verify path queries existing
 * subscriptions. This class is the listener for every async answer, so both paths meet in
 * acknowledgePurchase and onAcknowledgePurchaseResponse, which write isSubscriptionPurchased. The
 * activity field carries the purchase screen across these callbacks.
 */
package wtmp.who.touched.my.phone.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import wtmp.who.touched.my.phone.data.repo.AppRepository

@Suppress("DEPRECATION")
class DefaultBillingManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: AppRepository
) : BillingManager,
    PurchasesUpdatedListener,
    SkuDetailsResponseListener,
    AcknowledgePurchaseResponseListener,
    PurchasesResponseListener {

    companion object {
        const val WTMP_MONTH_SUBSCRIPTION_ID = "wtmp_month_subscription"
        const val WTMP_YEAR_SUBSCRIPTION_ID = "wtmp_year_subscription"
    }

    /**
     * Set only by querySkuDetails and read by onSkuDetailsResponse and acknowledgePurchase. It
     * stays null on the verify-only path, so acknowledging there finishes no screen.
     */
    private var activity: Activity? = null

    /**
     * Built once per instance with this object as the purchases-updated listener, so results from
     * any launched flow come back to onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    override fun getBillingClient() = billingClient

    /**
     * A failed setup or a disconnect does nothing, so the flow just stops with no retry.
     */
    override fun startPurchaseFlow(productId: String, activity: Activity) =
        object : BillingClientStateListener {
            override fun onBillingSetupFinished(reuslt: BillingResult) {
                if (reuslt.isOk()) {
                    querySkuDetails(productId, activity)
                }
            }

            override fun onBillingServiceDisconnected() {}
        }

    override fun startVerifyPurchasesFlow() =
        object : BillingClientStateListener {
            override fun onBillingSetupFinished(reuslt: BillingResult) {
                if (reuslt.isOk()) {
                    verifyPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        }

    private fun verifyPurchases() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this)
    }

    /**
     * If any subscription is PURCHASED, the flag becomes true before acknowledging, and the
     * acknowledge callback may later overwrite it. When none is purchased or the query fails, the
     * flag is left unchanged rather than cleared.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        result.takeIf { res ->
            res.isOk() && purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        }?.run {
            repository.isSubscriptionPurchased = true
            purchases.forEach { acknowledgePurchase(it) }
        }
    }

    /**
     * A non-OK code, such as the user cancelling, or a null or empty list, leads to no action.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        result.takeIf { it.isOk() }?.run {
            purchases?.takeIf { it.isNotEmpty() }?.forEach {
                acknowledgePurchase(it)
            }
        }
    }

    private fun querySkuDetails(productId: String, activity: Activity) {
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(listOf(productId))
            .build()
        // Stored before the async query so that the response callback can launch the billing flow
        // on this activity.
        this.activity = activity
        billingClient.querySkuDetailsAsync(params, this)
    }

    override fun onSkuDetailsResponse(
        result: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        result.takeIf { it.isOk() }?.run {
            // The query asked for a single product id, so the loop normally sets one entry.
            if (!skuDetailsList.isNullOrEmpty() && activity != null) {
                val builder = BillingFlowParams.newBuilder()
                skuDetailsList.forEach { builder.setSkuDetails(it) }
                billingClient.launchBillingFlow(activity!!, builder.build())
            }
        }
    }

    /**
     * Only purchases that are purchased and not yet acknowledged are sent for acknowledgement.
     * Pending or already acknowledged ones are skipped.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val builder = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                billingClient.acknowledgePurchase(builder.build(), this)
                // Closes the purchase screen right after sending the acknowledgement, without
                // waiting for its result.
                activity?.finish()
            }
        }
    }

    /**
     * A failed acknowledgement sets the flag to false, even if the purchase query had just set it
     * to true.
     */
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        repository.isSubscriptionPurchased = result.isOk()
    }

    /**
     * Checks only the response code and ignores the debug message.
     */
    private fun BillingResult.isOk() =
        responseCode == BillingClient.BillingResponseCode.OK

}
