package o;

import java.nio.ByteBuffer;

/**
 * Methods for working with arrays.
 */
class ByteArrays {

    private ByteArrays() {}

    /**
     * Concatenates byte arrays.
     * @param paths arrays to concatenate.
     * @return byte array.
     */
    public static byte[] concat(byte[][] paths) {
        int size = 0;
        for (byte[] path : paths) {
            // A null element throws NullPointerException.
            size += path.length;
        }
        return concat(paths, size);
    }

    /**
     * Concatenates byte arrays.
     * @param arrays arrays to concatenate.
     * @param size result array size.
     * @return byte array.
     */
    public static byte[] concat(byte[][] arrays, int size) {
        if (arrays.length == 0) {
            return new byte[0];
        }
        if (arrays.length == 1) {
            // A single array is returned as is, not copied, so writes to the result change the
            // input.
            return arrays[0];
        }
        // A size below the total length throws BufferOverflowException. A larger size leaves
        // trailing zero bytes.
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (byte[] path : arrays) {
            buffer.put(path);
        }
        return buffer.array();
    }
}
