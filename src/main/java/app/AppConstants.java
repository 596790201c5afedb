/*
 * Holds shared constants: a build-type label, an enabled flag, a package name, a sentinel index
 * and two text defaults.
 */
package app;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean ENABLED = false;
    public static final String MULTIDEX_PACKAGE = "androidx.multidex";
    public static final int INVALID_INDEX = -1;
    public static final String DEFAULT_VALUE = "";
    public static final String EMPTY_TEXT = "";
}
