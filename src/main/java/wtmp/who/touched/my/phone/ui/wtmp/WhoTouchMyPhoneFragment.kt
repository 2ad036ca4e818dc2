/*
 * Hosts the watch button and turns the view model's LiveData into screen changes. Status updates
 * redraw the label, image and looping Lottie animation. Error messages show a snackbar that links
 * to this app's settings. Payment events launch the payment activity for a result. Service events
 * start or stop the foreground service. A successful payment result calls back into the view
 * model, so the report limit still applies after paying.
 */
package wtmp.who.touched.my.phone.ui.wtmp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.application.WatchSession
import wtmp.who.touched.my.phone.data.model.WTMPStatus
import wtmp.who.touched.my.phone.databinding.FragmentWhoTouchMyPhoneBinding
import wtmp.who.touched.my.phone.services.WTMPService
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity

@AndroidEntryPoint
class WhoTouchMyPhoneFragment : Hilt_WhoTouchMyPhoneFragment() {
    private lateinit var binding: FragmentWhoTouchMyPhoneBinding

    private val viewModel: WhoTouchMyPhoneDeviceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhoTouchMyPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Declared as a property so it is registered while the fragment is created, before it starts,
     * as the Activity Result API requires. Any result other than RESULT_OK leaves the status
     * unchanged.
     */
    private val activateWtmpService =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.activateWtmpService()
            }
        }

    /**
     * Built in onViewCreated because requireContext needs an attached fragment. The same intent is
     * used both to start and to stop the service.
     */
    private lateinit var wtmpIntentService: Intent
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        wtmpIntentService = Intent(requireContext(), WTMPService::class.java)
        viewModel.wtmpButtonStatusLiveData.observe(
            viewLifecycleOwner,
            Observer { wtmpStatus: WTMPStatus -> configureScreen(wtmpStatus) })
        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            Observer { message: Int? -> permissionMessage(message ?: 0) })
        viewModel.paymentScreenEventLiveData.observe(viewLifecycleOwner, {
            activateWtmpService.launch(Intent(requireContext(), PaymentActivity::class.java))
        })
        // Only true starts the service; false or null stops it.
        viewModel.activateWtmpServiceLiveData.observe(viewLifecycleOwner,
            { activate: Boolean? ->
                if (activate == true) {
                    requireActivity().startForegroundService(wtmpIntentService)
                } else {
                    requireContext().stopService(wtmpIntentService)
                }
            })

        with(binding) {
            wtmpButton.setOnClickListener {
                // Cleared before the view model handles the click, whatever the outcome of that
                // click.
                WatchSession.pictureTaken = false
                viewModel.onWtmpButtonClicked()
            }
        }
    }

    /**
     * The OK action opens the system details page for this app, where the user can grant the
     * denied permission.
     */
    private fun permissionMessage(message: Int) {
        Snackbar.make(binding.wtmpButton, getString(message), Snackbar.LENGTH_LONG)
            .setAction(getString(R.string.ok)) {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, requireContext().getSelfPackageUri())
                startActivity(intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            .show()
    }

    /**
     * Builds the "package" scheme URI with this app's package name, the form the details-settings
     * action takes as its data.
     */
    private fun Context.getSelfPackageUri() =
        Uri.fromParts("package", this.packageName, null)

    /**
     * Runs on every status emission and restarts the animation each time; it uses hardware
     * rendering and repeats indefinitely.
     */
    private fun configureScreen(wtmpStatus: WTMPStatus) {
        with(binding) {
            wtmpLabel.setText(wtmpStatus.label)
            policeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    wtmpStatus.image
                )
            )
            with(wtmpButton) {
                setRenderMode(RenderMode.HARDWARE)
                setAnimation(wtmpStatus.animFileName)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
    }
}
