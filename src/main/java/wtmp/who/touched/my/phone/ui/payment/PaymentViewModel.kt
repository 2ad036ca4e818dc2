/*
 * Empty view model for the payment screen; unlike MainViewModel it has no Hilt annotation or
 * injected constructor.
 */
package wtmp.who.touched.my.phone.ui.payment

import wtmp.who.touched.my.phone.base.BaseViewModel

class PaymentViewModel : BaseViewModel() {
}
