/*
 * Activity that keeps the running screen in a static field, so other code can reach and close it.
 */
package core;

import android.app.Activity;

import o.Derivative;

/**
 * The screen under the sign-up flow, closed once the new account is signed in; instance is the
 * running one, if any.
 */
public class RootActivity extends Derivative {
    public static Activity instance;
}
