/*
 * Untyped comparator: both arguments are plain Objects, so implementations must cast them.
 */
package app;

/**
 * Compares two items.
 */
interface ItemComparator {
    int compare(Object obj, Object obj2);
}
