/*
 * Empty Hilt-injectable view model for the main screen that only inherits BaseViewModel.
 */
package wtmp.who.touched.my.phone.ui.main

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.base.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(): BaseViewModel() {
}
