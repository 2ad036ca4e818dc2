/*
 * Empty final class with no members, so it holds no state and offers nothing to call.
 */
package wtmp.who.touched.my.phone.application;

public final class WTMPApplication_ComponentTreeDeps {
}
