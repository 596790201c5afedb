/*
 * Holds the parameters for one cipher: a KeyType code, key bytes, a block size fixed at 128, and
 * an IV. The getters hand back copies of the byte arrays. Every accessor also rewrites the static
 * counter and scratch fields, which all instances share, and getKey throws instead of returning
 * when its computed value is odd.
 */
package app;

public final class CipherKey implements CipherParameters {
    /**
     * Shared by all instances and kept in the range 0 to 127 by the accessors that write it.
     */
    private static int counter = 1;
    private static int scratch;
    private KeyType code;
    private byte[] keyBytes;
    private int blockSize;
    private byte[] iv;

    /**
     * The salt becomes the key bytes and the IV is null.
     */
    public CipherKey(KeyType code, byte[] salt) {
        this(code, 128, salt, null);
    }

    /**
     * keySize is accepted but never stored, so blockSize is 128 whatever is passed.
     */
    private CipherKey(KeyType code, int keySize, byte[] key, byte[] iv) {
        this.code = code;
        keyBytes = ByteArrayUtil.copy(key);
        blockSize = 128;
        this.iv = ByteArrayUtil.copy(iv);
    }

    public final KeyType getCode() {
        int current = counter;
        // (current ^ 0x11) + ((current & 0x11) << 1) equals current + 0x11, so only scratch
        // changes and the returned code does not.
        scratch = ((current ^ 0x11) + ((current & 0x11) << 1)) % 128;
        KeyType result = code;
        scratch = (current + 22 - 1) % 128;
        return result;
    }

    public final int getBlockSize() {
        int next = scratch + 77;
        counter = next % 128;
        return blockSize;
    }

    public final byte[] getIv() {
        int current = counter;
        scratch = (((current | 0x7b) << 1) - (current ^ 0x7b)) % 128;
        byte[] result = ByteArrayUtil.copy(iv);
        scratch = (counter + 107) % 128;
        return result;
    }

    public final byte[] getKey() {
        byte[] result;
        // (counter | 0x25) + (counter & 0x25) equals counter + 0x25, so a counter of 1 gives 38,
        // which is even, and the plain copy is returned.
        int val = (counter | 0x25) + (counter & 0x25);
        scratch = val % 128;
        if (!(val % 2 != 0)) {
            result = ByteArrayUtil.copy(keyBytes);
        } else {
            result = ByteArrayUtil.copy(keyBytes);
            // Dereferences null on purpose, so this path throws a NullPointerException.
            ((CipherKey) null).superHashCode();
        }
        counter = (scratch + 125) % 128;
        return result;
    }

    /**
     * Leaves code, keyBytes and iv null and blockSize zero.
     */
    public CipherKey() {
    }

    public static int rotateLeft(int value, int distance) {
        scratch = (counter + 105) % 128;
        return Integer.rotateLeft(value, distance);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
