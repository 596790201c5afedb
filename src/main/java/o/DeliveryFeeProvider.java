/*
 * Implementations make the fee and attach a given set of listeners to it.
 */
package o;

import java.util.Set;

/**
 * Creates a delivery Fee and registers the listeners on it.
 */
interface DeliveryFeeProvider {
    Fee createFee();

    void registerListeners(Set<FeeListener> listeners);
}
