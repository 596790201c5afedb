// Stands in for protobuf-nano's CodedInputByteBufferNano under the name that o.ResourceRecord reads from;
// it reads through the served nano decoder.
package o;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

public final class ProtoInput {
    private final CodedInputByteBufferNano in;

    public ProtoInput(byte[] data) {
        this.in = CodedInputByteBufferNano.newInstance(data);
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public long readInt64() throws IOException {
        return in.readInt64();
    }

    /**
     * Unlike nano's readMessage, no nesting depth is counted here, so deep nesting is never
     * rejected.
     */
    public void readMessage(ProtoMessage message) throws IOException {
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        message.mergeFrom(this);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }

    boolean skipField(int tag) throws IOException {
        return in.skipField(tag);
    }

    int getPosition() {
        return in.getPosition();
    }

    byte[] getData(int offset, int length) {
        return in.getData(offset, length);
    }
}
