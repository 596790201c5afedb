/*
 * Copies length bytes starting at offset into a new array, and out-of-range bounds throw from the
 * allocation or from System.arraycopy.
 */
package internal;

public final class SystemByteRangeCopier implements ByteRangeCopier {
    private SystemByteRangeCopier() {
    }

    @Override
    public final byte[] copy(byte[] bytes, int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, offset, result, 0, length);
        return result;
    }

    public SystemByteRangeCopier(AccessTag tag) {
        this();
    }
}
