// Stands in for Tag Manager's persistent hit store (a SQLite table of hits in the library, which is not served),
// as app.StoreDispatchCallback uses it: hits by id, each with the time of its first failed dispatch, kept in
// memory; its clock is the system clock.
package app;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;
import java.util.Map;

final class HitStore {
    final Clock clock = DefaultClock.getInstance();
    private final Map<Long, Long> firstFailureTimes = new HashMap<>();

    static void deleteHit(HitStore store, long hitId) {
        synchronized (store.firstFailureTimes) {
            store.firstFailureTimes.remove(hitId);
        }
    }

    static void setFirstFailureTime(HitStore store, long hitId, long time) {
        synchronized (store.firstFailureTimes) {
            store.firstFailureTimes.put(hitId, time);
        }
    }
}
