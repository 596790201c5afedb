/*
 * Declares a package-private reader contract that reports the current field number and tag, and
 * reads one value of each scalar kind, strings or bytes. Each of those also has a list form that
 * fills a caller-supplied list. Nested messages, groups and maps are read through a ParseSchema or
 * MapEntryDescriptor together with an ExtensionLookup.
 */
package app;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface MessageReader {
    /**
     * Declares IOException, so getting the field number may touch the input, whereas getTag
     * declares no checked exception.
     */
    public int getFieldNumber() throws IOException;

    public int getTag();

    public boolean shouldDiscardUnknownFields() throws IOException;

    public double readDouble() throws IOException;

    public float readFloat() throws IOException;

    public long readUInt64() throws IOException;

    public long readInt64() throws IOException;

    public int readInt32() throws IOException;

    public long readFixed64() throws IOException;

    public int readFixed32() throws IOException;

    public boolean readBool() throws IOException;

    public String readString() throws IOException;

    public String readStringRequireUtf8() throws IOException;

    /**
     * Deprecated counterpart of readMessage, taking the same schema and extension lookup
     * parameters.
     */
    @Deprecated
    public <T> T readGroup(ParseSchema<T> schema, ExtensionLookup extensionLookup) throws IOException;

    /**
     * The schema and extension lookup are passed in together so the nested value comes back as
     * type T.
     */
    public <T> T readMessage(ParseSchema<T> schema, ExtensionLookup extensionLookup) throws IOException;

    @Deprecated
    public <T> void readGroupList(List<T> target, ParseSchema<T> schema, ExtensionLookup extensionLookup) throws IOException;

    /**
     * Returns nothing, so read messages reach the caller only through the supplied target list.
     */
    public <T> void readMessageList(List<T> target, ParseSchema<T> schema, ExtensionLookup extensionLookup) throws IOException;

    public com.google.android.gms.internal.gtm.zzps readBytes() throws IOException;

    public int readUInt32() throws IOException;

    public int readEnum() throws IOException;

    public int readSFixed32() throws IOException;

    public long readSFixed64() throws IOException;

    public int readSInt32() throws IOException;

    public long readSInt64() throws IOException;

    /**
     * Like every list reader down to readSInt64List, this returns void and fills the given target,
     * using boxed element types.
     */
    public void readDoubleList(List<Double> target) throws IOException;

    public void readFloatList(List<Float> target) throws IOException;

    public void readUInt64List(List<Long> target) throws IOException;

    public void readInt64List(List<Long> target) throws IOException;

    public void readInt32List(List<Integer> target) throws IOException;

    public void readFixed64List(List<Long> target) throws IOException;

    public void readFixed32List(List<Integer> target) throws IOException;

    public void readBoolList(List<Boolean> target) throws IOException;

    public void readStringList(List<String> target) throws IOException;

    public void readStringListRequireUtf8(List<String> target) throws IOException;

    public void readBytesList(List<com.google.android.gms.internal.gtm.zzps> target) throws IOException;

    public void readUInt32List(List<Integer> target) throws IOException;

    public void readEnumList(List<Integer> target) throws IOException;

    public void readSFixed32List(List<Integer> target) throws IOException;

    public void readSFixed64List(List<Long> target) throws IOException;

    public void readSInt32List(List<Integer> target) throws IOException;

    public void readSInt64List(List<Long> target) throws IOException;

    /**
     * Entries reach the caller only through the target map, and the descriptor fixes the key and
     * value types K and V.
     */
    public <K, V> void readMap(Map<K, V> target, MapEntryDescriptor<K, V> descriptor, ExtensionLookup extensionLookup) throws IOException;
}
