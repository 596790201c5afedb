// Stands in for protobuf-nano's CodedInputByteBufferNano under the name that the copy app.Node reads
// from; it reads through the served nano decoder.
package app;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class CodedInput {
    private final CodedInputByteBufferNano in;

    public CodedInput(byte[] data) {
        this.in = CodedInputByteBufferNano.newInstance(data);
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public boolean skipField(int tag) throws IOException {
        return in.skipField(tag);
    }

    public int readInt() throws IOException {
        return in.readInt32();
    }

    public long readLong() throws IOException {
        return in.readInt64();
    }

    public boolean readBool() throws IOException {
        return in.readBool();
    }

    public String readString() throws IOException {
        return in.readString();
    }

    /**
     * Unlike CodedInputByteBufferNano.readMessage, this keeps no nesting depth, so messages nested
     * past the recursion limit raise no exception here.
     */
    public void readMessage(Message message) throws IOException {
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        message.readFrom(this);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
    }

    public int pushLimit(int byteLimit) throws IOException {
        return in.pushLimit(byteLimit);
    }

    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    public int getPosition() {
        return in.getPosition();
    }

    public void rewindToPosition(int position) {
        in.rewindToPosition(position);
    }

    byte[] getData(int offset, int length) {
        return in.getData(offset, length);
    }
}
