/*
 * Unregisterer that removes a listener directly from the registry's listeners collection.
 */
package o;

final class ListenerRemover implements ListenerUnregisterer
{
    private final ListenerRegistry registry;

    ListenerRemover(ListenerRegistry registry)
    {
        this.registry = registry;
    }

    @Override
    public final void remove(Listener<?> listener)
    {
        registry.listeners.remove(listener);
    }
}
