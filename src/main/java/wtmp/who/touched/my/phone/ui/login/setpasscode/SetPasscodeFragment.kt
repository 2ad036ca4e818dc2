/*
 * Runs the screen where a user picks a passcode, forwarding focus, text, switch and click input to
 * SetPasscodeViewModel and drawing its LiveData results into the fields, errors and button. The
 * binding is inflated in onCreateView, and onViewCreated then attaches listeners and observers.
 * When the view model reports the set click, the fragment opens MainActivity and closes the host
 * activity.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import wtmp.who.touched.my.phone.databinding.FragmentSetPasscodeBinding
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.utils.afterTextChanged

@AndroidEntryPoint
class SetPasscodeFragment : Hilt_SetPasscodeFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentSetPasscodeBinding

    private val viewModel: SetPasscodeViewModel by viewModels()

    /**
     * Registered as a field so it exists before the fragment starts, which
     * registerForActivityResult requires; the callback ignores the result.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetPasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setListeners()
        observe()
        // Asks for camera permission each time the view is created, after listeners and observers
        // are in place.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun setListeners() {

        binding.passcode.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onPassCodeFocusChanged(hasFocus)
        }
        binding.confirm.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onConfirmCodeFocusChanged(hasFocus)
        }

        // Each edit hands over the field's whole current text, which the view model stores and
        // checks against the other field.
        binding.passcode.afterTextChanged {
            viewModel.passcodeOnTextChanged(it)
        }

        binding.confirm.afterTextChanged {
            viewModel.confirmOnTextChanged(it)
        }

        binding.switchPassVisibility.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSwitchCheckedChanged(isChecked)
        }

        binding.setPasscodeButton.setOnClickListener {
            viewModel.onSetPasscodeClicked()
        }
    }

    private fun observe() {
        // Null hides the error; a non-null value is a string resource id resolved with getString.
        viewModel.passcodeErrorEvent.observe(viewLifecycleOwner) {
            binding.passcodeContainer.isErrorEnabled = it != null
            if (it != null) {
                binding.passcodeContainer.error = getString(it)
            }
        }

        viewModel.confirmErrorEvent.observe(viewLifecycleOwner) {
            binding.confirmContainer.isErrorEnabled = it != null
            if (it != null) {
                binding.confirmContainer.error = getString(it)
            }
        }

        viewModel.enableSetPasscodeButtonEvent.observe(viewLifecycleOwner) {
            binding.setPasscodeButton.isEnabled = it
        }

        // Checked shows the digits in plain text, unchecked masks them.
        viewModel.isShowPasscodeCheckedEvent.observe(viewLifecycleOwner) { isChecked ->
            binding.passcode.inputType =
                if (isChecked) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            binding.confirm.inputType =
                if (isChecked) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            // Moves each cursor to the end after the input type is replaced.
            binding.passcode.setSelection(binding.passcode.length())
            binding.confirm.setSelection(binding.confirm.length())
        }

        // Adds a boolean extra under loginFlowKey; finishing the host activity keeps back
        // navigation from returning to this screen.
        viewModel.setButtonClickedEvent.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), MainActivity::class.java)

            intent.putExtra("loginFlowKey", true)

            startActivity(intent)
            requireActivity().finish() //finish current Activity when starting MainActivity.
        }
    }
}
