/*
 * Item filter that, when enforcement is on, keeps items whose timestamp plus an offset has reached
 * the clock's current time; otherwise it keeps items that are not expired.
 */
package o;

final class MinQuantityCondition implements ItemFilter {
    private Long cachedThreshold;
    private final boolean enforceThreshold;
    private final LabelSettings labels;

    MinQuantityCondition(LabelSettings labels, boolean enforceThreshold) {
        this.labels = labels;
        this.enforceThreshold = enforceThreshold;
    }

    @Override
    public final boolean matches(TimedItem item) {
        if (this.enforceThreshold) {
            long timestamp = item.getTimestamp();
            if (this.cachedThreshold == null) {
                // Read once and then reused, so later changes to the offset are not seen.
                this.cachedThreshold = this.labels.offset.get();
            }
            // For example, timestamp 1000 with offset 500 passes while the current time is at most
            // 1500.
            return timestamp + this.cachedThreshold >= LabelSettings.clockOf(this.labels).now();
        }
        return !item.isExpired();
    }
}
