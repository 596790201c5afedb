/*
 * Keeps registered receivers in insertion order; a receiver registered twice is added twice, not
 * filtered out.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Where receivers register.
 */
class Store {
    final List<Receiver> receivers = new ArrayList<>();

    void register(Receiver receiver) {
        receivers.add(receiver);
    }
}
