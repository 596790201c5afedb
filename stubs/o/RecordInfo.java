// Stands in for the Tag Manager resource message (a nested gtm.zzc nano message whose fields are not in the
// tree) that o.ResourceRecord holds as field 2: it keeps every field as an unknown field and writes it back unchanged.
package o;

import java.io.IOException;

public final class RecordInfo extends ExtendableMessage<RecordInfo> {
    @Override
    public final RecordInfo mergeFrom(ProtoInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof RecordInfo)) {
            return false;
        }
        RecordInfo other = (RecordInfo) object;
        return unknownFieldData == null || unknownFieldData.isEmpty()
                ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        return 527 + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
    }
}
