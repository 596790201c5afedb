package o;

/**
 * The design-1 switch screen that the home menu's switch entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class SwitchActivityDesign1 extends Derivative {
}
