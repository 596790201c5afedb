/*
 * Writes one key/value entry as two fields, the key as field 1 and the value as field 2, each
 * typed by the isAssignableFrom descriptor. entrySize adds up the sizes of exactly those two
 * fields, so it has to change together with writeEntry.
 */
package o;

import com.google.android.gms.internal.measurement.zzhg;

import java.io.IOException;

public final class JsonReader<K, V> {
    static <K, V> void writeEntry(zzhg zzhgVar, isAssignableFrom<K, V> isassignablefrom, K obj, V obj2) throws IOException {
        TypeAdapters$15.read(zzhgVar, isassignablefrom.IconCompatParcelizer, 1, obj);
        TypeAdapters$15.read(zzhgVar, isassignablefrom.MediaBrowserCompat$CustomActionResultReceiver, 2, obj2);
    }

    static <K, V> int entrySize(isAssignableFrom<K, V> isassignablefrom, K obj, V obj2) {
        return TypeAdapters$15.MediaBrowserCompat$CustomActionResultReceiver(isassignablefrom.IconCompatParcelizer, 1, obj) + TypeAdapters$15.MediaBrowserCompat$CustomActionResultReceiver(isassignablefrom.MediaBrowserCompat$CustomActionResultReceiver, 2, obj2);
    }
}
