/*
 * Component base class whose initialize method runs the subclass's onInitialize hook and then
 * records that it ran, so callers can guard later use with checkInitialized.
 */
package internal;

public abstract class InitializableComponent extends Component {
    private boolean initialized;

    protected abstract void onInitialize();

    public InitializableComponent(ComponentHost host) {
        super(host);
    }

    public final void initialize() {
        // The flag is set only after onInitialize returns, so a hook that throws leaves the
        // component uninitialized.
        onInitialize();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
