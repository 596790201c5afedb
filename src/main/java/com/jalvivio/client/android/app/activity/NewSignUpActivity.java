/*
 * Holds the sign-up screen's state on top of the base frame: the login type, the entered e-mail,
 * the web view, dialogs and setup flags. The static helpers let outside code read and replace the
 * private user fields and dialogs. They also test whether an e-mail field exists and whether the
 * shared API client already holds an access token. The last helper asks that client for the
 * guest's details.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import common.ResultListener;
import o.Derivative;

/**
 * The sign-up screen that the rewards, subscription and guest screens open, told in EXTRA_SCREEN_NAME (or
 * EXTRA_SOURCE_SCREEN) which screen sent the user; its form is not in the tree, so it shows the app's base frame.
 */
public class NewSignUpActivity extends Derivative {
    public static final String EXTRA_SCREEN_NAME = "screen_name";
    public static final String EXTRA_SOURCE_SCREEN = "source_screen";

    /** How the user signs in: with an e-mail address or with Facebook. */
    enum LoginType { email, facebook }

    // What SignUpLoginCallback reads and sets once the sign-in token has come.
    PreferencesManager sessionStore;
    /**
     * Starts as e-mail until something switches it to facebook.
     */
    LoginType loginType = LoginType.email;
    String emailAddress;
    EditText emailField;
    WebView webView;
    Dialog progressDialog;
    boolean dialogShowing;
    boolean dialogDismissible;
    boolean hasCompletedSetup;
    boolean skipSetup;
    boolean showConfirmation;
    private UserFields userFields;
    private Dialog signInDialog;
    private Dialog confirmDialog;

    static UserFields access$5400(NewSignUpActivity activity) {
        return activity.userFields;
    }

    static Dialog access$5700(NewSignUpActivity activity) {
        return activity.signInDialog;
    }

    static void access$5800(NewSignUpActivity activity, Dialog dialog) {
        activity.signInDialog = dialog;
    }

    static void access$5900(NewSignUpActivity activity, Dialog dialog) {
        activity.confirmDialog = dialog;
    }

    static boolean usesEmailField(NewSignUpActivity activity) {
        // True once the layout has supplied an e-mail field; a null field means the screen has no
        // e-mail entry.
        return activity.emailField != null;
    }

    static boolean isLoggedIn(NewSignUpActivity activity) {
        // The answer comes only from the process-wide client's token, so it is the same for every
        // activity passed in.
        return APIImplementation.GetInstance().getAccessToken() != null;
    }

    /** Fetches the signed-in guest's details for the screens that follow. */
    static void access$5300(NewSignUpActivity activity) throws PxException {
        // The request is started on the shared client with the activity and the true flag; a
        // PxException thrown while starting it propagates to the caller.
        APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(activity, true, new ResultListener<Object>() {
            @Override
            public void onSuccess(Object userInformation) {
            }
        });
    }
}
