package o;

/**
 * The switch screen that the home menu's switch entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class SwitchActivity extends Derivative {
}
