/*
 * Contract for asking whether a named permission is granted at the moment.
 */
package wtmp.who.touched.my.phone.utils

interface PermissionsChecker {
    fun isPermissionGranted(name: String): Boolean
}
