/*
 * Shows a fingerprint sign-in dialog that falls back to the device lock-screen credential and
 * reports the outcome to an AuthenticationListener. Before its normal setup, onCreate runs nine
 * runtime checks. Each check caches its result in static fields of a helper class for about two
 * seconds and, on a mismatch between the expected and actual value, sends a tagged report through
 * CheckReporter and then fails. The stage field drives the UI: FINGERPRINT shows the sensor area
 * and listens between onResume and onPause, while PASSWORD launches the keyguard confirmation,
 * whose result comes back through onActivityResult. Names used for reflection, one preference key
 * and an optionally prefixed cancel label are rebuilt at run time by static decoders that read
 * keys set in the static initializer.
 */
package com.jalvivio.client.android.app.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import internal.CheckConfig;
import internal.CheckReport;
import internal.CheckReporter;
import internal.CheckResult;
import internal.CheckType;
import internal.ClassRegistry;
import internal.ContextCheck;
import internal.ContextCheckResult;
import internal.DetailedCheckResult;
import internal.FavoriteLocationCache;
import internal.FingerprintUiHelper;
import internal.FlagsCheckResult;
import internal.GettingCardToken;
import internal.InstanceCheck;
import internal.InstanceCheckResult;
import internal.LocationFinder;
import internal.LocationLookup;
import internal.NamedCheckResult;
import internal.StringDecoder;
import internal.StringDecryptState;
import internal.ValueCheckResult;
import internal.ValueSource;

/**
 * Implements OnEditorActionListener so the IME "Go" action can finish the dialog, and
 * FingerprintUiHelper.Callback so the helper can report sensor success or error back here.
 */
public class FingerprintAuthenticationDialogFragment extends DialogFragment
        implements TextView.OnEditorActionListener, FingerprintUiHelper.Callback {

    static final boolean DEBUG = false;
    private View fingerprintContainer;
    private TextView statusTextView;
    private Button cancelButton;
    private CheckBox useFingerprintCheckBox;
    /**
     * Set only by configure in the shown code; every success and cancel path calls it without a
     * null check, so configure must run before the dialog can finish.
     */
    AuthenticationListener callback;
    private InputMethodManager inputMethodManager;
    private SharedPreferences preferences;
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * This code and the next one let onActivityResult tell the credential confirmation apart from
     * the security-settings screen.
     */
    private static final int REQUEST_CONFIRM_CREDENTIALS = 221;
    private static final int REQUEST_SECURITY_SETTINGS = 233;
    private FingerprintUiHelper fingerprintHelper;
    /**
     * Set by the cancel button before dismissing, so that an onError arriving after a cancel
     * returns without launching the keyguard confirmation.
     */
    boolean fingerprintCancelled;
    private Stage stage = Stage.FINGERPRINT;
    /**
     * Passed unchanged to every listener call, whichever way authentication ends.
     */
    String message;

    public interface AuthenticationListener {
        void onAuthenticated(FingerprintManager.CryptoObject cryptoObject , String message);
        void onCancelled(FingerprintManager.CryptoObject cryptoObject , String message);
    }

    /**
     * updateStageUi handles only FINGERPRINT and PASSWORD, so NEW_FINGERPRINT_ENROLLED changes no
     * UI; it only matters in onUseFingerprintOrPassword.
     */
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All checks run before super.onCreate, and any Throwable, checked or not, is rethrown
        // unchecked through rethrow$, so a failing check stops creation before the dialog style is
        // set.
        try {
            runContextCheck();
            runIdCheck();
            runTokenContextCheck();
            runEnvironmentCheck();
            runValueCheck();
            runDetailedCheck();
            runNamedCheck();
            runFlagsCheck();
            runInstanceCheck();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }

        super.onCreate(savedInstanceState);
        // Keeping the instance across activity recreation also keeps the callback, message, stage
        // and cryptoObject set through configure and setCryptoObject.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    // Runtime integrity checks. Each result is cached for about two seconds; a mismatch is
    // reported and then deliberately crashes the app or throws.

    private void runContextCheck() throws Throwable {
        // A checkedAt of -1 means the check has never run. Otherwise the cached result is reused
        // while no more than 1853 ms have passed: checked at 10000, a call at 11853 reuses it and
        // a call at 11854 recomputes.
        ContextCheckResult result;
        long checkedAt = ContextCheck.checkedAt;
        if (checkedAt != -1L && checkedAt + 1853L >= SystemClock.elapsedRealtime()) {
            result = ContextCheck.result;
        } else {
            Context context = currentApplicationContext();
            if (context == null) {
                // With no application context the check is skipped, and the cache is neither read
                // nor updated.
                return;
            }
            result = ContextCheck.run(context, instanceValue(), 0);
            ContextCheck.result = result;
            ContextCheck.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.detail());
            details.add(result.extraDetail());
            CheckReport report = new CheckReport(actual, expected, CheckType.CONTEXT, details);
            // Shifts the report code right 32 bits, masks it to its unsigned upper half, then ORs
            // in a per-check tag. For example, 0x12345678_9ABCDEF0 becomes 0x412345678. The tags
            // are 0x1 detailed, 0x2 flags, 0x4 context, 0x5 token, 0x6 id, 0x7 environment, 0x8
            // named, 0x9 instance and 0xb value.
            long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
            // Every check passes this same identifier, and runFlagsCheck also passes it into
            // CheckConfig.
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            // (actual - 1) * actual is always even, so this divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
    }

    /**
     * Needs no Context, so unlike most checks it can never be skipped; its cache window is 2037
     * ms.
     */
    private void runIdCheck() throws Throwable {
        CheckResult result;
        long checkedAt = GettingCardToken.idCheckedAt;
        if (checkedAt != -1L && checkedAt + 2037L >= SystemClock.elapsedRealtime()) {
            result = GettingCardToken.idResult;
        } else {
            result = GettingCardToken.checkId(instanceValue());
            GettingCardToken.idResult = result;
            GettingCardToken.idCheckedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.detail());
            CheckReport report = new CheckReport(actual, expected, CheckType.ID, details);
            long code = report.code() >> 32 & 0xffffffffL | 0x600000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            // Same arithmetic as in runContextCheck: the divisor is always zero, so this throws
            // ArithmeticException before any Toast is built.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
    }

    /**
     * Builds its report without a details list and fails by throwing a RuntimeException whose
     * message is the actual value; its cache window is 1883 ms.
     */
    private void runTokenContextCheck() throws Throwable {
        CheckResult result;
        long checkedAt = GettingCardToken.contextCheckedAt;
        if (checkedAt != -1L && checkedAt + 1883L >= SystemClock.elapsedRealtime()) {
            result = GettingCardToken.contextResult;
        } else {
            Context context = currentApplicationContext();
            if (context == null) {
                return;
            }
            result = GettingCardToken.checkContext(context, instanceValue());
            GettingCardToken.contextResult = result;
            GettingCardToken.contextCheckedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            CheckReport report = new CheckReport(actual, expected, CheckType.TOKEN_CONTEXT);
            long code = report.code() >> 32 & 0xffffffffL | 0x500000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            throw new RuntimeException(String.valueOf(actual));
        }
    }

    private void runEnvironmentCheck() throws Throwable {
        CheckResult result;
        long checkedAt = GettingCardToken.environmentCheckedAt;
        // Written as the inverse of the other checks' cache test but equivalent: it recomputes
        // when the check has never run or is older than 1852 ms.
        if (checkedAt == -1L || checkedAt + 1852L < SystemClock.elapsedRealtime()) {
            Context context = currentApplicationContext();
            if (context == null) {
                return;
            }
            result = GettingCardToken.checkEnvironment(context, instanceValue());
            GettingCardToken.environmentResult = result;
            GettingCardToken.environmentCheckedAt = SystemClock.elapsedRealtime();
        } else {
            result = GettingCardToken.environmentResult;
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            CheckReport report = new CheckReport(actual, expected, CheckType.ENVIRONMENT);
            long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            // Unboxing null throws
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    /**
     * Needs neither a Context nor instanceValue; it computes its value from a fresh ValueSource
     * and wraps it with the constant 0 in a new ValueCheckResult.
     */
    private void runValueCheck() throws Throwable {
        ValueCheckResult result;
        long checkedAt = FavoriteLocationCache.checkedAt;
        if (checkedAt != -1L && checkedAt + 1872L >= SystemClock.elapsedRealtime()) {
            result = FavoriteLocationCache.result;
        } else {
            int value = FavoriteLocationCache.computeValue(new ValueSource());
            result = FavoriteLocationCache.result = new ValueCheckResult(0, value);
            FavoriteLocationCache.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            CheckReport report = new CheckReport(actual, expected, CheckType.VALUE);
            long code = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            // A negative actual makes this allocation throw NegativeArraySizeException. An actual
            // of 0 makes the store into index -1 on the next lines throw
            // ArrayIndexOutOfBoundsException. Wrapped multiplication keeps the product even, so
            // the read index stays -1.
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            // The index always evaluates to -1
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
    }

    /**
     * Collects six detail strings for the report and fails by throwing a RuntimeException carrying
     * the actual value; its cache window is 2031 ms.
     */
    private void runDetailedCheck() throws Throwable {
        DetailedCheckResult result;
        long checkedAt = LocationLookup.checkedAt;
        if (checkedAt != -1L && checkedAt + 2031L >= SystemClock.elapsedRealtime()) {
            result = LocationLookup.result;
        } else {
            result = LocationLookup.run(instanceValue(), 1);
            LocationLookup.result = result;
            LocationLookup.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.firstDetail());
            details.add(result.secondDetail());
            details.add(result.thirdDetail());
            details.add(result.fourthDetail());
            details.add(result.fifthDetail());
            details.add(result.sixthDetail());
            CheckReport report = new CheckReport(actual, expected, CheckType.DETAILED, details);
            long code = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            throw new RuntimeException(String.valueOf(actual));
        }
    }

    private void runNamedCheck() throws Throwable {
        NamedCheckResult result;
        long checkedAt = StringDecoder.checkedAt;
        if (checkedAt != -1L && checkedAt + 2020L >= SystemClock.elapsedRealtime()) {
            result = StringDecoder.result;
        } else {
            Context context = currentApplicationContext();
            if (context == null) {
                return;
            }
            int value = instanceValue();
            // The lookup name is rebuilt from ENCODED_B at run time rather than stored as a
            // literal.
            String name = buildString(ENCODED_B[17], ENCODED_B[9], (byte) -ENCODED_B[74]);
            result = StringDecoder.run(context, name, value, 1);
            result.expectedValue();
            result.actualValue();
            StringDecoder.result = result;
            StringDecoder.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            CheckReport report = new CheckReport(actual, expected, CheckType.NAMED);
            long code = report.code() >> 32 & 0xffffffffL | 0x800000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
    }

    private void runFlagsCheck() throws Throwable {
        FlagsCheckResult result;
        long checkedAt = LocationFinder.checkedAt;
        if (checkedAt != -1L && checkedAt + 2049L >= SystemClock.elapsedRealtime()) {
            result = LocationFinder.result;
        } else {
            Context context = currentApplicationContext();
            if (context == null) {
                return;
            }
            // Besides the context and instanceValue, passes the constant 512 and a CheckConfig
            // built from the shared reporting identifier.
            result = LocationFinder.run(context, instanceValue(), 512, new CheckConfig(-8664175));
            LocationFinder.result = result;
            LocationFinder.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            CheckReport report = new CheckReport(actual, expected, CheckType.FLAGS);
            long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
        }
    }

    private void runInstanceCheck() throws Throwable {
        InstanceCheckResult result;
        long checkedAt = InstanceCheck.checkedAt;
        if (checkedAt != -1L && checkedAt + 2013L >= SystemClock.elapsedRealtime()) {
            result = InstanceCheck.result;
        } else {
            Context context = currentApplicationContext();
            if (context == null) {
                return;
            }
            // A new InstanceCheck is built from the context on each recompute; only its result is
            // cached, with a window of 2013 ms.
            InstanceCheck check = new InstanceCheck(context);
            int value = instanceValue();
            result = check.run(value);
            InstanceCheck.result = result;
            InstanceCheck.checkedAt = SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.detail());
            CheckReport report = new CheckReport(actual, expected, CheckType.INSTANCE, details);
            long code = report.code() >> 32 & 0xffffffffL | 0x900000000L;
            CheckReporter.getInstance().report(-8664175, code, report.payload(), null);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
    }

    // Looks up the application context through a reflectively resolved static method
    private static Context currentApplicationContext() throws Exception {
        // Both the class and method names come from buildString. The null receiver and null
        // argument array make this a call to a static no-argument method.
        Context context = (Context) Class.forName(buildString(ENCODED_B[41], ENCODED_B[9], (byte) -ENCODED_B[9]))
                .getMethod(buildString(ENCODED_B[8], ENCODED_B[8], ENCODED_B[29]))
                .invoke(null, (Object[]) null);
        // A null from the reflective call is returned as is, which makes every context-dependent
        // check return early.
        if (context != null) {
            context = context.getApplicationContext();
        }
        return context;
    }

    // Passes this fragment to a reflectively resolved static method returning an int
    private int instanceValue() throws Throwable {
        // Calls a reflectively named static method with this fragment as its single Object
        // argument and unboxes the Integer it returns.
        try {
            byte classKey = (byte) (ENCODED_A[5] - 1);
            Class<?> target = Class.forName(decodeString(classKey, classKey, classKey));
            byte methodKey = ENCODED_A[5];
            return (Integer) target.getMethod(decodeString(methodKey, (byte) (methodKey - 1), methodKey), Object.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException;
            // throwing the cause gives callers the original exception, and a Throwable without a
            // cause is rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.sign_in));

        View v = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        cancelButton = (Button) v.findViewById(R.id.cancel_button);
        // The reflective call runs before the flag is set and the listener is told, so if it
        // throws, neither onCancelled nor dismiss happens.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = getActivity();
                try {
                    ((Class<?>) ClassRegistry.lookup(13, (char) 0, 76))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, activity, "isEnableFingerPrint", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Same unwrapping as instanceValue: the invoked method's own exception is
                    // rethrown unchecked when present.
                    throw rethrow$(cause != null ? cause : e);
                }
                fingerprintCancelled = true;
                callback.onCancelled(cryptoObject, message);
                dismiss();
            }
        });

        fingerprintContainer = v.findViewById(R.id.fingerprint_container);
        // getSystemService(Class) needs API 23, which is also the level of FingerprintManager.
        FingerprintManager fingerPrintManager = getActivity().getSystemService(FingerprintManager.class);
        fingerprintHelper = new FingerprintUiHelper(
            fingerPrintManager,
            (ImageView) v.findViewById(R.id.fingerprint_icon),
            (TextView) v.findViewById(R.id.fingerprint_status),
            this);
        // Runs only after cancelButton and fingerprintContainer are assigned above, because the
        // FINGERPRINT case reads both.
        updateStageUi();
        if (!fingerprintHelper.isFingerprintAuthAvailable()) {
            // Without usable fingerprint hardware or enrolment the dialog goes straight to
            // PASSWORD, which starts the keyguard confirmation right away.
            goToPassword();
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening starts only in FINGERPRINT stage, with whatever setCryptoObject supplied,
        // which may be null if it was never called; onPause stops it again.
        if (stage == Stage.FINGERPRINT) {
            fingerprintHelper.startListening(cryptoObject);
        }
    }

    /**
     * Call before the dialog is shown, because onCreateView reads stage and the completion paths
     * call callback.
     */
    public void configure(Stage stage, String message, AuthenticationListener callback) {
        this.stage = stage;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintHelper.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the input service from the hosting activity and the default shared preferences
        // from the attach context.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    private void goToPassword() {
        stage = Stage.PASSWORD;
        updateStageUi();
    }

    /**
     * Reached only through the IME "Go" action. In NEW_FINGERPRINT_ENROLLED it stores the checkbox
     * state and, if checked, also passes a decrypted key with true to a reflectively found method
     * and returns to FINGERPRINT. Every path ends by reporting success with a null crypto object
     * and dismissing.
     */
    private void onUseFingerprintOrPassword() {
        if (stage == Stage.NEW_FINGERPRINT_ENROLLED) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(getString(R.string.use_fingerprint_to_authenticate_key),
                    useFingerprintCheckBox.isChecked());
            editor.apply();

            if (useFingerprintCheckBox.isChecked()) {
                Object[] decoded = new Object[1];
                decryptString(11, new char[]{}, decoded);
                String key = ((String) decoded[0]).intern();
                try {
                    ((Class<?>) ClassRegistry.lookup(13, (char) 0, 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, boolean.class)
                            .invoke(null, key, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow$(cause != null ? cause : e);
                }
                // Changing the stage here has no visible effect, because the dialog is dismissed
                // immediately after.
                stage = Stage.FINGERPRINT;
            }
        } else {
            callback.onAuthenticated(null, message);
            dismiss();
            return;
        }

        callback.onAuthenticated(null, message);
        dismiss();
    }

    /**
     * Any stage without a case, such as NEW_FINGERPRINT_ENROLLED, leaves the UI untouched.
     */
    private void updateStageUi() {
        switch (stage) {
            case FINGERPRINT: {
                Context context = cancelButton.getContext();
                String cancelText = context.getString(R.string.cancel);
                CharSequence label = cancelText;
                // Strings carrying this prefix are stored encoded
                if (cancelText.startsWith("*#%")) {
                    // Strips the three-character marker and decodes the rest; intern returns a
                    // canonical String instance.
                    cancelText = decodeBase64Xor(cancelText.substring(3)).intern();
                    label = cancelText;
                    // Copies the spans of the styled resource over the range of the decoded text,
                    // so the button keeps the formatting of the resource.
                    CharSequence styled = context.getText(R.string.cancel);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, cancelText.length(), Object.class,
                                spannable, 0);
                        label = spannable;
                    }
                }
                cancelButton.setText(label);
                fingerprintContainer.setVisibility(View.VISIBLE);
                break;
            }
            case PASSWORD:
                launchKeyguardConfirm();
                break;
        }
    }

    private void launchKeyguardConfirm() {
        KeyguardManager mKeyguardManager = (KeyguardManager) getActivity().getSystemService(
            Context.KEYGUARD_SERVICE);
        // Below Lollipop nothing happens, and the dialog stays open in its current stage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
            getResources().getString(R.string.confirm_pattern));
        // If starting the confirmation fails for any reason, the security-settings screen is
        // opened instead. A failure there is ignored, leaving the dialog open with no pending
        // result.
        try {
            startActivityForResult(intent, REQUEST_CONFIRM_CREDENTIALS);
        } catch (Exception e) {
            try {
                Intent intent1 = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
                startActivityForResult(intent1, REQUEST_SECURITY_SETTINGS);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A non-OK result dismisses without calling the listener, so the caller receives neither
        // onAuthenticated nor onCancelled.
        if (requestCode == REQUEST_CONFIRM_CREDENTIALS) {
            // Challenge completed
            if (resultCode == Activity.RESULT_OK) {
                callback.onAuthenticated(cryptoObject, message);
                dismiss();
            } else {
                // The user canceled or didn't complete the lock screen operation.
                dismiss();
            }
        } else if (requestCode == REQUEST_SECURITY_SETTINGS) {

            // Now that we launched Security settings, we need to see whether a Keyguard
            // has been set up.
            if (isKeyguardSecure()) {
                // After returning from settings the confirmation is tried again only if a secure
                // lock now exists; otherwise the dialog is dismissed.
                launchKeyguardConfirm();
            } else {
                dismiss();
            }
        }
    }

    private boolean isKeyguardSecure() {
        KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(
            Context.KEYGUARD_SERVICE);
        // Below Jelly Bean this always reports false, so returning from settings dismisses the
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return keyguardManager.isKeyguardSecure();
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the "Go" action; every other action id is left to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            onUseFingerprintOrPassword();
            return true;
        }
        return false;
    }

    @Override
    public void onAuthenticated() {
        // If the listener throws IllegalStateException, dismiss is skipped. If dismiss throws it,
        // the listener has already been told. In both cases the exception is only printed.
        try {
            callback.onAuthenticated(cryptoObject, message);
            dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
        // Sensor errors fall back to the lock-screen credential unless the user pressed cancel.
        if (fingerprintCancelled){
            return;
        }
        launchKeyguardConfirm();

    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decodeBase64Xor(String encoded) {
        // Base64 flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with
        // layoutMode, so input bytes {0x41, 0x42} give {0x42^0x38, 0x41^0x38} = {0x7A, 0x79}, read
        // as UTF-8.
        byte[] enc = Base64.decode(encoded, 0);
        byte[] result = new byte[enc.length];

        for (int i = 0; i < enc.length; i++) {
            result[i] = (byte) (enc[enc.length - i - 1] ^ layoutMode);
        }

        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * These four keys and layoutMode are assigned only in the static initializer, before any
     * decoder can run.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    private static byte layoutMode;

    static {
        initLayoutMode();
        initKeys();
    }

    static void initLayoutMode() {
        layoutMode = (byte)56;
    }

    // Block decryption of char pairs over 16 rounds; the lock guards the shared position
    private static void decryptString(int length, char[] data, Object[] out) {
        String result;
        // position is a shared static, so the lock keeps concurrent callers from interleaving
        // their walks through it.
        synchronized (StringDecryptState.lock) {
            char[] decrypted = new char[data.length];
            StringDecryptState.position = 0;

            char[] v = new char[2];
            while (StringDecryptState.position < data.length) {
                v[0] = data[StringDecryptState.position];
                v[1] = data[StringDecryptState.position + 1];

                // sum starts at 58224 and drops by 40503 each round. Because + binds tighter than
                // ^, each step XORs three sums, and the compound assignment narrows to char,
                // wrapping modulo 65536.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    v[1] -= v[0] + sum ^ (v[0] << 4) + keyC ^ (v[0] >>> 5) + keyD;
                    v[0] -= v[1] + sum ^ (v[1] << 4) + keyA ^ (v[1] >>> 5) + keyB;
                    sum -= 40503;
                }

                decrypted[StringDecryptState.position] = v[0];
                decrypted[StringDecryptState.position + 1] = v[1];

                StringDecryptState.position += 2;
            }

            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }

    static void  initKeys() {
        keyC = 0xC8DE;
        keyA = 0xE425;
        keyB = 0xA30E;
        keyD = 0x9D97;
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked exceptions escape without
     * being declared. The method never returns normally; the return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final byte[] ENCODED_A = new byte[] {};
    public static final byte[] ENCODED_B = new byte[] {};
    public static final int KEY_BYTE = 193;
    public static final int KEY_INT = 133;

    // Builds a string from running differences over ENCODED_A
    private static String decodeString(short key, short count, int offset) {
        int length = 16 - count * 3;
        int pos = 19 - offset * 15;
        int value = 106 - key;
        byte[] s = new byte[length];
        int i = 0;
        if (ENCODED_A == null) {
            value = pos + -value + 2;
            pos++;
        }
        while (true) {
            s[i++] = (byte) value;
            if (i == length) {
                return new String(s, 0);
            }
            value = value + -ENCODED_A[pos] + 2;
            pos++;
        }
    }

    // Builds a string from running differences over ENCODED_B
    private static String buildString(short count, short key, byte seed) {
        int i = seed + 4;
        int k = 99 - key * 2;
        byte[] dst = new byte[count * 2 + 18];
        int last = dst.length - 1;
        int c = 0;
        if (ENCODED_B == null) {
            k = i + k - 6;
        }
        while (true) {
            // The byte is stored before the end test, so the last slot is filled and the loop then
            // returns without reading past it.
            dst[c] = (byte) k;
            i++;
            if (c == last) {
                return new String(dst, 0);
            }
            c++;
            k = k + ENCODED_B[i] - 6;
        }
    }

}
