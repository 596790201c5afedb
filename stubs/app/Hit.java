// Stands in for Tag Manager's stored hit (the library is not served): its id in the hit store and when its
// first failed dispatch was (0 while none failed).
package app;

final class Hit {
    private final long hitId;
    private final long firstFailureTime;

    Hit(long hitId, long firstFailureTime) {
        this.hitId = hitId;
        this.firstFailureTime = firstFailureTime;
    }

    long getHitId() {
        return hitId;
    }

    long getFirstFailureTime() {
        return firstFailureTime;
    }
}
