package wtmp.who.touched.my.phone.ui.login.verifypasscode;

/**
 * Declares the single method through which a VerifyPasscodeFragment receives its injected members.
 */
public interface VerifyPasscodeFragment_GeneratedInjector {
  void injectVerifyPasscodeFragment(VerifyPasscodeFragment verifyPasscodeFragment);
}
