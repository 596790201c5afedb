/*
 * Contract for an id-keyed Serializable value with load, reset and saved-value access.
 */
package o;

import java.io.Serializable;

public interface ValueHolder<T extends Serializable> {
    int getId();
    void setValue(T value);
    void load();
    void reset();
    T getValue();
    T getSavedValue();
}
