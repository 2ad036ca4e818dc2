/*
 * Decides once, at creation, which login screen to show by reading the stored pin and firing one
 * of two SingleLiveEvent events.
 */
package wtmp.who.touched.my.phone.ui.login

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@HiltViewModel
class LoginViewModel @Inject constructor(appRepository: AppRepository) : BaseViewModel() {

    private val showSetPasscodeScreen = SingleLiveEvent<Unit>()
    private val showVerifyPasscodeScreen = SingleLiveEvent<Unit>()

    val showSetPasscodeFragmentLiveData: LiveData<Unit> = showSetPasscodeScreen
    val showVerifyPasscodeScreenLiveData: LiveData<Unit> = showVerifyPasscodeScreen

    init {
        // An empty pin routes to setting a passcode, and any other value routes to verification.
        // The check runs only in init, so later pin changes do not re-route.
        if (appRepository.pin == "") {
            showSetPasscodeScreen.call()
        } else {
            showVerifyPasscodeScreen.call()
        }
    }
}
