/*
 * Immutable pairing of a value with a boolean flag, both fixed at construction; isSet returns the
 * flag.
 */
package o;

final class FlaggedValue<T> {
    private final boolean flag;
    private final T value;

    FlaggedValue(T t, boolean z) {
        this.value = t;
        this.flag = z;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean isSet() {
        return this.flag;
    }
}
