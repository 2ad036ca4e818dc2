/*
 * Tests check where SplashActivity goes after its timer: first launch goes to PaymentActivity,
 * later launches and subscribers go to LoginActivity, and leaving early goes nowhere. A payment
 * that returns RESULT_OK leads on to login. Time moves forward on the main looper's clock through
 * idle(seconds), and the first-launch state is read from WTMPApplication.
 */
package wtmp.who.touched.my.phone

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtmp.who.touched.my.phone.application.WTMPApplication
import wtmp.who.touched.my.phone.ui.login.LoginActivity
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity
import wtmp.who.touched.my.phone.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private val application get() = app() as WTMPApplication

    /** Launches the splash and lets its 6-second timer run out. */
    private fun splash(): Activity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // At 5 seconds nothing has started yet. Two more seconds, 7 in all, pass the deadline.
        idle(5)
        assertNull(activity.nextStarted())
        idle(2)
        return activity
    }

    private fun Intent?.opens() = this?.component?.className

    @Test
    fun firstLaunchOpensPaymentAndIsThenDone() {
        val next = splash().nextStarted()
        assertEquals(PaymentActivity::class.java.name, next.opens())
        // Reaching payment uses up the first-launch flag.
        assertFalse(application.isFirstLaunch())
    }

    @Test
    fun laterLaunchGoesToLoginThroughTheAppOpenAd() {
        application.setFirstLaunch(false)
        val next = splash().nextStarted()
        assertEquals(LoginActivity::class.java.name, next.opens())
        // The flags must be exactly these two, which clear the back stack under login.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
    }

    @Test
    fun subscriberGoesStraightToLogin() {
        prefs().edit().putBoolean("isSubscriptionPurchasedKey", true).commit()
        assertEquals(LoginActivity::class.java.name, splash().nextStarted().opens())
        // The first-launch payment screen is skipped, not used up.
        assertEquals(true, application.isFirstLaunch())
    }

    @Test
    fun splashLeftBeforeTheTimerOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is left at 3 seconds. The later 5 seconds take the clock to 8, past the
        // deadline, but nothing starts and the first-launch flag stays set.
        idle(3)
        controller.pause().stop().destroy()
        idle(5)
        assertNull(controller.get().nextStarted())
        assertEquals(true, application.isFirstLaunch())
    }

    @Test
    fun paymentResultOkLeadsToLogin() {
        val activity = splash()
        val payment = activity.nextStarted()!!
        // The payment intent the splash started is answered with RESULT_OK, as PaymentActivity's
        // close button returns.
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, null)
        idle()
        assertEquals(LoginActivity::class.java.name, activity.nextStarted().opens())
    }
}
