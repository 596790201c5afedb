/*
 * Abstract holder of a prefix array; subclasses supply the full bytes.
 */
package app;

/**
 * Bytes identified by their first 25 bytes.
 */
abstract class ByteData {
    final byte[] prefix;

    ByteData(byte[] prefix) {
        this.prefix = prefix;
    }

    abstract byte[] getBytes();
}
