package o;

/**
 * The account editor that the home menu's edit-account entry opens when design 1 is off; its body is not in the tree, so it shows the app's base frame.
 */
public class EditAccountActivity extends Derivative {
}
