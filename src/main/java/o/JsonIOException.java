/*
 * Iterator over the slots of a zzem collection, where subclasses choose what elementAt returns for
 * a slot. It starts at zzd(), steps with zza(index), and is finished once the index goes negative.
 * Each call compares the collection's modification count with the one it expects and throws
 * ConcurrentModificationException if they differ.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class JsonIOException<T> implements Iterator<T> {
    private final com.google.android.gms.internal.measurement.zzem collection;
    private int expectedModCount;
    /**
     * -1 means there is no element to remove, both before the first next and after each remove.
     */
    private int lastReturned;
    private int nextIndex;

    JsonIOException(com.google.android.gms.internal.measurement.zzem zzemVar) {
        this.collection = zzemVar;
        this.expectedModCount = com.google.android.gms.internal.measurement.zzem.zza(zzemVar);
        this.nextIndex = zzemVar.zzd();
        this.lastReturned = -1;
    }

    abstract T elementAt(int i);

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override // java.util.Iterator
    public T next() {
        checkForComodification();
        if (hasNext()) {
            this.lastReturned = this.nextIndex;
            T elementAt = elementAt(this.lastReturned);
            this.nextIndex = this.collection.zza(this.nextIndex);
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        checkForComodification();
        translateName.read(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // Raised by 32 before removing, so the next check passes only if the collection's remove
        // advances its own count by the same 32.
        this.expectedModCount += 32;
        com.google.android.gms.internal.measurement.zzem zzemVar = this.collection;
        zzemVar.remove(zzemVar.zzb[this.lastReturned]);
        // zzb works out the next slot from the removed one.
        this.nextIndex = com.google.android.gms.internal.measurement.zzem.zzb(this.nextIndex, this.lastReturned);
        this.lastReturned = -1;
    }

    private final void checkForComodification() {
        if (com.google.android.gms.internal.measurement.zzem.zza(this.collection) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
