/*
 * Inflates the sign-up form into the base frame, builds the API client once and wires both buttons
 * to signIn. signIn runs the sign-in request on an AsyncTask and hands the result, or the
 * exception thrown, to a new SignUpCallback on the main thread. The static helpers are how that
 * callback reads the inputs and flags and then drives the screen. They update the step label, mark
 * refused fields, and start enrollment, third-party sign-on or the signed-in ordering page.
 * formSignUp is set on every tap and tells the callback which path produced the answer.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.EnrollmentActivity;
import o.Derivative;

/**
 * The sign-in and sign-up screen that the splash screen opens (its callback names it SignUpActivity):
 * a form sign-up (card, password, e-mail) or a look-up of an existing card, in numbered steps, whose
 * account answers SignUpCallback handles. The sign-in button signs in with the user name and password,
 * the look-up button with the card number; the client's answer goes to SignUpCallback.
 */
public class SignInSignUpActivityDesign1 extends Derivative {
    PreferencesManager preferences;
    WebView webView;
    Bundle bundle;
    final List<String> stepList = new ArrayList<>();
    boolean openHomeDirectly;
    boolean followUpDone;
    /**
     * True for the user-name path, false for the card look-up.
     */
    boolean formSignUp = true;
    /**
     * Steps count from 1; setCurrentStep changes it without touching the label.
     */
    int currentStep = 1;
    GoogleSignInAccount signInAccount;
    Dialog progressDialog;
    private TextView stepLabel;
    private EditText firstInput;
    private EditText secondInput;
    private EditText emailInput;
    private EditText lookupInput;
    JalvivioAPI api;
    /**
     * Holds the most recent request; each tap replaces it.
     */
    AsyncTask<Void, Void, Object> signInTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inputs live in this inflated layout inside contentContainer, so the lookups below
        // must run after it.
        getLayoutInflater().inflate(R.layout.activity_sign_up, contentContainer, true);
        stepLabel = (TextView) findViewById(R.id.stepLabel);
        firstInput = (EditText) findViewById(R.id.firstInput);
        secondInput = (EditText) findViewById(R.id.secondInput);
        emailInput = (EditText) findViewById(R.id.emailInput);
        lookupInput = (EditText) findViewById(R.id.lookupInput);
        preferences = new PreferencesManager(this);
        // The client is built before the listeners are attached, so a tap can never reach signIn
        // with a null api.
        api = client(this);
        findViewById(R.id.signInButton).setOnClickListener(v -> signIn(true));
        findViewById(R.id.lookupButton).setOnClickListener(v -> signIn(false));
    }

    /** The client the screen was handed, else the app's client as its resources configure it. */
    public static JalvivioAPI client(Activity activity) {
        // A client passed in the JALVIVIO_API extra is used as is; getSerializableExtra returns
        // null when the extra is absent.
        JalvivioAPI handed = (JalvivioAPI) activity.getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        // Otherwise a new client is built from the merchant id, REST URL, REST version, client id
        // and client secret string resources, with null as the last argument.
        return handed != null ? handed : new JalvivioAPIImpl(activity.getString(R.string.px_merchant_id),
                activity.getString(R.string.rest_url), activity.getString(R.string.rest_version),
                activity.getString(R.string.px_client_id), activity.getString(R.string.px_client_secret), null);
    }

    /** Signs in with the form's user name and password, or with the looked-up card number. */
    void signIn(boolean form) {
        // Recorded before the request, so SignUpCallback can tell which path answered.
        formSignUp = form;
        GuestAuthenticationFields fields = new GuestAuthenticationFields();
        if (form) {
            // The user name is trimmed but the password is taken exactly as typed, so spaces in a
            // password are kept.
            fields.setUsername(firstInput.getText().toString().trim());
            fields.setPassword(secondInput.getText().toString());
        } else {
            // On this path only the card number is set; user name and password stay unset.
            fields.setPrintedCardNumber(lookupInput.getText().toString().trim());
        }
        // Always the first entry of card_template_code; an empty array would throw
        // ArrayIndexOutOfBoundsException here, before any request starts.
        String cardTemplateCode = getResources().getStringArray(R.array.card_template_code)[0];
        signInTask = new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                // Runs off the main thread. Any exception, PxException included, is returned as
                // the result instead of thrown, because doInBackground cannot throw checked
                // exceptions and onPostExecute must see the failure.
                try {
                    return api.signIn(SignInSignUpActivityDesign1.this, cardTemplateCode, fields);
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                // A fresh callback is made for each answer, on the main thread, so it may touch
                // views.
                SignUpCallback callback = new SignUpCallback(SignInSignUpActivityDesign1.this);
                // Only a Throwable result counts as failure; anything else, null included, goes to
                // onSuccess.
                if (result instanceof Throwable) {
                    callback.onError((Throwable) result);
                } else {
                    callback.onSuccess(result);
                }
            }
        }.execute();
    }

    /** Loads one third-party page ahead of time, so that it is ready when the user opens it. */
    class PreloadTask extends AsyncTask<Void, Void, Void> {
        final String key;
        final String parameter;
        final String url;

        PreloadTask(String key, String parameter, String url) {
            this.key = key;
            this.parameter = parameter;
            this.url = url;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Nothing is fetched in the background; the page load happens in onPostExecute on the
            // main thread, where WebView calls must be made.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            webView.loadUrl(url);
        }
    }

    static boolean isFormSignUp(SignInSignUpActivityDesign1 activity) {
        return activity.formSignUp;
    }

    /**
     * Stores only the number; the label changes only when access$8100 is called.
     */
    static void setCurrentStep(SignInSignUpActivityDesign1 activity, int step) {
        activity.currentStep = step;
    }

    static EditText getFirstInput(SignInSignUpActivityDesign1 activity) {
        return activity.firstInput;
    }

    static EditText access$5000(SignInSignUpActivityDesign1 activity) {
        return activity.secondInput;
    }

    static EditText access$6900(SignInSignUpActivityDesign1 activity) {
        return activity.emailInput;
    }

    static EditText getLookupInput(SignInSignUpActivityDesign1 activity) {
        return activity.lookupInput;
    }

    static GoogleSignInAccount getSignInAccount(SignInSignUpActivityDesign1 activity) {
        return activity.signInAccount;
    }

    static void access$5800(SignInSignUpActivityDesign1 activity, Dialog dialog) {
        activity.progressDialog = dialog;
    }

    /** Shows the number of the step the user is on. */
    static void access$8100(SignInSignUpActivityDesign1 activity, String step) {
        // Takes already formatted text, so the caller decides how the number reads.
        activity.stepLabel.setText(step);
    }

    /** A form sign-up found an account that is not registered yet: the enrollment form registers it. */
    static void access$5400(SignInSignUpActivityDesign1 activity) {
        // The same client is handed on in the extra, so enrollment talks to the server with the
        // configuration used here.
        activity.startActivity(new Intent(activity, EnrollmentActivity.class).putExtra(IntentExtraKeys.JALVIVIO_API, activity.api));
    }

    /** A looked-up card is not registered yet: the enrollment form registers it. */
    static void access$8400(SignInSignUpActivityDesign1 activity, String lookup) {
        // The looked-up card number travels under the "lookup" extra along with the client.
        activity.startActivity(new Intent(activity, EnrollmentActivity.class).putExtra("lookup", lookup)
                .putExtra(IntentExtraKeys.JALVIVIO_API, activity.api));
    }

    /** After sign-in with third-party sign-on on, the third-party sign-on screen takes over. */
    static void access$7000(SignInSignUpActivityDesign1 activity) {
        // The activity is named by a string, not a class reference, so a wrong name fails only at
        // run time with ActivityNotFoundException.
        activity.startActivity(new Intent().setClassName(activity, "o.MultiSsoActivity"));
    }

    /** Signs the new account in to online ordering: the ordering site is opened signed in. */
    static void access$8000(SignInSignUpActivityDesign1 activity, AccountInformation account) throws PxException {
        // Loads into webView, so it must be called on the main thread.
        activity.webView.loadUrl(activity.getString(R.string.olo_loggedin_url));
    }

    /** Marks each field the server refused with its messages. */
    static void showFieldErrors(SignInSignUpActivityDesign1 activity, Map<String, List<String>> errorsByField) {
        for (Map.Entry<String, List<String>> entry : errorsByField.entrySet()) {
            // Each field is found by its view tag, which must equal the server's field key. A key
            // with no tagged view, or with a tagged view that is not a TextView, is skipped.
            View field = activity.contentContainer.findViewWithTag(entry.getKey());
            if (field instanceof TextView) {
                ((TextView) field).setError(TextUtils.join("\n", entry.getValue()));
            }
        }
    }
}
