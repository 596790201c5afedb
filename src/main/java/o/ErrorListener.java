/*
 * Callback with a single method that receives an Exception.
 */
package o;

public interface ErrorListener {
  void onError(Exception e);
}
