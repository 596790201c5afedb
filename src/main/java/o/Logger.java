/*
 * Gates log calls by level for the FirebaseCrashlytics tag, using android.util.Log level numbers
 * (2 verbose up to 6 error). A shared instance is available through getInstance.
 */
package o;

import android.util.Log;

public class Logger {

  static final Logger INSTANCE = new Logger("FirebaseCrashlytics");
  public static final String TAG = "FirebaseCrashlytics";
  private final String tag;
  private int level;

  public Logger(String tag) {
    this.tag = tag;
    // A starting level of 4 lets info, warn and error (4, 5, 6) pass without checking the
    // platform.
    this.level = 4;
  }

  public static Logger getInstance() {
    return INSTANCE;
  }

  private boolean isLoggable(int logLevel) {
    // A level below the threshold still passes if the platform reports the tag loggable at that
    // level; for example, debug (3) passes only then.
    return this.level <= logLevel || Log.isLoggable(this.tag, logLevel);
  }

  public void debug(String msg, Throwable throwable) {
    if (isLoggable(3)) {
    }
  }

  public void verbose(String msg, Throwable throwable) {
    if (isLoggable(2)) {
    }
  }

  public void info(String msg, Throwable throwable) {
    if (isLoggable(4)) {
    }
  }

  public void warn(String msg, Throwable throwable) {
    if (isLoggable(5)) {
    }
  }

  public void error(String msg, Throwable throwable) {
    if (isLoggable(6)) {
    }
  }

  public void debug(String msg) {
    debug(msg, null);
  }

  public void verbose(String msg) {
    verbose(msg, null);
  }

  public void info(String msg) {
    info(msg, null);
  }

  public void warn(String msg) {
    warn(msg, null);
  }

  public void error(String msg) {
    error(msg, null);
  }

  public void log(int logLevel, String msg) {
    log(logLevel, msg, false);
  }

  public void log(int logLevel, String msg, boolean force) {
    // Setting force skips the level check entirely.
    if (force || isLoggable(logLevel)) {
    }
  }
}
