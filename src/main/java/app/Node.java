/*
 * Node is a tree-shaped message in the tag/value wire format of protocol buffers: each field has a
 * number, and writeTo and computeSize walk fields 1 through 12 in the same order and skip the same
 * default values, so the computed size matches the bytes written. mergeFrom reads tags one at a
 * time and appends incoming child nodes and values to the existing arrays rather than replacing
 * them. Fields 1 and 10 accept only values in fixed ranges, and out-of-range values are kept as
 * unknown fields, which equals and hashCode also compare.
 */
package app;

import java.io.IOException;

public final class Node extends ExtendableMessage<Node> {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile, so that a thread that sees
     * a non-null value also sees the fully built array.
     */
    private static volatile Node[] EMPTY_CACHE;
    /**
     * Field 1; writeTo always writes it, even when it still holds its initial value 1, and
     * mergeFrom only stores values from 1 to 8.
     */
    public int type = 1;
    public String name = "";
    /**
     * Fields 3, 4, 5 and 11 are repeated child nodes; each starts as the shared empty array, so a
     * node with no children allocates no array of its own.
     */
    public Node[] items3 = emptyArray();
    public Node[] items4 = emptyArray();
    public Node[] items5 = emptyArray();
    public String text6 = "";
    public String text7 = "";
    public long number8 = 0;
    public boolean flag9 = false;
    public Node[] items11 = emptyArray();
    /**
     * Field 10 as plain ints; parsing keeps only values from 1 to 17, in both the unpacked form
     * (tag 80) and the packed form (tag 82).
     */
    public int[] values10 = WireFormat.EMPTY_INT_ARRAY;
    public boolean flag12 = false;

    /**
     * Double-checked locking: the first check avoids taking the lock once the cache is set, and
     * the second check inside the lock stops two threads that both saw null from each creating an
     * array.
     */
    public static Node[] emptyArray() {
        if (EMPTY_CACHE == null) {
            synchronized (Internal.LAZY_INIT_LOCK) {
                if (EMPTY_CACHE == null) {
                    EMPTY_CACHE = new Node[0];
                }
            }
        }
        return EMPTY_CACHE;
    }

    public Node() {
        // unknownFields starts as null, which equals and hashCode treat the same as an empty set.
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node other = (Node) obj;
        if (this.type != other.type) {
            return false;
        }
        // Strings are compared null-aware: two nulls are equal, but a null and an empty string are
        // not.
        String string = this.name;
        if (string == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!string.equals(other.name)) {
            return false;
        }
        if (!Internal.arrayEquals(this.items3, other.items3)) {
            return false;
        }
        if (!Internal.arrayEquals(this.items4, other.items4)) {
            return false;
        }
        if (!Internal.arrayEquals(this.items5, other.items5)) {
            return false;
        }
        String string2 = this.text6;
        if (string2 == null) {
            if (other.text6 != null) {
                return false;
            }
        } else if (!string2.equals(other.text6)) {
            return false;
        }
        String string3 = this.text7;
        if (string3 == null) {
            if (other.text7 != null) {
                return false;
            }
        } else if (!string3.equals(other.text7)) {
            return false;
        }
        if (this.number8 != other.number8) {
            return false;
        }
        // Fields are not compared in field-number order (12 before 11, 10 before 9); this changes
        // only which mismatch returns first, not the result.
        if (this.flag12 != other.flag12) {
            return false;
        }
        if (!Internal.arrayEquals(this.items11, other.items11)) {
            return false;
        }
        if (!Internal.intArrayEquals(this.values10, other.values10)) {
            return false;
        }
        if (this.flag9 != other.flag9) {
            return false;
        }
        // An empty unknown-field set counts as equal to a null one, which matches hashCode giving
        // 0 for both.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return other.unknownFields == null || other.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with the class name hashes the fields in the same order
        // equals compares them, so equal nodes get equal hashes. Booleans hash to 1231 or 1237 and
        // the long to the xor of its two halves, the same values Boolean.hashCode and
        // Long.hashCode give.
        int hashCode = 0;
        int hashCode2 = (((((((((((((getClass().getName().hashCode() + 527) * 31) + this.type) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + Internal.arrayHashCode(this.items3)) * 31) + Internal.arrayHashCode(this.items4)) * 31) + Internal.arrayHashCode(this.items5)) * 31) + (this.text6 == null ? 0 : this.text6.hashCode())) * 31;
        // hashCode stays 0 when text7 is null, the same contribution that a null name or text6
        // gets inline.
        if (this.text7 != null) {
            hashCode = this.text7.hashCode();
        }
        return ((((((((((((hashCode2 + hashCode) * 31) + ((int) (this.number8 ^ (this.number8 >>> 32)))) * 31) + (this.flag12 ? 1231 : 1237)) * 31) + Internal.arrayHashCode(this.items11)) * 31) + Internal.intArrayHashCode(this.values10)) * 31) + (this.flag9 ? 1231 : 1237)) * 31) + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        output.writeInt(1, this.type);
        // Strings, the long and the booleans are skipped while they hold their defaults, so a
        // fresh node writes only field 1.
        if (this.name != null && !this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Null entries in a child array are skipped here, and computeSize skips them the same way.
        if (this.items3 != null && this.items3.length > 0) {
            for (int i = 0; i < this.items3.length; i++) {
                Node child = this.items3[i];
                if (child != null) {
                    output.writeMessage(3, child);
                }
            }
        }
        if (this.items4 != null && this.items4.length > 0) {
            for (int i2 = 0; i2 < this.items4.length; i2++) {
                Node child2 = this.items4[i2];
                if (child2 != null) {
                    output.writeMessage(4, child2);
                }
            }
        }
        if (this.items5 != null && this.items5.length > 0) {
            for (int i3 = 0; i3 < this.items5.length; i3++) {
                Node child3 = this.items5[i3];
                if (child3 != null) {
                    output.writeMessage(5, child3);
                }
            }
        }
        if (this.text6 != null && !this.text6.equals("")) {
            output.writeString(6, this.text6);
        }
        if (this.text7 != null && !this.text7.equals("")) {
            output.writeString(7, this.text7);
        }
        if (this.number8 != 0) {
            output.writeLong(8, this.number8);
        }
        if (this.flag9) {
            output.writeBool(9, this.flag9);
        }
        // Each value is written with its own tag 10 (unpacked), while mergeFrom reads both this
        // form and the packed tag 82.
        if (this.values10 != null && this.values10.length > 0) {
            for (int i4 : this.values10) {
                output.writeInt(10, i4);
            }
        }
        if (this.items11 != null && this.items11.length > 0) {
            for (int i5 = 0; i5 < this.items11.length; i5++) {
                Node child4 = this.items11[i5];
                if (child4 != null) {
                    output.writeMessage(11, child4);
                }
            }
        }
        if (this.flag12) {
            output.writeBool(12, this.flag12);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSize() {
        int result;
        // Must add exactly what writeTo emits, field by field and under the same conditions; a
        // field added to one method but not the other makes the computed size disagree with the
        // bytes written.
        int size = super.computeSize() + CodedOutput.computeIntSize(1, this.type);
        if (this.name != null && !this.name.equals("")) {
            size += CodedOutput.computeStringSize(2, this.name);
        }
        if (this.items3 != null && this.items3.length > 0) {
            for (int i = 0; i < this.items3.length; i++) {
                Node child = this.items3[i];
                if (child != null) {
                    size += CodedOutput.computeMessageSize(3, child);
                }
            }
        }
        if (this.items4 != null && this.items4.length > 0) {
            for (int i2 = 0; i2 < this.items4.length; i2++) {
                Node child2 = this.items4[i2];
                if (child2 != null) {
                    size += CodedOutput.computeMessageSize(4, child2);
                }
            }
        }
        if (this.items5 != null && this.items5.length > 0) {
            for (int i3 = 0; i3 < this.items5.length; i3++) {
                Node child3 = this.items5[i3];
                if (child3 != null) {
                    size += CodedOutput.computeMessageSize(5, child3);
                }
            }
        }
        if (this.text6 != null && !this.text6.equals("")) {
            size += CodedOutput.computeStringSize(6, this.text6);
        }
        if (this.text7 != null && !this.text7.equals("")) {
            size += CodedOutput.computeStringSize(7, this.text7);
        }
        if (this.number8 != 0) {
            size += CodedOutput.computeLongSize(8, this.number8);
        }
        if (this.flag9) {
            // A bool takes its tag plus one value byte.
            size += CodedOutput.computeTagSize(9) + 1;
        }
        if (this.values10 != null && this.values10.length > 0) {
            int i4 = 0;
            int i5 = 0;
            while (i5 < this.values10.length) {
                i4 += CodedOutput.computeIntSizeNoTag(this.values10[i5]);
                i5++;
            }
            // Adds the value bytes plus one tag byte per value, since the tag for field 10 as a
            // varint is 80, which fits in a single byte. For example, values {3, 5} add 1 + 1
            // value bytes and 2 tag bytes, 4 in all.
            size = (size + i4) + (this.values10.length * 1);
        }
        if (this.items11 != null && this.items11.length > 0) {
            int i6 = size;
            for (int i7 = 0; i7 < this.items11.length; i7++) {
                Node child4 = this.items11[i7];
                if (child4 != null) {
                    i6 += CodedOutput.computeMessageSize(11, child4);
                }
            }
            size = i6;
        }
        if (this.flag12) {
            result = size + CodedOutput.computeTagSize(12) + 1;
        } else {
            result = size;
        }
        return result;
    }

    /**
     * Returns this when readTag gives 0 or when storeUnknownField declines a tag. Case labels are
     * whole tags, field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field 2
     * length-delimited, and 82 is field 10 length-delimited (packed).
     */
    private final Node mergeFrom(CodedInput input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is saved so that an out-of-range value can be rewound and
                    // stored whole as an unknown field instead of being dropped.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt();
                        // Accepts 1 to 8; for example, 9 throws, is caught below, and leaves type
                        // unchanged.
                        if (value > 0 && value <= 8) {
                            this.type = value;
                            break;
                        } else {
                            throw new IllegalArgumentException(new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    // The new array holds the existing children plus count new ones, so repeated
                    // tag-26 runs append to items3 instead of replacing it.
                    int count = WireFormat.repeatedFieldCount(input, 26);
                    int length = this.items3 == null ? 0 : this.items3.length;
                    Node[] children = new Node[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items3, 0, children, 0, length);
                    }
                    // Every entry but the last reads its message and then the next tag, which is
                    // tag 26 again; the last entry is read after the loop, so the tag that follows
                    // is left for the outer readTag. For example, 2 existing children and a count
                    // of 3 give length 5: indexes 2 and 3 are filled in the loop and index 4 after
                    // it.
                    while (length < children.length - 1) {
                        children[length] = new Node();
                        input.readMessage(children[length]);
                        input.readTag();
                        length++;
                    }
                    children[length] = new Node();
                    input.readMessage(children[length]);
                    this.items3 = children;
                    break;
                // Tags 34, 42 and 90 repeat the same append pattern for items4, items5 and
                // items11.
                case 34:
                    int count2 = WireFormat.repeatedFieldCount(input, 34);
                    int length2 = this.items4 == null ? 0 : this.items4.length;
                    Node[] children2 = new Node[(count2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.items4, 0, children2, 0, length2);
                    }
                    while (length2 < children2.length - 1) {
                        children2[length2] = new Node();
                        input.readMessage(children2[length2]);
                        input.readTag();
                        length2++;
                    }
                    children2[length2] = new Node();
                    input.readMessage(children2[length2]);
                    this.items4 = children2;
                    break;
                case 42:
                    int count3 = WireFormat.repeatedFieldCount(input, 42);
                    int length3 = this.items5 == null ? 0 : this.items5.length;
                    Node[] children3 = new Node[(count3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.items5, 0, children3, 0, length3);
                    }
                    while (length3 < children3.length - 1) {
                        children3[length3] = new Node();
                        input.readMessage(children3[length3]);
                        input.readTag();
                        length3++;
                    }
                    children3[length3] = new Node();
                    input.readMessage(children3[length3]);
                    this.items5 = children3;
                    break;
                case 50:
                    this.text6 = input.readString();
                    break;
                case 58:
                    this.text7 = input.readString();
                    break;
                case 64:
                    this.number8 = input.readLong();
                    break;
                case 72:
                    this.flag9 = input.readBool();
                    break;
                case 80:
                    // Unpacked field 10: count entries that share this tag are read, and each
                    // entry except the first reads its own tag first, because the first entry's
                    // tag was already consumed by the outer loop.
                    int count4 = WireFormat.repeatedFieldCount(input, 80);
                    int[] parsed = new int[count4];
                    int i = 0;
                    for (int i2 = 0; i2 < count4; i2++) {
                        if (i2 != 0) {
                            input.readTag();
                        }
                        int position2 = input.getPosition();
                        try {
                            int value2 = input.readInt();
                            // Valid values are 1 to 17; an invalid one is rewound and stored as an
                            // unknown field under tag 80, and i counts only the valid ones.
                            if (value2 <= 0 || value2 > 17) {
                                throw new IllegalArgumentException(new StringBuilder(40).append(value2).append(" is not a valid enum Escaping").toString());
                            }
                            parsed[i] = value2;
                            i++;
                        } catch (IllegalArgumentException e2) {
                            input.rewindToPosition(position2);
                            storeUnknownField(input, tag);
                        }
                    }
                    if (i != 0) {
                        int length4 = this.values10 == null ? 0 : this.values10.length;
                        // parsed is used as is only when there were no earlier values and every
                        // entry was valid; otherwise its valid prefix is appended to a copy of the
                        // existing values. For example, existing {2} and count 3 with one invalid
                        // value give a merged array of length 3.
                        if (length4 != 0 || i != count4) {
                            int[] merged = new int[(length4 + i)];
                            if (length4 != 0) {
                                System.arraycopy(this.values10, 0, merged, 0, length4);
                            }
                            System.arraycopy(parsed, 0, merged, length4, i);
                            this.values10 = merged;
                            break;
                        } else {
                            this.values10 = parsed;
                            break;
                        }
                    } else {
                        break;
                    }
                case 82:
                    // Packed form of field 10: count the valid values first, then read them.
                    int limit = input.pushLimit(input.readInt());
                    int position3 = input.getPosition();
                    int i3 = 0;
                    // This pass only counts the valid values so that combined can be sized
                    // exactly; invalid values are passed over here and handled in the second pass.
                    while (input.getBytesUntilLimit() > 0) {
                        try {
                            int value3 = input.readInt();
                            if (value3 <= 0 || value3 > 17) {
                                throw new IllegalArgumentException(new StringBuilder(40).append(value3).append(" is not a valid enum Escaping").toString());
                            }
                            i3++;
                        } catch (IllegalArgumentException e3) {
                        }
                    }
                    if (i3 != 0) {
                        // Rewinds to the start of the block for the second pass, which fills
                        // combined in the order the values appear.
                        input.rewindToPosition(position3);
                        int length5 = this.values10 == null ? 0 : this.values10.length;
                        int[] combined = new int[(length5 + i3)];
                        if (length5 != 0) {
                            System.arraycopy(this.values10, 0, combined, 0, length5);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int position4 = input.getPosition();
                            try {
                                int value4 = input.readInt();
                                if (value4 <= 0 || value4 > 17) {
                                    throw new IllegalArgumentException(new StringBuilder(40).append(value4).append(" is not a valid enum Escaping").toString());
                                }
                                combined[length5] = value4;
                                length5++;
                            } catch (IllegalArgumentException e4) {
                                input.rewindToPosition(position4);
                                // An invalid packed value is stored under field 10's unpacked tag
                                // 80, not under tag 82.
                                storeUnknownField(input, 80);
                            }
                        }
                        this.values10 = combined;
                    }
                    input.popLimit(limit);
                    break;
                case 90:
                    int count5 = WireFormat.repeatedFieldCount(input, 90);
                    int length6 = this.items11 == null ? 0 : this.items11.length;
                    Node[] children4 = new Node[(count5 + length6)];
                    if (length6 != 0) {
                        System.arraycopy(this.items11, 0, children4, 0, length6);
                    }
                    while (length6 < children4.length - 1) {
                        children4[length6] = new Node();
                        input.readMessage(children4[length6]);
                        input.readTag();
                        length6++;
                    }
                    children4[length6] = new Node();
                    input.readMessage(children4[length6]);
                    this.items11 = children4;
                    break;
                case 96:
                    this.flag12 = input.readBool();
                    break;
                default:
                    // Unrecognized tags are kept as unknown fields, and a false return ends
                    // parsing with what has been read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final Message readFrom(CodedInput input) throws IOException {
        // Delegates to mergeFrom, so reading into a node that already has children appends to
        // them.
        return mergeFrom(input);
    }
}
