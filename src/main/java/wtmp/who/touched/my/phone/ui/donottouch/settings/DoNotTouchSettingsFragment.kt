/*
 * Settings screen that lists the alarm sounds and offers a timeout slider. It sends user input to
 * DoNotTouchSettingsViewModel and draws that view model's LiveData back into the views. Slider
 * moves go to onTimeOutChange and sound taps go to onSoundClicked, while observe() renders each
 * posted list and timeout. The injected AlarmPlayer is stopped when the fragment is destroyed.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.databinding.FragmentDoNotTouchSettingsBinding
import wtmp.who.touched.my.phone.utils.AlarmPlayer

@AndroidEntryPoint
class DoNotTouchSettingsFragment : Hilt_DoNotTouchSettingsFragment() {

    @Inject
    lateinit var alarmPlayer: AlarmPlayer

    private lateinit var binding: FragmentDoNotTouchSettingsBinding
    private val viewModel: DoNotTouchSettingsViewModel by viewModels()

    /**
     * The binding is assigned here, so onViewCreated and observe() can only run after inflation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDoNotTouchSettingsBinding.inflate(inflater, container, false)
        .also { binding = it }.also { setHasOptionsMenu(true) }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.soundList) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }
        // The listener ignores its fromUser flag, so every value change is forwarded to the view
        // model.
        binding.timeOutSlider.addOnChangeListener { _, value, _ ->
            viewModel.onTimeOutChange(value)
        }

        observe()
    }

    private fun observe() {
        // Each posted list builds a new SoundsAdapter, replacing the old adapter instead of
        // updating it.
        viewModel.soundListLiveData.observe(viewLifecycleOwner) { list ->
            binding.soundList.adapter = SoundsAdapter(list) { name ->
                viewModel.onSoundClicked(name)
            }
        }
        // The Int timeout becomes the slider's Float value and is also passed as the format
        // argument of timeout_label.
        viewModel.timeoutLiveData.observe(viewLifecycleOwner){
            binding.timeOutSlider.value = it.toFloat()
            binding.sliderLabel.text = getString(R.string.timeout_label, it)

        }
    }

    /**
     * Playback is stopped in onDestroy rather than onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        alarmPlayer.stop()
    }
}
