/*
 * Screen where the user enters a passcode. Each edit and each Done press goes to
 * VerifyPasscodeViewModel, which checks it against the stored pin. The fragment watches two
 * LiveData streams. The verified event opens MainActivity with LOGIN_FLOW_KEY set to true and
 * finishes the host activity. The error stream shows or clears the message under the input.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import wtmp.who.touched.my.phone.databinding.FragmentVerifyPasscodeBinding
import wtmp.who.touched.my.phone.ui.main.MainActivity
import wtmp.who.touched.my.phone.utils.afterTextChanged

@AndroidEntryPoint
class VerifyPasscodeFragment : Hilt_VerifyPasscodeFragment() {
    private lateinit var binding: FragmentVerifyPasscodeBinding

    private val viewModel: VerifyPasscodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.passcode.afterTextChanged {
            viewModel.onPasscodeChanged(it)
        }

        binding.passcode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // On Done, text shorter than 4 characters shows a local error without asking the
                // view model, while 4 or more characters are sent again for checking.
                if (binding.passcode.text.toString().length < 4) {
                    binding.passcodeContainer.isErrorEnabled = true
                    binding.passcodeContainer.error = "Minimum 4 characters required!"
                } else {
                    viewModel.onPasscodeChanged(binding.passcode.text.toString())
                }
            }
            // Returning true marks every editor action as handled, whether it is Done or not.
            true
        }

        viewModel.passcodeVerifiedEvent.observe(viewLifecycleOwner) {
            val myIntent = Intent(requireContext(), MainActivity::class.java)
            myIntent.putExtra(LOGIN_FLOW_KEY, true)
            startActivity(myIntent)
            // Finishing the host activity removes it from the back stack, so Back from
            // MainActivity does not return to it.
            requireActivity().finish()
        }

        viewModel.passcodeErrorEvent.observe(viewLifecycleOwner) { error ->
            binding.passcodeContainer.isErrorEnabled = error != null
            if (error != null) {
                binding.passcodeContainer.error = getString(error)
            }
        }
    }

    companion object {
        const val LOGIN_FLOW_KEY = "loginFlowKey"
    }
}
