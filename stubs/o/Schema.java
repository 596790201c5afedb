// Stands in for the message Schema of measurement's bundled protobuf-lite (package-private in protobuf-lite)
// as the reader interface o.ProtoReader names it for its message and group reads.
package o;

/**
 * Declares no methods, unlike protobuf-lite's Schema, which reads, writes and sizes messages.
 */
interface Schema<T> {
}
