/*
 * Compile-time build constants for the bundled rounded-image-view library: build type, debug flag,
 * flavor, package name and version.
 */
package o;

public final class RoundedImageViewBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.makeramen.roundedimageview";
    public static final String VERSION_NAME = "2.3.0";
    public static final int VERSION_CODE = 1;
}
