/*
 * Compile-time constants for a release build: debugging off, a version name and code, the library
 * package name, and the flavor.
 */
package o;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "16.0.0";
    public static final int VERSION_CODE = -1;
    public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.components";
    public static final String FLAVOR = "";
}
