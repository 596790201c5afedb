/*
 * Lets a listener's onEvent be posted as a Runnable; run forwards the call on whichever thread
 * runs it.
 */
package o;

/**
 * Posted to run an event listener on the handler of its owner.
 */
final class BackendRegistryModule implements Runnable {
    private final EventSource.Listener listener;

    BackendRegistryModule(EventSource.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onEvent();
    }
}
