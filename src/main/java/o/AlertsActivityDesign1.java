package o;

/**
 * The design-1 alerts (inbox messages) screen that the home menu's alerts entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class AlertsActivityDesign1 extends Derivative {
}
