// Stands in for GoogleApiClient's state holder (a renamed, package-private internal of play-services-base),
// as the copy o.create uses it: the lock guarding state changes and the state now in force.
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class setTouchEnabled {
    private final Lock lock = new ReentrantLock();
    volatile CctBackendFactory owner;

    static Lock getLock(setTouchEnabled holder) {
        return holder.lock;
    }
}
