// Stands in for protobuf's ByteString.ByteIterator (as bundled in Tag Manager and renamed into o/ by
// o.BaseProgressIndicator): an iterator over bytes that hands them out unboxed.
package o;

import java.util.Iterator;

public abstract class ByteCursor implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
