/*
 * Keeps its own copy of a byte range and returns that stored array from getBytes, which also
 * updates the static index from the static seed on every call.
 */
package core;

public final class ByteArrayValue implements BinaryValue {
    private static int index = 1;
    private static int seed;
    private byte[] data;

    public ByteArrayValue(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Copies length bytes starting at offset, so later writes to the caller's array do not reach
     * this value; an out-of-range offset or length makes arraycopy throw.
     */
    public ByteArrayValue(byte[] bytes, int offset, int length) {
        this.data = new byte[length];
        System.arraycopy(bytes, offset, this.data, 0, length);
    }

    public final byte[] getBytes() {
        byte[] bytes = this.data;
        int i = seed;
        // mixed works out to seed plus 105; with seed left at 0 it is 105, which is odd, so the
        // stored array itself is returned rather than a copy.
        int mixed = ((i | 105) << 1) - (i ^ 105);
        index = mixed % 128;
        boolean odd = true;
        if (mixed % 2 == 0) {
            odd = false;
        }
        if (odd) {
            return bytes;
        }
        // Throws a NullPointerException when the mixed value is even.
        ((ByteArrayValue) null).hashCode();
        return bytes;
    }
}
