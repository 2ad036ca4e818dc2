/*
 * Hosts the login flow in one container and swaps in one of two injected fragments, depending on
 * which event LoginViewModel fires: set-passcode or verify-passcode. Each screen is a single
 * injected instance for the activity's lifetime.
 */
package wtmp.who.touched.my.phone.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.databinding.ActivityLoginBinding
import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeFragment
import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeFragment

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var setPasscodeFragment: SetPasscodeFragment

    @Inject
    lateinit var verifyPasscodeFragment: VerifyPasscodeFragment

    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are registered after setContentView because launchFragment targets
        // loginContainer, which exists only once the layout is set.
        viewModel.showSetPasscodeFragmentLiveData.observe(this) {
            launchFragment(setPasscodeFragment)
        }

        viewModel.showVerifyPasscodeScreenLiveData.observe(this) {
            launchFragment(verifyPasscodeFragment)
        }
    }

    private fun launchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes any fragment already in the container, so only one login screen
            // shows at a time.
            replace(R.id.loginContainer, fragment)
            commit()
        }
    }
}
