/*
 * Ties each protection state to its label string, status image and Lottie button animation. As
 * with AlarmSatatus, each state shows the animation that switches to the other state.
 */
package wtmp.who.touched.my.phone.data.model

import wtmp.who.touched.my.phone.R

enum class WTMPStatus(
    val label: Int,
    val image: Int,
    val animFileName: String
) {
    ACTIVATED(
        label = R.string.active_wtmp_label,
        image = R.drawable.police3,
        animFileName = "lottie_deactivate_button.json"
    ),
    DEACTIVATED(
        label = R.string.inactive_wtmp_label,
        image = R.drawable.police2,
        animFileName = "lottie_activate_button.json"
    )
}
