/*
 * Supplies the navigation action that moves from the do-not-touch screen to its settings screen,
 * without arguments.
 */
package wtmp.who.touched.my.phone.ui.donottouch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import wtmp.who.touched.my.phone.R

class DoNotTouchFragmentDirections private constructor() {
  companion object {
    public fun actionDoNotTouchFragmentToDoNotTouchSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doNotTouchFragment_to_doNotTouchSettingsFragment)
  }
}
