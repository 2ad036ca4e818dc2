/*
 * Robolectric tests for the watch button on MainActivity's first tab, which starts or stops
 * WTMPService, and for the preference counters that can route a tap to PaymentActivity instead.
 * watchTab grants camera permission unless told not to and launches main as login would. tap
 * clicks the button and drains the looper. Service starts and stops are popped from the
 * application shadow, and counters are integer preferences that default to 0. One test also
 * creates the service itself and simulates screen-off and unlock to check that a photo report is
 * written.
 */
package wtmp.who.touched.my.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import wtmp.who.touched.my.phone.services.WTMPService
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class WatchTest {

    /**
     * Unlike ReportsTest, this does not create the folder, so listFiles gives null if nothing made
     * it.
     */
    private val reports get() = File(app().getExternalFilesDir(null), "reports")

    private fun watchTab(cameraGranted: Boolean = true): MainActivity {
        if (cameraGranted) shadowOf(app()).grantPermissions(Manifest.permission.CAMERA)
        return launchMain().get().also { idle() }
    }

    private fun MainActivity.tap() {
        findViewById<LottieAnimationView>(R.id.wtmpButton).performClick()
        idle()
    }

    private fun MainActivity.label() = findViewById<TextView>(R.id.wtmpLabel).text.toString()

    /**
     * Each call pops the next recorded start, and returns null when none is left.
     */
    private fun startedService() = shadowOf(app()).nextStartedService?.component?.className

    private fun stoppedService() = shadowOf(app()).nextStoppedService?.component?.className

    private fun count(key: String) = prefs().getInt(key, 0)

    @Test
    fun tapWithCameraGrantedArmsTheWatch() {
        val activity = watchTab()
        assertEquals(activity.getString(R.string.inactive_wtmp_label), activity.label())
        activity.tap()
        assertEquals(WTMPService::class.java.name, startedService())
        // A successful activation raises SUCCESS_FEATURE_COUNT_KEY from 0 to 1.
        assertEquals(1, count("SUCCESS_FEATURE_COUNT_KEY"))
        assertEquals(activity.getString(R.string.active_wtmp_label), activity.label())
    }

    @Test
    fun unlockAfterScreenOffTakesOnePhoto() {
        // A front-facing camera is registered at index 0 so the service has one to use.
        val info = Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT }
        ShadowCamera.addCameraInfo(0, info)
        val main = watchTab()
        val service = Robolectric.buildService(WTMPService::class.java).create().get()
        // Two screen-off and unlock cycles are sent, so that taking only one photo can be checked.
        repeat(2) {
            app().sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            idle()
            app().sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            idle()
        }
        // One arming, one photo.
        assertEquals(1, reports.listFiles()!!.size)
        assertTrue(reports.listFiles()!![0].name.endsWith(".jpg"))
        // After the photo, REPORTS_COUNT_KEY is 1, the service has stopped itself and main is
        // finishing.
        assertEquals(1, count("REPORTS_COUNT_KEY"))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(main.isFinishing)
    }

    @Test
    fun tapWithoutCameraShowsSnackbarWhoseOkOpensSettings() {
        val activity = watchTab(cameraGranted = false)
        activity.tap()
        assertNull(startedService())
        // The snackbar's message and action views are looked up by the Material library's own ids.
        val message = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.allow_camera_permissions), message.text.toString())
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        val settings = activity.nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings screen is opened for this app's own package.
        assertEquals(Uri.fromParts("package", app().packageName, null), settings.data)
    }

    @Test
    fun secondTapStopsTheWatch() {
        val activity = watchTab()
        activity.tap()
        // The second tap records a stop of the service and resets the label.
        activity.tap()
        assertEquals(WTMPService::class.java.name, stoppedService())
        assertEquals(activity.getString(R.string.inactive_wtmp_label), activity.label())
    }

    @Test
    fun tenthActivationOpensPaymentWhoseOkActivates() {
        // With the count at 9, the next tap opens payment instead of starting the service.
        // RESULT_OK from payment then starts it.
        prefs().edit().putInt("SUCCESS_FEATURE_COUNT_KEY", 9).commit()
        val activity = watchTab()
        activity.tap()
        assertNull(startedService())
        val payment = activity.nextStarted()!!
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, null)
        idle()
        assertEquals(WTMPService::class.java.name, startedService())
    }

    @Test
    fun fiveReportsOpenPaymentAndItsOkIsRefused() {
        // With REPORTS_COUNT_KEY at 5, the tap opens payment, but its OK does not start the
        // service. Instead a stop is recorded and the label stays inactive.
        prefs().edit().putInt("REPORTS_COUNT_KEY", 5).commit()
        val activity = watchTab()
        activity.tap()
        val payment = activity.nextStarted()!!
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, null)
        idle()
        assertNull(startedService())
        assertEquals(WTMPService::class.java.name, stoppedService())
        assertEquals(activity.getString(R.string.inactive_wtmp_label), activity.label())
    }

    @Test
    fun subscriberIsActivatedPastTheCount() {
        // A subscriber whose count of 20 is past the payment threshold is still started directly,
        // with no payment screen.
        prefs().edit().putBoolean("isSubscriptionPurchasedKey", true)
            .putInt("SUCCESS_FEATURE_COUNT_KEY", 20).commit()
        val activity = watchTab()
        activity.tap()
        assertEquals(WTMPService::class.java.name, startedService())
        assertFalse(activity.nextStarted()?.component?.className == PaymentActivity::class.java.name)
    }
}
