// Stands in for protobuf-lite's Writer, which is package-private in com.google.protobuf; the
// renamed copy that names it calls none of its members.
package app;

/**
 * Declares none of the write methods of protobuf-lite's Writer.
 */
public interface FieldWriter {
}
