package wtmp.who.touched.my.phone.ui.main

import javax.inject.Inject
import wtmp.who.touched.my.phone.base.BaseViewModel

/**
 * Holds no state of its own beyond BaseViewModel.
 */
class MainViewModel @Inject constructor(): BaseViewModel() {
}
