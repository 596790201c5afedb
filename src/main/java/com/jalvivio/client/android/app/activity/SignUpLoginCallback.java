/*
 * Handles the result of a sign-up or login request made by NewSignUpActivity. On success,
 * handleLogin takes an access token from the response JSON and passes it to a reflectively
 * resolved method. It then dismisses whichever progress dialog is open and loads a logged-in URL
 * in the activity's WebView, sending the response as a header. Next it passes card, email and flag
 * values to further reflective calls, and finally opens a landing, account-setup, subscription or
 * confirmation screen. Static counters sequenceA and sequenceB are rewritten along these paths,
 * and their parity picks branches. Checked exceptions from reflective calls are rethrown unchecked
 * through sneakyThrow.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import common.AccountSetupActivity;
import common.ClassResolver;
import common.DecoderState;
import common.ResultListener;
import shared.LandingActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback bound to one sign-up activity and the account it acts on; both are fixed at
 * construction.
 */
class SignUpLoginCallback implements ResultListener {
    /**
     * Static counter shared by every instance; each update is taken modulo 128, so it stays in
     * 0..127.
     */
    private static int sequenceB;
    /**
     * Source characters for decode; filled by initDecodeTable in the static initializer before any
     * decode call.
     */
    private static char[] decodeTable;
    /**
     * Paired with sequenceB: each counter is recomputed from the other, and the parity of the
     * result selects a branch.
     */
    private static int sequenceA;
    /**
     * Byte XORed into each decoded byte by decodeString.
     */
    private static byte decodeKey;

    /**
     * Supplies the primary card whose printed number is handed to the reflective calls in
     * handleLogin.
     */
    final AccountInformation accountInfo;
    /**
     * The activity whose dialogs, WebView, resources and navigation handleLogin drives.
     */
    final NewSignUpActivity signUpActivity;

    static {
        // This temporary 1 is overwritten at the end of the block.
        sequenceB = 1;
        // The table must exist before decode reads from it at the end of handleLogin.
        initDecodeTable();
        decodeKey = 56;
        // sequenceA still holds its default 0 here, so sequenceB ends at (0 + 49) % 128 = 49.
        sequenceB = (sequenceA + 49) % 128;
    }

    /**
     * Takes no copies; the callback keeps the same activity and account references for its whole
     * life.
     */
    SignUpLoginCallback(NewSignUpActivity activity, AccountInformation accountInformation) {
        this.signUpActivity = activity;
        this.accountInfo = accountInformation;
    }

    @Override
    public void onSuccess(Object response) {
        // With sequenceB at its initial 49 this gives 72, which is even, so control reaches the
        // second handleLogin call. The response is cast to JSONObject, so any other type raises
        // ClassCastException.
        sequenceA = (sequenceB + 23) % 128;
        if (sequenceA % 2 != 0) {
            handleLogin((JSONObject) response);
            throw new ArithmeticException();
        }
        handleLogin((JSONObject) response);
        sequenceA = (sequenceB + 15) % 128;
    }

    /**
     * Runs the whole post-login sequence inside one try whose catch hands every Throwable to
     * sneakyThrow, so checked exceptions from reflection leave the method undeclared.
     */
    public void handleLogin(JSONObject response) {
        try {
            // Both parity branches return on a null response, so nothing below runs without a
            // response.
            sequenceA = (sequenceB + 105) % 128;
            if (sequenceA % 2 != 0) {
                int length = ((Object[]) null).length;
                if (response == null) {
                    return;
                }
            } else if (response == null) {
                return;
            }
            try {
                // Re-parses the response's text into a fresh object; getString throws
                // JSONException when "access_token" is absent, which the catch below absorbs so
                // the rest of the flow still runs.
                JSONObject jSONObject = new JSONObject(response.toString());
                NewSignUpActivity activity = this.signUpActivity;
                String oloAccessToken = jSONObject.getString("access_token");
                try {
                    // The array is filled from the last index down, but index 0 is the Context and
                    // index 1 the token, matching the (Context, String) parameter order.
                    Object[] args = new Object[2];
                    args[1] = oloAccessToken;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 13,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                            .getMethod("RatingCompat", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the target's own
                    // exception, and a reflection failure with no cause is rethrown as is. The
                    // same pattern follows every reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException jSONException) {
                try {
                    // The stack trace is printed and the error swallowed, so a token missing from
                    // the JSON does not stop the login flow.
                    JSONException.class.getMethod("printStackTrace", null).invoke(jSONException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Stops before touching dialogs, the WebView or navigation once the activity is
            // finishing or destroyed.
            if (this.signUpActivity.isFinishing() || this.signUpActivity.isDestroyed()) {
                return;
            }
            // Set when the main progress dialog is dismissed, so the alternate dialog below is
            // only handled when that did not happen.
            boolean progressDismissed = false;
            if (this.signUpActivity.dialogShowing) {
                sequenceA = (sequenceB + 15) % 128;
                boolean dismissible = this.signUpActivity.dialogDismissible;
                if (sequenceA % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (dismissible) {
                    sequenceB = (sequenceA + 11) % 128;
                    this.signUpActivity.progressDialog.dismiss();
                    progressDismissed = true;
                }
            }
            // Dismisses the dialog returned by access$5700, then passes null to access$5800.
            if (!progressDismissed && NewSignUpActivity.access$5700(this.signUpActivity) != null) {
                NewSignUpActivity.access$5700(this.signUpActivity).dismiss();
                NewSignUpActivity.access$5800(this.signUpActivity, null);
            }
            // Called on every path that gets past the finishing check, whichever dialog was
            // handled.
            NewSignUpActivity.access$5900(this.signUpActivity, null);
            if (response != null) {
                Map<String, String> map = new HashMap<>();
                // The header carries the full response JSON text, not only the access token.
                map.put("X-Olo-ExternalToken", response.toString());
                WebView webView = this.signUpActivity.webView;
                String string = this.signUpActivity.getResources().getString(R.string.olo_loggedin_url);
                // Resource strings that start with "*#%" are encoded: the three marker characters
                // are dropped and the rest goes through decodeString. Any other string is used
                // unchanged.
                if (string.startsWith("*#%")) {
                    string = decodeString(string.substring(3)).intern();
                    sequenceB = (sequenceA + 125) % 128;
                }
                webView.loadUrl(string, map);
            }
            // With the home screen disabled, LandingActivity opens and the method returns,
            // skipping all card, email and setup steps. The sign-up activity is not finished on
            // this path.
            if (!this.signUpActivity.getResources().getBoolean(R.bool.is_home_screen_enabled)) {
                this.signUpActivity.startActivity(new Intent(this.signUpActivity, LandingActivity.class));
                return;
            }
            // This branch needs both the session's "isSignedInKey" value equal to "true" (case
            // ignored) and isLoggedIn to hold. An email login takes the address from the
            // access$5400 object; any other login type takes the activity's emailAddress field.
            if (this.signUpActivity.sessionStore.getString("isSignedInKey").equalsIgnoreCase("true") && NewSignUpActivity.isLoggedIn(this.signUpActivity)) {
                // If getPrimaryCard() returns null, the NullPointerException escapes through the
                // outer catch and sneakyThrow.
                String printedCardNumber = this.accountInfo.getPrimaryCard().getPrintedCardNumber();
                String email;
                if (this.signUpActivity.loginType == NewSignUpActivity.LoginType.email) {
                    sequenceB = (sequenceA + 23) % 128;
                    if (sequenceB % 2 == 0) {
                        email = NewSignUpActivity.access$5400(this.signUpActivity).getEmail();
                        int length = ((Object[]) null).length;
                    } else {
                        email = NewSignUpActivity.access$5400(this.signUpActivity).getEmail();
                    }
                } else {
                    email = this.signUpActivity.emailAddress;
                }
                Object processedEmail;
                try {
                    // The one-argument "write" result is kept as an Object and passed,
                    // unconverted, as the second argument of the next call.
                    Object[] args = {email};
                    processedEmail = ((Class) ClassResolver.resolve(9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (23273 - ExpandableListView.getPackedPositionChild(0L)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 89))
                            .getMethod("write", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The boolean is true only for a Facebook login and is passed as the third
                // argument.
                boolean isFacebook = this.signUpActivity.loginType == NewSignUpActivity.LoginType.facebook;
                Context applicationContext = this.signUpActivity.getApplicationContext();
                try {
                    // Argument order is card number, processed email, flag, Context. invoke throws
                    // IllegalArgumentException if processedEmail is neither a String nor null.
                    Object[] args = new Object[4];
                    args[3] = applicationContext;
                    args[2] = isFacebook;
                    args[1] = processedEmail;
                    args[0] = printedCardNumber;
                    int first = 8 - TextUtils.indexOf("", '0', 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(first,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23274),
                            89 - Color.red(0)))
                            .getMethod("read", String.class, String.class, boolean.class, Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Not-signed-in branch: the email comes trimmed from the activity's email field
                // when usesEmailField holds, else from the access$5400 object.
                String printedCardNumber2 = this.accountInfo.getPrimaryCard().getPrintedCardNumber();
                String strTrim = NewSignUpActivity.usesEmailField(this.signUpActivity) ? this.signUpActivity.emailField.getText().toString().trim() : NewSignUpActivity.access$5400(this.signUpActivity).getEmail();
                Object processedEmail;
                try {
                    Object[] args = {strTrim};
                    processedEmail = ((Class) ClassResolver.resolve(9 - Color.blue(0),
                            (char) (23274 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            89 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("write", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the branch above, the flag here is usesEmailField, and the activity
                // itself, not the application context, is passed as the Context.
                boolean usesEmailField = NewSignUpActivity.usesEmailField(this.signUpActivity);
                NewSignUpActivity activity = this.signUpActivity;
                try {
                    Object[] args = new Object[4];
                    args[3] = activity;
                    args[2] = usesEmailField;
                    args[1] = processedEmail;
                    args[0] = printedCardNumber2;
                    ((Class) ClassResolver.resolve(9 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (23274 - KeyEvent.getDeadChar(0, 0)),
                            ExpandableListView.getPackedPositionType(0L) + 89))
                            .getMethod("write", String.class, String.class, boolean.class, Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The session flag is read twice; when it is not "true" the card number is an empty
            // string and getPrimaryCard is not called.
            boolean signedIn = this.signUpActivity.sessionStore.getString("isSignedInKey").equalsIgnoreCase("true");
            String signedInCardNumber = this.signUpActivity.sessionStore.getString("isSignedInKey").equalsIgnoreCase("true") ? this.accountInfo.getPrimaryCard().getPrintedCardNumber() : "";
            try {
                Object[] args = new Object[2];
                args[1] = signedInCardNumber;
                args[0] = signedIn;
                ((Class) ClassResolver.resolve(8 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (AndroidCharacter.getMirror('0') + 23226), TextUtils.indexOf("", "", 0, 0) + 89))
                        .getMethod("write", boolean.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A user who has not finished setup and is not marked to skip it is sent to
            // AccountSetupActivity, and the method returns without finishing the sign-up activity.
            if (!this.signUpActivity.hasCompletedSetup) {
                sequenceB = (sequenceA + 35) % 128;
                boolean skipSetup = this.signUpActivity.skipSetup;
                if (sequenceB % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (!skipSetup) {
                    this.signUpActivity.startActivity(new Intent(this.signUpActivity, AccountSetupActivity.class));
                    return;
                }
            }
            // Only NullPointerException is caught here, so a null primary card or a null thrown by
            // either call skips these two calls but not the steps after them.
            try {
                Context applicationContext = this.signUpActivity.getApplicationContext();
                // The name is built per card, e.g. a printed number 1234 gives
                // "fbId_usercard-1234".
                String cardKey = "fbId_usercard-" + this.accountInfo.getPrimaryCard().getPrintedCardNumber();
                NewSignUpActivity activity = this.signUpActivity;
                Object storedUserId;
                try {
                    Object[] args = new Object[2];
                    // The value returned for the "user_ID" name is passed with cardKey and the
                    // application context to the three-argument "read" call below.
                    args[1] = "user_ID";
                    args[0] = activity;
                    int first = 61 - AndroidCharacter.getMirror('0');
                    char second = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    storedUserId = ((Class) ClassResolver.resolve(first, second,
                            75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = storedUserId;
                    args[1] = cardKey;
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 13,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (NullPointerException nullPointerException) {
                try {
                    // The toString result is discarded; the exception is swallowed and the flow
                    // continues.
                    NullPointerException.class.getMethod("toString", null).invoke(nullPointerException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            try {
                // A PxException from access$5300 is printed and ignored, so navigation still
                // happens.
                NewSignUpActivity.access$5300(this.signUpActivity);
            } catch (PxException pxException) {
                try {
                    PxException.class.getMethod("printStackTrace", null).invoke(pxException, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            Context applicationContext = this.signUpActivity.getApplicationContext();
            // Parameters are offset 0, length 7, shift 165, rotation 7. Rotation equals length, so
            // split is 0 and the order is unchanged; the seven table chars are then reversed and
            // each is reduced by 165.
            int[] decodeParams = {0, 7, 165, 7};
            Object[] decoded = new Object[1];
            decode(true, null, decodeParams, decoded);
            String decodedString = ((String) decoded[0]).intern();
            // Boxed Boolean so the argument matches the Boolean.class parameter type of the
            // reflective method.
            Boolean flagValue = false;
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = decodedString;
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        76 - (android.os.Process.myPid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a confirmation screen, the subscription activity opens by an action name
            // built from the package name. 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
            // (0x04000000), and the sign-up activity finishes.
            if (!this.signUpActivity.showConfirmation) {
                Intent intent = new Intent(this.signUpActivity.getPackageName() + ".SubscriptionFiledActivity");
                intent.putExtra("ishome", true);
                intent.putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen");
                intent.setFlags(67108864);
                this.signUpActivity.startActivity(intent);
                this.signUpActivity.finish();
                return;
            }
            // The "User" extra always carries true here, since the false case returned above.
            Intent intent2 = new Intent(this.signUpActivity.getPackageName() + ".ConfirmationAlertActivity");
            intent2.putExtra("User", this.signUpActivity.showConfirmation);
            this.signUpActivity.startActivity(intent2);
            this.signUpActivity.finish();
        } catch (Throwable t) {
            // Rethrows any failure from the steps above, including checked exceptions, without
            // wrapping them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            // If sequenceA is 72, this gives 97, which is odd, so the else branch runs.
            sequenceB = (sequenceA + 25) % 128;
            if (sequenceB % 2 == 0) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 14,
                            (char) View.MeasureSpec.getMode(0),
                            76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            TextUtils.getTrimmedLength("") + 76))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(instance, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((SignUpLoginCallback) null).superHashCode();
            } else {
                // Same two calls as the first branch, resolved with differently written arguments.
                Object instance;
                try {
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    instance = ((Class) ClassResolver.resolve(14 - (jElapsedRealtime < 0L ? -1 : jElapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) Color.green(0), 76 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(instance, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Updated after either branch so the next parity test sees a new value.
            sequenceB = (sequenceA + 69) % 128;
            if (sequenceB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private String decodeString(String string) {
        sequenceA = (sequenceB + 89) % 128;
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(string, 0);
        byte[] result = new byte[bytes.length];
        int i = 0;
        while (i < bytes.length) {
            sequenceA = (sequenceB + 107) % 128;
            if (sequenceA % 2 != 0) {
                result[i] = (byte) (bytes[(bytes.length << i) / 0] & decodeKey);
                i += 63;
                continue;
            }
            // Byte order is reversed during the XOR: for 4 bytes, result[0] comes from bytes[3]
            // and result[3] from bytes[0].
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
            i++;
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rebuilds a string from a slice of the char table: optional bit expansion,
    // rotation, optional reversal and a per-char shift.
    private static void decode(boolean reverse, byte[] bits, int[] params, Object[] out) {
        String value;
        // The loop index lives in the shared static DecoderState.index, so the lock keeps
        // concurrent decodes from moving each other's index.
        synchronized (DecoderState.lock) {
            // params holds offset, length, shift and rotation, in that order; offset + length must
            // fit inside the 7-char table, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // Each output char is twice the input char plus the bit, minus the previous output.
            // For example, chars 3 and 5 with bits 1 and 0 give 7, then 10 - 7 = 3. bits must have
            // at least length entries.
            if (bits != null) {
                char[] expanded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (DecoderState.index < length) {
                    if (bits[DecoderState.index] == 1) {
                        expanded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
                    } else {
                        expanded[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                    }
                    previous = expanded[DecoderState.index];
                    DecoderState.index++;
                }
                chars = expanded;
            }
            // Moves the first rotation chars to the end: length 5, rotation 2 turns ABCDE into
            // CDEAB. A rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    // char subtraction wraps modulo 65536 instead of going negative.
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            value = new String(chars);
        }
        // The result leaves through out[0] because the method returns nothing.
        out[0] = value;
    }

    /**
     * Replaces the table with a new array on each call; decode only reads it.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{'\u0119', '\u0118', '\u010a', '\u011a', '\u010c', '\u0118', '\u010e'};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast is unchecked and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this instance, since the class extends Object
     * directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
