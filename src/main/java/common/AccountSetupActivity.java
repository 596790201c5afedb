package common;

import o.Derivative;

/**
 * The account set-up screen that a new account goes to after sign-up while its set-up is not done;
 * its form is not in the tree, so it shows the app's base frame.
 */
public class AccountSetupActivity extends Derivative {
}
