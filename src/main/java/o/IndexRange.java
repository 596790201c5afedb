package o;

/** Immutable holder of a start, an end and an {@code inclusive} flag. */
class IndexRange {
    final int start;
    final int end;
    final boolean inclusive;

    /** Creates an IndexRange whose {@code inclusive} flag is false. */
    static IndexRange exclusive(int start, int end) {
        return new IndexRange(start, end, false);
    }

    /** Creates an IndexRange whose {@code inclusive} flag is true. */
    static IndexRange inclusive(int start, int end) {
        return new IndexRange(start, end, true);
    }

    private IndexRange(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
