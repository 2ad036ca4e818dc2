/*
 * Tells whether a running service, as listed by ActivityManager, has a class name equal to the
 * given name, ignoring case.
 */
package wtmp.who.touched.my.phone.utils

import android.app.ActivityManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Suppress("DEPRECATION")
class DefaultServiceChecker @Inject constructor(
    @ApplicationContext private val context: Context,
) : ServiceChecker {

    override fun isServiceActive(name: String?): Boolean {
        // A null manager or service list gives false, and a null name matches no class name.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.getRunningServices(Integer.MAX_VALUE)
            ?.any { name.equals(it.service.className, ignoreCase = true) } ?: false
    }
}
