package o;

/**
 * The mobile notification settings that the home menu's notifications entry opens; its body is not in the tree, so it shows the app's base frame.
 */
public class NotificationSettingsActivity extends Derivative {
}
