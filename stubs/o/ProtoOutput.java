// Stands in for protobuf-nano's CodedOutputByteBufferNano under the name that o.ResourceRecord writes to and
// sizes its fields with; it writes through the served nano encoder.
package o;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class ProtoOutput {
    private final CodedOutputByteBufferNano out;

    public ProtoOutput(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize();
        return CodedOutputByteBufferNano.computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    static int computeRawVarint32Size(int value) {
        return CodedOutputByteBufferNano.computeRawVarint32Size(value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    void writeRawVarint32(int value) throws IOException {
        out.writeRawVarint32(value);
    }

    void writeRawBytes(byte[] bytes) throws IOException {
        out.writeRawBytes(bytes);
    }
}
