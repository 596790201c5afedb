/*
 * A single-method predicate over TimedItem, and implementations decide which items pass.
 */
package o;

/**
 * Decides whether a timed item matches.
 */
interface ItemFilter {
    boolean matches(TimedItem item);
}
