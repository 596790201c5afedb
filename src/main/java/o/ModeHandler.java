/*
 * A one-method callback that takes no arguments and returns nothing.
 */
package o;

/**
 * Applies a mode.
 */
interface ModeHandler {
    void apply();
}
