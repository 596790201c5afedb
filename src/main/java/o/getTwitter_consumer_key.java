/*
 * Build constants for the SDK library module: package identifiers, a release build with debugging
 * off, and its version code and name.
 */
package o;

public final class getTwitter_consumer_key {
    public static final String APPLICATION_ID = "com.twitter.sdk.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "com.twitter.sdk.android";
    public static final String SDK_NAME = "twitter";
    public static final String SOURCE_VERSION = "9";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "3.1.1";
}
