/*
 * Compares two arbitrary objects through a single method that returns an int.
 */
package o;

/**
 * Compares two objects.
 */
interface ObjectComparator {
    int compare(Object first, Object second);
}
