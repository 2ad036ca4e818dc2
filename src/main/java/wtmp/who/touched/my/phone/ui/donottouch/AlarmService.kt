/*
 * Foreground service that arms a motion alarm. After a start command it watches the accelerometer,
 * and when a reading leaves a resting band right after one inside it, it raises music volume to
 * maximum and waits the stored timeout before starting the injected AlarmPlayer. The sensor is
 * dropped once the alarm is triggered, so one start yields at most one alarm until onStartCommand
 * registers the sensor again. onDestroy releases the listener, the pending countdown and the
 * player.
 */
package wtmp.who.touched.my.phone.ui.donottouch

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.CountDownTimer
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.utils.AlarmPlayer

@AndroidEntryPoint
class AlarmService : Hilt_AlarmService(), SensorEventListener {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "alarmChannel"
        const val NOTIFICATION_CHANNEL_NAME = "alarm"
        const val SERVICE_ID = 321
    }

    @Inject
    lateinit var player: AlarmPlayer

    @Inject
    lateinit var repository: AppRepository

    /**
     * Built in onCreate from the timeout read at that moment; a later change to the timeout only
     * affects a newly created service.
     */
    private var countDownTimer: CountDownTimer? = null

    private lateinit var sensorManager: SensorManager

    /**
     * True only when the previous reading had both x and y inside the band, so the alarm needs one
     * in-band sample before an out-of-band one.
     */
    private var isReadyForAlarm = false

    override fun onCreate() {
        super.onCreate()

        // Converts seconds to milliseconds, e.g. 5 gives 5000 ms; the timer ticks every second,
        // but onTick ignores the ticks.
        val milliseconds: Long= repository.timeout * 1000L
        countDownTimer = object: CountDownTimer( milliseconds,1000) {
            override fun onTick(millisUntilFinished: Long) {
                // DO NOTHING
            }

            override fun onFinish() {
                player.start()
            }
        }
        sensorManager = applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Promoted in onCreate with the media playback type, before any start command registers
        // the sensor.
        startForeground(
            SERVICE_ID,
            getNotification(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        registerSensor()
        // START_STICKY lets the system recreate the service after a kill; onStartCommand then
        // registers the sensor again.
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterSensor()
        countDownTimer?.cancel()
        player.stop()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensorRange = -4f..4f
        // A null event reads as 0 on both axes, which falls inside the band and so can only arm
        // the alarm.
        val x: Float = event?.values?.get(0) ?: 0f
        val y: Float = event?.values?.get(1) ?: 0f
        Timber.d("XXXFFF X:$x, Y:$y")
        // True when both axes lie within ±4 m/s², e.g. x=0.5, y=1; if the next reading has x=6,
        // the branch below fires.
        val isPhoneMovement = x in sensorRange && y in sensorRange
        // Unregistering first keeps later events from restarting the countdown.
        if (isReadyForAlarm && !isPhoneMovement) {
            unregisterSensor()
            setVolumeOnMax()
            countDownTimer?.start()
            isReadyForAlarm = false
        }
        isReadyForAlarm = isPhoneMovement
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        //DO NOTHING
    }

    private fun registerSensor() {
        // Without an accelerometer nothing is registered, and the alarm can never fire.
        val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensor != null) {
            sensorManager.registerListener(
                this,
                sensor,
                SensorManager.SENSOR_DELAY_NORMAL,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    private fun unregisterSensor() {
        sensorManager.unregisterListener(this)
    }

    private fun setVolumeOnMax() {
        val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only the music stream is raised, and flags 0 means no volume UI or sound accompanies the
        // change.
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
    }

    private fun getNotification(): Notification {
        val intents: Array<Intent> = arrayOf(Intent(this, MainActivity::class.java))
        val pendingIntent: PendingIntent =
            PendingIntent.getActivities(
                this,
                0,
                intents,
                PendingIntent.FLAG_IMMUTABLE
            )
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_NONE
        )
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        return Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(applicationContext.getString(R.string.do_not_touch_active))
            .setContentText(applicationContext.getText(R.string.active_do_not_touch_label))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .build()
    }
}
