/*
 * Contract for subscription billing: each start method returns a connection listener for the
 * billing client, and the flow's work begins only after setup succeeds.
 */
package wtmp.who.touched.my.phone.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

interface BillingManager {
    fun getBillingClient(): BillingClient

    fun startPurchaseFlow(
        productId: String,
        activity: Activity
    ): BillingClientStateListener

    fun startVerifyPurchasesFlow(): BillingClientStateListener
}
