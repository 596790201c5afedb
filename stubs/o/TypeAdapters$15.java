// Stands in for protobuf-lite's FieldSet element writer (FieldSet.writeElement and computeElementSize,
// package-private in the bundled and the served protobuf) under the name and member names that the map-entry writer
// copy o.JsonReader uses: read writes one field of the given type and number with the served CodedOutputStream;
// MediaBrowserCompat$CustomActionResultReceiver gives the bytes that write takes, tag included. Strings and bytes
// may come as ByteString, bytes also as byte[], enums as their number or as an EnumLite.
package o;

import com.google.android.gms.internal.measurement.zzhg;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;

final class TypeAdapters$15 {
    private TypeAdapters$15() {
    }

    private static int enumNumber(Object value) {
        return value instanceof Internal.EnumLite ? ((Internal.EnumLite) value).getNumber() : (Integer) value;
    }

    private static ByteString bytes(Object value) {
        return value instanceof ByteString ? (ByteString) value : ByteString.copyFrom((byte[]) value);
    }

    @SuppressWarnings("deprecation")
    static void read(zzhg stream, WireFormat.FieldType type, int number, Object value) throws IOException {
        CodedOutputStream out = stream.output;
        switch (type) {
            case DOUBLE: out.writeDouble(number, (Double) value); break;
            case FLOAT: out.writeFloat(number, (Float) value); break;
            case INT64: out.writeInt64(number, (Long) value); break;
            case UINT64: out.writeUInt64(number, (Long) value); break;
            case INT32: out.writeInt32(number, (Integer) value); break;
            case FIXED64: out.writeFixed64(number, (Long) value); break;
            case FIXED32: out.writeFixed32(number, (Integer) value); break;
            case BOOL: out.writeBool(number, (Boolean) value); break;
            case STRING:
                if (value instanceof ByteString) {
                    out.writeBytes(number, (ByteString) value);
                } else {
                    out.writeString(number, (String) value);
                }
                break;
            case GROUP: out.writeGroup(number, (MessageLite) value); break;
            case MESSAGE: out.writeMessage(number, (MessageLite) value); break;
            case BYTES: out.writeBytes(number, bytes(value)); break;
            case UINT32: out.writeUInt32(number, (Integer) value); break;
            case ENUM: out.writeEnum(number, enumNumber(value)); break;
            case SFIXED32: out.writeSFixed32(number, (Integer) value); break;
            case SFIXED64: out.writeSFixed64(number, (Long) value); break;
            case SINT32: out.writeSInt32(number, (Integer) value); break;
            case SINT64: out.writeSInt64(number, (Long) value); break;
            default: throw new IllegalArgumentException("Unknown field type " + type);
        }
    }

    @SuppressWarnings("deprecation")
    static int MediaBrowserCompat$CustomActionResultReceiver(WireFormat.FieldType type, int number, Object value) {
        switch (type) {
            case DOUBLE: return CodedOutputStream.computeDoubleSize(number, (Double) value);
            case FLOAT: return CodedOutputStream.computeFloatSize(number, (Float) value);
            case INT64: return CodedOutputStream.computeInt64Size(number, (Long) value);
            case UINT64: return CodedOutputStream.computeUInt64Size(number, (Long) value);
            case INT32: return CodedOutputStream.computeInt32Size(number, (Integer) value);
            case FIXED64: return CodedOutputStream.computeFixed64Size(number, (Long) value);
            case FIXED32: return CodedOutputStream.computeFixed32Size(number, (Integer) value);
            case BOOL: return CodedOutputStream.computeBoolSize(number, (Boolean) value);
            case STRING:
                return value instanceof ByteString ? CodedOutputStream.computeBytesSize(number, (ByteString) value)
                        : CodedOutputStream.computeStringSize(number, (String) value);
            case GROUP: return CodedOutputStream.computeGroupSize(number, (MessageLite) value);
            case MESSAGE: return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
            case BYTES: return CodedOutputStream.computeBytesSize(number, bytes(value));
            case UINT32: return CodedOutputStream.computeUInt32Size(number, (Integer) value);
            case ENUM: return CodedOutputStream.computeEnumSize(number, enumNumber(value));
            case SFIXED32: return CodedOutputStream.computeSFixed32Size(number, (Integer) value);
            case SFIXED64: return CodedOutputStream.computeSFixed64Size(number, (Long) value);
            case SINT32: return CodedOutputStream.computeSInt32Size(number, (Integer) value);
            case SINT64: return CodedOutputStream.computeSInt64Size(number, (Long) value);
            default: throw new IllegalArgumentException("Unknown field type " + type);
        }
    }
}
