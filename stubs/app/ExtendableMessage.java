// Stands in for protobuf-nano's ExtendableMessageNano under the name that the copy app.Node extends:
// a message that keeps the fields it does not know, as raw bytes, and writes them back out.
package app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message {
    /**
     * Kept as one list in read order and without extension support, whereas ExtendableMessageNano
     * groups unknown fields by field number and writes them in ascending field order.
     */
    protected List<UnknownField> unknownFields;

    @Override
    protected int computeSize() {
        int size = 0;
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                size += CodedOutput.computeTagSize(field.tag >>> 3) + field.bytes.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        if (unknownFields != null) {
            for (UnknownField field : unknownFields) {
                output.writeRawTag(field.tag);
                output.writeRawBytes(field.bytes);
            }
        }
    }

    /** Keeps the field that starts with tag; false when tag ends the group or message. */
    protected final boolean storeUnknownField(CodedInput input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] bytes = input.getData(start, input.getPosition() - start);
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        unknownFields.add(new UnknownField(tag, bytes));
        return true;
    }

    public static final class UnknownField {
        final int tag;
        final byte[] bytes;

        UnknownField(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof UnknownField && tag == ((UnknownField) o).tag
                    && Arrays.equals(bytes, ((UnknownField) o).bytes);
        }

        @Override
        public int hashCode() {
            return 31 * tag + Arrays.hashCode(bytes);
        }
    }
}
