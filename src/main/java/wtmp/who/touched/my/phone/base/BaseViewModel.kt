/*
 * Open common parent for the app's ViewModels, adding no members of its own.
 */
package wtmp.who.touched.my.phone.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
