package o;

public interface Continuation<TTaskResult, TContinuationResult> {
    /**
     * Declared to throw any Exception, so callers must handle checked failures.
     */
    TContinuationResult continueWith(TaskHandle<TTaskResult> task) throws Exception;
}
