/*
 * Base for entries stamped with a creation time that Gson serializes as created_at; subclasses
 * decide when an entry is expired.
 */
package o;

public abstract class TimedEntry {
    @com.google.gson.annotations.SerializedName("created_at")
    protected final long createdAt;

    public abstract boolean isExpired();

    /**
     * Stamps the current wall-clock time in milliseconds.
     */
    public TimedEntry() {
        this(System.currentTimeMillis());
    }

    public TimedEntry(long j) {
        this.createdAt = j;
    }
}
