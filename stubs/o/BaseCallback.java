// Stands in for GoogleApiClient's state-bound task (play-services-base's zabf, package-private), the base of the
// copy o.ExecutorCallback and of o.RetryCallback: it runs only while the holder is still in the state that posted it.
package o;

abstract class BaseCallback {
    private final ClientCallbacks state;

    BaseCallback(ClientCallbacks state) {
        this.state = state;
    }

    abstract void run();

    final void runIfCurrent(ClientHolder holder) {
        // Checks and runs without the holder's lock, unlike Play services, which holds it.
        if (holder.state == this.state) {
            run();
        }
    }
}
