/*
 * Runs the app's home screen. Before any UI is built, it runs a chain of cached self-checks, each
 * comparing an expected and an actual int; a mismatch is reported through CheckReporters and then
 * throws, and a check whose context lookup fails is skipped. When the checks that run all pass,
 * onCreate picks a theme, inflates the data-bound layout, styles the header and builds a
 * two-column menu grid from a resource list. The same checks run from attachBaseContext and from
 * the getApplicationContext, getBaseContext and getResources overrides, and their results and
 * timestamps sit in static fields of the cache classes, so any of these calls may reuse or refresh
 * a shared result. Location work starts from the permission pass in onCreate, and each resume
 * looks for a survey message in the member inbox until a survey screen has been opened. Many
 * helpers and flags are reached by reflection through ClassTable, and the methods that use
 * reflection pass any throwable out through sneakyThrow.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.OrderDetails;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.android.app.util.FingerprintAuthenticationDialogFragment;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.crypto.Cipher;

import common.MessagesResponse;

import org.json.JSONObject;

/**
 * Extends BaseActivity, whose inherited views (menuIcon, welcomeText, cartButton, cartCountView,
 * footerLayout, toolbar) are configured in onCreate. This activity is also the ApiCallback handed
 * to the page handler built there.
 */
public class HomeActivity extends BaseActivity implements ApiCallback {
    private static final String CHECK_IN_CODE_KEY = "CheckInCode";
    private static final String MOBILE_NUMBER_KEY = "MobileNumber";
    private static final String SPACE = " ";
    private static final String WELCOME = "WELCOME";
    private static final String STORE_ID_KEY = "StoreId";
    protected static final String SELECTED_STORE_OBJECT_KEY = "SelectedStoreObject";
    public static final String PROVIDER_TOKEN_KEY = "providertoken";
    public static final String PROVIDER_KEY = "provider";
    public static final String STORE_KEY = "store";
    public static final String IS_TIMER_RUNNING_KEY = "IsTimerRunning";
    public static final int PERMISSION_REQUEST_CODE = 10;
    public static CountDownTimer countDownTimer;
    public static String sharedValue;
    public static final String FIRST_STORE_CODE_KEY = "FirstStoreCode";
    private static final String EMAIL_ID_KEY = "EmailId";
    private static final String TWO_DIGIT_FORMAT = "%2d";
    private static final String HOME_CONTENT_GRID_LIST = "home_content_grid_list";
    private static final int INDEX_THREE = 3;
    private static final String BRAND_NAME = "Examplecorp";
    private static long lastRefreshTime;
    private static final int INDEX_TWO = 2;
    private static final String BASKET_ID_KEY = "BasketID";
    private static final String EMPTY = "";
    private static final String KEY_NOT_INVALIDATED = "key_not_invalidated";
    private static final int INDEX_ONE = 1;
    private static final int INDEX_ZERO = 0;
    private static final String FRAGMENT_TAG = "myFragment";
    private static final String SELECTED_ITEM_KEY = "SelectedItem";
    private static final int INDEX_FOUR = 4;
    public static final String CHECKED_STORE_CODE_KEY = "CheckedStoreCode";
    // Lookup table used by decodeName
    public static final byte[] NAME_TABLE = {43, -12, -38, -67, 7, 1, -7, -4, 13, -9, -3, 51, -23,
            -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int STRING_TABLE_MARKER;
    // Lookup table used by decodeString
    public static final byte[] STRING_TABLE;
    public static final int NAME_TABLE_MARKER;
    private static final BigDecimal TEN_THOUSAND;
    public static BigDecimal hundred;
    public static boolean sharedFlag;
    /**
     * Listener currently registered with locationManager, or null. stopLocationUpdates unregisters
     * it and clears the field, and createLocationListener makes a fresh one each time tracking
     * registers again.
     */
    private LocationListener locationListener;
    private boolean storesLoaded;
    private boolean defaultProgressBarEnabled;
    /**
     * Filter passed unchanged as the last argument of nearbyLocations on each location update.
     */
    private String locationFilter;
    private LocationManager locationManager;
    /**
     * Most recent location. startLocationTracking resets it to null each time it runs, then fills
     * it from the reflective lookup or the last known location, and the listener replaces it with
     * the first update it receives.
     */
    private Location currentLocation;
    private AccountInformation accountInformation;
    private String storeCode;
    /**
     * Set together with keyguardManager only on API level 23 and above; on older devices both stay
     * null.
     */
    FingerprintManager fingerprintManager;
    com.jalvivio.client.androidp.yextapi_model.geosearch.Location geoSearchEntry;
    int seconds;
    HomeMenuAdapter gridAdapter;
    Dialog loadingDialog;
    /**
     * Handler object built reflectively in onCreate from this activity, given as both Context and
     * ApiCallback, plus the class's simple name. It is kept as Object, so its type is known only
     * to the reflected class.
     */
    Object pageHandler;
    Calendar calendar;
    /**
     * Screen size in pixels, read back from preferences right after saveScreenSize writes it and
     * passed to HomeMenuAdapter together with screenWidth.
     */
    int screenHeight;
    View contentView;
    public boolean navigationDrawerEnabled;
    HomeBinding binding;
    KeyguardManager keyguardManager;
    /**
     * Together with loaderAvailable, selects loadingDialog over progressDialog in showLoading and
     * hideLoading; both flags must be true for the custom dialog to be used.
     */
    boolean useCustomLoader;
    int screenWidth;
    Location lastLocation;
    /**
     * Key-value helper that holds the screen size. It is created in onCreate before
     * saveScreenSize, which writes through it.
     */
    PDSocialAccountTwitterDeserializer preferences;
    BaseActivity.ActionHelper actionHelper;
    int requestCount;
    private GridLayoutManager gridLayoutManager;
    Calendar endCalendar;
    Date startDate;
    Date currentDate;
    Cipher cipher;
    private String homescreenButtonFeature;
    private boolean checkInPending;
    private boolean checkOutPending;
    View headerView;
    int hours;
    FingerprintAuthenticationDialogFragment fingerprintDialog;
    /**
     * Stores near the first location update, as returned by nearbyLocations. The field is left
     * unchanged when that call throws.
     */
    private List<Store> nearbyStores;
    private int selectedPosition;
    private Store selectedStore;
    /**
     * Inbox message that named the survey. It is written on the AsyncTask worker thread and read
     * in onPostExecute, which runs only after doInBackground has returned.
     */
    private Message message;
    private boolean refreshRequested;
    private boolean dialogShown;
    private AsyncTask<Void, Void, Object> storeTask;
    /**
     * Fallback loading dialog. showLoading creates it lazily, and hideLoading sets it back to null
     * after dismissing it, so the next show builds a new one.
     */
    private ProgressDialog progressDialog;
    private OrderDetails orderDetails;
    private CreateBasket createBasket;
    boolean loaderAvailable;
    SurveyDetails surveyDetails;
    /**
     * Menu entries shown in the home grid. setupGrid appends to this list and hands the same list
     * object to HomeMenuAdapter.
     */
    List<GridItem> gridItems = new ArrayList<>();
    String pendingAction = null;
    private String reorderDataKey = "reorder_data";
    private UserInformation userInformation = null;
    private Store defaultStore = null;
    /**
     * A location update replaces this list with nearbyStores only when it already holds at least
     * one store; a null or empty list is left as it is.
     */
    private List<Store> storeList = null;
    private boolean isPaused = false;
    /**
     * Becomes true once the survey screen has been started. It then stops new lookups in onResume
     * and duplicate launches in onPostExecute.
     */
    private boolean surveyShown = false;
    private boolean basketCreated = false;
    private int retryCount = 0;
    boolean initialized = false;
    Boolean loaded = false;
    /**
     * Search radius, boxed into a Double and handed to nearbyLocations; it is 0.0 unless assigned
     * elsewhere.
     */
    double radius = 0.0;
    public String selectedCode = null;
    String deepLinkType = "";
    String deepLinkValue = "";
    String webUrl = "";
    /**
     * Result of the last isProviderEnabled("gps") check. While it is false, startLocationTracking
     * first runs the corporate check-in lookup.
     */
    public boolean gpsEnabled = false;
    /**
     * Coarse is listed before fine, and checkLocationPermissions walks the array in this order, so
     * the coarse permission decides whether the request queue starts.
     */
    String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    static {
        // Assigned once when the class is initialised, so decodeString and decodeName always see
        // filled tables.
        STRING_TABLE_MARKER = 234;
        STRING_TABLE = new byte[]{15, 73, -50, 11, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53,
                51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3,
                -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53,
                -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7,
                50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45,
                -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1,
                -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42,
                42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2,
                -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6,
                2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1,
                -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59,
                -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2, -52,
                43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3, -44,
                42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3, -4,
                -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        NAME_TABLE_MARKER = 25;
        TEN_THOUSAND = BigDecimal.valueOf(10000L);
        hundred = new BigDecimal(100);
        sharedFlag = false;
    }

    /**
     * Order matters here. The reporter start and every self-check run before super.onCreate, and a
     * check that finds a mismatch reports it and throws, so no layout is built. The UI setup lies
     * entirely inside the branch taken when the delivery check passes, and that branch ends in a
     * return. A failed delivery check instead reaches the report at the bottom and throws
     * RuntimeException. Any throwable, including checked ones from reflection, leaves through
     * sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Resolves a class and a static no-argument method whose names decodeString rebuilds
            // from STRING_TABLE, calls the method, and keeps the remainder modulo 100000. Java's %
            // keeps the sign, so the result lies in -99999..99999; for example, a return of
            // 1234599123 gives 99123.
            byte checkCharSeed = STRING_TABLE[116];
            byte checkLengthSeed = STRING_TABLE[260];
            Class<?> checkClass = Class.forName(decodeString(checkCharSeed, checkLengthSeed,
                    (short) (checkLengthSeed | 0x152)));
            byte checkMethodCharSeed = STRING_TABLE[271];
            byte checkMethodLengthSeed = STRING_TABLE[39];
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeString(checkMethodCharSeed,
                    checkMethodLengthSeed, (short) (checkMethodLengthSeed | 0xad))).invoke(null)).intValue() % 100000;
            // The reporter is started only when the remainder falls outside 99000..99999. A
            // remainder of 99123 skips it, while 42 or any negative remainder starts it.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext is overridden below and runs the delivery check before returning.
                // When it still yields null, a static no-argument method on another decoded class
                // is asked for a Context instead.
                if (baseContext == null) {
                    byte contextCharSeed = STRING_TABLE[116];
                    byte contextLengthSeed = (byte) -STRING_TABLE[87];
                    Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                            (short) (contextLengthSeed | 0x2a)));
                    baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21], STRING_TABLE[260],
                            (short) 88)).invoke(null, (Object[]) null);
                }
                // Prefers the application context. When both lookups give null, the reporter is
                // not started and execution continues to the checks.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    // CheckReporters.get() supplies the reporter used by every report call in this
                    // class. start receives the application context, five decoded strings, a true
                    // flag and a fixed int, the same arguments attachBaseContext passes.
                    CheckReporter reporter = CheckReporters.get();
                    String firstPart = decodeString(STRING_TABLE[39], STRING_TABLE[62], (short) 177);
                    String secondPart = decodeString(STRING_TABLE[39], (byte) -STRING_TABLE[276],
                            (short) STRING_TABLE[39]);
                    String thirdPart = decodeString(STRING_TABLE[14], (byte) -STRING_TABLE[276], (short) 110);
                    byte fourthSeed = STRING_TABLE[232];
                    String fourthPart = decodeString(fourthSeed, (byte) (fourthSeed + 4), (short) 224);
                    byte fifthCharSeed = STRING_TABLE[68];
                    byte fifthLengthSeed = STRING_TABLE[29];
                    reporter.start(context, firstPart, secondPart, thirdPart, fourthPart, true,
                            decodeString(fifthCharSeed, fifthLengthSeed, (short) (fifthLengthSeed | 0x68)), -162745561);
                }
            }
            // Integrity checks: a mismatch is reported and then fails on purpose.
            long guestCheckTime = GuestCache.lastCheckTime;
            // The labelled block lets the context lookup leave with break. When no context is
            // found, the guest comparison is skipped entirely and onCreate goes on to the card
            // check.
            guestCheck:
            {
                GuestResult guestResult;
                // Cache rule shared by every check: -1 forces a fresh check, and a stored result
                // is reused while no more than 1861 ms of elapsedRealtime have passed. A result
                // stored at 10000 ms is reused by a call at 11500 (10000 + 1861 = 11861 >= 11500),
                // while a call at 12000 recomputes it. Each check, and each method that runs it,
                // uses its own window.
                if (guestCheckTime != -1L && guestCheckTime + 1861L >= SystemClock.elapsedRealtime()) {
                    guestResult = GuestCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextCharSeed = STRING_TABLE[116];
                        byte contextLengthSeed = (byte) -STRING_TABLE[87];
                        Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                (short) (contextLengthSeed | 0x2a)));
                        baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break guestCheck;
                    }
                    int intValue;
                    // Calls a static helper that takes one Object, passing this activity. The
                    // class and method names come from decodeName with the same seeds at every
                    // call site, so every check gets its int from the same helper. The cast result
                    // is unboxed, so a null return throws NullPointerException. Method.invoke
                    // wraps anything the helper throws in InvocationTargetException, so the catch
                    // rethrows the cause to surface the helper's own exception; a throwable with
                    // no cause is rethrown unchanged.
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte charSeed = lengthSeed;
                        Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                        byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte methodCharSeed = NAME_TABLE[5];
                        intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                (byte) -methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp go to static fields, so the next guest check within the
                    // window reuses them, from this instance or any other.
                    guestResult = GuestCache.check(baseContext, intValue, 0);
                    GuestCache.cachedResult = guestResult;
                    GuestCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = guestResult.getExpected();
                int actual = guestResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(guestResult.getFirstDetail());
                    details.add(guestResult.getSecondDetail());
                    CheckReport report = new CheckReport(actual, expected, CheckKind.GUEST, details);
                    // Keeps the report code's upper 32 bits, moved down into the low half, and
                    // sets a tag above them; here 0x400000000 sets bit 34. A code of
                    // 0x0000ABCD00001234 becomes 0x40000ABCD, and the mask drops the sign bits
                    // that the arithmetic shift copies in from a negative code. Each check uses
                    // its own tag, from 0x100000000 for delivery to 0xb00000000 for the favourite
                    // check.
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first int passed to report is one constant throughout onCreate; each
                    // method that reports uses its own constant.
                    CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                    // Fails here. (actual - 1) * actual is a product of two consecutive ints and
                    // so always even, even after int overflow. The % 2 divisor is therefore 0, and
                    // the division throws ArithmeticException before Toast.makeText runs. The
                    // outer catch passes it to sneakyThrow, so onCreate ends at this point.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The plain card check needs no context, so unlike its neighbours it has no labelled
            // block and always runs; its cache window is 2042 ms.
            long cardCheckTime = CardCache.lastPlainCheckTime;
            CardResult cardResult;
            if (cardCheckTime != -1L && cardCheckTime + 2042L >= SystemClock.elapsedRealtime()) {
                cardResult = CardCache.cachedPlainResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cardResult = CardCache.checkPlain(intValue);
                CardCache.cachedPlainResult = cardResult;
                CardCache.lastPlainCheckTime = SystemClock.elapsedRealtime();
            }
            int cardExpected = cardResult.getExpected();
            int cardActual = cardResult.getActual();
            // A mismatch reports one detail string with tag 0x600000000, then fails through the
            // same zero-divisor division as the guest check.
            if (cardActual != cardExpected) {
                List<String> details = new ArrayList<>();
                details.add(cardResult.getDetail());
                CheckReport report = new CheckReport(cardActual, cardExpected, CheckKind.CARD, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                Toast.makeText(null, cardActual / ((cardActual - 1) * cardActual % 2), 0).show();
            }
            // The context-based card check keeps its own timestamp and result, separate from the
            // plain card check, so the two refresh independently; its window is 1944 ms.
            long cardContextCheckTime = CardCache.lastContextCheckTime;
            cardContextCheck:
            {
                CardResult contextResult;
                if (cardContextCheckTime != -1L && cardContextCheckTime + 1944L >= SystemClock.elapsedRealtime()) {
                    contextResult = CardCache.cachedContextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextCharSeed = STRING_TABLE[116];
                        byte contextLengthSeed = (byte) -STRING_TABLE[87];
                        Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                (short) (contextLengthSeed | 0x2a)));
                        baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break cardContextCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte charSeed = lengthSeed;
                        Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                        byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte methodCharSeed = NAME_TABLE[5];
                        intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                (byte) -methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = CardCache.checkContext(baseContext, intValue);
                    CardCache.cachedContextResult = contextResult;
                    CardCache.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.CARD_CONTEXT);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                    // Unlike most checks, a mismatch here throws a RuntimeException directly, with
                    // the actual value as a decimal string for its message, e.g. "7".
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // The extra card check has its own cache fields and a 2029 ms window, and like the
            // other context-based checks it is skipped when no context can be found.
            long cardExtraCheckTime = CardCache.lastExtraCheckTime;
            cardExtraCheck:
            {
                CardResult extraResult;
                if (cardExtraCheckTime != -1L && cardExtraCheckTime + 2029L >= SystemClock.elapsedRealtime()) {
                    extraResult = CardCache.cachedExtraResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte contextCharSeed = STRING_TABLE[116];
                        byte contextLengthSeed = (byte) -STRING_TABLE[87];
                        Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                (short) (contextLengthSeed | 0x2a)));
                        baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break cardExtraCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte charSeed = lengthSeed;
                        Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                        byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                        byte methodCharSeed = NAME_TABLE[5];
                        intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                (byte) -methodCharSeed), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extraResult = CardCache.checkExtra(baseContext, intValue);
                    CardCache.cachedExtraResult = extraResult;
                    CardCache.lastExtraCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extraResult.getExpected();
                int actual = extraResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.CARD_EXTRA);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                    // Fails through unboxing: ((Integer) null).intValue() throws
                    // NullPointerException while the Toast arguments are being evaluated, so no
                    // Toast is made.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The favourite check calls no helper and needs no context. On a cache miss it
            // computes a value from a new FavoriteSeed and builds the result from 0 and that
            // value.
            long favoriteCheckTime = FavoriteCache.lastCheckTime;
            FavoriteResult favoriteResult;
            if (favoriteCheckTime != -1L && favoriteCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                favoriteResult = FavoriteCache.cachedResult;
            } else {
                int seedValue = FavoriteCache.computeValue(new FavoriteSeed());
                favoriteResult = FavoriteCache.cachedResult = new FavoriteResult(0, seedValue);
                FavoriteCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int favoriteExpected = favoriteResult.getExpected();
            int favoriteActual = favoriteResult.getActual();
            if (favoriteActual != favoriteExpected) {
                CheckReport report = new CheckReport(favoriteActual, favoriteExpected, CheckKind.FAVORITE);
                long code = report.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                // Fails in every case. For actual = 5 the array has 5 slots, markers[4] = 1
                // succeeds, and the index 5 * 4 % 2 - 1 = -1 throws
                // ArrayIndexOutOfBoundsException. An actual of 0 throws one step earlier at
                // markers[-1], and a negative actual throws NegativeArraySizeException at the
                // allocation.
                int[] markers = new int[favoriteActual];
                int last = favoriteActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[favoriteActual * last % 2 - 1], 1).show();
            }
            // This delivery check passes 1 to DeliveryCache.check, while attachBaseContext and the
            // context and resource overrides pass 0. They all share cachedResult, so within this
            // 2042 ms window onCreate may reuse a result computed by one of them.
            long deliveryCheckTime = DeliveryCache.lastCheckTime;
            DeliveryResult deliveryResult;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 2042L >= SystemClock.elapsedRealtime()) {
                deliveryResult = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deliveryResult = DeliveryCache.check(intValue, 1);
                DeliveryCache.cachedResult = deliveryResult;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = deliveryResult.getExpected();
            int deliveryActual = deliveryResult.getActual();
            // Everything from here through the UI setup runs only when the delivery values match,
            // and it ends with a return. A mismatch skips this block and reaches the report and
            // throw below it.
            if (deliveryActual == deliveryExpected) {
                long historyCheckTime = HistoryCache.lastCheckTime;
                historyCheck:
                {
                    HistoryResult historyResult;
                    if (historyCheckTime != -1L && historyCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                        historyResult = HistoryCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextCharSeed = STRING_TABLE[116];
                            byte contextLengthSeed = (byte) -STRING_TABLE[87];
                            Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                    (short) (contextLengthSeed | 0x2a)));
                            baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                    STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break historyCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte charSeed = lengthSeed;
                            Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed,
                                    (byte) (charSeed | 0xe)));
                            byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte methodCharSeed = NAME_TABLE[5];
                            intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                    (byte) -methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The history check also passes HistoryCache.check a string decoded from
                        // STRING_TABLE and the int 1.
                        historyResult = HistoryCache.check(baseContext,
                                decodeString(STRING_TABLE[116], (byte) -STRING_TABLE[276], (short) 288), intValue, 1);
                        historyResult.getExpected();
                        historyResult.getActual();
                        HistoryCache.cachedResult = historyResult;
                        HistoryCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = historyResult.getExpected();
                    int actual = historyResult.getActual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckKind.HISTORY);
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long orderCheckTime = OrderCache.lastCheckTime;
                orderCheck:
                {
                    OrderResult orderResult;
                    if (orderCheckTime != -1L && orderCheckTime + 2044L >= SystemClock.elapsedRealtime()) {
                        orderResult = OrderCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextCharSeed = STRING_TABLE[116];
                            byte contextLengthSeed = (byte) -STRING_TABLE[87];
                            Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                    (short) (contextLengthSeed | 0x2a)));
                            baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                    STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break orderCheck;
                        }
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte charSeed = lengthSeed;
                            Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed,
                                    (byte) (charSeed | 0xe)));
                            byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte methodCharSeed = NAME_TABLE[5];
                            intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                    (byte) -methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The order check passes 512 and an OrderTag built from the same constant
                        // that onCreate gives every report call; attachBaseContext does the same
                        // with its own constant.
                        orderResult = OrderCache.check(baseContext, intValue, 512, new OrderTag(1600746702));
                        OrderCache.cachedResult = orderResult;
                        OrderCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = orderResult.getExpected();
                    int actual = orderResult.getActual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckKind.ORDER);
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                        // A mismatch reports with tag 0x200000000, then fails through the same
                        // null unboxing as the extra card check.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long statusCheckTime = CardStatusCheck.lastCheckTime;
                statusCheck:
                {
                    CardStatusResult statusResult;
                    if (statusCheckTime != -1L && statusCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
                        statusResult = CardStatusCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte contextCharSeed = STRING_TABLE[116];
                            byte contextLengthSeed = (byte) -STRING_TABLE[87];
                            Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                                    (short) (contextLengthSeed | 0x2a)));
                            baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21],
                                    STRING_TABLE[260], (short) 88)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break statusCheck;
                        }
                        // Unlike the other checks, the status check is an object built from the
                        // application context, and check is called on that instance. Only its
                        // result and time are cached in static fields.
                        CardStatusCheck status = new CardStatusCheck(baseContext);
                        int intValue;
                        try {
                            Object[] args = {this};
                            byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte charSeed = lengthSeed;
                            Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed,
                                    (byte) (charSeed | 0xe)));
                            byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                            byte methodCharSeed = NAME_TABLE[5];
                            intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                                    (byte) -methodCharSeed), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        statusResult = status.check(intValue);
                        CardStatusCheck.cachedResult = statusResult;
                        CardStatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = statusResult.getExpected();
                    int actual = statusResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(statusResult.getDetail());
                        CheckReport report = new CheckReport(actual, expected, CheckKind.CARD_STATUS, details);
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        CheckReporters.get().report(1600746702, code, report.getPayload(), null);
                        // Fails through the same negative index as the favourite check; the report
                        // carries one detail string and tag 0x900000000.
                        int[] markers = new int[actual];
                        int last = actual - 1;
                        markers[last] = 1;
                        Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reads the order-type flag for key "isOrderType" through a static
                // "write"(Context, String) method found reflectively on a ClassTable class. The
                // Boolean result is unboxed, so a null return throws NullPointerException. The
                // three ClassTable arguments are computed from platform calls at each site.
                boolean isOrderType;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isOrderType";
                    args[0] = this;
                    int tableIndex = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long firstNanos = SystemClock.elapsedRealtimeNanos();
                    long secondNanos = SystemClock.elapsedRealtimeNanos();
                    isOrderType = (Boolean) ((Class) ClassTable.get(tableIndex,
                            (char) (1 - (firstNanos < 0L ? -1 : firstNanos == 0L ? 0 : 1)),
                            77 - (secondNanos < 0L ? -1 : secondNanos == 0L ? 0 : 1)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The theme must be set before super.onCreate and before any view is inflated, or
                // it does not apply. On the order path, false is then passed for the same
                // "isOrderType" key through the three-argument method, after the flag was read as
                // true.
                if (isOrderType) {
                    setTheme(com.jalvivio.client.android.app.orderahead.R.style.Theme_Light_ActionBar_Order);
                    Boolean falseValue = false;
                    try {
                        Object[] args = new Object[3];
                        args[2] = falseValue;
                        args[1] = "isOrderType";
                        args[0] = this;
                        int tableIndex = Color.rgb(0, 0, 0) + 16777229;
                        char tableChar = (char) KeyEvent.getDeadChar(0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassTable.get(tableIndex, tableChar,
                                77 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    setTheme(com.jalvivio.client.android.app.orderahead.R.style.Theme_Light_ActionBar);
                }
                // onPause sets this to true, and only onCreate sets it back to false.
                isPaused = false;
                super.onCreate(bundle);
                // Inflates the redesigned home layout with no parent and without attaching it; the
                // root is added to the inherited toolbar later. setHomeActivity gives the layout's
                // binding expressions this activity.
                binding = (HomeBinding) androidx.databinding.DataBindingUtil.inflate((LayoutInflater) getSystemService("layout_inflater"),
                        com.jalvivio.client.android.app.orderahead.R.layout.activity_home_redesigned, null, false);
                binding.setHomeActivity(this);
                // 0 is View.VISIBLE, and the menu icon acts as a back button by calling
                // onBackPressed.
                menuIcon.setVisibility(0);
                menuIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeActivity.this.onBackPressed();
                    }
                });
                // This helper must exist before saveScreenSize, which stores the size through it,
                // and before the getInt reads that follow.
                preferences = new PDSocialAccountTwitterDeserializer(this);
                // The handler is built through a reflective constructor taking (Context,
                // ApiCallback, String). It is given this activity twice and the simple class name,
                // which is "HomeActivity" unless a subclass is running. newInstance wraps
                // constructor failures in InvocationTargetException, which the catch unwraps.
                String simpleName = getClass().getSimpleName();
                Object handler;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    int tableIndex = TextUtils.lastIndexOf("", '0') + 19;
                    float maxVolume = AudioTrack.getMaxVolume();
                    handler = ((Class) ClassTable.get(tableIndex,
                            (char) (44323 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            38 - View.getDefaultSize(0, 0)))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                pageHandler = handler;
                // Writes the display size to preferences and reads it straight back into
                // screenWidth and screenHeight, which setupGrid then hands to the adapter.
                saveScreenSize();
                screenWidth = preferences.getInt("ScreenWidth");
                screenHeight = preferences.getInt("ScreenHeight");
                // Reads three build-time resource switches: the default progress bar flag, the
                // order navigation drawer flag and the homescreen button feature string.
                defaultProgressBarEnabled = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.is_default_progressbar_enabled);
                navigationDrawerEnabled = getResources()
                        .getBoolean(com.jalvivio.client.android.app.R.bool.order_takeout_navigation_drawer_enable);
                homescreenButtonFeature = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.homescreen_button_feature);
                // getSystemService(Class) and FingerprintManager both need API level 23, so below
                // that level both managers stay null.
                if (Build.VERSION.SDK_INT >= 23) {
                    keyguardManager = getSystemService(KeyguardManager.class);
                    fingerprintManager = getSystemService(FingerprintManager.class);
                }
                // Runs before the permission pass, which can start location tracking and calls
                // into the API client within this same onCreate.
                installSecurityProvider();
                checkLocationPermissions((Activity) this);
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    // With the changeTitleBarColor switch on, the action bar turns white and shows
                    // the greeting, cart button, cart count and footer; otherwise it only gets a
                    // transparent background.
                    if (getResources()
                            .getBoolean(com.jalvivio.client.android.app.orderahead.R.bool.changeTitleBarColor)) {
                        actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.white)));
                        cartCountView.setVisibility(0);
                        String firstName;
                        try {
                            // The first name comes from a reflective static method taking
                            // (Context, String), called with key "userFirstName".
                            Object[] args = new Object[2];
                            args[1] = "userFirstName";
                            args[0] = this;
                            int tableIndex = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float length = PointF.length(0.0F, 0.0F);
                            firstName = (String) ((Class) ClassTable.get(tableIndex,
                                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // TextUtils.isEmpty treats null and "" alike, so both show "WELCOME, USER"
                        // and clear CustomDialogModal.showUserName. A name such as Sam gives
                        // "WELCOME, Sam", which appears as "WELCOME, SAM" because setAllCaps(true)
                        // follows.
                        if (!TextUtils.isEmpty(firstName)) {
                            welcomeText.setText("WELCOME, " + firstName);
                        } else {
                            welcomeText.setText("WELCOME, USER");
                            CustomDialogModal.showUserName = false;
                        }
                        welcomeText.setTextColor(getResources()
                                .getColor(com.jalvivio.client.android.app.orderahead.R.color.black));
                        welcomeText.setAllCaps(true);
                        cartButton.setVisibility(0);
                        footerLayout.setVisibility(0);
                        // The cart icon and the count badge both take the primary color as their
                        // tint, so they match the themed buttons below.
                        cartButton.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.cart_icon);
                        cartButton.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this,
                                com.jalvivio.client.android.app.orderahead.R.color.primary_color));
                        cartCountView.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this,
                                com.jalvivio.client.android.app.orderahead.R.color.primary_color));
                    } else {
                        actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                    }
                }
                binding.materialButton.setBackground(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.primary_color)));
                binding.appCompatButton.setBackground(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.primary_color)));
                // Reads a static field of a ClassTable class to use as a key. It then passes this
                // activity, the key and eight views (the greeting, five bound texts and two bound
                // buttons) to one static three-argument method.
                Object styleKey = ((Class) ClassTable.get(Color.blue(0) + 20,
                        (char) (41710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56)).getField("onBackPressed").get(null);
                View[] views = {welcomeText, binding.textOne, binding.textTwo, binding.textThree,
                        binding.textFour, binding.textFive, binding.appCompatButton, binding.materialButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleKey;
                    args[0] = this;
                    ((Class) ClassTable.get(KeyEvent.getDeadChar(0, 0) + 20,
                            (char) (Color.rgb(0, 0, 0) + 16818926), 55 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Index 0 puts the bound layout before the toolbar's other children.
                toolbar.addView(binding.getRoot(), 0);
                // Runs last because it needs binding, screenWidth and screenHeight, all set above.
                setupGrid();
                return;
            }
            // Reached only on a delivery mismatch: six detail strings go into the report with tag
            // 0x100000000, and a RuntimeException carrying the actual value ends onCreate.
            List<String> deliveryDetails = new ArrayList<>();
            deliveryDetails.add(deliveryResult.getFirstDetail());
            deliveryDetails.add(deliveryResult.getSecondDetail());
            deliveryDetails.add(deliveryResult.getThirdDetail());
            deliveryDetails.add(deliveryResult.getFourthDetail());
            deliveryDetails.add(deliveryResult.getFifthDetail());
            deliveryDetails.add(deliveryResult.getSixthDetail());
            CheckReport deliveryReport = new CheckReport(deliveryActual, deliveryExpected, CheckKind.DELIVERY,
                    deliveryDetails);
            long deliveryCode = deliveryReport.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            CheckReporters.get().report(1600746702, deliveryCode, deliveryReport.getPayload(), null);
            throw new RuntimeException(String.valueOf(deliveryActual));
        } catch (Throwable undeclared) {
            // Passes everything out of a method that declares no checked exceptions, including
            // checked exceptions from reflection and the causes rethrown above; the throwable
            // keeps its own type and stack.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills gridItems from the grid list resource and wires up the RecyclerView. It runs once,
     * from onCreate, after binding exists; each call appends entries and adds decorations.
     */
    private void setupGrid() {
        try {
            List<?> list;
            try {
                Object[] args = new Object[2];
                args[1] = HOME_CONTENT_GRID_LIST;
                args[0] = this;
                // The list comes from a reflective static method taking (Context, String), called
                // with key "home_content_grid_list"; each element is then treated as a TypedArray.
                list = (List<?>) ((Class) ClassTable.get(20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (41710 - TextUtils.getOffsetBefore("", 0)), 56 - Color.blue(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int itemCount = getResources()
                    .getInteger(com.jalvivio.client.android.app.orderahead.R.integer.home_content_grid_list_item_count);
            // Shows at most the configured item count: a count of 6 with a list of 4 gives four
            // items, and 6 with a list of 9 gives six.
            int count = itemCount > list.size() ? list.size() : itemCount;
            for (int index = 0; index < count; index++) {
                // Each entry's slots are read as name (0), label (1), image (2), target (3) and
                // extra (4). Slots 0 to 2 are read outside the try, so a missing one fails
                // setupGrid.
                TypedArray array = (TypedArray) list.get(index);
                String image = array.getString(2);
                String name = array.getString(0);
                String label = array.getString(1);
                String target = "";
                String extra;
                // Slots 3 and 4 are optional. If slot 3 is missing, target stays "" and extra
                // becomes ""; if only slot 4 is missing, target keeps its value and extra becomes
                // "".
                try {
                    target = array.getString(3);
                    extra = array.getString(4);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    extra = "";
                }
                gridItems.add(new GridItem(name, label, image, target, extra));
            }
            // Two DashboardDividerDecoration instances, given 0 and 1, are added. setHasFixedSize
            // tells RecyclerView that adapter changes do not resize the view itself.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.addItemDecoration(new DashboardDividerDecoration(this, 0, true));
            binding.recyclerView.addItemDecoration(new DashboardDividerDecoration(this, 1, true));
            // Two columns, so four items fill two rows; the adapter also receives the stored
            // screen size.
            gridLayoutManager = new GridLayoutManager(this, 2);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            gridAdapter = new HomeMenuAdapter(this, screenWidth, screenHeight, gridItems);
            binding.recyclerView.setAdapter(gridAdapter);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the default display's size under "ScreenWidth" and "ScreenHeight", the same keys
     * onCreate reads right after this call.
     */
    private void saveScreenSize() {
        Point point = getDisplaySize(getWindowManager().getDefaultDisplay());
        int x = point.x;
        int y = point.y;
        preferences.setInt("ScreenWidth", x);
        preferences.setInt("ScreenHeight", y);
    }

    /**
     * Display.getSize fills the point in pixels. On platforms without that method, the
     * NoSuchMethodError is caught and the older getWidth and getHeight are used instead.
     */
    private Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * ProviderInstaller.installIfNeeded updates the security provider through Google Play
     * services. A repairable failure builds the Play services error dialog for its status code
     * with request code 0. Missing Play services are ignored, so the home screen still loads.
     */
    private void installSecurityProvider() {
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            com.google.android.gms.common.GooglePlayServicesUtil.getErrorDialog(e.getConnectionStatusCode(), this, 0);
        } catch (GooglePlayServicesNotAvailableException e) {
            // nothing to do when Play Services are missing
        }
    }

    /**
     * Walks both location permissions. Each granted one passes its flags and starts tracking, so
     * tracking can start once per granted permission. Missing ones may be queued and are then
     * requested together with request code 10, which matches PERMISSION_REQUEST_CODE.
     */
    private void checkLocationPermissions(Activity activity) {
        try {
            List<String> missing = new ArrayList<>();
            String[] permissions = locationPermissions;
            for (String permission : permissions) {
                Context applicationContext = getApplicationContext();
                boolean denied;
                try {
                    Object[] args = new Object[2];
                    args[1] = "isHomeScreenLocationDenied";
                    args[0] = applicationContext;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // This first read of the denied flag runs for each permission before the grant
                    // check; the decision below relies on a second read.
                    denied = (Boolean) ((Class) ClassTable.get(13
                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 76))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ContextCompat.checkSelfPermission returns PERMISSION_GRANTED (0) or
                // PERMISSION_DENIED (-1).
                int result = androidx.core.content.ContextCompat.checkSelfPermission(activity, permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Context deniedContext = getApplicationContext();
                    boolean deniedBefore;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "isHomeScreenLocationDenied";
                        args[0] = deniedContext;
                        deniedBefore = (Boolean) ((Class) ClassTable.get(View.getDefaultSize(0, 0) + 13,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 75 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A permission is queued while the flag read reports false or this call has
                    // already queued one. Afterwards true is passed for the same key.
                    if (!deniedBefore || !missing.isEmpty()) {
                        // If the read gives false for coarse, coarse is queued, and fine then
                        // joins it whatever its own read reports, because the list is no longer
                        // empty. If the read gives true for coarse, fine is queued only when its
                        // own read is false.
                        missing.add(permission);
                        Context saveContext = getApplicationContext();
                        Boolean trueValue = true;
                        try {
                            Object[] args = new Object[3];
                            args[2] = trueValue;
                            args[1] = "isHomeScreenLocationDenied";
                            args[0] = saveContext;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassTable.get((childPosition < 0L ? -1
                                    : childPosition == 0L ? 0 : 1) + 14, (char) Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Granted: true is passed for both "isHomeScreenLocationDenied" and
                    // "locationalreadygranted" before tracking starts, so with both permissions
                    // granted, tracking starts twice in one pass.
                    Context deniedContext = getApplicationContext();
                    Boolean trueValue = true;
                    try {
                        Object[] args = new Object[3];
                        args[2] = trueValue;
                        args[1] = "isHomeScreenLocationDenied";
                        args[0] = deniedContext;
                        int tableIndex = 13 - View.combineMeasuredStates(0, 0);
                        char tableChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassTable.get(tableIndex, tableChar,
                                76 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Context grantedContext = getApplicationContext();
                    Boolean grantedValue = true;
                    try {
                        Object[] args = new Object[3];
                        args[2] = grantedValue;
                        args[1] = "locationalreadygranted";
                        args[0] = grantedContext;
                        ((Class) ClassTable.get(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0')), KeyEvent.normalizeMetaState(0) + 76))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    startLocationTracking();
                }
            }
            // One request covers every queued permission, and nothing is requested when the list
            // is empty.
            if (!missing.isEmpty()) {
                androidx.core.app.ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), 10);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resets currentLocation. When the GPS provider is enabled, it takes a location from a
     * reflective lookup, falling back to the last known location, and it registers a listener
     * whenever that first lookup gave null. With GPS off, currentLocation stays null and no
     * listener is registered.
     */
    private void startLocationTracking() {
        try {
            // While gpsEnabled is still false, the API client, read from a static field of a
            // ClassTable class, is asked for a short card number for "corp". When that is null, a
            // reflective "read"(Context, String, String) is called with key "corporate_checkin"
            // and null.
            if (!gpsEnabled
                    && ((JalvivioAPI) ((Class) ClassTable.get(TextUtils.getOffsetAfter("", 0) + 13,
                    (char) Color.blue(0), (android.os.Process.myPid() >> 22) + 76)).getField("addContentView")
                    .get(null)).getShortCardNumberForLocation(this, "corp") == null) {
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = "corporate_checkin";
                    args[0] = this;
                    ((Class) ClassTable.get(13 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 76))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            currentLocation = null;
            locationManager = (LocationManager) getSystemService("location");
            // "location" is Context.LOCATION_SERVICE. gpsEnabled is refreshed on every call, so a
            // later call made after GPS was switched on skips the corporate lookup.
            gpsEnabled = locationManager.isProviderEnabled("gps");
            if (gpsEnabled) {
                // When GPS is on, 0L is passed for "checkintime" before anything else runs.
                try {
                    Object[] args = new Object[3];
                    args[2] = 0L;
                    args[1] = "checkintime";
                    args[0] = this;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.get((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                            (char) KeyEvent.normalizeMetaState(0), TextUtils.getTrimmedLength("") + 76))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, long.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean locationGranted;
                try {
                    Object[] args = new Object[2];
                    args[1] = "locationgranted";
                    args[0] = this;
                    locationGranted = (Boolean) ((Class) ClassTable.get(View.MeasureSpec.makeMeasureSpec(0, 0)
                            + 13, (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 77))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With the "locationgranted" flag true, any Exception in the lookup and
                // registration below is swallowed; Errors still reach the outer catch.
                if (locationGranted) {
                    try {
                        Location location;
                        try {
                            Object[] args = {this};
                            int tableIndex = 12 - (byte) KeyEvent.getModifierMetaStateMask();
                            char tableChar = (char) (AndroidCharacter.getMirror('0') - 48);
                            float minVolume = AudioTrack.getMinVolume();
                            location = (Location) ((Class) ClassTable.get(tableIndex, tableChar,
                                    76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        currentLocation = location;
                        // The lookup gave no location, so the last known location from a second
                        // reflective call, which also receives the LocationManager, is used
                        // instead, and a listener is registered for a fresh update.
                        if (location == null) {
                            LocationManager manager = locationManager = (LocationManager) getSystemService("location");
                            Location lastKnown;
                            try {
                                Object[] args = new Object[2];
                                args[1] = manager;
                                args[0] = this;
                                int tableIndex = AndroidCharacter.getMirror('0') - 35;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                lastKnown = (Location) ((Class) ClassTable.get(tableIndex,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        LocationManager.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            currentLocation = lastKnown;
                            // The old listener is removed first, so only one is registered at a
                            // time; createLocationListener supplies one that unregisters itself on
                            // its first update.
                            stopLocationUpdates();
                            locationListener = createLocationListener();
                            // Returns without registering only when fine and coarse are both
                            // ungranted; either one lets the registration go ahead.
                            if (androidx.core.app.ActivityCompat.checkSelfPermission(this,
                                    "android.permission.ACCESS_FINE_LOCATION") != 0
                                    && androidx.core.app.ActivityCompat.checkSelfPermission(this,
                                    "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                                return;
                            }
                            // A 0 ms minimum interval and a 0 m minimum distance ask for every
                            // update, but the listener removes itself after the first, so in
                            // effect one update is taken.
                            locationManager.requestLocationUpdates("gps", 0L, 0.0F, locationListener);
                        }
                    } catch (Exception e) {
                        // location lookup failures are ignored
                    }
                } else {
                    // Without the "locationgranted" flag, the same lookup runs only when
                    // "locationalreadygranted" reads true; checkLocationPermissions passes true
                    // for that key for a granted permission.
                    boolean alreadyGranted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "locationalreadygranted";
                        args[0] = this;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        alreadyGranted = (Boolean) ((Class) ClassTable.get(14
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) KeyEvent.getDeadChar(0, 0), 76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (alreadyGranted) {
                        Location location;
                        try {
                            Object[] args = {this};
                            location = (Location) ((Class) ClassTable.get(Color.alpha(0) + 13,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.getOffsetAfter("", 0) + 76))
                                    .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        currentLocation = location;
                        // Same fallback as the granted-flag path: the last known location, then a
                        // fresh listener for the next update.
                        if (location == null) {
                            LocationManager manager = locationManager = (LocationManager) getSystemService("location");
                            Location lastKnown;
                            try {
                                Object[] args = new Object[2];
                                args[1] = manager;
                                args[0] = this;
                                lastKnown = (Location) ((Class) ClassTable.get(12
                                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) KeyEvent.getDeadChar(0, 0),
                                        76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        LocationManager.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            currentLocation = lastKnown;
                            stopLocationUpdates();
                            LocationListener listener = locationListener = createLocationListener();
                            locationManager.requestLocationUpdates("gps", 0L, 0.0F, listener);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the one-shot listener. On an update it unregisters, stores the location, hands
     * latitude and longitude to a reflective "write"(Context, double, double) and asks the API
     * client for nearby stores; the other callbacks do nothing.
     */
    private LocationListener createLocationListener() {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    // Unregistering first makes this the only update handled, since
                    // stopLocationUpdates removes this listener and clears the field.
                    stopLocationUpdates();
                    currentLocation = location;
                    HomeActivity activity = HomeActivity.this;
                    double latitude = activity.currentLocation.getLatitude();
                    double longitude = currentLocation.getLongitude();
                    try {
                        // The argument order follows the method's parameters (context, then
                        // latitude, then longitude); the doubles are boxed into the array and
                        // unboxed again by invoke.
                        Object[] args = new Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = activity;
                        int tableIndex = TextUtils.indexOf("", '0', 0) + 14;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassTable.get(tableIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                76 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("write", Context.class, double.class, double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int tableIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        JalvivioAPI api = (JalvivioAPI) ((Class) ClassTable.get(tableIndex,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 76)).getField("addContentView").get(null);
                        // nearbyLocations receives this activity, the update's coordinates, radius
                        // as a Double (0.0 unless set), null and locationFilter. Any Exception
                        // ends the callback with nearbyStores and storeList unchanged.
                        nearbyStores = api.nearbyLocations(HomeActivity.this, currentLocation.getLatitude(),
                                currentLocation.getLongitude(), Double.valueOf(radius), null, locationFilter);
                    } catch (Exception e) {
                        return;
                    }
                    if (storeList != null && storeList.size() > 0) {
                        storeList = nearbyStores;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public void onProviderDisabled(String provider) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}
        };
    }

    /**
     * Does nothing when the manager or the listener is null, so onDestroy can call it whether or
     * not tracking started. Clearing the field makes a second call a no-op.
     */
    private void stopLocationUpdates() {
        LocationManager manager = locationManager;
        if (manager != null) {
            LocationListener listener = locationListener;
            if (listener != null) {
                manager.removeUpdates(listener);
                locationListener = null;
            }
        }
    }

    /**
     * Pauses the reporter with the application context before the platform pause, then marks the
     * activity paused and hides any loading dialog. The context lookup mirrors onCreate's,
     * including the overridden getBaseContext and its delivery check.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextCharSeed = STRING_TABLE[116];
                byte contextLengthSeed = (byte) -STRING_TABLE[87];
                Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                        (short) (contextLengthSeed | 0x2a)));
                baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21], STRING_TABLE[260],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                CheckReporters.get().pause(baseContext);
            }
            super.onPause();
            isPaused = true;
            hideLoading();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy because the listener is an inner class holding this
        // activity; left registered, it would keep receiving updates for a destroyed screen.
        stopLocationUpdates();
        super.onDestroy();
    }

    /**
     * Shows nothing while the activity is finishing or destroyed. With loaderAvailable and
     * useCustomLoader both true, it shows loadingDialog if that is set. Otherwise it reuses
     * progressDialog or builds one through a reflective "write"(Context, int, int) given the title
     * and text string ids, and makes the new dialog non-cancelable by back press or outside touch.
     */
    private void showLoading() {
        try {
            if (!isFinishing() && !isDestroyed()) {
                if (loaderAvailable && useCustomLoader && !isDestroyed()) {
                    Dialog dialog = loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } else {
                    try {
                        ProgressDialog progressDialog = this.progressDialog;
                        if (progressDialog == null) {
                            int titleRes = com.jalvivio.client.android.app.orderahead.R.string.loading_title_label;
                            int textRes = com.jalvivio.client.android.app.orderahead.R.string.loading_text_label;
                            ProgressDialog dialog;
                            try {
                                Object[] args = new Object[3];
                                args[2] = textRes;
                                args[1] = titleRes;
                                args[0] = this;
                                dialog = (ProgressDialog) ((Class) ClassTable.get(20 - KeyEvent.getDeadChar(0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                                        ImageFormat.getBitsPerPixel(0) + 57))
                                        .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.progressDialog = dialog;
                            dialog.setCancelable(false);
                            this.progressDialog.setCanceledOnTouchOutside(false);
                            this.progressDialog.show();
                        } else {
                            progressDialog.show();
                        }
                    } catch (RuntimeException e) {
                        // RuntimeExceptions from creating or showing the dialog, such as
                        // WindowManager.BadTokenException when the window is gone, are logged
                        // rather than ending the activity.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors showLoading's choice of dialog. The custom dialog is dismissed but kept for reuse,
     * while progressDialog is dismissed and cleared, so the next showLoading builds a new one. A
     * dialog that is not showing is left alone.
     */
    private void hideLoading() {
        if (!isFinishing() && !isDestroyed()) {
            if (loaderAvailable && useCustomLoader && !isDestroyed()) {
                Dialog dialog = loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } else {
                try {
                    ProgressDialog progressDialog = this.progressDialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Rebuilds a string from STRING_TABLE starting at the given offset.
    private static String decodeString(short charSeed, int lengthSeed, int tableOffset) {
        byte[] table = HomeActivity.STRING_TABLE;
        int tableIndex = tableOffset + 4;
        // The first byte is charSeed + 48 and the string has lengthSeed + 5 bytes, so lengthSeed
        // must be at least -4. Each next byte is the previous value minus table[i] minus 1, with i
        // starting at tableOffset + 4 and advancing once per byte up to tableOffset + length + 2.
        // With first value v and entries a and b, three bytes come out as v, v - a - 1, v - a - b
        // - 2.
        int value = charSeed + 48;
        int length = lengthSeed + 5;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + -last - 1;
            index = 0;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value under a zero high byte, so negative bytes become chars 128 to 255 rather
                // than being read through a charset.
                return new String(bytes, 0);
            }
            index++;
            value = value + -table[tableIndex] - 1;
            tableIndex++;
        }
    }

    // Rebuilds a string from NAME_TABLE starting at the given offset.
    private static String decodeName(short lengthSeed, int charSeed, short tableOffset) {
        byte[] table = HomeActivity.NAME_TABLE;
        // Same walk with different constants. The first byte is 106 - charSeed, the length is
        // lengthSeed * 4 + 16 (so 0 gives 16 bytes and 1 gives 20), and each next byte adds 2 and
        // subtracts table[i]. The index is advanced before each read, so the first entry used is
        // tableOffset + 5 and the last is tableOffset + length + 3.
        int value = 106 - charSeed;
        int tableIndex = tableOffset + 4;
        int length = lengthSeed * 4 + 16;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = value + -length + 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                return new String(bytes, 0);
            }
            tableIndex++;
            value = value + -table[tableIndex] + 2;
        }
    }

    @Override
    public void onError(Object result, String key) {}

    /**
     * Runs before onCreate, and super.attachBaseContext comes first so the base context exists.
     * The reporter start then matches onCreate's. Three on-attach checks report mismatches through
     * reportOnAttach without failing, and the cached delivery and order checks that follow fail
     * the attach on a mismatch.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte checkCharSeed = STRING_TABLE[116];
            byte checkLengthSeed = STRING_TABLE[260];
            Class<?> checkClass = Class.forName(decodeString(checkCharSeed, checkLengthSeed,
                    (short) (checkLengthSeed | 0x152)));
            byte checkMethodCharSeed = STRING_TABLE[271];
            byte checkMethodLengthSeed = STRING_TABLE[39];
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeString(checkMethodCharSeed,
                    checkMethodLengthSeed, (short) (checkMethodLengthSeed | 0xad))).invoke(null)).intValue() % 100000;
            // Same remainder rule as in onCreate, but here the context comes from the argument
            // rather than from a lookup.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // Each check here derives the application context from the context passed in, not
                // from getBaseContext, and a null context skips that check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    CheckReporter reporter = CheckReporters.get();
                    String firstPart = decodeString(STRING_TABLE[39], STRING_TABLE[62], (short) 177);
                    String secondPart = decodeString(STRING_TABLE[39], (byte) -STRING_TABLE[276],
                            (short) STRING_TABLE[39]);
                    String thirdPart = decodeString(STRING_TABLE[14], (byte) -STRING_TABLE[276], (short) 110);
                    byte fourthSeed = STRING_TABLE[232];
                    String fourthPart = decodeString(fourthSeed, (byte) (fourthSeed + 4), (short) 224);
                    byte fifthCharSeed = STRING_TABLE[68];
                    byte fifthLengthSeed = STRING_TABLE[29];
                    reporter.start(applicationContext, firstPart, secondPart, thirdPart, fourthPart, true,
                            decodeString(fifthCharSeed, fifthLengthSeed, (short) (fifthLengthSeed | 0x68)), -162745561);
                }
            }
            Context deliveryContext;
            if (context != null) {
                deliveryContext = context.getApplicationContext();
            } else {
                deliveryContext = context;
            }
            if (deliveryContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The on-attach results are neither cached nor timestamped, so they are recomputed
                // on every attach.
                DeliveryResult attachDelivery = DeliveryCache.checkOnAttach(deliveryContext, intValue);
                int expected = attachDelivery.getExpected();
                int actual = attachDelivery.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.DELIVERY);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // Only a report is sent here, and execution continues to the next check.
                    CheckReporters.get().reportOnAttach(-944105887, code, report.getPayload(), null);
                }
            }
            Context orderContext;
            if (context != null) {
                orderContext = context.getApplicationContext();
            } else {
                orderContext = context;
            }
            if (orderContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OrderResult attachOrder = OrderCache.checkOnAttach(orderContext, intValue);
                int expected = attachOrder.getExpected();
                int actual = attachOrder.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.ORDER);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    CheckReporters.get().reportOnAttach(-944105887, code, report.getPayload(), null);
                }
            }
            Context guestContext;
            if (context != null) {
                guestContext = context.getApplicationContext();
            } else {
                guestContext = context;
            }
            if (guestContext != null) {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                GuestResult guestResult = GuestCache.checkOnAttach(guestContext, intValue);
                int expected = guestResult.getExpected();
                int actual = guestResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckKind.GUEST);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporters.get().reportOnAttach(-944105887, code, report.getPayload(), null);
                }
            }
            long deliveryCheckTime = DeliveryCache.lastCheckTime;
            DeliveryResult deliveryResult;
            // This cached delivery check, with a 1899 ms window and argument 0, shares
            // DeliveryCache's fields with onCreate and the overrides below.
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1899L >= SystemClock.elapsedRealtime()) {
                deliveryResult = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deliveryResult = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = deliveryResult;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int deliveryExpected = deliveryResult.getExpected();
            int deliveryActual = deliveryResult.getActual();
            // A mismatch sends six detail strings with tag 0x100000000 and this method's own
            // constant, then fails through the negative array index described in onCreate.
            if (deliveryActual != deliveryExpected) {
                List<String> details = new ArrayList<>();
                details.add(deliveryResult.getFirstDetail());
                details.add(deliveryResult.getSecondDetail());
                details.add(deliveryResult.getThirdDetail());
                details.add(deliveryResult.getFourthDetail());
                details.add(deliveryResult.getFifthDetail());
                details.add(deliveryResult.getSixthDetail());
                CheckReport report = new CheckReport(deliveryActual, deliveryExpected, CheckKind.DELIVERY, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get().report(-944105887, code, report.getPayload(), null);
                int[] markers = new int[deliveryActual];
                int last = deliveryActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[deliveryActual * last % 2 - 1], 1).show();
            }
            long orderCheckTime = OrderCache.lastCheckTime;
            OrderResult orderResult;
            if (orderCheckTime != -1L && orderCheckTime + 1957L >= SystemClock.elapsedRealtime()) {
                orderResult = OrderCache.cachedResult;
            } else {
                Context cachedOrderContext;
                if (context != null) {
                    cachedOrderContext = context.getApplicationContext();
                } else {
                    cachedOrderContext = context;
                }
                // With no context the method returns here; as this order check is the last step,
                // nothing else is skipped.
                if (cachedOrderContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                orderResult = OrderCache.check(cachedOrderContext, intValue, 512, new OrderTag(-944105887));
                OrderCache.cachedResult = orderResult;
                OrderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int orderExpected = orderResult.getExpected();
            int orderActual = orderResult.getActual();
            if (orderActual != orderExpected) {
                CheckReport report = new CheckReport(orderActual, orderExpected, CheckKind.ORDER);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                CheckReporters.get().report(-944105887, code, report.getPayload(), null);
                int[] markers = new int[orderActual];
                int last = orderActual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[orderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every call runs the delivery check before returning the platform's application context.
     * Calls within the 1915 ms window reuse the shared cached result. A mismatch reports with this
     * method's own constant and then fails through the negative array index.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long deliveryCheckTime = DeliveryCache.lastCheckTime;
            DeliveryResult deliveryResult;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1915L >= SystemClock.elapsedRealtime()) {
                deliveryResult = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deliveryResult = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = deliveryResult;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deliveryResult.getExpected();
            int actual = deliveryResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(deliveryResult.getFirstDetail());
                details.add(deliveryResult.getSecondDetail());
                details.add(deliveryResult.getThirdDetail());
                details.add(deliveryResult.getFourthDetail());
                details.add(deliveryResult.getFifthDetail());
                details.add(deliveryResult.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.DELIVERY, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get().report(2090202140, code, report.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same delivery check as getApplicationContext, with a 1962 ms window and its own report
     * constant. onCreate, onPause and onResume reach their context lookups through this override,
     * so each of those lookups runs the check first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long deliveryCheckTime = DeliveryCache.lastCheckTime;
            DeliveryResult deliveryResult;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 1962L >= SystemClock.elapsedRealtime()) {
                deliveryResult = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deliveryResult = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = deliveryResult;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deliveryResult.getExpected();
            int actual = deliveryResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(deliveryResult.getFirstDetail());
                details.add(deliveryResult.getSecondDetail());
                details.add(deliveryResult.getThirdDetail());
                details.add(deliveryResult.getFourthDetail());
                details.add(deliveryResult.getFifthDetail());
                details.add(deliveryResult.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.DELIVERY, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get().report(1260681423, code, report.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same delivery check with a 2007 ms window and its own constant. onCreate, setupGrid and
     * GridItem.getIcon call this repeatedly, and calls within the window reuse the cached result.
     */
    @Override
    public Resources getResources() {
        try {
            long deliveryCheckTime = DeliveryCache.lastCheckTime;
            DeliveryResult deliveryResult;
            if (deliveryCheckTime != -1L && deliveryCheckTime + 2007L >= SystemClock.elapsedRealtime()) {
                deliveryResult = DeliveryCache.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte charSeed = lengthSeed;
                    Class<?> helperClass = Class.forName(decodeName(lengthSeed, charSeed, (byte) (charSeed | 0xe)));
                    byte methodLengthSeed = (byte) (NAME_TABLE[5] - 1);
                    byte methodCharSeed = NAME_TABLE[5];
                    intValue = (Integer) helperClass.getMethod(decodeName(methodLengthSeed, methodCharSeed,
                            (byte) -methodCharSeed), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deliveryResult = DeliveryCache.check(intValue, 0);
                DeliveryCache.cachedResult = deliveryResult;
                DeliveryCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = deliveryResult.getExpected();
            int actual = deliveryResult.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(deliveryResult.getFirstDetail());
                details.add(deliveryResult.getSecondDetail());
                details.add(deliveryResult.getThirdDetail());
                details.add(deliveryResult.getFourthDetail());
                details.add(deliveryResult.getFifthDetail());
                details.add(deliveryResult.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckKind.DELIVERY, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get().report(998897065, code, report.getPayload(), null);
                int[] markers = new int[actual];
                int last = actual - 1;
                markers[last] = 1;
                Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resumes the reporter with the application context before the platform resume, then starts
     * the survey lookup. surveyShown flips only once a survey screen is opened, so each resume
     * before that starts a new lookup.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte contextCharSeed = STRING_TABLE[116];
                byte contextLengthSeed = (byte) -STRING_TABLE[87];
                Class<?> contextClass = Class.forName(decodeString(contextCharSeed, contextLengthSeed,
                        (short) (contextLengthSeed | 0x2a)));
                baseContext = (Context) contextClass.getMethod(decodeString(STRING_TABLE[21], STRING_TABLE[260],
                        (short) 88)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                CheckReporters.get().resume(baseContext);
            }
            super.onResume();
            if (!surveyShown) {
                // The app's client, which this screen reads from the hidden class table.
                offerSurvey((JalvivioAPI) ((Class) ClassTable.get(13, (char) 0, 76)).getField("addContentView").get(null));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Offers the member's survey once: the survey message in the member's inbox, the details of the
     * survey it names, then the survey home with both.
     */
    public void offerSurvey(final JalvivioAPI api) {
        // Runs on THREAD_POOL_EXECUTOR, so lookups started by quick successive resumes can run in
        // parallel instead of queuing behind each other.
        new AsyncTask<Void, Void, SurveyDetails>() {
            @Override
            protected SurveyDetails doInBackground(Void... none) {
                try {
                    // Fetches the inbox for the member's card number, converts the JSON through
                    // Gson into MessagesResponse, and stops at the first message whose context
                    // type is "SURVEY"; calling equals on the literal also handles a null type.
                    // Any Exception, including a null message list, is logged and yields null.
                    JSONObject inbox = api.getMyMessages(HomeActivity.this, api.getCardNumber());
                    for (Message inboxMessage : new Gson().fromJson(inbox.toString(), MessagesResponse.class).getMessages()) {
                        if ("SURVEY".equals(inboxMessage.getContextType())) {
                            message = inboxMessage;
                            return api.getSurveyDetails(HomeActivity.this, inboxMessage.getContextCode());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(SurveyDetails details) {
                // A survey the member answered already (opted in) is not offered again.
                if (details == null || surveyShown || !TextUtils.isEmpty(details.getOptedInDateTime())) {
                    return;
                }
                // surveyShown is checked above because two overlapping lookups can both finish;
                // onPostExecute calls run one at a time, so the first opens the screen and the
                // second returns.
                surveyShown = true;
                surveyDetails = details;
                // The survey screen receives the details and the message as extras, plus false for
                // both "fromAccount" and "showRateDialog".
                startActivity(new Intent(HomeActivity.this, core.SurveyHomeActivity.class).putExtra("fromAccount", false)
                        .putExtra("showRateDialog", false).putExtra("surveyDetails", surveyDetails)
                        .putExtra("surveyMessage", message));
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public <T> void onResponse(T result, String key) {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. At call
        // sites T is inferred as RuntimeException, which lets callers write throw sneakyThrow(e)
        // with no throws clause; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Inner, non-static class, because getIcon needs the enclosing activity's resources and
     * package name; index stays 0 until setIndex is called.
     */
    public class GridItem implements BaseActivity.MenuEntry {
        int index;
        String name;
        String label;
        String image;
        String target;
        String extra;

        /**
         * setupGrid passes the TypedArray slots 0, 1, 2, 3 and 4 as name, label, image, target and
         * extra, in that order.
         */
        private GridItem(String name, String label, String image, String target, String extra) {
            this.name = name;
            this.label = label;
            this.image = image;
            this.target = target;
            this.extra = extra;
        }

        public String getLabel() {
            return label;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        // As a home menu entry: the name is its key, the label its title, the image names its
        // drawable, the target is its page and the extra its kind; the grid list has no colours.
        public String getKey() {
            return name;
        }

        public String getTitle() {
            return label;
        }

        public int getIcon() {
            // Looks up a drawable by the image name in this app's package. getIdentifier returns 0
            // when no such drawable exists, and the call goes through the overridden getResources
            // with its delivery check.
            return getResources().getIdentifier(image, "drawable", getPackageName());
        }

        public String getColor() {
            return null;
        }

        public String getUrl() {
            return target;
        }

        public String getType() {
            return extra;
        }
    }
}
