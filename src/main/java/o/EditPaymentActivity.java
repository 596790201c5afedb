/*
 * Shows a form for replacing the card on the user's subscription, but onCreate first runs a chain
 * of integrity checks and builds the form only when they pass. Each check keeps its last result
 * and the time it was taken in static fields, reuses that result for roughly two seconds, and
 * otherwise recomputes it from the application context and a seed fetched by reflection. Any
 * mismatch goes to the shared error reporter under a code tagged with the check's kind, and then
 * onCreate throws. After the checks, the form is laid out from the screen size and text watchers
 * decide when submit is enabled. Editor actions hand each field on to the next one. Submit sends
 * the card to a tokenizing call and then sends the returned token to the subscription edit call.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import java.util.ArrayList;
import core.BaseActivity;
import com.google.gson.Gson;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import common.RawResponse;
import common.ResultListener;
import common.UserInformationParser;
import model.PaymentMethodInfo;
import model.PaymentMethodRequest;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import java.util.List;

/**
 * The shown code registers its own anonymous listeners for clicks, editor actions and network
 * replies rather than using the two implemented interfaces.
 */
public class EditPaymentActivity extends BaseActivity implements
        PaymentFormCallbacks, ResponseCallbacks {

    /**
     * Key table for the decodeKeyString calls. The shown code reads only index 5, which builds
     * both the key and the offset for the class and method that yield every check seed.
     */
    public static final byte[] KEY_BYTES = {(byte) 121, (byte) 39, (byte) -77, (byte) 106, (byte) -7, (byte) -1, (byte) 7, (byte) 4, (byte) -13, (byte) 9, (byte) 3, (byte) -51, (byte) 23, (byte) 16, (byte) -13, (byte) -39, (byte) 42, (byte) -13, (byte) -1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 35, (byte) 36, (byte) -8, (byte) -1, (byte) -17, (byte) 6};
    public static final int OFFSET_BASE;
    /**
     * Source of the short and byte arguments passed to decodeString. onCreate reads entries at
     * fixed indices, some of them negated, and the largest index it reads is 276, so the table
     * must hold at least 277 entries.
     */
    public static final byte[] ENCODED_TABLE;
    /**
     * Base for several decodeString keys. The code uses it minus 3, plus 1, and unsigned-shifted
     * right by one; the shifted form names the static method that supplies a context when
     * getBaseContext is null.
     */
    public static final int SHIFT_BASE;
    public static final String DECODED_TEXT;
    /**
     * layoutMode is bound to the et_city view in onCreate and is read as the city when the payment
     * request is built.
     */
    EditText etCvvCard, etAddress2, etAddress1, etCardHolderName, etExpiryMonth, etExpiryYear, layoutMode, etZipCode, etCreditCardNumber;
    CheckBox ckTermsAndCondition;
    LinearLayout llCardHolderName, llCreditCardNumber, llCvvCard, llAddress1, llAddress2, llCity, llState, llZipCode, llSubmit;
    TextView tvRewardsMember, stateSpinner, slideMenuTitle, tvPaymentInformation, tvSubmit, termsConditionTextView;
    ImageView slideMenuImage, imagePlatinum, slideMenuHome;
    RelativeLayout customTitlebar;
    /**
     * firstName, lastName and email come from the subscription store or from the profile call. On
     * submit, lastName may be replaced by the whole holder name. selectedState follows the state
     * picker.
     */
    String email, firstName, lastName, selectedState, searchResult;
    LinearLayout liExMonth, liExYear, signUpCheckBoxLayout;
    List<String> cardTypes;
    private static final String ACTIVITY_TAG = "EditPaymentActivity";
    /**
     * prepareLayout fills both from display metrics. Until it runs they stay 0, and every size and
     * margin computed in onCreate would then be 0.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    LinearLayout liPlatinumRewardImage;
    AlertDialog dialog = null;
    /**
     * Read on submit to choose between updating and adding a payment method. A null value, an
     * empty subscription list or a first subscription without payment info all count as having no
     * card.
     */
    AccountSubscriptionInfoResponse subscriptionInfo;
    /**
     * Created with this activity in onCreate. Its getString lookups supply the saved first name,
     * last name and email that prefill the holder name.
     */
    PDSocialAccountTwitterDeserializer subscriptionStore;
    /**
     * Built again on every accepted submit tap and read later by updatePaymentMethod, so it must
     * be set before either payment method call runs.
     */
    PaymentRequest paymentRequest;
    EditPaymentActivityReferenceHolder referenceHolder;
    EditPaymentActivityResultHolder resultHolder;


    /**
     * Runs nine integrity checks before any view work. Six always run. Only when the detailed
     * check matches do three more run, followed by super.onCreate and the form setup. On a
     * detailed mismatch, super.onCreate is never reached and the method ends by throwing. A check
     * whose context cannot be obtained is skipped through its labeled break.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrowUnchecked without being wrapped in another exception.
        try {
            byte[] table = EditPaymentActivity.ENCODED_TABLE;
            // Resolves a class by a decoded name. The next lines call one of its static
            // no-argument methods, and the Integer result decides whether the reporter is set up.
            Class<?> sourceClass = Class.forName(decodeString((short) 351, (byte) table[84],
                    (byte) table[177]));
            short s = (short) (SHIFT_BASE - 3);
            byte b = (byte) EditPaymentActivity.ENCODED_TABLE[39];
            // Java's remainder keeps the sign of its left operand, so a negative result falls
            // below 99000 and takes the init branch. For example, 1234599500 % 100000 is 99500,
            // which skips init.
            int i = ((Integer) sourceClass.getDeclaredMethod(decodeString(s, b, (byte) b)).invoke(null)).intValue()
                    % 100000;
            // Outside 99000..99999 the error reporter is set up with the application context
            if (i < 99000 || i > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext can be null before the activity is attached. In that case a
                // static method, found by reflection on a decoded class, supplies a context
                // instead.
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                            (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                    short methodKey = (short) (SHIFT_BASE >>> 1);
                    baseContext = (Context) holderClass.getMethod(decodeString(methodKey, (byte) ENCODED_TABLE[4],
                            (byte) ENCODED_TABLE[177])).invoke(null, (Object[]) null);
                }
                // The reporter receives the application context, not the activity. When both
                // lookups gave null, the init below is skipped.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    ErrorReporterClient reporter = ErrorReporter.getInstance();
                    short firstKey = (short) (SHIFT_BASE + 1);
                    String first = decodeString(firstKey, (byte) -ENCODED_TABLE[271],
                            (byte) ENCODED_TABLE[212]);
                    String second = decodeString((short) ENCODED_TABLE[39],
                            (byte) -ENCODED_TABLE[271], (byte) ENCODED_TABLE[276]);
                    String third = decodeString((short) 110, (byte) ENCODED_TABLE[256],
                            (byte) ENCODED_TABLE[276]);
                    String fourth = decodeString((short) 224, (byte) ENCODED_TABLE[27],
                            (byte) (ENCODED_TABLE[276] + 1));
                    // Four decoded strings, a true flag, a fifth decoded string and a fixed
                    // integer configure the shared reporter. Every failure branch below reports
                    // through this same instance.
                    reporter.init(context, first, second, third, fourth, true,
                            decodeString((short) 105, (byte) ENCODED_TABLE[74],
                            (byte) ENCODED_TABLE[28]), -162745561);
                }
            }
            // Cached integrity checks: a mismatch is reported and then makes the app fail
            long contextCheckTime = ContextCheck.lastCheckTime;
            // The labeled block lets a null context end this check early with break. Control moves
            // on to the next check, and this one produces no result and no failure.
            contextCheck:
            {
                ContextCheckResult contextResult;
                // Cache rule: -1 means the check has never run. Otherwise the stored result is
                // reused while it is at most 1868 ms old. For example, stored at 10000 with the
                // clock now at 11500 gives 11868 ≥ 11500, so nothing is recomputed.
                if (contextCheckTime != -1L && contextCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                        short methodKey = (short) (SHIFT_BASE >>> 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args0 = {this};
                        byte key = (byte) (KEY_BYTES[5] + 1);
                        byte keyCopy = (byte) key;
                        // The seed comes from a static method, found through decoded class and
                        // method names, that takes this activity as its single Object argument and
                        // returns an Integer.
                        checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]), Object.class)
                                .invoke(null, args0);
                    } catch (Throwable t) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the method's
                        // own exception, and a Throwable without a cause is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    // The result and its time are stored in static fields, so any instance of this
                    // activity that starts within the window reuses them.
                    contextResult = ContextCheck.check(baseContext, checkSeed, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.expectedValue();
                int contextActual = contextResult.actualValue();
                // Pass means the expected and actual values are equal. Only a mismatch builds a
                // failure, reports it and fails.
                if (contextActual != contextExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(contextResult.detail());
                    details.add(contextResult.extraDetail());
                    // The failure carries both values, the kind and two detail strings that end up
                    // in the report.
                    CheckFailure failure = new CheckFailure(contextActual, contextExpected,
                            CheckKind.CONTEXT, details);
                    // Shifts bind tighter than &, and & tighter than |. The expression therefore
                    // keeps the upper 32 bits of the failure code in the low word and sets 0x4
                    // above them to tag the kind: a high word of 0x12345678 gives 0x412345678.
                    long code = failure.code() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report in this method uses the same fixed first argument. Only the
                    // kind-tagged code and the report body differ.
                    ErrorReporter.getInstance()
                            .report(-1170468375, code,
                            failure.toReport(), null);
                    // (x−1)·x is a product of consecutive integers, so it stays even even after
                    // int overflow, and the divisor is always 0. The ArithmeticException is raised
                    // before Toast.makeText runs, so the null context is never touched.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            // Unlike the context checks, this one needs no context and so can never be skipped.
            // Its cache window is 1951 ms.
            long plainCheckTime = CodeChecks.lastPlainCheckTime;
            CodeCheckResult plainResult;
            if (plainCheckTime != -1L && plainCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
                plainResult = CodeChecks.cachedPlainResult;
            } else {
                int checkSeed;
                try {
                    Object[] args0 = {this};
                    byte key = (byte) (KEY_BYTES[5] + 1);
                    byte keyCopy = (byte) key;
                    checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                            .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]), Object.class)
                            .invoke(null, args0);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
                // Only the seed is checked. The result and time go into the plain slots of
                // CodeChecks, which are separate from its context and extended slots.
                plainResult = CodeChecks.checkPlain(checkSeed);
                CodeChecks.cachedPlainResult = plainResult;
                CodeChecks.lastPlainCheckTime = SystemClock.elapsedRealtime();
            }
            int plainExpected = plainResult.expectedValue();
            int plainActual = plainResult.actualValue();
            if (plainActual != plainExpected) {
                List<String> plainDetails = new ArrayList<>();
                plainDetails.add(plainResult.detail());
                CheckFailure failure = new CheckFailure(plainActual, plainExpected, CheckKind.CODE_PLAIN, plainDetails);
                // Tag 0x6 marks the plain code check. It carries a single detail string.
                long code = failure.code() >> 32 & 0xffffffffL | 0x600000000L;
                ErrorReporter.getInstance()
                        .report(-1170468375, code,
                        failure.toReport(), null);
                Toast.makeText(null, plainActual / ((plainActual - 1) * plainActual % 2), 0).show();
            }
            // Context-bound code check with a 2037 ms window, the longest used here. It shares the
            // CodeChecks class but has its own cache slots.
            long contextCodeCheckTime = CodeChecks.lastContextCheckTime;
            contextCodeCheck:
            {
                CodeCheckResult contextCodeResult;
                if (contextCodeCheckTime != -1L && contextCodeCheckTime + 2037L >= SystemClock.elapsedRealtime()) {
                    contextCodeResult = CodeChecks.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                        short methodKey = (short) (SHIFT_BASE >>> 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCodeCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args0 = {this};
                        byte key = (byte) (KEY_BYTES[5] + 1);
                        byte keyCopy = (byte) key;
                        checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]), Object.class)
                                .invoke(null, args0);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    contextCodeResult = CodeChecks.checkWithContext(baseContext, checkSeed);
                    CodeChecks.cachedContextResult = contextCodeResult;
                    CodeChecks.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextCodeExpected = contextCodeResult.expectedValue();
                int contextCodeActual = contextCodeResult.actualValue();
                if (contextCodeActual != contextCodeExpected) {
                    // This kind sends no detail strings, so the failure is built with the
                    // three-argument constructor.
                    CheckFailure failure = new CheckFailure(contextCodeActual, contextCodeExpected,
                            CheckKind.CODE_CONTEXT);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x500000000L;
                    ErrorReporter.getInstance()
                            .report(-1170468375, code,
                            failure.toReport(), null);
                    // Here the actual value becomes the message of a RuntimeException. The
                    // exception is created reflectively through its String constructor and thrown
                    // after the report.
                    String message = String.valueOf(contextCodeActual);
                    Throwable error;
                    try {
                        Object[] args0 = {message};
                        error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args0);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    throw error;
                }
            }
            // Extended code check with a 1903 ms window. Like the other context checks, it is
            // skipped entirely when no context can be found.
            long extendedCheckTime = CodeChecks.lastExtendedCheckTime;
            extendedCodeCheck:
            {
                CodeCheckResult extendedResult;
                if (extendedCheckTime != -1L && extendedCheckTime + 1903L >= SystemClock.elapsedRealtime()) {
                    extendedResult = CodeChecks.cachedExtendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                        short methodKey = (short) (SHIFT_BASE >>> 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCodeCheck;
                    }
                    int checkSeed;
                    try {
                        Object[] args0 = {this};
                        byte key = (byte) (KEY_BYTES[5] + 1);
                        byte keyCopy = (byte) key;
                        checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]), Object.class)
                                .invoke(null, args0);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw t;
                        }
                    }
                    extendedResult = CodeChecks.checkExtended(baseContext, checkSeed);
                    CodeChecks.cachedExtendedResult = extendedResult;
                    CodeChecks.lastExtendedCheckTime = SystemClock.elapsedRealtime();
                }
                int extendedExpected = extendedResult.expectedValue();
                int extendedActual = extendedResult.actualValue();
                if (extendedActual != extendedExpected) {
                    CheckFailure failure = new CheckFailure(extendedActual, extendedExpected,
                            CheckKind.CODE_EXTENDED);
                    long code = failure.code() >> 32 & 0xffffffffL | 0x700000000L;
                    ErrorReporter.getInstance()
                            .report(-1170468375, code,
                            failure.toReport(), null);
                    // Unboxing a null Integer throws NullPointerException before the Toast is
                    // built, so this branch fails with that exception.
                    Toast.makeText(null, extendedActual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Needs neither a context nor a seed. The result wraps the literal 0 and the count
            // from a new CounterSource, and the equality of its two values decides pass.
            long counterCheckTime = CounterCheck.lastCheckTime;
            CounterCheckResult counterResult;
            if (counterCheckTime != -1L && counterCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                counterResult = CounterCheck.cachedResult;
            } else {
                int counted = CounterCheck.count(new CounterSource());
                // The chained assignment caches the new result and uses it in a single step. The
                // time is stored right after.
                counterResult = CounterCheck.cachedResult = new CounterCheckResult(0, counted);
                CounterCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int counterExpected = counterResult.expectedValue();
            int counterActual = counterResult.actualValue();
            if (counterActual != counterExpected) {
                CheckFailure failure = new CheckFailure(counterActual, counterExpected, CheckKind.COUNTER);
                long code = failure.code() >> 32 & 0xffffffffL | 0xb00000000L;
                ErrorReporter.getInstance()
                        .report(-1170468375, code,
                        failure.toReport(), null);
                // A negative size throws NegativeArraySizeException here. A size of 0 makes the
                // write to slots[-1] throw.
                int[] slots = new int[counterActual];
                int lastSlot = counterActual - 1;
                slots[lastSlot] = 1;
                // The index is always -1 because actual·lastSlot is even. For 3, slots has length
                // 3 and slots[2] is set, then 3·2%2−1 is −1, giving
                // ArrayIndexOutOfBoundsException.
                Toast.makeText(null, slots[counterActual * lastSlot % 2 - 1], 1).show();
            }
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            DetailedCheckResult detailedResult;
            if (detailedCheckTime != -1L && detailedCheckTime + 1865L >= SystemClock.elapsedRealtime()) {
                detailedResult = DetailedCheck.cachedResult;
            } else {
                int checkSeed;
                try {
                    Object[] args0 = {this};
                    byte key = (byte) (KEY_BYTES[5] + 1);
                    byte keyCopy = (byte) key;
                    checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                            .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]), Object.class)
                            .invoke(null, args0);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw t;
                    }
                }
                // The seed and the literal 1 feed the detailed check. Its result decides whether
                // the activity is built at all.
                detailedResult = DetailedCheck.check(checkSeed, 1);
                DetailedCheck.cachedResult = detailedResult;
                DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int detailedExpected = detailedResult.expectedValue();
            int detailedActual = detailedResult.actualValue();
            // Only this branch reaches super.onCreate and the form. Everything after its closing
            // return handles a detailed mismatch.
            if (detailedActual == detailedExpected) {
                long resourceCheckTime = ResourceCheck.lastCheckTime;
                resourceCheck:
                {
                    ResourceCheckResult resourceResult;
                    if (resourceCheckTime != -1L && resourceCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                    (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                            short methodKey = (short) (SHIFT_BASE >>> 1);
                            baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                    (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break resourceCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args0 = {this};
                            byte key = (byte) (KEY_BYTES[5] + 1);
                            byte keyCopy = (byte) key;
                            checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                    .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                    (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]),
                                    Object.class).invoke(null, args0);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }
                        // Besides the context, the seed and 1, the resource check also takes a
                        // decoded string.
                        resourceResult = ResourceCheck.check(baseContext,
                                decodeString((short) 288, (byte) ENCODED_TABLE[84],
                                (byte) ENCODED_TABLE[276]), checkSeed, 1);
                        resourceResult.expectedValue();
                        resourceResult.actualValue();
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int resourceExpected = resourceResult.expectedValue();
                    int resourceActual = resourceResult.actualValue();
                    if (resourceActual != resourceExpected) {
                        CheckFailure failure = new CheckFailure(resourceActual, resourceExpected,
                                CheckKind.RESOURCE);
                        long code = failure.code() >> 32 & 0xffffffffL | 0x800000000L;
                        ErrorReporter.getInstance()
                                .report(-1170468375, code,
                                failure.toReport(), null);
                        // Same consecutive-integer divisor as the context check, so this throws
                        // ArithmeticException before any Toast is created.
                        Toast.makeText(null, resourceActual / ((resourceActual - 1) * resourceActual % 2), 0).show();
                    }
                }
                long flaggedCheckTime = FlaggedCheck.lastCheckTime;
                flaggedCheck:
                {
                    FlaggedCheckResult flaggedResult;
                    if (flaggedCheckTime != -1L && flaggedCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                    (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                            short methodKey = (short) (SHIFT_BASE >>> 1);
                            baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                    (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedCheck;
                        }
                        int checkSeed;
                        try {
                            Object[] args0 = {this};
                            byte key = (byte) (KEY_BYTES[5] + 1);
                            byte keyCopy = (byte) key;
                            checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                    .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                    (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]),
                                    Object.class).invoke(null, args0);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }
                        // Passes 512 and a token built from the same fixed integer that every
                        // report uses.
                        flaggedResult = FlaggedCheck.check(baseContext, checkSeed, 512,
                                new CheckToken(-1170468375));
                        FlaggedCheck.lastResult = flaggedResult;
                        FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int flaggedExpected = flaggedResult.expectedValue();
                    int flaggedActual = flaggedResult.actualValue();
                    if (flaggedActual != flaggedExpected) {
                        CheckFailure failure = new CheckFailure(flaggedActual, flaggedExpected, CheckKind.FLAGGED);
                        long code = failure.code() >> 32 & 0xffffffffL | 0x200000000L;
                        ErrorReporter.getInstance()
                                .report(-1170468375, code,
                                failure.toReport(), null);
                        // A null Integer is unboxed, so NullPointerException ends this branch.
                        Toast.makeText(null, flaggedActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceCheckTime = InstanceCheck.lastCheckTime;
                instanceCheck:
                {
                    InstanceCheckResult instanceResult;
                    if (instanceCheckTime != -1L && instanceCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                        instanceResult = InstanceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> holderClass = Class.forName(decodeString((short) -ENCODED_TABLE[2],
                                    (byte) ENCODED_TABLE[84], (byte) ENCODED_TABLE[87]));
                            short methodKey = (short) (SHIFT_BASE >>> 1);
                            baseContext = (Context) holderClass.getMethod(decodeString(methodKey,
                                    (byte) ENCODED_TABLE[4], (byte) ENCODED_TABLE[177]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break instanceCheck;
                        }
                        // Unlike the static checks, the instance check is an object built from the
                        // context and then asked to check the seed. Its cache slot lives on
                        // InstanceCheck.
                        InstanceCheck checker = new InstanceCheck(baseContext);
                        int checkSeed;
                        try {
                            Object[] args0 = {this};
                            byte key = (byte) (KEY_BYTES[5] + 1);
                            byte keyCopy = (byte) key;
                            checkSeed = (Integer) Class.forName(decodeKeyString(key, keyCopy, (byte) (keyCopy | 0xe)))
                                    .getMethod(decodeKeyString((byte) (KEY_BYTES[5] + 1),
                                    (byte) -KEY_BYTES[5], (byte) KEY_BYTES[5]),
                                    Object.class).invoke(null, args0);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }
                        instanceResult = checker.check(checkSeed);
                        InstanceCheck.lastResult = instanceResult;
                        InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int instanceExpected = instanceResult.expectedValue();
                    int instanceActual = instanceResult.actualValue();
                    if (instanceActual != instanceExpected) {
                        List<String> instanceDetails = new ArrayList<>();
                        instanceDetails.add(instanceResult.detail());
                        CheckFailure failure = new CheckFailure(instanceActual, instanceExpected,
                                CheckKind.INSTANCE, instanceDetails);
                        long code = failure.code() >> 32 & 0xffffffffL | 0x900000000L;
                        ErrorReporter.getInstance()
                                .report(-1170468375, code,
                                failure.toReport(), null);
                        int[] slots = new int[instanceActual];
                        int lastSlot = instanceActual - 1;
                        slots[lastSlot] = 1;
                        // Same array trick as the counter check: the index is always −1, or the
                        // allocation or the write above already threw.
                        Toast.makeText(null, slots[instanceActual * lastSlot % 2 - 1], 1).show();
                    }
                }
                // Base setup runs only after all nine checks. setContentView must follow it and
                // come before every findViewById below.
                super.onCreate(savedInstanceState);
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_edit_payment);
                // Must run before the size arithmetic below, since it fills screenWidth and
                // screenHeight.
                prepareLayout();
                slideMenuTitle = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
                slideMenuHome = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
                slideMenuImage = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
                slideMenuTitle
                        .setText(getString(com.jalvivio.client.android.app.orderahead.R.string.Edit_payment_text));
                slideMenuImage.setVisibility(View.VISIBLE);
                slideMenuHome.setVisibility(View.VISIBLE);
                initTitleBar();
                llCardHolderName = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_card_holder_name);
                llCreditCardNumber = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_credit_card_number);
                llCvvCard = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_cvv_card);
                llAddress1 = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_address1);
                llAddress2 = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_address2);
                llCity = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_city);
                llState = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_state);
                llZipCode = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_zip_code);
                llSubmit = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_submit);
                signUpCheckBoxLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.signUpCheckBoxLayout);
                liPlatinumRewardImage = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.li_platinumrewardimage);
                imagePlatinum = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.image_platinum);
                tvRewardsMember = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_rewards_member);
                tvPaymentInformation = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_payment_information);
                tvSubmit = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_submit);
                etCardHolderName = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_card_holder_name);
                etCreditCardNumber = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_credit_card_number);
                etExpiryMonth = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_expiry_month);
                etExpiryYear = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_expiry_year);
                etCvvCard = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_cvv_card);
                etAddress1 = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_address1);
                etAddress2 = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_address2);
                layoutMode = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_city);
                stateSpinner = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.state_spinner);
                etZipCode = (EditText) findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_zip_code);
                ckTermsAndCondition = (CheckBox) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ck_termsandcodition);
                customTitlebar = (RelativeLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.custom_titlebar);
                liExMonth = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.li_exmonth);
                liExYear = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.li_exyear);
                termsConditionTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.termsConditionTextView);
                // Created before the name lookups further down, which read through it.
                subscriptionStore = new PDSocialAccountTwitterDeserializer(this);
                int width = this.screenWidth;
                double height = screenHeight;
                // Sizes are fractions of the screen, truncated toward zero. On 1080×1920,
                // itemHeight is (int)(0.0664·1920)=127, verticalMargin is 34, horizontalMargin is
                // (int)39.96=39 and checkBoxSize is (int)85.75=85.
                int itemHeight = (int) (0.0664 * height);
                int verticalMargin = (int) (height * 0.0179);
                double widthValue = width;
                int horizontalMargin = (int) (0.037 * widthValue);
                int checkBoxSize = (int) (widthValue * 0.0794);
                // Each params cast must match the parent layout type of that view in
                // activity_edit_payment, or a ClassCastException is thrown here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ckTermsAndCondition.getLayoutParams();
                layoutParams.width = checkBoxSize;
                layoutParams.height = checkBoxSize;
                ckTermsAndCondition.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imagePlatinum.getLayoutParams();
                layoutParams2.height = itemHeight;
                imagePlatinum.setLayoutParams(layoutParams2);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) slideMenuImage.getLayoutParams();
                layoutParams3.setMargins(horizontalMargin, 0, 0, 0);
                slideMenuImage.setLayoutParams(layoutParams3);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) slideMenuHome.getLayoutParams();
                int doubleMargin = horizontalMargin * 2;
                layoutParams4.setMargins(doubleMargin, 0, doubleMargin, 0);
                slideMenuHome.setLayoutParams(layoutParams4);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) tvSubmit.getLayoutParams();
                // Submit gets fixed 20 px sides, verticalMargin on top, twice that below, and the
                // shared row height.
                layoutParams5.setMargins(20, verticalMargin, 20, verticalMargin * 2);
                layoutParams5.height = itemHeight;
                tvSubmit.setLayoutParams(layoutParams5);
                // Starts with no state chosen. The label is blank and the picker opens on its
                // blank first entry.
                prepareForm("");
                setupInputs();
                setupViews();
                // Disabled here. The watcher added by setupViews re-enables it once every required
                // field has text, including the holder name set just below.
                tvSubmit.setEnabled(false);

                firstName = subscriptionStore.getString("userFirstName");
                lastName = subscriptionStore.getString("userLastName");
                email = subscriptionStore.getString("EmailId");
                // All three saved values must be non-empty, since substring(0,1) below needs at
                // least one character in each name.
                if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)
                        && !TextUtils.isEmpty(email)) {
                    // Upper-cases the first letter of each name and keeps the rest as saved: anna
                    // and lee give Anna Lee.
                    String userName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1) + " "
                            + lastName.substring(0, 1).toUpperCase() + lastName.substring(1);
                    etCardHolderName.setText(userName);
                    // Capitalises each word the user types afterwards, so edits to the prefilled
                    // name keep the same style.
                    etCardHolderName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                } else {
                    // Without saved values, a reflected static check on the application context
                    // returns a Boolean. That Boolean decides between showing not_connected and
                    // fetching the profile.
                    try {
                        Context applicationContext = getApplicationContext();
                        boolean isNetworkConnected;
                        try {
                            Object[] args0 = {applicationContext};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classIndex = 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            // The sign of a positive thread time is 1, which makes the first class
                            // argument 13. PointF.length(0,0) is 0, which makes the third argument
                            // 76.
                            isNetworkConnected = (Boolean) ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                                    76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("RatingCompat", Context.class).invoke(null, args0);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }
                        if (!isNetworkConnected) {
                            String message = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.not_connected);
                            try {
                                // The not_connected text is passed, together with this activity
                                // and true, to a static method named write on a reflectively
                                // resolved class.
                                Object[] args0 = new Object[]{this, message, true};
                                int classIndex = 13 - (android.os.Process.myTid() >> 22);
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                                        77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, args0);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                } else {
                                    throw t;
                                }
                            }
                        } else {
                            // Fetches the profile asynchronously. The holder name is filled only
                            // when the reply arrives and parses.
                            loadUserProfile();
                        }
                    } catch (PxException e) {
                        // A PxException from the fetch is only printed, through a reflected
                        // printStackTrace. The form stays usable with an empty name.
                        try {
                            Class[] localClassArray = new Class[0];
                            PxException.class.getMethod("printStackTrace", localClassArray)
                                    .invoke(e, new Object[0]);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            } else {
                                throw t;
                            }
                        }
                    }
                }
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // With the terms box unchecked nothing is sent, and a dialog asks the
                            // user to accept first.
                            if (!ckTermsAndCondition.isChecked()) {
                                showSubscriptionDialog(EditPaymentActivity.this, getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.accept_terms_amp_conditions_n_to_continue));
                            } else {
                                // With no known last name, the whole trimmed holder name is used
                                // as lastName.
                                if (TextUtils.isEmpty(lastName)) {
                                    lastName = etCardHolderName.getText().toString().trim();
                                }
                                // The arguments are the environment_key string, the literal
                                // credit_card, and then the trimmed form values with lastName,
                                // email, the state label and the city from layoutMode.
                                paymentRequest = new PaymentRequest(getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.environment_key), "credit_card", etCardHolderName.getText().toString().trim(), lastName, etCreditCardNumber.getText().toString().trim(), etCvvCard.getText().toString().trim(), etExpiryYear.getText().toString().trim(), etExpiryMonth.getText().toString().trim(), email, etZipCode.getText().toString().trim(), etCvvCard.getText().toString().trim(), etAddress1.getText().toString().trim(), layoutMode.getText().toString().trim(), stateSpinner.getText().toString().trim());
                                if (paymentRequest != null) {
                                    Context applicationContext = EditPaymentActivity.this.getApplicationContext();
                                    boolean isNetworkConnected;
                                    try {
                                        Object[] args0 = new Object[]{applicationContext};
                                        // The second connectivity test resolves the same
                                        // RatingCompat method and expects a Boolean, but builds
                                        // its class arguments from different platform calls.
                                        isNetworkConnected = (Boolean) ((Class) ReflectionHelper.resolveClass(13
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0), 76 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("RatingCompat", Context.class).invoke(null, args0);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        } else {
                                            throw t;
                                        }
                                    }
                                    // When offline, only not_connected is shown. Otherwise the
                                    // first subscription's payment info chooses between update and
                                    // add.
                                    if (!isNetworkConnected) {
                                        String message = EditPaymentActivity.this.getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.not_connected);
                                        try {
                                            Object[] args0 = new Object[]{EditPaymentActivity.this, message, true};
                                            ((Class) ReflectionHelper.resolveClass(13 - TextUtils.getOffsetAfter("", 0),
                                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 76))
                                                    .getMethod("write", Activity.class, String.class, boolean.class)
                                                    .invoke(null, args0);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            } else {
                                                throw t;
                                            }
                                        }
                                    } else if (subscriptionInfo != null && subscriptionInfo.getSubscriptions().size() > 0
                                            && ((AccountSubscriptionInfoResponse.Subscription) subscriptionInfo.getSubscriptions()
                                            .get(0)).getPaymentInfo() != null) {
                                        // The first subscription already carries payment info.
                                        updatePaymentMethod();
                                    } else {
                                        // Covers a null subscriptionInfo, an empty subscription
                                        // list, or a first subscription without payment info.
                                        addPaymentMethod();
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // Lets checked exceptions from the reflected calls leave onClick,
                            // whose signature declares none, without wrapping them.
                            throw rethrowUnchecked(t);
                        }
                    }

                    // The cast to T is unchecked and erased at runtime, so the throw rethrows the
                    // original Throwable. The RuntimeException return type only lets callers write
                    // throw.
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                initTerms();
                setupCheckBox();
                // Set click listener for the checkbox
                ckTermsAndCondition.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A CheckBox toggles before onClick runs, so true here means the user
                            // has just selected it.
                            boolean checked = ckTermsAndCondition.isChecked();
                            // The same false value goes to the reflected read call in both
                            // branches below.
                            Boolean announce = false;
                            if (checked) {
                                // Set focusable to true
                                signUpCheckBoxLayout.setFocusable(true);
                                signUpCheckBoxLayout.setFocusableInTouchMode(true);

                                // Trigger accessibility event (for accessibility services)
                                signUpCheckBoxLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                // Forces the row into accessibility so the description given to
                                // read is announced after the focus event.
                                signUpCheckBoxLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                LinearLayout layout = signUpCheckBoxLayout;
                                // Appends "Selected. Double tap to deselect" to the checkbox
                                // label. The unchecked branch appends "Double tap to select"
                                // instead, matching setupCheckBox.
                                String cd = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.ada_subscription_checkbox) + " Selected. Double tap to deselect";

                                try {
                                    Object[] args0 = new Object[]{layout, cd, "", announce};
                                    // Color.rgb(0,0,0) is 0xFF000000, which is −16777216, so the
                                    // class index is 13. View.resolveSize(0,0) returns 0 for the
                                    // key.
                                    int classIndex = -16777203 - Color.rgb(0, 0, 0);
                                    char classKey = (char) View.resolveSize(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 75))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                            }
                            // Tested again rather than using else. The state cannot change between
                            // the two tests, so exactly one branch runs per click.
                            if (!ckTermsAndCondition.isChecked()) {
                                // Set focusable to true
                                signUpCheckBoxLayout.setFocusable(true);
                                signUpCheckBoxLayout.setFocusableInTouchMode(true);
                                // Trigger accessibility event (for accessibility services)
                                signUpCheckBoxLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                signUpCheckBoxLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                LinearLayout layout = signUpCheckBoxLayout;
                                // Gives the same label with the select hint used when the box
                                // starts unchecked.
                                String cd = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.ada_subscription_checkbox) + " Double tap to select";
                                try {
                                    Object[] args0 = new Object[]{layout, cd, "", announce};
                                    ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 13,
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            76 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }

                });

                slideMenuImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The back arrow behaves like the system back button.
                        onBackPressed();
                    }
                });
                slideMenuHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            try {
                                // CLEAR_TOP brings an existing HomeActivity forward and drops the
                                // activities above it. finish removes this one even when no
                                // HomeActivity was on the stack.
                                Intent intent = new Intent(EditPaymentActivity.this, HomeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } catch (Exception e) {
                                try {
                                    Class[] localClassArray = new Class[0];
                                    // Any Exception from navigation stops here. Its message is
                                    // fetched reflectively and discarded.
                                    Exception.class.getMethod("getMessage", localClassArray)
                                            .invoke(e, new Object[0]);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                // Captured so the editor listeners can reach the fields through a local reference
                // as well as through direct field access.
                EditPaymentActivity activityRef = this;
                etCardHolderName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Only the Next action is handled. The next field, the card number, is
                            // passed in a one-element View array to a reflected static method.
                            // Returning true consumes the action, and every other action returns
                            // false so default handling still applies.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {activityRef.etCreditCardNumber};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(Color.argb(0, 0, 0, 0) + 13,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            75 - TextUtils.indexOf("", '0')))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etCreditCardNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the card number hands on to the expiry month through the
                            // same reflected call.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {etExpiryMonth};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(12 - TextUtils.indexOf("", '0', 0),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            View.getDefaultSize(0, 0) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etExpiryMonth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the expiry month hands on to the expiry year.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {etExpiryYear};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(13
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etExpiryYear.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the expiry year hands on to the CVV field.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {activityRef.etCvvCard};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(TextUtils.getTrimmedLength("") + 13,
                                            (char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etCvvCard.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the CVV hands on to the first address line.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {etAddress1};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // uptimeMillis is positive after boot, making the index 13.
                                    // AudioTrack.getMinVolume() is 0.0, making the key 0.
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 12,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etAddress1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the first address line hands on to the optional second
                            // line.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {etAddress2};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(TextUtils.getCapsMode("", 0, 0) + 13,
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            Drawable.resolveOpacity(0, 0) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                etAddress2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // After the second address line comes layoutMode, the field bound to
                            // et_city.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {layoutMode};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 13, (char) View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                layoutMode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent arg2) {
                        try {
                            // Next from the city reaches the zip code, the last hop. The zip field
                            // gets no listener, so its Next falls back to default handling.
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                View[] views = {etZipCode};
                                try {
                                    Object[] args0 = new Object[]{views};
                                    ((Class) ReflectionHelper.resolveClass(13
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) View.getDefaultSize(0, 0), KeyEvent.keyCodeFromString("") + 76))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                                            .invoke(null, args0);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    } else {
                                        throw t;
                                    }
                                }
                                return true;
                            }
                            return false;
                        } catch (Throwable t) {
                            throw rethrowUnchecked(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                // Ends the passing path. The code below runs only after a detailed-check mismatch.
                return;
            }
            // Six detail strings go into this report, more than any other check sends.
            List<String> detailedDetails = new ArrayList<>();
            detailedDetails.add(detailedResult.firstDetail());
            detailedDetails.add(detailedResult.secondDetail());
            detailedDetails.add(detailedResult.thirdDetail());
            detailedDetails.add(detailedResult.fourthDetail());
            detailedDetails.add(detailedResult.fifthDetail());
            detailedDetails.add(detailedResult.sixthDetail());
            CheckFailure failure = new CheckFailure(detailedActual, detailedExpected,
                    CheckKind.DETAILED, detailedDetails);
            // Tag 0x1 marks the detailed check.
            long code = failure.code() >> 32 & 0xffffffffL | 0x100000000L;
            ErrorReporter.getInstance()
                    .report(-1170468375, code,
                    failure.toReport(), null);
            String message = String.valueOf(detailedActual);
            Throwable error;
            try {
                Object[] args0 = {message};
                error = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args0);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw t;
                }
            }
            // Thrown through the outer catch, so onCreate fails with this RuntimeException before
            // any view exists.
            throw error;
        } catch (Throwable t) {
            // The single exit for every Throwable raised above, including the deliberate ones from
            // the failure branches.
            throw rethrowUnchecked(t);
        }
    }


    // The hidden tables' data is blanked in this tree.
    static {
        ENCODED_TABLE = new byte[]{};
        OFFSET_BASE = 0;
        SHIFT_BASE = 0;
        DECODED_TEXT = null;
    }

    // The decoders of the hidden strings are not in the tree and their table is blank: they throw on the absent data.
    private static String decodeString(short key, byte offset, byte length) {
        throw new IllegalStateException("hidden string table absent");
    }

    private static String decodeKeyString(byte key, byte offset, byte length) {
        throw new IllegalStateException("hidden string table absent");
    }

    // The form's rows are sized from the screen.
    private void prepareLayout() {
        // Uses full display pixels, so the sizes computed in onCreate follow the current
        // orientation's width and height.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    private void initTitleBar() {
        // Sets the same two icons visible that onCreate has just shown, so calling it again
        // changes nothing.
        slideMenuImage.setVisibility(View.VISIBLE);
        slideMenuHome.setVisibility(View.VISIBLE);
    }

    // The state label opens a wheel of the state codes (a blank first entry), as on core.EditPaymentActivity.
    private void prepareForm(String state) {
        // Stores and shows the given code before the picker exists, so the label is correct even
        // if the picker is never opened.
        selectedState = state;
        stateSpinner.setText(state);
        // is_show_us_states chooses between two typed arrays. Each entry is the id of its own
        // string array.
        android.content.res.TypedArray states = getResources().obtainTypedArray(getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_show_us_states)
                ? com.jalvivio.client.android.app.R.array.usstates : com.jalvivio.client.android.app.R.array.states);
        List<String> codes = new ArrayList<>();
        // The leading blank lets the picker offer no state, matching the blank label set above.
        codes.add("");
        for (int i = 0; i < states.length(); i++) {
            // Index 1 of each sub-array is taken as the code, so every sub-array needs at least
            // two items. An id of 0 makes getStringArray throw.
            codes.add(getResources().getStringArray(states.getResourceId(i, 0))[1]);
        }
        // Recycled only after the loop, because getResourceId reads from it on each pass.
        states.recycle();
        core.PickerDialogBuilder picker = new core.PickerDialogBuilder();
        // The dialog is built once, with the given state selected, and shown again on every tap of
        // the label.
        final core.PickerDialog stateDialog = picker.build(this, codes, "state", state);
        // A selection updates selectedState and the label. Setting the label also fires the submit
        // watcher, since stateSpinner is one of the watched fields.
        picker.setOnSelectedListener((wheel, oldIndex, newIndex, code) -> {
            selectedState = code;
            stateSpinner.setText(code);
        });
        stateSpinner.setOnClickListener(view -> stateDialog.show());
    }

    private void setupInputs() {
        etCreditCardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        etExpiryMonth.setInputType(InputType.TYPE_CLASS_NUMBER);
        etExpiryYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The CVV accepts only digits and is masked as a numeric password.
        etCvvCard.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Only digits can be typed into the zip field.
        etZipCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    // Submit is enabled once every field of the card and its address is filled.
    private void setupViews() {
        // Nine required fields. etAddress2 is left out, so the second address line may stay empty.
        final TextView[] fields = {etCardHolderName, etCreditCardNumber, etExpiryMonth, etExpiryYear, etCvvCard, etAddress1,
                layoutMode, stateSpinner, etZipCode};
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean filled = true;
                // Every change rechecks all nine fields, so clearing any one disables submit
                // again. Text made only of spaces counts as empty after trimming.
                for (TextView field : fields) {
                    filled &= field.getText().toString().trim().length() > 0;
                }
                tvSubmit.setEnabled(filled);
            }
        };
        for (TextView field : fields) {
            // One shared watcher serves every field, so it keeps no per-field state.
            field.addTextChangedListener(watcher);
        }
    }

    // The card holder's name, from the signed-in user's information.
    private void loadUserProfile() throws PxException {
        // The listener runs later. It only replaces the names, email and holder text when the
        // parsed fields exist.
        APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(this, true, new ResultListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // The raw body is parsed as JSON. A malformed body lands in the JSONException
                    // catch and leaves every field as it was.
                    UserFields fields = UserInformationParser.parse(new org.json.JSONObject(((RawResponse) response).getBody())).getFields();
                    if (fields != null) {
                        firstName = fields.getFirstName();
                        lastName = fields.getLastName();
                        email = fields.getEmail();
                        // Unlike the saved-values path, names are shown exactly as received,
                        // without capitalising, and a null name prints as null.
                        etCardHolderName.setText(firstName + " " + lastName);
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initTerms() {
        // The visible terms text reuses the label that the checkbox descriptions build on.
        termsConditionTextView.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.ada_subscription_checkbox));
    }

    private void setupCheckBox() {
        // Starts unchecked, so the terms must be accepted on each visit before submit sends
        // anything.
        ckTermsAndCondition.setChecked(false);
        signUpCheckBoxLayout.setContentDescription(getString(com.jalvivio.client.android.app.orderahead.R.string.ada_subscription_checkbox)
                + " Double tap to select");
    }

    // A subscription without a card takes its first one through the same edit call.
    private void addPaymentMethod() {
        // No separate add call exists here. Both branches of the submit choice end in the same
        // token and edit sequence.
        updatePaymentMethod();
    }

    // The typed card is exchanged for a card-vault token, which then becomes the subscription's payment method.
    private void updatePaymentMethod() {
        // Step one sends paymentRequest to the card tokenizing call. The edit call below runs only
        // inside its success callback.
        APIImplementation.GetInstance().GettingTokenfromCardpayments(this, paymentRequest, true, new ResultListener() {
            @Override
            public void onSuccess(Object response) {
                ApiResponse vault = new Gson().fromJson(((RawResponse) response).getBody(), ApiResponse.class);
                // A non-empty error list shows only its first message and stops, so the edit call
                // is never made.
                if (vault.getErrors() != null && !vault.getErrors().isEmpty()) {
                    showSubscriptionDialog(EditPaymentActivity.this, vault.getErrors().get(0).getMessage());
                    return;
                }
                PaymentMethodRequest request = new PaymentMethodRequest();
                request.setAuthType("oauth");
                // Auth type oauth. The payment method takes false, the token type literal, the
                // returned token, the trimmed holder name and the returned card description.
                request.setPaymentMethod(new PaymentMethodInfo(false, "SPREEDLY_TOKEN",
                        vault.getTransaction().getPaymentMethod().getToken(), etCardHolderName.getText().toString().trim(),
                        vault.getTransaction().getPaymentMethod().getDescription()));
                // Step two edits the subscription's payment method with the token from step one.
                APIImplementation.GetInstance().EditSubscriptionPaymentmethods(EditPaymentActivity.this, request, true,
                        new ResultListener() {
                            @Override
                            public void onSuccess(Object reply) {
                                AccountSubscriptionResponse result = new Gson().fromJson(((RawResponse) reply).getBody(),
                                        AccountSubscriptionResponse.class);
                                // Any result containing success shows the congratulations string.
                                // Otherwise, including when the result is null, the server's error
                                // message is shown.
                                showSubscriptionDialog(EditPaymentActivity.this, result.getResult() != null
                                        && result.getResult().contains("success") ? getString(com.jalvivio.client.android.app.orderahead.R.string.congratulations_edit_to_p_f_chang_s_platinum)
                                        : result.getErrorMessage());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A failure of the edit call shows the throwable's message in the
                                // same dialog.
                                showSubscriptionDialog(EditPaymentActivity.this, throwable.getMessage());
                            }
                        });
            }

            @Override
            public void onError(Throwable throwable) {
                // A failure of the tokenizing call ends the flow with its message, and no edit is
                // attempted.
                showSubscriptionDialog(EditPaymentActivity.this, throwable.getMessage());
            }
        });
    }

    /**
     * Used by onCreate's outer catch. It works the same way as the per-listener copies: the erased
     * cast lets any Throwable leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
