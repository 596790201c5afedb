// Stands in for protobuf-lite's MapFieldSchemaLite, which is package-private in com.google.protobuf; the
// renamed copy that names it calls none of its members.
package o;

final class LiteMapSchema implements MapSchema {
}
