package o;

/**
 * The store map that the check-in code screen's locations button opens when the map is chosen; its
 * body is not in the tree, so it shows the app's base frame.
 */
public class LocationsMapActivity extends Derivative {
}
