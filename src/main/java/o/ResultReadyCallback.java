/*
 * Callback signalling readiness; implementations decide what happens when it fires.
 */
package o;

public interface ResultReadyCallback {
    /**
     * Takes no arguments, so implementations carry any result state themselves.
     */
    void onCallbackResult();
}
