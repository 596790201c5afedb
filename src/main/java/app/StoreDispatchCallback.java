/*
 * Updates a HitStore according to how dispatching a hit turned out. Success and permanent failure
 * remove the hit, while a transient failure either starts a failure clock for it or removes it
 * once that clock is old enough.
 */
package app;

final class StoreDispatchCallback implements DispatchCallback {
    private final HitStore labels;

    StoreDispatchCallback(HitStore store) {
        this.labels = store;
    }

    @Override
    public final void onSuccess(Hit hit) {
        HitStore.deleteHit(this.labels, hit.getHitId());
    }

    @Override
    public final void onPermanentFailure(Hit hit) {
        HitStore.deleteHit(this.labels, hit.getHitId());
        long hitId = hit.getHitId();
        String str = "Permanent failure dispatching hitId: ";
        AnalyticsLog.warn(new StringBuilder(57).append(str).append(hitId).toString());
    }

    @Override
    public final void onTransientFailure(Hit hit) {
        long firstFailureTime = hit.getFirstFailureTime();
        // A first-failure time of 0 means the hit has not failed before, so the current clock time
        // is recorded and the hit stays in the store.
        if (firstFailureTime == 0) {
            HitStore.setFirstFailureTime(this.labels, hit.getHitId(), this.labels.clock.currentTimeMillis());
        } else if (firstFailureTime + 14400000 < this.labels.clock.currentTimeMillis()) {
            // give up once the first failure is more than four hours old
            HitStore.deleteHit(this.labels, hit.getHitId());
            long hitId = hit.getHitId();
            AnalyticsLog.warn(new StringBuilder(47).append("Giving up on failed hitId: ").append(hitId).toString());
        }
    }
}
