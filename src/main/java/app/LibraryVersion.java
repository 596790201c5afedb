package app;

/**
 * VERSION is a compile-time constant, so code compiled against it copies the value in.
 */
public final class LibraryVersion {
  /**
   * The version of the library.
   */
  public static final String VERSION = "20.3.0";
}
