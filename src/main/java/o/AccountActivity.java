package o;

/**
 * The account screen that the check-in code screen's account button opens; its body is not in the
 * tree, so it shows the app's base frame.
 */
public class AccountActivity extends Derivative {
}
