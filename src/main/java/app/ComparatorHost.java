package app;

/**
 * Owner of an ItemComparator.
 */
class ComparatorHost {
}
