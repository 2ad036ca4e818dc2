package wtmp.who.touched.my.phone.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import wtmp.who.touched.my.phone.application.WTMPApplication
import wtmp.who.touched.my.phone.ui.login.LoginActivity
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity

private const val LOG_TAG = "ADMOB"

/** Counter time in seconds to keep the user on the initial app screen.  */
private const val COUNTER_TIME = 6L

class SplashActivity : AppCompatActivity() {

    private var secondsRemaining: Long = 0
    private var isSubscriptionPurchased : Boolean=false;
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preference file name and key must match the ones read again in the payment result
        // callback.
        val sharedPreferences = getSharedPreferences("wtmp.who.touched.my.phone.APP_SHARED_PREF_KEY", MODE_PRIVATE)
        isSubscriptionPurchased = sharedPreferences.getBoolean("isSubscriptionPurchasedKey", false)

        // Create a timer so the SplashActivity will be displayed
        // for a fixed amount of time.
        createTimer(COUNTER_TIME)

    }

    private fun createTimer(seconds: Long) {
        countDownTimer =
            object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // This rounds up to whole seconds. For example, 5999 ms left gives 5999 / 1000
                    // + 1 = 6.
                    secondsRemaining = millisUntilFinished / 1000 + 1
                }

                override fun onFinish() {
                    secondsRemaining = 0
                    val myApplication = application as? WTMPApplication

                    // Check if myApplication is null and handle accordingly
                    if (myApplication == null) {
                        // Without the application instance, no ad can be shown, so navigation goes
                        // ahead directly.
                        Log.e(LOG_TAG, "Failed to cast application to MyApplication.")
                        startMainActivity() // Proceed to the main activity
                        return
                    }

                    // If the subscription is purchased, directly start the main activity
                    if (isSubscriptionPurchased) {
                        startMainActivity() // premium user , skip ad
                    } else {
                        if (myApplication.isFirstLaunch()) {
                            // The flag is set to false before leaving, so later launches take the
                            // ad path instead of the payment screen.
                            myApplication.setFirstLaunch(false)
                            startPaymentActivity() // first ever app launch goes to the payment screen
                        } else {
                            myApplication.showAdIfAvailable(
                                this@SplashActivity,
                                object : WTMPApplication.OnShowAdCompleteListener {
                                    override fun onShowAdComplete() {
                                        startMainActivity()
                                    }
                                })
                        }
                    }
                }
            }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left before the timer ends opens nothing later.
        countDownTimer?.cancel()
    }

    fun startMainActivity() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears this task, so Back cannot return to the splash
        // screen.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
    }



    /**
     * Launchers must be registered before the activity is started, which is why this is a property
     * initializer and not created inside onFinish.
     */
    private val activateWtmpService =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Start ad when user returns to the app
                val myApplication = application as? WTMPApplication
                // This reads the stored value again instead of reusing the one from onCreate, so a
                // change saved while the payment screen was open is picked up.
                isSubscriptionPurchased =
                    myApplication?.applicationContext?.getSharedPreferences("wtmp.who.touched.my.phone.APP_SHARED_PREF_KEY", MODE_PRIVATE)
                        ?.getBoolean("isSubscriptionPurchasedKey", false) ?: false
                if (isSubscriptionPurchased)
                {
                    startMainActivity()
                }else{
                    // Show the app open ad.
                    if (myApplication != null) {
                        myApplication.showAdIfAvailable(
                            this,
                            object : WTMPApplication.OnShowAdCompleteListener {
                                override fun onShowAdComplete() {
                                    // Start the main activity after the ad is completed
                                    startMainActivity()
                                }
                            })
                    }

                }




            }
        }

    fun startPaymentActivity() {
        val intent = Intent(this, PaymentActivity::class.java)
        activateWtmpService.launch(intent)
    }
}
