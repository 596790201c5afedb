/*
 * Protocol-buffer style message that holds a timestamp, a RecordInfo and a ResourceData payload as
 * fields 1, 2 and 3. computeSerializedSize and writeTo must emit the same fields in the same
 * order, and mergeFrom reads them back by tag. Unrecognised fields go through the superclass,
 * which keeps them in unknownFieldData for equality, hashing and re-serialisation.
 */
package o;

import java.io.IOException;

public final class ResourceRecord extends ExtendableMessage<ResourceRecord> {
    public RecordInfo foreground;
    public ResourceData list;
    public long timestamp;

    public ResourceRecord() {
        this.timestamp = 0;
        this.foreground = null;
        this.list = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ResourceRecord)) {
            return false;
        }
        ResourceRecord other = (ResourceRecord) object;
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.foreground == null) {
            if (other.foreground != null) {
                return false;
            }
        } else if (!this.foreground.equals(other.foreground)) {
            return false;
        }
        if (this.list == null) {
            if (other.list != null) {
                return false;
            }
        } else if (!this.list.equals(other.list)) {
            return false;
        }
        // A null and an empty unknownFieldData compare as equal, matching hashCode, which adds 0
        // for both.
        return (this.unknownFieldData == null || this.unknownFieldData.isEmpty())
                ? other.unknownFieldData == null || other.unknownFieldData.isEmpty() : this.unknownFieldData.equals(other.unknownFieldData);
    }

    public final int hashCode() {
        int i = 0;
        // Each field is folded in with the usual multiply-by-31 chain; the long timestamp is
        // reduced to an int by XORing its high and low halves.
        int hash = (((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + (this.foreground == null ? 0 : this.foreground.hashCode())) * 31) + (this.list == null ? 0 : this.list.hashCode())) * 31;
        if (!(this.unknownFieldData == null || this.unknownFieldData.isEmpty())) {
            i = this.unknownFieldData.hashCode();
        }
        return hash + i;
    }

    protected final int computeSerializedSize() {
        // The timestamp is always counted, even when it is 0, while the two message fields are
        // counted only when non-null.
        int size = super.computeSerializedSize() + ProtoOutput.computeInt64Size(1, this.timestamp);
        if (this.foreground != null) {
            size += ProtoOutput.computeMessageSize(2, this.foreground);
        }
        return this.list != null ? size + ProtoOutput.computeMessageSize(3, this.list) : size;
    }

    public final void writeTo(ProtoOutput output) throws IOException {
        output.writeInt64(1, this.timestamp);
        if (this.foreground != null) {
            output.writeMessage(2, this.foreground);
        }
        if (this.list != null) {
            output.writeMessage(3, this.list);
        }
        // Known fields go first in field-number order; the superclass then appends any stored
        // unknown fields.
        super.writeTo(output);
    }

    public final ProtoMessage mergeFrom(ProtoInput input) throws IOException {
        while (true) {
            // Tags combine field number and wire type: 8 is field 1 as a varint, and 18 and 26 are
            // fields 2 and 3 as length-delimited messages. A tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // An unknown tag that the superclass does not store stops parsing, and
                            // the partly filled message is returned.
                            if (!super.storeUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            // An existing nested message is reused, so a repeated field 3 merges
                            // into the same ResourceData instead of replacing it.
                            if (this.list == null) {
                                this.list = new ResourceData();
                            }
                            input.readMessage(this.list);
                        }
                    } else {
                        if (this.foreground == null) {
                            this.foreground = new RecordInfo();
                        }
                        input.readMessage(this.foreground);
                    }
                } else {
                    this.timestamp = input.readInt64();
                }
            } else {
                return this;
            }
        }
        return this;
    }
}
