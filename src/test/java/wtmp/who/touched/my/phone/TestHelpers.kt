/*
 * Shared helpers for the Robolectric tests: the application context, the app's preferences file
 * under DefaultAppRepository's name, main-looper draining, started-intent lookup, launching
 * MainActivity as login does, and tab switching.
 */
package wtmp.who.touched.my.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository
import wtmp.who.touched.my.phone.ui.main.MainActivity

fun app() = RuntimeEnvironment.getApplication()

fun prefs(): SharedPreferences =
    app().getSharedPreferences(DefaultAppRepository.APP_SHARED_PREF_KEY, Context.MODE_PRIVATE)

/**
 * With the default 0 this runs only tasks already due. A positive value moves the looper clock
 * forward and fires delayed tasks on the way.
 */
fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Robolectric removes the intent it returns, so each call yields the next started activity, or
 * null when none are left.
 */
fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

/** MainActivity as login opens it. */
fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(
    MainActivity::class.java,
    Intent(app(), MainActivity::class.java).putExtra("loginFlowKey", true)
).setup()

/** Taps a tab of the bottom navigation. */
fun MainActivity.openTab(@IdRes tab: Int) {
    // Setting selectedItemId goes through the same item-selected path as a tap. idle lets the
    // navigation finish.
    findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
    idle()
}
