/*
 * Runs a subclass's one-time setup through initialize, and lets later use be guarded with
 * checkInitialized.
 */
package o;

/**
 * A component that must be initialised before use.
 */
abstract class ComponentBase {
    private final ComponentHost host;
    private boolean initialized;

    ComponentBase(ComponentHost host) {
        this.host = host;
    }

    protected abstract void onInitialize();

    final void initialize() {
        // The flag is set only after onInitialize returns, so setup that throws leaves it false
        // and a later call retries; calls after a success do nothing.
        if (!initialized) {
            onInitialize();
            initialized = true;
        }
    }

    final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final ScreenSource getScreenSource() {
        return host.screenSource;
    }
}
