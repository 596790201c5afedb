/*
 * Fixed build values for the androidx.viewbinding library, with debug off.
 */
package o;

public final class ViewBindingBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "androidx.viewbinding";
  public static final String BUILD_TYPE = "release";
}
