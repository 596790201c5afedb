/*
 * Implements data binding's Observable with a PropertyChangeRegistry that is created on the first
 * added callback. Removing callbacks and both notify methods return at once while no registry
 * exists.
 */
package o;

/**
 * Base {@link PropertyObservable} that creates its callback registry on first use.
 */
public class ObservableModel implements androidx.databinding.Observable {
    /**
     * Transient, so a deserialized instance starts with null and gets a new registry on its next
     * add.
     */
    private transient androidx.databinding.PropertyChangeRegistry registry;

    @Override
    public void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        // The lock covers only the null check and creation, so two threads cannot each create a
        // registry. The add itself runs outside the lock.
        synchronized (this) {
            if (this.registry == null) {
                this.registry = new androidx.databinding.PropertyChangeRegistry();
            }
        }

        this.registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback callback) {
        androidx.databinding.PropertyChangeRegistry registry;
        synchronized (this) {
            // Read into a local under the lock so the call below uses the same instance that was
            // checked.
            registry = this.registry;
            if (registry == null) {
                return;
            }
        }

        registry.remove(callback);
    }

    public void notifyChange() {
        androidx.databinding.PropertyChangeRegistry registry;
        synchronized (this) {
            registry = this.registry;
            if (registry == null) {
                return;
            }
        }

        // Field id 0 tells callbacks that every property changed.
        registry.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        androidx.databinding.PropertyChangeRegistry registry;
        synchronized (this) {
            registry = this.registry;
            if (registry == null) {
                return;
            }
        }

        registry.notifyCallbacks(this, fieldId, null);
    }
}
