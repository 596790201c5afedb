/*
 * Declares a final class that cannot be instantiated, since its only constructor is private.
 */
package core;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
