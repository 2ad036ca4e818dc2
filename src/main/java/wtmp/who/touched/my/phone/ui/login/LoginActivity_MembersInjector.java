/*
 * Fills a LoginActivity's two fragment fields from providers. injectMembers pulls one instance
 * from each provider and hands it to the matching static setter. The setters can also be called
 * directly with ready-made fragments. The set-passcode fragment is always assigned before the
 * verify-passcode one.
 */
package wtmp.who.touched.my.phone.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeFragment;
import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeFragment;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SetPasscodeFragment> setPasscodeFragmentProvider;

  private final Provider<VerifyPasscodeFragment> verifyPasscodeFragmentProvider;

  public LoginActivity_MembersInjector(Provider<SetPasscodeFragment> setPasscodeFragmentProvider,
      Provider<VerifyPasscodeFragment> verifyPasscodeFragmentProvider) {
    this.setPasscodeFragmentProvider = setPasscodeFragmentProvider;
    this.verifyPasscodeFragmentProvider = verifyPasscodeFragmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SetPasscodeFragment> setPasscodeFragmentProvider,
      Provider<VerifyPasscodeFragment> verifyPasscodeFragmentProvider) {
    return new LoginActivity_MembersInjector(setPasscodeFragmentProvider, verifyPasscodeFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each injection asks the provider again, so whether the activity gets a new or a shared
    // fragment depends on how that provider is bound.
    injectSetPasscodeFragment(instance, setPasscodeFragmentProvider.get());
    injectVerifyPasscodeFragment(instance, verifyPasscodeFragmentProvider.get());
  }

  public static void injectSetPasscodeFragment(LoginActivity instance,
      SetPasscodeFragment setPasscodeFragment) {
    // Writes the field directly, so the field cannot be private in LoginActivity; calling this
    // again overwrites the earlier value.
    instance.setPasscodeFragment = setPasscodeFragment;
  }

  public static void injectVerifyPasscodeFragment(LoginActivity instance,
      VerifyPasscodeFragment verifyPasscodeFragment) {
    // Same direct field write as above, for the verify-passcode fragment.
    instance.verifyPasscodeFragment = verifyPasscodeFragment;
  }
}
