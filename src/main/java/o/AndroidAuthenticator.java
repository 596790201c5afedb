/*
 * Compile-time build constants for a release build with debugging off, an empty flavor and suffix,
 * and -1 as the UNSET marker.
 */
package o;

public final class AndroidAuthenticator
{
    public static final String APPLICATION_ID = "com.github.jinatonic.confetti";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int UNSET = -1;
    public static final String VERSION_SUFFIX = "";
}
