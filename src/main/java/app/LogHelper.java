/*
 * Filters messages by tag and by a level threshold, and forwards throwables, errors and messages
 * to CrashReporter. Only calls that pass a report condition, or overloads without one, reach
 * CrashReporter, and none of those forwards depends on logLevel. Stack traces are printed only
 * after setLogLevel has lowered the level to THRESHOLD_1000 or below.
 */
package app;

import android.text.TextUtils;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogHelper {

  // Log levels
  public static final int LEVEL_INFO   = 800;
  public static final int LEVEL_WARN   = 900;
  /**
   * This evaluates to 700, so debug output needs a lower level than info. For example,
   * setLogLevel(800) passes the info check (800 <= 800) and the warn check (800 <= 900) but not
   * the debug check (800 <= 700).
   */
  public static final int LEVEL_DEBUG   = LEVEL_INFO - 100;
  public static final int LEVEL_MAX    = Integer.MAX_VALUE;
  public static final int LEVEL_MIN    = Integer.MIN_VALUE;
  public static final int THRESHOLD_1000 = 1000;
  /**
   * With Integer.MAX_VALUE no level check can pass until setLogLevel lowers it.
   */
  private static int logLevel = LEVEL_MAX; // by default nothing is logged

  public static final String DATA = "data";

  public static final String FILE = "file";

  public static final String STORAGE = "storage";

  public static final String URL = "url";

  public static final String NETWORK = "network";

  public static final String SOCKET = "socket";

  public static final String INIT = "init";

  public static final String SEGMENTATION = "segmentation";

  public static final String UNCAUGHT = "uncaught";

  public static final String QUEUE = "queue";

  public static final String CAMPAIGN = "campaign";

  public static final String CONFIG = "config";
  /**
   * SOURCE retention means the annotation is dropped at compile time and is not kept in class
   * files.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Level{}

  /**
   * A private constructor, so the class offers only static members.
   */
  private LogHelper() {
  }

  public static void setLogLevel(int level) {
    logLevel = level;
  }

  /**
   * Prints the stack trace when logLevel is at most 1000 and either logCondition is false or the
   * tag is loggable at ERROR. A true logCondition therefore makes the Log.isLoggable check
   * required. Reporting to CrashReporter depends only on reportCondition.
   */
  public static void logThrowable(String tag, Throwable throwable, boolean logCondition, boolean reportCondition) {
    if (logLevel <= THRESHOLD_1000) {
      if (!logCondition || Log.isLoggable(tag, Log.ERROR)) {
        throwable.printStackTrace();
      }
    }
    if (reportCondition) {
      CrashReporter.recordException(throwable);
    }

  }

  /**
   * Always records the throwable; tag and logCondition are not used.
   */
  public static void reportThrowable(String tag, Throwable throwable, boolean logCondition) {
    CrashReporter.recordException(throwable);
  }

  /**
   * Sends "tag: msg" to CrashReporter when reportCondition is set. A null msg still goes through,
   * since concatenation turns it into "tag: null".
   */
  public static void reportError(String tag, String msg, Throwable throwable, boolean logCondition, boolean reportCondition) {
    if (logLevel <= THRESHOLD_1000) {
      if (!logCondition || Log.isLoggable(tag, Log.ERROR)) {
        if (!TextUtils.isEmpty(msg)) {
        }
      }
    }
    if (reportCondition) {
      CrashReporter.recordError(tag + ": " + msg, throwable);
    }

  }

  /**
   * Unlike the overload above, this records only a non-empty msg, and without the tag prefix.
   */
  public static void reportError(String tag, String msg, Throwable throwable, boolean logCondition) {
    if (logLevel <= THRESHOLD_1000) {
      if (!logCondition || Log.isLoggable(tag, Log.ERROR)) {
        if (!TextUtils.isEmpty(msg)) {
        }
      }
    }
    if (!TextUtils.isEmpty(msg)) {
      CrashReporter.recordError(msg, throwable);
    }
  }

  /**
   * Null or empty messages are dropped before reportCondition is even checked.
   */
  public static void report(String tag, String msg, boolean logCondition, boolean reportCondition) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    if (reportCondition) {
      CrashReporter.log(tag + ": " + msg);
    }

  }

  /**
   * Forwards any non-empty msg unconditionally and without the tag.
   */
  public static void report(String tag, String msg, boolean logCondition) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    CrashReporter.log(msg);

  }

  public static void info(String tag, String msg, boolean logCondition) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    if (logLevel <= LEVEL_INFO && logCondition && Log.isLoggable(tag, Log.INFO)) {
    }

  }

  public static void info(String tag, String msg, Throwable throwable, boolean logCondition) {
    if (logLevel <= LEVEL_INFO) {
      if (!logCondition || Log.isLoggable(tag, Log.INFO)) {
        if (!TextUtils.isEmpty(msg)) {
        }
      }
    }

  }

  public static void debug(String tag, String msg, boolean logCondition) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    if (logLevel <= LEVEL_DEBUG && logCondition && Log.isLoggable(tag, Log.DEBUG)) {
    }

  }

  public static void error(String tag, String msg) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
  }

  public static void error(String tag, String msg, Throwable throwable) {
    if (logLevel <= LEVEL_INFO && Log.isLoggable(tag, Log.VERBOSE) && !TextUtils.isEmpty(msg)) {
    }

  }

  public static void debug(String tag, String msg, Throwable throwable, boolean logCondition) {
    if (logLevel <= LEVEL_DEBUG) {
      if (!logCondition || Log.isLoggable(tag, Log.DEBUG)) {
        if (!TextUtils.isEmpty(msg)) {
        }
      }
    }

  }

  public static void warn(String tag, String msg, boolean logCondition) {
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    if (logLevel <= LEVEL_WARN && logCondition && Log.isLoggable(tag, Log.WARN)) {
    }

  }

  public static void warn(String tag, String msg, Throwable throwable, boolean logCondition) {
    if (logLevel <= LEVEL_WARN) {
      if (!logCondition || Log.isLoggable(tag, Log.WARN)) {
        if (!TextUtils.isEmpty(msg)) {
        }
      }
    }

  }

}
