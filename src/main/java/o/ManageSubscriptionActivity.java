/*
 * Android screen where a member sees the renewal or expiration date of their subscription, edits
 * the payment method, opens the FAQ and support contacts, and cancels through two chained dialogs
 * that end in an unsubscribe request. Before the layout is built, and whenever the base context,
 * the application context or the resources are fetched, integrity checks compare an expected with
 * an actual value. They keep results in static fields for about two seconds, log mismatches
 * through Telemetry and then throw for most of them. onResume reloads the subscription info and
 * stores the response and status strings in accountHelper, which the cancel click, the
 * edit-payment click and updateDeleteVisibility read back. Helper classes are reached by
 * reflection through invokeHidden, and sneakyThrow rethrows any Throwable unchanged.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import app.SubscriptionActivity;
import common.RawResponse;
import common.ResultListener;
import model.PaymentMethodInfo;
import model.PaymentMethodRequest;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ManageSubscriptionActivity extends Derivative implements DialogActionListener, PDBasicResponse{
    /**
     * Key of the Intent extra that names the screen the user came from; onCreate appends its value
     * to the back button's "Double Tap to return to" phrase, so a missing extra puts the text
     * "null" there.
     */
    public static String PREVIOUS_ACTIVITY_EXTRA = "valuePreviousActivity";
    // Encoded data that decodeName reads names from
    public static final byte[] KEY_BYTES = {37, -58, -51, 62, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int ENCODING_SEED = 26;
    // Encoded data that decodeText reads names from
    public static final byte[] KEY_TABLE = {14, -16, -113, 27, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7,
            2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44,
            3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52,
            16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3,
            -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44, -42,
            46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46, 8, -6,
            53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5,
            3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40,
            43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4,
            -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19,
            18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7,
            0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53,
            -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50,
            49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
    /**
     * Used only as ENCODING_BASE | 0x14, which is 223, as the offset argument of one decodeText
     * call in the checksum reports.
     */
    public static final int ENCODING_BASE = 203;
    ImageView imagePlatinum;
    TextView renewalDate, cancelSubscription, faqText, contactVip, contactNumber;
    TextView couponApplyView;
    Button btnEditPayment;
    LinearLayout bottomContactLayout, emailLayout, layoutMode;
    RelativeLayout fullLayout;
    RelativeLayout relativeImage;
    TextView rewardsMember;
    public Intent intent;
    /**
     * Read once in onCreate from the boolean extra "ishome", which is false when absent; when
     * true, both the back button and onBackPressed send the user to HomeActivity instead of only
     * leaving.
     */
    boolean isHome;
    /**
     * formattedDate is set only by loadSubscriptionInfo; cancelMessage is built by the cancel
     * click and shown again as the text of the second dialog.
     */
    String formattedDate, cancelMessage, pendingMessage, expiryDate;
    /**
     * Built by the cancel click from the first subscription's code and saved card, and sent by
     * onPositiveAction; it keeps its earlier value, null on a first tap, when the response carries
     * no payment info.
     */
    PaymentMethodRequest subscriptionPayload;

    String screenName = "ManageSubscriptionActivity";

    /**
     * Pixel size of the default display, filled by loadScreenSize; they stay 0 until then, and
     * every margin derived from them would then be 0.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;

    AlertDialog alertDialog = null;
    /**
     * The dialog last built by showConfirmDialog, showSingleDialog or showCancelDialog; every
     * dialog button dismisses whatever is stored here, so each show method overwrites it before
     * showing.
     */
    AlertDialog currentDialog = null;
    /**
     * Created in initViews; it holds the last subscription response and the "userstatus",
     * "expirydate" and "unsubuserdate" strings that the click handlers and updateDeleteVisibility
     * read.
     */
    PDSocialAccountTwitterDeserializer accountHelper;

    /**
     * Runs integrity checks before any UI work: checksum, subscription, card token, stored token,
     * context token, favorite and delivery. Only when the delivery values match do the history,
     * order and card status checks run, followed by super.onCreate, the layout, view setup and the
     * click listeners. A delivery mismatch throws instead, so the screen is never built. Any
     * Throwable, checked ones included, leaves through sneakyThrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try {
            // Integrity checks: each one compares an expected value with a computed one, reports a
            // mismatch and then stops the app on purpose
            Class<?> checksumClass = Class.forName(decodeText(KEY_TABLE[177], 350, KEY_TABLE[84]));
            byte checksumSeed = KEY_TABLE[39];
            // The reflected static method's Integer result is reduced modulo 100000 and must land
            // in 99000 to 99999. For example 1299500 gives 99500 and passes, while 1200000 gives 0
            // and is reported. A negative result keeps its sign under Java's %, so it always falls
            // below 99000 and is reported.
            int checksum = ((Integer) checksumClass.getDeclaredMethod(decodeText(checksumSeed,
                    (short) (checksumSeed | 0xac), KEY_TABLE[39])).invoke(null)).intValue() % 100000;
            // A failing checksum is only reported here; execution goes on with the next check.
            if (checksum < 99000 || checksum > 99999) {
                // Without an application context the report is skipped.
                Context context = findApplicationContext();
                if (context != null) {
                    TelemetryClient telemetry = Telemetry.read();
                    telemetry.reportChecksum(context, decodeText(KEY_TABLE[212], 176, (byte) -KEY_TABLE[271]),
                            decodeText(KEY_TABLE[276], KEY_TABLE[29], (byte) -KEY_TABLE[271]),
                            decodeText(KEY_TABLE[276], 109, KEY_TABLE[256]),
                            decodeText((byte) (KEY_TABLE[276] + 1), ENCODING_BASE | 0x14, KEY_TABLE[27]), true,
                            decodeText(KEY_TABLE[28], 104, KEY_TABLE[74]), -162745561);
                }
            }

            // Labelled block, so a missing context can leave just this check with break while the
            // following checks still run.
            subscriptionCheck:
            {
                // Cache pattern shared by every check in this method: a stamp of -1 counts as
                // nothing cached, and a value computed within the last 1866 ms of
                // SystemClock.elapsedRealtime is reused. Otherwise the value is recomputed and
                // both it and the new stamp go into static fields, which other instances and
                // methods also read.
                long subscriptionCheckedAt = SubscriptionCache.read;
                getGuestUsertSubscriptionInfo subscriptionInfo;
                if (subscriptionCheckedAt != -1L && subscriptionCheckedAt + 1866L >= SystemClock.elapsedRealtime()) {
                    subscriptionInfo = SubscriptionCache.cachedInfo;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break subscriptionCheck;
                    }
                    subscriptionInfo = SubscriptionCache.write(context, integrityKey(), 0);
                    SubscriptionCache.cachedInfo = subscriptionInfo;
                    SubscriptionCache.read = SystemClock.elapsedRealtime();
                }
                // Each info object carries an expected and an actual value; any difference counts
                // as a failed check.
                int notchKey = subscriptionInfo.expectedValue();
                int a = subscriptionInfo.read();
                if (a != notchKey) {
                    List<String> vals = new ArrayList<>();
                    vals.add(subscriptionInfo.write());
                    vals.add(subscriptionInfo.details());
                    // The two detail strings of the subscription info travel with the log entry.
                    LogEntry logEntry = new LogEntry(a, notchKey, LogCategory.SUBSCRIPTION, vals);
                    long msgID = logEntry.write();
                    // The message ID keeps the entry's upper 32 bits and tags them with a category
                    // nibble in bits 32 to 35: the arithmetic shift brings them down, the mask
                    // drops the copied sign bits and the OR adds 4. For example an entry of
                    // 0xFFFFFFFF00000000 shifts to -1, masks to 0xFFFFFFFF and becomes
                    // 0x4FFFFFFFF.
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x400000000L;
                    // The first argument is the same constant for every check in onCreate;
                    // attachBaseContext and the overridden getters pass constants of their own.
                    Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                    // (a - 1) * a is a product of consecutive integers and therefore even, also
                    // when negative or overflowing, so the divisor is always 0. The
                    // ArithmeticException is thrown while the arguments are evaluated, before
                    // Toast.makeText runs with its null context.
                    Toast.makeText(null, a / ((a - 1) * a % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // Same cache pattern with a 1952 ms window; this check needs no context, so it has no
            // break label.
            long tokenCheckedAt = CardTokenCache.tokenCheckedAt;
            CardTokenInfo cardTokenInfo;
            if (tokenCheckedAt != -1L && tokenCheckedAt + 1952L >= SystemClock.elapsedRealtime()) {
                cardTokenInfo = CardTokenCache.cachedToken;
            } else {
                cardTokenInfo = CardTokenCache.computeToken(integrityKey());
                CardTokenCache.cachedToken = cardTokenInfo;
                CardTokenCache.tokenCheckedAt = SystemClock.elapsedRealtime();
            }
            int b = cardTokenInfo.expectedValue();
            int c = cardTokenInfo.actualValue();
            if (c != b) {
                List<String> vals = new ArrayList<>();
                vals.add(cardTokenInfo.write());
                LogEntry logEntry = new LogEntry(c, b, LogCategory.read, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                // Category tag 6. Each check ORs in its own nibble (1 delivery, 2 order, 4
                // subscription, 5 stored token, 6 card token, 7 context token, 8 history, 9 card
                // status, 0xb favorite), so the source of a message can be read from its ID.
                msgID |= 0x600000000L;
                Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                // Same always-zero divisor as in the subscription check.
                Toast.makeText(null, c / ((c - 1) * c % 2), Toast.LENGTH_SHORT).show();
            }

            storedTokenCheck:
            {
                // The stamp is storedCheckedAt, while the value is cached in the static field
                // CardTokenCache.write, which shares its name with the static method called below.
                long storedCheckedAt = CardTokenCache.storedCheckedAt;
                CardTokenInfo storedToken;
                if (storedCheckedAt != -1L && storedCheckedAt + 1866L >= SystemClock.elapsedRealtime()) {
                    storedToken = CardTokenCache.write;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break storedTokenCheck;
                    }
                    storedToken = CardTokenCache.write(context, integrityKey());
                    CardTokenCache.write = storedToken;
                    CardTokenCache.storedCheckedAt = SystemClock.elapsedRealtime();
                }
                int expected = storedToken.expectedValue();
                int actual = storedToken.actualValue();
                // Unlike the toast-based checks, this one throws a RuntimeException whose message
                // is the actual value.
                if (actual != expected) {
                    LogEntry logEntry = new LogEntry(actual, expected, LogCategory.STORED_TOKEN);
                    long msgID = logEntry.write();
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x500000000L;
                    Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            contextTokenCheck:
            {
                // The context token keeps its stamp in CardTokenCache.read, with a 1996 ms window.
                long contextCheckedAt = CardTokenCache.read;
                CardTokenInfo cardTokenInfo1;
                if (contextCheckedAt != -1L && contextCheckedAt + 1996L >= SystemClock.elapsedRealtime()) {
                    cardTokenInfo1 = CardTokenCache.cachedContextToken;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break contextTokenCheck;
                    }
                    cardTokenInfo1 = CardTokenCache.computeContextToken(context, integrityKey());
                    CardTokenCache.cachedContextToken = cardTokenInfo1;
                    CardTokenCache.read = SystemClock.elapsedRealtime();
                }
                int w = cardTokenInfo1.expectedValue();
                int v = cardTokenInfo1.actualValue();
                if (v != w) {
                    LogEntry logEntry = new LogEntry(v, w, LogCategory.CONTEXT_TOKEN);
                    long msgID = logEntry.write();
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x700000000L;
                    Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                    // Unboxing a null Integer throws NullPointerException before the addition, so
                    // the toast is never built.
                    Toast.makeText(null, v + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // The favorite value is computed from a fresh PerkCheckin and wrapped with 0 as the
            // other constructor argument, only when the stamp is -1 or older than 1896 ms.
            long favoriteCheckedAt = FavoriteCache.checkedAt;
            FavoriteInfo favoriteInfo;
            if (favoriteCheckedAt != -1L && favoriteCheckedAt + 1896L >= SystemClock.elapsedRealtime()) {
                favoriteInfo = FavoriteCache.cachedInfo;
            } else {
                PerkCheckin favLookup = new PerkCheckin();
                int tval = FavoriteCache.compute(favLookup);
                favoriteInfo = FavoriteCache.cachedInfo = new FavoriteInfo(0, tval);
                FavoriteCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int u = favoriteInfo.expectedValue();
            int d = favoriteInfo.actualValue();
            if (d != u) {
                LogEntry logEntry = new LogEntry(d, u, LogCategory.FAVORITE);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0xb00000000L;
                Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                // new int[d] throws NegativeArraySizeException for a negative d, and for 0 the
                // store to index -1 throws. For a positive d the index d * (d - 1) % 2 - 1 is
                // always -1 because the product is even, so the read throws
                // ArrayIndexOutOfBoundsException. Every path ends in an exception.
                int[] fsz = new int[d];
                fsz[d - 1] = 1;
                Toast.makeText(null, fsz[d * (d - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }

            // DeliveryCache.write is the stamp shared with attachBaseContext,
            // getApplicationContext, getBaseContext and getResources, each with its own window
            // (1967 ms here), so a value any of them computed may be reused here. This call passes
            // 1 as the second argument where the others pass 0.
            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryInfo deliveryInfo;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1967L >= SystemClock.elapsedRealtime()) {
                deliveryInfo = DeliveryCache.cachedInfo;
            } else {
                deliveryInfo = DeliveryCache.compute(integrityKey(), 1);
                DeliveryCache.cachedInfo = deliveryInfo;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int t = deliveryInfo.expectedValue();
            int s = deliveryInfo.write();
            // Everything from here to the listeners, super.onCreate included, runs only when the
            // delivery values match; the else branch logs and throws.
            if (s == t) {
                historyCheck:
                {
                    long historyCheckedAt = HistoryCache.write;
                    HistoryInfo historyInfo;
                    if (historyCheckedAt != -1L && historyCheckedAt + 1881L >= SystemClock.elapsedRealtime()) {
                        historyInfo = HistoryCache.read;
                    } else {
                        Context context = findApplicationContext();
                        if (context == null) {
                            break historyCheck;
                        }
                        int key = integrityKey();
                        // The history value is computed from the context, an encoded name, the key
                        // and 1; only the stored object is compared below.
                        historyInfo = HistoryCache.compute(context, decodeText(KEY_TABLE[276], 287, KEY_TABLE[84]), key, 1);
                        historyInfo.read();
                        historyInfo.actualValue();
                        HistoryCache.read = historyInfo;
                        HistoryCache.write = SystemClock.elapsedRealtime();
                    }
                    // Here read() gives the expected value and actualValue() the one compared with
                    // it; the log entry gets them as (actual, expected), like the other checks.
                    int v = historyInfo.read();
                    int w = historyInfo.actualValue();
                    if (w != v) {
                        LogEntry logEntry = new LogEntry(w, v, LogCategory.HISTORY);
                        long msgID = logEntry.write();
                        msgID = msgID >> 32;
                        msgID &= 4294967295L;
                        msgID |= 0x800000000L;
                        Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                        Toast.makeText(null, w / ((w - 1) * w % 2), Toast.LENGTH_SHORT).show();
                    }
                }

                orderCheck:
                {
                    // Order check with a 2032 ms window; the computation gets the key, 512 and a
                    // request object built from the same constant passed to logEvent.
                    long orderCheckedAt = OrderCache.checkedAt;
                    OrderInfo orderInfo;
                    if (orderCheckedAt != -1L && orderCheckedAt + 2032L >= SystemClock.elapsedRealtime()) {
                        orderInfo = OrderCache.read;
                    } else {
                        Context context = findApplicationContext();
                        if (context == null) {
                            break orderCheck;
                        }
                        orderInfo = OrderCache.compute(context, integrityKey(), 512, new editAccountRequest(1417976749));
                        OrderCache.read = orderInfo;
                        OrderCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int k = orderInfo.expectedValue();
                    int l = orderInfo.actualValue();
                    if (l != k) {
                        LogEntry logEntry = new LogEntry(l, k, LogCategory.write);
                        long msgID = logEntry.write();
                        msgID = msgID >> 32;
                        msgID &= 4294967295L;
                        msgID |= 0x200000000L;
                        Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                        // Same null unboxing as the context token check, so a mismatch throws
                        // NullPointerException.
                        Toast.makeText(null, l + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }

                // Card status needs a CardStatusCache instance built with the context, unlike the
                // static computations above; read() here is the expected value.
                cardStatusCheck:
                {
                    long statusCheckedAt = CardStatusCache.checkedAt;
                    CardStatusInfo cardStatusInfo;
                    if (statusCheckedAt != -1L && statusCheckedAt + 1891L >= SystemClock.elapsedRealtime()) {
                        cardStatusInfo = CardStatusCache.write;
                    } else {
                        Context context = findApplicationContext();
                        if (context == null) {
                            break cardStatusCheck;
                        }
                        CardStatusCache statusCache = new CardStatusCache(context);
                        cardStatusInfo = statusCache.compute(integrityKey());
                        CardStatusCache.write = cardStatusInfo;
                        CardStatusCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int r = cardStatusInfo.read();
                    int e = cardStatusInfo.actualValue();
                    if (e != r) {
                        List<String> vals = new ArrayList<>();
                        vals.add(cardStatusInfo.details());
                        LogEntry logEntry = new LogEntry(e, r, LogCategory.CARD_STATUS, vals);
                        long msgID = logEntry.write();
                        msgID = msgID >> 32;
                        msgID &= 4294967295L;
                        msgID |= 0x900000000L;
                        Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                        // Same array trap as the favorite check: every value of e ends in an
                        // exception.
                        int[] fer = new int[e];
                        fer[e - 1] = 1;
                        Toast.makeText(null, fer[e * (e - 1) % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }

                // super.onCreate runs only after every check above has passed or been skipped, so
                // a failing check stops creation before any layout is inflated.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_manage_subscription);
                // Also keeps the launch intent in the field intent, which the FAQ click later
                // replaces.
                isHome = (intent = getIntent()).getBooleanExtra("ishome", false);
                String previousActivity = getIntent().getStringExtra(PREVIOUS_ACTIVITY_EXTRA);
                // The same reflected helper setupContentDescriptions uses, given the back button
                // and its "Double Tap to return to" phrase.
                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, backButton,
                        "Double Tap to return to " + previousActivity, "", false);
                homeButton.setVisibility(View.VISIBLE);
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //on clicking home button user will redirect to homescreen
                        Intent HomeIntent = new Intent(ManageSubscriptionActivity.this, HomeActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing HomeActivity and closes the
                        // activities above it, and finish also drops this screen.
                        HomeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(HomeIntent);
                        ManageSubscriptionActivity.this.finish();
                    }
                });

                // Order matters: loadScreenSize fills the sizes that initViews turns into margins,
                // and initViews finds the views and creates accountHelper, which applyViewTheme
                // and the listeners below depend on.
                loadScreenSize();
                initViews();
                applyViewTheme();
                ManageSubscriptionActivity activity = this;
                cancelSubscription.setOnClickListener(new View.OnClickListener() {
                    // XOR mask for resource strings stored with the "*#%" prefix
                    private static final byte MASK = 56;

                    @Override
                    public void onClick(View v) {
                        try {
                            // Reads the response stored by loadSubscriptionInfo; before one has
                            // arrived this is null and the tap does nothing.
                            AccountSubscriptionInfoResponse accountSubscriptionInfoResponse = activity.accountHelper.getSubscriptionInfo();

                            if (!(accountSubscriptionInfoResponse == null)) {
                                // A null result string throws NullPointerException here, which the
                                // catch below swallows.
                                if (accountSubscriptionInfoResponse.getResult().equalsIgnoreCase("success"))
                                {
                                    if (accountSubscriptionInfoResponse.getSubscriptions() != null && accountSubscriptionInfoResponse.getSubscriptions().size() > 0) {

                                        // cancelMessage goes into the field because the confirm
                                        // dialog's button shows it again in the second dialog.
                                        activity.cancelMessage = activity.getString(R.string.you_will_be_able_to_use_subscriptions__) + " " + activity.formattedDate;
                                        // The Yes label is decoded when the resource starts with
                                        // "*#%" and used as is otherwise. The dialog is shown
                                        // before the payload below is built, but its buttons
                                        // cannot be tapped until this handler returns on the UI
                                        // thread.
                                        activity.showConfirmDialog(activity, activity.getString(R.string.are_you_sure_want_to), activity.cancelMessage, (activity.getString(R.string.yesname).startsWith("*#%")
                                                ? decodeBase64(activity.getString(R.string.yesname).substring(3)).intern()
                                                : activity.getString(R.string.yesname)), activity.getString(R.string.Noname), activity);

                                        // Only the first subscription is used; without payment
                                        // info, subscriptionPayload keeps its earlier value.
                                        if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getPaymentInfo() != null) {
                                            activity.subscriptionPayload = new PaymentMethodRequest();
                                            activity.subscriptionPayload.setSubscriptionId(accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscription().getCode());
                                            // The token carries a fixed type string and the first
                                            // subscription's saved card code, nickname and payment
                                            // method type.
                                            activity.subscriptionPayload.setPaymentToken(new PaymentMethodInfo(false, "SPREEDLY_TOKEN", accountSubscriptionInfoResponse.getSubscriptions().get(0).getPaymentInfo().getSavedCardCode(), accountSubscriptionInfoResponse.getSubscriptions().get(0).getPaymentInfo().getNickname(), accountSubscriptionInfoResponse.getSubscriptions().get(0).getPaymentInfo().getPaymentMethodType()));
                                        }
                                    }
                                }
                            }

                        }
                        catch (Exception exception) {
                            // Any failure in this handler is swallowed, so a malformed response
                            // leaves the screen unchanged.
                            exception.getMessage();
                        }

                    }

                    // Base64-decodes with flags 0 (Base64.DEFAULT), then reverses the bytes and
                    // XORs each with MASK before reading UTF-8: decoded bytes [x, y] become [y ^
                    // 56, x ^ 56], and a byte 0x59 turns into 0x61, "a". Invalid Base64 throws
                    // IllegalArgumentException.
                    private String decodeBase64(String s) {
                        byte[] test = Base64.decode(s, 0);
                        byte[] test1 = new byte[test.length];
                        for (int i = 0; i < test.length; i++)
                            test1[i] = (byte) (test[test.length - i - 1] ^ MASK);
                        return new String(test1, StandardCharsets.UTF_8);
                    }
                });

                couponApplyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Opens the URI held by the torneza_email resource with ACTION_VIEW
                            // and a prefilled EXTRA_TEXT; with no matching app, startActivity
                            // throws ActivityNotFoundException and the catch swallows it.
                            Uri data = Uri.parse(getResources().getString(R.string.torneza_email));
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, data);
                            intent1.putExtra(Intent.EXTRA_TEXT,"Hi Example Bistro");
                            startActivity(intent1);
                        }
                        catch (Exception exception) {
                            exception.getMessage();
                        }
                    }
                });

                contactNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent callintent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL only opens the dialer with the view's current text
                            // filled in; no call is placed.
                            callintent.setData(Uri.parse("tel:" + contactNumber.getText().toString()));
                            startActivity(callintent);
                        }
                       catch (Exception exception) {
                            exception.getMessage();
                        }
                    }
                });
            } else {
                // Delivery mismatch: six detail strings go into the log with tag 1 in the message
                // ID, and the RuntimeException ends onCreate before super.onCreate has run.
                List<String> vals = new ArrayList<>();
                vals.add(deliveryInfo.label());
                vals.add(deliveryInfo.origin());
                vals.add(deliveryInfo.read());
                vals.add(deliveryInfo.item());
                vals.add(deliveryInfo.metadata());
                vals.add(deliveryInfo.description());
                LogEntry logEntry = new LogEntry(s, t, LogCategory.DELIVERY, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x100000000L;
                Telemetry.read().logEvent(1417976749, msgID, logEntry.message(), null);
                throw new RuntimeException(String.valueOf(s));
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, so exceptions from the
            // reflective checks reach the framework unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds every view, sizes margins from the screen dimensions, sets up the action bar, creates
     * accountHelper, wires the back, FAQ and edit-payment buttons and then sets the spoken
     * descriptions. Any Throwable, such as a ClassCastException when a view's layout params are
     * not the expected type, is rethrown and stops onCreate.
     */
    private void initViews() {
        try {
            imagePlatinum = findViewById(R.id.image_platinumtext);
            renewalDate = findViewById(R.id.tv_renewaldate);
            btnEditPayment = findViewById(R.id.btn_editpayment);
            cancelSubscription = findViewById(R.id.tv_cancelsubscription);
            faqText = findViewById(R.id.tv_faq);
            contactVip = findViewById(R.id.tv_contactvip);
            relativeImage = findViewById(R.id.relative_image);
            rewardsMember = findViewById(R.id.tv_rewardsmember);
            bottomContactLayout = findViewById(R.id.bottomcontactlayputs);
            fullLayout = findViewById(R.id.fulllayoutrelative);
            contactNumber = findViewById(R.id.tv_contactnum);
            contactNumber = findViewById(R.id.tv_contactnum);
            couponApplyView = findViewById(R.id.tv_emailaddress);
            layoutMode = findViewById(R.id.ll_contactno);
            emailLayout = findViewById(R.id.ll_emailid);


            //Device configurations for Proper alignments
            int ydpi = (int) (screenHeight * 0.0664);
            // Margin units as fractions of the screen: on a 1080 x 2340 display xdpi is 27, ygpi
            // 19 (19.89 truncated), ypi 22, and ydpi 155, which becomes the edit button's height.
            int xdpi = (int) (screenWidth * 0.0253);
            int ygpi = (int) (screenHeight * .0085);
            int ypi = (int) (screenHeight * 0.0098);

            //Other layouts configuration

            RelativeLayout.LayoutParams relativeparams2 = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            // The back button's left margin is 3.7% of the width, 39 px on a 1080 px screen.
            relativeparams2.setMargins((int) ((screenWidth) * 0.037), 0, 0, 0);
            backButton.setLayoutParams(relativeparams2);

            RelativeLayout.LayoutParams relativeparams3 = (RelativeLayout.LayoutParams) relativeImage.getLayoutParams();
            relativeparams3.setMargins(0, 0, 0, 0);

            RelativeLayout.LayoutParams relativeparams4 = (RelativeLayout.LayoutParams) imagePlatinum.getLayoutParams();
            // The logo is inset by four units on each side, 108 px at a 1080 px width.
            relativeparams4.setMargins(4 * xdpi, 0, 4 * xdpi, 0);
            imagePlatinum.setLayoutParams(relativeparams4);

            RelativeLayout.LayoutParams relativeparams5 = (RelativeLayout.LayoutParams) rewardsMember.getLayoutParams();
            relativeparams5.setMargins(2 * xdpi, ygpi, 2 * xdpi, 3 * ygpi);
            rewardsMember.setLayoutParams(relativeparams5);


            RelativeLayout.LayoutParams relativeparams6 = (RelativeLayout.LayoutParams) renewalDate.getLayoutParams();

            // Padding gives the date inner spacing on top of its margins; both use the same units.
            renewalDate.setPadding(4 * xdpi, 5 * ypi, 4 * xdpi, 5 * ypi);
            relativeparams6.setMargins(2 * xdpi, 2 * ygpi, 2 * xdpi, 5 * ygpi);
            renewalDate.setLayoutParams(relativeparams6);

            RelativeLayout.LayoutParams relativeparams7 = (RelativeLayout.LayoutParams) btnEditPayment.getLayoutParams();
            // Only the edit button gets a fixed height, ydpi.
            relativeparams7.height = ydpi;
            relativeparams7.setMargins(2 * xdpi, ygpi, 2 * xdpi, 0);
            btnEditPayment.setLayoutParams(relativeparams7);

            RelativeLayout.LayoutParams relativeparams8 = (RelativeLayout.LayoutParams) cancelSubscription.getLayoutParams();
            relativeparams8.setMargins(2 * xdpi, 5 * ygpi, 2 * xdpi, 0);
            cancelSubscription.setLayoutParams(relativeparams8);

            RelativeLayout.LayoutParams relativeparams9 = (RelativeLayout.LayoutParams) faqText.getLayoutParams();
            relativeparams9.setMargins(2 * xdpi, 3 * ygpi, 2 * xdpi, 0);
            faqText.setLayoutParams(relativeparams9);

            RelativeLayout.LayoutParams relativeparams10 = (RelativeLayout.LayoutParams) bottomContactLayout.getLayoutParams();
            relativeparams10.setMargins(2 * xdpi, 0, 2 * xdpi, 7 * ygpi);
            bottomContactLayout.setLayoutParams(relativeparams10);


            // contactVip sits in a LinearLayout, so its params are cast to that type; a cast to
            // RelativeLayout.LayoutParams would throw.
            LinearLayout.LayoutParams relativeparams11 = (LinearLayout.LayoutParams) contactVip.getLayoutParams();
            relativeparams11.setMargins(2 * xdpi, 3 * ygpi, 2 * xdpi, 0);
            contactVip.setLayoutParams(relativeparams11);



            //Actionbar settings
            accountHelper = new PDSocialAccountTwitterDeserializer(this);
            // toolbar_bg comes from the app module's R class, not from this package's R.
            Drawable background = new ColorDrawable(getResources().getColor(com.jalvivio.client.android.app.R.color.toolbar_bg));
            titleBar.setBackgroundDrawable(background);
            ActionBar ab = getActionBar();
            if (ab != null) {
                // The boolean resource changeTitleBarColor chooses between a coloured title bar
                // with white icons and title and a transparent action bar.
                if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                    invokeHidden(13, (char) 0, 76, "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Object.class, Context.class, TextView.class}, null, ab, this, null);
                    // setBackgroundTintList and getColorStateList need API 23 (M), hence the
                    // guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        homeButton.setBackgroundTintList(this.getColorStateList(R.color.white));
                        headerIcon.setBackgroundTintList(this.getColorStateList(R.color.white));
                    }
                    headerIcon.setVisibility(View.GONE);
                    homeButton.setVisibility(View.VISIBLE);
                    titleView.setText("MANAGE SUBSCRIPTIONS");
                    titleView.setTextColor(getResources().getColor(R.color.white));


                    titleView.setAllCaps(true);
                }  else {
                    ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                }
            }
            backButton.setVisibility(View.VISIBLE);
            // With isHome the back button restarts HomeActivity; otherwise it goes through
            // onBackPressed, which then only finishes because isHome is false.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isHome) {
                        Intent HomeIntent = new Intent(ManageSubscriptionActivity.this, HomeActivity.class);
                        HomeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(HomeIntent);
                        ManageSubscriptionActivity.this.finish();
                    } else {
                        onBackPressed();
                    }
                }
            });

            //FAQ Page View
            ManageSubscriptionActivity activity = this;
            faqText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Stores the FAQ intent in the field intent, replacing the launch intent;
                        // isHome was already read from it in onCreate.
                        activity.intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bistro.example/faq"));

                        // resolveActivity returns null when no app handles the URL; the reflected
                        // message helper then shows "Browser not found" instead of letting
                        // startActivity throw.
                        if (activity.intent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(activity.intent);
                        }

                        else{
                            invokeHidden(13, (char) 0, 76, "write",
                                    new Class<?>[]{Activity.class, String.class, boolean.class}, null, activity,
                                    "Browser not found", false);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }

                }
            });

            //Edit Payment Button functionality

            btnEditPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // userstatus is set by loadSubscriptionInfo; a null value throws here and
                        // the catch swallows it, so the tap does nothing.
                        if (accountHelper.getString("userstatus").equalsIgnoreCase("SUBSCRIBED")) {
                            Intent i = new Intent(ManageSubscriptionActivity.this, SubscriptionActivity.class);
                            startActivity(i);

                        } else if (accountHelper.getString("userstatus").equalsIgnoreCase("UNSUBSCRIBED")) {
                            String unsubdate = accountHelper.getString("unsubuserdate");
                            if (!TextUtils.isEmpty(unsubdate)) {
                                boolean date = compareDates(unsubdate);
                                if (date) {
                                    // Turns year-month-day into month/day/year by reordering the
                                    // split parts, so Y-M-D becomes M/D/Y; a value with fewer than
                                    // three parts throws and the catch swallows it.
                                    String[] date1 = unsubdate.replace("-", "/").split("/");
                                    String modifedDate = date1[1] + "/" + date1[2] + "/" + date1[0];
                                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy");
                                    // Parsing and formatting with the same pattern normalises the
                                    // string, for example by padding a one-digit month;
                                    // SimpleDateFormat is lenient by default, so an out-of-range
                                    // day rolls over into the next month.
                                    String newDate = outputFormat.format(outputFormat.parse(modifedDate));

                                    String Benefits = "Your Platinum subscription benefits are valid until " + newDate + ". If you would like to resubscribe, please try again after your current billing period has ended.";
                                    PDBasicResponse basicResponse = ManageSubscriptionActivity.this;
                                    // The dialog's callback is this activity, whose onComplete
                                    // does nothing.
                                    showCancelDialog(ManageSubscriptionActivity.this, Benefits, "", "OK","",basicResponse);


                                } else {
                                    Intent i = new Intent(ManageSubscriptionActivity.this, SubscriptionActivity.class);
                                    startActivity(i);

                                }
                            } else {

                                Intent i = new Intent(ManageSubscriptionActivity.this, SubscriptionActivity.class);
                                startActivity(i);

                            }
                        } else {
                            Intent i = new Intent(ManageSubscriptionActivity.this, SubscriptionActivity.class);
                            startActivity(i);

                        }

                    } catch (Exception exception) {
                        exception.getMessage();
                    }

                }
            });

            //ContentDescriptions for all the layouts and buttons are provided for improved
            //accessibility by talkback
            setupContentDescriptions();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Reads the full display metrics through the application context's WindowManager;
     * getApplicationContext is overridden here, so this also runs the delivery check.
     */
    private void loadScreenSize() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * Sends each control and its phrase to the reflected helper; Exceptions are swallowed by the
     * inner catch, while other Throwables are rethrown by the outer one.
     */
    private void setupContentDescriptions() {
        try {
            try {

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, homeButton,
                        "Double Tap to navigate to home screen", "", false);


                // relativeImage is made focusable and important for accessibility so the logo
                // phrase can be reached, and a focus event is sent at once.
                relativeImage.setFocusable(true);
                relativeImage.setFocusableInTouchMode(true);
                relativeImage.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                relativeImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, relativeImage,
                        "Platinum Reward Member Logo imagery", "", false);


                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, btnEditPayment,
                        "Double tap to " + getResources().getString(R.string.edit_payment_option), "", false);

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, cancelSubscription,
                        "Double tap to " + getResources().getString(R.string.cancel_subscription_button), "", false);


                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, faqText,
                        "Double tap to " + getResources().getString(R.string.torneZa_rewards_faq_button), "", false);

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, contactVip,
                        getResources().getString(R.string.contact_vip_concierge_support_), "", false);


                // The phone and email phrases are set only when the texts are not blank, each on
                // the text view and on its enclosing layout.
                if (!TextUtils.isEmpty(contactNumber.getText().toString().trim())) {

                    // replace("", " ") puts a space between every character and at both ends, then
                    // each 0 becomes "zero" and trim drops the outer spaces: "205" becomes " 2 0 5
                    // ", then " 2 zero 5 ", then "2 zero 5", so the digits are spoken one by one.
                    invokeHidden(13, (char) 0, 76, "read",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, contactNumber,
                            getResources().getString(R.string.ada_phone_number) + " " + contactNumber.getText().toString().replace("", " ").replace("0", "zero").trim(), "", false);


                    invokeHidden(13, (char) 0, 76, "read",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, layoutMode,
                            getResources().getString(R.string.ada_phone_number) + " " + contactNumber.getText().toString().replace("", " ").replace("0", "zero").trim(), "", false);


                }
                if (!TextUtils.isEmpty(couponApplyView.getText().toString().trim())) {

                    invokeHidden(13, (char) 0, 76, "read",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, couponApplyView,
                            getResources().getString(R.string.ada_email_id) + " " + couponApplyView.getText().toString(), "", false);


                    invokeHidden(13, (char) 0, 76, "read",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, emailLayout,
                            getResources().getString(R.string.ada_email_id) + " " + couponApplyView.getText().toString(), "", false);

                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyViewTheme() {
        try {
            try {
                // Reads the static field onBackPressed of a reflected class as a style value and
                // passes it, with this context and eight views, to the helper
                // RemoteActionCompatParcelizer; any Exception is swallowed.
                Object onBackPressed = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("onBackPressed").get(null);
                View[] views = {
                        renewalDate, cancelSubscription, faqText, contactVip, btnEditPayment, rewardsMember, contactNumber,couponApplyView
                };
                invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, View[].class}, null, this, onBackPressed, views);

            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    //Subscription Info API call
    public void loadSubscriptionInfo() {
        // The result arrives through the listener, which fills accountHelper, the userstatus and
        // expirydate strings, formattedDate and the renewalDate text. Exceptions raised while
        // starting the call are swallowed.
        try {
            APIImplementation.GetInstance().getAccountSubscriptionInfo(this, new ResultListener<RawResponse>() {
                @Override
                public void onSuccess(RawResponse response) {
                    try {
                        if(response!=null) {
                            if (response.getBody() != null) {
                                String jsonResponse = response.getBody().toString();
                                // The whole response is stored in accountHelper before its result
                                // is checked, so the cancel click also sees a failed response and
                                // tests the result itself.
                                AccountSubscriptionInfoResponse accountSubscriptionInfoResponse = new Gson().fromJson(jsonResponse, AccountSubscriptionInfoResponse.class);
                                accountHelper.setSubscriptionInfo(accountSubscriptionInfoResponse);

                                // Only a non-empty "success" result with at least one subscription
                                // whose first status is not blank updates anything.
                                if (!TextUtils.isEmpty(accountSubscriptionInfoResponse.getResult())) {
                                    if (accountSubscriptionInfoResponse.getResult().equalsIgnoreCase("success")) {
                                        if (accountSubscriptionInfoResponse.getSubscriptions() != null && accountSubscriptionInfoResponse.getSubscriptions().size() > 0) {
                                            if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus() != null && !accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().trim().isEmpty()) {

                                                // Case is ignored here; any other status, unknown
                                                // ones included, is saved as UNSUBSCRIBED.
                                                if(accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().equalsIgnoreCase("SUBSCRIBED")){
                                                    accountHelper.setString("userstatus", "SUBSCRIBED");
                                                    //if text is not null and not empty, then order date will set
                                                    if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscription() != null && !TextUtils.isEmpty(accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate())) {

                                                        expiryDate = accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                                                        accountHelper.setString("expirydate", expiryDate);
                                                        // Same Y-M-D to M/D/Y reorder as the edit-payment
                                                        // handler. If parsing fails, formattedDate falls
                                                        // back to the raw server string, but fewer than
                                                        // three parts throws ArrayIndexOutOfBoundsException,
                                                        // which the outer catch rethrows from the callback.
                                                        String[] date1 = expiryDate.replace("-", "/").split("/");
                                                        String modifedDate = date1[1] + "/" + date1[2] + "/" + date1[0];
                                                        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy");
                                                        Date date = null;
                                                        try {
                                                            date = outputFormat.parse(modifedDate);
                                                        } catch (java.text.ParseException e) {
                                                            e.printStackTrace();
                                                        }
                                                        formattedDate = date != null ? outputFormat.format(date) : expiryDate;


                                                        // The label is "RENEWAL DATE:" for subscribed users
                                                        // and "Expiration Date:" in the other branch; the
                                                        // text is then made focusable and passed to the
                                                        // reflected helper.
                                                        renewalDate.setText("RENEWAL DATE: " + formattedDate);
                                                        renewalDate.setFocusable(true);
                                                        renewalDate.setFocusableInTouchMode(true);
                                                        renewalDate.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                                        renewalDate.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                                                        invokeHidden(13, (char) 0, 76, "read",
                                                                new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                                                                renewalDate, renewalDate.getText().toString(), "", false);

                                                    }
                                                }else{
                                                    // Mirrors the subscribed branch except for the
                                                    // stored status and the label.
                                                    accountHelper.setString("userstatus", "UNSUBSCRIBED");
                                                    if (accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscription() != null && !TextUtils.isEmpty(accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate())) {

                                                        expiryDate = accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                                                        accountHelper.setString("expirydate", expiryDate);
                                                        String[] date1 = expiryDate.replace("-", "/").split("/");
                                                        String modifedDate = date1[1] + "/" + date1[2] + "/" + date1[0];
                                                        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy");
                                                        Date date = null;
                                                        try {
                                                            date = outputFormat.parse(modifedDate);
                                                        } catch (java.text.ParseException e) {
                                                            e.printStackTrace();
                                                        }
                                                        formattedDate = date != null ? outputFormat.format(date) : expiryDate;


                                                        renewalDate.setText("Expiration Date: " + formattedDate);
                                                        renewalDate.setFocusable(true);
                                                        renewalDate.setFocusableInTouchMode(true);
                                                        renewalDate.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                                        renewalDate.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                                                        invokeHidden(13, (char) 0, 76, "read",
                                                                new Class<?>[]{View.class, String.class, String.class, boolean.class}, null,
                                                                renewalDate, renewalDate.getText().toString(), "", false);

                                                    }
                                                }

                                            }
                                        }

                                    }
                                }
                            }

                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }

                }

                @Override
                public void onError(Throwable error) {
                    try {
                        // Calls IconCompatParcelizer statically, MediaBrowserCompat$MediaItem on
                        // the object it returned, IconCompatParcelizer again, and finally shows
                        // the error's localized message through the "write" helper;
                        // onPositiveAction's onError runs the same sequence.
                        Object instance = invokeHidden(13, (char) 0, 76, "IconCompatParcelizer", new Class<?>[0], null);
                        invokeHidden(13, (char) 0, 76, "MediaBrowserCompat$MediaItem", new Class<?>[0], instance);
                        invokeHidden(13, (char) 0, 76, "IconCompatParcelizer", new Class<?>[0], null);
                        invokeHidden(13, (char) 0, 76, "write",
                                new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                                ManageSubscriptionActivity.this, error.getLocalizedMessage(), false);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    // Confirmation dialog shown before the subscription is cancelled
public void showConfirmDialog(Context context, String title, String explanations, String ok, String cancel, DialogActionListener callback) {
    // First of two dialogs on the way to cancelling: its confirm button opens showSingleDialog
    // with cancelMessage, whose OK leads to onPositiveAction, and its cancel button calls
    // callback.onNegativeAction. An Exception while building is swallowed, so the dialog may not
    // appear; other Throwables are rethrown.
    try {
        try {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_double_popup_alert_views, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogFragmentStyleone);
            View[] views = {view};
            // The cast to Object makes the View array a single vararg element instead of the whole
            // argument array.
            invokeHidden(13, (char) 0, 76, "write", new Class<?>[]{View[].class}, null, (Object) views);
            builder.setView(view);
            TextView button = view.findViewById(R.id.confirm_btn);
            TextView textViewtitle = view.findViewById(R.id.oops_text);
            LinearLayout linerParent = view.findViewById(R.id.linear_description);
            // Two style values are read as static fields of the same reflected class, "R$integer"
            // for texts and "onBackPressed" for buttons, and each is passed with its views to
            // RemoteActionCompatParcelizer.
            Object titleStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("R$integer").get(null);
            View[] views1 = {textViewtitle};
            invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                    new Class<?>[]{Context.class, String.class, View[].class}, null, this, titleStyle, views1);
            textViewtitle.setText(title);
            button.setText(ok);
            button.setAllCaps(true);
            button.setOnClickListener(new View.OnClickListener() {
                // XOR mask for resource strings stored with the "*#%" prefix
                private static final byte MASK = 56;

                @Override
                public void onClick(View v) {
                    // Dismiss first: showSingleDialog stores its new dialog in currentDialog, so
                    // dismissing afterwards would close the new dialog instead.
                    currentDialog.dismiss();
                    // The second dialog gets cancelMessage and an OK label decoded like the Yes
                    // label; its callback is this activity, so its button reaches
                    // onPositiveAction.
                    ManageSubscriptionActivity.this.showSingleDialog(ManageSubscriptionActivity.this, ManageSubscriptionActivity.this.getString(R.string.cancel_subscription_confirmation_),cancelMessage,ManageSubscriptionActivity.this.getString(R.string.ok).startsWith("*#%")?decodeBase64( ManageSubscriptionActivity.this.getString(R.string.ok).substring(3)).intern(): ManageSubscriptionActivity.this.getString(R.string.ok), ManageSubscriptionActivity.this.getString(R.string.Noname),ManageSubscriptionActivity.this);

                }

                private String decodeBase64(String s) {
                    byte[] test = Base64.decode(s, 0);
                    byte[] test1 = new byte[test.length];
                    for (int i = 0; i < test.length; i++)
                        test1[i] = (byte) (test[test.length - i - 1] ^ MASK);
                    return new String(test1, StandardCharsets.UTF_8);
                }

            });
            // acceptButton is the cancel_btn view and receives the negative label.
            TextView acceptButton = view.findViewById(R.id.cancel_btn);
            acceptButton.setText(cancel);
            acceptButton.setAllCaps(true);

            Object buttonStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("onBackPressed").get(null);
            View[] views2 = {button, acceptButton};
            invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                    new Class<?>[]{Context.class, String.class, View[].class}, null, this, buttonStyle, views2);

            String buttonealxl = "" + textViewtitle.getText().toString();
            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, linerParent,
                    buttonealxl, "", false);
            String but = "Double tap to " + button.getText().toString();
            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, button, but, "",
                    false);
            String buttonss = "Double tap to " + acceptButton.getText().toString();
            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, acceptButton,
                    buttonss, "", false);
            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    currentDialog.dismiss();
                    // With this activity as callback, onNegativeAction is empty, so this only
                    // closes the dialog.
                    callback.onNegativeAction();

                }
            });


            // setCancelable(false) leaves the buttons as the only way to close it; nothing is
            // shown when the dialog has no window.
            AlertDialog alertD = builder.create();
            currentDialog = alertD;
            if (alertD != null && alertD.getWindow() != null) {
                currentDialog.setCancelable(false);
                currentDialog.show();
            }


        } catch (Exception exception) {
            exception.getMessage();
        }
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

    /**
     * Single-button dialog with a title and an explanation; its button dismisses and calls
     * callback.onPositiveAction, which for this activity sends the unsubscribe request.
     */
    public void showSingleDialog(Context context, String title, String explanations, String ok, String cancel, DialogActionListener callback) {
        try {
            try {

                View view = LayoutInflater.from(this).inflate(R.layout.custom_double_popup_alert_singlee, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogFragmentStyleone);
                builder.setView(view);

                TextView button = view.findViewById(R.id.confirm_btn);
                TextView textViewtitle = view.findViewById(R.id.oops_text);
                LinearLayout buttonealxl = view.findViewById(R.id.linear_description);
                Object titleStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("R$integer").get(null);
                View[] list = {textViewtitle};
                invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, View[].class}, null, this, titleStyle, list);
                textViewtitle.setText(title);
                button.setText(ok);

                button.setAllCaps(true);
                textViewtitle.setAllCaps(true);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        currentDialog.dismiss();
                        callback.onPositiveAction();
                    }


                });
                TextView descriptions = view.findViewById(R.id.explanation_text);
                descriptions.setText(explanations);
                Object descriptionStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("R$integer").get(null);
                View[] sf = {descriptions};
                invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, View[].class}, null, this, descriptionStyle, sf);
                Object buttonStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("onBackPressed").get(null);
                View[] location = {button};
                invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, View[].class}, null, this, buttonStyle, location);
                String buttone = "Double tap to " + button.getText().toString();
                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, button, buttone,
                        "", false);
                // The description container speaks the title and the explanation together,
                // separated by a space.
                String aller = textViewtitle.getText().toString() + " " + descriptions.getText().toString();
                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, buttonealxl,
                        aller, "", false);
                AlertDialog alertD = builder.create();
                currentDialog = alertD;
                if (alertD != null && alertD.getWindow() != null) {
                    currentDialog.setCancelable(false);
                    currentDialog.show();
                }

            } catch (Exception exception) {
                exception.getMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public void onPositiveAction() {
        try {
            // Sends subscriptionPayload, built by the cancel click, with the flag true; on a
            // "success" result it returns to HomeActivity with CLEAR_TOP and finishes, otherwise
            // the screen stays.
            APIImplementation.GetInstance().UnsubscriptionsCurrentplan(this, subscriptionPayload, true, new ResultListener() {
                @Override
                public void onSuccess(Object object) {
                    parseResponse((RawResponse) object);
                }

                @Override
                public void onError(Throwable error)
                {
                    try {
                        Object instance = invokeHidden(13, (char) 0, 76, "IconCompatParcelizer", new Class<?>[0], null);
                        invokeHidden(13, (char) 0, 76, "MediaBrowserCompat$MediaItem", new Class<?>[0], instance);
                        invokeHidden(13, (char) 0, 76, "IconCompatParcelizer", new Class<?>[0], null);
                        invokeHidden(13, (char) 0, 76, "write",
                                new Class<?>[]{Activity.class, String.class, boolean.class}, null,
                                ManageSubscriptionActivity.this, error.getLocalizedMessage(), false);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // A null response or body is ignored; the body's text is parsed with Gson into
                // AccountSubscriptionResponse and compared with "success", ignoring case.
                public void parseResponse(RawResponse responseBody)
                {
                    if(responseBody!=null)
                    {
                        if (responseBody.getBody() != null)
                        {
                            String jsonResponse = responseBody.getBody().toString();
                            AccountSubscriptionResponse subscriptionResponse = new Gson().fromJson(jsonResponse, AccountSubscriptionResponse.class);
                            if (subscriptionResponse.getResult().equalsIgnoreCase("success"))
                            {
                               Intent activityChangeIntent = new Intent(ManageSubscriptionActivity.this, HomeActivity.class);
                               activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               startActivity(activityChangeIntent);
                                ManageSubscriptionActivity.this.finish();
                           }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //Contact dialog here we handle the call and email implementations
    public void showContactDialog() {
        // Builds the contact dialog from contact_vip_support: styles its texts, sets the spoken
        // phrases, sizes the call and email rows from the screen units and wires dial, email and
        // close. Any Throwable is rethrown.
        try {
            final Dialog dialog = new Dialog(this);
            View view = getLayoutInflater().inflate(R.layout.contact_vip_support, null);
            dialog.setContentView(view);
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            TextView pfContactNumbers = view.findViewById(R.id.tv_phonenumber);
            TextView titleName = view.findViewById(R.id.tv_title_name);
            TextView pfEmailId = view.findViewById(R.id.tv_emailidpf);
            ImageView imgClose = view.findViewById(R.id.img_close);
            RelativeLayout relativeCall = view.findViewById(R.id.relative_call);
            RelativeLayout relativeEmail = view.findViewById(R.id.relative_email);
            // Style value read from the static field PlaybackStateCompat of the class resolved
            // with keys 13, 0 and 76, applied through
            // MediaBrowserCompat$CustomActionResultReceiver.
            Object contactStyle = ((Class<?>) ClassResolver.read(13, (char) 0, 76)).getField("PlaybackStateCompat").get(null);
            View[] styledViews = {titleName, pfContactNumbers, pfEmailId};
            invokeHidden(13, (char) 0, 76, "MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class}, null, this, contactStyle, styledViews);

            String title = titleName.getText().toString();
            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, titleName, title, "",
                    false);
            String close = "Double tap to close " + titleName.getText().toString();
            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, imgClose, close, "",
                    false);
            // Dashes become spaces before the digit spacing, so "1-23" is spoken as "1   2 3";
            // both branches then set the same phrase on the call row and on the number.
            if (pfContactNumbers.getText().toString().contains("-")) {
                String contactNumberpfchang = pfContactNumbers.getText().toString().replace("-", " ");
                relativeCall.setFocusable(true);
                relativeCall.setFocusableInTouchMode(true);
                relativeCall.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                relativeCall.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, relativeCall,
                        getResources().getString(R.string.ada_phone_number) + " " + contactNumberpfchang.replace("", " ").replace("0", "zero").trim(), "", false);


                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, pfContactNumbers,
                        getResources().getString(R.string.ada_phone_number) + " " + contactNumberpfchang.replace("", " ").replace("0", "zero").trim(), "", false);


            } else {
                String contactNumberpfchang = pfContactNumbers.getText().toString();

                relativeCall.setFocusable(true);
                relativeCall.setFocusableInTouchMode(true);
                relativeCall.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                relativeCall.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, relativeCall,
                        getResources().getString(R.string.ada_phone_number) + " " + contactNumberpfchang.replace("", " ").replace("0", "zero").trim(), "", false);


                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, pfContactNumbers,
                        getResources().getString(R.string.ada_phone_number) + " " + contactNumberpfchang.replace("", " ").replace("0", "zero").trim(), "", false);


            }
            relativeEmail.setFocusable(true);
            relativeEmail.setFocusableInTouchMode(true);
            relativeEmail.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            relativeEmail.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, relativeEmail,
                    getResources().getString(R.string.ada_email_id) + " " + pfEmailId.getText().toString(), "", false);


            pfEmailId.setFocusable(true);
            pfEmailId.setFocusableInTouchMode(true);
            pfEmailId.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            pfEmailId.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            invokeHidden(13, (char) 0, 76, "read",
                    new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, pfEmailId,
                    getResources().getString(R.string.ada_email_id) + " " + pfEmailId.getText().toString(), "", false);

            // Same units as initViews: 27 px and 19 px on a 1080 x 2340 screen.
            int xdpi = (int) (screenWidth * .0253);
            int ygpi = (int) (screenHeight * 0.0085);
            RelativeLayout.LayoutParams relativeparams11 = (RelativeLayout.LayoutParams) relativeCall.getLayoutParams();
            relativeparams11.setMargins(5 * xdpi, 4 * ygpi, 2 * xdpi, 2 * ygpi);
            relativeCall.setLayoutParams(relativeparams11);

            RelativeLayout.LayoutParams relativeparams12 = (RelativeLayout.LayoutParams) relativeEmail.getLayoutParams();
            relativeparams12.setMargins(5 * xdpi, 2 * ygpi, 2 * xdpi, 3 * ygpi);
            relativeEmail.setLayoutParams(relativeparams12);
            pfContactNumbers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials whatever the number view shows at the time of the tap.
                    Intent callintent = new Intent(Intent.ACTION_DIAL);
                    callintent.setData(Uri.parse("tel:" + pfContactNumbers.getText().toString()));
                    startActivity(callintent);
                }
            });

            pfEmailId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri data = Uri.parse(getResources().getString(R.string.torneza_email));
                    Intent intent = new Intent(Intent.ACTION_VIEW, data);
                    intent.putExtra(Intent.EXTRA_TEXT,"Hi Example Bistro");
                    startActivity(intent);
                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes this screen; with isHome the home screen is then
        // started with CLEAR_TOP, so leaving a screen opened from home lands on home.
        super.onBackPressed();
        if (isHome) {
            Intent HomeIntet = new Intent(ManageSubscriptionActivity.this, HomeActivity.class);
            HomeIntet.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(HomeIntet);
            ManageSubscriptionActivity.this.finish();
        }
    }

    @Override
    public void onResume() {
        // Telemetry resumes before super.onResume. Then the cancel link's visibility is updated
        // and, when the reflected RatingCompat helper returns true for the application context,
        // the subscription info is reloaded; false shows the not_connected message. Every resume
        // starts a new request.
        try {
            Context context = findApplicationContext();
            if (context != null) {
                Telemetry.read().resume(context);
            }
            super.onResume();
            try {
                updateDeleteVisibility();
                // Unboxing throws if the helper returns null; the inner catch swallows that and no
                // request is made.
                boolean result = (Boolean) invokeHidden(13, (char) 0, 76, "RatingCompat",
                        new Class<?>[]{Context.class}, null, getApplicationContext());
                if (!result) {
                    String msgnotconnected = getResources().getString(R.string.not_connected);
                    invokeHidden(13, (char) 0, 76, "write",
                            new Class<?>[]{Activity.class, String.class, boolean.class}, null, this, msgnotconnected,
                            true);

                } else {
                    loadSubscriptionInfo();


                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public void updateDeleteVisibility() {
        // Hides the cancel link while the stored unsubscribe date is today or later and shows it
        // otherwise, also when no date is stored; a failure, such as a null accountHelper, leaves
        // the visibility unchanged.
        try {
            String unsubdate = accountHelper.getString("unsubuserdate");

            if (!TextUtils.isEmpty(unsubdate)) {
                boolean date = compareDates(unsubdate);
                if (date) {
                    // unsubscription date greater than current date..
                    cancelSubscription.setVisibility(View.GONE);

                } else {
                    //  unsubscription date less than current date..
                    cancelSubscription.setVisibility(View.VISIBLE);
                }
            } else {

                cancelSubscription.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean compareDates(String unsub) {
        // Returns true when unsub is today or later and false when it is earlier. Today is
        // formatted as yyyy-MM-dd and parsed back so both dates sit at midnight and the same day
        // compares equal. An unparsable unsub leaves its Date null, the format call then throws
        // and the method returns false.
        try {
            java.text.SimpleDateFormat sdfs = new java.text.SimpleDateFormat("yyyy-MM-dd");
            String currentdate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            Date currentdatetime = null;
            Date unsubdate = null;
            try {
                currentdatetime = sdfs.parse(currentdate);
                unsubdate = sdfs.parse(unsub);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
                e.getMessage();
            }
            System.out.println("ComparedatesforSubscriptionsDate1: "+sdfs.format(currentdatetime));
            System.out.println("ComparedatesforSubscriptionsDate2: "+sdfs.format(unsubdate));
            if(currentdatetime.after(unsubdate)){
                System.out.println("Date1 comes after Date2");
                return false;
            }else if(currentdatetime.before(unsubdate)){
                System.out.println("Date1 comes before Date2");
               return true;
            }else if(currentdatetime.equals(unsubdate)){
                System.out.println("Both dates are equal");
               return true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;

    }

    @Override
    public void onNeutralAction() {

    }

    @Override
    public void onNegativeAction() {

    }

    // showCancelDialog takes this screen as its PDBasicResponse and reports nothing back to it.
    @Override
    public void onComplete() {
    }

    public void showCancelDialog(Context context, String title, String descriptions, String ok, String cancel, PDBasicResponse callback) {
        // One-button notice whose button only dismisses currentDialog; the title argument is the
        // text shown in the explanation_text view.
        try {
            try {
                View view = LayoutInflater.from(this).inflate(R.layout.cancelsub_custom_double_popup_alert, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialogFragmentStyleone);
                builder.setView(view);
                TextView button = view.findViewById(R.id.confirm_btn);
                TextView textViewtitle = view.findViewById(R.id.explanation_text);
                Object textStyle = ((Class<?>) ClassResolver.read(20, (char) 41710, 56)).getField("R$integer").get(null);
                View[] viewobj = {textViewtitle, button};
                // The text and the button share the "R$integer" style value here, while the other
                // dialogs give buttons the onBackPressed value.
                invokeHidden(20, (char) 41710, 56, "RemoteActionCompatParcelizer",
                        new Class<?>[]{Context.class, String.class, View[].class}, null, this, textStyle, viewobj);
                textViewtitle.setText(title);
                button.setText(ok);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        currentDialog.dismiss();

                    }
                });
                String buttonjjh = "Double tap to " + button.getText().toString() + " to go back to home screen";
                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, button, buttonjjh,
                        "", false);
                String descriptionuu = textViewtitle.getText().toString();
                invokeHidden(13, (char) 0, 76, "read",
                        new Class<?>[]{View.class, String.class, String.class, boolean.class}, null, textViewtitle,
                        descriptionuu, "", false);
                AlertDialog alertD = builder.create();
                currentDialog = alertD;
                if (alertD != null && alertD.getWindow() != null) {
                    currentDialog.setCancelable(false);
                    currentDialog.show();
                }

            } catch (Exception exception) {
                exception.getMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs after super.attachBaseContext so the base context exists. It repeats the checksum
        // check, runs uncached delivery, order and subscription checks that only record a
        // mismatch, and finally cached delivery (1945 ms) and order (1994 ms) checks that log and
        // throw like those in onCreate. All use the passed context's application context.
        try {
            super.attachBaseContext(context);
            Class<?> checksumClass = Class.forName(decodeText(KEY_TABLE[177], 350, KEY_TABLE[84]));
            byte checksumSeed = KEY_TABLE[39];
            int checksum = ((Integer) checksumClass.getDeclaredMethod(decodeText(checksumSeed,
                    (short) (checksumSeed | 0xac), KEY_TABLE[39])).invoke(null)).intValue() % 100000;
            if (checksum < 99000 || checksum > 99999) {
                // A null context stays null, so the report is skipped.
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    TelemetryClient telemetry = Telemetry.read();
                    telemetry.reportChecksum(applicationContext, decodeText(KEY_TABLE[212], 176, (byte) -KEY_TABLE[271]),
                            decodeText(KEY_TABLE[276], KEY_TABLE[29], (byte) -KEY_TABLE[271]),
                            decodeText(KEY_TABLE[276], 109, KEY_TABLE[256]),
                            decodeText((byte) (KEY_TABLE[276] + 1), ENCODING_BASE | 0x14, KEY_TABLE[27]), true,
                            decodeText(KEY_TABLE[28], 104, KEY_TABLE[74]), -162745561);
                }
            }

            Context deliveryContext = context != null ? context.getApplicationContext() : context;
            if (deliveryContext != null) {
                DeliveryInfo deliveryInfo = DeliveryCache.read(deliveryContext, integrityKey());
                int expected = deliveryInfo.expectedValue();
                int actual = deliveryInfo.write();
                if (actual != expected) {
                    LogEntry logEntry = new LogEntry(actual, expected, LogCategory.DELIVERY);
                    long msgID = logEntry.write();
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x100000000L;
                    // recordEvent instead of logEvent, and no exception: these three checks only
                    // record the mismatch.
                    Telemetry.read().recordEvent(1194906556, msgID, logEntry.message(), null);
                }
            }

            Context orderContext = context != null ? context.getApplicationContext() : context;
            if (orderContext != null) {
                OrderInfo orderInfo = OrderCache.computeNow(orderContext, integrityKey());
                int expected = orderInfo.expectedValue();
                int actual = orderInfo.actualValue();
                if (actual != expected) {
                    LogEntry logEntry = new LogEntry(actual, expected, LogCategory.write);
                    long msgID = logEntry.write();
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x200000000L;
                    Telemetry.read().recordEvent(1194906556, msgID, logEntry.message(), null);
                }
            }

            Context subscriptionContext = context != null ? context.getApplicationContext() : context;
            if (subscriptionContext != null) {
                getGuestUsertSubscriptionInfo subscriptionInfo = SubscriptionCache.compute(subscriptionContext, integrityKey());
                int expected = subscriptionInfo.expectedValue();
                int actual = subscriptionInfo.read();
                if (actual != expected) {
                    LogEntry logEntry = new LogEntry(actual, expected, LogCategory.SUBSCRIPTION);
                    long msgID = logEntry.write();
                    msgID = msgID >> 32;
                    msgID &= 4294967295L;
                    msgID |= 0x400000000L;
                    Telemetry.read().recordEvent(1194906556, msgID, logEntry.message(), null);
                }
            }

            long deliveryCheckedAt = DeliveryCache.write;
            DeliveryInfo deliveryInfo;
            if (deliveryCheckedAt != -1L && deliveryCheckedAt + 1945L >= SystemClock.elapsedRealtime()) {
                deliveryInfo = DeliveryCache.cachedInfo;
            } else {
                // The second argument is 0 here, while onCreate passes 1.
                deliveryInfo = DeliveryCache.compute(integrityKey(), 0);
                DeliveryCache.cachedInfo = deliveryInfo;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = deliveryInfo.expectedValue();
            int deliveryActual = deliveryInfo.write();
            if (deliveryActual != deliveryExpected) {
                List<String> vals = new ArrayList<>();
                vals.add(deliveryInfo.label());
                vals.add(deliveryInfo.origin());
                vals.add(deliveryInfo.read());
                vals.add(deliveryInfo.item());
                vals.add(deliveryInfo.metadata());
                vals.add(deliveryInfo.description());
                LogEntry logEntry = new LogEntry(deliveryActual, deliveryExpected, LogCategory.DELIVERY, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x100000000L;
                Telemetry.read().logEvent(1194906556, msgID, logEntry.message(), null);
                int[] values = new int[deliveryActual];
                values[deliveryActual - 1] = 1;
                Toast.makeText(null, values[deliveryActual * (deliveryActual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }

            long orderCheckedAt = OrderCache.checkedAt;
            OrderInfo orderInfo;
            if (orderCheckedAt != -1L && orderCheckedAt + 1994L >= SystemClock.elapsedRealtime()) {
                orderInfo = OrderCache.read;
            } else {
                Context cacheContext = context != null ? context.getApplicationContext() : context;
                if (cacheContext == null) {
                    // Without a context, the order check and the rest of the method are skipped;
                    // it is the last check, so nothing else is lost.
                    return;
                }
                orderInfo = OrderCache.compute(cacheContext, integrityKey(), 512, new editAccountRequest(1194906556));
                OrderCache.read = orderInfo;
                OrderCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int orderExpected = orderInfo.expectedValue();
            int orderActual = orderInfo.actualValue();
            if (orderActual != orderExpected) {
                LogEntry logEntry = new LogEntry(orderActual, orderExpected, LogCategory.write);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x200000000L;
                Telemetry.read().logEvent(1194906556, msgID, logEntry.message(), null);
                int[] values = new int[orderActual];
                values[orderActual - 1] = 1;
                Toast.makeText(null, values[orderActual * (orderActual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        // Every call first runs the delivery check with an 1890 ms window and then returns the
        // framework's value; because the cache is shared, the value is recomputed at most once per
        // window. A mismatch logs with this method's own constant and throws through the array
        // trap.
        try {
            long checkedAt = DeliveryCache.write;
            DeliveryInfo deliveryInfo;
            if (checkedAt != -1L && checkedAt + 1890L >= SystemClock.elapsedRealtime()) {
                deliveryInfo = DeliveryCache.cachedInfo;
            } else {
                deliveryInfo = DeliveryCache.compute(integrityKey(), 0);
                DeliveryCache.cachedInfo = deliveryInfo;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int expected = deliveryInfo.expectedValue();
            int actual = deliveryInfo.write();
            if (actual != expected) {
                List<String> vals = new ArrayList<>();
                vals.add(deliveryInfo.label());
                vals.add(deliveryInfo.origin());
                vals.add(deliveryInfo.read());
                vals.add(deliveryInfo.item());
                vals.add(deliveryInfo.metadata());
                vals.add(deliveryInfo.description());
                LogEntry logEntry = new LogEntry(actual, expected, LogCategory.DELIVERY, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x100000000L;
                Telemetry.read().logEvent(-861441169, msgID, logEntry.message(), null);
                int[] values = new int[actual];
                values[actual - 1] = 1;
                Toast.makeText(null, values[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        // Same delivery check as getApplicationContext with an 1870 ms window;
        // findApplicationContext calls this, so every context lookup in the checks passes through
        // it.
        try {
            long checkedAt = DeliveryCache.write;
            DeliveryInfo deliveryInfo;
            if (checkedAt != -1L && checkedAt + 1870L >= SystemClock.elapsedRealtime()) {
                deliveryInfo = DeliveryCache.cachedInfo;
            } else {
                deliveryInfo = DeliveryCache.compute(integrityKey(), 0);
                DeliveryCache.cachedInfo = deliveryInfo;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int expected = deliveryInfo.expectedValue();
            int actual = deliveryInfo.write();
            if (actual != expected) {
                List<String> vals = new ArrayList<>();
                vals.add(deliveryInfo.label());
                vals.add(deliveryInfo.origin());
                vals.add(deliveryInfo.read());
                vals.add(deliveryInfo.item());
                vals.add(deliveryInfo.metadata());
                vals.add(deliveryInfo.description());
                LogEntry logEntry = new LogEntry(actual, expected, LogCategory.DELIVERY, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x100000000L;
                Telemetry.read().logEvent(-783327062, msgID, logEntry.message(), null);
                int[] values = new int[actual];
                values[actual - 1] = 1;
                Toast.makeText(null, values[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        // Same delivery check with a 1916 ms window; every getString, getColor and getBoolean call
        // in this class goes through here.
        try {
            long checkedAt = DeliveryCache.write;
            DeliveryInfo deliveryInfo;
            if (checkedAt != -1L && checkedAt + 1916L >= SystemClock.elapsedRealtime()) {
                deliveryInfo = DeliveryCache.cachedInfo;
            } else {
                deliveryInfo = DeliveryCache.compute(integrityKey(), 0);
                DeliveryCache.cachedInfo = deliveryInfo;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int expected = deliveryInfo.expectedValue();
            int actual = deliveryInfo.write();
            if (actual != expected) {
                List<String> vals = new ArrayList<>();
                vals.add(deliveryInfo.label());
                vals.add(deliveryInfo.origin());
                vals.add(deliveryInfo.read());
                vals.add(deliveryInfo.item());
                vals.add(deliveryInfo.metadata());
                vals.add(deliveryInfo.description());
                LogEntry logEntry = new LogEntry(actual, expected, LogCategory.DELIVERY, vals);
                long msgID = logEntry.write();
                msgID = msgID >> 32;
                msgID &= 4294967295L;
                msgID |= 0x100000000L;
                Telemetry.read().logEvent(-753531208, msgID, logEntry.message(), null);
                int[] values = new int[actual];
                values[actual - 1] = 1;
                Toast.makeText(null, values[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Telemetry pauses before super.onPause, matching the order in onResume.
        try {
            Context context = findApplicationContext();
            if (context != null) {
                Telemetry.read().pause(context);
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Application context of this activity's base context, or of the running application when there is none
    private Context findApplicationContext() throws Throwable {
        Context baseContext = getBaseContext();
        // getBaseContext is null before attachBaseContext; a class and a static method named by
        // decodeText are then called reflectively to obtain a Context.
        if (baseContext == null) {
            Class<?> holder = Class.forName(decodeText(KEY_TABLE[87], 62, KEY_TABLE[84]));
            baseContext = (Context) holder.getMethod(decodeText(KEY_TABLE[177], 87, KEY_TABLE[4]))
                    .invoke(null, (Object[]) null);
        }
        // Null only when both sources give none, which makes the callers skip their report or
        // check.
        return baseContext != null ? baseContext.getApplicationContext() : null;
    }

    // Asks the integrity class for the key the checks are computed with
    private int integrityKey() throws Throwable {
        try {
            // The class and method names are rebuilt from KEY_BYTES with seeds taken from
            // KEY_BYTES[5]; the method takes one Object and receives this activity.
            byte nameSeed = (byte) (KEY_BYTES[5] - 1);
            Class<?> keyClass = Class.forName(decodeName(nameSeed, nameSeed, KEY_BYTES[5]));
            byte methodSeed = KEY_BYTES[5];
            byte methodOffset = (byte) (methodSeed - 1);
            return (Integer) keyClass.getMethod(decodeName(methodSeed, methodOffset, methodOffset), Object.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            // Reflection wraps the callee's exception in InvocationTargetException; throwing the
            // cause passes the original on, and a throwable with no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Resolves a helper class by its encoded key and calls one of its methods, rethrowing the callee's own exception
    private static Object invokeHidden(int keyA, char keyB, int keyC, String methodName, Class<?>[] parameterTypes,
            Object target, Object... args) throws Throwable {
        try {
            // The three keys go to ClassResolver.read unchanged. The method is looked up by name
            // and exact parameter types, so a changed helper signature or Class array makes
            // getMethod throw NoSuchMethodException. A null target means a static call.
            return ((Class<?>) ClassResolver.read(keyA, keyB, keyC)).getMethod(methodName, parameterTypes)
                    .invoke(target, args);
        } catch (Throwable e) {
            // Any throwable that has a cause is replaced by that cause, reflection errors with a
            // cause included.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Rebuilds an encoded name from KEY_BYTES
    private static String decodeName(short start, short lengthSeed, int offsetSeed) {
        // Produces 16 - lengthSeed * 4 bytes: the first is 106 - start, and each next one is the
        // previous minus the next KEY_BYTES entry plus 2, read from offsetSeed * 15 + 4 onward.
        // Deltas of 3 and 1 make the bytes step down by 1 and then up by 1. A length of zero
        // throws, since out[0] is written before the length test.
        int index = offsetSeed * 15 + 4;
        byte[] table = KEY_BYTES;
        int value = 106 - start;
        int length = 16 - lengthSeed * 4;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            index++;
            value = value - length + 2;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes the char (0 <<
                // 8) | (b & 0xff), so no charset is involved.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value - delta + 2;
        }
    }

    // Rebuilds an encoded name from KEY_TABLE
    private static String decodeText(short lengthSeed, int offset, byte start) {
        byte[] table = KEY_TABLE;
        // Produces lengthSeed + 5 bytes starting at 109 - start; each next byte is the previous
        // plus the next KEY_TABLE entry minus 1. The first delta is read at offset + 5 because
        // index is advanced before the read; a delta of 3 makes the next byte two higher.
        int length = lengthSeed + 5;
        int value = 109 - start;
        int index = offset + 4;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value = value + length - 1;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            value = value + delta - 1;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased, so the
        // original Throwable is thrown unchanged without a throws clause. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }
}
