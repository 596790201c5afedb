/*
 * Logging methods that only build a tag prefixed with "TransportRuntime." and ignore messages,
 * format arguments and throwables.
 */
package o;

/** Logging facility for TransportRuntime */
public final class TransportLog {

  private TransportLog() {}

  /**
   * For example, tag("Uploader") gives "TransportRuntime.Uploader". Every caller below discards
   * the result.
   */
  private static String tag(String name) {
    return "TransportRuntime." + name;
  }

  public static void debug(String name, String format) {
    tag(name);
  }

  public static void debug(String name, String format, Object arg) {
    tag(name);
  }

  public static void info(String name, String format, Object arg1, Object arg2) {
    tag(name);
  }

  public static void trace(String name, String format, Object... args) {
    tag(name);
  }

  public static void info(String name, String format) {
    tag(name);
  }

  public static void error(String name, String msg, Throwable tr) {
    tag(name);
  }

  public static void error(String name, String format, Object arg) {
    tag(name);
  }
}
