// Stands in for protobuf-lite's MapEntryLite.Metadata (package-private in the bundled and the served protobuf) under
// the name and field names that the map-entry writer copy o.JsonReader uses: the key's and the value's field types.
package o;

import com.google.protobuf.WireFormat;

final class isAssignableFrom<K, V> {
    final WireFormat.FieldType IconCompatParcelizer;
    final WireFormat.FieldType MediaBrowserCompat$CustomActionResultReceiver;

    isAssignableFrom(WireFormat.FieldType keyType, WireFormat.FieldType valueType) {
        this.IconCompatParcelizer = keyType;
        this.MediaBrowserCompat$CustomActionResultReceiver = valueType;
    }
}
