/*
 * Adapts a list of byte[] values to the generic list operations of the base class. Reads cast the
 * stored value to byte[]. Values first go through the type check in write(Object), which accepts
 * null or byte[] and rejects anything else with IllegalArgumentException. Append, insert and set
 * each forward to the matching binary call on the base class's field write.
 */
package o;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

final class ImageViewTouchBase extends Extractor$Entity$Type<byte[]> {
    @Override
    @Nullable
    public Object IconCompatParcelizer(int i) {
        return read(i);
    }

    ImageViewTouchBase(BaseRealm shouldwritetomemorycache, OsList osList, Class<byte[]> cls) {
        super(shouldwritetomemorycache, osList, cls);
    }

    /**
     * Returns the element at i cast to byte[]; a null stored value comes back as null.
     */
    @Nullable
    public byte[] read(int i) {
        return (byte[]) write.getValue(i);
    }

    @Override
    protected void write(@Nullable Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof byte[]) {
            return;
        }
        // Example: passing a String fails here with a message naming byte[] as acceptable and
        // java.lang.String as actual.
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", obj.getClass().getName()));
    }

    @Override
    public void read(Object obj) {
        write.addBinary((byte[]) obj);
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(int i, Object obj) {
        write.insertBinary(i, (byte[]) obj);
    }

    @Override
    protected void write(int i, Object obj) {
        write.setBinary(i, (byte[]) obj);
    }

    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return false;
    }
}
