// Stands in for MapEntryLite.Metadata of measurement's bundled protobuf-lite (package-private in protobuf-lite)
// as o.ProtoReader's readMap takes it.
package o;

final class MapEntryMetadata<K, V> {
}
