package o;

/**
 * The fourth tab's screen, which SigninRouteClickListener opens for the stored tab 4; its body is not in the tree, so it shows the app's base frame.
 */
public class TabFourActivity extends Derivative {
}
