/*
 * Handles the outcome of a sign-in or sign-up request for SignInSignUpActivityDesign1. onSuccess
 * passes the returned AccountInformation to write, and onError turns a failure into field errors,
 * dialogs or messages on that activity. write marks the user as signed in, may start third-party
 * service preloads and OLO configuration calls, and then either moves an unregistered user to the
 * next sign-up step or records the registered identity and opens the landing, account-setup or
 * home screen. Much of the helper work runs by reflection on classes returned by
 * ClassResolver.read, and strings with a "*#%" prefix are turned into plain text by decode.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.common.MultiThirdPartApiStatus;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.AuthenticationMethod;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInsufficientAuthInfoException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import app.PaymentOptionsManager;
import app.SchemaType;
import common.AccountSetupActivity;
import common.ResultListener;
import core.ClassResolver;
import core.DecoderState;
import core.RootActivity;
import shared.LandingActivity;

/**
 * A ResultListener tied to one SignInSignUpActivityDesign1. Its only instance field is the owner.
 * The step counters and key material are static, so every instance shares them. Each counter is
 * recomputed from the other modulo 128, and the parity of the result picks between arms that
 * mostly do the same work.
 */
class SignUpCallback implements ResultListener {
    // Counters that select between equivalent code paths.
    private static int stepCount;
    /**
     * Multiplier that read mixes into each character, scaled by that character's index. initKeys
     * sets it.
     */
    private static long keySeed;
    /**
     * Characters that read takes its slice from. read indexes from offset up to offset + length -
     * 1, so those positions must exist for any call.
     */
    private static char[] keyChars;
    /**
     * Byte that decode XORs into every decoded byte. The static initializer sets it to 56 after
     * initKeys has run.
     */
    private static byte keyByte;
    /**
     * Second counter, paired with stepCount. Each one is set to (other + constant) % 128, so both
     * stay in 0..127 while the sums are non-negative.
     */
    private static int stepState;
    /**
     * The activity whose preferences, views, flags and static accessors this callback reads and
     * drives. It is set once, in the constructor.
     */
    final SignInSignUpActivityDesign1 owner;

    static {
        // This 1 is replaced a few statements later, so the first value anyone sees is the sum
        // computed below.
        stepState = 1;
        // initKeys has to run before any call to read, because read depends on keyChars and
        // keySeed. Calling it here ties it to class loading.
        initKeys();
        keyByte = 56;
        // stepCount still holds its default of 0 here, so next is 89 and stepState becomes 89 %
        // 128 = 89.
        int next = stepCount + 89;
        stepState = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the activity. Every later step goes through owner, so it should be the activity that
     * started the request.
     */
    SignUpCallback(SignInSignUpActivityDesign1 owner) {
        this.owner = owner;
    }

    /**
     * Advances the counters and hands the result to write. Because of the cast, a result that is
     * not an AccountInformation fails with ClassCastException, and the outer catch passes that on
     * unchanged through rethrow.
     */
    @Override
    public void onSuccess(Object result) {
        try {
            int state;
            Exception e;
            try {
                state = stepState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // With stepState at 89 after class loading, next is 89 + 79 = 168 and stepCount
            // becomes 168 % 128 = 40.
            int next = state + 79;
            int count = next % 128;
            try {
                stepCount = count;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = next % 2;
            // write catches and logs its own Exceptions, so onSuccess normally returns after it.
            // Only throwables that write lets escape reach the outer catch.
            write((AccountInformation) result);
            // The counter pair is advanced again only when write returns normally.
            int after = stepCount + 9;
            stepState = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs in two phases. First comes shared setup: the signed-in flag, the SSO preloads and a
     * first OLO pass. Then a chain of labeled blocks either ends an unregistered account at the
     * next sign-up step or sends a registered one through identity updates and navigation. Inside
     * the chain, any caught Exception is stored in e and break failed jumps to the logging at the
     * end. Each successful route ends in its own return.
     */
    public void write(AccountInformation userInfo) {
        try {
            // The flag is set before anything else, so the later read of "isSignedInKey" sees
            // "true" unless something in between changes the stored value.
            this.owner.preferences.put("isSignedInKey", "true");
            // Gives the activity a new WebView built on the application context and a new empty
            // Bundle. This method does not use either of them afterwards.
            this.owner.webView = new WebView(this.owner.getApplicationContext());
            this.owner.bundle = new Bundle();
            Resources resources = this.owner.getResources();
            // ssoPreload runs only when both the third-party SSO and the SSO preload booleans are
            // true. break ssoPreload skips the loop and continues with the OLO section.
            ssoPreload: {
                if (resources.getBoolean(R.bool.is_third_party_sso_enabled)
                        && this.owner.getResources().getBoolean(R.bool.is_thirdparty_sso_preload_enabled)) {
                    int next = stepCount + 81;
                    stepState = next % 128;
                    // The parity of next selects one of two arms, and each arm tests whether
                    // PaymentOptionsManager has any schema types. When there are none, the block
                    // is left before the loop.
                    if (next % 2 == 0) {
                        boolean empty = PaymentOptionsManager.getInstance().getAllSchemaTypes().isEmpty();
                        int notEmpty;
                        try {
                            ((SignUpCallback) null).baseHashCode();
                            notEmpty = !empty ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (notEmpty == 0) {
                            break ssoPreload;
                        }
                    } else if ((!PaymentOptionsManager.getInstance().getAllSchemaTypes().isEmpty() ? 75 : 16) != 75) {
                        break ssoPreload;
                    }
                    // getAllSchemaTypes() is called again here, so the loop walks whatever list
                    // the manager returns at this point.
                    for (SchemaType api : PaymentOptionsManager.getInstance().getAllSchemaTypes()) {
                        String value;
                        // A non-empty override value wins; otherwise the default value is used.
                        // Example: override "" with default "x" gives "x", while override "y"
                        // gives "y" whatever the default is.
                        if ((!TextUtils.isEmpty(api.getOverrideValue()) ? 49 : 1) != 1) {
                            int step = stepState + 89;
                            stepCount = step % 128;
                            int parity = step % 2;
                            value = api.getOverrideValue();
                        } else {
                            value = api.getDefaultValue();
                        }
                        // Each service is registered with status PROGRESS before any preload
                        // starts. The manager therefore holds an entry for every schema type,
                        // including those with an empty key that get no task.
                        PaymentOptionsManager.getInstance().putServices(api.getKey(), api.getValue(), value, MultiThirdPartApiStatus.PROGRESS);
                        // Only schema types with a non-empty key get a PreloadTask. The key, the
                        // value and the chosen override-or-default value go to the task.
                        if (!api.getKey().isEmpty()) {
                            SignInSignUpActivityDesign1 activity = this.owner;
                            String key = api.getKey();
                            // PreloadTask is an inner class of the activity, created with owner as
                            // its outer instance. THREAD_POOL_EXECUTOR lets these tasks run in
                            // parallel instead of one after another on the serial executor.
                            activity.new PreloadTask(key, api.getValue(), value).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }
                    }
                }
            }
            // First OLO pass. It runs only when OLO configuration is enabled, and it ends by
            // calling access$8000 with the account if the reflective IconCompatParcelizer call
            // returns true.
            if (resources.getBoolean(R.bool.is_olo_configuration_enabled)) {
                int next = stepCount + 99;
                stepState = next % 128;
                int parity = next % 2;
                SignInSignUpActivityDesign1 activity = this.owner;
                // This rereads the resource tested just above, so oloEnabled is true inside this
                // block.
                boolean oloEnabled = activity.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
                String loggedInUrl = this.owner.getResources().getString(R.string.olo_loggedin_url);
                // A "*#%" prefix marks an encoded value. substring(3) drops exactly those three
                // characters before decode, and intern() returns the pooled copy of the result.
                // Values without the prefix are used exactly as read from resources.
                if ((loggedInUrl.startsWith("*#%") ? 0 : 1) == 0) {
                    int step = stepState + 79;
                    stepCount = step % 128;
                    // Both parity arms decode the logged-in URL the same way.
                    if (step % 2 != 0) {
                        loggedInUrl = decode(loggedInUrl.substring(3)).intern();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        loggedInUrl = decode(loggedInUrl.substring(3)).intern();
                    }
                }
                // The non-logged-in URL, the redirect URI and the client id follow the same prefix
                // rule as the logged-in URL.
                String nonLoggedInUrl = this.owner.getResources().getString(R.string.olo_non_loggedin_url);
                if (nonLoggedInUrl.startsWith("*#%")) {
                    nonLoggedInUrl = decode(nonLoggedInUrl.substring(3)).intern();
                }
                String redirectUri = this.owner.getResources().getString(R.string.olo_redirect_uri);
                if (redirectUri.startsWith("*#%")) {
                    redirectUri = decode(redirectUri.substring(3)).intern();
                }
                String clientIdValue = this.owner.getResources().getString(R.string.olo_sso_client_id);
                String clientId = clientIdValue.startsWith("*#%") ? decode(clientIdValue.substring(3)).intern() : clientIdValue;
                int outcome;
                try {
                    // The argument positions follow the reflected signature (Activity, boolean,
                    // boolean, String, String, String, String): the activity, false, oloEnabled,
                    // then the logged-in URL, non-logged-in URL, redirect URI and client id. The
                    // second OLO pass below passes true in the second position.
                    Object[] args = new Object[7];
                    args[6] = clientId;
                    args[5] = redirectUri;
                    args[4] = nonLoggedInUrl;
                    args[3] = loggedInUrl;
                    args[2] = oloEnabled;
                    args[1] = false;
                    args[0] = activity;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Every reflective call in this class has the same shape. ClassResolver.read
                    // picks a class from three computed values, getMethod finds a method by name
                    // and parameter types, and invoke with a null target calls it as a static
                    // method. The Boolean result is turned into 70 for true and 30 for false.
                    outcome = ((Boolean) ((Class) ClassResolver.read((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 12, (char) TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", '0', 0, 0) + 77))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                            String.class, String.class, String.class, String.class).invoke(null, args)).booleanValue()
                            ? 70 : 30;
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the target method in
                    // InvocationTargetException. Rethrowing getCause() lets callers see the
                    // target's own exception; only a failure of the reflective lookup itself,
                    // which has no cause, is rethrown as is. The other reflective calls unwrap in
                    // the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // outcome is 70 only when the reflective call returned true, so access$8000 runs
                // only in that case.
                if (outcome != 30) {
                    try {
                        SignInSignUpActivityDesign1.access$8000(this.owner, userInfo);
                    } catch (PxException e) {
                        try {
                            // A PxException from access$8000 is printed by a reflective
                            // printStackTrace call and does not stop the rest of write.
                            PxException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }
            // e receives the exception caught in any of the labeled blocks below. break failed
            // skips all remaining steps and lands at the printStackTrace call near the end of the
            // method.
            Exception e;
            failed: {
                // When OLO configuration is disabled, oloSync ends early through break oloSync.
                // That skips the second OLO pass but keeps the identity updates that follow.
                oloSync: {
                    SignInSignUpActivityDesign1 activity;
                    boolean oloEnabled;
                    String loggedInUrl;
                    String nonLoggedInUrl;
                    nonLoggedInDecoded: {
                        try {
                            // Unregistered accounts stop here. A non-form sign-up moves on to step
                            // 4 of the flow, while a form sign-up hands off to access$5400. Both
                            // return without identity updates or navigation.
                            if (!userInfo.isRegistered()) {
                                if (!SignInSignUpActivityDesign1.isFormSignUp(this.owner)) {
                                    // The value passed to access$8100 depends on the size of
                                    // stepList: exactly 3 entries gives "2", and any other size
                                    // gives "3". For example, 4 entries gives "3".
                                    if (this.owner.stepList.size() == 3) {
                                        SignInSignUpActivityDesign1.access$8100(this.owner, "2");
                                    } else {
                                        SignInSignUpActivityDesign1.access$8100(this.owner, "3");
                                    }
                                    // The current step is set to 4 before access$8400 receives the
                                    // lookup input, trimmed of surrounding whitespace.
                                    SignInSignUpActivityDesign1.setCurrentStep(this.owner, 4);
                                    SignInSignUpActivityDesign1 current = this.owner;
                                    SignInSignUpActivityDesign1.access$8400(current,
                                            SignInSignUpActivityDesign1.getLookupInput(current).getText().toString().trim());
                                    return;
                                }
                                SignInSignUpActivityDesign1.access$5400(this.owner);
                                return;
                            }
                            // Registered accounts continue here with three reflective read calls.
                            // Each takes the application context, a key and null: first
                            // "loc_printed_card_number", then a key built by read, then
                            // "corporate_checkin".
                            Context applicationContext = this.owner.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "loc_printed_card_number";
                                args[0] = applicationContext;
                                ((Class) ClassResolver.read(13 - Color.argb(0, 0, 0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.green(0) + 76))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            Context secondContext = this.owner.getApplicationContext();
                            // The length, mask and offset for read are derived from library calls.
                            // The resulting string becomes the key in the second reflective read
                            // call.
                            int keyLength = TextUtils.getTrimmedLength("") + 19;
                            char keyMask = (char) ((android.os.Process.myPid() >> 22) + 16180);
                            int keyOffset = 8 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] decoded = new Object[1];
                            read(keyLength, keyMask, keyOffset, decoded);
                            String preferenceKey = ((String) decoded[0]).intern();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = preferenceKey;
                                args[0] = secondContext;
                                int classId = 13 - Color.red(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.read(classId,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 75 - android.os.Process.getGidForName("")))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            Context thirdContext = this.owner.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "corporate_checkin";
                                args[0] = thirdContext;
                                ((Class) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 14,
                                        (char) (48 - AndroidCharacter.getMirror('0')), 76 - Color.alpha(0)))
                                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // access$7000 runs here when third-party SSO is enabled. It can run a
                            // second time below if the OLO sync call returns true.
                            if ((resources.getBoolean(R.bool.is_third_party_sso_enabled) ? 52 : 41) == 52) {
                                SignInSignUpActivityDesign1.access$7000(this.owner);
                            }
                            if (!resources.getBoolean(R.bool.is_olo_configuration_enabled)) {
                                break oloSync;
                            }
                            // Second OLO pass. It uses the same resource values and "*#%" decoding
                            // as the first pass but passes true as the second argument.
                            activity = this.owner;
                            oloEnabled = activity.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
                            loggedInUrl = this.owner.getResources().getString(R.string.olo_loggedin_url);
                            if (loggedInUrl.startsWith("*#%")) {
                                loggedInUrl = decode(loggedInUrl.substring(3)).intern();
                            }
                            nonLoggedInUrl = this.owner.getResources().getString(R.string.olo_non_loggedin_url);
                            // A non-logged-in URL without the prefix leaves nonLoggedInDecoded at
                            // once, so only prefixed values reach the decode call after the
                            // block's try.
                            if ((nonLoggedInUrl.startsWith("*#%") ? 0 : 1) != 0) {
                                break nonLoggedInDecoded;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next = stepState + 113;
                        stepCount = next % 128;
                        int parity = next % 2;
                        try {
                            nonLoggedInUrl = decode(nonLoggedInUrl.substring(3)).intern();
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    String redirectUri;
                    String clientId;
                    // For an unprefixed client id, clientIdDecoded is left immediately. Otherwise
                    // the id is decoded from the text after the prefix before the block ends.
                    clientIdDecoded: {
                        try {
                            redirectUri = this.owner.getResources().getString(R.string.olo_redirect_uri);
                            if ((redirectUri.startsWith("*#%") ? 53 : 13) == 53) {
                                redirectUri = decode(redirectUri.substring(3)).intern();
                            }
                            clientId = this.owner.getResources().getString(R.string.olo_sso_client_id);
                            if (!clientId.startsWith("*#%")) {
                                break clientIdDecoded;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next = stepState + 17;
                        stepCount = next % 128;
                        int parity = next % 2;
                        try {
                            if (parity == 0) {
                                clientId = decode(clientId.substring(3)).intern();
                                break clientIdDecoded;
                            }
                            clientId = decode(clientId.substring(3)).intern();
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        try {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    try {
                        boolean shouldSync;
                        try {
                            // Same argument layout as the first OLO pass, except that args[1] is
                            // true here.
                            Object[] args = new Object[7];
                            args[6] = clientId;
                            args[5] = redirectUri;
                            args[4] = nonLoggedInUrl;
                            args[3] = loggedInUrl;
                            args[2] = oloEnabled;
                            args[1] = true;
                            args[0] = activity;
                            shouldSync = (Boolean) ((Class) ClassResolver.read(13 - Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") + 76))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                    String.class, String.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // shouldSync unboxes the Boolean returned by the reflective call, and true
                        // triggers access$7000.
                        if (shouldSync) {
                            SignInSignUpActivityDesign1.access$7000(this.owner);
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                // After the OLO section, both identity updates run. Then the OLO flag, the
                // home-screen flag and the form type decide where the user goes next.
                String printedCardNumber;
                String email;
                emailResolved: {
                    try {
                        // The JalvivioAPI instance is read from the static field "addContentView"
                        // of a resolved class; get(null) reads a static field. updateIdentity
                        // receives the context and the account.
                        int classId = TextUtils.getCapsMode("", 0, 0) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        ((JalvivioAPI) ((Class) ClassResolver.read(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 77)).getField("addContentView").get(null))
                                .updateIdentity(this.owner.getApplicationContext(), userInfo);
                        // A second lookup of the same field supplies the instance on which
                        // updateDefaultIdentity is called with the application context.
                        int apiClassId = 12 - TextUtils.indexOf("", '0', 0);
                        char apiMask = (char) View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((JalvivioAPI) ((Class) ClassResolver.read(apiClassId, apiMask,
                                77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getField("addContentView").get(null))
                                .updateDefaultIdentity(this.owner.getApplicationContext());
                        // With OLO configuration enabled, write stops after the identity updates
                        // and opens no screen from here.
                        if (this.owner.getResources().getBoolean(R.bool.is_olo_configuration_enabled)) {
                            return;
                        }
                        // With the home screen disabled, LandingActivity is started and no card or
                        // email data is sent on.
                        if ((this.owner.getResources().getBoolean(R.bool.is_home_screen_enabled) ? 1 : 0) == 0) {
                            this.owner.startActivity(new Intent(this.owner, LandingActivity.class));
                            return;
                        }
                        // The primary card's printed number is read here. Registered accounts that
                        // reach this point need getPrimaryCard() to return a card.
                        printedCardNumber = userInfo.getPrimaryCard().getPrintedCardNumber();
                        // Where the email comes from depends on the flow. Sign-in uses the email
                        // of getSignInAccount; form sign-up reads the text of the access$6900
                        // field, trimmed.
                        if (!SignInSignUpActivityDesign1.isFormSignUp(this.owner)) {
                            email = SignInSignUpActivityDesign1.getSignInAccount(this.owner).getEmail();
                            break emailResolved;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int next = stepCount + 61;
                    stepState = next % 128;
                    int parity = next % 2;
                    try {
                        if ((parity == 0 ? 1 : 0) != 1) {
                            email = SignInSignUpActivityDesign1.access$6900(this.owner).getText().toString().trim();
                            break emailResolved;
                        }
                        email = SignInSignUpActivityDesign1.access$6900(this.owner).getText().toString().trim();
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    try {
                        try {
                            int quotient = 14 / 0;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                boolean signedIn;
                String signedInCardNumber;
                cardResolved: {
                    try {
                        Object emailToken;
                        try {
                            // The email goes first to a resolved write(String). Its return value,
                            // kept as emailToken, becomes the second argument of the next write
                            // call.
                            Object[] args = {email};
                            emailToken = ((Class) ClassResolver.read(Color.rgb(0, 0, 0) + 16777225,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 23274),
                                    89 - TextUtils.indexOf("", "", 0))).getMethod("write", String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        boolean formSignUp = SignInSignUpActivityDesign1.isFormSignUp(this.owner);
                        SignInSignUpActivityDesign1 activity = this.owner;
                        try {
                            // Argument order matches write(String, String, boolean, Context): the
                            // card number, the email token, the form sign-up flag, then the
                            // activity.
                            Object[] args = new Object[4];
                            args[3] = activity;
                            args[2] = formSignUp;
                            args[1] = emailToken;
                            args[0] = printedCardNumber;
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.read(classId,
                                    (char) (23275 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 89))
                                    .getMethod("write", String.class, String.class, boolean.class, Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // signedIn reflects the flag stored at the top of write. When the stored
                        // value is not "true", an empty card number is sent instead of the primary
                        // card's.
                        signedIn = this.owner.preferences.get("isSignedInKey").equalsIgnoreCase("true");
                        if (!this.owner.preferences.get("isSignedInKey").equalsIgnoreCase("true")) {
                            signedInCardNumber = "";
                            break cardResolved;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int next = stepCount + 103;
                    stepState = next % 128;
                    int parity = next % 2;
                    try {
                        // Only the signed-in path reaches this line, where the card number is read
                        // again from the primary card.
                        signedInCardNumber = userInfo.getPrimaryCard().getPrintedCardNumber();
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                homeReady: {
                    try {
                        try {
                            // The signed-in flag and the card number go to a resolved
                            // write(boolean, String), in that order.
                            Object[] args = new Object[2];
                            args[1] = signedInCardNumber;
                            args[0] = signedIn;
                            ((Class) ClassResolver.read(TextUtils.getOffsetBefore("", 0) + 9,
                                    (char) (Drawable.resolveOpacity(0, 0) + 23274), View.getDefaultSize(0, 0) + 89))
                                    .getMethod("write", boolean.class, String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // When openHomeDirectly is set, break homeReady goes straight to the home
                        // sequence after this block. Otherwise owner.followUpDone decides between
                        // that sequence and AccountSetupActivity.
                        if (this.owner.openHomeDirectly) {
                            break homeReady;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int next = stepState + 113;
                    stepCount = next % 128;
                    int parity = next % 2;
                    followUp: {
                        boolean done;
                        try {
                            if (parity == 0) {
                                if (this.owner.followUpDone) {
                                    break homeReady;
                                }
                                break followUp;
                            }
                            done = this.owner.followUpDone;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        try {
                            try {
                                int quotient = 50 / 0;
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        try {
                            if (done) {
                                break homeReady;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        // AccountSetupActivity is opened when neither openHomeDirectly nor
                        // followUpDone sends the user home. write returns right after.
                        this.owner.startActivity(new Intent(this.owner, AccountSetupActivity.class));
                        return;
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                // Home sequence. It finishes the current RootActivity instance if there is one,
                // stores false under a key built by read, and then starts an activity by action
                // name.
                try {
                    // A null RootActivity.instance is skipped; otherwise it is cast to
                    // RootActivity and finished.
                    if (RootActivity.instance != null) {
                        ((RootActivity) RootActivity.instance).finish();
                    }
                    Context applicationContext = this.owner.getApplicationContext();
                    int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
                    char keyMask = (char) TextUtils.getTrimmedLength("");
                    int keyOffset = 27 - (android.os.Process.myPid() >> 22);
                    Object[] decoded = new Object[1];
                    read(keyLength, keyMask, keyOffset, decoded);
                    // The key passed as the second argument of
                    // RemoteActionCompatParcelizer(Context, String, Boolean) comes from read, and
                    // the Boolean stored with it is false.
                    String flagKey = ((String) decoded[0]).intern();
                    Boolean flagValue = false;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = flagKey;
                        args[0] = applicationContext;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.read(13
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                75 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The intent uses an implicit action made of the package name plus
                    // ".HomeActivity"; for a package named a.b, the action is "a.b.HomeActivity".
                    // If no activity declares that action, startActivity throws
                    // ActivityNotFoundException, which the catch below stores in e.
                    Intent intent = new Intent(this.owner.getPackageName() + ".HomeActivity");
                    this.owner.startActivity(intent);
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Reached only through break failed. The stored exception is printed by reflection and
            // write then returns normally, so the caller of onSuccess does not see it.
            try {
                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            int next = stepState + 93;
            stepCount = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls a resolved no-argument IconCompatParcelizer and then MediaBrowserCompat$MediaItem on
     * the object it returns. Next it extracts a status from the message and sorts the throwable by
     * type: invalid inputs show field errors, insufficient auth info checks the authentication
     * methods, a no-matching-guests PxException returns quietly, and other exceptions show a
     * status, message or input dialog.
     */
    @Override
    public void onError(Throwable th) {
        try {
            int next = stepState + 7;
            stepCount = next % 128;
            int parity = next % 2;
            int zero = 0;
            // Both parity arms make the same two reflective calls. The first is static, and its
            // return value is the target object of the second.
            if (parity != 0) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.read(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) TextUtils.getOffsetBefore("", 0),
                            76 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    ((Class) ClassResolver.read(13 - (android.os.Process.myPid() >> 22),
                            (char) TextUtils.getTrimmedLength(""), 76 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(instance, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                Object instance;
                try {
                    int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    instance = ((Class) ClassResolver.read(classId,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            KeyEvent.normalizeMetaState(0) + 76)).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    ((Class) ClassResolver.read(13 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            TextUtils.getTrimmedLength("") + 76)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(instance, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            String message;
            try {
                // The message is read by reflection. A null message leaves status empty.
                message = (String) Throwable.class.getMethod("getMessage", null).invoke(th, null);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // The message carries comma-separated "key":"value" pairs; the first one is the result code.
            // A message without them (empty, or plain text such as a timeout) has no status.
            String status;
            // Example: for the message "code":"INVALID_STATUS","status":"SUSPENDED", the first
            // pair splits into "code" and "INVALID_STATUS". The code is compared in upper case, so
            // status becomes SUSPENDED, taken from the second pair. With code SUCCESS the value
            // comes from the third pair instead, and any other code gives "". Only the text
            // between the first and second colon of a pair is kept.
            if (message != null && message.split(",")[0].contains(":")) {
                String code = message.split(",")[0].split(":")[1].toString().replace("\"", "");
                if ((code.toUpperCase().equals("INVALID_STATUS") ? 0 : 1) == 0) {
                    status = message.split(",")[1].split(":")[1].toString().replace("\"", "");
                } else if ((code.toUpperCase().equals("SUCCESS") ? 1 : 0) == 1) {
                    status = message.split(",")[2].split(":")[1].toString().replace("\"", "");
                } else {
                    status = "";
                }
            } else {
                status = "";
            }
            // PxInsufficientAuthInfoException is handled after this if block. Every other
            // throwable goes through the checks inside it.
            if ((th instanceof PxInsufficientAuthInfoException ? 1 : 0) != 1) {
                // For invalid inputs, showFieldErrors gets the per-field errors, access$5800 is
                // called with null, and onError returns.
                if ((th instanceof PxInvalidInputsException ? 1 : 0) != 0) {
                    int step = stepCount + 35;
                    stepState = step % 128;
                    if ((step % 2 != 0 ? 1 : zero) != 0) {
                        SignInSignUpActivityDesign1.showFieldErrors(this.owner,
                                ((PxInvalidInputsException) th).getErrorsByField());
                        SignInSignUpActivityDesign1.access$5800(this.owner, null);
                        return;
                    }
                    SignInSignUpActivityDesign1.showFieldErrors(this.owner,
                            ((PxInvalidInputsException) th).getErrorsByField());
                    SignInSignUpActivityDesign1.access$5800(this.owner, null);
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                // A PxException whose response contains "authentication.no_matching_guests" ends
                // onError with no message and no access$5800 call. Other PxExceptions fall through
                // to the status dialogs further down.
                if (th instanceof PxException) {
                    if (((PxException) th).getResponse().contains("authentication.no_matching_guests")) {
                        int step = stepCount + 53;
                        stepState = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        return;
                    }
                } else if (th instanceof Exception) {
                    int step = stepCount + 75;
                    stepState = step % 128;
                    int stepParity = step % 2;
                    shown: {
                        // The status is compared in upper case, so "terminated" and "TERMINATED"
                        // show the same text. Any other non-empty status shows the exception's own
                        // message.
                        if (!status.isEmpty()) {
                            if (status.toUpperCase().equals("TERMINATED")) {
                                SignInSignUpActivityDesign1 activity = this.owner;
                                try {
                                    // Each dialog passes the activity, the text and false to a
                                    // resolved static write(Activity, String, boolean).
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = "Your account has been terminated";
                                    args[0] = activity;
                                    int classId = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char mask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    ((Class) ClassResolver.read(classId, mask,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } else if (status.toUpperCase().equals("SUSPENDED")) {
                                int suspendedStep = stepCount + 117;
                                stepState = suspendedStep % 128;
                                int suspendedParity = suspendedStep % 2;
                                SignInSignUpActivityDesign1 activity = this.owner;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = "Your account has been suspended";
                                    args[0] = activity;
                                    ((Class) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            76 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } else {
                                SignInSignUpActivityDesign1 activity = this.owner;
                                Exception exception = (Exception) th;
                                int messageStep = stepCount + 15;
                                stepState = messageStep % 128;
                                int odd = messageStep % 2 == 0 ? 0 : 1;
                                String errorMessage;
                                // Both parity arms read the exception message by reflection. One
                                // arm shows it at once and skips the later dialog with break
                                // shown; the other leaves messageRead and shows it in the dialog
                                // that follows.
                                messageRead: {
                                    String otherMessage;
                                    try {
                                        if (odd != 0) {
                                            errorMessage = (String) Exception.class.getMethod("getMessage", null).invoke(exception, null);
                                            break messageRead;
                                        }
                                        otherMessage = (String) Exception.class.getMethod("getMessage", null).invoke(exception, null);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = false;
                                        args[1] = otherMessage;
                                        args[0] = activity;
                                        int classId = TextUtils.getCapsMode("", 0, 0) + 13;
                                        char mask = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        ((Class) ClassResolver.read(classId, mask,
                                                76 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                                .getMethod("write", Activity.class, String.class, boolean.class)
                                                .invoke(null, args);
                                        break shown;
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = false;
                                    args[1] = errorMessage;
                                    args[0] = activity;
                                    ((Class) ClassResolver.read(13 - View.MeasureSpec.getSize(0),
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            76 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            }
                        } else {
                            // Traced case by case, "No matching guest found" is reached only when
                            // both the getFirstInput field and the access$5000 field are empty.
                            // Other combinations that leave this block normally show the
                            // invalid_user_input text below.
                            inputCheck: {
                                if (SignInSignUpActivityDesign1.getFirstInput(this.owner).getText().toString().length() > 0) {
                                    int inputStep = stepState + 55;
                                    stepCount = inputStep % 128;
                                    if (inputStep % 2 != 0) {
                                        int secondLength = SignInSignUpActivityDesign1.access$5000(this.owner).getText().toString().length();
                                        int hasSecond;
                                        try {
                                            ((SignUpCallback) null).baseHashCode();
                                            hasSecond = secondLength != 0 ? 1 : 0;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                        if (hasSecond != 1) {
                                            break inputCheck;
                                        }
                                    } else if ((SignInSignUpActivityDesign1.access$5000(this.owner).getText().toString().length() != 0
                                            ? 93 : 22) == 22) {
                                        break inputCheck;
                                    }
                                }
                                // With an empty first field, this condition holds only when the
                                // second field is empty as well. A filled first field always
                                // passes it but then fails the length check inside.
                                if ((SignInSignUpActivityDesign1.getFirstInput(this.owner).getText().toString().length() == 0 ? 0 : 1) != 0
                                        || SignInSignUpActivityDesign1.access$5000(this.owner).getText().toString().length() <= 0) {
                                    int firstLength;
                                    try {
                                        firstLength = SignInSignUpActivityDesign1.getFirstInput(this.owner).getText().toString().length();
                                    } catch (Exception e1) {
                                        throw e1;
                                    }
                                    if (firstLength <= 0 || SignInSignUpActivityDesign1.getFirstInput(this.owner).getText().toString().length() <= 0) {
                                        SignInSignUpActivityDesign1 activity = this.owner;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = false;
                                            args[1] = "No matching guest found";
                                            args[0] = activity;
                                            ((Class) ClassResolver.read(13
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    (char) (-1 - TextUtils.indexOf("", '0')), 76 - Color.green(0)))
                                                    .getMethod("write", Activity.class, String.class, boolean.class)
                                                    .invoke(null, args);
                                            break shown;
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                }
                            }
                            SignInSignUpActivityDesign1 activity = this.owner;
                            // The invalid_user_input string resource is the fallback text for
                            // every input combination that does not end in the no-matching-guest
                            // dialog.
                            String invalidInput = activity.getResources().getString(R.string.invalid_user_input);
                            try {
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = invalidInput;
                                args[0] = activity;
                                int classId = 13 - (android.os.Process.myPid() >> 22);
                                char mask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                ((Class) ClassResolver.read(classId, mask,
                                        76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                    // All dialogs of the Exception branch meet here. access$5800 gets null and
                    // onError returns, so the status dialogs further down are not shown a second
                    // time.
                    SignInSignUpActivityDesign1.access$5800(this.owner, null);
                    return;
                }
                // Reached for PxExceptions without the no-matching-guests response and for
                // throwables that are not Exceptions. Only TERMINATED and SUSPENDED show a dialog
                // here; any other status shows nothing, and this path does not call access$5800.
                if (!status.isEmpty()) {
                    int step = stepState + 13;
                    stepCount = step % 128;
                    int stepParity = step % 2;
                    if (status.toUpperCase().equals("TERMINATED")) {
                        SignInSignUpActivityDesign1 activity = this.owner;
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = "Your account has been terminated";
                            args[0] = activity;
                            int classId = View.MeasureSpec.getMode(0) + 13;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            ((Class) ClassResolver.read(classId,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), Color.alpha(0) + 76))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } else if (status.toUpperCase().equals("SUSPENDED")) {
                        SignInSignUpActivityDesign1 activity = this.owner;
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = "Your account has been suspended";
                            args[0] = activity;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.read(14
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (android.os.Process.myTid() >> 22), -16777140 - Color.rgb(0, 0, 0)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
                return;
            }
            // For insufficient authentication info, each method's required fields are checked
            // against a key built by read.
            List<AuthenticationMethod> authenticationMethods = ((PxInsufficientAuthInfoException) th)
                    .getAuthenticationMethods();
            int alreadyRegistered;
            // A null list leaves alreadyRegistered at 0, which leads to the
            // more_auth_fields_required text.
            if ((authenticationMethods != null ? 1 : 0) != 1) {
                alreadyRegistered = 0;
            } else {
                int step = stepCount + 35;
                stepState = step % 128;
                Iterator<AuthenticationMethod> iterator;
                if (step % 2 == 0) {
                    iterator = authenticationMethods.iterator();
                    alreadyRegistered = 0;
                } else {
                    iterator = authenticationMethods.iterator();
                    alreadyRegistered = 0;
                }
                while (iterator.hasNext()) {
                    AuthenticationMethod method = iterator.next();
                    method.getRequiredFields();
                    List<String> requiredFields = method.getRequiredFields();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int keyLength = 8 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char keyMask = (char) (10606 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int keyOffset = android.os.Process.myPid() >> 22;
                    Object[] decoded = new Object[1];
                    read(keyLength, keyMask, keyOffset, decoded);
                    // A method whose required fields include the built key sets alreadyRegistered
                    // to 1, and the loop moves on. The flag is never reset, so one such method is
                    // enough for the already_registered_card text. Every other method has its
                    // required fields passed, together with the activity, to a resolved
                    // MediaBrowserCompat$CustomActionResultReceiver.
                    if (requiredFields.contains(((String) decoded[0]).intern())) {
                        alreadyRegistered = 1;
                        continue;
                    }
                    SignInSignUpActivityDesign1 activity = this.owner;
                    List<String> missingFields = method.getRequiredFields();
                    try {
                        Object[] args = new Object[2];
                        args[1] = missingFields;
                        args[0] = activity;
                        int classId = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char mask = (char) TextUtils.getOffsetBefore("", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.read(classId, mask, 76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, List.class)
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Exactly one of the two texts is shown. Methods that all require the built key give
            // already_registered_card; an empty or null list gives more_auth_fields_required.
            if (alreadyRegistered != 0) {
                SignInSignUpActivityDesign1 activity = this.owner;
                String alreadyRegisteredText = activity.getString(R.string.already_registered_card);
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = alreadyRegisteredText;
                    args[0] = activity;
                    ((Class) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 14,
                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                            75 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } else {
                SignInSignUpActivityDesign1 activity = this.owner;
                String moreFieldsText = activity.getString(R.string.more_auth_fields_required);
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = moreFieldsText;
                    args[0] = activity;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.read((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                            (char) ((elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) - 1),
                            76 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes Base64 text whose bytes are stored reversed and XOR-ed with keyByte.
    private String decode(String encoded) {
        // Reverses the Base64-decoded bytes and XORs them with keyByte. Base64.decode with flags 0
        // uses the default alphabet, and malformed input throws IllegalArgumentException, which
        // rethrow passes on. The output array always has the same length as the decoded bytes.
        try {
            int step = stepCount + 39;
            stepState = step % 128;
            int mode = step % 2 == 0 ? 10 : 66;
            int index = 0;
            byte[] source;
            byte[] target;
            Exception e;
            if (mode != 66) {
                source = Base64.decode(encoded, 0);
                target = new byte[source.length];
                index = 1;
            } else {
                try {
                    source = Base64.decode(encoded, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                target = new byte[source.length];
            }
            while (true) {
                // The loop ends once index reaches the byte count. The bytes are then read as
                // UTF-8 text.
                if (index >= source.length) {
                    return new String(target, StandardCharsets.UTF_8);
                }
                int loopStep = stepCount + 5;
                stepState = loopStep % 128;
                if ((loopStep % 2 == 0 ? 80 : 52) != 52) {
                    target[index] = (byte) (source[(source.length + index) * 1] | keyByte);
                    index += 58;
                    continue;
                }
                // On this arm, output byte i comes from source[length - i - 1] ^ keyByte. Example
                // with keyByte 56 (0x38): decoded bytes 0x41, 0x42 give 0x42 ^ 0x38 = 0x7A and
                // then 0x41 ^ 0x38 = 0x79, which is "zy".
                byte value = source[source.length - index - 1];
                byte mask;
                try {
                    mask = keyByte;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                target[index] = (byte) (value ^ mask);
                index++;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from keyChars into out[0].
    private static void read(int length, char mask, int offset, Object[] out) {
        String result;
        // The lock is needed because the loop index is the shared static DecoderState.index.
        // Without it, two threads running read at once would advance the same index and corrupt
        // each other's output.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each char is keyChars[index + offset] ^ (index * keySeed) ^ mask, with
                // multiplication done before the XORs and the long result cut to 16 bits. At index
                // 0 the middle term is 0, so the first char is keyChars[offset] ^ mask.
                chars[DecoderState.index] = (char) (int) (keyChars[DecoderState.index
                        + offset] ^ DecoderState.index * keySeed ^ mask);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        // The string comes back through out[0]. Callers pass a one-element array and cast the
        // element back to String.
        out[0] = result;
    }

    /**
     * Sets keyChars and keySeed, which read depends on. The static initializer calls this before
     * anything else can use read.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keySeed = -3953388928201440971L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the throwable propagates unchanged even when it is a
        // checked exception. T is inferred as RuntimeException at the call sites, so no throws
        // clause is needed, and writing throw rethrow(x) tells the compiler the path ends there.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code through super, ignoring any override in a
     * subclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
