/*
 * Drives the Do Not Touch tab and AlarmService under Robolectric. It covers arming and disarming
 * from MainActivity, watching again when the service already runs, the dialog after refused
 * permissions, the motion label's colours, the alarm's sound after the timeout, and the settings
 * screen's sound and timeout choices. Before each test an accelerometer is added to the
 * application's sensor manager, and again to the activity's after launch. Readings go straight to
 * the registered listeners, and media playback is shadowed so every sound has a length.
 */
package wtmp.who.touched.my.phone

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource
import wtmp.who.touched.my.phone.ui.donottouch.AlarmService
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.utils.AlarmPlayer

@RunWith(RobolectricTestRunner::class)
class DoNotTouchTest {

    /**
     * Granted up front by doNotTouchTab unless a test passes granted = false; without them, arming
     * has to request them.
     */
    private val permissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK
    )

    /**
     * One shadow accelerometer, registered with both the application's and the activity's sensor
     * managers.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun deviceStandIns() {
        // The device's audio: every sound "lasts" two seconds.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }
        // Lets the service test, which feeds the application's sensor manager, find a sensor
        // there.
        shadowOf(sensors(app())).addSensor(accelerometer)
    }

    private fun sensors(context: Context) = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * The timestamp is fixed at 1; values go in as x, y, z.
     */
    private fun reading(vararg values: Float) =
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).setTimestamp(1).build()

    /**
     * Launches MainActivity with or without the permissions, adds the accelerometer to its sensor
     * manager and opens the Do Not Touch tab.
     */
    private fun doNotTouchTab(granted: Boolean = true): MainActivity {
        if (granted) shadowOf(app()).grantPermissions(*permissions)
        return launchMain().get().apply {
            shadowOf(sensors(this)).addSensor(accelerometer)
            openTab(R.id.doNotTouchFragment)
        }
    }

    private fun MainActivity.tapAlarm() {
        // The idle lets work posted by the click run before any check.
        findViewById<LottieAnimationView>(R.id.alarm_button).performClick()
        idle()
    }

    private fun MainActivity.label() = findViewById<TextView>(R.id.activateDoNotTouchLabel)

    private fun MainActivity.feed(vararg values: Float) {
        // Reaches every listener on the activity's sensor manager; the idle afterwards lets the
        // label update.
        shadowOf(sensors(this)).sendSensorEventToListeners(reading(*values))
        idle()
    }

    /** The player's current sound, from the device's stand-in. */
    private fun AlarmPlayer.playing(): MediaPlayer? =
        javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer?

    @Test
    fun armingStartsTheAlarmServiceAndWatchesThePhone() {
        val activity = doNotTouchTab()
        // Before arming, the title shows the active label; arming switches it to the inactive one.
        assertEquals(activity.getString(R.string.active_do_not_touch_label),
            activity.findViewById<TextView>(R.id.doNotTouchLabel).text.toString())
        activity.tapAlarm()
        // nextStartedService takes the oldest start off the queue, so this is the first service
        // the tap started.
        assertEquals(AlarmService::class.java.name, shadowOf(app()).nextStartedService.component!!.className)
        assertEquals(View.VISIBLE, activity.label().visibility)
        assertEquals(activity.getString(R.string.inactive_do_not_touch_label),
            activity.findViewById<TextView>(R.id.doNotTouchLabel).text.toString())
        // A registered sensor listener shows that the phone is being watched.
        assertTrue(shadowOf(sensors(activity)).getListeners().isNotEmpty())
    }

    @Test
    fun reopeningWithTheAlarmRunningWatchesThePhoneAgain() {
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app(), AlarmService::class.java) }
        // The activity manager reports AlarmService as running, so the tab should open already
        // armed without a tap.
        shadowOf(app().getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        val activity = doNotTouchTab()
        assertEquals(activity.getString(R.string.inactive_do_not_touch_label),
            activity.findViewById<TextView>(R.id.doNotTouchLabel).text.toString())
        assertTrue(shadowOf(sensors(activity)).getListeners().isNotEmpty())
    }

    @Test
    fun movedPhonePlaysTheChosenSoundAfterTheTimeout() {
        // The service is created and started directly, with flags 0 and start id 1, and the tab is
        // never opened.
        val controller = Robolectric.buildService(AlarmService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val audio = app().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Volume starts at 1, so the move can be seen raising the music stream to its maximum.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        shadowOf(sensors(app())).sendSensorEventToListeners(reading(0f, 0f, 9.8f))
        // A still reading followed by one 6 off on x counts as a move.
        shadowOf(sensors(app())).sendSensorEventToListeners(reading(6f, 0f, 9.8f))
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The two idle steps straddle the timeout: after idle(4) nothing plays yet, and after two
        // more a looping sound plays.
        idle(4)
        assertNull(service.player.playing())
        idle(2)
        val sound = service.player.playing()!!
        assertTrue(sound.isPlaying)
        assertTrue(sound.isLooping)
        // Destroying the service leaves its player with no sound.
        controller.destroy()
        assertNull(service.player.playing())
    }

    @Test
    fun refusedPermissionsShowTheSettingsDialog() {
        val activity = doNotTouchTab(granted = false)
        activity.tapAlarm()
        val request = shadowOf(activity).lastRequestedPermission
        // Taking this start off the queue means the later nextStarted returns the settings screen.
        activity.nextStarted() // the system's permission screen
        // Every requested permission is answered as denied, passed in by hand with the request's
        // own code and names.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        idle()
        // With the permissions denied, no service was started.
        assertNull(shadowOf(app()).nextStartedService)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.allow_playback_permissions),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button opens the app's details page in system settings, addressed by a
        // package URI.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val settings = activity.nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:wtmp.who.touched.my.phone"), settings.data)
    }

    @Test
    fun secondTapStopsTheAlarmService() {
        val activity = doNotTouchTab()
        activity.tapAlarm()
        activity.tapAlarm()
        assertEquals(AlarmService::class.java.name, shadowOf(app()).nextStoppedService.component!!.className)
        assertEquals(View.INVISIBLE, activity.label().visibility)
        assertTrue(shadowOf(sensors(activity)).getListeners().isEmpty())
    }

    @Test
    fun labelIsGreenWithinTheRangeAndRedBlinkingOutside() {
        val activity = doNotTouchTab()
        activity.tapAlarm()
        // Reads the colour of the first foreground span in the label's styled text.
        fun color() = (activity.label().text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java)[0].foregroundColor }

        // x = 4 and y = -4 are at the edge of the range and still count as inside: green text, no
        // blink animation.
        activity.feed(4f, -4f, 9.8f)
        assertEquals(activity.getString(R.string.activation_label), activity.label().text.toString())
        assertEquals(Color.GREEN, color())
        assertNull(activity.label().animation)

        // 4.01 on x is just past the edge: red text with a blink animation set.
        activity.feed(4.01f, 0f, 9.8f)
        assertEquals(activity.getString(R.string.activation_do_not_touch_text), activity.label().text.toString())
        assertEquals(Color.RED, color())
        assertNotNull(activity.label().animation)

        // A reading without its three values is ignored.
        activity.feed(0f, 0f)
        assertEquals(activity.getString(R.string.activation_do_not_touch_text), activity.label().text.toString())
    }

    @Test
    fun settingsChooseTheSoundAndTheTimeout() {
        val activity = doNotTouchTab()
        activity.findViewById<ImageView>(R.id.settings).performClick()
        idle()
        // Measured and laid out by hand so that the RecyclerView creates its rows during the test.
        val list = activity.findViewById<RecyclerView>(R.id.soundList).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.itemSound) }
        assertEquals(listOf("Ginga ginga", "Siren beep"), rows().map { it.text.toString() })
        // The first sound is selected by default.
        assertEquals(listOf(true, false), rows().map { it.isChecked })

        rows()[1].performClick()
        idle()
        // Laid out again so the rows rebind to the new selection.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The choice is stored as the sound's file name under SELECTED_SOUND_KEY.
        assertEquals("Siren beep.mp3", prefs().getString("SELECTED_SOUND_KEY", null))
        assertEquals(listOf(false, true), rows().map { it.isChecked })

        val slider = activity.findViewById<Slider>(R.id.timeOutSlider)
        // The slider starts at 5; setting it to 12 stores 12 under TIMEOUT_KEY and puts 12 into
        // the formatted label.
        assertEquals(5f, slider.value)
        slider.value = 12f
        idle()
        assertEquals(12, prefs().getInt("TIMEOUT_KEY", 0))
        assertEquals(activity.getString(R.string.timeout_label, 12),
            activity.findViewById<TextView>(R.id.sliderLabel).text.toString())
    }
}
