package o;

/**
 * The alerts (inbox messages) screen that the home menu's alerts entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class AlertsActivity extends Derivative {
}
