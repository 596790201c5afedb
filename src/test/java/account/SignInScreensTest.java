/*
 * Drives the account screens under Robolectric against LoyaltyServer, which is started once for
 * the class. The screens covered are sign-in by user name or card number, the route from landing
 * to sign-in, enrollment, required-field validation, sign-out and the account balances. Several
 * steps are expected to throw at a known point, and the tests assert both the exception type and
 * the state already reached before it. Background work is awaited by reading an AsyncTask field
 * through ReflectionHelpers and calling get; main-thread callbacks then run when the main looper
 * is idled. Members are created with IssuedTokens.enroll, and some tests hand the tokens to the
 * API client first.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;
import com.jalvivio.client.android.app.activity.SocialLogin;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfig;
import com.jalvivio.client.androidp.apirtrofit.EnrollmentConfigEntryField;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;

import java.util.Arrays;

import app.EnrollmentActivity;
import common.FieldValidationActivity;
import data.IssuedTokens;
import data.Replies;
import o.BaseActivity;
import o.EnrollmentFieldsEditor;
import o.MyAccountActivityDesign1;
import server.LoyaltyServer;
import shared.LandingActivity;
import shared.SignInRefreshActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The account jobs from their screens, through the pieces each screen creates, against the loyalty
 * stand-in server, as far as the blanked hidden data lets them run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInScreensTest {
    /**
     * The Robolectric application context, used for enrolling members and reading default
     * preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    /**
     * Fills the three inputs, clicks the button whose resource id name is given (for example
     * "signInButton" or "lookupButton"), waits for the screen's sign-in task and returns what it
     * produced.
     */
    private Object signIn(String button, String first, String second, String lookup) throws Exception {
        SignInSignUpActivityDesign1 screen = Robolectric.buildActivity(SignInSignUpActivityDesign1.class).setup().get();
        ((EditText) screen.findViewById(R.id.firstInput)).setText(first);
        ((EditText) screen.findViewById(R.id.secondInput)).setText(second);
        ((EditText) screen.findViewById(R.id.lookupInput)).setText(lookup);
        // The id is looked up by name in the screen's own package, so the button name must match a
        // declared view id.
        screen.findViewById(screen.getResources().getIdentifier(button, "id", screen.getPackageName())).performClick();
        // get blocks until the background work has returned, so the result is in hand before any
        // callback on the main looper runs; the field name "signInTask" must match the screen's
        // field.
        Object result = ((AsyncTask<?, ?, ?>) ReflectionHelpers.getField(screen, "signInTask")).get();
        // The answer goes to SignUpCallback, whose every path first reads the hidden class table.
        assertThrows(IllegalStateException.class, ShadowLooper::idleMainLooper);
        return result;
    }

    /** The server takes the typed name and password and issues a token; reading it stops on the blanked user-name key. */
    @Test
    public void signInWithUserNameAndPassword() throws Exception {
        IssuedTokens.enroll(context, "hal");
        // The task's result here is a Throwable rather than a token, and its top stack frame must
        // be in o.TokenInfoParser, which pins where reading the answer stops.
        Throwable stop = (Throwable) signIn("signInButton", "hal", "secret1", "");
        assertEquals("o.TokenInfoParser", stop.getStackTrace()[0].getClassName());
    }

    /** A registered card looked up by its number alone is asked for its password. */
    @Test
    public void signInWithCardNumber() throws Exception {
        String card = IssuedTokens.enroll(context, "ivy").getString("printedCardNumber");
        // The card number is sent with spaces around it; the expected result is an exception whose
        // first authentication method requires the printed card number and then the password, in
        // that order.
        PxInsufficientAuthInfoException asked = (PxInsufficientAuthInfoException) signIn("lookupButton", "", "", " " + card + " ");
        assertEquals(Arrays.asList("printedCardNumber", "password"), asked.getAuthenticationMethods().get(0).getRequiredFields());
    }

    /** Landing's sign-in opens the user-name sign-in, whose next button drops the request under way and stops on hidden data. */
    @Test
    public void landingOpensTheUserNameSignIn() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.signInButton).performClick();
        assertEquals(SocialLogin.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());

        SocialLogin login = Robolectric.buildActivity(SocialLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("hal");
        // A do-nothing task that is never executed; it is planted as pendingTask only so the test
        // can see the next button cancel and clear it.
        AsyncTask<Void, Void, Void> pending = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        };
        ReflectionHelpers.setField(login, "pendingTask", pending);
        assertThrows(IllegalStateException.class, () -> login.findViewById(R.id.nextButton).performClick());
        // Checked after the throw, these show that cancelling and clearing the pending task happen
        // before the point where the click stops.
        assertTrue(pending.isCancelled());
        assertNull(ReflectionHelpers.getField(login, "pendingTask"));

        SignInRefreshActivity refresh = Robolectric.buildActivity(SignInRefreshActivity.class).setup().get();
        // actionButton is read as a field of the refresh screen; its click is expected to throw
        // the same IllegalStateException.
        assertThrows(IllegalStateException.class, () -> refresh.actionButton.performClick());
    }

    /** The enrollment form takes the server's configuration; registering stops reading the form's dates through the hidden class table. */
    @Test
    public void enrollmentFormFollowsTheServersConfig() throws Exception {
        EnrollmentActivity form = Robolectric.buildActivity(EnrollmentActivity.class).setup().get();
        ((AsyncTask<?, ?, ?>) ReflectionHelpers.getField(form, "configTask")).get();
        // Once the config task has finished, idling the main looper runs its result callback,
        // which stores enrollmentConfig on the form.
        ShadowLooper.idleMainLooper();
        EnrollmentConfig config = ReflectionHelpers.getField(form, "enrollmentConfig");
        // Entry 4 of the server's configuration must be the password field with a minimum length
        // of 6; the cast to EnrollmentConfigEntryField is needed to reach getMinLength.
        assertEquals("password", config.getConfig()[4].getField());
        assertEquals(Integer.valueOf(6), ((EnrollmentConfigEntryField) config.getConfig()[4]).getMinLength());
        assertThrows(IllegalStateException.class, () -> form.findViewById(R.id.submitButton).performClick());
        // registerTask is still null, so the submit click throws before any register request is
        // started.
        assertNull(ReflectionHelpers.getField(form, "registerTask"));

        // Its custom questions are built from the same configuration, and stop on the blanked name table.
        EnrollmentFieldsEditor editor = Robolectric.buildActivity(EnrollmentFieldsEditor.class).create().get();
        ((AsyncTask<?, ?, ?>) ReflectionHelpers.getField(editor, "configTask")).get();
        // The editor is only created, not fully set up; its config task is awaited the same way,
        // and the result callback throws ArrayIndexOutOfBoundsException when the looper runs it.
        assertThrows(ArrayIndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
    }

    /** Submitting the form with a required field left empty marks it. */
    @Test
    public void anEmptyRequiredFieldIsMarked() {
        FieldValidationActivity form = Robolectric.buildActivity(FieldValidationActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.firstName)).setText("Ana");
        ((EditText) form.findViewById(R.id.email)).setText("ana@example.org");
        // Only first name and email are filled, so last name is the required field left empty.
        form.findViewById(R.id.submitButton).performClick();
        TextView lastName = form.findViewById(R.id.tv_lastName);
        // The error label for the empty field reads its key followed by "field required" and is
        // made visible, while the filled first name's label stays GONE.
        assertEquals("lastName field required", lastName.getText().toString());
        assertEquals(android.view.View.VISIBLE, lastName.getVisibility());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.tv_firstName).getVisibility());
    }

    /** Sign-out forgets the sign-in (flag, tokens) and keeps the other settings; emptying the identity database stops on its blanked name. */
    @Test
    public void signOutForgetsTheSignInOnly() throws Exception {
        // One sign-in preference and two unrelated ones are set, so the test can show logout
        // clears only the first; apply updates the in-memory values at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("isSignedInKey", "true")
                .putBoolean("use_fingerprint_to_authenticate", true).putString("server_key", "test").apply();
        IssuedTokens.handToRetrofit(IssuedTokens.enroll(context, "jo"));
        BaseActivity home = Robolectric.buildActivity(Opened.class).setup().get();
        // logout throws StringIndexOutOfBoundsException partway, yet the asserts below show that
        // by then the client's access token is null, the sign-in flag is the string "false", and
        // the fingerprint and server settings kept their values.
        assertThrows(StringIndexOutOfBoundsException.class, home::logout);
        assertNull(APIImplementation.GetInstance().getAccessToken());
        assertEquals("false", PreferenceManager.getDefaultSharedPreferences(context).getString("isSignedInKey", ""));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_fingerprint_to_authenticate", false));
        assertEquals("test", PreferenceManager.getDefaultSharedPreferences(context).getString("server_key", ""));
    }

    /** The home menu's screen base, opened behind its resources' integrity check, which stops on blanked data. */
    public static class Opened extends BaseActivity {
        /**
         * The context given to attachBaseContext, kept so getBaseContext has something to return
         * when the inherited lookup throws.
         */
        private Context base;

        @Override
        protected void attachBaseContext(Context context) {
            // Stored before super runs, so a getBaseContext call made during super already finds
            // it.
            base = context;
            super.attachBaseContext(context);
        }

        @Override
        public Context getBaseContext() {
            // Only ArrayIndexOutOfBoundsException is caught; any other exception from the
            // inherited lookup still propagates.
            try {
                return super.getBaseContext();
            } catch (ArrayIndexOutOfBoundsException blanked) {
                return base;
            }
        }

        @Override
        public Resources getResources() {
            try {
                // On ArrayIndexOutOfBoundsException the application's resources are used instead,
                // so views and strings still resolve.
                return super.getResources();
            } catch (ArrayIndexOutOfBoundsException blanked) {
                return getApplicationContext().getResources();
            }
        }
    }

    /** The design-1 account screen lists the member's balances from the account information. */
    @Test
    public void myAccountListsTheBalances() throws Exception {
        // Tokens are handed over before create, so the account load the screen starts is made as
        // this member.
        IssuedTokens.handToRetrofit(IssuedTokens.enroll(context, "kim"));
        MyAccountActivityDesign1 account = Robolectric.buildActivity(MyAccountActivityDesign1.class).create().get();
        // Replies.settle is given a condition that holds once the screen's balances list has
        // entries, which is what the adapter checks below depend on.
        Replies.settle(() -> !ReflectionHelpers.<java.util.List<?>>getField(account, "balances").isEmpty());
        core.MyAccountExpandableAdapter adapter = ReflectionHelpers.getField(account, "adapter");
        // Two balance groups are expected, with Points at position 0 and Rewards at position 1.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Points", adapter.getGroupItem(0).getName());
        assertEquals("Rewards", adapter.getGroupItem(1).getName());
    }
}
