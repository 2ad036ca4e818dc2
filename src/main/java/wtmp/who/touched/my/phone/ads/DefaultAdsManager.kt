/*
 * Keeps at most one interstitial ad for the activity given to init. loadInterstitialAd asks the
 * ads SDK for an ad only while none is held. show hands the held ad to that activity and drops it
 * once it is dismissed or fails to show. dispose clears both references. init must come first:
 * without an activity, loading does nothing and show calls onDone at once.
 */
package wtmp.who.touched.my.phone.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import timber.log.Timber

/**
 * The ads SDK's sample interstitial unit.
 */
private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

class DefaultAdsManager : AdsManager {

    /**
     * Set by init and cleared by dispose; while it is null, load returns early and show skips
     * straight to onDone.
     */
    private var activity: Activity? = null

    /**
     * Only the load callback sets it, and onAdDone and dispose clear it, so after a shown ad
     * isAdLoaded is false and the next load can go ahead.
     */
    private var interstitialAd: InterstitialAd? = null

    override val isAdLoaded: Boolean
        get() = interstitialAd != null

    override fun init(activity: Activity) {
        this.activity = activity
    }

    override fun loadInterstitialAd() {
        val context = activity ?: return
        if (isAdLoaded) return
        InterstitialAd.load(
            context,
            INTERSTITIAL_AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.d("Interstitial ad not loaded: ${error.message}")
                }
            })
    }

    override fun show(onDone: () -> Unit) {
        // Both are read into locals so the null check below covers them for the rest of the call.
        val ad = interstitialAd
        val activity = activity
        if (ad == null || activity == null) {
            // The caller always goes on, even when no ad can be shown.
            onDone()
            return
        }
        // An ad is shown once: it is dropped when it closes or fails, then onDone goes on.
        fun onAdDone() {
            interstitialAd = null
            onDone()
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onAdDone()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = onAdDone()
        })
        ad.show(activity)
    }

    override fun dispose() {
        activity = null
        interstitialAd = null
    }
}
