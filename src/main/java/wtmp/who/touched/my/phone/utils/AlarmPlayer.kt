package wtmp.who.touched.my.phone.utils

/**
 * Plays the chosen alarm sound: looping for the alarm itself, once for a preview.
 */
interface AlarmPlayer {
    fun start(isLooping: Boolean = true)

    fun stop()
}
