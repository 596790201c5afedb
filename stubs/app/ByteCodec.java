// Stands in for Bouncy Castle's Encoder interface, under the name the renamed copy app.ByteCodecs uses.
package app;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteCodec {
    int outputLength(int length);

    void process(byte[] data, int offset, int length, OutputStream out) throws IOException;
}
