/*
 * Contract for opening or creating handles by name, with a support check.
 */
package core;

/**
 * Opens and creates handles by name.
 */
interface HandleFactory {
    Handle open(String name);

    Handle create(String name);

    boolean isSupported();
}
