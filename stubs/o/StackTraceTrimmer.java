// Stands in for Crashlytics' stack trace trimming strategy (the Crashlytics library is not served).
package o;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
