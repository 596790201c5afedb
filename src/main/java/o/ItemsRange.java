/*
 * An immutable range of positions, fixed at construction.
 */
package o;

/**
 * The item positions a wheel shows: count positions from first on.
 */
public class ItemsRange {
    private final int first;
    private final int count;

    public ItemsRange(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public boolean contains(int index) {
        // The range is half-open: with first 3 and count 4, indices 3 to 6 match and 7 does not. A
        // count of 0 matches nothing.
        return index >= first && index < first + count;
    }
}
