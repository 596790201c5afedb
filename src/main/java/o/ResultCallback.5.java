package o;

public interface ResultCallback {
    /**
     * Takes no arguments, so implementations carry any result state themselves.
     */
    void onCallbackResult();
}
