/*
 * Holds fixed build settings, a package name and a -1 sentinel as shared static constants.
 */
package o;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APPLINKS_PACKAGE = "com.facebook.applinks";
    public static final int NO_VALUE = -1;
    public static final String SDK_VERSION = "";
    public static final String VERSION_NAME = "";
}
