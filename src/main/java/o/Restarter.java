/*
 * Connects a StateRegistry to an owner's lifecycle so that saved state can be restored. An
 * instance made by create must receive performRestore while the owner's lifecycle is still
 * INITIALIZED. That call hands a Recreator to the lifecycle and attaches the registry with the
 * given bundle. restoreState forwards a bundle to the same registry.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class Restarter {
    private final LifecycleSavedStateOwner owner;
    /**
     * One registry per Restarter, created together with the instance.
     */
    private final StateRegistry controller = new StateRegistry();

    private Restarter(LifecycleSavedStateOwner lifecycleSavedStateOwner) {
        this.owner = lifecycleSavedStateOwner;
    }

    public StateRegistry getSavedStateRegistryController() {
        return this.controller;
    }

    public void performRestore(Bundle bundle) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any state other than INITIALIZED throws, so a late call fails instead of attaching.
        if (lifecycle.RemoteActionCompatParcelizer() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // The Recreator is handed to lifecycle.read before the registry is attached with the
        // bundle.
        lifecycle.read(new androidx.savedstate.Recreator(this.owner));
        this.controller.attach(lifecycle, bundle);
    }

    public void restoreState(Bundle bundle) {
        this.controller.restoreState(bundle);
    }

    public static Restarter create(LifecycleSavedStateOwner lifecycleSavedStateOwner) {
        return new Restarter(lifecycleSavedStateOwner);
    }
}
