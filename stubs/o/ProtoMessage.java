// Stands in for protobuf-nano's MessageNano under the name that the Tag Manager copy o.ResourceRecord uses:
// a message that writes itself to, and merges itself from, the protobuf wire format, and caches its size.
package o;

import java.io.IOException;

public abstract class ProtoMessage {
    protected volatile int cachedSize = -1;

    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(ProtoOutput output) throws IOException {
    }

    public abstract ProtoMessage mergeFrom(ProtoInput input) throws IOException;
}
