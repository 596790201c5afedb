/*
 * Declares start, result and end hooks for work that yields a T.
 */
package app;

public interface Callback<T> {

  void onStart();

  void onResult(T result);

  void onEnd();
}
