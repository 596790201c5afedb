/*
 * Holds only static compile-time constants for a release, non-debug build, including the
 * install-referrer package name. An instance carries no state of its own.
 */
package o;

public final class InstallReferrerBuildConfig {

    public static final String  BLANK             = "";
    public static final String  BUILD_TYPE        = "release";
    public static final boolean DEBUG             = false;
    public static final String  EMPTY             = "";
    public static final String  INSTALL_REFERRER_PACKAGE = "com.android.installreferrer";
    public static final int     NO_VALUE          = -1;

    public InstallReferrerBuildConfig() {
    }
}
