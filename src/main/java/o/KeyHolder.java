package o;

/**
 * Stream source carrying a key fixed at construction.
 */
public abstract class KeyHolder<K, T> extends StreamSource<T> {
    final K key;

    public KeyHolder(K k) {
        this.key = k;
    }

    public K getKey() {
        return this.key;
    }
}
