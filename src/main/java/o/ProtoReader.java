/*
 * Reads protobuf wire-format fields one at a time. The caller moves to a field with
 * getFieldNumber, checks getTag, then calls the read method that matches the field's type, or
 * skipField. Scalar reads return one value. The list variants put values into a list the caller
 * supplies, and the message and group reads decode nested data through a Schema and an
 * ExtensionRegistryLite.
 */
package o;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.List;
import java.util.Map;

interface ProtoReader {

    double readDouble() throws IOException;

    void readFloatList(List<Float> target) throws IOException;

    <K, V> void readMap(Map<K, V> output, MapEntryMetadata<K, V> entry, ExtensionRegistryLite extensionRegistry)
            throws IOException;

    /**
     * Returns the raw tag of the current field, which is the field number shifted left by three,
     * plus the wire type.
     */
    int getTag();

    void readInt64List(List<Long> target) throws IOException;

    int readInt32() throws IOException;

    void readBoolList(List<Boolean> target) throws IOException;

    long readInt64() throws IOException;

    void readUInt64List(List<Long> target) throws IOException;

    long readUInt64() throws IOException;

    void readStringList(List<String> target) throws IOException;

    com.google.android.gms.internal.measurement.zzgr readBytes() throws IOException;

    void readFixed64List(List<Long> target) throws IOException;

    int readFixed32() throws IOException;

    /**
     * Unlike readStringList, this variant requires the bytes to be valid UTF-8.
     */
    void readStringListRequireUtf8(List<String> target) throws IOException;

    long readFixed64() throws IOException;

    void readInt32List(List<Integer> target) throws IOException;

    String readString() throws IOException;

    void readFixed32List(List<Integer> target) throws IOException;

    /**
     * Like readString, but the bytes must be valid UTF-8.
     */
    String readStringRequireUtf8() throws IOException;

    void readUInt32List(List<Integer> target) throws IOException;

    void readBytesList(List<com.google.android.gms.internal.measurement.zzgr> target) throws IOException;

    boolean readBool() throws IOException;

    long readSFixed64() throws IOException;

    void readEnumList(List<Integer> target) throws IOException;

    /**
     * Reads an unsigned varint. readSInt32 reads a zigzag-encoded value instead, and readSFixed32
     * reads a fixed four-byte signed value.
     */
    int readUInt32() throws IOException;

    /**
     * Returns the enum's raw wire number, not a Java enum constant.
     */
    int readEnum() throws IOException;

    int readSFixed32() throws IOException;

    void readSFixed32List(List<Integer> target) throws IOException;

    void readDoubleList(List<Double> target) throws IOException;

    boolean skipField() throws IOException;

    int getFieldNumber() throws IOException;

    long readSInt64() throws IOException;

    void readSFixed64List(List<Long> target) throws IOException;

    float readFloat() throws IOException;

    <T> T readMessage(Schema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

    void readSInt32List(List<Integer> target) throws IOException;

    <T> void readMessageList(List<T> data, Schema<T> schema, ExtensionRegistryLite extensionRegistry)
            throws IOException;

    /**
     * Decodes zigzag encoding, so small negative numbers take few bytes.
     */
    int readSInt32() throws IOException;

    /**
     * The group wire type is deprecated in protobuf, hence the annotation.
     */
    @Deprecated
    <T> T readGroup(Schema<T> schema, ExtensionRegistryLite extensionRegistry) throws IOException;

    void readSInt64List(List<Long> target) throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> data, Schema<T> schema, ExtensionRegistryLite extensionRegistry)
        throws IOException;
}
