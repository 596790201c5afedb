/*
 * Compile-time build constants: a release, non-debug build type, the library package name and
 * version fields.
 */
package app;

public final class LibraryBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String GIT_SHA = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.squareup.picasso";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
