/*
 * Listeners are kept in a HashSet, so adding the same listener instance twice stores it only once.
 */
package o;

import java.util.HashSet;
import java.util.Set;

/**
 * The registered listeners, and the Key a listener is registered under.
 */
class ListenerRegistry {
    final Set<Listener<?>> listeners = new HashSet<>();

    static final class Key<L> {
    }
}
