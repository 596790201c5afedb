package o;

/**
 * The store list of the new order flow, which the home menu's locations entry opens when order types and the new flow are on; its body is not in the tree, so it shows the app's base frame.
 */
public class NewFlowLocationsActivity extends Derivative {
}
