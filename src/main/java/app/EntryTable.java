/*
 * Holds a flat Object array with two slots per entry (default 4 entries, 8 slots), an entry count
 * and a modified flag.
 */
package app;

public final class EntryTable<K, V> {
    Object[] table;
    int size;
    boolean modified;

    public EntryTable() {
        this(4);
    }

    EntryTable(int capacity) {
        this.table = new Object[capacity * 2];
        this.size = 0;
        this.modified = false;
    }
}
