/*
 * Hosts the main navigation screen. On creation it starts the injected ads and billing helpers and
 * sends the user to LoginActivity unless the launch intent carries loginFlowKey set to true. It
 * then ties the bottom navigation and the toolbar to the nav host's controller. A local broadcast
 * receiver registered in onCreate closes the activity when the service-stop action arrives, and
 * onDestroy unregisters that receiver and disposes the ads helper.
 */
package wtmp.who.touched.my.phone.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.ads.AdsManager
import wtmp.who.touched.my.phone.billing.BillingManager
import wtmp.who.touched.my.phone.databinding.ActivityMainBinding
import wtmp.who.touched.my.phone.ui.login.LoginActivity

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var wtmpServiceOnStopItSelf: BroadcastReceiver

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManager: BillingManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adsManager.init(this@MainActivity)
        adsManager.loadInterstitialAd()

        // A missing extra reads as false, so any launch that does not pass loginFlowKey=true goes
        // to the login screen first.
        verifyIfLoginFlow(isLoginFlow = intent.getBooleanExtra("loginFlowKey", false))

        // Must run in onCreate because onDestroy unregisters this lateinit receiver and would
        // throw if it had never been assigned.
        setupWtmpBroadcast()

        // The listener returned by startVerifyPurchasesFlow is passed as the connection callback,
        // so the purchase check runs once the billing client reports its connection state.
        billingManager.getBillingClient().startConnection(billingManager.startVerifyPurchasesFlow())

        binding = ActivityMainBinding.inflate(layoutInflater)
        setSupportActionBar(binding.mainToolbar)
        setContentView(binding.root)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

        binding.bottomNavigation.setupWithNavController(navHostFragment.navController)

        // Marking these four destinations as top-level keeps the toolbar from showing an Up arrow
        // on them; with no drawer layout, the fallback listener returns false when Up cannot be
        // handled.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.whoTouchMyPhoneFragment,
                R.id.reportsFragment,
                R.id.doNotTouchFragment,
                R.id.supportFragment
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        binding.mainToolbar.setupWithNavController(navHostFragment.navController, appBarConfiguration)
    }

    private fun setupWtmpBroadcast() {
        // Any intent matching the filter closes this activity; the intent's contents are ignored.
        wtmpServiceOnStopItSelf = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                this@MainActivity.finish()
            }
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                wtmpServiceOnStopItSelf,
                IntentFilter("wtmp.who.touched.my.phone.ON_DESTROY_WTMP_SERVICE_ACTION")
            )
    }


    /**
     * finish() does not stop onCreate, so the layout and navigation setup still run after the
     * login redirect.
     */
    private fun verifyIfLoginFlow(isLoginFlow: Boolean) {
        if (!isLoginFlow) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(wtmpServiceOnStopItSelf)

        adsManager.dispose()
    }
}
