// Stands in for the compact hash map bundled in Play services measurement (Guava's CompactHashMap, renamed
// com.google.android.gms.internal.measurement.zzem in the build the copies come from; not served): entries sit
// in dense arrays (keys in zzb), a removal moves the last entry into the freed slot, and a modification count
// lets the copies' iterators (o.JsonIOException) fail fast. Lookup is a plain scan.
package com.google.android.gms.internal.measurement;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class zzem<K, V> extends AbstractMap<K, V> {
    public Object[] zzb = new Object[4];
    private Object[] values = new Object[4];
    private int size;
    private int modCount;

    /** The modification count of the map. */
    public static int zza(zzem<?, ?> map) {
        return map.modCount;
    }

    /** The index to go on from after the entry at indexRemoved was removed: the last entry moved back one. */
    public static int zzb(int indexBeforeRemove, int indexRemoved) {
        return indexBeforeRemove - 1;
    }

    /** The index of the first entry, or -1 when empty. */
    public int zzd() {
        return size == 0 ? -1 : 0;
    }

    /** The index after entry, or -1 past the last one. */
    public int zza(int entry) {
        return entry + 1 < size ? entry + 1 : -1;
    }

    /** Iterates over the values in index order. */
    public Iterator<V> zzg() {
        // Unlike the iterators of Guava's CompactHashMap, which can remove the current entry, this
        // one keeps Iterator's default remove(), which throws UnsupportedOperationException.
        return new Iterator<V>() {
            private final int expected = modCount;
            private int next = zzd();

            @Override
            public boolean hasNext() {
                return next >= 0;
            }

            @SuppressWarnings("unchecked")
            @Override
            public V next() {
                if (modCount != expected) {
                    throw new ConcurrentModificationException();
                }
                if (next < 0) {
                    throw new NoSuchElementException();
                }
                V value = (V) values[next];
                next = zza(next);
                return value;
            }
        };
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (zzb[i] == null ? key == null : zzb[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : (V) values[i];
    }

    @SuppressWarnings("unchecked")
    @Override
    public V put(K key, V value) {
        int i = indexOf(key);
        if (i >= 0) {
            V old = (V) values[i];
            values[i] = value;
            return old;
        }
        if (size == zzb.length) {
            zzb = Arrays.copyOf(zzb, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        zzb[size] = key;
        values[size] = value;
        size++;
        modCount++;
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        V old = (V) values[i];
        size--;
        zzb[i] = zzb[size];
        values[i] = values[size];
        zzb[size] = null;
        values[size] = null;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(zzb, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
        modCount++;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                final int expected = modCount;
                // This iterator has no remove() either. Its entries are SimpleImmutableEntry
                // copies, so setValue throws UnsupportedOperationException; in Guava's
                // CompactHashMap, setValue writes through to the map.
                return new Iterator<Map.Entry<K, V>>() {
                    private int next = zzd();

                    @Override
                    public boolean hasNext() {
                        return next >= 0;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (modCount != expected) {
                            throw new ConcurrentModificationException();
                        }
                        if (next < 0) {
                            throw new NoSuchElementException();
                        }
                        Map.Entry<K, V> entry = new SimpleImmutableEntry<>((K) zzb[next], (V) values[next]);
                        next = zza(next);
                        return entry;
                    }
                };
            }
        };
    }
}
