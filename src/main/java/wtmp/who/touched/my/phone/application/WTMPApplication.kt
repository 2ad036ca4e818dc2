package wtmp.who.touched.my.phone.application

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository

private const val FIRST_LAUNCH_KEY = "FIRST_LAUNCH_KEY"

/**
 * The ads SDK's sample app-open unit.
 */
private const val APP_OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

@HiltAndroidApp
class WTMPApplication : Hilt_WTMPApplication() {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private var appOpenAd: AppOpenAd? = null

    private var isLoadingAd = false

    private val sharedPref by lazy {
        getSharedPreferences(DefaultAppRepository.APP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
    }

    fun isFirstLaunch(): Boolean = sharedPref.getBoolean(FIRST_LAUNCH_KEY, true)

    fun setFirstLaunch(isFirstLaunch: Boolean) {
        sharedPref.edit().putBoolean(FIRST_LAUNCH_KEY, isFirstLaunch).apply()
    }

    /**
     * Shows the loaded app-open ad and calls the listener once it is dismissed or fails. With no
     * ad loaded the listener runs at once and an ad is loaded for the next time.
     */
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        val ad = appOpenAd
        if (ad == null) {
            listener.onShowAdComplete()
            loadAd()
            return
        }
        // An ad is shown once: dismissed or failed, it is dropped and the next one is loaded.
        fun onAdDone() {
            appOpenAd = null
            listener.onShowAdComplete()
            loadAd()
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onAdDone()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = onAdDone()
        })
        ad.show(activity)
    }

    private fun loadAd() {
        if (isLoadingAd) return
        isLoadingAd = true
        AppOpenAd.load(
            this,
            APP_OPEN_AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.d("App-open ad not loaded: ${error.message}")
                    isLoadingAd = false
                }
            })
    }
}
