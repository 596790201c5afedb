/*
 * Shared constants: the data transport library package name, empty name and version strings,
 * release build type, -1 as NO_VALUE and a false flag.
 */
package o;

/** Defines the constants used for Transport. */
public final class TransportConstants {
  public static final String LIBRARY_PACKAGE = "com.google.android.datatransport";

  public static final String EMPTY_NAME = "";
  public static final String EMPTY_VERSION = "";
  public static final String BUILD_TYPE = "release";
  public static final int NO_VALUE = -1;
  public static final boolean FLAG_DISABLED = false;
}
