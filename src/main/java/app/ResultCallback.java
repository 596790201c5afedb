package app;

/**
 * Receives one CallbackResult.
 */
public abstract class ResultCallback {
    public abstract void onResult(CallbackResult result);
}
