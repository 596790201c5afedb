package o;

/**
 * A callback for async work.
 *
 * @param <T> the type of data that is passed to {@link #onSuccess(Object)}
 */
public interface TaskCallback<T> {

  /**
   * Called when the work begins.
   */
  void onStart();

  /**
   * Passed the result of the work performed.
   *
   * @param result the result of the task
   */
  void onSuccess(T result);

  /**
   * Passed the error that occurred when performing the task.
   *
   * @param e the {@link Throwable} that caused the task
   *     to fail
   */
  void onError(Throwable e);

}
