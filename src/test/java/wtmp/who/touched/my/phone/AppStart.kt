package wtmp.who.touched.my.phone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its Android host here: resolves the manifest's launcher
 * activity, launches it as Android would, lets the splash timer run and prints each screen reached.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        var intent: Intent? = launcher.setClassName(info.packageName, info.name)
        var screens = 0
        while (intent != null && screens < 4) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            println("Screen reached: ${activityClass.simpleName}")
            screens++
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
