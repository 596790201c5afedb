package o;

/**
 * The account screen of a subscribed member (or one whose subscription has not yet run out), from the home menu's my-account entry in design 1; its body is not in the tree, so it shows the app's base frame.
 */
public class SubscriberAccountActivity extends Derivative {
}
