/*
 * Runs a motion alarm screen. Tapping the button requests notification permission, plus
 * media-playback foreground-service permission on newer Android, and reports the click to the view
 * model only when all are granted. Otherwise it offers a settings dialog. The view model's
 * LiveData drive the rest: alarm status picks the label and Lottie animation, service availability
 * starts or stops AlarmService and the accelerometer listener, and sensor-event state switches the
 * label between green text and blinking red text. Accelerometer readings flow back into the view
 * model through onSensorChanged.
 */
package wtmp.who.touched.my.phone.ui.donottouch

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.RenderMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import wtmp.who.touched.my.phone.BuildConfig
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.data.model.AlarmSatatus
import wtmp.who.touched.my.phone.databinding.FragmentDoNotTouchBinding
import wtmp.who.touched.my.phone.utils.AlarmPlayer

@AndroidEntryPoint
class DoNotTouchFragment : Hilt_DoNotTouchFragment(), SensorEventListener {

    private val viewModel: DoNotTouchViewModel by viewModels()

    private var sensorManager: SensorManager? = null
    private lateinit var alarmIntent: Intent

    private lateinit var binding: FragmentDoNotTouchBinding

    @Inject
    lateinit var player: AlarmPlayer

    /**
     * The callback succeeds only when every requested permission was granted. For example, 2
     * requested with 1 granted gives 1 != 2, so the settings dialog appears. An empty result map
     * counts as all granted, since 0 == 0.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.count { it } == results.size) {
                viewModel.onAlarmButtonClicked()
            } else {
                showPermissionDialog()
            }
        }

    /**
     * Fades from transparent to opaque over 700 ms, then reverses, forever. A single instance is
     * reused every time blinking starts.
     */
    private val blinkingAnimation = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 700 //You can manage the time of the blink with this parameter
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoNotTouchBinding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The intent and sensor manager are created before the observers because the
        // service-availability observer uses both.
        alarmIntent = Intent(requireContext(), AlarmService::class.java)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        viewModel.alarmStatusLiveData.observe(viewLifecycleOwner) {
            configureScreen(it)
        }
        // LiveData redelivers its last value to a new observer, so recreating the view re-applies
        // the current service state. False also cancels any blinking before hiding the label.
        viewModel.isAlarmServiceAvailableLiveData.observe(viewLifecycleOwner) { isServiceAvailable ->
            if (isServiceAvailable) {
                binding.activateDoNotTouchLabel.visibility = View.VISIBLE
                requireContext().startForegroundService(alarmIntent)
                registerSensor()
            } else {
                binding.activateDoNotTouchLabel.animation?.cancel()
                binding.activateDoNotTouchLabel.visibility = View.INVISIBLE
                requireContext().stopService(alarmIntent)
                unregisterSensor()
            }
        }
        binding.alarmButton.setOnClickListener {
            val list = arrayListOf(
                Manifest.permission.POST_NOTIFICATIONS,
            )
            // FOREGROUND_SERVICE_MEDIA_PLAYBACK exists only from API 34. Below that, only the
            // notification permission is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                list.add(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK)
            }

            permissionsLauncher.launch(
                list.toTypedArray(),
            )
        }

        // Only true shows the green label. False or null shows red text and blinks. The animation
        // == null check keeps repeated non-true values from restarting the blink.
        viewModel.sensorEvent.observe(viewLifecycleOwner) { value ->
            binding.activateDoNotTouchLabel.run {
                text = if (value == true) {
                    animation?.cancel()
                    getColorSpannable(getString(R.string.activation_label), Color.GREEN)
                } else {
                    if (animation == null) startAnimation(blinkingAnimation)
                    getColorSpannable(
                        getString(R.string.activation_do_not_touch_text),
                        Color.RED
                    )
                }
            }
        }

        binding.settings.setOnClickListener {
            // The cast throws if the fragment found under navHostFragment is not a
            // NavHostFragment.
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragment)
                .let { navHostFragment ->
                    val navController = (navHostFragment as NavHostFragment).navController
                    val action =
                        DoNotTouchFragmentDirections.actionDoNotTouchFragmentToDoNotTouchSettingsFragment()
                    navController.navigate(action)
                }
        }
    }

    /**
     * The span covers the whole string, 0 to length. Exclusive on both ends, so text inserted at
     * either edge does not take the color.
     */
    private fun getColorSpannable(string: String, color: Int): SpannableString {
        return SpannableString(string).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Unregistering here as well stops sensor callbacks when the fragment is destroyed, even if
     * service availability never turned false.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterSensor()
    }

    /**
     * Each status change reloads the label and the animation file, then restarts the animation
     * looping forever with hardware rendering.
     */
    private fun configureScreen(status: AlarmSatatus) {
        binding.doNotTouchLabel.setText(status.label)
        binding.alarmButton.run {
            setRenderMode(RenderMode.HARDWARE)
            setAnimation(status.animFileName)
            repeatCount = ObjectAnimator.INFINITE
            playAnimation()
        }
    }

    /**
     * Does nothing if the sensor manager is not yet created or the device has no accelerometer.
     * The last argument is the maximum report latency in microseconds.
     */
    private fun registerSensor() {
        sensorManager?.let {
            val accSensor = it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (accSensor != null) {
                it.registerListener(this, accSensor, SensorManager.SENSOR_DELAY_NORMAL, 2)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun showPermissionDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.allow_playback_permissions))
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                val appSettingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                }
                startActivity(appSettingIntent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Removes this listener from all sensors. Nothing happens when the sensor manager was never
     * created.
     */
    private fun unregisterSensor() {
        sensorManager?.unregisterListener(this)
    }

    /**
     * Only accelerometer events with exactly three values, x, y and z, reach the view model.
     * Others are dropped.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            event.values.takeIf {
                it.size == 3
            }?.let { values ->
                Timber.d("XXX X:${values[0]}, Y:${values[1]}, Z:${values[2]}")
                viewModel.onSensorChanged(values)
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
