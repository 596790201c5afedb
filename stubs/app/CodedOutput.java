// Stands in for protobuf-nano's CodedOutputByteBufferNano under the name that the copy app.Node
// writes to and sizes its fields with; it writes through the served nano encoder.
package app;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class CodedOutput {
    private final CodedOutputByteBufferNano out;

    public CodedOutput(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputByteBufferNano.computeTagSize(fieldNumber);
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(fieldNumber, value);
    }

    public static int computeIntSizeNoTag(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int computeLongSize(int fieldNumber, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputByteBufferNano.computeStringSize(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, Message value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public void writeInt(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeLong(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Message value) throws IOException {
        out.writeTag(fieldNumber, 2);
        out.writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    void writeRawTag(int tag) throws IOException {
        out.writeRawVarint32(tag);
    }

    void writeRawBytes(byte[] bytes) throws IOException {
        out.writeRawBytes(bytes);
    }
}
