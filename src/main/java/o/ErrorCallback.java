/*
 * Declares a single-method callback that receives an exception to report.
 */
package o;

public interface ErrorCallback {
    void onError(Exception exception);
}
