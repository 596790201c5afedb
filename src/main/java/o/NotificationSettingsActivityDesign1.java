package o;

/**
 * The design-1 mobile notification settings that the home menu's notifications entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class NotificationSettingsActivityDesign1 extends Derivative {
}
