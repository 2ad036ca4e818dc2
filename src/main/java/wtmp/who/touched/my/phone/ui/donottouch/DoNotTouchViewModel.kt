/*
 * Holds the alarm screen's state: whether the alarm is activated, whether the alarm service should
 * be running, and a one-shot flag derived from sensor readings. Construction seeds the first two
 * from ServiceChecker, onAlarmButtonClicked flips them together, and onSensorChanged reduces each
 * reading to a single boolean.
 */
package wtmp.who.touched.my.phone.ui.donottouch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.model.AlarmSatatus
import wtmp.who.touched.my.phone.utils.ServiceChecker
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@HiltViewModel
class DoNotTouchViewModel @Inject constructor(
    private val serviceChecker: ServiceChecker,
) : BaseViewModel() {

    private val alarmStatus = MutableLiveData<AlarmSatatus>()
    val alarmStatusLiveData: LiveData<AlarmSatatus> = alarmStatus

    private val isAlarmServiceAvailable = MutableLiveData<Boolean>()
    val isAlarmServiceAvailableLiveData: LiveData<Boolean> = isAlarmServiceAvailable

    private val sensor = SingleLiveEvent<Boolean>()
    val sensorEvent: LiveData<Boolean> = sensor

    init {
        // The starting state mirrors whether AlarmService is already running, so reopening this
        // screen shows an active alarm as activated and watches the phone again.
        if (serviceChecker.isServiceActive(AlarmService::class.java.canonicalName)) {
            alarmStatus.postValue(AlarmSatatus.ACTIVATED)
            isAlarmServiceAvailable.postValue(true)
        } else {
            alarmStatus.postValue(AlarmSatatus.DEACTIVATED)
        }
    }

    fun onAlarmButtonClicked() {
        // Only a DEACTIVATED value turns the alarm on; any other value takes the else branch and
        // switches both flags off.
        if (alarmStatus.value == AlarmSatatus.DEACTIVATED) {
            alarmStatus.postValue(AlarmSatatus.ACTIVATED)
            isAlarmServiceAvailable.postValue(true)
        } else {
            alarmStatus.postValue(AlarmSatatus.DEACTIVATED)
            isAlarmServiceAvailable.postValue(false)
        }
    }

    /**
     * Reads only the first two elements, so the array must hold at least two values.
     */
    fun onSensorChanged(values: FloatArray) {
        // The range is inclusive. For example, [0.5, -3.9, 9.8] posts true, and [5.0, 0.0, 9.8]
        // posts false.
        val range = -4F..4F
        sensor.postValue((values[0] in range) && (values[1] in range))
    }
}
