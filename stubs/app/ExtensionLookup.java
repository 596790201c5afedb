// Stands in for protobuf-lite's ExtensionRegistryLite as the reader interface app.MessageReader passes it along
// with message, group and map reads.
package app;

/**
 * Has none of the lookup or add methods of protobuf-lite's ExtensionRegistryLite.
 */
final class ExtensionLookup {
}
