/*
 * The private constructor blocks all instances, and final blocks subclassing.
 */
package app;

public final class Uninstantiable {
    private Uninstantiable() {}
}
