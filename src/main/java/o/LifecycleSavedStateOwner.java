/*
 * Lifecycle owner that also exposes a SavedStateRegistry, so Restarter can reach both through one
 * reference.
 */
package o;

public interface LifecycleSavedStateOwner extends androidx.lifecycle.LifecycleOwner {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
