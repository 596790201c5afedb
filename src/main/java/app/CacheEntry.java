/*
 * Mutable record of a named value with a start and end position and a timestamp.
 */
package app;

public class CacheEntry {
    public String name;
    public int start;
    public int end;
    public String value;
    public long timestamp;

    public CacheEntry() { }

    /**
     * The location argument is stored as start, and the argument order differs from the field
     * order.
     */
    public CacheEntry(String name, String value, int location, int end, long ts) {
        this.name = name;
        this.value = value;
        this.start = location;
        this.end = end;
        this.timestamp = ts;
    }
}
