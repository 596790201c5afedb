/*
 * Fixed build settings of the common library: the release build type, ENABLED set to false, the
 * library group and the version name.
 */
package o;

/**
 * These are compile-time constants, so callers get the values inlined.
 */
public final class FirebaseCommonBuildInfo {

  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLED = false;
  public static final String EMPTY = "";
  public static final String LIBRARY_GROUP = "com.google.firebase";
  public static final String VERSION_NAME = "19.3.1";
  public static final int UNSET = -1;
}
