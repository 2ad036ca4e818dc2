package wtmp.who.touched.my.phone.ads

import android.app.Activity

/**
 * Loads and shows the interstitial ad of the activity it is set up with.
 */
interface AdsManager {
    val isAdLoaded: Boolean

    fun init(activity: Activity)

    fun loadInterstitialAd()

    /**
     * Shows the loaded ad; onDone runs once it is closed or fails to show.
     */
    fun show(onDone: () -> Unit)

    fun dispose()
}
