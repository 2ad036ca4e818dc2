/*
 * Gives SupportFragment the subscription flag, copied once from the repository when the view model
 * is built; a later change in the repository is not picked up.
 */
package wtmp.who.touched.my.phone.ui.support

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository

@HiltViewModel
class SupportViewModel @Inject constructor(
    private val appRepository: DefaultAppRepository
) : BaseViewModel() {

    var isPurchased: Boolean = false

    init {
        isPurchased = appRepository.isSubscriptionPurchased
    }
}
