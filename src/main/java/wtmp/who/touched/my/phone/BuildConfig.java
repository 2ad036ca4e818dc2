package wtmp.who.touched.my.phone;

/**
 * The build's constants (Gradle used to write this class).
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "wtmp.who.touched.my.phone";
}
