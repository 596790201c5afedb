// Stands in for protobuf-lite's MapEntryLite.Metadata (package-private in the library) as app.MessageReader's
// readMap takes it.
package app;

final class MapEntryDescriptor<K, V> {
}
