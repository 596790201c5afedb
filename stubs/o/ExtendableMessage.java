// Stands in for protobuf-nano's ExtendableMessageNano under the name that o.ResourceRecord extends: a message
// that keeps the fields it does not know (as raw bytes, in unknownFieldData) and writes them back out.
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends ProtoMessage {
    protected List<UnknownField> unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (unknownFieldData != null) {
            for (UnknownField field : unknownFieldData) {
                size += ProtoOutput.computeRawVarint32Size(field.tag) + field.bytes.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        if (unknownFieldData != null) {
            for (UnknownField field : unknownFieldData) {
                output.writeRawVarint32(field.tag);
                output.writeRawBytes(field.bytes);
            }
        }
    }

    /** Keeps the field that starts with tag; false when tag ends the group or message. */
    protected final boolean storeUnknownField(ProtoInput input, int tag) throws IOException {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] bytes = input.getData(start, input.getPosition() - start);
        if (unknownFieldData == null) {
            unknownFieldData = new ArrayList<>();
        }
        // Fields stay in one flat list in the order they were read and are written back in that
        // order; protobuf-nano groups them by field number, so its output is sorted by field
        // number.
        unknownFieldData.add(new UnknownField(tag, bytes));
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
