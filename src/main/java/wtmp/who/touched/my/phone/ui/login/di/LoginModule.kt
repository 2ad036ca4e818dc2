/*
 * Hilt module installed in the activity component that supplies the two passcode fragments to
 * injection sites.
 */
package wtmp.who.touched.my.phone.ui.login.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeFragment
import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeFragment

//Provides the fragments of the login flow.
@Module
@InstallIn(ActivityComponent::class)
object LoginModule {

    /**
     * With no scope annotation, each injection builds a new fragment instance.
     */
    @Provides
    fun providesSetPasscodeFragment() = SetPasscodeFragment()

    @Provides
    fun providesVerifyPasscodeFragment() = VerifyPasscodeFragment()
}
