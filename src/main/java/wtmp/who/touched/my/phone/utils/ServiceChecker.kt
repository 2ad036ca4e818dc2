/*
 * Contract for asking whether a service with the given name is running.
 */
package wtmp.who.touched.my.phone.utils

interface ServiceChecker {
    fun isServiceActive(name: String?): Boolean
}
