/*
 * Shows a subscription offer screen: it binds its views, asks the server for the monthly price,
 * scales the header and button to the display, and, when the subscribe button is tapped, looks up
 * the account's subscription status to decide between opening SubscriptionActivity, storing the
 * status, or showing a dialog with the date the current benefits end. Around this,
 * attachBaseContext, onCreate, getBaseContext, getApplicationContext, getResources, onPause and
 * onResume run a set of checks before doing their normal work. Each check result is kept in static
 * fields of its check class together with a SystemClock.elapsedRealtime stamp, so calls within
 * about two seconds reuse it. A mismatch between expected and actual values is reported to the
 * shared getNearByLocations monitor and, at most sites, ends in a thrown exception. Helper classes
 * and strings are reached through reflection with names built by the two decodeString overloads,
 * so renaming those members changes behaviour at runtime.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalvivio.client.android.app.activity.NewSignUpActivity;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import app.SubscriptionActivity;
import common.RawResponse;
import common.ResultListener;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Activity that also acts as its own PDBasicResponse listener; it passes itself into
 * showAlertDialog. View fields are empty until initViews runs inside onCreate, and every later UI
 * step dereferences them.
 */
public class SubscriptionGoldUserActivity extends Derivative implements PDBasicResponse {
    /**
     * Private and never assigned in this class, so it keeps its default of 0. loadRewardsFont adds
     * 11 and then 9 to it, so both of its counters are always odd.
     */
    private static int flowCounter;
    /**
     * Starts at 1 and is overwritten by loadRewardsFont with counter % 128, which gives 11 and
     * then 9 when flowCounter is 0.
     */
    private static int flowState = 1;
    /**
     * Key of the intent extra that setAccessibilityDescriptions reads to name the previous screen
     * in the back icon's spoken label.
     */
    public static String EXTRA_PREVIOUS_ACTIVITY = "valuePreviousActivity";
    // Encoded data for the names decoded by decodeString(short, int, byte)
    public static final byte[] ENCODED_NAMES = {17, 19, 79, 10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int RESERVED_VALUE = 22;
    // Encoded data for the strings decoded by decodeString(short, short, int)
    public static final byte[] ENCODED_STRINGS = {126, 90, 109, 48, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
    /**
     * Combined with constant bit masks to produce decoder arguments, both in onCreate and in the
     * context fallback used by several methods. Changing it changes every string those calls
     * produce.
     */
    public static final int MASK_SEED = 126;

    /**
     * Holds the bold price line written by fetchSubscriptionPrice. setAccessibilityDescriptions
     * also copies its current text into a spoken label.
     */
    TextView couponApplyView;
    ImageView platinumImageView;
    /**
     * Holds the stream returned by the reflective asset helper in loadRewardsFont. The typeface is
     * built separately from the asset path, so this field does not feed rewardsTypeface.
     */
    InputStream fontStream;
    LinearLayout platinumLayout;
    /**
     * Pixel sizes written by initScreenMetrics. They stay 0 if that method throws, and then every
     * size computed in setLayoutDimensions is 0.
     */
    int screenHeight;
    Button subscribeNowButton;
    LinearLayout enjoyLayout;
    LinearLayout celebrateLayout;
    ImageView homeImageView;
    private Typeface rewardsTypeface;
    TextView vipDescTextView;
    TextView titleTextView;
    TextView earnTextView;
    LinearLayout earnLayout;
    /**
     * Holds the tv_asavip heading. applyRewardsTypeface gives it the rewards font along with the
     * other two section headings.
     */
    TextView layoutMode;
    ImageView menuImageView;
    TextView enjoyMoreDescTwoTextView;
    TextView enjoyMoreDescOneTextView;
    TextView enjoyTextView;
    TextView earnMoreDescOneTextView;
    TextView earnMoreDescTwoTextView;
    TextView rewardAccountTextView;
    TextView upgradeNowTextView;
    int screenWidth;
    String tag = "SubscriptionGoldUserActivity";
    /**
     * Expiration date of the first subscription in the account response. isDateNotPassed and the
     * reformatting in fetchAccountSubscriptionInfo expect it as yyyy-MM-dd. It starts empty, and
     * TextUtils.isEmpty treats an empty value as "no date".
     */
    public String subscriptionEndDate = "";
    /**
     * Latest dialog built by showAlertDialog. Its OK listener reads this field when clicked, so it
     * dismisses whatever dialog the field holds at that moment.
     */
    AlertDialog alertDialog = null;
    /** The store that the subscription callbacks keep the user's status in; made with the screen's metrics. */
    PDSocialAccountTwitterDeserializer preferences;

    /**
     * Goes through the overridden getResources, so each call also runs the cached delivery check
     * before reading DisplayMetrics.widthPixels.
     */
    int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Same path as getScreenWidth, reading heightPixels. Both values reflect the current
     * orientation at the time of the call.
     */
    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    // Runs the integrity checks; a failed check is reported and then deliberately crashes.
    @Override
    public void onCreate(Bundle bundle) {
        // Every Throwable raised by the checks reaches the catch at the end, including causes
        // unwrapped from reflection. That catch rethrows it unchanged through sneakyThrow, so
        // onCreate never hides a failure.
        try {
            // The integer from the reflectively invoked static method is reduced mod 100000, and
            // only remainders 99000..99999 skip the report. Example: 1299500 % 100000 = 99500, so
            // no report; 1234567 gives 34567, so it is reported. A negative value gives a negative
            // remainder and is also reported.
            int check = ((Integer) Class.forName(decodeString((short) (byte) ENCODED_STRINGS[23], (short) 351,
                    (int) (byte) ENCODED_STRINGS[83]))
                    .getDeclaredMethod(decodeString((short) (byte) (MASK_SEED & 0xbd), (short) 173,
                    (int) (byte) ENCODED_STRINGS[39])).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                // This getBaseContext is the override further down, so it runs the delivery check
                // before returning the attached base context.
                Context baseContext = getBaseContext();
                // When no base context is attached, a Context is obtained from a no-argument
                // static method on a class resolved by name. Both names come from
                // decodeString(short, short, int), and the same fallback appears at every check
                // site.
                if (baseContext == null) {
                    byte b = (byte) (ENCODED_STRINGS[211] - 1);
                    Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                            (int) (byte) ENCODED_STRINGS[83]));
                    baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                            (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                            .invoke(null, (Object[]) null);
                }
                // The report needs the application context. A null base context stays null, and
                // the report is then skipped rather than failing.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // Passes the context, four decoded strings, the flag true, a fifth decoded
                    // string and a fixed number to the monitor's reportEnvironment. The monitor
                    // instance comes from getNearByLocations.getInstance().
                    getNearByLocationsCarWash monitor = getNearByLocations.getInstance();
                    byte b = (byte) (ENCODED_STRINGS[251] + 1);
                    String s = decodeString((short) b, (short) (b | 0xa0), (int) (byte) ENCODED_STRINGS[271]);
                    String s1 = decodeString((short) (byte) ENCODED_STRINGS[29], (short) ENCODED_STRINGS[39],
                            (int) (byte) ENCODED_STRINGS[271]);
                    String s2 = decodeString((short) (byte) ENCODED_STRINGS[29], (short) (MASK_SEED & 0x1ef),
                            (int) (byte) -ENCODED_STRINGS[256]);
                    byte b1 = (byte) ENCODED_STRINGS[39];
                    String s3 = decodeString((short) b1, (short) (b1 | 0xe0), (int) (byte) ENCODED_STRINGS[71]);
                    monitor.reportEnvironment(context, s, s1, s2, s3, true,
                            decodeString((short) (byte) -ENCODED_STRINGS[276], (short) 105,
                            (int) (byte) ENCODED_STRINGS[12]), -162745561);
                }
            }
            // Cache rule shared by all cached checks: -1 marks "not run yet", and a stored result
            // is reused while now <= lastCheckTime + window. With a window of 1913 ms and
            // lastCheckTime 10000, a call at 11913 reuses the result and a call at 11914
            // recomputes it.
            long guestCheckTime = addCreditCards.lastCheckTime;
            // The label lets a missing context skip this check with break guestCheck, so the
            // location-list check below still runs.
            guestCheck: {
                getGuestUsertSubscriptionInfo info;
                if (guestCheckTime != -1L && guestCheckTime + 1913L >= SystemClock.elapsedRealtime()) {
                    info = addCreditCards.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (ENCODED_STRINGS[211] - 1);
                        Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                (int) (byte) ENCODED_STRINGS[83]));
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break guestCheck;
                    }
                    // checkValue comes from a static method that takes this activity, on a class
                    // resolved by name from ENCODED_NAMES. Every check site uses the same class
                    // and method names, so all checks are fed by the same call.
                    int checkValue;
                    try {
                        byte b = (byte) ENCODED_NAMES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                        byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                        byte b3 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the real
                        // exception type; reflection errors without a cause are rethrown as they
                        // are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and timestamp are stored only after a fresh computation returns,
                    // so a check that throws leaves the previous cache in place.
                    info = addCreditCards.check(baseContext, checkValue, 0);
                    addCreditCards.cachedResult = info;
                    addCreditCards.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = info.getExpected();
                int actual = info.getActual();
                // A mismatch collects two detail strings into the failure record, reports it, and
                // then does not return normally.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(info.getFirstDetail());
                    details.add(info.getSecondDetail());
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.GUEST_SUBSCRIPTION_CHECK, details);
                    // Operator precedence is >>, then &, then |. The upper 32 bits of the failure
                    // code move into the low half, and 0x4 is set above them as this check's tag.
                    // Example: 0x123456789ABCDEF0L becomes 0x12345678, then 0x412345678L. Tags
                    // used here: 1 delivery, 2 order, 4 guest, 5 card token, 6 list, 7 context
                    // list, 8 history, 9 filter, b favorite.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report in onCreate passes 570722775 as its first argument.
                    // attachBaseContext, getApplicationContext, getBaseContext and getResources
                    // each pass their own fixed number instead.
                    getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                    // (actual - 1) * actual is a product of two consecutive ints, so it is even
                    // even after overflow, and % 2 gives 0. Example: actual 5 gives 4 * 5 = 20 and
                    // 20 % 2 = 0. The division by zero throws ArithmeticException before makeText
                    // runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // This check needs no Context, so it runs even when none is available. It uses a 1857
            // ms window and keeps its result in GettingCardToken.write.
            long listCheckTime = GettingCardToken.lastCheckTime;
            getLocationList list;
            if (listCheckTime != -1L && listCheckTime + 1857L >= SystemClock.elapsedRealtime()) {
                list = GettingCardToken.write;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GettingCardToken keeps three independent caches: write with lastCheckTime,
                // cachedContextResult with lastContextCheckTime, and cachedListResult with
                // lastListCheckTime. They never share a timestamp.
                list = GettingCardToken.check(checkValue);
                GettingCardToken.write = list;
                GettingCardToken.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int listExpected = list.getExpected();
            int listActual = list.getActual();
            if (listActual != listExpected) {
                List<String> details = new ArrayList<>();
                details.add(list.getFirstDetail());
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(listActual, listExpected,
                        setColor.LOCATION_LIST_CHECK, details);
                // Tag 0x6 marks a location-list failure. Only one detail string is attached here,
                // against two for the guest check.
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                // Same always-zero divisor as above, so this line throws ArithmeticException.
                Toast.makeText(null, listActual / ((listActual - 1) * listActual % 2), 0).show();
            }
            long cardCheckTime = GettingCardToken.lastContextCheckTime;
            cardCheck: {
                getLocationList cardResult;
                // The card-token check uses a 1865 ms window and, unlike the previous check, needs
                // an application context.
                if (cardCheckTime != -1L && cardCheckTime + 1865L >= SystemClock.elapsedRealtime()) {
                    cardResult = GettingCardToken.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (ENCODED_STRINGS[211] - 1);
                        Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                (int) (byte) ENCODED_STRINGS[83]));
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break cardCheck;
                    }
                    int checkValue;
                    try {
                        byte b = (byte) ENCODED_NAMES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                        byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                        byte b3 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same checkValue as the other checks, plus the application context, passed to
                    // the context variant of the card-token check.
                    cardResult = GettingCardToken.checkContext(baseContext, checkValue);
                    GettingCardToken.cachedContextResult = cardResult;
                    GettingCardToken.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = cardResult.getExpected();
                int actual = cardResult.getActual();
                if (actual != expected) {
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CARD_TOKEN_CHECK);
                    // Tag 0x5. No detail list is built for this check.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                    // This check fails with a RuntimeException whose message is the actual value,
                    // instead of using a toast call.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            long contextListCheckTime = GettingCardToken.lastListCheckTime;
            contextListCheck: {
                getLocationList listResult;
                // The context-list check uses the longest window in onCreate, 2033 ms.
                if (contextListCheckTime != -1L && contextListCheckTime + 2033L >= SystemClock.elapsedRealtime()) {
                    listResult = GettingCardToken.cachedListResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte b = (byte) (ENCODED_STRINGS[211] - 1);
                        Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                (int) (byte) ENCODED_STRINGS[83]));
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextListCheck;
                    }
                    int checkValue;
                    try {
                        byte b = (byte) ENCODED_NAMES[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                        byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                        byte b3 = (byte) ENCODED_NAMES[5];
                        checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                Object.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    listResult = GettingCardToken.checkList(baseContext, checkValue);
                    GettingCardToken.cachedListResult = listResult;
                    GettingCardToken.lastListCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = listResult.getExpected();
                int actual = listResult.getActual();
                if (actual != expected) {
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CONTEXT_LOCATION_LIST_CHECK);
                    // Tag 0x7 distinguishes this context-list failure from the plain list failure,
                    // tag 0x6.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                    // Unboxing a null Integer throws NullPointerException, so the addition and the
                    // toast never happen.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check takes neither a context nor checkValue. It computes a value from a new
            // checkinPowerPerks and stores it as getFavoriteLocation(0, value), using a 2023 ms
            // window.
            long favoriteCheckTime = FavoriteLocationCheck.lastCheckTime;
            getFavoriteLocation location;
            if (favoriteCheckTime != -1L && favoriteCheckTime + 2023L >= SystemClock.elapsedRealtime()) {
                location = FavoriteLocationCheck.cachedResult;
            } else {
                int value = FavoriteLocationCheck.computeValue(new checkinPowerPerks());
                // The chained assignment fills the static cache and the local variable with the
                // same new object.
                location = FavoriteLocationCheck.cachedResult = new getFavoriteLocation(0, value);
                FavoriteLocationCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int locationExpected = location.getExpected();
            int locationActual = location.getActual();
            if (locationActual != locationExpected) {
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(locationActual, locationExpected,
                        setColor.FAVORITE_LOCATION_CHECK);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                // actual * (actual - 1) is even, so the index below is -1 and the read throws
                // ArrayIndexOutOfBoundsException. Example: actual 3 gives an array of size 3,
                // values[2] = 1, and 3 * 2 % 2 - 1 = -1. For 0 the write to values[-1] throws
                // first; a negative size throws NegativeArraySizeException.
                int[] values = new int[locationActual];
                int last = locationActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[locationActual * last % 2 - 1], 1).show();
            }
            // This delivery check passes 1 as its second argument, while the override methods pass
            // 0. All of them share DeliveryCheck.cachedResult, so a result cached by either
            // variant is reused by both.
            long deliveryCheckTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.check(checkValue, 1);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpected();
            int deliveryActual = delivery.getActual();
            // Only a passing delivery check leads to the remaining checks and the UI setup. A
            // failing one skips this block and reaches the reporting code after it, which throws.
            if (deliveryActual == deliveryExpected) {
                // The transaction-history check uses a 2027 ms window.
                long historyCheckTime = TransactionHistoryCheck.lastCheckTime;
                historyCheck: {
                    fetchTransactionHistory history;
                    if (historyCheckTime != -1L && historyCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                        history = TransactionHistoryCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte b = (byte) (ENCODED_STRINGS[211] - 1);
                            Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                    (int) (byte) ENCODED_STRINGS[83]));
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                    (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break historyCheck;
                        }
                        int checkValue;
                        try {
                            byte b = (byte) ENCODED_NAMES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                            byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                            byte b3 = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // History is checked with the context, a decoded string, checkValue and
                        // the constant 1.
                        history = TransactionHistoryCheck.check(baseContext,
                                decodeString((short) (byte) ENCODED_STRINGS[29], (short) 288,
                                (int) (byte) ENCODED_STRINGS[83]), checkValue, 1);
                        history.getExpected();
                        history.getActual();
                        TransactionHistoryCheck.cachedResult = history;
                        TransactionHistoryCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = history.getExpected();
                    int actual = history.getActual();
                    if (actual != expected) {
                        isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                                setColor.TRANSACTION_HISTORY_CHECK);
                        // Tag 0x8 marks a transaction-history failure.
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                        // Same always-zero divisor as the guest check, so this throws
                        // ArithmeticException.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The order check uses a 2019 ms window.
                long orderCheckTime = CravinsOrderCheck.lastCheckTime;
                orderCheck: {
                    getLocationListCravinsToOrder order;
                    if (orderCheckTime != -1L && orderCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                        order = CravinsOrderCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte b = (byte) (ENCODED_STRINGS[211] - 1);
                            Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                    (int) (byte) ENCODED_STRINGS[83]));
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                    (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break orderCheck;
                        }
                        int checkValue;
                        try {
                            byte b = (byte) ENCODED_NAMES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                            byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                            byte b3 = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The order check receives 512 and an editAccountRequest built from the
                        // same 570722775 that onCreate passes to reportFailure.
                        order = CravinsOrderCheck.check(baseContext, checkValue, 512,
                                new editAccountRequest(570722775));
                        CravinsOrderCheck.cachedResult = order;
                        CravinsOrderCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = order.getExpected();
                    int actual = order.getActual();
                    if (actual != expected) {
                        isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                                setColor.CRAVINS_ORDER_CHECK);
                        // Tag 0x2, also used by the order checks in attachBaseContext.
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The filter check uses a 1986 ms window. It calls an instance method on a new
                // changeCardStatus, but stores the result in that class's static cache.
                long filterCheckTime = changeCardStatus.lastCheckTime;
                filterCheck: {
                    getLocationsFilter filter;
                    if (filterCheckTime != -1L && filterCheckTime + 1986L >= SystemClock.elapsedRealtime()) {
                        filter = changeCardStatus.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte b = (byte) (ENCODED_STRINGS[211] - 1);
                            Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                                    (int) (byte) ENCODED_STRINGS[83]));
                            baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                                    (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break filterCheck;
                        }
                        // The instance is built from the application context before checkValue is
                        // fetched. If building it throws, no checkValue call is made.
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int checkValue;
                        try {
                            byte b = (byte) ENCODED_NAMES[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                            byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                            byte b3 = (byte) ENCODED_NAMES[5];
                            checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                                    Object.class).invoke(null, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        filter = status.check(checkValue);
                        changeCardStatus.cachedResult = filter;
                        changeCardStatus.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = filter.getExpected();
                    int actual = filter.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(filter.getFirstDetail());
                        isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                                setColor.LOCATIONS_FILTER_CHECK, details);
                        // Tag 0x9 marks a filter failure, reported with one detail string.
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after every check above has passed. A failed delivery
                // check throws before reaching it.
                super.onCreate(bundle);
                // The layout must be set before initViews, because findViewById returns null
                // without it and later steps dereference the fields.
                setContentView(com.jalvivio.client.android.app.orderahead.R.layout.activity_subscription_gold_user);
                initViews();
                applyFonts();
                // Must run before setLayoutDimensions, which reads screenWidth and screenHeight.
                // In the other order every computed size would be 0.
                initScreenMetrics();
                setLayoutDimensions();
                showHeaderIcons();
                // Needs the heading views and subscribeNowButton that initViews bound.
                loadRewardsFont();
                // Runs last, so the spoken labels copy the texts that initViews and the layout
                // have set by now.
                setAccessibilityDescriptions();
                return;
            }
            // Delivery failure path: all six detail strings are reported under tag 0x1, and a
            // RuntimeException carries the actual value.
            List<String> details = new ArrayList<>();
            details.add(delivery.getFirstDetail());
            details.add(delivery.getSecondDetail());
            details.add(delivery.getThirdDetail());
            details.add(delivery.getFourthDetail());
            details.add(delivery.getFifthDetail());
            details.add(delivery.getSixthDetail());
            isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                    setColor.DELIVERY_CHECK, details);
            long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.getInstance().reportFailure(570722775, code, failure.getPayload(), null);
            throw new RuntimeException(String.valueOf(deliveryActual));
        } catch (Throwable t) {
            // T is inferred as RuntimeException here, so the original Throwable leaves onCreate
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Passes each view and its spoken text to the helper class resolved at runtime.
    private void setAccessibilityDescriptions() {
        // Each call below takes the class from setTransactionsList.loadClass(13, (char) 0, 76) and
        // calls its static read(View, String, String, boolean) with an empty third argument and
        // false. If one call throws, the remaining views get no label.
        try {
            TextView textView = this.titleTextView;
            // The label is copied from the title view, so it matches the text initViews set from
            // the subscriptiontitile resource.
            String title = textView.getText().toString();
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, textView, title, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView = this.homeImageView;
            // The home label comes from a string resource, read through the overridden
            // getResources.
            String homeText = getResources()
                    .getString(com.jalvivio.client.android.app.orderahead.R.string.ada_subscription_homeButton);
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, imageView, homeText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The previous screen's name comes from the starting intent. If the extra is absent,
            // getStringExtra gives null and the concatenation writes the word null.
            String text = getIntent().getStringExtra(EXTRA_PREVIOUS_ACTIVITY);
            ImageView imageView2 = this.menuImageView;
            String backText = "Double Tap to return to " + text;
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, imageView2, backText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each section group is made focusable, also in touch mode, and sent event type 8
            // (TYPE_VIEW_FOCUSED). It is marked 1 (IMPORTANT_FOR_ACCESSIBILITY_YES) before its
            // label is registered, so a screen reader can treat the group as one item.
            this.platinumLayout.setFocusable(true);
            this.platinumLayout.setFocusableInTouchMode(true);
            this.platinumLayout.sendAccessibilityEvent(8);
            this.platinumLayout.setImportantForAccessibility(1);
            LinearLayout linearLayout = this.platinumLayout;
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, linearLayout, "Platinum rewards account logo imagery", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The label copies whatever text the price view holds now. A price written later by
            // the fetchSubscriptionPrice callback is not copied into it here.
            TextView textView2 = this.couponApplyView;
            String subscriptionText = textView2.getText().toString();
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, textView2, subscriptionText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.earnLayout.setFocusable(true);
            this.earnLayout.setFocusableInTouchMode(true);
            this.earnLayout.sendAccessibilityEvent(8);
            this.earnLayout.setImportantForAccessibility(1);
            LinearLayout linearLayout2 = this.earnLayout;
            // The benefit sentences are fixed strings, not read from the views, so editing the
            // layout text does not change what is spoken.
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, linearLayout2,
                        "EARN MORE 15 points with every $1 spent (1.5x more than Gold Rewards Members)", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.enjoyLayout.setFocusable(true);
            this.enjoyLayout.setFocusableInTouchMode(true);
            this.enjoyLayout.sendAccessibilityEvent(8);
            this.enjoyLayout.setImportantForAccessibility(1);
            LinearLayout linearLayout3 = this.enjoyLayout;
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, linearLayout3,
                        "ENJOY MORE Free delivery with every order $15 Reward with every 2,000 points earned", "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.celebrateLayout.setFocusable(true);
            this.celebrateLayout.setFocusableInTouchMode(true);
            this.celebrateLayout.sendAccessibilityEvent(8);
            this.celebrateLayout.setImportantForAccessibility(1);
            LinearLayout linearLayout4 = this.celebrateLayout;
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, linearLayout4,
                        "AS A VIP Birthday Rewards, Priority reservations, VIP concierge access Insider Panels exclusively for Platinum Members",
                        "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = this.subscribeNowButton;
            // The button label is prefixed with "Double tap to ", giving for example "Double tap
            // to " followed by the button's current text.
            String buttonText = "Double tap to " + this.subscribeNowButton.getText().toString();
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, button, buttonText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView textView3 = this.upgradeNowTextView;
            // The upgrade text gets the same prefix, built from the view's text at this moment.
            String upgradeText = "Double tap to " + this.upgradeNowTextView.getText().toString();
            try {
                ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, textView3, upgradeText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Unwrapped causes from the read calls pass out of the method unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Binds the view fields, starts the price request or shows the offline message, and installs
     * the two header listeners. It must run after setContentView.
     */
    private void initViews() {
        try {
            // Each cast must match the view type in activity_subscription_gold_user, otherwise
            // ClassCastException stops onCreate.
            this.titleTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuTitleTextView);
            this.homeImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuHomeImageView);
            this.menuImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.slideMenuImageView);
            this.platinumImageView = (ImageView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.img_platinum);
            this.rewardAccountTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_rewardaccount);
            this.couponApplyView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_monthilysubscription);
            this.earnTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_earn);
            this.earnMoreDescOneTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_earnmoredescone);
            this.earnMoreDescTwoTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_earnmoredesctwo);
            this.enjoyTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_enjoy);
            this.enjoyMoreDescOneTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_enjoymoredescone);
            this.enjoyMoreDescTwoTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_enjoymoredesctwo);
            this.layoutMode = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_asavip);
            this.vipDescTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_asavipdesc);
            this.upgradeNowTextView = (TextView) findViewById(com.jalvivio.client.android.app.orderahead.R.id.tv_upgradetoplatinumnow);
            this.subscribeNowButton = (Button) findViewById(com.jalvivio.client.android.app.orderahead.R.id.btn_subscribenow);
            this.platinumLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.linear_platinum);
            this.earnLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_earn);
            this.enjoyLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_enjoy);
            this.celebrateLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.orderahead.R.id.ll_celebrate);
            this.titleTextView.setText(getString(com.jalvivio.client.android.app.orderahead.R.string.subscriptiontitile));
            // Glide loads the raw platinum_shimmer resource as an animated GIF into the platinum
            // image. Integer.valueOf passes the resource id as the model.
            Glide.with(this).asGif()
                    .load(Integer.valueOf(com.jalvivio.client.android.app.orderahead.R.raw.platinum_shimmer))
                    .into(this.platinumImageView);
            // This is shown before the connectivity check. Both callbacks of
            // fetchSubscriptionPrice hide it, and the offline branch hides it too.
            showProgressDialog();
            // The overridden getApplicationContext runs the delivery check before returning the
            // context.
            Context applicationContext = getApplicationContext();
            boolean connected;
            try {
                // The static RatingCompat(Context) of the helper class decides whether the device
                // is online. Its result is unboxed from Boolean, so a null return would throw
                // NullPointerException.
                connected = (Boolean) ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                        .getMethod("RatingCompat", Context.class).invoke(null, applicationContext);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The loader was shown just before, so each branch has to end with it hidden: here
            // directly, otherwise from the price callbacks.
            if (!connected) {
                // Hiding before the message keeps the loader from covering it.
                hideProgressDialog();
                String message = getResources()
                        .getString(com.jalvivio.client.android.app.orderahead.R.string.not_connected);
                // Shows the not_connected text through the helper's write(Activity, String,
                // boolean). No price request is made, so couponApplyView keeps the text from the
                // layout.
                try {
                    ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, this, message, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                fetchSubscriptionPrice();
            }
            // The menu icon acts as the back key for this screen.
            this.menuImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubscriptionGoldUserActivity.this.onBackPressed();
                }
            });
            this.homeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SubscriptionGoldUserActivity.this, YextGeoSearchResponse.class);
                    // An existing YextGeoSearchResponse instance comes forward and the activities
                    // above it are finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SubscriptionGoldUserActivity.this.startActivity(intent);
                    // finish() also removes this screen when there is no earlier
                    // YextGeoSearchResponse for FLAG_ACTIVITY_CLEAR_TOP to clear down to.
                    SubscriptionGoldUserActivity.this.finish();
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads two font names from the static fields onBackPressed and R$interpolator of the class
     * from loadClass(20, (char) 41710, 56). Each name, with a group of views, goes to that class's
     * static RemoteActionCompatParcelizer(Context, String, View[]).
     */
    private void applyFonts() {
        try {
            // Field.get(null) reads a static field. Its value is passed where a String is
            // declared, so invoke throws IllegalArgumentException if it is not a String.
            Object fontName = ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                    .getField("onBackPressed").get(null);
            // The first group holds the title, price and body text views, eight in all. The
            // reward-account heading gets the separate font below.
            View[] views = {this.titleTextView, this.couponApplyView, this.earnMoreDescOneTextView,
                    this.earnMoreDescTwoTextView, this.enjoyMoreDescOneTextView, this.enjoyMoreDescTwoTextView,
                    this.vipDescTextView, this.upgradeNowTextView};
            try {
                ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, fontName, views);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object accountFontName = ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                    .getField("R$interpolator").get(null);
            // A one-element array, because the helper takes a View[] even for a single view.
            View[] accountViews = {this.rewardAccountTextView};
            try {
                ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, accountFontName, accountViews);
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
     * 0 is View.VISIBLE. Any exception is swallowed, leaving the icons as the layout set them.
     */
    private void showHeaderIcons() {
        try {
            this.menuImageView.setVisibility(0);
            this.homeImageView.setVisibility(0);
        } catch (Exception unused) {
        }
    }

    private void initScreenMetrics() {
        try {
            // preferences is built here from the application context. If this throws, it stays
            // null; the subscribe-button callback writes to it, so that path relies on this step
            // having succeeded.
            this.preferences = new PDSocialAccountTwitterDeserializer(getApplicationContext());
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
        } catch (Exception unused) {
        }
    }

    /**
     * Sizes the header icons, margins and subscribe button as fractions of the screen, then
     * installs the subscribe listener. It needs initScreenMetrics to have run first.
     */
    private void setLayoutDimensions() {
        int i = this.screenHeight;
        int i2 = this.screenWidth;
        // Casting to int truncates. On a 1080x1920 screen: i3 = 93 (home icon side), i4 = 127
        // (button height), i5 = 16, i6 = 17, i7 = 21.
        int i3 = (int) (i2 * 0.0864d);
        int i4 = (int) (i * 0.0664d);
        int i5 = (int) (i2 * 0.0153d);
        int i6 = (int) (i * 0.0089d);
        int i7 = (int) (i * 0.011d);
        // The parameter casts require the home icon and the platinum, reward and price views to
        // sit in LinearLayouts, and the menu icon in a RelativeLayout. A different parent gives
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.homeImageView.getLayoutParams();
        layoutParams.width = i3;
        layoutParams.height = i3;
        this.homeImageView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.menuImageView.getLayoutParams();
        // The menu icon's left margin is 3.7% of the width: 1080 * 0.037 = 39.96, stored as 39.
        layoutParams2.setMargins((int) (this.screenWidth * 0.037d), 0, 0, 0);
        this.menuImageView.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.platinumImageView.getLayoutParams();
        // Left i5, top 2 * i7, right 2 * i5, bottom i7. With the example screen that is 16, 42, 32
        // and 21 pixels.
        layoutParams3.setMargins(i5, i7 * 2, i5 * 2, i7);
        this.platinumImageView.setLayoutParams(layoutParams3);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.rewardAccountTextView.getLayoutParams();
        layoutParams4.setMargins(0, i7, 0, i7);
        this.rewardAccountTextView.setLayoutParams(layoutParams4);
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.couponApplyView.getLayoutParams();
        layoutParams5.setMargins(i5, i7, i5 * 2, i7);
        this.couponApplyView.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.subscribeNowButton.getLayoutParams();
        // The button is i4 tall, with side margins of 3 * i5 (48 on the example screen) and a top
        // margin of 5 * i6 (85).
        layoutParams6.height = i4;
        int i8 = i5 * 3;
        layoutParams6.setMargins(i8, i6 * 5, i8, 0);
        this.subscribeNowButton.setLayoutParams(layoutParams6);
        // The tap path re-checks connectivity and only then asks the server for the account's
        // subscription state.
        this.subscribeNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = SubscriptionGoldUserActivity.this.getApplicationContext();
                    boolean connected;
                    try {
                        // Connectivity is checked again at tap time instead of reusing the answer
                        // from initViews.
                        connected = (Boolean) ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                                .getMethod("RatingCompat", Context.class).invoke(null, applicationContext);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Offline taps only show the not_connected message and leave the screen as it
                    // is.
                    if (!connected) {
                        SubscriptionGoldUserActivity activity = SubscriptionGoldUserActivity.this;
                        String message = activity.getResources()
                                .getString(com.jalvivio.client.android.app.orderahead.R.string.not_connected);
                        try {
                            ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                                    .getMethod("write", Activity.class, String.class, boolean.class)
                                    .invoke(null, activity, message, true);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Online taps go to fetchAccountSubscriptionInfo, whose callback decides
                        // where the user goes next.
                        SubscriptionGoldUserActivity.this.fetchAccountSubscriptionInfo();
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    // The flowCounter branches are fixed by the obfuscator; only the odd paths run.
    private void loadRewardsFont() {
        // A failure while loading the font is printed and the screen continues with default fonts.
        // Throwables that are not Exceptions still leave through sneakyThrow.
        try {
            // The font asset path comes from the golddesc_rewards_font string resource.
            String fontPath = getResources()
                    .getString(com.jalvivio.client.android.app.orderahead.R.string.golddesc_rewards_font);
            AssetManager assets = getResources().getAssets();
            // 51 means "path present" and 29 means "path empty". An empty path skips the load
            // block entirely.
            int state = !TextUtils.isEmpty(fontPath) ? 51 : 29;
            load: {
                if (state != 29) {
                    // With flowCounter 0 the counter is 11. 11 % 2 is 1, so the test below
                    // compares 1 != 1, which is false, and the else branch runs.
                    int counter = flowCounter + 11;
                    flowState = counter % 128;
                    Exception error;
                    failure: {
                        if ((counter % 2 == 0 ? 0 : 1) != 1) {
                            InputStream stream;
                            try {
                                stream = (InputStream) ((Class<?>) setTransactionsList.loadClass(20, (char) 0, 0))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, assets, fontPath);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break failure;
                                }
                            }
                            try {
                                this.fontStream = stream;
                                // Typeface.createFromAsset throws a RuntimeException when the
                                // asset is missing or unreadable. It is caught as error and
                                // printed.
                                this.rewardsTypeface = Typeface.createFromAsset(getAssets(), fontPath);
                                applyRewardsTypeface();
                            } catch (Exception e1) {
                                error = e1;
                                break failure;
                            }
                            try {
                                // Reading length of a null array throws NullPointerException. On
                                // this branch the font is applied and a stack trace is then
                                // printed.
                                int length = ((Object[]) null).length;
                                break load;
                            } catch (Exception e1) {
                                error = e1;
                            }
                        } else {
                            // Taken with counter 11: it opens the stream, builds and applies the
                            // typeface, then leaves with break load so nothing is printed.
                            InputStream stream;
                            try {
                                stream = (InputStream) ((Class<?>) setTransactionsList.loadClass(20, (char) 0, 0))
                                        .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                        .invoke(null, assets, fontPath);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break failure;
                                }
                            }
                            try {
                                this.fontStream = stream;
                                this.rewardsTypeface = Typeface.createFromAsset(getAssets(), fontPath);
                                applyRewardsTypeface();
                                break load;
                            } catch (Exception e1) {
                                error = e1;
                            }
                        }
                    }
                    // Reached only after a caught failure. It prints the trace and continues
                    // without the rewards font.
                    error.printStackTrace();
                }
            }
            // The counter is 9, so 9 % 2 is 1 and the ternary gives 0. 0 != 1 holds, so the method
            // returns before the next statement.
            int counter = flowCounter + 9;
            flowState = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            ((SubscriptionGoldUserActivity) null).superHashCode();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Needs rewardsTypeface to be set and the views bound, so it is called only after
     * createFromAsset succeeds.
     */
    private void applyRewardsTypeface() {
        this.earnTextView.setTypeface(this.rewardsTypeface);
        this.enjoyTextView.setTypeface(this.rewardsTypeface);
        this.layoutMode.setTypeface(this.rewardsTypeface);
        this.subscribeNowButton.setTypeface(this.rewardsTypeface);
    }

    /**
     * The surrounding try catches only what is thrown while GettingPriceforGuestUSers runs, not
     * anything thrown later inside the listener.
     */
    public void fetchSubscriptionPrice() {
        try {
            // The listener turns the server answer into the couponApplyView text. Both of its
            // callbacks hide the loader shown by initViews.
            APIImplementation.GetInstance().GettingPriceforGuestUSers(this, new ResultListener() {
                @Override
                public void onSuccess(Object result) {
                    // The result is cast to RawResponse, so any other type throws
                    // ClassCastException.
                    handleResponse((RawResponse) result);
                }

                public void handleResponse(RawResponse response) {
                    // The loader is hidden first on every success path, including a null response.
                    SubscriptionGoldUserActivity.this.hideProgressDialog();
                    // A null response or body leaves the price text unchanged.
                    if (response != null && response.getBody() != null) {
                        String json = response.getBody().toString();
                        // Gson parses the body's toString() as JSON, so the body has to render as
                        // the JSON text itself.
                        AccountSubscriptionInfoResponse info = new Gson().fromJson(json,
                                AccountSubscriptionInfoResponse.class);
                        new Gson().toJson(response);
                        // The result must be non-empty and contain "success" as a substring;
                        // otherwise a zero price is shown.
                        if (!TextUtils.isEmpty(info.getResult())) {
                            if (info.getResult().contains("success")) {
                                if (info.getSubscriptions() != null) {
                                    if (info.getSubscriptions().size() > 0) {
                                        // A real price is shown only when the first status is
                                        // non-blank, not exactly "SUBSCRIBED" (case-sensitive) and
                                        // the price is non-null. With a non-empty list that fails
                                        // this test, the text is left unchanged.
                                        if (info.getSubscriptions().get(0).getSubscriptionStatus() != null
                                                && !info.getSubscriptions().get(0).getSubscriptionStatus().trim().isEmpty()
                                                && !info.getSubscriptions().get(0).getSubscriptionStatus().equals("SUBSCRIBED")
                                                && info.getSubscriptions().get(0).getSubscription().getPrice() != null) {
                                            // Example: price "9.5" is parsed to 9.5 and formatted
                                            // with %.2f as 9.50, giving "<b>  $ 9.50 Monthly
                                            // Subscription</b>", shown bold through Html.fromHtml.
                                            // The default locale decides the decimal separator,
                                            // and a non-numeric price throws
                                            // NumberFormatException.
                                            String text = "<b>  $ " + String.format(Locale.getDefault(), "%.2f",
                                                    Double.valueOf(Double.parseDouble(info.getSubscriptions().get(0)
                                                    .getSubscription().getPrice()))) + " Monthly Subscription</b>";
                                            SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                                        }
                                    } else {
                                        // The fallback shows $ 0.0, formatted with %.1f, so it has
                                        // one decimal place where real prices have two.
                                        String text = "<b>  $ " + String.format(Locale.getDefault(), "%.1f",
                                                Double.valueOf(Double.parseDouble("0.0"))) + " Monthly Subscription</b>";
                                        SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                                    }
                                } else {
                                    String text = "<b>  $ " + String.format(Locale.getDefault(), "%.1f",
                                            Double.valueOf(Double.parseDouble("0.0"))) + " Monthly Subscription</b>";
                                    SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                                }
                            } else {
                                String text = "<b>  $ " + String.format(Locale.getDefault(), "%.1f",
                                        Double.valueOf(Double.parseDouble("0.0"))) + " Monthly Subscription</b>";
                                SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                            }
                        } else {
                            String text = "<b>  $ " + String.format(Locale.getDefault(), "%.1f",
                                    Double.valueOf(Double.parseDouble("0.0"))) + " Monthly Subscription</b>";
                            SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                        }
                    }
                }

                @Override
                public void onError(Throwable th) {
                    // A failed request hides the loader and shows the same zero-price text as the
                    // fallbacks.
                    SubscriptionGoldUserActivity.this.hideProgressDialog();
                    String text = "<b>  $ " + String.format(Locale.getDefault(), "%.1f",
                            Double.valueOf(Double.parseDouble("0.0"))) + " Monthly Subscription</b>";
                    SubscriptionGoldUserActivity.this.couponApplyView.setText(Html.fromHtml(text));
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Touches the dialog only while the activity is alive. It does nothing when customLoader is
     * null or already hidden.
     */
    private void hideProgressDialog() {
        if (isFinishing() || isDestroyed() || customLoader == null || !customLoader.isShowing()) {
            return;
        }
        customLoader.dismiss();
    }

    private void showProgressDialog() {
        // Showing a dialog on an activity that is finishing or destroyed would fail, so the call
        // is skipped in those states and when no loader exists.
        if (isFinishing() || isDestroyed() || customLoader == null) {
            return;
        }
        customLoader.show();
    }

    /**
     * Unlike fetchSubscriptionPrice, this shows no loader. The callback decides the next screen
     * from the first subscription's status.
     */
    public void fetchAccountSubscriptionInfo() {
        try {
            // A failed request always opens SubscriptionActivity with the screen name "Home
            // Screen".
            APIImplementation.GetInstance().getAccountSubscriptionInfo(this, new ResultListener() {
                @Override
                public void onSuccess(Object result) {
                    handleResponse((RawResponse) result);
                }

                public void handleResponse(RawResponse response) {
                    if (response != null && response.getBody() != null) {
                        String json = response.getBody().toString();
                        AccountSubscriptionInfoResponse accountSubscriptionInfoResponse = new Gson().fromJson(json,
                                AccountSubscriptionInfoResponse.class);
                        accountSubscriptionInfoResponse.getResult();
                        // The parsed response is stored before any branching, so every non-null
                        // body updates preferences, whatever its result.
                        SubscriptionGoldUserActivity.this.preferences.setSubscriptionInfo(accountSubscriptionInfoResponse);
                        // An empty result, a result without "success", or a null or empty
                        // subscription list opens the purchase screen.
                        if (!TextUtils.isEmpty(accountSubscriptionInfoResponse.getResult())) {
                            if (accountSubscriptionInfoResponse.getResult().contains("success")) {
                                if (accountSubscriptionInfoResponse.getSubscriptions() != null) {
                                    if (accountSubscriptionInfoResponse.getSubscriptions().size() > 0) {
                                        // A null or blank status means no subscription yet, so the
                                        // purchase screen opens with EXTRA_SCREEN_NAME "Home
                                        // Screen".
                                        if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus() == null || accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().trim().isEmpty()) {
                                            SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                                        } else if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().equals("SUBSCRIBED")) {
                                            SubscriptionGoldUserActivity.this.preferences.setString("userstatus", "SUBSCRIBED");
                                        } else {
                                            // Any other status is recorded as UNSUBSCRIBED. What
                                            // happens next depends on the price and the expiration
                                            // date.
                                            SubscriptionGoldUserActivity.this.preferences.setString("userstatus", "UNSUBSCRIBED");
                                            // With a null price nothing more happens: no
                                            // navigation and no dialog.
                                            if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscription().getPrice() != null) {
                                                accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                                                SubscriptionGoldUserActivity.this.subscriptionEndDate = accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                                                try {
                                                    // An empty expiration date counts as ended and opens
                                                    // the purchase screen.
                                                    if (!TextUtils.isEmpty(SubscriptionGoldUserActivity.this.subscriptionEndDate)) {
                                                        // An end date of today or later shows the benefits
                                                        // dialog; a past date opens the purchase screen.
                                                        if (SubscriptionGoldUserActivity.this.isDateNotPassed(SubscriptionGoldUserActivity.this.subscriptionEndDate)) {
                                                            // Replacing "-" with "/" and splitting turns
                                                            // yyyy-MM-dd into {yyyy, MM, dd}. These are rejoined
                                                            // as MM/dd/yyyy, parsed and formatted with the same
                                                            // pattern. An exception here is swallowed, and then
                                                            // neither the dialog nor the purchase screen
                                                            // appears.
                                                            String[] strArrSplit = SubscriptionGoldUserActivity.this.subscriptionEndDate.replace("-", "/").split("/");
                                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                                                            // The dialog gets an empty title, "OK" as the button
                                                            // text and an empty negative label, with this
                                                            // activity passed as both context and listener.
                                                            SubscriptionGoldUserActivity.this.showAlertDialog(SubscriptionGoldUserActivity.this, "Your Platinum subscription benefits are valid until " + simpleDateFormat.format(simpleDateFormat.parse(strArrSplit[1] + "/" + strArrSplit[2] + "/" + strArrSplit[0])) + ". If you would like to resubscribe, please try again after your current billing period has ended.", "", "OK", "", SubscriptionGoldUserActivity.this);
                                                        } else {
                                                            SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                                                        }
                                                    } else {
                                                        SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                                                    }
                                                } catch (Exception unused) {
                                                }
                                            }
                                        }
                                    } else {
                                        SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                                    }
                                } else {
                                    SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                                }
                            } else {
                                SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                            }
                        } else {
                            SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                        }
                    }
                }

                @Override
                public void onError(Throwable th) {
                    SubscriptionGoldUserActivity.this.startActivity(new Intent(SubscriptionGoldUserActivity.this, SubscriptionActivity.class).putExtra(NewSignUpActivity.EXTRA_SCREEN_NAME, "Home Screen"));
                }
            });
        } catch (Exception unused) {
        }
    }

    /**
     * Returns true when the given yyyy-MM-dd date is today or later. A past date or any exception
     * gives false.
     */
    public boolean isDateNotPassed(String str) {
        try {
            // This default-locale formatter parses both strings. parse reads from the start of the
            // text and ignores anything after the date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Today is formatted as yyyy-MM-dd and parsed back, which drops the time of day, so
            // the comparison is by whole days.
            String str2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            Date date = null;
            Date date2;
            try {
                date = simpleDateFormat.parse(str2);
                date2 = simpleDateFormat.parse(str);
            } catch (ParseException e) {
                // After a ParseException the end date is null, and so is today if the first parse
                // failed. Formatting null below then throws, and the outer catch returns false.
                e.printStackTrace();
                date2 = null;
            }
            // Both dates are printed to standard output before they are compared.
            System.out.println("ComparedatesforSubscriptionsDate1: " + simpleDateFormat.format(date));
            System.out.println("ComparedatesforSubscriptionsDate2: " + simpleDateFormat.format(date2));
            // Today after the end date means the date has passed.
            if (date.after(date2)) {
                System.out.println("Date1 comes after Date2");
                return false;
            }
            // Today before the end date means it has not passed.
            if (date.before(date2)) {
                System.out.println("Date1 comes before Date2");
                return true;
            }
            if (!date.equals(date2)) {
                return false;
            }
            System.out.println("Both dates are equal");
            // Equal days count as not passed, so the last day of a subscription still shows the
            // dialog.
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Builds and shows a non-cancelable dialog with one confirm button. Its message and button
     * text come from the arguments, and the dialog is kept in alertDialog.
     */
    public void showAlertDialog(Context context, String message, String title, String positiveText,
            String negativeText, PDBasicResponse listener) {
        try {
            try {
                // The layout is inflated with this activity and no parent. The builder then uses
                // the inflated view as the dialog's content.
                View view = LayoutInflater.from(this)
                        .inflate(com.jalvivio.client.android.app.orderahead.R.layout.cancelsub_custom_double_popup_alert,
                        null, false);
                // The builder uses the dialogFragmentStyleone theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        com.jalvivio.client.android.app.orderahead.R.style.dialogFragmentStyleone);
                builder.setView(view);
                TextView confirmButton = (TextView) view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.confirm_btn);
                TextView explanationText = (TextView) view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.explanation_text);
                // The font name for the dialog comes from the static field R$integer of the same
                // helper class that applyFonts uses.
                Object fontName = ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                        .getField("R$integer").get(null);
                View[] views = {explanationText, confirmButton};
                try {
                    ((Class<?>) setTransactionsList.loadClass(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, this, fontName, views);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                explanationText.setText(message);
                confirmButton.setText(positiveText);
                SubscriptionGoldUserActivity activity = this;
                // The listener reads activity.alertDialog at click time, which is assigned below
                // before the dialog is shown.
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view3) {
                        activity.alertDialog.dismiss();
                    }
                });
                // The spoken label for the confirm button is built from its current text, giving
                // for example "Double tap to OK to go back to home screen".
                String confirmDescription = "Double tap to " + confirmButton.getText().toString() + " to go back to home screen";
                try {
                    ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, confirmButton, confirmDescription, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String explanation = explanationText.getText().toString();
                try {
                    ((Class<?>) setTransactionsList.loadClass(13, (char) 0, 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, explanationText, explanation, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AlertDialog.Builder.create builds the dialog from the inflated view.
                AlertDialog dialog = builder.create();
                // The dialog is stored before show so the confirm listener can reach it.
                this.alertDialog = dialog;
                if (dialog != null && dialog.getWindow() != null) {
                    // A non-cancelable dialog ignores the back key and outside taps, so only the
                    // confirm button closes it.
                    this.alertDialog.setCancelable(false);
                    this.alertDialog.show();
                }
            } catch (Exception unused) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of length * 2 + 16 characters from ENCODED_NAMES, starting at byte index *
     * 15 + 4. Each character is the previous running value minus the next byte plus 2. The bytes
     * read must stay inside the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decodeString(short index, int seed, byte length) {
        // The first character is 106 - seed, written before any byte is read.
        int value = 106 - seed;
        byte[] data = ENCODED_NAMES;
        // Example of the offset formula: index 1 starts at 19 and index 2 at 34.
        int position = index * 15 + 4;
        // Example: length 0 gives 16 characters, which reads 15 bytes after the start position.
        int size = length * 2 + 16;
        byte[] result = new byte[size];
        int last = size - 1;
        int i;
        if (data == null) {
            position++;
            value = value + -last + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // Only the low 8 bits of the running value are kept for each character.
            result[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) builds each char as (hibyte << 8) | (b & 0xff). With hibyte
                // 0, each byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            i++;
            byte delta = data[position];
            position++;
            // Step rule: a previous value of 100 and a byte of 5 give 100 - 5 + 2 = 97.
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a string of 65 - length characters from ENCODED_STRINGS. The first character is 109 -
     * seed; each later one is the previous value minus the next byte minus 1. Character i, for i
     * of 1 or more, uses the byte at offset + 3 + i.
     */
    private static String decodeString(short length, short offset, int seed) {
        byte[] data = ENCODED_STRINGS;
        int value = 109 - seed;
        int position = offset + 4;
        // length must be below 65. 65 gives an empty array that fails at result[0], and larger
        // values give NegativeArraySizeException.
        int size = 65 - length;
        byte[] result = new byte[size];
        int last = size - 1;
        decode: {
            int delta;
            int i;
            if (data == null) {
                delta = position;
                i = 0;
            } else {
                i = 0;
                // The first character is written before any byte is read, so a one-character
                // result reads no bytes.
                result[i] = (byte) value;
                if (i == last) {
                    break decode;
                }
                delta = data[position];
                i++;
            }
            while (true) {
                position++;
                // Step rule: a previous value of 100 and a byte of -3 give 100 + 3 - 1 = 102.
                value = value + -delta - 1;
                result[i] = (byte) value;
                if (i == last) {
                    break;
                }
                // The next byte is read only after the bounds test, so the last character triggers
                // no extra read.
                delta = data[position];
                i++;
            }
        }
        // The same zero-hibyte String constructor as the other decoder maps each byte to a char
        // from 0 to 255.
        return new String(result, 0);
    }

    /**
     * Empty callback required by PDBasicResponse. The activity passes itself as that listener to
     * showAlertDialog.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Runs before onCreate, once the framework hands over the base context. It repeats the
     * environment test and several checks against the passed context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super.attachBaseContext runs first, so the base context is attached before any check
            // asks for it.
            super.attachBaseContext(context);
            // Same remainder test as in onCreate: only results from 99000 to 99999 skip the
            // environment report.
            int check = ((Integer) Class.forName(decodeString((short) (byte) ENCODED_STRINGS[23], (short) 351,
                    (int) (byte) ENCODED_STRINGS[83]))
                    .getDeclaredMethod(decodeString((short) (byte) (MASK_SEED & 0xbd), (short) 173,
                    (int) (byte) ENCODED_STRINGS[39])).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                // The passed context is used directly, not this activity's getBaseContext, and it
                // is converted to the application context.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    getNearByLocationsCarWash monitor = getNearByLocations.getInstance();
                    byte b = (byte) (ENCODED_STRINGS[251] + 1);
                    String s = decodeString((short) b, (short) (b | 0xa0), (int) (byte) ENCODED_STRINGS[271]);
                    String s1 = decodeString((short) (byte) ENCODED_STRINGS[29], (short) ENCODED_STRINGS[39],
                            (int) (byte) ENCODED_STRINGS[271]);
                    String s2 = decodeString((short) (byte) ENCODED_STRINGS[29], (short) (MASK_SEED & 0x1ef),
                            (int) (byte) -ENCODED_STRINGS[256]);
                    byte b1 = (byte) ENCODED_STRINGS[39];
                    String s3 = decodeString((short) b1, (short) (b1 | 0xe0), (int) (byte) ENCODED_STRINGS[71]);
                    monitor.reportEnvironment(applicationContext, s, s1, s2, s3, true,
                            decodeString((short) (byte) -ENCODED_STRINGS[276], (short) 105,
                            (int) (byte) ENCODED_STRINGS[12]), -162745561);
                }
            }
            // These three checks are not cached. Their mismatches go to logFailure with
            // -1185197122, and execution continues instead of throwing.
            Context deliveryContext;
            if (context != null) {
                deliveryContext = context.getApplicationContext();
            } else {
                deliveryContext = context;
            }
            if (deliveryContext != null) {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The delivery check's context variant takes the application context and
                // checkValue.
                getLocationListDelivery delivery = DeliveryCheck.checkContext(deliveryContext, checkValue);
                int expected = delivery.getExpected();
                int actual = delivery.getActual();
                if (actual != expected) {
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.DELIVERY_CHECK);
                    // Tag 0x1, the same delivery tag used by the throwing path in onCreate.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    getNearByLocations.getInstance().logFailure(-1185197122, code, failure.getPayload(), null);
                }
            }
            Context orderContext;
            if (context != null) {
                orderContext = context.getApplicationContext();
            } else {
                orderContext = context;
            }
            if (orderContext != null) {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                getLocationListCravinsToOrder order = CravinsOrderCheck.checkContext(orderContext, checkValue);
                int expected = order.getExpected();
                int actual = order.getActual();
                if (actual != expected) {
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.CRAVINS_ORDER_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.getInstance().logFailure(-1185197122, code, failure.getPayload(), null);
                }
            }
            Context guestContext;
            if (context != null) {
                guestContext = context.getApplicationContext();
            } else {
                guestContext = context;
            }
            if (guestContext != null) {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                getGuestUsertSubscriptionInfo info = addCreditCards.checkContext(guestContext, checkValue);
                int expected = info.getExpected();
                int actual = info.getActual();
                if (actual != expected) {
                    isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                            setColor.GUEST_SUBSCRIPTION_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.getInstance().logFailure(-1185197122, code, failure.getPayload(), null);
                }
            }
            // This cached delivery check uses a 1904 ms window. It shares DeliveryCheck's cache
            // with onCreate and the three context overrides.
            long deliveryCheckTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.check(checkValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = delivery.getExpected();
            int deliveryActual = delivery.getActual();
            // Unlike the uncached checks above, this mismatch is reported with all six details and
            // then ends in the array index failure.
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(deliveryActual, deliveryExpected,
                        setColor.DELIVERY_CHECK, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.getInstance().reportFailure(-1185197122, code, failure.getPayload(), null);
                // The index works out to -1, or the array size is invalid, so this line throws
                // before any toast.
                int[] values = new int[deliveryActual];
                int last = deliveryActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[deliveryActual * last % 2 - 1], 1).show();
            }
            long orderCheckTime = CravinsOrderCheck.lastCheckTime;
            getLocationListCravinsToOrder order;
            // This cached order check uses a 1915 ms window, shared with the order check in
            // onCreate.
            if (orderCheckTime != -1L && orderCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                order = CravinsOrderCheck.cachedResult;
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the order check is skipped. Nothing else follows
                // in this method.
                if (applicationContext == null) {
                    return;
                }
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The order check gets an editAccountRequest built from this method's reporting
                // number, -1185197122.
                order = CravinsOrderCheck.check(applicationContext, checkValue, 512,
                        new editAccountRequest(-1185197122));
                CravinsOrderCheck.cachedResult = order;
                CravinsOrderCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = order.getExpected();
            int orderActual = order.getActual();
            if (orderActual != orderExpected) {
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(orderActual, orderExpected,
                        setColor.CRAVINS_ORDER_CHECK);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                getNearByLocations.getInstance().reportFailure(-1185197122, code, failure.getPayload(), null);
                int[] values = new int[orderActual];
                int last = orderActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[orderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call runs the delivery check, cached for 1926 ms, before returning the real
     * application context. Frequent calls within the window reuse the stored result.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deliveryCheckTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.check(checkValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_CHECK, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // -761796147 identifies reports coming from this override.
                getNearByLocations.getInstance().reportFailure(-761796147, code, failure.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // The real context is returned only after the check passes; a failed check throws
            // before this line.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same guard with a 1995 ms window. The context fallbacks elsewhere in this class call this
     * override first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deliveryCheckTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1995L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.check(checkValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_CHECK, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // 860237552 identifies reports coming from this override.
                getNearByLocations.getInstance().reportFailure(860237552, code, failure.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every resource lookup in this class passes through here, including getString and
     * getDisplayMetrics, after a delivery check cached for 2020 ms.
     */
    @Override
    public Resources getResources() {
        try {
            long deliveryCheckTime = DeliveryCheck.lastCheckTime;
            getLocationListDelivery delivery;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 2020L >= SystemClock.elapsedRealtime()) {
                delivery = DeliveryCheck.cachedResult;
            } else {
                int checkValue;
                try {
                    byte b = (byte) ENCODED_NAMES[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeString((short) b, (int) b1, (byte) b1));
                    byte b2 = (byte) (ENCODED_NAMES[5] - 1);
                    byte b3 = (byte) ENCODED_NAMES[5];
                    checkValue = (Integer) c.getMethod(decodeString((short) b2, (int) b3, (byte) (b3 - 1)),
                            Object.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCheck.check(checkValue, 0);
                DeliveryCheck.cachedResult = delivery;
                DeliveryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.getExpected();
            int actual = delivery.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.getFirstDetail());
                details.add(delivery.getSecondDetail());
                details.add(delivery.getThirdDetail());
                details.add(delivery.getFourthDetail());
                details.add(delivery.getFifthDetail());
                details.add(delivery.getSixthDetail());
                isIsAutoRechargeDefault failure = new isIsAutoRechargeDefault(actual, expected,
                        setColor.DELIVERY_CHECK, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // -1623182142 identifies reports coming from this override.
                getNearByLocations.getInstance().reportFailure(-1623182142, code, failure.getPayload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tells the monitor to pause for the application context before super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) (ENCODED_STRINGS[211] - 1);
                Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                        (int) (byte) ENCODED_STRINGS[83]));
                baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                        (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // A null context skips pauseMonitoring, but super.onPause still runs.
            if (baseContext != null) {
                getNearByLocations.getInstance().pauseMonitoring(baseContext);
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tells the monitor to resume for the application context before super.onResume runs.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte b = (byte) (ENCODED_STRINGS[211] - 1);
                Class<?> contextClass = Class.forName(decodeString((short) b, (short) (b | 0x18),
                        (int) (byte) ENCODED_STRINGS[83]));
                baseContext = (Context) contextClass.getMethod(decodeString((short) (byte) ENCODED_STRINGS[23],
                        (short) (MASK_SEED & 0x1d8), (int) (byte) ENCODED_STRINGS[81]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // A null context skips resumeMonitoring, but super.onResume still runs.
                getNearByLocations.getInstance().resumeMonitoring(baseContext);
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the given Throwable is thrown as it
        // is. The method never returns; its return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass chain; this class declares no hashCode of
     * its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
