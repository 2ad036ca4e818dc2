/*
 * Checks a typed passcode against the repository's pin and reports the result to the screen
 * through two LiveData streams.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@HiltViewModel
class VerifyPasscodeViewModel @Inject constructor(private val appRepository: AppRepository) :
    BaseViewModel() {
    private val passcodeVerified = SingleLiveEvent<Unit>()
    val passcodeVerifiedEvent: LiveData<Unit> = passcodeVerified

    private val passcodeError = MutableLiveData<Int?>()
    val passcodeErrorEvent = passcodeError
    /**
     * The comparison ignores case. A match fires passcodeVerified. A 4-character mismatch posts
     * R.string.confirm_error, and any other length clears the error. For example, "12" clears it,
     * while "1235" against pin "1234" sets it.
     */
    fun onPasscodeChanged(text: String) {
        if (text.equals(appRepository.pin, true)) {
            passcodeVerified.call()
        }
        if (text.length == 4 && !text.equals(appRepository.pin, true)) {
            passcodeError.value = R.string.confirm_error
        }
        if (text.length != 4) {
            passcodeError.value = null
        }
    }
}
