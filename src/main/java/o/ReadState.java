package o;

/**
 * The type of a LocationsActivity field that nothing in the tree reads or sets.
 */
public class ReadState {
}
