/*
 * Holds the set-passcode screen state: keeps the typed passcode and confirmation, checks them on
 * focus and text changes, and exposes errors, button enablement, visibility and clicks as
 * LiveData. On click the confirmation is saved as the repository pin.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@HiltViewModel
class SetPasscodeViewModel @Inject constructor(
    private val appRepository: AppRepository
) : BaseViewModel() {

    private val passcodeError = MutableLiveData<Int?>()
    val passcodeErrorEvent: LiveData<Int?>
        get() = this.passcodeError

    private val confirmError = MutableLiveData<Int?>()
    val confirmErrorEvent: LiveData<Int?>
        get() = this.confirmError

    private val enableSetPasscodeButton = MutableLiveData<Boolean>()
    val enableSetPasscodeButtonEvent: LiveData<Boolean>
        get() = this.enableSetPasscodeButton

    private val setButtonClicked = SingleLiveEvent<Unit>()
    val setButtonClickedEvent: SingleLiveEvent<Unit>
        get() = this.setButtonClicked

    private val isShowPasscodeChecked = MutableLiveData<Boolean>()
    val isShowPasscodeCheckedEvent: LiveData<Boolean>
        get() = this.isShowPasscodeChecked

    private var passcode = ""
    private var confirm = ""


    /**
     * Gaining focus clears the error; losing it with fewer than 4 characters, e.g. "12", sets
     * passcode_error.
     */
    fun onPassCodeFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            passcodeError.value = null
        } else {
            if (passcode.length < 4) {
                passcodeError.value = R.string.passcode_error
            }
        }
    }

    fun onConfirmCodeFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            confirmError.value = null
        } else {
            if (!isMatchingPasscode()) {
                confirmError.value = R.string.confirm_error
            }
        }
    }

    fun passcodeOnTextChanged(text: String) {
        passcode = text
        isMatchingPasscode()
    }

    fun confirmOnTextChanged(text: String) {
        confirm = text

        isMatchingPasscode()

        // Only a 4-character confirmation touches the error: passcode "1234" with confirm "1235"
        // sets confirm_error, "1234" clears it, shorter input leaves it.
        if (confirm.length == 4 && !isMatchingPasscode()) {
            confirmError.value = R.string.confirm_error
        }

        if (confirm.length == 4 && isMatchingPasscode()) {
            confirmError.value = null
        }
    }

    fun onSwitchCheckedChanged(isChecked: Boolean) {
        isShowPasscodeChecked.value = isChecked
    }

    fun onSetPasscodeClicked() {
        setButtonClicked.call()
        // The button is enabled only while both codes match, so this confirmation equals the
        // passcode.
        appRepository.pin = confirm
    }

    // Also enables the set button only when both codes are 4 digits and equal.
    private fun isMatchingPasscode(): Boolean {
        val isMatchingPass =
            !passcode.isBlank() && !confirm.isBlank() && passcode.equals(confirm, true) && passcode.length == 4 && confirm.length == 4
        // postValue delivers later on the main thread, unlike the setValue calls elsewhere, so
        // button state can trail the error updates.
        enableSetPasscodeButton.postValue(isMatchingPass)
        return isMatchingPass
    }
}
