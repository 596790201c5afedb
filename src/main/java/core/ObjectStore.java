/*
 * Lookup contract keyed by class that returns a single instance or all instances now, or providers
 * that yield them later.
 */
package core;

import java.util.Set;

public interface ObjectStore {
    <T> Set<T> getAll(Class<T> clazz);

    <T> T get(Class<T> clazz);

    <T> com.google.firebase.inject.Provider<Set<T>> getLocationAll(Class<T> clazz);

    <T> com.google.firebase.inject.Provider<T> getLocation(Class<T> clazz);
}
