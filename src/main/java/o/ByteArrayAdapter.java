/*
 * Describes byte arrays to an array pool. The tag is ByteArrayPool, each element is one byte, the
 * length is the size, and new arrays are freshly allocated.
 */
package o;

public final class ByteArrayAdapter implements ArrayPoolAdapter<byte[]> {
    private static final String POOL_NAME = "ByteArrayPool";

    @Override // o.ArrayPoolAdapter
    public String getTag() {
        return POOL_NAME;
    }

    @Override // o.ArrayPoolAdapter
    public int getElementSizeInBytes() {
        // With one byte per element, bytes equal length: a 4096-element array is 4096 bytes.
        return 1;
    }

    @Override // o.ArrayPoolAdapter
    public int getArrayLength(byte[] b) {
        // Delegates to sizeOf; a null array throws NullPointerException.
        return sizeOf(b);
    }

    @Override // o.ArrayPoolAdapter
    public byte[] newArray(int capacity) {
        return allocate(capacity);
    }

    public int sizeOf(byte[] key) {
        return key.length;
    }

    public byte[] allocate(int size) {
        return new byte[size];
    }
}
