package o;

/**
 * getLifecycle(), used by Restarter, comes through SavedStateBase.
 */
public interface LifecycleSavedStateOwner extends SavedStateBase {
    StateRegistry getSavedStateRegistry();
}
