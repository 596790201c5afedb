package app;

import java.util.Arrays;

final class FullByteData extends ByteData {
    private final byte[] data;

    // The base class receives only the first 25 bytes; the full array is kept here.
    FullByteData(byte[] data) {
        // An array shorter than 25 bytes yields a zero-padded 25-byte prefix.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override // app.ByteData
    final byte[] getBytes() {
        return data;
    }
}
