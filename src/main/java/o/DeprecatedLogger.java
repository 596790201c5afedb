/*
 * Logger that drops every message, info, error, verbose, warn and exceptions alike. It only stores
 * a level. On the first setLogLevel call it writes one info line to the Android log giving the adb
 * setprop command that turns on debug logging for the current tag.
 */
package o;

import android.util.Log;

final class DeprecatedLogger implements Logger {
  private int level = Log.VERBOSE;
  private boolean warned = false;

  @Override
  public final void setLogLevel(int level) {
    this.level = level;
    if (!this.warned) {
      final String tag = LogTags.current.getTag();
      final String commandTag = LogTags.current.getTag();
      Log.i(tag, "Logger is deprecated. To enable debug logging, please run:\n" +
          "adb shell setprop log.tag." + commandTag + " DEBUG");
      // Once set, later setLogLevel calls change the level without logging the notice again.
      this.warned = true;
    }
  }

  @Override
  public final int getLogLevel() {
    return this.level;
  }

  @Override
  public final void info(String ignored) {

  }

  @Override
  public final void error(String ignored) {

  }

  @Override
  public final void verbose(String ignored) {

  }

  @Override
  public final void warn(String ignored) {

  }

  @Override
  public final void logException(Exception ignored) {

  }
}
