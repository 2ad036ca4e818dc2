/*
 * Backs the settings screen with data from AppRepository: the sound list and the stored timeout,
 * each exposed as LiveData. Picking a sound stores it, reloads the list and calls
 * alarmPlayer.start(false). Timeout edits are stored and then read back.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.model.Sound
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.utils.AlarmPlayer

@HiltViewModel
class DoNotTouchSettingsViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val alarmPlayer: AlarmPlayer
) : BaseViewModel() {

    private val soundList = MutableLiveData<List<Sound>>()
    val soundListLiveData: LiveData<List<Sound>> = soundList

    private val timeout = MutableLiveData<Int>()
    val timeoutLiveData: LiveData<Int> = timeout

    init {
        // The list is loaded inside a coroutine, while the timeout below is posted right away, so
        // the timeout can reach observers first.
        viewModelScope.launch {
            soundList.postValue(appRepository.getSoundList())
        }

        timeout.postValue(appRepository.timeout)
    }

    fun onSoundClicked(name: String) {
        appRepository.selectedSound = name
        // The list is reloaded after selectedSound is written, so the repository returns it with
        // the new selection in place.
        viewModelScope.launch {
            soundList.postValue(appRepository.getSoundList())
        }
        alarmPlayer.start(false)
    }

    fun onTimeOutChange(value: Float) {
        // toInt truncates toward zero, so a slider value of 12.7 is stored as 12.
        appRepository.timeout = value.toInt()
        // Posts the value read back from the repository rather than the raw argument.
        timeout.postValue(appRepository.timeout)
    }
}
