package wtmp.who.touched.my.phone.ui.login.setpasscode;

/**
 * Declares the single method through which a SetPasscodeFragment receives its injected members.
 */
public interface SetPasscodeFragment_GeneratedInjector {
  void injectSetPasscodeFragment(SetPasscodeFragment setPasscodeFragment);
}
