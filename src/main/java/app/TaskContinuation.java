package app;

public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Maps a finished task to a new result and may throw any Exception.
     */
    TContinuationResult then(PendingTask<TResult> task) throws Exception;
}
