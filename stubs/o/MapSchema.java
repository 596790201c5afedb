// Stands in for protobuf-lite's MapFieldSchema, which is package-private in com.google.protobuf; the
// renamed copy that names it calls none of its members.
package o;

interface MapSchema {
}
