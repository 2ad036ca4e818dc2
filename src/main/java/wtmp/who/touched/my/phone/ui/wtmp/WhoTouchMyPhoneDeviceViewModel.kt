/*
 * Decides, on each tap of the watch button, whether the watch service should start or stop, and
 * tells the screen through LiveData. The first status comes from whether the service is already
 * running. A tap first needs camera permission, then toggles on the current status. Turning on
 * counts an activation. Subscribers go straight to activation; others first get an interstitial
 * ad, then a free-limit check that either activates or asks for the payment screen. Activation
 * itself is refused once five reports exist.
 */
package wtmp.who.touched.my.phone.ui.wtmp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import wtmp.who.touched.my.phone.R
import wtmp.who.touched.my.phone.ads.AdsManager
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.model.WTMPStatus
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository
import wtmp.who.touched.my.phone.services.WTMPService
import wtmp.who.touched.my.phone.utils.PermissionsChecker
import wtmp.who.touched.my.phone.utils.ServiceChecker
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

/**
 * The count is raised before this check, so starting from 0 the 1st to 9th activations pass and
 * the 10th sends a free user to payment.
 */
private const val SHOW_AD_EVERY_TIME_COUNT = 10

@HiltViewModel
class WhoTouchMyPhoneDeviceViewModel @Inject constructor(
    serviceChecker: ServiceChecker,
    private val permissionsChecker: PermissionsChecker,
    private val appRepository: DefaultAppRepository,
    private val adsManager: AdsManager,
) : BaseViewModel() {

    private val wtmpButtonStatus = MutableLiveData<WTMPStatus>()
    val wtmpButtonStatusLiveData: LiveData<WTMPStatus>
        get() = wtmpButtonStatus


    private val errorMessage = SingleLiveEvent<Int>()
    val errorMessageLiveData: LiveData<Int>
        get() = errorMessage

    private val paymentScreenEvent = SingleLiveEvent<Unit>()
    val paymentScreenEventLiveData: LiveData<Unit>
        get() = paymentScreenEvent

    private val activateWtmpService = SingleLiveEvent<Boolean>()
    val activateWtmpServiceLiveData: SingleLiveEvent<Boolean>
        get() = activateWtmpService

    /**
     * postValue sets the value later on the main thread, so until then the status is null and a
     * click is ignored.
     */
    init {
        if (serviceChecker.isServiceActive(WTMPService::class.java.canonicalName)) {
            wtmpButtonStatus.postValue(WTMPStatus.ACTIVATED)
        } else {
            wtmpButtonStatus.postValue(WTMPStatus.DEACTIVATED)
        }
    }

    /**
     * A null status skips the toggle entirely, so no error and no service change are posted.
     */
    fun onWtmpButtonClicked() {
        if (!permissionsChecker.isPermissionGranted(android.Manifest.permission.CAMERA)) {
            errorMessage.postValue(R.string.allow_camera_permissions)
        } else wtmpButtonStatus.value?.let { verifyButtonStatus(it) }

    }

    /**
     * Reached from the subscription and free-limit checks and from a successful payment result.
     * Five or more reports override all of them, subscription included, and leave the service off.
     * Status and service event are always posted as a matching pair.
     */
    fun activateWtmpService() {
        if (appRepository.reportsCount >= 5) {
            wtmpButtonStatus.postValue(WTMPStatus.DEACTIVATED)
            activateWtmpService.postValue(false)
        } else {
            wtmpButtonStatus.postValue(WTMPStatus.ACTIVATED)
            activateWtmpService.postValue(true)
        }
    }

    /**
     * The activation is counted before the checks, even when the attempt ends at the payment
     * screen.
     */
    private fun verifyButtonStatus(status: WTMPStatus) {
        if (status == WTMPStatus.DEACTIVATED) {
            appRepository.wtmpActivationCount = appRepository.wtmpActivationCount + 1
            verifySubscription()
        } else {
            wtmpButtonStatus.postValue(WTMPStatus.DEACTIVATED)
            activateWtmpService.postValue(false)
        }
    }

    private fun verifySubscription() {
        if (appRepository.isSubscriptionPurchased) {
                activateWtmpService()
        } else showAd()
    }

    /**
     * The load call is followed at once by the readiness check, so an ad that isn't ready yet is
     * skipped and the limit check runs directly; otherwise that check is handed to show.
     */
    private fun showAd() {
        adsManager.loadInterstitialAd()
        if (adsManager.isAdLoaded) {
            adsManager.show {
                verifyWtmpActivationCount()
            }
        } else verifyWtmpActivationCount()
    }

    /**
     * Example: a free user with 3 activations and 5 reports fails the reports test and gets the
     * payment event, not activation.
     */
    private fun verifyWtmpActivationCount() {
        if (appRepository.isSubscriptionPurchased) {
                activateWtmpService()
        } else {
            // Free users get a limited number of activations and reports before the payment screen
            if (appRepository.wtmpActivationCount < SHOW_AD_EVERY_TIME_COUNT && appRepository.reportsCount < 5) {
                activateWtmpService()
            } else {
                paymentScreenEvent.postValue(Unit)
            }
        }
    }

}
