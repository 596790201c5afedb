/*
 * Contract for an encoder that reports an encoded length and writes encoded bytes to an
 * OutputStream.
 */
package common;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes bytes onto a stream.
 */
public interface StreamEncoder {
    int getEncodedLength(int length);

    int encode(byte[] data, int offset, int length, OutputStream out) throws IOException;
}
