/*
 * Keeps every setting in one private SharedPreferences file. Each get reads the file with a
 * fallback default, and each set writes with apply(), so values survive restarts but reach disk
 * asynchronously. getSoundList lists the bundled asset files and flags the one that matches the
 * saved sound.
 */
package wtmp.who.touched.my.phone.data.repo

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import wtmp.who.touched.my.phone.data.model.Sound

class DefaultAppRepository @Inject constructor(@ApplicationContext private val context: Context): AppRepository {

    companion object{
        private const val DEFAULT_TIMEOUT = 5
        private const val DEFAULT_WTMP_ACTIVATION_COUNT = 0
        /**
         * Left public, like APP_SHARED_PREF_KEY and ASSETS_SOUND_FOLDER, so code outside this
         * class can reach the same file, key and folder directly.
         */
        const val IS_SUBSCRIPTION_PURCHASED_KEY = "isSubscriptionPurchasedKey"
        private const val PIN_KEY = "pinKey"
        private const val TIMEOUT_KEY = "TIMEOUT_KEY"
        const val APP_SHARED_PREF_KEY = "wtmp.who.touched.my.phone.APP_SHARED_PREF_KEY"
        private const val SUCCESS_FEATURE_COUNT_KEY = "SUCCESS_FEATURE_COUNT_KEY"
        private const val REPORTS_COUNT_KEY = "REPORTS_COUNT_KEY"
        private const val SELECTED_SOUND_KEY = "SELECTED_SOUND_KEY"
        private const val DEFAULT_SELECTED_SOUND = "Ginga ginga.mp3"
        const val ASSETS_SOUND_FOLDER = "sounds"
    }

    private val sharedPref: SharedPreferences  = context.getSharedPreferences(APP_SHARED_PREF_KEY, Context.MODE_PRIVATE)

    /**
     * An unset PIN yields an empty string; the elvis covers the platform-nullable return of
     * getString.
     */
    override var pin: String
        get() =  sharedPref.getString(PIN_KEY, "") ?: ""
        set(value) {
            sharedPref.edit().putString(PIN_KEY, value).apply()
        }

    override var isSubscriptionPurchased: Boolean
        get() = sharedPref.getBoolean(IS_SUBSCRIPTION_PURCHASED_KEY, false)
        set(value) {
            sharedPref.edit().putBoolean(IS_SUBSCRIPTION_PURCHASED_KEY, value).apply()
        }

    override var wtmpActivationCount: Int
        get() = sharedPref.getInt(SUCCESS_FEATURE_COUNT_KEY, 0)
        set(value) {
            sharedPref.edit().putInt(SUCCESS_FEATURE_COUNT_KEY, value).apply()
        }

    override var reportsCount: Int
        get() = sharedPref.getInt(REPORTS_COUNT_KEY, 0)
        set(value) {
            sharedPref.edit().putInt(REPORTS_COUNT_KEY, value).apply()
        }

    override var selectedSound: String
        get() = sharedPref.getString(SELECTED_SOUND_KEY, DEFAULT_SELECTED_SOUND)?: DEFAULT_SELECTED_SOUND
        set(value) {
            sharedPref.edit().putString(SELECTED_SOUND_KEY, value).apply()
        }

    /**
     * Runs on the caller's dispatcher. An IOException or a null listing gives an empty list;
     * otherwise each file name becomes a Sound, selected only if it equals selectedSound, which is
     * re-read from preferences for every element. With nothing saved, only "Ginga ginga.mp3" is
     * marked.
     */
    override suspend fun getSoundList(): List<Sound> {
        return (
             try {
                     context.assets.list(ASSETS_SOUND_FOLDER)
             }catch (e: IOException) {
                 null
             }?: emptyArray()
        ).map {
             if (it == selectedSound) Sound(it, isSelected = true) else Sound(it)
         }
    }

    /**
     * Timeout in seconds; AlarmService multiplies it by 1000 for its countdown, so the default 5
     * gives a 5000 ms delay.
     */
    override var timeout: Int
        get() = sharedPref.getInt(TIMEOUT_KEY, DEFAULT_TIMEOUT)
        set(value) {
            sharedPref.edit().putInt(TIMEOUT_KEY, value).apply()
        }
}
