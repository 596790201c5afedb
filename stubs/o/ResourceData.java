// Stands in for the Tag Manager resource message (a nested gtm.zzc nano message whose fields are not in the
// tree) that o.ResourceRecord holds as field 3: it keeps every field as an unknown field and writes it back unchanged.
package o;

import java.io.IOException;

public final class ResourceData extends ExtendableMessage<ResourceData> {
    @Override
    public final ResourceData mergeFrom(ProtoInput input) throws IOException {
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
        if (!(object instanceof ResourceData)) {
            return false;
        }
        ResourceData other = (ResourceData) object;
        return unknownFieldData == null || unknownFieldData.isEmpty()
                ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : unknownFieldData.equals(other.unknownFieldData);
    }

    @Override
    public final int hashCode() {
        return 527 + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
    }
}
