package o;

/**
 * The type of a StoreSelectionActivity field that nothing in the tree reads or sets.
 */
public class RoutableLocation {
}
