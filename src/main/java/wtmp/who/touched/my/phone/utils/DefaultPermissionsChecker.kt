/*
 * Tells whether the app holds a named permission, using ContextCompat.checkSelfPermission with the
 * application context; only PERMISSION_GRANTED counts as true.
 */
package wtmp.who.touched.my.phone.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultPermissionsChecker @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionsChecker {

    override fun isPermissionGranted(name: String): Boolean {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    }
}
