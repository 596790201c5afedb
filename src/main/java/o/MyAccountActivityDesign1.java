package o;

/**
 * The design-1 account screen of a member without a subscription, from the home menu's my-account entry; its body is not in the tree, so it shows the app's base frame.
 */
public class MyAccountActivityDesign1 extends Derivative {
}
