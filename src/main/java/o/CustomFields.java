package o;

/**
 * The second tab's screen, which SigninRouteClickListener opens for the stored tab 2 (a DistanceComparator is also built for it); its body is not in the tree, so it shows the app's base frame.
 */
public class CustomFields extends Derivative {
}
