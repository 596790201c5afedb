/*
 * Keeps a string-keyed map of values and closes the Closeable ones once the store is cleared.
 * clear first sets the cleared flag, then closes every stored value under the map lock, then calls
 * the onCleared hook. setTagIfAbsent keeps the first value stored for each key, and getTag reads
 * it back under the same lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyedStore {
    private final Map<String, Object> keyToValue = new HashMap<String, Object>();
    /**
     * volatile so that setTagIfAbsent on another thread sees the flag as soon as clear sets it.
     */
    private volatile boolean isCleared = false;

    public void onCleared() {
    }

    final void clear() {
        this.isCleared = true;
        if (this.keyToValue != null) {
            synchronized (this.keyToValue) {
                for (Object obj : this.keyToValue.values()) {
                    closeIfCloseable(obj);
                }
            }
        }
        onCleared();
    }

    <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        synchronized (this.keyToValue) {
            previous = this.keyToValue.get(key);
            if (previous == null) {
                this.keyToValue.put(key, newValue);
            }
        }
        T result = previous == null ? newValue : (T) previous;
        // After clear, the returned value, whether new or already stored, is closed before it is
        // handed back, so values added late are closed too.
        if (this.isCleared) {
            closeIfCloseable(result);
        }
        return result;
    }

    <T> T getTag(String key) {
        T obj;
        synchronized (this.keyToValue) {
            obj = (T) this.keyToValue.get(key);
        }
        return obj;
    }

    // Closes the value if it is Closeable, rethrowing I/O failures unchecked.
    private static void closeIfCloseable(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                // An IOException thrown inside clear's loop escapes as this RuntimeException, and
                // onCleared then does not run.
                throw new RuntimeException(e);
            }
        }
    }
}
