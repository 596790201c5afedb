/*
 * Compile-time build constants for the bundled shimmer layout library: package name, build type,
 * flavor, version code and name, with debug off.
 */
package o;

/** The class containing build info. */
public final class ShimmerLayoutBuildInfo {

  /**
   * Compile-time constants are copied into callers, so changes need those callers rebuilt.
   */
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE = "io.supercharge.shimmerlayout";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.1.0";
}
