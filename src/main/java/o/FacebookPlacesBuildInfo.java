/*
 * Build constants of the places library, all compile-time values: a release build, the test flag
 * off, and an empty prefix and suffix.
 */
package o;

public final class FacebookPlacesBuildInfo {
  public static final boolean IS_TEST = false;
  public static final String PREFIX = "";
  public static final String SUFFIX = "";
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.facebook.places";
  public static final int VERSION_CODE = -1;
}
