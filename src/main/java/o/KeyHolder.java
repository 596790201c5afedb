/*
 * Flowable carrying a fixed key set at construction, readable through getKey.
 */
package o;

import io.reactivex.Flowable;

public abstract class KeyHolder<K, T> extends Flowable<T> {
    final K key;

    public KeyHolder(K k) {
        this.key = k;
    }

    public K getKey() {
        return this.key;
    }
}
