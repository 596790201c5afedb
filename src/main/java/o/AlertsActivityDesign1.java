package o;

/**
 * The design-1 alerts (inbox messages) screen that the home menu's alerts entry opens; its own body is not in the tree, so it is the alerts screen.
 */
public class AlertsActivityDesign1 extends AlertsActivity {
}
