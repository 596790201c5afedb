package o;

/**
 * The security page that the home menu's security entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class SecurityActivity extends Derivative {
}
