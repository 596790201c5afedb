// Stands in for the shape that the Tag Manager resource messages o.RecordInfo and o.ResourceData share (nested
// gtm.zzc nano messages whose fields are not in the tree): every field is kept as an unknown field and written back unchanged.
package o;

import java.io.IOException;

abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M>> extends ExtendableMessage<M> {
    @Override
    @SuppressWarnings("unchecked")
    public final M mergeFrom(ProtoInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return (M) this;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        UnknownFieldsMessage<?> other = (UnknownFieldsMessage<?>) object;
        return unknownFieldData == null || unknownFieldData.isEmpty()
                ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        return 527 + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
    }
}
