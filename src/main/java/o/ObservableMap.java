/*
 * An ArrayMap that reports changes to data-binding map-change callbacks. put, setValueAt, removeAt
 * and clear go through notifyHost, which passes the changed key, or null for clear, to a lazily
 * created ObserverHost. removeAll and retainAll delete through removeAt, so each removed entry
 * sends its own notification.
 */
package o;

import java.util.Collection;

public class ObservableMap<K, V> extends androidx.collection.ArrayMap<K, V> implements androidx.databinding.ObservableMap<K, V> {
    /**
     * Created on the first callback registration; transient, so it is not serialized with the map
     * contents.
     */
    private transient ObserverHost observerHost;

    @Override // o.MapChangeSource
    public void addOnMapChangedCallback(androidx.databinding.ObservableMap.OnMapChangedCallback<? extends androidx.databinding.ObservableMap<K, V>, K, V> observerCallback) {
        if (this.observerHost == null) {
            this.observerHost = new ObserverHost();
        }
        this.observerHost.add(observerCallback);
    }

    @Override // o.MapChangeSource
    public void removeOnMapChangedCallback(androidx.databinding.ObservableMap.OnMapChangedCallback<? extends androidx.databinding.ObservableMap<K, V>, K, V> observerCallback) {
        ObserverHost observerHost = this.observerHost;
        if (observerHost != null) {
            observerHost.remove(observerCallback);
        }
    }

    @Override // o.ArrayBackedMap
    public void clear() {
        // Clearing an empty map sends no notification.
        if (!isEmpty()) {
            super.clear();
            notifyHost(null);
        }
    }

    @Override // o.ArrayBackedMap
    public V put(K key, V value) {
        // Notifies even when the key already held an equal value, and returns the value passed in,
        // not the one it replaced.
        super.put(key, value);
        notifyHost(key);
        return value;
    }

    @Override // o.ArrayBackedMap
    public boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        for (Object key : collection) {
            int index = indexOfKey(key);
            if (index >= 0) {
                modified = true;
                removeAt(index);
            }
        }
        return modified;
    }

    @Override // o.ArrayBackedMap
    public boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        // Walks backwards so that removing at i does not shift indices still to be visited. For
        // example, with keys a, b, c and only b retained, c is removed at index 2, then a at index
        // 0.
        for (int i = size() - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    @Override // o.ArrayBackedMap
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        // Removing an entry whose value was null sends no notification.
        if (value != null) {
            notifyHost(key);
        }
        return value;
    }

    @Override // o.ArrayBackedMap
    public V setValueAt(int i, V value) {
        K key = keyAt(i);
        V oldValue = super.setValueAt(i, value);
        notifyHost(key);
        return oldValue;
    }

    /**
     * Does nothing until a callback has been added.
     */
    private void notifyHost(Object key) {
        ObserverHost observerHost = this.observerHost;
        if (observerHost != null) {
            observerHost.notifyCallbacks(this, 0, key);
        }
    }
}
