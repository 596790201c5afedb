// Stands in for protobuf-nano's MessageNano under the name that the copy app.Node uses: a message
// that writes itself to, and reads itself from, the protobuf wire format, and caches its size.
package app;

import java.io.IOException;

public abstract class Message {
    protected volatile int cachedSize = -1;

    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getSerializedSize() {
        int size = computeSize();
        cachedSize = size;
        return size;
    }

    protected int computeSize() {
        return 0;
    }

    public void writeTo(CodedOutput output) throws IOException {
    }

    public abstract Message readFrom(CodedInput input) throws IOException;
}
