/*
 * Subclasses supply getBytes. The prefix array is stored without a copy, so later writes to it
 * show through.
 */
package o;

/**
 * Bytes, identified by the ones given at construction.
 */
abstract class ByteHolder {
    final byte[] prefix;

    ByteHolder(byte[] prefix) {
        this.prefix = prefix;
    }

    abstract byte[] getBytes();
}
