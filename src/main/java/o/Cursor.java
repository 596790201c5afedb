/*
 * Mutable holder for scan state: type codes, offsets, counters and flags, with no behaviour of its
 * own.
 */
package o;

class Cursor {
    static final int TYPE_NONE = 0;
    static final int TYPE_NUMBER = 3;
    static final int TYPE_BINARY = 2;
    static final int TYPE_TEXT = 1;
    int length, itemStart, itemEnd;
    int mark, position, searchIndex, limit, depth;
    boolean hasValue, closed;
    int[] counts;
}
