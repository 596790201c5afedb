/*
 * A package-private abstract base. Subclasses supply update and getStore, same-package code
 * assigns listener directly, and Store.load hands its result back through the AtomicReference it
 * is given.
 */
package common;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What common.UpdateCostTask and common.CostChangedTask run against: a cost updated at a time, its store, and the
 * listener told of a change. Nothing in the tree implements it.
 */
abstract class Cost {
    Listener listener;

    abstract void update(long timestamp, boolean flag);

    abstract Store getStore();

    interface Listener {
        void onChanged();
    }

    interface Store {
        void load(AtomicReference<String> result);
    }
}
