/*
 * Runs a subclass action under the lock of a setTouchEnabled object, but only while that object's
 * owner field still matches the CctBackendFactory given at construction.
 */
package o;

abstract class create {
    private final CctBackendFactory expectedOwner;

    protected create(CctBackendFactory cctBackendFactory) {
        this.expectedOwner = cctBackendFactory;
    }

    protected abstract void doWork();

    public final void runLocked(setTouchEnabled settouchenabled) {
        setTouchEnabled.getLock(settouchenabled).lock();
        try {
            // When the owner does not match, doWork is skipped, but the finally block still
            // releases the lock.
            if (settouchenabled.owner != this.expectedOwner) {
                return;
            }
            doWork();
        } finally {
            setTouchEnabled.getLock(settouchenabled).unlock();
        }
    }
}
