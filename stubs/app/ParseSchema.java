// Stands in for protobuf-lite's message Schema (package-private in the library) as the reader interface
// app.MessageReader names it for its message and group reads.
package app;

interface ParseSchema<T> {
}
