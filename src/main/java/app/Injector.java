/*
 * Fills in the members of an instance of T that already exists, instead of creating one.
 */
package app;

public interface Injector<T> {
    void injectMembers(T instance);
}
