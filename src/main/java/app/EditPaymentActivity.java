/*
 * Sets accessibility labels and focus on the views of a payment-editing screen, and runs integrity
 * checks whenever the activity is attached, asked for a context or its resources, paused or
 * resumed. Every call on the accessibility helper and every integrity-value lookup is made by
 * reflection, and an InvocationTargetException is unwrapped so the target method's own exception
 * comes out. attachBaseContext runs a range check and three checks that only log, then delivery
 * and order checks that report and then end in an exception. The three context accessors repeat
 * only the delivery check before delegating to the superclass. The static lastCheckTime and
 * cachedResult fields of DeliveryCache and OrderCache are the shared state: any accessor may reuse
 * a result that another stored.
 */
package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.jalvivio.client.android.app.orderahead.R;
import core.BaseActivity;
import o.PDBasicResponse;
import o.PDSocialAccountTwitterDeserializer;

/**
 * Payment-editing screen. This part sets screen-reader labels and focus behaviour for its views.
 *
 * Activity whose base-context accessors and lifecycle hooks run integrity checks before returning.
 * A mismatch found while attaching or when a cached result has expired is either logged or
 * reported followed by a thrown exception.
 */
public class EditPaymentActivity extends BaseActivity implements PDBasicResponse {

    private static final String TAG = "EditPaymentActivity";

    /**
     * announceAccessibility dereferences titleText, homeText, mCheckBox, subscriptionSection,
     * couponApplyView and submitButton directly, so these must be set before it runs or it ends in
     * a NullPointerException; the other views only travel inside arrays passed to the helper.
     */
    LinearLayout contentSection;
    LinearLayout rewardsHeader;
    LinearLayout headerSection;
    ImageView backArrow;
    TextView titleText;
    TextView homeText;
    ImageView homeIcon;
    LinearLayout footerSection;
    LinearLayout summarySection;
    LinearLayout paymentSection;
    LinearLayout billingSection;
    LinearLayout promoSection;
    LinearLayout subscriptionSection;
    LinearLayout cardSection;
    LinearLayout expirySection;

    EditText firstNameField;
    EditText nameField;
    EditText addressField;
    EditText cityField;
    EditText zipField;
    EditText expiryField;
    EditText cardNumberField;
    EditText layoutMode;
    EditText securityCodeField;

    LinearLayout couponApplyView;

    TextView securityCodeText;

    TextView submitButton;

    CheckBox mCheckBox;

    String sessionToken;

    // The accessibility helper class is resolved at runtime and its static methods are invoked reflectively.
    private void announceAccessibility() {
        // The outer try exists only so the Throwable rethrown by each inner catch can reach
        // sneakyThrow; no step here recovers, so the first failing helper call stops every later
        // label.
        try {
            // The array is wrapped in a one-element Object[] when passed to invoke, because a bare
            // View[] would count as the varargs array itself and be spread into one argument per
            // view, which does not match the single View[] parameter.
            View[] layouts = {headerSection, rewardsHeader, cardSection, summarySection, footerSection, contentSection, billingSection, promoSection, paymentSection, expirySection};
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, new Object[]{layouts});
            } catch (Throwable e) {
                // A Method.invoke failure arrives as InvocationTargetException; rethrowing its
                // cause surfaces the helper's own exception, while a lookup failure such as
                // NoSuchMethodException has no cause and is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // securityCodeText is a TextView among the EditTexts, which is why the array is typed
            // View[] to match the reflected parameter.
            View[] fields = {firstNameField, nameField, addressField, cityField, zipField, expiryField, cardNumberField, layoutMode, securityCodeField, securityCodeText};
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("write", View[].class).invoke(null, new Object[]{fields});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The label is the title's current text at call time, so an empty title yields an
            // empty label rather than a default.
            String titleLabel = titleText.getText().toString();
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, titleText, titleLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This label is a fixed English literal, not a string resource, so it is not localized
            // like the back-arrow label below.
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, homeIcon, "Double Tap to navigate to home screen", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // getResources here is this class's override, so fetching the label first runs the
            // cached delivery check and can end this method with an exception before any later
            // label is set.
            String backArrowLabel = getResources().getString(R.string.ada_back_arrow_edit_payment);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, backArrow, backArrowLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Both branches make the same four calls and differ only in the label suffix: checked
            // gives the resource text plus " Selected. Double tap to deselect", unchecked gives it
            // plus " Double tap to select".
            if (mCheckBox.isChecked()) {
                subscriptionSection.setFocusable(true);
                subscriptionSection.setFocusableInTouchMode(true);
                // In the Android API, event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED and
                // importance 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the section is made
                // focusable, marked as important and announced as focused.
                subscriptionSection.sendAccessibilityEvent(8);
                subscriptionSection.setImportantForAccessibility(1);
                String checkBoxLabel = getResources().getString(R.string.ada_subscription_checkbox) + " Selected. Double tap to deselect";
                try {
                    ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, subscriptionSection, checkBoxLabel, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                subscriptionSection.setFocusable(true);
                subscriptionSection.setFocusableInTouchMode(true);
                subscriptionSection.sendAccessibilityEvent(8);
                subscriptionSection.setImportantForAccessibility(1);
                String checkBoxLabel = getResources().getString(R.string.ada_subscription_checkbox) + " Double tap to select";
                try {
                    ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, subscriptionSection, checkBoxLabel, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The coupon view gets the same focus setup as the subscription section, but with a
            // fixed literal label instead of a resource.
            couponApplyView.setFocusable(true);
            couponApplyView.setFocusableInTouchMode(true);
            couponApplyView.sendAccessibilityEvent(8);
            couponApplyView.setImportantForAccessibility(1);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, couponApplyView, "Platinum Rewards Member logo imagery", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // As with the title, the label is taken from the view's current text, so it matches
            // whatever is on screen at call time.
            String homeLabel = homeText.getText().toString();
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, homeText, homeLabel, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The button is disabled before its label is set, so the announced "Disabled" state
            // matches the view; nothing in this method enables it again.
            submitButton.setEnabled(false);
            try {
                ((Class<?>) setTransactionsList.read(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, submitButton, "Submit button Disabled", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every rethrow above throws Throwable. This single catch passes it to sneakyThrow, which
            // lets the method declare no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * These tables feed decodeString and decodeName; the class and method names used in the
     * reflective calls below are derived from their entries and from DECODE_OFFSET.
     */
    public static final String NAME;
    public static final byte[] ENCODED_STRINGS;
    /**
     * Only index 5 of this table is read, and every reflective integrity-value lookup builds both
     * of its names from that one entry, so all of them resolve the same static method.
     */
    public static final byte[] ENCODED_NAMES = {121, 39, -77, 106, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse subscriptionInfo;
    CheckBox checkBox;
    RelativeLayout layout;
    /**
     * Used as a base for decodeString's start argument, shifted by -3 or +1 or halved with an
     * unsigned shift, depending on the call.
     */
    public static final int DECODE_OFFSET;
    String label;
    PDSocialAccountTwitterDeserializer helper;
    AlertDialog dialog = null;

    /**
     * This implementation of the PDBasicResponse callback does nothing, so a completion
     * notification leaves this screen's state unchanged.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches first, so the activity already has its base context even if
            // a check below throws.
            super.attachBaseContext(context);
            byte[] encoded = EditPaymentActivity.ENCODED_STRINGS;
            // A class is loaded by a decoded name and one of its no-argument static methods is
            // called; its Integer result feeds the range test below.
            Class<?> c = Class.forName(decodeString((short) 351, (byte) encoded[84],
                    (byte) encoded[177]));
            short s = (short) (DECODE_OFFSET - 3);
            byte b = (byte) EditPaymentActivity.ENCODED_STRINGS[39];
            // A reflected value outside the expected range is reported
            int i = ((Integer) c.getDeclaredMethod(decodeString(s, b, (byte) b)).invoke(null)).intValue()
                    % 100000;
            // Only the last five decimal digits are tested: 1299500 % 100000 gives 99500 and
            // passes, 1298000 gives 98000 and is reported, and a negative result always fails
            // because Java's remainder keeps the sign.
            if (i < 99000 || i > 99999) {
                // A null context leaves applicationContext null, which skips the report; the same
                // null guard repeats before each later check.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    IntegrityReporter reporter = IntegrityMonitor.getInstance();
                    short s1 = (short) (DECODE_OFFSET + 1);
                    byte[] encoded1 = EditPaymentActivity.ENCODED_STRINGS;
                    String s2 = decodeString(s1, (byte) -encoded1[271], (byte) encoded1[212]);
                    byte[] encoded2 = EditPaymentActivity.ENCODED_STRINGS;
                    String s3 = decodeString((short) encoded2[39], (byte) -encoded2[271], (byte) encoded2[276]);
                    byte[] encoded3 = EditPaymentActivity.ENCODED_STRINGS;
                    String s4 = decodeString((short) 110, (byte) encoded3[256], (byte) encoded3[276]);
                    byte[] encoded4 = EditPaymentActivity.ENCODED_STRINGS;
                    String s5 = decodeString((short) 224, (byte) encoded4[27], (byte) (encoded4[276] + 1));
                    byte[] encoded5 = EditPaymentActivity.ENCODED_STRINGS;
                    // This is a plain report call; execution continues to the checks below
                    // whatever the outcome.
                    reporter.report(applicationContext, s2, s3, s4, s5, true,
                            decodeString((short) 105, (byte) encoded5[74], (byte) encoded5[28]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int intValue;
                // Looks up this screen's integrity value by reflection
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (ENCODED_NAMES[5] + 1);
                    byte b2 = (byte) b1;
                    // The reflected method gets this activity as its only argument and must return
                    // an Integer: null would throw a NullPointerException on unboxing and any
                    // other type a ClassCastException, and either one leaves through sneakyThrow.
                    intValue = (Integer) Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This first delivery check always calls DeliveryCache.check and never reads or
                // writes the shared cache fields.
                CheckResult delivery = DeliveryCache.check(applicationContext, intValue);
                int i1 = delivery.getExpected();
                int actual = delivery.getActual();
                if (actual != i1) {
                    ViolationReport report = new ViolationReport(actual, i1, ViolationType.DELIVERY);
                    // Shifts hold higher precedence than & and |, so this is ((code >> 32) &
                    // 0xffffffff) | 0x100000000: the high 32 bits of the code move to the low word
                    // and bit 32 is set as the delivery tag, turning 0x000000AB12345678 into
                    // 0x1000000AB.
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // logViolation only records the mismatch; unlike the cached checks further
                    // down, no exception follows.
                    IntegrityMonitor.getInstance().logViolation(713904296, l, report.getDetails(), null);
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if (applicationContext1 != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (ENCODED_NAMES[5] + 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OrderCheckResult order = OrderCache.check(applicationContext1, intValue);
                int i1 = order.getExpected();
                int i2 = order.getActual();
                if (i2 != i1) {
                    ViolationReport report = new ViolationReport(i2, i1, ViolationType.ORDER);
                    // Same packing as the delivery case, but bit 33 (0x200000000) tags an order
                    // mismatch.
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    IntegrityMonitor.getInstance().logViolation(713904296, l, report.getDetails(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            if (applicationContext2 != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (ENCODED_NAMES[5] + 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SubscriptionCheckResult info = SubscriptionChecker.check(applicationContext2, intValue);
                int i1 = info.getExpected();
                int actual = info.getActual();
                if (actual != i1) {
                    ViolationReport report = new ViolationReport(actual, i1, ViolationType.SUBSCRIPTION);
                    // Bit 34 (0x400000000) tags a subscription mismatch, so the three check types
                    // never share a tag bit.
                    long l = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    IntegrityMonitor.getInstance().logViolation(713904296, l, report.getDetails(), null);
                }
            }
            // The value -1 means no result has been stored yet. Otherwise a stored result is
            // reused within 2024 ms: stored at 10000 ms, a call at 11500 reuses it, a call at
            // 12100 recomputes it.
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult delivery;
            if (lastCheck != -1L && lastCheck + 2024L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (ENCODED_NAMES[5] + 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its time are stored together, so any other accessor that runs
                // inside its own window reuses this result instead of recomputing it.
                delivery = DeliveryCache.compute(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != i1) {
                // Only this mismatch path gathers the six detail strings, and the report carries
                // them as well as the two values.
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.getThirdDetail());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, i1, ViolationType.DELIVERY, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // reportViolation runs before the array step below, so the report is already
                // issued when the exception is thrown.
                IntegrityMonitor.getInstance().reportViolation(713904296, l, report.getDetails(), null);
                // Forces a crash when the values disagree
                int[] is = new int[actual];
                int i2 = actual - 1;
                is[i2] = 1;
                // For a positive actual, actual * (actual - 1) is a product of consecutive
                // integers and so even, even after int overflow, making the index -1: with actual
                // 3, is has length 3, 3 * 2 % 2 - 1 = -1, and an ArrayIndexOutOfBoundsException is
                // thrown before makeText runs. A zero actual also gives index -1, and a negative
                // one throws NegativeArraySizeException at the allocation.
                Toast.makeText(null, is[actual * i2 % 2 - 1], 1).show();
            }
            // The order cache uses its own fields and a 1949 ms window, separate from the delivery
            // cache.
            long l = OrderCache.lastCheckTime;
            OrderCheckResult order;
            if (l != -1L && l + 1949L >= SystemClock.elapsedRealtime()) {
                order = OrderCache.cachedResult;
            } else {
                Context applicationContext3;
                if (context != null) {
                    applicationContext3 = context.getApplicationContext();
                } else {
                    applicationContext3 = context;
                }
                // With no application context, the order check is skipped by returning from
                // attachBaseContext; the delivery recompute above needs no context and has no such
                // exit.
                if (applicationContext3 == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (ENCODED_NAMES[5] + 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) Class.forName(decodeName(b1, b2, (byte) (b2 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the delivery compute, this one takes the context, a fixed 512 and a
                // CheckRequest built with the same constant attachBaseContext passes to every
                // report.
                order = OrderCache.compute(applicationContext3, intValue, 512,
                        new CheckRequest(713904296));
                OrderCache.cachedResult = order;
                OrderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = order.getExpected();
            int i3 = order.getActual();
            // A mismatch here ends in the same forced array-index exception as the delivery case,
            // after the report.
            if (i3 != i2) {
                ViolationReport report = new ViolationReport(i3, i2, ViolationType.ORDER);
                long l1 = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                IntegrityMonitor.getInstance().reportViolation(713904296, l1, report.getDetails(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Repeats only the cached delivery check, with a 1965 ms window and its own constant as the
     * report's first argument, then delegates to the superclass.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Context getApplicationContext() {
        try {
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult delivery;
            if (lastCheck != -1L && lastCheck + 1965L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_NAMES[5] + 1);
                    byte b1 = (byte) b;
                    intValue = (Integer) Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.compute(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.getThirdDetail());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, i, ViolationType.DELIVERY, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportViolation(1694183523, l, report.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            // The superclass context is reached only when the delivery values agree, because a
            // mismatch throws first.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * onPause and onResume call this override, so each pause and resume also runs the cached
     * delivery check, here with a 1853 ms window.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Context getBaseContext() {
        try {
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult delivery;
            if (lastCheck != -1L && lastCheck + 1853L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_NAMES[5] + 1);
                    byte b1 = (byte) b;
                    intValue = (Integer) Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.compute(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.getThirdDetail());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, i, ViolationType.DELIVERY, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportViolation(-2024287970, l, report.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            // As in getApplicationContext, the base context is returned only after the check
            // passes.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * announceAccessibility fetches its resource labels through this override, so each fetch may
     * trigger the check, here with a 2011 ms window.
     */
    @Override // android.content.Context
    public Resources getResources() {
        try {
            long lastCheck = DeliveryCache.lastCheckTime;
            CheckResult delivery;
            if (lastCheck != -1L && lastCheck + 2011L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_NAMES[5] + 1);
                    byte b1 = (byte) b;
                    intValue = (Integer) Class.forName(decodeName(b, b1, (byte) (b1 | 0xe)))
                            .getMethod(decodeName((byte) (ENCODED_NAMES[5] + 1),
                            (byte) -ENCODED_NAMES[5], (byte) ENCODED_NAMES[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.compute(intValue, 0);
                DeliveryCache.cachedResult = delivery;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.getFirstDetail());
                list.add(delivery.getSecondDetail());
                list.add(delivery.getThirdDetail());
                list.add(delivery.getFourthDetail());
                list.add(delivery.getFifthDetail());
                list.add(delivery.getSixthDetail());
                ViolationReport report = new ViolationReport(actual, i, ViolationType.DELIVERY, list);
                long l = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportViolation(-410408460, l, report.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            // Returned only when the delivery values agree.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands the application context to IntegrityMonitor's pause before the activity's own pause
     * handling runs.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            // When the base context is null, a context is fetched from a no-argument static method
            // of a reflectively loaded class; invoke receives a null argument array because the
            // method takes no parameters.
            if (baseContext == null) {
                byte[] encoded = EditPaymentActivity.ENCODED_STRINGS;
                Class<?> c = Class.forName(decodeString((short) -encoded[2],
                        (byte) encoded[84], (byte) encoded[87]));
                short s = (short) (DECODE_OFFSET >>> 1);
                byte[] encoded1 = EditPaymentActivity.ENCODED_STRINGS;
                baseContext = (Context) c.getMethod(decodeString(s, (byte) encoded1[4],
                        (byte) encoded1[177])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                // The monitor is given the application context rather than the base, and a null
                // from either step leaves baseContext null, which skips the monitor call.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                IntegrityMonitor.getInstance().pause(baseContext);
            }
            // super.onPause runs last, so an exception from the monitor or the check skips the
            // superclass pause.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors onPause, calling IntegrityMonitor's resume before super.onResume with the same
     * fallback lookup.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] encoded = EditPaymentActivity.ENCODED_STRINGS;
                Class<?> c = Class.forName(decodeString((short) -encoded[2],
                        (byte) encoded[84], (byte) encoded[87]));
                short s = (short) (DECODE_OFFSET >>> 1);
                byte[] encoded1 = EditPaymentActivity.ENCODED_STRINGS;
                baseContext = (Context) c.getMethod(decodeString(s, (byte) encoded1[4],
                        (byte) encoded1[177])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // As in onPause, the monitor sees the application context, and a null skips this
                // call.
                IntegrityMonitor.getInstance().resume(baseContext);
            }
            // Reached only if the lookups and the monitor call did not throw.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so no cast check takes place; at each
        // call site T is inferred as an unchecked type, so a checked exception passes without a
        // throws clause, and the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler sees that branch end.
        throw (T) thrown;
    }

    // The static initializer that filled these from the hidden tables is not in this tree; their data is blanked.
    static {
        NAME = null;
        ENCODED_STRINGS = new byte[]{};
        DECODE_OFFSET = 0;
    }

    // The decode steps of the class and method names above read hidden data, blanked in this tree.
    private static String decodeString(short start, byte length, byte seed) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    private static String decodeName(byte first, byte second, byte third) {
        throw new IllegalStateException("the hidden string data is absent from this build");
    }
}
