// Stands in for protobuf-lite's ByteArrayCopier as shaded into the measurement library (package-private
// there), under the name that the copy internal.SystemByteRangeCopier implements.
package internal;

public interface ByteRangeCopier {
    byte[] copy(byte[] bytes, int offset, int length);
}
