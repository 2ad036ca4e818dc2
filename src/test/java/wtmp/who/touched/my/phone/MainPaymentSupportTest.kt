/*
 * Robolectric tests cover MainActivity's tabs and its login guard, PaymentActivity's plan choice,
 * links and close, the support tab in both subscription states, and how DefaultBillingManager
 * turns billing answers into the subscription flag. Launching main through launchMain makes it
 * behave as it does after login. Billing connections are counted from the billing library's own
 * setup log line, and subscribed() reads "isSubscriptionPurchasedKey" back from preferences. The
 * billing callbacks are called by hand on a manager that was never connected, so no store is
 * needed.
 */
package wtmp.who.touched.my.phone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import wtmp.who.touched.my.phone.billing.DefaultBillingManager
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository
import wtmp.who.touched.my.phone.ui.login.LoginActivity
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity

@RunWith(RobolectricTestRunner::class)
class MainPaymentSupportTest {

    /**
     * This runs before each test. It makes the BillingClient tag loggable at verbose level,
     * because billingConnections counts messages recorded under that tag.
     */
    @Before
    fun logBilling() {
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
    }

    /** The billing library's own word that a client started connecting. */
    private fun billingConnections() =
        ShadowLog.getLogsForTag("BillingClient").count { it.msg == "Starting in-app billing setup." }

    /**
     * The default is false, so an unset key counts as not subscribed.
     */
    private fun subscribed() = prefs().getBoolean("isSubscriptionPurchasedKey", false)

    /**
     * The helper clicks the view and expects the next started intent to be ACTION_VIEW on exactly
     * the given URL. The !! fails the test if nothing was started.
     */
    private fun Activity.assertOpens(url: String, link: Int) {
        findViewById<View>(link).performClick()
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun mainFromLoginMovesBetweenTheFourTabs() {
        val activity = launchMain().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.size())
        assertEquals(R.id.whoTouchMyPhoneFragment, navController.currentDestination!!.id)
        // The tabs are visited in this order and end back on the start tab, so every one of the
        // four destinations is entered once.
        for (tab in listOf(R.id.reportsFragment, R.id.doNotTouchFragment, R.id.supportFragment, R.id.whoTouchMyPhoneFragment)) {
            activity.openTab(tab)
            assertEquals(tab, navController.currentDestination!!.id)
        }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun plainLaunchOfMainGoesToLogin() {
        // Without the login flag extra, main finishes at once and hands over to LoginActivity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun mainVerifiesPurchasesAndClosesWhenTheWatchStops() {
        val activity = launchMain().get()
        // Launching main opens exactly one billing connection. The service-destroy action, once
        // the broadcast is delivered by idle, makes main finish.
        assertEquals(1, billingConnections())
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("wtmp.who.touched.my.phone.ON_DESTROY_WTMP_SERVICE_ACTION"))
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun yearChoiceAndContinueStartTheYearPurchaseFlow() {
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        val month = activity.findViewById<View>(R.id.subscriptionOneMonthContainer)
        val year = activity.findViewById<View>(R.id.subscriptionOneYearContainer)
        fun View.circle() = findViewById<View>(R.id.circleCenter).visibility
        fun View.background() = shadowOf(findViewById<ImageView>(R.id.bg).drawable).createdFromResId
        // purchaseId is private, so it is read by reflection to see which product Continue would
        // buy.
        fun productId() = PaymentActivity::class.java.getDeclaredField("purchaseId")
            .apply { isAccessible = true }.get(activity)
        val cancelText = activity.findViewById<TextView>(R.id.subscribe_cancel_txt)
        // The month product is selected before any tap.
        assertEquals("wtmp_month_subscription", productId())

        // Picking the year plan moves the selection circle and the selected background from month
        // to year, swaps the cancel text and sets the year product id.
        year.performClick()
        assertEquals(View.VISIBLE, year.circle())
        assertEquals(View.GONE, month.circle())
        assertEquals(R.drawable.subscription_btn_selected_bg, year.background())
        assertEquals(R.drawable.subscription_btn_unselected_bg, month.background())
        assertEquals(activity.getString(R.string.year_cancel_any_time), cancelText.text.toString())
        assertEquals("wtmp_year_subscription", productId())

        activity.findViewById<View>(R.id.continueButton).performClick()
        idle()
        // Continue opens one new billing connection. The count is 1 because this test built only a
        // PaymentActivity.
        assertEquals(1, billingConnections())
        // No store on this machine: billing is unavailable and nothing is bought.
        assertFalse(subscribed())
        assertFalse(activity.isFinishing)

        // Going back to month restores its circle, its cancel text and the month product id.
        month.performClick()
        assertEquals(View.VISIBLE, month.circle())
        assertEquals(View.GONE, year.circle())
        assertEquals(activity.getString(R.string.month_cancel_any_time), cancelText.text.toString())
        assertEquals("wtmp_month_subscription", productId())
    }

    @Test
    fun paymentLinksAndCloseReturningOk() {
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        activity.assertOpens(activity.getString(R.string.privacy_policy_link), R.id.privacyPolicy)
        activity.assertOpens(activity.getString(R.string.term_of_use_policy_link), R.id.termsOfUse)
        // Closing returns RESULT_OK. SplashTest relies on this result to continue to login.
        activity.findViewById<View>(R.id.close).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun supportTab() = launchMain().get().apply { openTab(R.id.supportFragment) }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun supportBuyProOpensPayment() {
        val activity = supportTab()
        // When not subscribed, the row offers buy_pro with its subtitle visible, and tapping it
        // opens PaymentActivity.
        assertEquals(activity.getString(R.string.buy_pro), activity.text(R.id.pro))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pro_sub_txt).visibility)
        activity.findViewById<View>(R.id.proContainer).performClick()
        assertEquals(PaymentActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun supportLinksAndVersion() {
        val activity = supportTab()
        activity.assertOpens(activity.getString(R.string.privacy_policy_link), R.id.privacyPolicy)
        activity.assertOpens(activity.getString(R.string.term_of_use_policy_link), R.id.termsOfUse)
        activity.assertOpens("market://details?id=wtmp.who.touched.my.phone", R.id.rateUs)
        // The shown version and build are compared with fixed literals, so any change to those
        // values needs these updated.
        assertEquals("1.3.0", activity.text(R.id.versionNumber))
        assertEquals("19", activity.text(R.id.buildNumber))
    }

    @Test
    fun rateUsWithoutAStoreAppStaysOnSupport() {
        val activity = supportTab()
        // With activity checking on, an intent that no installed activity resolves cannot be
        // started. The test expects the app to cope: no intent is recorded and support stays open.
        shadowOf(app()).checkActivities(true)
        activity.findViewById<View>(R.id.rateUs).performClick()
        assertEquals(null, activity.nextStarted())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun subscribedSupportOffersUnsubscribe() {
        // The flag is seeded before launch, so the support tab shows the subscribed state when it
        // is first built.
        prefs().edit().putBoolean("isSubscriptionPurchasedKey", true).commit()
        val activity = supportTab()
        assertEquals("Unsubscribe", activity.text(R.id.pro))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pro_sub_txt).visibility)
        activity.assertOpens("https://play.google.com/store/account/subscriptions", R.id.proContainer)
    }

    @Test
    fun subscriptionFlagFollowsTheBillingAnswers() {
        val manager = DefaultBillingManager(app(), DefaultAppRepository(app()))
        fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
        // Each purchase is parsed from JSON that carries only purchaseState, acknowledged and
        // purchaseToken.
        fun purchase(state: Int, acknowledged: Boolean) = Purchase(
            """{"purchaseState":$state,"acknowledged":$acknowledged,"purchaseToken":"token"}""", "signature"
        )
        val purchased = 0
        val pending = 4

        // An error code leaves the flag false even when the purchase is bought. An OK answer with
        // a pending purchase also leaves it false. Only OK with a bought purchase sets it.
        manager.onQueryPurchasesResponse(result(BillingResponseCode.ERROR), mutableListOf(purchase(purchased, true)))
        assertFalse(subscribed())
        manager.onQueryPurchasesResponse(result(BillingResponseCode.OK), mutableListOf(purchase(pending, true)))
        assertFalse(subscribed())
        manager.onQueryPurchasesResponse(result(BillingResponseCode.OK), mutableListOf(purchase(purchased, true)))
        assertTrue(subscribed())

        // The acknowledge answer overwrites the flag each time: a failure clears the true set just
        // before, and OK sets it again.
        manager.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_UNAVAILABLE))
        assertFalse(subscribed())
        manager.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
        assertTrue(subscribed())
    }
}
