/*
 * Pairs each alarm state with a string resource and the Lottie file for its toggle button. The
 * animation is the one for switching to the other state, so ACTIVATED uses the deactivate file.
 */
package wtmp.who.touched.my.phone.data.model

import wtmp.who.touched.my.phone.R

enum class AlarmSatatus(
    val label : Int,
    val animFileName: String
) {
    ACTIVATED(
        label = R.string.inactive_do_not_touch_label,
        animFileName = "lottie_deactivate_button.json"
    ),
    DEACTIVATED(
        label = R.string.active_do_not_touch_label,
        animFileName = "lottie_activate_button.json"
    )
}
