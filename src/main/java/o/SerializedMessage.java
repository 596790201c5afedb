/*
 * Holds one message of strings, nested messages, a float, an int and a boolean, and moves it to
 * and from the protocol buffer wire format. writeTo emits each field that holds something other
 * than its default, in rising field-number order (1 to 7, 9, 10, 12 to 19), then appends the
 * base-class output. computeSize adds up the same fields under the same skip rules, so the two
 * methods must always be changed together. mergeFrom reads tags until a zero tag or an unknown tag
 * the base class declines, appends repeated elements to the arrays already held and overwrites
 * single values. equals and hashCode cover the same fields in the same order, unknown fields
 * included.
 */
package o;

import com.google.android.gms.internal.gtm.zzqj;

import java.io.IOException;

/**
 * The non-array defaults ("", "0", null, 0.0f, false, 0) are exactly the values writeTo and
 * computeSize skip, so an unset single field costs no bytes on the wire.
 */
public final class SerializedMessage extends BaseMessage<SerializedMessage> {
    /**
     * Repeated field 1, tag 10 (1 << 3 | 2), which fits in one byte. Its default is set in the
     * constructor rather than here, and null elements are skipped when writing and sizing.
     */
    public String[] strings;
    /**
     * Repeated field 19 even though it is declared second. It is written after field 18, and its
     * tag 154 (19 << 3 | 2) takes two bytes per element.
     */
    private String[] trailingStrings = FieldUtil.EMPTY_STRINGS;
    /**
     * Repeated field 2. While reading, each element is a fresh Entry filled in place by
     * readMessageInto.
     */
    public Entry[] entries = Entry.emptyArray();
    /**
     * Repeated field 3, tag 26 (3 << 3 | 2).
     */
    public com.google.android.gms.internal.gtm.zzc.read[] reads = new com.google.android.gms.internal.gtm.zzc.read[0];
    /**
     * Fields 4, 5 and 6 share this element type and parser. Only the field number keeps them
     * apart, through tags 34, 42 and 50.
     */
    public com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] firstMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[0];
    public com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] secondMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[0];
    public com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] thirdMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[0];
    /**
     * Repeated field 7, tag 58 (7 << 3 | 2).
     */
    public com.google.android.gms.internal.gtm.zzc.write[] writes = new com.google.android.gms.internal.gtm.zzc.write[0];
    /**
     * Field 9, tag 74. A null or empty value is not written.
     */
    private String title = "";
    /**
     * Field 10, tag 82. A null or empty value is not written.
     */
    private String subtitle = "";
    /**
     * Field 12, tag 98. Its default is "0", not "", so a value of "0" is never written and comes
     * back as the default after a round trip.
     */
    private String rating = "0";
    /**
     * Field 13, tag 106. A null or empty value is not written.
     */
    public String note = "";
    /**
     * Field 14, tag 114. Null means absent, and a later occurrence while reading is merged into
     * the held value instead of replacing it.
     */
    private com.google.android.gms.internal.gtm.zzc.zza extra = null;
    /**
     * Field 15 has wire type 5 (fixed 32-bit), so its tag is 125 = 15 << 3 | 5. It is compared and
     * written by raw bit pattern, not by float value.
     */
    private float ratio = 0.0f;
    /**
     * Field 18, tag 144. It is written only when true.
     */
    private boolean flag = false;
    /**
     * Repeated field 16. Its tag 130 (16 << 3 | 2) takes two bytes per element.
     */
    private String[] layoutMode = FieldUtil.EMPTY_STRINGS;
    /**
     * Field 17, tag 136 (varint). It is written only when non-zero.
     */
    public int count = 0;

    /**
     * On top of the field initialisers, clears unknownFields and sets cachedSize to -1. strings
     * gets its starting array here rather than at its declaration.
     */
    public SerializedMessage() {
        this.strings = FieldUtil.EMPTY_STRINGS;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * True only when every field matches, unknown fields included. The checks run in the same
     * order in which hashCode folds the fields in.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializedMessage)) {
            return false;
        }
        final SerializedMessage serializedMessage = (SerializedMessage)obj;
        // Arrays are compared through ArrayUtil.arrayEquals, starting with field 19 and then
        // fields 1 to 7 in order.
        if (!ArrayUtil.arrayEquals(this.trailingStrings, serializedMessage.trailingStrings)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.strings, serializedMessage.strings)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.entries, serializedMessage.entries)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.reads, serializedMessage.reads)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.firstMessages, serializedMessage.firstMessages)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.secondMessages, serializedMessage.secondMessages)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.thirdMessages, serializedMessage.thirdMessages)) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.writes, serializedMessage.writes)) {
            return false;
        }
        // The four strings and extra are compared null-safely: two nulls are equal, while a null
        // and a non-null value are not.
        final String title = this.title;
        if (title == null) {
            if (serializedMessage.title != null) {
                return false;
            }
        }
        else if (!title.equals(serializedMessage.title)) {
            return false;
        }
        final String subtitle = this.subtitle;
        if (subtitle == null) {
            if (serializedMessage.subtitle != null) {
                return false;
            }
        }
        else if (!subtitle.equals(serializedMessage.subtitle)) {
            return false;
        }
        final String rating = this.rating;
        if (rating == null) {
            if (serializedMessage.rating != null) {
                return false;
            }
        }
        else if (!rating.equals(serializedMessage.rating)) {
            return false;
        }
        final String note = this.note;
        if (note == null) {
            if (serializedMessage.note != null) {
                return false;
            }
        }
        else if (!note.equals(serializedMessage.note)) {
            return false;
        }
        final com.google.android.gms.internal.gtm.zzc.zza extra = this.extra;
        if (extra == null) {
            if (serializedMessage.extra != null) {
                return false;
            }
        }
        else if (!extra.equals(serializedMessage.extra)) {
            return false;
        }
        // Comparing bits makes NaN equal to NaN but 0.0f unequal to -0.0f, the reverse of what ==
        // gives for both pairs.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(serializedMessage.ratio)) {
            return false;
        }
        if (this.flag != serializedMessage.flag) {
            return false;
        }
        if (!ArrayUtil.arrayEquals(this.layoutMode, serializedMessage.layoutMode)) {
            return false;
        }
        if (this.count != serializedMessage.count) {
            return false;
        }
        // Unknown fields only decide the result when this side holds a set whose isImmutable() is
        // false; that set must then equal the other side's.
        if (this.unknownFields != null && !this.unknownFields.isImmutable()) {
            return this.unknownFields.equals(serializedMessage.unknownFields);
        }
        // Otherwise the other side must hold null or a set whose isImmutable() is true, so null
        // and such a set count as the same.
        return serializedMessage.unknownFields == null || serializedMessage.unknownFields.isImmutable();
    }

    /**
     * Seeds the hash with the class name, then folds in each field with a factor of 31 in the same
     * order equals checks them, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Using the class name gives instances of different message classes with identical fields
        // different hashes.
        final int hashCode = this.getClass().getName().hashCode();
        final int arrayHash = ArrayUtil.arrayHash(this.trailingStrings);
        final int arrayHash2 = ArrayUtil.arrayHash(this.strings);
        final int arrayHash3 = ArrayUtil.arrayHash(this.entries);
        final int arrayHash4 = ArrayUtil.arrayHash(this.reads);
        final int arrayHash5 = ArrayUtil.arrayHash(this.firstMessages);
        final int arrayHash6 = ArrayUtil.arrayHash(this.secondMessages);
        final int arrayHash7 = ArrayUtil.arrayHash(this.thirdMessages);
        final int arrayHash8 = ArrayUtil.arrayHash(this.writes);
        final String title = this.title;
        // hashCode2 stays 0 unless unknown fields count, matching the case equals treats as equal.
        int hashCode2 = 0;
        int hashCode3;
        // A null string or a null extra contributes 0, in the same way equals lets two nulls
        // match.
        if (title == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = title.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode4;
        if (subtitle == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = subtitle.hashCode();
        }
        final String rating = this.rating;
        int hashCode5;
        if (rating == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = rating.hashCode();
        }
        final String note = this.note;
        int hashCode6;
        if (note == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = note.hashCode();
        }
        final com.google.android.gms.internal.gtm.zzc.zza extra = this.extra;
        int hashCode7;
        if (extra == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = extra.hashCode();
        }
        // Hashing the raw bits keeps this consistent with the bit comparison in equals; for
        // example, 0.0f and -0.0f hash differently.
        final int floatToIntBits = Float.floatToIntBits(this.ratio);
        int n;
        if (this.flag) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            n = 1231;
        }
        else {
            n = 1237;
        }
        final int arrayHash9 = ArrayUtil.arrayHash(this.layoutMode);
        final int count = this.count;
        // Unknown fields add their hash only when they are non-null and isImmutable() is false,
        // the one case in which equals compares them.
        if (this.unknownFields != null && !this.unknownFields.isImmutable()) {
            hashCode2 = this.unknownFields.hashCode();
        }
        // 527 is 17 * 31, the first fold of a seed of 17. Each later term multiplies the running
        // total by 31 before adding the next field, and int overflow simply wraps.
        return ((((((((((((((((((527 + hashCode) * 31 + arrayHash) * 31 + arrayHash2) * 31 + arrayHash3) * 31 + arrayHash4) * 31 + arrayHash5) * 31 + arrayHash6) * 31 + arrayHash7) * 31 + arrayHash8) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + floatToIntBits) * 31 + n) * 31 + arrayHash9) * 31 + count) * 31 + hashCode2;
    }

    /**
     * Writes the known fields in rising field-number order, then the base-class output.
     * computeSize must count exactly the bytes written here.
     */
    @Override
    public final void writeTo(final MessageWriter messageWriter) throws IOException {
        // Null elements are skipped, so a repeated field that contains nulls writes fewer entries
        // than its array length. A null or empty array writes nothing.
        if (this.strings != null && this.strings.length > 0) {
            for (int i = 0; i < this.strings.length; ++i) {
                final String s = this.strings[i];
                if (s != null) {
                    messageWriter.writeString(1, s);
                }
            }
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; ++j) {
                final Entry entry = this.entries[j];
                if (entry != null) {
                    // Field 2 goes through writeMessage, while fields 3 to 7 and 14 go through
                    // writeLiteMessage. The same split shows up in computeSize and mergeFrom.
                    messageWriter.writeMessage(2, entry);
                }
            }
        }
        if (this.reads != null && this.reads.length > 0) {
            for (int k = 0; k < this.reads.length; ++k) {
                final com.google.android.gms.internal.gtm.zzc.read read = this.reads[k];
                if (read != null) {
                    // The element's own type supplies its content, so only the field number 3 is
                    // given here.
                    messageWriter.writeLiteMessage(3, read);
                }
            }
        }
        if (this.firstMessages != null && this.firstMessages.length > 0) {
            for (int l = 0; l < this.firstMessages.length; ++l) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.firstMessages[l];
                if (remoteActionCompatParcelizer != null) {
                    messageWriter.writeLiteMessage(4, remoteActionCompatParcelizer);
                }
            }
        }
        if (this.secondMessages != null && this.secondMessages.length > 0) {
            for (int n = 0; n < this.secondMessages.length; ++n) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = this.secondMessages[n];
                if (remoteActionCompatParcelizer2 != null) {
                    messageWriter.writeLiteMessage(5, remoteActionCompatParcelizer2);
                }
            }
        }
        if (this.thirdMessages != null && this.thirdMessages.length > 0) {
            for (int n2 = 0; n2 < this.thirdMessages.length; ++n2) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer3 = this.thirdMessages[n2];
                if (remoteActionCompatParcelizer3 != null) {
                    messageWriter.writeLiteMessage(6, remoteActionCompatParcelizer3);
                }
            }
        }
        if (this.writes != null && this.writes.length > 0) {
            for (int n3 = 0; n3 < this.writes.length; ++n3) {
                final com.google.android.gms.internal.gtm.zzc.write write = this.writes[n3];
                if (write != null) {
                    messageWriter.writeLiteMessage(7, write);
                }
            }
        }
        // Single strings are skipped when null or equal to their default, here "".
        if (this.title != null && !this.title.equals("")) {
            messageWriter.writeString(9, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            messageWriter.writeString(10, this.subtitle);
        }
        // The skip test compares against "0", the default of this field, not against "".
        if (this.rating != null && !this.rating.equals("0")) {
            messageWriter.writeString(12, this.rating);
        }
        if (this.note != null && !this.note.equals("")) {
            messageWriter.writeString(13, this.note);
        }
        // A null extra writes nothing. Any non-null value is written, even one with no content.
        if (this.extra != null) {
            messageWriter.writeLiteMessage(14, this.extra);
        }
        // Comparing bits means -0.0f and NaN are written and only +0.0f is skipped. The tag is
        // written with wire type 5 and is followed by the raw 32-bit pattern of the float.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
            final float ratio = this.ratio;
            messageWriter.writeTag(15, 5);
            messageWriter.writeRawFixed32(Float.floatToIntBits(ratio));
        }
        // Field 16 is written after field 15 and before 17, keeping the output in field-number
        // order even though this array is declared near the end.
        if (this.layoutMode != null && this.layoutMode.length > 0) {
            for (int n4 = 0; n4 < this.layoutMode.length; ++n4) {
                final String s2 = this.layoutMode[n4];
                if (s2 != null) {
                    messageWriter.writeString(16, s2);
                }
            }
        }
        final int count = this.count;
        // Zero is the default and is not written. Negative values go through writeInt32 like any
        // other.
        if (count != 0) {
            messageWriter.writeInt32(17, count);
        }
        final boolean flag = this.flag;
        // Only true is written, since false is the default.
        if (flag) {
            messageWriter.writeBool(18, flag);
        }
        // Field 19 comes last among the known fields, after field 18.
        if (this.trailingStrings != null && this.trailingStrings.length > 0) {
            for (int n5 = 0; n5 < this.trailingStrings.length; ++n5) {
                final String s3 = this.trailingStrings[n5];
                if (s3 != null) {
                    messageWriter.writeString(19, s3);
                }
            }
        }
        // The base-class output follows every known field.
        super.writeTo(messageWriter);
    }

    /**
     * Starts from the base-class size and adds each field under the same conditions writeTo uses.
     * For example, a message with only flag set to true adds 3 bytes to the base size.
     */
    @Override
    protected final int computeSize() {
        int computeSize = super.computeSize();
        // String sizes are summed without tags, and tag bytes are added once per non-null element.
        // For {"ab", null, "c"}, dataCount is 2, so 2 tag bytes are added on top of the two
        // element sizes.
        if (this.strings != null && this.strings.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.strings.length; ++i) {
                final String s = this.strings[i];
                if (s != null) {
                    ++dataCount;
                    dataSize += MessageWriter.computeStringSizeNoTag(s);
                }
            }
            // field 1 has a one-byte tag per element
            computeSize = computeSize + dataSize + dataCount * 1;
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int j = 0; j < this.entries.length; ++j) {
                final Entry entry = this.entries[j];
                if (entry != null) {
                    // computeMessageSize is the size counterpart of writeMessage(2, ...) and
                    // includes the tag for each entry.
                    computeSize += MessageWriter.computeMessageSize(2, entry);
                }
            }
        }
        if (this.reads != null && this.reads.length > 0) {
            for (int k = 0; k < this.reads.length; ++k) {
                final com.google.android.gms.internal.gtm.zzc.read read = this.reads[k];
                if (read != null) {
                    // Each non-null element adds what
                    // zzqj.MediaBrowserCompat$CustomActionResultReceiver returns for field 3,
                    // which is this method's counterpart of writeLiteMessage(3, ...). Fields 4 to
                    // 7 and 14 follow the same pattern.
                    computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(3, read);
                }
            }
        }
        if (this.firstMessages != null && this.firstMessages.length > 0) {
            for (int l = 0; l < this.firstMessages.length; ++l) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.firstMessages[l];
                if (remoteActionCompatParcelizer != null) {
                    computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(4, remoteActionCompatParcelizer);
                }
            }
        }
        if (this.secondMessages != null && this.secondMessages.length > 0) {
            for (int n = 0; n < this.secondMessages.length; ++n) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = this.secondMessages[n];
                if (remoteActionCompatParcelizer2 != null) {
                    computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(5, remoteActionCompatParcelizer2);
                }
            }
        }
        if (this.thirdMessages != null && this.thirdMessages.length > 0) {
            for (int n2 = 0; n2 < this.thirdMessages.length; ++n2) {
                final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer remoteActionCompatParcelizer3 = this.thirdMessages[n2];
                if (remoteActionCompatParcelizer3 != null) {
                    computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(6, remoteActionCompatParcelizer3);
                }
            }
        }
        if (this.writes != null && this.writes.length > 0) {
            for (int n3 = 0; n3 < this.writes.length; ++n3) {
                final com.google.android.gms.internal.gtm.zzc.write write = this.writes[n3];
                if (write != null) {
                    computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(7, write);
                }
            }
        }
        // Strings use the same null and default tests as writeTo, so a skipped field adds nothing
        // here either.
        if (this.title != null && !this.title.equals("")) {
            computeSize += MessageWriter.computeStringSize(9, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            computeSize += MessageWriter.computeStringSize(10, this.subtitle);
        }
        // The test for "0" must stay in step with writeTo, or the computed size would not match
        // the bytes written.
        if (this.rating != null && !this.rating.equals("0")) {
            computeSize += MessageWriter.computeStringSize(12, this.rating);
        }
        if (this.note != null && !this.note.equals("")) {
            computeSize += MessageWriter.computeStringSize(13, this.note);
        }
        if (this.extra != null) {
            computeSize += zzqj.MediaBrowserCompat$CustomActionResultReceiver(14, this.extra);
        }
        // Tag 125 is below 128 and fits in one byte, so a non-zero ratio adds 1 + 4 = 5 bytes.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(0.0f)) {
            // tag plus a fixed 32-bit value
            computeSize += MessageWriter.computeTagSize(15) + 4;
        }
        // The tags for field 16 are two bytes each because 130 is above 127. Three non-null modes
        // therefore add 6 tag bytes plus their string sizes.
        if (this.layoutMode != null && this.layoutMode.length > 0) {
            int dataSize2 = 0;
            int dataCount2 = 0;
            for (int n4 = 0; n4 < this.layoutMode.length; ++n4) {
                final String s2 = this.layoutMode[n4];
                if (s2 != null) {
                    ++dataCount2;
                    dataSize2 += MessageWriter.computeStringSizeNoTag(s2);
                }
            }
            // field 16 has a two-byte tag per element
            computeSize = computeSize + dataSize2 + dataCount2 * 2;
        }
        final int count = this.count;
        if (count != 0) {
            // The int32 size depends on the value; for instance, a small positive count adds far
            // fewer bytes than a negative one.
            computeSize += MessageWriter.computeInt32Size(17, count);
        }
        if (this.flag) {
            // Tag 144 needs two bytes and a bool needs one, so a true flag adds 3 bytes.
            computeSize += MessageWriter.computeTagSize(18) + 1;
        }
        // Field 19 is the last field, so its branch returns the total directly.
        if (this.trailingStrings != null && this.trailingStrings.length > 0) {
            int dataSize3 = 0;
            int dataCount3 = 0;
            for (int n5 = 0; n5 < this.trailingStrings.length; ++n5) {
                final String s3 = this.trailingStrings[n5];
                if (s3 != null) {
                    ++dataCount3;
                    dataSize3 += MessageWriter.computeStringSizeNoTag(s3);
                }
            }
            // field 19 has a two-byte tag per element
            return computeSize + dataSize3 + dataCount3 * 2;
        }
        return computeSize;
    }

    /**
     * Reads tags in a loop. Each tag is the field number shifted left by three and ORed with the
     * wire type, for example 74 = 9 << 3 | 2 for field 9. Later values are merged into this
     * instance, which is returned when the loop ends.
     */
    @Override
    public final MessageNode mergeFrom(final MessageReader messageReader) throws IOException {
        while (true) {
            final int tag = messageReader.readTag();
            switch (tag) {
                // Single string fields are overwritten, so the last occurrence in the input wins.
                case 74: {
                    this.title = messageReader.readString();
                    continue;
                }
                default: {
                    // Tags not listed here go to the base class. When it returns false, reading
                    // stops and this instance is returned with what has been read so far.
                    if (!super.parseUnknownField(messageReader, tag)) {
                        return this;
                    }
                    continue;
                }
                case 82: {
                    this.subtitle = messageReader.readString();
                    continue;
                }
                // Tag 0 ends the message and returns this instance.
                case 0:
                    return this;
                case 98: {
                    this.rating = messageReader.readString();
                    continue;
                }
                case 106: {
                    this.note = messageReader.readString();
                    continue;
                }
                case 114: {
                    final com.google.android.gms.internal.gtm.zzc.zza extra = this.extra;
                    // The new value is always parsed in full. It is then either merged into the
                    // held one or stored as it is.
                    final com.google.android.gms.internal.gtm.zzc.zza zza = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.zza.read());
                    com.google.android.gms.internal.gtm.zzc.zza extra2;
                    if (extra != null) {
                        // merge the new value into the existing one
                        extra2 = (com.google.android.gms.internal.gtm.zzc.zza)((com.google.android.gms.internal.gtm.zzc.zza.RemoteActionCompatParcelizer)((com.google.android.gms.internal.gtm.zzc.zza.RemoteActionCompatParcelizer)extra.toBuilder()).read(zza)).MediaBrowserCompat$CustomActionResultReceiver();
                    }
                    else {
                        extra2 = zza;
                    }
                    this.extra = extra2;
                    continue;
                }
                // Tag 125 turns the raw 32 bits back into a float, the reverse of the bit writing
                // in writeTo.
                case 125: {
                    this.ratio = Float.intBitsToFloat(messageReader.readRawFixed32());
                    continue;
                }
                case 10: {
                    // Repeated fields grow the held array by the count readRepeatedCount returns
                    // for this tag. With 2 strings held and a count of 3, a 5-slot array is made,
                    // slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4 is
                    // read after it.
                    final int repeatedCount = FieldUtil.readRepeatedCount(messageReader, 10);
                    int length;
                    // A null array is treated as empty, so nothing is copied and filling starts at
                    // slot 0.
                    if (this.strings == null) {
                        length = 0;
                    }
                    else {
                        length = this.strings.length;
                    }
                    final String[] strings = new String[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(this.strings, 0, strings, 0, length);
                    }
                    // Each element but the last is followed by readTag, which steps over the
                    // repeated tag in front of the next element. The last one is not, so the
                    // readTag at the top of the outer loop picks up the next field.
                    while (length < strings.length - 1) {
                        strings[length] = messageReader.readString();
                        messageReader.readTag();
                        ++length;
                    }
                    strings[length] = messageReader.readString();
                    // The field is replaced by the new array only after all its elements have been
                    // read.
                    this.strings = strings;
                    continue;
                }
                // Tag 154 is field 19 and follows the same growing pattern as field 1.
                case 154: {
                    final int repeatedCount2 = FieldUtil.readRepeatedCount(messageReader, 154);
                    int length2;
                    if (this.trailingStrings == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = this.trailingStrings.length;
                    }
                    final String[] trailingStrings = new String[repeatedCount2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.trailingStrings, 0, trailingStrings, 0, length2);
                    }
                    while (length2 < trailingStrings.length - 1) {
                        trailingStrings[length2] = messageReader.readString();
                        messageReader.readTag();
                        ++length2;
                    }
                    trailingStrings[length2] = messageReader.readString();
                    this.trailingStrings = trailingStrings;
                    continue;
                }
                // Tag 58 is field 7. Each element is parsed with the parser from
                // write.IconCompatParcelizer().
                case 58: {
                    final int repeatedCount3 = FieldUtil.readRepeatedCount(messageReader, 58);
                    int length3;
                    if (this.writes == null) {
                        length3 = 0;
                    }
                    else {
                        length3 = this.writes.length;
                    }
                    final com.google.android.gms.internal.gtm.zzc.write[] writes = new com.google.android.gms.internal.gtm.zzc.write[repeatedCount3 + length3];
                    if (length3 != 0) {
                        System.arraycopy(this.writes, 0, writes, 0, length3);
                    }
                    while (length3 < writes.length - 1) {
                        writes[length3] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.write.IconCompatParcelizer());
                        messageReader.readTag();
                        ++length3;
                    }
                    writes[length3] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.write.IconCompatParcelizer());
                    this.writes = writes;
                    continue;
                }
                // Tag 50 is field 6. Fields 4, 5 and 6 use the same element parser and differ only
                // in the target array.
                case 50: {
                    final int repeatedCount4 = FieldUtil.readRepeatedCount(messageReader, 50);
                    int length4;
                    if (this.thirdMessages == null) {
                        length4 = 0;
                    }
                    else {
                        length4 = this.thirdMessages.length;
                    }
                    final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] thirdMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[repeatedCount4 + length4];
                    if (length4 != 0) {
                        System.arraycopy(this.thirdMessages, 0, thirdMessages, 0, length4);
                    }
                    while (length4 < thirdMessages.length - 1) {
                        thirdMessages[length4] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                        messageReader.readTag();
                        ++length4;
                    }
                    thirdMessages[length4] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                    this.thirdMessages = thirdMessages;
                    continue;
                }
                // Tag 42 is field 5. It grows secondMessages in the same way.
                case 42: {
                    final int repeatedCount5 = FieldUtil.readRepeatedCount(messageReader, 42);
                    int length5;
                    if (this.secondMessages == null) {
                        length5 = 0;
                    }
                    else {
                        length5 = this.secondMessages.length;
                    }
                    final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] secondMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[repeatedCount5 + length5];
                    if (length5 != 0) {
                        System.arraycopy(this.secondMessages, 0, secondMessages, 0, length5);
                    }
                    while (length5 < secondMessages.length - 1) {
                        secondMessages[length5] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                        messageReader.readTag();
                        ++length5;
                    }
                    secondMessages[length5] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                    this.secondMessages = secondMessages;
                    continue;
                }
                // Tag 34 is field 4. It grows firstMessages in the same way.
                case 34: {
                    final int repeatedCount6 = FieldUtil.readRepeatedCount(messageReader, 34);
                    int length6;
                    if (this.firstMessages == null) {
                        length6 = 0;
                    }
                    else {
                        length6 = this.firstMessages.length;
                    }
                    final com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[] firstMessages = new com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer[repeatedCount6 + length6];
                    if (length6 != 0) {
                        System.arraycopy(this.firstMessages, 0, firstMessages, 0, length6);
                    }
                    while (length6 < firstMessages.length - 1) {
                        firstMessages[length6] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                        messageReader.readTag();
                        ++length6;
                    }
                    firstMessages[length6] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver());
                    this.firstMessages = firstMessages;
                    continue;
                }
                // Tag 26 is field 3. Its elements are parsed with the parser from read.read().
                case 26: {
                    final int repeatedCount7 = FieldUtil.readRepeatedCount(messageReader, 26);
                    int length7;
                    if (this.reads == null) {
                        length7 = 0;
                    }
                    else {
                        length7 = this.reads.length;
                    }
                    final com.google.android.gms.internal.gtm.zzc.read[] reads = new com.google.android.gms.internal.gtm.zzc.read[repeatedCount7 + length7];
                    if (length7 != 0) {
                        System.arraycopy(this.reads, 0, reads, 0, length7);
                    }
                    while (length7 < reads.length - 1) {
                        reads[length7] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.read.read());
                        messageReader.readTag();
                        ++length7;
                    }
                    reads[length7] = messageReader.readMessage(com.google.android.gms.internal.gtm.zzc.read.read());
                    this.reads = reads;
                    continue;
                }
                // Tag 18 is field 2. Its elements are created here and filled by readMessageInto
                // instead of being returned by readMessage as in fields 3 to 7.
                case 18: {
                    final int repeatedCount8 = FieldUtil.readRepeatedCount(messageReader, 18);
                    int length8;
                    if (this.entries == null) {
                        length8 = 0;
                    }
                    else {
                        length8 = this.entries.length;
                    }
                    final Entry[] entries = new Entry[repeatedCount8 + length8];
                    if (length8 != 0) {
                        System.arraycopy(this.entries, 0, entries, 0, length8);
                    }
                    while (length8 < entries.length - 1) {
                        entries[length8] = new Entry();
                        messageReader.readMessageInto(entries[length8]);
                        messageReader.readTag();
                        ++length8;
                    }
                    entries[length8] = new Entry();
                    messageReader.readMessageInto(entries[length8]);
                    this.entries = entries;
                    continue;
                }
                // Tag 130 is field 16. It grows layoutMode with the same copy, loop and final read
                // steps.
                case 130: {
                    final int repeatedCount9 = FieldUtil.readRepeatedCount(messageReader, 130);
                    int length9;
                    if (this.layoutMode == null) {
                        length9 = 0;
                    }
                    else {
                        length9 = this.layoutMode.length;
                    }
                    final String[] layoutMode = new String[repeatedCount9 + length9];
                    if (length9 != 0) {
                        System.arraycopy(this.layoutMode, 0, layoutMode, 0, length9);
                    }
                    while (length9 < layoutMode.length - 1) {
                        layoutMode[length9] = messageReader.readString();
                        messageReader.readTag();
                        ++length9;
                    }
                    layoutMode[length9] = messageReader.readString();
                    this.layoutMode = layoutMode;
                    continue;
                }
                // Tag 136 = 17 << 3 | 0 is a varint. The last occurrence wins.
                case 136: {
                    this.count = messageReader.readInt32();
                    continue;
                }
                // Tag 144 = 18 << 3 | 0 is a varint boolean. The last occurrence wins.
                case 144: {
                    this.flag = messageReader.readBool();
                    continue;
                }
            }
        }
    }
}
