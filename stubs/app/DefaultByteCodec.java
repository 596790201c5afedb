// Stands in for Bouncy Castle's Base64 encoder, under the name the renamed copy app.ByteCodecs uses.
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Base64;

public final class DefaultByteCodec implements ByteCodec {
    @Override
    public int outputLength(int length) {
        return (length + 2) / 3 * 4;
    }

    @Override
    public void process(byte[] data, int offset, int length, OutputStream out) throws IOException {
        out.write(Base64.getEncoder().encode(Arrays.copyOfRange(data, offset, offset + length)));
    }
}
