package support;

import o.Derivative;

/**
 * The user-name screen that the sign-in screen opens with the user name typed so far; its form is
 * not in the tree, so it shows the app's base frame.
 */
public class UsernameActivity extends Derivative {
}
