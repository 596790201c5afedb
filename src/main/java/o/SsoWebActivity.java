package o;

/**
 * The third-party sign-in page that the check-in code screen's SSO and order buttons open once the
 * sign-in is started; its web view is not in the tree, so it shows the app's base frame.
 */
public class SsoWebActivity extends Derivative {
}
