/*
 * Collects the customer's phone number during checkout. As digits are typed, the input box is
 * reshaped into a (NNN) NNN-NNNN form, and it is prefilled from the session store or from a server
 * fetch. On continue, the stripped ten-digit number is saved and sent, with the payment extras
 * from the launching intent, to PaymentActivity. Alongside this screen work, the lifecycle methods
 * and context getters run integrity checks (ContextCheck, CodeCheck, ListenerCheck, ProcessCheck,
 * InstallCheck, FlagCheck, InstanceCheck); their results are cached in static
 * lastRun/lastResult-style fields for about two seconds, and mismatches are reported or recorded
 * through Guard. onCreate runs those checks before super.onCreate, then builds the UI in a fixed
 * order, and the presenter it creates answers through onResponse and onError into showResponse.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.CardDetailsActivity;
import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import core.BaseActivity;
import o.ApiCallback;
import o.PDSocialAccountTwitterDeserializer;

public class PhoneNumberActivity extends BaseActivity implements View.OnClickListener, ApiCallback {

    /**
     * Header bar whose height applyLayoutSizes sets to about 9% of the screen width. Its parent
     * must be a LinearLayout, because that method casts its params to LinearLayout.LayoutParams.
     */
    RelativeLayout slideMenuLayout;
    /**
     * Back arrow in the header. A tap reaches onBackPressed through onClick. applyLayoutSizes
     * gives it a fixed 80 by 80 pixel size with a 30 pixel left margin that does not follow screen
     * size.
     */
    ImageView slideMenuImageView;
    TextView titleTextView;
    /**
     * Home button in the header. updateHomeButton shows it unless the checkout flag disables it,
     * and a tap runs two registry methods in onClick.
     */
    ImageView slideMenuHomeImageView;
    TextView subTitleTextView;
    /**
     * Presenter built reflectively in onCreate with this activity as its ApiCallback, so its
     * replies come back through onResponse and onError. initPhoneInput calls it to fetch a number
     * when none is stored.
     */
    Object presenter;
    TextView description1TextView;
    TextView description2TextView;
    ImageView phoneImageView;
    /**
     * Phone input. Its length is capped by number_of_digits_for_phone, the watcher in
     * initPhoneInput reformats it, and onClick reads it back with separators stripped.
     */
    EditText phoneNumberEditText;
    /**
     * The continue button, despite the field name. applyLayoutSizes sizes it, applyTextStyles
     * styles it with the title, and a tap (id continueTextView) starts validation and navigation
     * in onClick.
     */
    TextView layoutMode;
    /**
     * Route flags read from the launching intent in initPhoneInput. onClick uses them to choose
     * which PaymentActivity intent to build and which extras to copy into it.
     */
    private boolean isOnlyCash;
    private boolean isOnlyGift;
    /**
     * Read only when isOnlyCash is set, and forwarded only on the cash route in onClick.
     */
    private String singlePaymentDetails;
    private boolean isCreditCard;
    private boolean isNewCard;
    private boolean isNewGiftCard;
    /**
     * Pixel sizes from BaseActivity, filled in onCreate before applyLayoutSizes, which derives
     * every proportional size from them.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Key-value store built on this activity. The phone number lives under "MobileNumber" and the
     * header title under "titlename".
     */
    PDSocialAccountTwitterDeserializer sessionStore;
    /**
     * Compared case-insensitively with VALUE_CASH. A match sends onClick down the cash route; null
     * or any other value falls to the card or gift routes.
     */
    private String screenType;
    private com.jalvivio.client.androidp.apirtrofit.Store store;
    private Accounts account;
    private CardDetailsActivity.CardInfo cardInfo;
    private String newCreditCardDetails;
    private String oldCreditCardDetails;
    private String giftCardDetails;
    private String multiplePaymentDetails;
    private String multiplePaymentDetails2;
    /**
     * Both suffixes start as empty strings, but initPhoneInput assigns getStringExtra to them
     * whenever an intent exists. getStringExtra returns null for a missing extra, so they become
     * null in that case, and onClick forwards them on every route.
     */
    private String giftCardSuffix = "";
    private String creditCardSuffix = "";
    /**
     * getDoubleExtra falls back to 0.0 for both when the extra is absent. They are filled only on
     * the non-card route and forwarded only on the gift route.
     */
    private double payableTotal;
    private double giftBalance;
    private String giftCardNumber;
    private String giftCardPinNumber;
    private GiftCardActivity.GiftCardInfo giftCardInfo;
    public static final Object KEY_GIFT_CARD_DETAILS;
    /**
     * Read from the is_design1_enabled resource. Together with isAvailable, it makes showLoading
     * and dismissLoading use infoDialog instead of the ProgressDialog.
     */
    boolean couponApplyView;
    /**
     * Created lazily by showLoading and reused while set. dismissLoading sets it back to null
     * after closing it, so the next load builds a new one.
     */
    private ProgressDialog loadingDialog;
    /**
     * Built once in bindViews. dismissLoading sets it to null after dismissing it, so on the
     * infoDialog path a later showLoading finds nothing to show.
     */
    Dialog infoDialog;

    /**
     * Flag returned by a registry method in bindViews. The loading UI uses infoDialog only when
     * both this and couponApplyView are true.
     */
    boolean isAvailable;
    /**
     * Loaded at the end of onCreate. onClick uses its country for libphonenumber parsing when
     * is_phone_number_validation_enabled is set, so it must be non-null then.
     */
    private Restaurant restaurant;
    // Counters stepped throughout the class; their parity picks between branches.
    private static int value;
    private static int ValueOf;
    private static final String PREFIX = "examplepay";
    /**
     * Intent extra keys. The intent code in this class writes and reads the same literal strings
     * rather than these constants (only VALUE_CASH is referenced), so changing a value here
     * changes nothing this class sends or receives.
     */
    public static final String KEY_CREDIT_CARD_SUFFIX = "creditCardSuffixValue";
    public static final String KEY_GIFT_BALANCE = "giftBalance";

    public static final String KEY_GIFT_CARD_NUMBER = "GiftCardNumber";
    public static final String KEY_IS_CREDIT_CARD = "IsCreditCard";
    public static final String KEY_GIFT_CARD_INFO = "GiftCardInfo";
    public static final String KEY_IS_NEW_CARD = "IsNewCard";
    public static final String KEY_GIFT_CARD_PIN = "GiftCardPinNumber";
    public static final String KEY_GIFT_CARD_SUFFIX = "giftCardSuffixValue";
    private static final String KEY_MOBILE_NUMBER = "MobileNumber";
    public static final String KEY_STORE = "Store";
    public static final String KEY_SCREEN_TYPE = "ScreenType";
    public static final String KEY_PAYABLE_TOTAL = "payableTotal";
    public static final String KEY_ACCOUNT = "Account";
    public static final String KEY_IS_NEW_GIFT_CARD = "IsNewGiftCard";
    public static final String VALUE_CASH = "Cash";

    public static final String KEY_CARD_INFO = "CardInfo";
    /**
     * Filled by initCharTable from the static initializer. decodeChars indexes it with offset plus
     * position, so the table must be set before any decode runs.
     */
    private static char[] CHAR_TABLE;
    /**
     * Multiplied by each character position in decodeChars. Only the low 16 bits of the XOR
     * survive the final char cast.
     */
    private static long KEY_MASK;
    // Lookup tables for the string decoders.
    public static final byte[] KEY_TABLE;
    public static final int codeSeed;
    public static final byte[] TEXT_TABLE;
    public static final int TEXT_TABLE_SIZE;

    static {
        ValueOf = 1;
        initCharTable();
        KEY_TABLE = new byte[]{55, -99, -88, 54, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        codeSeed = 163;
        TEXT_TABLE = new byte[]{98, -116, -14, -46, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6,
                -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2,
                44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4,
                53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10,
                -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55,
                45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47,
                1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44,
                -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8,
                -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2,
                -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16,
                1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57,
                -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2,
                -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3,
                -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3,
                -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        TEXT_TABLE_SIZE = 244;
        KEY_GIFT_CARD_DETAILS = "GiftCardDetails";
        int i = value + 71;
        ValueOf = i % 128;
        int i1 = i % 2;
    }

    private double level;
    private double drawerLevel;

    /**
     * Runs the integrity checks before any screen setup: an optional Guard session start, then the
     * context, code, code-context, application, listener and process checks. Only when the process
     * check matches does it go on to the install, flag and instance checks and the normal UI
     * setup. A process or code-context mismatch ends creation with a RuntimeException holding the
     * actual value, and every throwable leaves through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int i = ValueOf + 27;
            value = i % 128;
            int i1 = i % 2;
            byte[] bs = TEXT_TABLE;
            // Loads a class and calls a static no-argument method on it, both named by decodeText.
            // The int result modulo 100000 decides whether a Guard session starts. Example:
            // 1234567 gives 34567, which is outside 99000 to 99999, so the session block runs;
            // 2199500 gives 99500 and skips it.
            Class<?> c = Class.forName(decodeText((byte) bs[260], (byte) bs[116], (short) 351));
            byte[] bs1 = TEXT_TABLE;
            int i2 = ((Integer) c.getDeclaredMethod(decodeText((byte) bs1[39], (byte) bs1[271], (short) 173))
                    .invoke(null)).intValue() % 100000;
            if (i2 < 99000 || i2 > 99999) {
                // getBaseContext is overridden below and consults the ProcessCheck cache on every
                // call. When it returns null, a static method on a class named by decodeText
                // supplies a Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] bs2 = TEXT_TABLE;
                    byte b = (byte) -bs2[87];
                    byte b1 = (byte) bs2[116];
                    Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                    byte[] bs3 = TEXT_TABLE;
                    baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                            .invoke(null, (Object[]) null);
                }
                // The session is started on the application context rather than this activity. If
                // no context can be found at all, start is not called and the checks below still
                // run.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    int i3 = value + 69;
                    ValueOf = i3 % 128;
                    int i4 = i3 % 2;
                    // start receives five decoded strings, a true flag and a fixed int. Nothing in
                    // this class reads them back; onPause and onResume later pause and resume the
                    // same Guard instance.
                    GuardSession session = Guard.get();
                    byte[] bs2 = TEXT_TABLE;
                    byte b = (byte) bs2[62];
                    byte b1 = (byte) bs2[39];
                    String s = decodeText(b, b1, (short) (b1 | 0xb1));
                    byte[] bs3 = TEXT_TABLE;
                    byte b2 = (byte) -bs3[276];
                    byte b3 = (byte) bs3[39];
                    String s1 = decodeText(b2, b3, (short) b3);
                    byte[] bs4 = TEXT_TABLE;
                    String s2 = decodeText((byte) -bs4[276], (byte) bs4[14], (short) 110);
                    byte[] bs5 = TEXT_TABLE;
                    byte b4 = (byte) (bs5[271] - 1);
                    byte b5 = (byte) bs5[232];
                    String s3 = decodeText(b4, b5, (short) (b5 << 2));
                    byte[] bs6 = TEXT_TABLE;
                    byte b6 = (byte) bs6[29];
                    byte b7 = (byte) bs6[68];
                    session.start(context, s, s1, s2, s3, true, decodeText(b6, b7, (short) (b7 | 0x60)), -162745561);
                }
            }
            // Each check result is cached and reused while it is recent enough.
            long read1 = ContextCheck.lastRun;
            // A lastRun of -1 means the check never ran. Otherwise, a run at elapsedRealtime 10000
            // is reused until 11907; a call at 12000 reruns it and refreshes both cached fields.
            // elapsedRealtime counts from boot, so changing the wall clock does not stretch or cut
            // the window.
            l1: {
                ContextCheckResult info;
                if (read1 != -1L && read1 + 1907L >= SystemClock.elapsedRealtime()) {
                    int i3 = value + 35;
                    ValueOf = i3 % 128;
                    int i4 = i3 % 2;
                    info = ContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = TEXT_TABLE;
                        byte b = (byte) -bs2[87];
                        byte b1 = (byte) bs2[116];
                        Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = TEXT_TABLE;
                        baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without an application context, the labelled break skips the context check
                    // entirely, including its mismatch handling, and leaves its cached fields as
                    // they were.
                    if (baseContext == null) {
                        break l1;
                    }
                    int i3 = value + 111;
                    ValueOf = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = ValueOf + 53;
                    value = i5 % 128;
                    int i6 = i5 % 2;
                    int intValue;
                    try {
                        // The key passed to most checks comes from a static method, named by
                        // decodeName, that takes this activity as its Object argument. The same
                        // lookup is repeated before each such check here and in the other
                        // overrides.
                        Object[] os = {this};
                        byte b = (byte) (KEY_TABLE[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -KEY_TABLE[5];
                        intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // A failed reflective call arrives wrapped, usually as
                        // InvocationTargetException. The wrapped cause is rethrown in its place so
                        // the real error surfaces; the wrapper itself is rethrown only when there
                        // is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time are stored together, so any caller within the
                    // window, in this method or another override, reuses this run.
                    info = ContextCheck.run(baseContext, intValue, 0);
                    ContextCheck.lastResult = info;
                    ContextCheck.lastRun = SystemClock.elapsedRealtime();
                }
                int i3 = info.expected();
                int read2 = info.actual();
                // expected and actual differ only for a failed check. The violation carries both
                // values plus the two detail strings from the result.
                if (read2 != i3) {
                    List<String> list = new ArrayList<>();
                    list.add(info.detail());
                    list.add(info.extraDetail());
                    Violation violation = new Violation(read2, i3, CheckType.CONTEXT_CHECK, list);
                    // Shifts the violation code's high 32 bits into the low word and sets bit 34
                    // to mark a context check. Example: code 0x0000002A00000000 becomes 0x2A |
                    // 0x400000000 = 0x40000002A. Other checks put 1 (process), 2 (flag), 5 (code
                    // context), 6 (code), 7 (application), 8 (install), 9 (instance) or 0xb
                    // (listener) in the same bits.
                    long l = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first argument to report is a fixed number per entry point. onCreate,
                    // attachBaseContext, getApplicationContext, getBaseContext and getResources
                    // each pass their own, so a report shows where it came from.
                    Guard.get().report(470201646, l, violation.getDetails(), null);
                    Toast.makeText(null, read2 / ((read2 - 1) * read2 % 2), 0).show();
                }
            }
            // The plain code check takes only the key and no context, so it runs even when no
            // application context can be found. Its window is 1949 ms.
            long l = CodeCheck.lastPlainRun;
            CodeCheckResult list;
            if (l != -1L && l + 1949L >= SystemClock.elapsedRealtime()) {
                int i3 = value + 75;
                ValueOf = i3 % 128;
                if (i3 % 2 == 0) {
                    list = CodeCheck.lastPlainResult;
                    int i4 = 3 / 0;
                } else {
                    list = CodeCheck.lastPlainResult;
                }
            } else {
                int i3 = ValueOf + 25;
                value = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list = CodeCheck.check(intValue);
                CodeCheck.lastPlainResult = list;
                CodeCheck.lastPlainRun = SystemClock.elapsedRealtime();
            }
            int i3 = list.expected();
            int i4 = list.actual();
            // This mismatch carries a single detail string, unlike the context check's two.
            if (i4 != i3) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.detail());
                Violation violation = new Violation(i4, i3, CheckType.CODE_CHECK, list1);
                long l1 = violation.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                Guard.get().report(470201646, l1, violation.getDetails(), null);
                Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
            }
            long l1 = CodeCheck.lastContextRun;
            l2: {
                CodeCheckResult contextResult;
                // Same cache pattern with a 1930 ms window. The context variant of the code check
                // keeps its own lastContextRun and lastContextResult, separate from the plain
                // variant above.
                if (l1 != -1L && l1 + 1930L >= SystemClock.elapsedRealtime()) {
                    contextResult = CodeCheck.lastContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = TEXT_TABLE;
                        byte b = (byte) -bs2[87];
                        byte b1 = (byte) bs2[116];
                        Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = TEXT_TABLE;
                        baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (KEY_TABLE[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -KEY_TABLE[5];
                        intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = CodeCheck.checkContext(baseContext, intValue);
                    CodeCheck.lastContextResult = contextResult;
                    CodeCheck.lastContextRun = SystemClock.elapsedRealtime();
                }
                int i5 = contextResult.expected();
                int i6 = contextResult.actual();
                // A code-context mismatch is reported and then ends onCreate with a
                // RuntimeException holding the actual value, so super.onCreate and the UI setup
                // never run.
                if (i6 != i5) {
                    Violation violation = new Violation(i6, i5, CheckType.CODE_CONTEXT_CHECK);
                    long l2 = violation.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    Guard.get().report(470201646, l2, violation.getDetails(), null);
                    throw new RuntimeException(String.valueOf(i6));
                }
            }
            long read2 = CodeCheck.lastApplicationRun;
            l3: {
                CodeCheckResult list1;
                // Application check, cached for 1870 ms and needing the application context. It is
                // reported with tag 7 and carries no detail strings.
                if (read2 != -1L && read2 + 1870L >= SystemClock.elapsedRealtime()) {
                    list1 = CodeCheck.lastApplicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = TEXT_TABLE;
                        byte b = (byte) -bs2[87];
                        byte b1 = (byte) bs2[116];
                        Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                        byte[] bs3 = TEXT_TABLE;
                        baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (KEY_TABLE[5] + 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                        byte b2 = (byte) -KEY_TABLE[5];
                        intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list1 = CodeCheck.checkApplication(baseContext, intValue);
                    CodeCheck.lastApplicationResult = list1;
                    CodeCheck.lastApplicationRun = SystemClock.elapsedRealtime();
                }
                int i5 = list1.expected();
                int i6 = list1.actual();
                if (i6 != i5) {
                    Violation violation = new Violation(i6, i5, CheckType.APPLICATION_CHECK);
                    long l2 = violation.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    Guard.get().report(470201646, l2, violation.getDetails(), null);
                    Toast.makeText(null, i6 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The listener check takes a fresh CheckListener and returns a bare int. The cache
            // stores it wrapped with 0 in a new ListenerCheckResult, and it needs no context, so
            // it always runs or reuses its cache.
            long l2 = ListenerCheck.lastRun;
            ListenerCheckResult location;
            if (l2 != -1L && l2 + 1969L >= SystemClock.elapsedRealtime()) {
                location = ListenerCheck.lastResult;
            } else {
                int i5 = ListenerCheck.run(new CheckListener());
                location = ListenerCheck.lastResult = new ListenerCheckResult(0, i5);
                ListenerCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int i5 = location.expected();
            int i6 = location.actual();
            if (i6 != i5) {
                Violation violation = new Violation(i6, i5, CheckType.LISTENER_CHECK);
                long l3 = violation.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                Guard.get().report(470201646, l3, violation.getDetails(), null);
                int[] is = new int[i6];
                int i7 = i6 - 1;
                is[i7] = 1;
                Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
            }
            // ProcessCheck's lastRun and lastResult are shared with attachBaseContext and the
            // three context getters, which call run with 0 instead of 1. getBaseContext, called
            // earlier in this method, has usually just filled that cache, so within 2026 ms its
            // result is reused here.
            long write1 = ProcessCheck.lastRun;
            ProcessCheckResult delivery;
            if (write1 != -1L && write1 + 2026L >= SystemClock.elapsedRealtime()) {
                delivery = ProcessCheck.lastResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ProcessCheck.run(intValue, 1);
                ProcessCheck.lastResult = delivery;
                ProcessCheck.lastRun = SystemClock.elapsedRealtime();
                int i7 = ValueOf + 37;
                value = i7 % 128;
                int i8 = i7 % 2;
            }
            int i7 = delivery.expected();
            int write2 = delivery.actual();
            // Only a matching process result leads to the remaining checks and the UI setup. On a
            // mismatch, control skips this whole block and reaches the report and throw at the end
            // of the try.
            if (write2 == i7) {
                long write3 = InstallCheck.lastRun;
                l4: {
                    InstallCheckResult read3;
                    if (write3 != -1L && write3 + 2020L >= SystemClock.elapsedRealtime()) {
                        read3 = InstallCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = TEXT_TABLE;
                            byte b = (byte) -bs2[87];
                            byte b1 = (byte) bs2[116];
                            Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = TEXT_TABLE;
                            baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l4;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (KEY_TABLE[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                            byte b2 = (byte) -KEY_TABLE[5];
                            intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = TEXT_TABLE;
                        // The install check receives a string decoded from TEXT_TABLE, the key and
                        // 1. Its result is cached for 2020 ms and reported with tag 8.
                        read3 = InstallCheck.run(baseContext, decodeText((byte) -bs2[276], (byte) bs2[116], (short) 288),
                                intValue, 1);
                        read3.expected();
                        read3.actual();
                        InstallCheck.lastResult = read3;
                        InstallCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int read4 = read3.expected();
                    int i8 = read3.actual();
                    if (i8 != read4) {
                        Violation violation = new Violation(i8, read4, CheckType.INSTALL_CHECK);
                        long l3 = violation.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        Guard.get().report(470201646, l3, violation.getDetails(), null);
                        Toast.makeText(null, i8 / ((i8 - 1) * i8 % 2), 0).show();
                    }
                }
                // Flag check, cached for 1950 ms. It runs with 512 and a CheckToken built from the
                // same number that onCreate passes to report.
                long l3 = FlagCheck.lastRun;
                l5: {
                    FlagCheckResult read3;
                    if (l3 != -1L && l3 + 1950L >= SystemClock.elapsedRealtime()) {
                        read3 = FlagCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = TEXT_TABLE;
                            byte b = (byte) -bs2[87];
                            byte b1 = (byte) bs2[116];
                            Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = TEXT_TABLE;
                            baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l5;
                        }
                        int i8 = value + 57;
                        ValueOf = i8 % 128;
                        int i9 = i8 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (KEY_TABLE[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                            byte b2 = (byte) -KEY_TABLE[5];
                            intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        read3 = FlagCheck.run(baseContext, intValue, 512, new CheckToken(470201646));
                        FlagCheck.lastResult = read3;
                        FlagCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int i8 = read3.expected();
                    int i9 = read3.actual();
                    if (i9 != i8) {
                        Violation violation = new Violation(i9, i8, CheckType.FLAG_CHECK);
                        long l4 = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        Guard.get().report(470201646, l4, violation.getDetails(), null);
                        Toast.makeText(null, i9 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The instance check is the only one built as an object around the application
                // context before running. Its cache field is cachedResult rather than lastResult,
                // with a 1901 ms window.
                long l4 = InstanceCheck.lastRun;
                l6: {
                    InstanceCheckResult write4;
                    if (l4 != -1L && l4 + 1901L >= SystemClock.elapsedRealtime()) {
                        write4 = InstanceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = TEXT_TABLE;
                            byte b = (byte) -bs2[87];
                            byte b1 = (byte) bs2[116];
                            Class<?> c1 = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                            byte[] bs3 = TEXT_TABLE;
                            baseContext = (Context) c1.getMethod(decodeText((byte) bs3[260], (byte) bs3[21], (short) 88))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            int i8 = ValueOf + 43;
                            value = i8 % 128;
                            int i9 = i8 % 2;
                            baseContext = baseContext.getApplicationContext();
                            if (i9 != 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        InstanceCheck status = new InstanceCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (KEY_TABLE[5] + 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                            byte b2 = (byte) -KEY_TABLE[5];
                            intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        write4 = status.run(intValue);
                        InstanceCheck.cachedResult = write4;
                        InstanceCheck.lastRun = SystemClock.elapsedRealtime();
                    }
                    int read3 = write4.expected();
                    int i8 = write4.actual();
                    if (i8 != read3) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(write4.detail());
                        Violation violation = new Violation(i8, read3, CheckType.INSTANCE_CHECK, list1);
                        long l5 = violation.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        Guard.get().report(470201646, l5, violation.getDetails(), null);
                        int[] is = new int[i8];
                        int i9 = i8 - 1;
                        is[i9] = 1;
                        Toast.makeText(null, is[i8 * i9 % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check above has passed or been reported. A
                // check that throws therefore stops creation before BaseActivity's onCreate or any
                // view exists.
                super.onCreate(savedInstanceState);
                // The theme is set before setContentView, so the inflated layout uses
                // AppCompatTheme.
                setTheme(R.style.AppCompatTheme);
                setContentView(R.layout.activity_phone_number);
                sessionStore = new PDSocialAccountTwitterDeserializer(this);
                // Screen sizes must be set before applyLayoutSizes, which multiplies them into
                // every proportional size.
                screenHeight = getScreenHeight();
                screenWidth = getScreenWidth();
                String simpleName = getClass().getSimpleName();
                Object o1;
                try {
                    // The presenter class comes from ClassRegistry through three computed
                    // arguments. It is constructed with this activity as both Context and
                    // ApiCallback, plus the runtime class's simple name.
                    Object[] os = {this, this, simpleName};
                    o1 = ((Class<?>) ClassRegistry.get(18 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (44322 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            38 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                presenter = o1;
                // Order matters. bindViews fills the view fields that applyLayoutSizes,
                // setClickListeners, applyTextStyles and updateHomeButton dereference without null
                // checks, and initPhoneInput must come after them because it attaches the watcher
                // to phoneNumberEditText and may show the loading dialog.
                bindViews();
                applyLayoutSizes();
                setClickListeners();
                applyTextStyles();
                updateHomeButton();
                initPhoneInput();
                // Loaded last. It is read only when the continue button is tapped, which can only
                // happen after onCreate has returned.
                restaurant = getSavedRestaurant();
                return;
            }
            // Reached only on a process mismatch. Six detail strings go into the violation, which
            // is reported with tag 1 before the RuntimeException ends creation.
            List<String> list1 = new ArrayList<>();
            list1.add(delivery.firstDetail());
            list1.add(delivery.secondDetail());
            list1.add(delivery.thirdDetail());
            list1.add(delivery.fourthDetail());
            list1.add(delivery.fifthDetail());
            list1.add(delivery.sixthDetail());
            Violation violation = new Violation(write2, i7, CheckType.PROCESS_CHECK, list1);
            long l3 = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            Guard.get().report(470201646, l3, violation.getDetails(), null);
            throw new RuntimeException(String.valueOf(write2));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes are fractions of the screen rather than fixed dp. Example on 1080 by 1920: header
     * height 0.0899 × 1080 = 97 px; home icon 0.0864 × 1920 = 165 px square with 0.037 × 1920 = 71
     * px side margins; phone image 0.2586 × 1920 = 496 px square. Each cast names the parent
     * layout class, so moving a view to another container throws ClassCastException here.
     */
    private void applyLayoutSizes() {
        int step = ValueOf + 55;
        value = step % 128;
        int parity = step % 2;
        int i = (int) (0.0899 * ((double) screenWidth));
        int i8 = (int) (0.037 * ((double) screenHeight));
        int i9 = (int) (0.0864 * ((double) screenHeight));
        int dp = (int) (0.015 * ((double) screenWidth));
        int i10 = (int) (0.2586 * ((double) screenHeight));
        int i6 = (int) (0.07 * ((double) screenWidth));
        int dp4 = (int) (0.08 * ((double) screenWidth));
        // The input width is scaled from screenHeight, not screenWidth, and its left margin reuses
        // the home icon's side margin.
        int i2 = (int) (0.764 * ((double) screenHeight));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        layoutParams.height = i;
        slideMenuLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) slideMenuHomeImageView.getLayoutParams();
        layoutParams2.setMargins(i8, 0, i8, 0);
        layoutParams2.width = i9;
        layoutParams2.height = i9;
        slideMenuHomeImageView.setLayoutParams(layoutParams2);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) slideMenuImageView.getLayoutParams();
        layoutParams3.setMargins(30, 0, 0, 0);
        layoutParams3.width = 80;
        layoutParams3.height = 80;
        slideMenuImageView.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) description1TextView.getLayoutParams();
        layoutParams4.setMargins(0, dp, 0, 0);
        description1TextView.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) phoneImageView.getLayoutParams();
        layoutParams5.setMargins(0, i6, 0, 0);
        layoutParams5.width = i10;
        layoutParams5.height = i10;
        phoneImageView.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) phoneNumberEditText.getLayoutParams();
        layoutParams6.setMargins(i8, dp4, 0, 0);
        layoutParams6.width = i2;
        phoneNumberEditText.setLayoutParams(layoutParams6);
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) layoutMode.getLayoutParams();
        // Continue button height is 0.0664 × width. The margins truncate before multiplying:
        // height 1920 gives (int) 29.376 × 3 = 87 px left and right, and width 1080 gives (int)
        // 9.612 × 2 = 18 px top and bottom.
        layoutParams7.height = (int) (0.0664 * ((double) screenWidth));
        int dp8 = (int) (((double) screenHeight) * 0.0153) * 3;
        int dp9 = (int) (((double) screenWidth) * 0.0089) * 2;
        layoutParams7.setMargins(dp8, dp9, dp8, dp9);
        layoutMode.setLayoutParams(layoutParams7);
        int i16 = value + 37;
        ValueOf = i16 % 128;
        if (i16 % 2 != 0) {
            return;
        }
        ((PhoneNumberActivity) null).superHashCode();
    }

    /**
     * Binds every view field and computes the flags and dialog that decide the loading UI. The
     * later setup methods assume this has run, since they dereference these fields directly.
     */
    private void bindViews() {
        try {
            int i = ValueOf + 11;
            value = i % 128;
            int i1 = i % 2;
            slideMenuLayout = (RelativeLayout) findViewById(R.id.slideMenuLayout);
            slideMenuImageView = (ImageView) findViewById(R.id.slideMenuImageView);
            titleTextView = (TextView) findViewById(R.id.slideMenuTitleTextView);
            slideMenuHomeImageView = (ImageView) findViewById(R.id.slideMenuHomeImageView);
            subTitleTextView = (TextView) findViewById(R.id.subTitleTextView);
            description1TextView = (TextView) findViewById(R.id.description1TextView);
            description2TextView = (TextView) findViewById(R.id.description2TextView);
            phoneImageView = (ImageView) findViewById(R.id.phoneImageView);
            phoneNumberEditText = (EditText) findViewById(R.id.phoneNumberEditText);
            layoutMode = (TextView) findViewById(R.id.continueTextView);
            titleTextView.setText(getString(R.string.phone_number_title_text));
            boolean booleanValue;
            // isAvailable comes from a static method named IconCompatParcelizer on a registry
            // class, called with this activity. With couponApplyView, it decides which loading UI
            // is used.
            try {
                Object[] os = {this};
                booleanValue = (Boolean) ((Class<?>) ClassRegistry.get(13 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isAvailable = booleanValue;
            couponApplyView = getResources().getBoolean(R.bool.is_design1_enabled);
            Dialog dialog;
            // infoDialog is built here once, by a static registry method taking a Context.
            // showLoading shows it only when couponApplyView and isAvailable are both true.
            try {
                Object[] os = {this};
                float complexToFloat = TypedValue.complexToFloat(0);
                dialog = (Dialog) ((Class<?>) ClassRegistry.get((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 13,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        76 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("getViewModelStore", Context.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            infoDialog = dialog;
            // With the changeTitleBarColor flag set, the header layout, this activity and the
            // title view are passed to a static registry method. Otherwise the layout's own header
            // look stays.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                try {
                    Object[] os = {slideMenuLayout, this, titleTextView};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassRegistry.get(i2, c,
                            76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                    TextView.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = ValueOf + 21;
                value = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Registers this activity as the single listener for the back, home and continue views;
     * onClick tells them apart by view id.
     */
    private void setClickListeners() {
        int i = value + 19;
        ValueOf = i % 128;
        slideMenuImageView.setOnClickListener(this);
        slideMenuHomeImageView.setOnClickListener(this);
        layoutMode.setOnClickListener(this);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = value + 95;
        ValueOf = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Styles text in two groups: the title and continue button, then the two descriptions,
     * subtitle and input. For each group, a value read from a static field of a registry class is
     * passed with the group's views to a static method taking (Context, String, View[]).
     */
    private void applyTextStyles() {
        try {
            int i = ValueOf + 125;
            value = i % 128;
            int i1 = i % 2;
            // setTextScaleX stretches glyphs horizontally, so 1.2 makes the title text 20% wider
            // without changing its height.
            if (Build.VERSION.SDK_INT >= 21) {
                int i3 = ValueOf + 31;
                value = i3 % 128;
                titleTextView.setTextScaleX(1.2F);
                if (i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            int i2 = Color.blue(0) + 20;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object o1 = ((Class<?>) ClassRegistry.get(i2,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 41709), 56 - Color.alpha(0)))
                    .getField("onBackPressed").get(null);
            View[] views = {titleTextView, layoutMode};
            try {
                Object[] os = {this, o1, views};
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassRegistry.get(21 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41711),
                        ExpandableListView.getPackedPositionChild(0L) + 57))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o2 = ((Class<?>) ClassRegistry.get(20 - View.MeasureSpec.getMode(0),
                    (char) (41710 - TextUtils.indexOf("", "", 0, 0)), Color.green(0) + 56)).getField("R$interpolator")
                    .get(null);
            View[] views1 = {description1TextView, description2TextView, subTitleTextView, phoneNumberEditText};
            try {
                Object[] os = {this, o2, views1};
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassRegistry.get(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (41710 - (android.os.Process.myTid() >> 22)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * When is_home_button_disabled_in_checkout_process is set, the home view keeps whatever
     * visibility the layout gave it. Otherwise it is made VISIBLE (0).
     */
    private void updateHomeButton() {
        int i = ValueOf + 13;
        value = i % 128;
        l1: {
            if (i % 2 != 0) {
                slideMenuImageView.setVisibility(1);
            } else {
                slideMenuImageView.setVisibility(0);
            }
            if (getResources().getBoolean(R.bool.is_home_button_disabled_in_checkout_process)) {
                break l1;
            }
            slideMenuHomeImageView.setVisibility(0);
            int i1 = ValueOf + 81;
            value = i1 % 128;
            int i3 = i1 % 2;
        }
        int i1 = ValueOf + 33;
        value = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Prepares the input box, prefills the number or starts a fetch for it, and copies the payment
     * extras from the launching intent into the fields that onClick forwards. "titlename" is
     * stored as "PHONE NUMBER" before anything else.
     */
    private void initPhoneInput() {
        try {
            sessionStore.setString("titlename", "PHONE NUMBER");
            // LengthFilter counts every character, separators included, and also applies to
            // setText. The number_of_digits_for_phone limit therefore has to cover the brackets,
            // space and dash the watcher inserts: a ten-digit number shown as "(555) 123-4567" is
            // 14 characters.
            this.phoneNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.number_of_digits_for_phone))});
            // The watcher inserts separators as the length passes fixed points. Each setText
            // inside afterTextChanged calls the watcher again, and that nested pass lands on a
            // length with nothing to add or on a separator at the end, which ends the recursion.
            this.phoneNumberEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String obj = phoneNumberEditText.getText().toString();
                    int length = phoneNumberEditText.getText().length();
                    // Skipping text that ends in a dash or space lets backspace remove separators.
                    // Deleting from "(555) 1" leaves "(555) ", which is left alone instead of
                    // being reformatted.
                    if (!obj.endsWith("-") && !obj.endsWith(" ")) {
                        // First character: "5" becomes "(5" by inserting the bracket before the
                        // last character.
                        if (length == 1) {
                            if (!obj.contains("(")) {
                                phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, "(").toString());
                                phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                            }
                        } else if (length == 5) {
                            if (!obj.contains(")")) {
                                phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, ")").toString());
                                phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                            }
                        } else if (length == 6) {
                            phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, " ").toString());
                            phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                        } else if (length == 10) {
                            if (!obj.contains("-")) {
                                if (!obj.contains("(")) {
                                    String formatted = new StringBuilder(obj).insert(0, "(").insert(4, ")").insert(5, " ").insert(9, "-").insert(14, "-").toString();
                                    phoneNumberEditText.setText(formatted);
                                } else {
                                    phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, "-").toString());
                                    phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                                }
                            }
                        } else if (length == 15) {
                            if (obj.contains("-")) {
                                phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, "-").toString());
                                phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                            }
                        } else if (length == 18) {
                            if (obj.contains("-")) {
                                phoneNumberEditText.setText(new StringBuilder(obj).insert(obj.length() - 1, "-").toString());
                                phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                            }
                        } else {
                            phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
            // A static registry method taking a Context returns a flag. When it is false, the
            // no_internet_text toast is shown and no prefill or fetch happens, but the intent
            // extras below are still read.
            boolean booleanValue;
            try {
                Object[] os = {this};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                booleanValue = (Boolean) ((Class<?>) ClassRegistry.get(21
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41710),
                        56 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                int i = value + 101;
                ValueOf = i % 128;
                int i1 = i % 2;
                getMobileNumber();
                // An empty stored number starts a fetch. The loading UI is shown, a string from a
                // static registry method becomes the argument of the presenter's
                // RemoteActionCompatParcelizer call, and the reply later reaches showResponse
                // through onResponse or onError, which closes the loading UI.
                if (getMobileNumber().equalsIgnoreCase("")) {
                    int i2 = ValueOf + 97;
                    value = i2 % 128;
                    int i3 = i2 % 2;
                    showLoading();
                    Object o1 = presenter;
                    Object o2;
                    try {
                        Object[] os = {this};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o2 = ((Class<?>) ClassRegistry.get(21
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 41710), 55 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {o2};
                        ((Boolean) ((Class<?>) ClassRegistry.get(View.resolveSizeAndState(0, 0, 0) + 18,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 44323), TextUtils.getCapsMode("", 0, 0) + 38))
                                .getMethod("RemoteActionCompatParcelizer", String.class).invoke(o1, os)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    String str;
                    // PhoneNumberUtils.formatNumber(String, String) with a default country exists
                    // from API 21; older devices use the single-argument form.
                    if (Build.VERSION.SDK_INT >= 21) {
                        int i2 = value + 123;
                        ValueOf = i2 % 128;
                        int i3 = i2 % 2;
                        str = PhoneNumberUtils.formatNumber(getMobileNumber(), "US");
                    } else {
                        str = PhoneNumberUtils.formatNumber(getMobileNumber());
                    }
                    // setText runs the watcher, so the formatted stored number passes through the
                    // same separator rules as typed input before the cursor is placed at the end.
                    phoneNumberEditText.setText(str);
                    if (phoneNumberEditText.getText().length() > 0) {
                        phoneNumberEditText.setSelection(phoneNumberEditText.getText().length());
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), 0).show();
            }
            Intent intent = getIntent();
            // Extras are read only when an intent exists. isOnlyCash, IsOnlyGift and a Cash screen
            // type each pull their own detail strings, then the card flag picks between the card
            // extras and the gift-card extras.
            if (intent != null) {
                this.isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                this.screenType = intent.getStringExtra("ScreenType");
                this.isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                this.isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                if (this.isOnlyCash) {
                    this.singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                }
                String str2 = this.screenType;
                if (str2 != null && str2.equalsIgnoreCase(VALUE_CASH)) {
                    this.multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    this.multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                }
                if (this.isOnlyGift) {
                    int i = value + 27;
                    ValueOf = i % 128;
                    int i1 = i % 2;
                    this.giftCardDetails = intent.getStringExtra("GiftCardDetails");
                }
                if (this.isCreditCard) {
                    this.store = (com.jalvivio.client.androidp.apirtrofit.Store) intent.getSerializableExtra("Store");
                    this.isNewCard = intent.getBooleanExtra("IsNewCard", false);
                    // A new card carries CardInfo and NewCreditCardDetails; a saved card carries
                    // its Accounts object and OldCreditCardDetails. Both read
                    // multiplePaymentDetails, which replaces any value read earlier for a Cash
                    // screen type.
                    if (this.isNewCard) {
                        this.cardInfo = (CardDetailsActivity.CardInfo) intent.getSerializableExtra("CardInfo");
                        this.newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                        this.multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    } else {
                        this.account = (Accounts) intent.getSerializableExtra("Account");
                        this.oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                        this.multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                    }
                } else {
                    // Non-card route: store, gift card data, PIN and totals. IsCreditCard is read
                    // again with the same key and default, so it stays false here.
                    this.store = (com.jalvivio.client.androidp.apirtrofit.Store) intent.getSerializableExtra("Store");
                    this.isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                    this.giftCardInfo = (GiftCardActivity.GiftCardInfo) intent.getSerializableExtra("GiftCardInfo");
                    this.isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    this.payableTotal = intent.getDoubleExtra("payableTotal", 0.0d);
                    this.giftBalance = intent.getDoubleExtra("giftBalance", 0.0d);
                    this.giftCardNumber = intent.getStringExtra("GiftCardNumber");
                    this.giftCardPinNumber = intent.getStringExtra("GiftCardPinNumber");
                }
                // The suffixes are read on every route, and each of the three PaymentActivity
                // intents in onClick forwards both of them.
                this.giftCardSuffix = intent.getStringExtra("giftCardSuffixValue");
                this.creditCardSuffix = intent.getStringExtra("creditCardSuffixValue");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Dispatches by view id. Back calls onBackPressed; the cart id does nothing; home runs two
     * static registry methods, one with the home view and one with this activity; continue
     * validates the number and moves on to PaymentActivity.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.slideMenuImageView) {
                onBackPressed();
            } else if (id != R.id.slideMenuCartImageView) {
                if (id == R.id.slideMenuHomeImageView) {
                    try {
                        Object[] os = {slideMenuHomeImageView};
                        ((Class<?>) ClassRegistry.get(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                75 - android.os.Process.getGidForName("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] os = {this};
                        ((Class<?>) ClassRegistry.get(20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (41710 - TextUtils.indexOf("", "")), -16777160 - Color.rgb(0, 0, 0)))
                                .getMethod("read", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (id == R.id.continueTextView) {
                    try {
                        // Before validation, the continue view is passed to the same kind of
                        // View-taking registry method that the home tap uses on its own view.
                        Object[] os = {this.layoutMode};
                        ((Class<?>) ClassRegistry.get((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 76 - Color.blue(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // stripSeparators keeps digits and dial symbols only, so "(555) 123-4567"
                    // becomes "5551234567" (10 characters) before validation.
                    String number = PhoneNumberUtils.stripSeparators(String.valueOf(phoneNumberEditText.getText()));
                    // isValidPhone checks the general shape, and a passing string must then be
                    // exactly 10 characters. An 11-character "15551234567" passes the first test
                    // but gets the enter_valid_phone_number message through the registry's
                    // write(Context, String) method.
                    if (isValidPhone(number)) {
                        if (number.length() == 10) {
                            int i = ValueOf + 41;
                            value = i % 128;
                            try {
                                // The number is saved before the libphonenumber check. A number
                                // rejected there is still stored under "MobileNumber", and
                                // initPhoneInput will prefill it next time.
                                sessionStore.setString("MobileNumber", number);
                                PhoneNumberUtil util = PhoneNumberUtil.getInstance();
                                boolean validationEnabled = getResources().getBoolean(R.bool.is_phone_number_validation_enabled);
                                if (i % 2 != 0) {
                                    int i1 = 40 / 0;
                                }
                                // With is_phone_number_validation_enabled, the number is parsed
                                // for the restaurant's country and must pass isValidNumber. A
                                // failure shows the message and returns before any navigation; a
                                // parse failure throws NumberParseException, handled below.
                                if (validationEnabled && !util.isValidNumber(util.parse(number, restaurant.getCountry()))) {
                                    String string1 = getString(R.string.enter_valid_phone_number);
                                    try {
                                        Object[] os = {this, string1};
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ((Class<?>) ClassRegistry.get((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 19,
                                                (char) (TextUtils.indexOf("", '0', 0) + 41711),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 56))
                                                .getMethod("write", Context.class, String.class)
                                                .invoke(null, os);
                                        return;
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                }
                                // Route choice: no screen type or a non-Cash type goes to the gift
                                // or card route by isCreditCard, and a Cash type goes to the cash
                                // route. All three start PaymentActivity with the store and both
                                // suffixes.
                                if (TextUtils.isEmpty(screenType) || !screenType.equalsIgnoreCase(VALUE_CASH)) {
                                    if (!isCreditCard) {
                                        // The gift route sends the total, balance, gift card info,
                                        // number and PIN with IsCreditCard false. IsOnlyGift adds
                                        // the gift details and the flag itself.
                                        Intent intent = new Intent(this, PaymentActivity.class);
                                        intent.putExtra("payableTotal", payableTotal);
                                        intent.putExtra("Store", store);
                                        intent.putExtra("IsNewGiftCard", isNewGiftCard);
                                        intent.putExtra("GiftCardInfo", giftCardInfo);
                                        intent.putExtra("IsCreditCard", false);
                                        intent.putExtra("giftBalance", giftBalance);
                                        intent.putExtra("GiftCardNumber", giftCardNumber);
                                        intent.putExtra("GiftCardPinNumber", giftCardPinNumber);
                                        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
                                        intent.putExtra("creditCardSuffixValue", creditCardSuffix);
                                        if (isOnlyGift) {
                                            intent.putExtra("GiftCardDetails", giftCardDetails);
                                            intent.putExtra("IsOnlyGift", isOnlyGift);
                                        }
                                        startActivity(intent);
                                    } else {
                                        // Card route: a new card forwards CardInfo and
                                        // NewCreditCardDetails, a saved card forwards Account and
                                        // OldCreditCardDetails, and either adds
                                        // multiplePaymentDetails only when it is non-null.
                                        Intent intent2 = new Intent(this, PaymentActivity.class);
                                        intent2.putExtra("Store", store);
                                        intent2.putExtra("IsNewCard", isNewCard);
                                        intent2.putExtra("IsCreditCard", isCreditCard);
                                        intent2.putExtra("giftCardSuffixValue", giftCardSuffix);
                                        intent2.putExtra("creditCardSuffixValue", creditCardSuffix);
                                        if (isNewCard) {
                                            intent2.putExtra("CardInfo", cardInfo);
                                            intent2.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                            String str = multiplePaymentDetails;
                                            if (str != null) {
                                                int i1 = ValueOf + 103;
                                                value = i1 % 128;
                                                int i2 = i1 % 2;
                                                intent2.putExtra("multiplePaymentDetails", str);
                                            }
                                        } else {
                                            intent2.putExtra("Account", account);
                                            intent2.putExtra("OldCreditCardDetails", oldCreditCardDetails);
                                            String str2 = multiplePaymentDetails;
                                            if (str2 != null) {
                                                intent2.putExtra("multiplePaymentDetails", str2);
                                            }
                                        }
                                        startActivity(intent2);
                                    }
                                } else {
                                    // The cash route marks ScreenType as Cash and forwards both
                                    // multiple-payment strings, even when null. isOnlyCash also
                                    // adds SinglePaymentDetails with isOnlyCash true.
                                    Intent intent3 = new Intent(this, PaymentActivity.class);
                                    intent3.putExtra("Store", store);
                                    intent3.putExtra("ScreenType", VALUE_CASH);
                                    intent3.putExtra("giftCardSuffixValue", giftCardSuffix);
                                    intent3.putExtra("creditCardSuffixValue", creditCardSuffix);
                                    if (screenType.equalsIgnoreCase(VALUE_CASH)) {
                                        int i1 = ValueOf + 115;
                                        value = i1 % 128;
                                        int i2 = i1 % 2;
                                        intent3.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                        intent3.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                    }
                                    if (isOnlyCash) {
                                        int i1 = value + 115;
                                        ValueOf = i1 % 128;
                                        int i2 = i1 % 2;
                                        intent3.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                        intent3.putExtra("isOnlyCash", true);
                                    }
                                    startActivity(intent3);
                                }
                            } catch (NumberParseException e) {
                                // A parse failure is printed to stderr and shown through the same
                                // write(Context, String) method with a fixed text. No activity is
                                // started.
                                System.err.println("NumberParseException was thrown: " + e.toString());
                                try {
                                    Object[] os = {this, "NumberParseException was thrown"};
                                    int i1 = 20 - Color.red(0);
                                    char c = (char) (41710 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    ((Class<?>) ClassRegistry.get(i1, c,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55))
                                            .getMethod("write", Context.class, String.class).invoke(null, os);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } else {
                            String string1 = getString(R.string.enter_valid_phone_number);
                            try {
                                Object[] os = {this, string1};
                                int i = -16777196 - Color.rgb(0, 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class<?>) ClassRegistry.get(i,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 41709),
                                        56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("write", Context.class, String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // Letters-only input, or a length outside the accepted range, is rejected
                        // with a plain Toast instead of the registry message.
                        Toast.makeText(this, getString(R.string.enter_valid_phone_number), 0).show();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        int i = value + 9;
        ValueOf = i % 128;
        super.onBackPressed();
        if (i % 2 == 0) {
            int i1 = 13 / 0;
        }
        int i2 = value + 29;
        ValueOf = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 50 / 0;
    }

    /**
     * Accepts a reply only when its tag equals a string built by decodeChars. The string's length
     * is the package name length plus 5, and its table offset comes from one character of the
     * ucrop_mutate_exception_hint resource, so both depend on runtime values. On a match, the
     * reply's toString goes to showResponse with the flag false; other tags are ignored.
     */
    @Override
    public <T> void onResponse(T t, String str) {
        int i = value + 123;
        ValueOf = i % 128;
        int i1 = i % 2;
        int i2 = getPackageName().length() + 5;
        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int i3 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                .codePointAt(0) - 104;
        Object[] os = new Object[1];
        // decodeChars hands its string back in the one-element array rather than as a return
        // value.
        decodeChars(i2, c, i3, os);
        if (((String) os[0]).intern().equals(str)) {
            showResponse(t.toString(), false);
            int i4 = value + 81;
            ValueOf = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Matches the tag the same way as onResponse, but with length 23 and with the XOR value and
     * offset taken from resource strings. On a match, the error's toString goes to showResponse,
     * with the flag chosen by counter parity.
     */
    @Override
    public void onError(Object obj, String str) {
        int i = value + 111;
        ValueOf = i % 128;
        int i1 = i % 2;
        int i2 = ExpandableListView.getPackedPositionGroup(0L) + 23;
        char c = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                .substring(21, 22).codePointAt(0) - 111);
        int i3 = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                .length() + 3;
        Object[] os = new Object[1];
        decodeChars(i2, c, i3, os);
        if (((String) os[0]).intern().equals(str)) {
            int i4 = ValueOf + 13;
            value = i4 % 128;
            if (i4 % 2 != 0) {
                showResponse(obj.toString(), false);
            } else {
                showResponse(obj.toString(), true);
            }
        }
    }

    /**
     * Closes the loading UI first in every case. With z false, a non-empty body is read as JSON,
     * its contactdetails value is saved and shown formatted, and an empty body does nothing. With
     * z true, a non-empty body's message field, under a decoded key, is toasted; a null or empty
     * body shows the generic error text.
     */
    private void showResponse(String str, boolean z) {
        dismissLoading();
        if (!z) {
            int i = value + 39;
            ValueOf = i % 128;
            int i1 = i % 2;
            if (!TextUtils.isEmpty(str)) {
                try {
                    // A malformed body or a missing contactdetails key throws JSONException from
                    // getString. It is caught and printed, so the input and stored number stay
                    // unchanged.
                    String string = new JSONObject(str).getString("contactdetails");
                    saveMobileNumber(string);
                    phoneNumberEditText.setText(Build.VERSION.SDK_INT >= 21 ? PhoneNumberUtils.formatNumber(string, "US") : PhoneNumberUtils.formatNumber(string));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        if (str != null) {
            int i = value + 121;
            ValueOf = i % 128;
            int i1 = i % 2;
            if (str.length() > 0) {
                try {
                    JSONObject object = new JSONObject(str);
                    int i2 = Color.blue(0) + 7;
                    // The XOR value for the key depends on the app's targetSdkVersion, and the
                    // offset is the length of a one-character substring minus 1.
                    char c = (char) (getApplicationInfo().targetSdkVersion - 31);
                    int i3 = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() - 1;
                    Object[] os = new Object[1];
                    decodeChars(i2, c, i3, os);
                    // optString returns an empty string for a missing key, so the toast can be
                    // blank instead of throwing.
                    String message = object.optString(((String) os[0]).intern());
                    Toast.makeText(getApplicationContext(), message, 0).show();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
        }
        Toast.makeText(getApplicationContext(), getString(R.string.error), 0).show();
        int i = ValueOf + 17;
        value = i % 128;
        int i1 = i % 2;
    }

    /**
     * Chooses the loading UI from couponApplyView and isAvailable: the prebuilt infoDialog when
     * both are true, otherwise a ProgressDialog. The ProgressDialog is made once through the
     * registry factory write(Context, int, int) with the loading title and text ids, and reused
     * while loadingDialog is set.
     */
    private void showLoading() {
        try {
            int i = value + 103;
            ValueOf = i % 128;
            if (i % 2 == 0) {
                int i4 = 51 / 0;
            }
            if (couponApplyView && isAvailable) {
                int i4 = value + 115;
                ValueOf = i4 % 128;
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Dialog dialog = infoDialog;
                // infoDialog is null once dismissLoading has closed it, and then nothing is shown
                // on this path.
                if (dialog != null) {
                    int i6 = value + 109;
                    ValueOf = i6 % 128;
                    dialog.show();
                    if (i6 % 2 == 0) {
                        ((PhoneNumberActivity) null).superHashCode();
                    }
                }
            } else {
                try {
                    ProgressDialog progressDialog = loadingDialog;
                    if (progressDialog == null) {
                        int loadingTitle = R.string.loading_title_label;
                        int loadingText = R.string.loading_text_label;
                        ProgressDialog dialog;
                        try {
                            Object[] os = {this, loadingTitle, loadingText};
                            int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            dialog = (ProgressDialog) ((Class<?>) ClassRegistry.get(i4,
                                    (char) (41711
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    56 - TextUtils.getTrimmedLength("")))
                                    .getMethod("write", Context.class, int.class, int.class).invoke(null, os);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        loadingDialog = dialog;
                        // The dialog ignores the back key and outside touches, so the user cannot
                        // close it; dismissLoading, called from showResponse, does.
                        dialog.setCancelable(false);
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            int i4 = value + 97;
            ValueOf = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the same test as showLoading, so it closes the UI that was opened. A dialog that is
     * null or not showing is left alone. After dismissing, the field is set to null, so the
     * ProgressDialog path builds a fresh dialog next time.
     */
    private void dismissLoading() {
        int i = ValueOf + 15;
        value = i % 128;
        int i1 = i % 2;
        if (couponApplyView && isAvailable) {
            int i2 = value + 55;
            ValueOf = i2 % 128;
            int i3 = i2 % 2;
            Dialog dialog = infoDialog;
            if (dialog != null) {
                int i4 = ValueOf + 43;
                value = i4 % 128;
                boolean showing = dialog.isShowing();
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (!showing) {
                    return;
                }
                infoDialog.dismiss();
                infoDialog = null;
            }
            return;
        }
        try {
            ProgressDialog progressDialog = loadingDialog;
            if (progressDialog == null) {
                return;
            }
            if (!progressDialog.isShowing()) {
                return;
            }
            int i2 = value + 105;
            ValueOf = i2 % 128;
            int i3 = i2 % 2;
            loadingDialog.dismiss();
            loadingDialog = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the number under the same "MobileNumber" key that onClick writes and getMobileNumber
     * reads. showResponse calls this with the fetched contactdetails.
     */
    public void saveMobileNumber(String str) {
        int i = ValueOf + 75;
        value = i % 128;
        sessionStore.setString("MobileNumber", str);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = value + 31;
        ValueOf = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int i2 = 9 / 0;
    }

    /**
     * initPhoneInput compares the result with an empty string to decide between prefilling the
     * field and fetching the number.
     */
    public String getMobileNumber() {
        int i = ValueOf + 7;
        value = i % 128;
        String number = sessionStore.getString("MobileNumber");
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = value + 103;
        ValueOf = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 51 / 0;
        }
        return number;
    }

    // Rejects letters-only input and accepts lengths from 6 to 13.
    private boolean isValidPhone(String str) {
        // Pattern.matches needs the whole string to be letters, so "abc" is rejected but mixed
        // input such as "12ab34" passes this test and is judged by length alone. In the 6 to 13
        // branch, "5551234567" (10) is accepted and "12345" (5) is not.
        boolean matches = Pattern.matches("[a-zA-Z]+", str);
        boolean z = false;
        if (!matches) {
            int i = value + 89;
            ValueOf = i % 128;
            if ((i % 2 != 0 ? str.length() >= 6 : str.length() >= 126) && str.length() <= 13) {
                int i1 = value + 77;
                ValueOf = i1 % 128;
                z = true;
            }
        }
        int i = value + 3;
        ValueOf = i % 128;
        return z;
    }

    // XORs CHAR_TABLE entries with a position-dependent mask.
    private static void decodeChars(int i, char c, int i2, Object[] objArr) {
        String str;
        // The loop counter lives in the shared static DecodeState.index, so the lock keeps two
        // threads from advancing it at once. The finished string is published through objArr[0]
        // after the lock is released.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                // Character k is CHAR_TABLE[k + i2] XOR (k × KEY_MASK) XOR c, cut to 16 bits. The
                // table has 30 entries, so i2 + i must not exceed 30.
                cArr[DecodeState.index] = (char) (int) (CHAR_TABLE[DecodeState.index + i2]
                        ^ DecodeState.index * KEY_MASK ^ c);
                DecodeState.index++;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    /**
     * Called from the static initializer before any decodeChars call. It assigns both the table
     * and the mask that decodeChars combines.
     */
    static void initCharTable() {
        CHAR_TABLE = new char[]{'m', '\u66ef', '\ucd67', '\u33ed', '\u9a49', '\u00d5', '\u6759', 'g',
                '\u66ef', '\ucd60', '\u33c1', '\u9a4b', '\u00dd', '\u6752', '\ucdb2', '\u3431', '\u9ab9', '\u0110',
                '\u67b1', '\uce1c', '\u3567', '\u9bf8', '\u0277', '\u68c9', '\ucf46', '\u35c7', '\u9c61', '\u02bc',
                '\u6933', '\ucfbb'};
        KEY_MASK = 7215496096104408714L;
    }

    // Rebuilds a string from the running sum of KEY_TABLE deltas.
    private static String decodeName(int i, byte b, int i2) {
        int step = value + 43;
        ValueOf = step % 128;
        int i3;
        int length;
        byte[] bArr;
        int i4;
        byte[] bArr2;
        int i5;
        if (step % 2 == 0) {
            i3 = 28 >> 5 / i;
            length = 1 / (b + 4);
            bArr = KEY_TABLE;
            i4 = i2 + 114;
            bArr2 = new byte[length];
            i5 = 1;
            if (bArr == null) {
                i4 = length + i4 + 2;
            }
        } else {
            // In this branch, the output length is 16 − 3b and the first byte is 106 − i2.
            // KEY_TABLE is read from index 19 − 15i onward because i3 is incremented before each
            // read, and each later byte adds the entry plus 2. Example: b = 1 gives 13 bytes.
            i3 = 18 - i * 15;
            length = 16 - b * 3;
            bArr = KEY_TABLE;
            i4 = 106 - i2;
            bArr2 = new byte[length];
            i5 = 0;
            if (bArr == null) {
                i4 = length + i4 + 2;
            }
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            i3++;
            if (i6 == length) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // every character lies in the range 0 to 255.
                return new String(bArr2, 0);
            }
            byte b1 = bArr[i3];
            int i8 = value + 125;
            ValueOf = i8 % 128;
            int i9 = i8 % 2;
            i5 = i6;
            i4 = i4 + b1 + 2;
        }
    }

    // Rebuilds a string from the running difference of TEXT_TABLE entries.
    private static String decodeText(byte b, byte b2, short s) {
        // The output length is b + 5, the first byte is b2 + 48, and table reads start at index s
        // + 4; each later byte is the previous one minus the entry minus 1. Example: b = 3 builds
        // 8 bytes and reads entries s + 4 through s + 10.
        int i2 = b + 5;
        byte[] bArr = TEXT_TABLE;
        int i3 = s + 4;
        int i = b2 + 48;
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            int step = ValueOf + 33;
            value = step % 128;
            int parity = step % 2;
            i = i3++ + -i2 - 1;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i2) {
                String str = new String(bArr2, 0);
                int step = value + 33;
                ValueOf = step % 128;
                int parity = step % 2;
                return str;
            }
            byte b3 = bArr[i3];
            i3++;
            i4 = i5;
            i = i + -b3 - 1;
        }
    }

    /**
     * super.attachBaseContext runs first so a base context exists for the checks. Then a Guard
     * session may start on the passed context, three uncached checks run and only record
     * mismatches, and finally the cached process and flag checks report theirs. With a null
     * context, the session and uncached checks are skipped and the method returns at the flag
     * step.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] bs = TEXT_TABLE;
            Class<?> c = Class.forName(decodeText((byte) bs[260], (byte) bs[116], (short) 351));
            byte[] bs1 = TEXT_TABLE;
            int i = ((Integer) c.getDeclaredMethod(decodeText((byte) bs1[39], (byte) bs1[271], (short) 173))
                    .invoke(null)).intValue() % 100000;
            if (i < 99000 || i > 99999) {
                Context applicationContext;
                if (context != null) {
                    int i1 = value + 57;
                    ValueOf = i1 % 128;
                    applicationContext = context.getApplicationContext();
                    if (i1 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    GuardSession session = Guard.get();
                    byte[] bs2 = TEXT_TABLE;
                    byte b = (byte) bs2[62];
                    byte b1 = (byte) bs2[39];
                    String s = decodeText(b, b1, (short) (b1 | 0xb1));
                    byte[] bs3 = TEXT_TABLE;
                    byte b2 = (byte) -bs3[276];
                    byte b3 = (byte) bs3[39];
                    String s1 = decodeText(b2, b3, (short) b3);
                    byte[] bs4 = TEXT_TABLE;
                    String s2 = decodeText((byte) -bs4[276], (byte) bs4[14], (short) 110);
                    byte[] bs5 = TEXT_TABLE;
                    byte b4 = (byte) (bs5[271] - 1);
                    byte b5 = (byte) bs5[232];
                    String s3 = decodeText(b4, b5, (short) (b5 << 2));
                    byte[] bs6 = TEXT_TABLE;
                    byte b6 = (byte) bs6[29];
                    byte b7 = (byte) bs6[68];
                    session.start(applicationContext, s, s1, s2, s3, true,
                            decodeText(b6, b7, (short) (b7 | 0x60)), -162745561);
                }
            }
            Context applicationContext = context != null ? context.getApplicationContext() : context;
            if (applicationContext != null) {
                int i1 = value + 47;
                ValueOf = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // runWithContext results are not written to ProcessCheck's cache fields; only the
                // run path further down updates lastRun and lastResult.
                ProcessCheckResult delivery = ProcessCheck.runWithContext(applicationContext, intValue);
                int i3 = delivery.expected();
                int actual = delivery.actual();
                if (actual != i3) {
                    Violation violation = new Violation(actual, i3, CheckType.PROCESS_CHECK);
                    long l = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // The uncached checks in this method use record rather than report, with the
                    // attachBaseContext number, and then continue without any further action.
                    Guard.get().record(1206001537, l, violation.getDetails(), null);
                }
            }
            Context applicationContext2 = context != null ? context.getApplicationContext() : context;
            if (applicationContext2 != null) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                FlagCheckResult order = FlagCheck.runWithContext(applicationContext2, intValue);
                int i1 = order.expected();
                int i2 = order.actual();
                if (i2 != i1) {
                    Violation violation = new Violation(i2, i1, CheckType.FLAG_CHECK);
                    long l = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Guard.get().record(1206001537, l, violation.getDetails(), null);
                }
            }
            Context applicationContext3 = context != null ? context.getApplicationContext() : context;
            if (applicationContext3 != null) {
                int i1 = ValueOf + 67;
                value = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ContextCheckResult info = ContextCheck.verify(applicationContext3, intValue);
                int i3 = info.expected();
                int read1 = info.actual();
                if (read1 != i3) {
                    Violation violation = new Violation(read1, i3, CheckType.CONTEXT_CHECK);
                    long l = violation.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Guard.get().record(1206001537, l, violation.getDetails(), null);
                }
            }
            // Process check with a 1943 ms window and argument 0. Its cache is shared with
            // onCreate and the three context getters, and it needs no context.
            long lastRun = ProcessCheck.lastRun;
            ProcessCheckResult delivery;
            l1: {
                if (lastRun != -1L) {
                    int i1 = value + 41;
                    ValueOf = i1 % 128;
                    int i2 = i1 % 2;
                    if (lastRun + 1943L >= SystemClock.elapsedRealtime()) {
                        delivery = ProcessCheck.lastResult;
                        break l1;
                    }
                }
                int i1 = ValueOf + 29;
                value = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = delivery;
                ProcessCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int i1 = delivery.expected();
            int write2 = delivery.actual();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(delivery.firstDetail());
                list.add(delivery.secondDetail());
                list.add(delivery.thirdDetail());
                list.add(delivery.fourthDetail());
                list.add(delivery.fifthDetail());
                list.add(delivery.sixthDetail());
                Violation violation = new Violation(write2, i1, CheckType.PROCESS_CHECK, list);
                long l = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Guard.get().report(1206001537, l, violation.getDetails(), null);
                int[] is = new int[write2];
                int i2 = write2 - 1;
                is[i2] = 1;
                Toast.makeText(null, is[write2 * i2 % 2 - 1], 1).show();
            }
            long l = FlagCheck.lastRun;
            FlagCheckResult read1;
            // Flag check cached for 1851 ms. A fresh run needs the application context, and
            // without one the method ends here.
            if (l != -1L && l + 1851L >= SystemClock.elapsedRealtime()) {
                read1 = FlagCheck.lastResult;
            } else {
                Context context1;
                if (context == null) {
                    context1 = context;
                } else {
                    int i2 = ValueOf + 17;
                    value = i2 % 128;
                    context1 = context.getApplicationContext();
                    if (i2 % 2 != 0) {
                        int i3 = 39 / 0;
                    }
                }
                if (context1 == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c1.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read1 = FlagCheck.run(context1, intValue, 512, new CheckToken(1206001537));
                FlagCheck.lastResult = read1;
                FlagCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int i2 = read1.expected();
            int i3 = read1.actual();
            if (i3 != i2) {
                Violation violation = new Violation(i3, i2, CheckType.FLAG_CHECK);
                long l1 = violation.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                Guard.get().report(1206001537, l1, violation.getDetails(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call consults the process check, with an 1869 ms window, before returning the real
     * application context. Calls made by this class itself, such as the Toasts in initPhoneInput
     * and showResponse, pass through here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = ValueOf + 121;
            value = i % 128;
            int i1 = i % 2;
            long lastRun = ProcessCheck.lastRun;
            ProcessCheckResult result;
            if (lastRun != -1L && lastRun + 1869L >= SystemClock.elapsedRealtime()) {
                int i2 = ValueOf + 87;
                value = i2 % 128;
                int i3 = i2 % 2;
                result = ProcessCheck.lastResult;
            } else {
                int i2 = ValueOf + 117;
                value = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = result;
                ProcessCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int write = result.expected();
            int actual = result.actual();
            if (actual != write) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(result.firstDetail());
                arrayList.add(result.secondDetail());
                arrayList.add(result.thirdDetail());
                arrayList.add(result.fourthDetail());
                arrayList.add(result.fifthDetail());
                arrayList.add(result.sixthDetail());
                Violation violation = new Violation(actual, write, CheckType.PROCESS_CHECK, arrayList);
                long l = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Guard.get().report(721951228, l, violation.getDetails(), null);
                int[] is = new int[actual];
                int i3 = actual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[actual * i3 % 2 - 1], 1).show();
            }
            Context applicationContext = super.getApplicationContext();
            int i3 = ValueOf + 65;
            value = i3 % 128;
            if (i3 % 2 != 0) {
                ((PhoneNumberActivity) null).superHashCode();
            }
            return applicationContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the same process check, with a 1942 ms window, before returning the base context.
     * onCreate, onPause and onResume call this first, so each of them refreshes or reuses the
     * cache as a side effect.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastRun = ProcessCheck.lastRun;
            ProcessCheckResult result;
            if (lastRun == -1L || lastRun + 1942L < SystemClock.elapsedRealtime()) {
                int i = ValueOf + 11;
                value = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = result;
                ProcessCheck.lastRun = SystemClock.elapsedRealtime();
            } else {
                int i = value + 65;
                ValueOf = i % 128;
                int i1 = i % 2;
                result = ProcessCheck.lastResult;
            }
            int write = result.expected();
            int actual = result.actual();
            if (actual != write) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(result.firstDetail());
                arrayList.add(result.secondDetail());
                arrayList.add(result.thirdDetail());
                arrayList.add(result.fourthDetail());
                arrayList.add(result.fifthDetail());
                arrayList.add(result.sixthDetail());
                Violation violation = new Violation(actual, write, CheckType.PROCESS_CHECK, arrayList);
                long l = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Guard.get().report(1859015983, l, violation.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the process check with a 1913 ms window before returning the resources. The resource
     * flags read in bindViews, updateHomeButton and onClick all pass through here.
     */
    @Override
    public Resources getResources() {
        try {
            long lastRun = ProcessCheck.lastRun;
            ProcessCheckResult resources;
            l1: {
                if (lastRun != -1L) {
                    int i = value + 105;
                    ValueOf = i % 128;
                    if (i % 2 == 0 ? lastRun % 1913L >= SystemClock.elapsedRealtime()
                            : lastRun + 1913L >= SystemClock.elapsedRealtime()) {
                        resources = ProcessCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (KEY_TABLE[5] + 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeName(b, b1, (byte) b1));
                    byte b2 = (byte) -KEY_TABLE[5];
                    intValue = (Integer) c.getMethod(decodeName(b2, (byte) (b2 - 1), (byte) -KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resources = ProcessCheck.run(intValue, 0);
                ProcessCheck.lastResult = resources;
                ProcessCheck.lastRun = SystemClock.elapsedRealtime();
            }
            int write = resources.expected();
            int actual = resources.actual();
            if (actual != write) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(resources.firstDetail());
                arrayList.add(resources.secondDetail());
                arrayList.add(resources.thirdDetail());
                arrayList.add(resources.fourthDetail());
                arrayList.add(resources.fifthDetail());
                arrayList.add(resources.sixthDetail());
                Violation violation = new Violation(actual, write, CheckType.PROCESS_CHECK, arrayList);
                long l = violation.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Guard.get().report(780975177, l, violation.getDetails(), null);
                int[] is = new int[actual];
                int i1 = actual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
                int i2 = ValueOf + 97;
                value = i2 % 128;
                int i3 = i2 % 2;
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Pauses the Guard session on the application context before the platform pause. If no context
     * can be found, only super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            int i = value + 91;
            ValueOf = i % 128;
            int i1 = i % 2;
            Context context = getBaseContext();
            if (i1 == 0) {
                int i4 = 90 / 0;
            }
            if (context == null) {
                int i3 = value + 81;
                ValueOf = i3 % 128;
                int i4 = i3 % 2;
                byte[] bs = TEXT_TABLE;
                byte b = (byte) -bs[87];
                byte b1 = (byte) bs[116];
                Class<?> c = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                byte[] bs1 = TEXT_TABLE;
                context = (Context) c.getMethod(decodeText((byte) bs1[260], (byte) bs1[21], (short) 88))
                        .invoke(null, (Object[]) null);
            }
            if (context != null) {
                int i3 = value + 11;
                ValueOf = i3 % 128;
                context = context.getApplicationContext();
                if (i3 % 2 == 0) {
                    int i5 = 7 / 0;
                }
            }
            if (context != null) {
                int i3 = ValueOf + 105;
                value = i3 % 128;
                Guard.get().pause(context);
                if (i3 % 2 != 0) {
                    ((PhoneNumberActivity) null).superHashCode();
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resumes the Guard session before super.onResume, with the same fallback when getBaseContext
     * returns null.
     */
    @Override
    public void onResume() {
        try {
            int i = ValueOf + 23;
            value = i % 128;
            int i1 = i % 2;
            Context base = getBaseContext();
            if (base == null) {
                byte[] bs = TEXT_TABLE;
                byte b = (byte) -bs[87];
                byte b1 = (byte) bs[116];
                Class<?> c = Class.forName(decodeText(b, b1, (short) (b1 | 0xe)));
                byte[] bs1 = TEXT_TABLE;
                base = (Context) c.getMethod(decodeText((byte) bs1[260], (byte) bs1[21], (short) 88))
                        .invoke(null, (Object[]) null);
                int i3 = value + 77;
                ValueOf = i3 % 128;
                int i4 = i3 % 2;
            }
            if (base != null) {
                base = base.getApplicationContext();
            }
            if (base != null) {
                int i3 = value + 101;
                ValueOf = i3 % 128;
                int i4 = i3 % 2;
                Guard.get().resume(base);
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        // Callers write throw sneakyThrow(t) only to satisfy the compiler; no value is ever
        // returned.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
