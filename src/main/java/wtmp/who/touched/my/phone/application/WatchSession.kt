package wtmp.who.touched.my.phone.application

/**
 * Whether this arming of the watch has taken its photo; a tap on the watch button clears it.
 */
object WatchSession {
    var pictureTaken = false
}
