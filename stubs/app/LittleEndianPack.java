// Stands in for Bouncy Castle's little-endian Pack helpers, under the name the renamed copy app.CipherString uses.
package app;

public final class LittleEndianPack {
    public static void toInts(byte[] bytes, int offset, int[] ints, int intOffset, int count) {
        for (int i = 0; i < count; i++, offset += 4) {
            ints[intOffset + i] = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8
                    | (bytes[offset + 2] & 0xff) << 16 | bytes[offset + 3] << 24;
        }
    }

    public static void fromInts(int[] ints, byte[] bytes, int offset) {
        for (int value : ints) {
            bytes[offset++] = (byte) value;
            bytes[offset++] = (byte) (value >>> 8);
            bytes[offset++] = (byte) (value >>> 16);
            bytes[offset++] = (byte) (value >>> 24);
        }
    }
}
