/*
 * Implements a subscription confirmation screen as an activity that also acts as the ApiCallback
 * for a presenter it builds at creation time. In onCreate, several integrity checks run first.
 * Each one caches its result and a timestamp in a static holder, reports any mismatch through
 * getNearByLocations.read(), and stops creation by throwing. Only after they pass does the code
 * call super.onCreate and set up the screen. Screen setup inflates the layout, binds the views,
 * loads a custom font and gives every control an accessibility description. If social login is
 * enabled, the activity posts provider details; the result comes back through onResponse or
 * onError, which then request the user's information. attachBaseContext, getBaseContext,
 * getApplicationContext and getResources repeat one or more of the checks, and static access
 * methods let outside callers store or read state on an instance.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.activity.NewSignUpActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Derivative, which supplies backButton, homeButton, toolbarActions, titleBar and an
 * EllipsisTextView titleView. It implements ApiCallback so that onCreate can pass this activity
 * both as the Context and as the callback when it builds the presenter.
 */
public class showSocialLogin extends Derivative implements ApiCallback {
    /**
     * Screen identifier, assigned in the static block and returned unchanged by access$5000 to
     * callers outside the class.
     */
    static final String screenName;
    /**
     * Holds the same text as the literal key that saveMobileNumber writes under. Change both
     * together if the stored key ever changes.
     */
    private static final String mobileNumberKey = "MobileNumber";
    /**
     * keyA to keyD are the four chars that initKeys sets. decryptChars mixes them into every
     * round, so changing any one changes every string it produces.
     */
    private static char keyB;
    private static char keyD;
    /**
     * Same text as the literal key that saveEmailId writes under.
     */
    private static final String emailIdKey = "EmailId";
    private static char keyC;
    /**
     * Same text as the first JSON key that sendProviderInfo puts into its request object.
     */
    public static final String read = "provider";
    /**
     * tickA and tickB are counters that almost every method rewrites as a sum taken modulo 128, so
     * they stay in 0..127 while their inputs are non-negative. Their parity chooses between paired
     * branches in many places; they carry no screen data.
     */
    static int tickA;
    private static char keyA;
    /**
     * Same text as the preference key that write() reads the basket id from.
     */
    private static final String basketIdKey = "BasketID";
    /**
     * Same text as the JSON key under which sendProviderInfo stores the provider token.
     */
    public static final String write = "providertoken";
    /**
     * Step table for decodeString. Its first entry also seeds the three arguments every reflective
     * lookup passes to decodeString, so editing entry 0 changes every name built from it.
     */
    public static final byte[] nameBytesA;
    public static final int valueType;
    /**
     * Step table for decodeDimen. Entries at fixed indexes also serve as the length and start
     * arguments of its calls, so entries cannot be inserted or removed without shifting every
     * string built from it.
     */
    public static final byte[] nameBytesB;
    /**
     * Base offset for two decodeDimen calls in onCreate and attachBaseContext: namesOffset - 4
     * gives 241 and namesOffset + 1 gives 246.
     */
    public static final int namesOffset;
    static int tickB;
    /**
     * initViews binds this view and the other views below by id from
     * activity_subscription_landing_screen. Those bindings must exist before applyFonts or
     * setupAccessibility run, because both read the fields.
     */
    TextView couponApplyView;
    TextView enjoyBenefitsView;
    TextView manageAccountView;
    ImageView platinumImage;
    /**
     * Dialog that dismissProgress closes, but only while showingDialog and retainingConfig are
     * both true.
     */
    Dialog dialog;
    TextView orderFreeDeliveryButton;
    /**
     * The intent that started the activity, saved in onCreate while fromHome is read from it.
     */
    public Intent launchIntent;
    TextView makeReservationButton;
    /**
     * One of the two flags dismissProgress checks before choosing the dialog path over the
     * progress-dialog path.
     */
    boolean showingDialog;
    LinearLayout celebrateLayout;
    /**
     * Stream that loadFont gets for the font asset. It is stored but not read again in this class;
     * the typeface is created from the asset name.
     */
    InputStream fontStream;
    TextView emailIdView;
    LinearLayout manageAccountLayout;
    LinearLayout makeReservationLayout;
    LinearLayout contactNoLayout;
    TextView platinumRewardAccountView;
    TextView platinumDashboardView;
    /**
     * This class's own title field, bound to txt_title1 in initViews. It hides Derivative's
     * titleView, which onCreate and setupAccessibility reach through super.titleView.
     */
    TextView titleView;
    TextView rewardsAccountView;
    TextView welcomeView;
    /**
     * True when the launch intent carried "ishome" = true. The back button, the home arrow and
     * onBackPressed then reopen HomeActivity instead of just going back.
     */
    boolean fromHome;
    /**
     * socialLoginEnabled decides whether onCreate may call sendProviderInfo. designOneEnabled is
     * passed on as the "isDesignOneEnabled" extra when the delivery row is tapped.
     */
    boolean socialLoginEnabled, designOneEnabled;
    /**
     * Presenter built reflectively in onCreate with this activity as both the Context and the
     * ApiCallback. sendProviderInfo invokes a method on it to send the JSON request.
     */
    Object presenter;
    /**
     * Bound to ll_contactvip. setupAccessibility makes it focusable and gives it the contact-VIP
     * description.
     */
    LinearLayout layoutMode;
    LinearLayout emailIdLayout;
    com.facebook.shimmer.ShimmerFrameLayout shimmerView;
    LinearLayout extraLayout;
    LinearLayout welcomeLayout;
    LinearLayout orderFreeDeliveryLayout;
    LinearLayout platinumDashboardLayout;
    TextView contactNoView;
    /**
     * Display density truncated to an int. For example, a density of 2.75 is stored as 2.
     */
    protected int density;
    /**
     * Read by dismissProgress. When it is true and a dialog is showing, dismissProgress closes
     * this.dialog instead of the progress dialog.
     */
    boolean retainingConfig;
    /**
     * Typeface created by loadFont. applyFonts sets it on titleView, so loadFont must assign it
     * before calling applyFonts.
     */
    Typeface customTypeface;
    /**
     * Progress dialog closed by dismissProgress, which sets this field back to null so that a
     * second call finds nothing to dismiss.
     */
    private ProgressDialog progressDialog;
    /**
     * Pixel size of the default display, filled by updateScreenMetrics. initViews uses
     * screenHeight to size the two action rows, so the metrics must be read first.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    /**
     * Set through access$4900 and read through access$5300, so code outside the class can share
     * one user-information object with this screen.
     */
    com.jalvivio.client.androidp.apirtrofit.UserInformation userInformation = null;

    static {
        // Assigned before initKeys and the byte tables, in declaration order, so every static
        // field is set once the class finishes loading.
        screenName = "SubscriptionLandingScreen";
        tickA = 1;
        // Sets the four mixing chars that decryptChars needs. Because it runs while the class
        // loads, the keys are in place before any instance method can decrypt a string.
        initKeys();
        // Walked by decodeString. Each entry is added, plus two, to the previous output byte.
        nameBytesA = new byte[]{1, 43, -107, 60, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        valueType = 46;
        nameBytesB = new byte[]{5, 125, 48, -85, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7, 2, -6, 53, -51,
                54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2, -44, 3, 45, 2,
                -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5, -4, -53, 52, 16,
                1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10, 7, -50, 48, 1, -3,
                -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55, -45, 42, 5, -43, 44,
                -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1, 2, 8, -6, 8, 41, -46,
                8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42, -42, 13, -35, 21, -4, 51,
                3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2, 52, -44, 0, 44, 6, -52, 2,
                -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6, -2, 13, 1, -3, 4, -56, -10,
                1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16, -1, 19, 2, -69, 58, 15, -19,
                18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57, 59, 6, -6, -1, 15, 2, -68, 72,
                -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2, 52, -43, -7, 53, 1, -43, -8,
                54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3, 44, -42, 43, -49, 6, -1, 50,
                -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4, 14, -9, 15, -2, -5, -4, -53,
                66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        // Set after nameBytesB. Both are read only by instance methods, so their relative order
        // here does not matter.
        namesOffset = 245;
        int i = tickA + 27;
        tickB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Lets code outside the class assign userInformation on a given instance. It returns the same
     * object it stored, so a caller can assign and use it in one expression.
     */
    static com.jalvivio.client.androidp.apirtrofit.UserInformation access$4900(showSocialLogin login,
            com.jalvivio.client.androidp.apirtrofit.UserInformation information) {
        int i;
        try {
            int i1 = tickB + 5;
            tickA = i1 % 128;
            i = i1 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        login.userInformation = information;
        if (i == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = tickB + 19;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        return information;
    }

    /**
     * Static entry point that stores a mobile number for the given activity by delegating to its
     * private saveMobileNumber.
     */
    static void storeMobileNumber(showSocialLogin login, String s) {
        try {
            int tick;
            Exception e;
            try {
                tick = showSocialLogin.tickA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = tick + 91;
            int i1 = i % 128;
            try {
                tickB = i1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = i % 2 != 0 ? 1 : 0;
            login.saveMobileNumber(s);
            if (i2 == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, unchanged and unchecked. The surrounding
            // throw only satisfies the compiler, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns screenName to callers outside the class. The value is the constant assigned in the
     * static block.
     */
    static String access$5000() {
        try {
            int i = showSocialLogin.tickB + 103;
            tickA = i % 128;
            int i1 = i % 2;
            String s = screenName;
            int tick;
            Exception e;
            try {
                tick = showSocialLogin.tickB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = tick + 83;
            int i3 = i2 % 128;
            try {
                tickA = i3;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if ((i2 % 2 == 0 ? 13 : 93) != 93) {
                try {
                    ((showSocialLogin) null).superHashCode();
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridge to dismissProgress for code outside the class, such as response callbacks that
     * need to close a dialog on this screen.
     */
    static void access$5100(showSocialLogin login) {
        try {
            int i = tickB + 15;
            tickA = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        login.dismissProgress();
        int i = tickB + 29;
        tickA = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge to saveEmailId, so code outside the class can store an email id through this
     * activity's preferences.
     */
    static void access$5200(showSocialLogin login, String s) {
        int i = tickA + 5;
        tickB = i % 128;
        int i1 = i % 2;
        login.saveEmailId(s);
        int i2 = tickB + 47;
        tickA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Static bridge that returns the userInformation last stored through access$4900, or null if
     * none was stored yet.
     */
    static com.jalvivio.client.androidp.apirtrofit.UserInformation access$5300(showSocialLogin login) {
        int i = tickA + 61;
        showSocialLogin.tickB = i % 128;
        int i1 = i % 2;
        com.jalvivio.client.androidp.apirtrofit.UserInformation information = login.userInformation;
        int tick;
        try {
            tick = showSocialLogin.tickB;
        } catch (Exception e) {
            throw e;
        }
        int i2 = tick + 123;
        int i3 = i2 % 128;
        try {
            tickA = i3;
        } catch (Exception e) {
            throw e;
        }
        int i4 = i2 % 2;
        return information;
    }

    /**
     * Runs a chain of integrity checks before super.onCreate, so any failed check throws before a
     * view exists. Only when every comparison matches does it build the screen, create the
     * presenter and optionally post provider info. A mismatch in the location-list delivery check
     * goes to the code after the large l6 block, which reports the mismatch and throws.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            byte[] bs = nameBytesB;
            // Loads a class by a name decodeDimen builds, calls a static no-argument method on it
            // and reduces the int result modulo 100000.
            Class<?> c = Class.forName(decodeDimen((short) bs[39], (byte) bs[177], (byte) bs[11]));
            byte[] bs1 = nameBytesB;
            int i = ((Integer) c.getDeclaredMethod(decodeDimen((short) 178, (byte) bs1[39], (byte) -bs1[271]))
                    .invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 leave block l1 and skip the report below. For example,
            // 123456789 % 100000 = 56789 is below 99000, so it is reported, while 199500 % 100000
            // = 99500 is skipped.
            l1: {
                if (i >= 99000) {
                    int i1 = tickA + 65;
                    tickB = i1 % 128;
                    if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i <= 99999) {
                            break l1;
                        }
                    } else if (i <= 99999) {
                        break l1;
                    }
                }
                // getBaseContext here is this class's override, so it runs its own cached check
                // first. If it still yields null, a reflectively named static method supplies a
                // Context instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] bs2 = nameBytesB;
                    Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87], (byte) bs2[11]));
                    byte[] bs3 = nameBytesB;
                    baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                            (byte) bs3[147])).invoke(null, (Object[]) null);
                }
                // The application context is preferred because it outlives this activity. The
                // reporter below may keep the reference.
                if ((baseContext != null ? 1 : 0) == 1) {
                    baseContext = baseContext.getApplicationContext();
                    int i1 = tickA + 61;
                    tickB = i1 % 128;
                    int i2 = i1 % 2;
                }
                if (baseContext != null) {
                    // Sends a fixed set of decoded strings, the flag true and a fixed int to the
                    // reporter returned by getNearByLocations.read(). All arguments are computed
                    // from the tables, so the call is the same on every launch.
                    getNearByLocationsCarWash wash = getNearByLocations.read();
                    byte[] bs2 = nameBytesB;
                    String s = decodeDimen((short) 174, (byte) bs2[212], (byte) bs2[39]);
                    byte[] bs3 = nameBytesB;
                    String s1 = decodeDimen((short) 351, (byte) bs3[276], (byte) bs3[39]);
                    short s2 = (short) (namesOffset - 4);
                    byte[] bs4 = nameBytesB;
                    String s3 = decodeDimen(s2, (byte) bs4[276], (byte) bs4[34]);
                    short s4 = (short) 127;
                    String s5 = decodeDimen(s4, (byte) (s4 & 0xbc), (byte) -nameBytesB[232]);
                    short s6 = (short) (namesOffset + 1);
                    byte[] bs5 = nameBytesB;
                    wash.reportCheck(baseContext, s, s1, s3, s5, true,
                            decodeDimen(s6, (byte) bs5[28], (byte) -bs5[68]), -162745561);
                }
            }
            // Integrity checks: each result is cached for a short time and a mismatch is reported.
            long read1 = addCreditCards.read;
            l2: {
                getGuestUsertSubscriptionInfo info;
                // The cached result is reused only if a check ran before (timestamp not -1) and no
                // more than 1922 ms ago. For example, a check at 10,000 ms is reused at 11,500 ms,
                // because 10,000 + 1922 = 11,922 ≥ 11,500, but recomputed at 12,000 ms.
                if ((read1 != -1L ? 1 : 0) != 0 && read1 + 1922L >= SystemClock.elapsedRealtime()) {
                    info = addCreditCards.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 50 : 80) != 80) {
                        byte[] bs2 = nameBytesB;
                        Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87], (byte) bs2[11]));
                        byte[] bs3 = nameBytesB;
                        baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                (byte) bs3[147])).invoke(null, (Object[]) null);
                    }
                    // When no Context can be found at all, block l2 exits and this check is
                    // skipped for this launch rather than failing.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l2;
                    }
                    int intValue;
                    try {
                        // Every check gets its int input the same way: a static method, named by
                        // decodeString, called reflectively on a class also named by decodeString,
                        // with this activity as its only argument.
                        Object[] os = {this};
                        byte b = (byte) (nameBytesA[0] - 1);
                        Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                        byte b1 = (byte) (nameBytesA[0] - 1);
                        byte b2 = (byte) nameBytesA[0];
                        intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        // Reflection wraps any exception from the invoked method. Unwrapping the
                        // cause rethrows the method's own exception, and the wrapper is thrown
                        // only when there is no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new result and its timestamp go into addCreditCards' static fields, so
                    // any caller that checks within the next 1922 ms reuses them instead of
                    // recomputing.
                    info = addCreditCards.write(baseContext, intValue, 0);
                    addCreditCards.cachedInfo = info;
                    addCreditCards.read = SystemClock.elapsedRealtime();
                }
                // A check passes when its expected and actual values are equal. On a mismatch,
                // both values plus two detail strings are wrapped into the report payload.
                int i1 = info.expectedValue();
                int read2 = info.read();
                if (read2 != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(info.write());
                    list.add(info.detail());
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(read2, i1,
                            setColor.guestSubscriptionInfo, list);
                    // Shifts and masks the 64-bit value to its upper 32 bits, then ORs in category
                    // 4. For example, 0x000000AB_12345678 >> 32 & 0xffffffff = 0xAB, and with
                    // 0x400000000 the result is 0x4000000AB.
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .reportViolation(500194066, l,
                            iiard.payload(), null);
                    // The divisor (read2 - 1) * read2 % 2 is always zero, because the product of
                    // two consecutive ints is even even after overflow. This line therefore throws
                    // ArithmeticException and ends onCreate.
                    Toast.makeText(null, read2 / ((read2 - 1) * read2 % 2), 0).show();
                }
            }
            // The second check uses a 1992 ms window and needs no Context. Its input comes from
            // the same reflective int call as the others.
            long l = GettingCardToken.listCheckTime;
            getLocationList list;
            if (l != -1L && (l + 1992L >= SystemClock.elapsedRealtime() ? 17 : 20) == 17) {
                list = GettingCardToken.cachedList;
            } else {
                int i1 = tickB + 19;
                tickA = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkList computes a fresh result from the int alone, and the two lines after it
                // cache that result for the next 1992 ms.
                list = GettingCardToken.checkList(intValue);
                GettingCardToken.cachedList = list;
                GettingCardToken.listCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = list.expectedValue();
            int i2 = list.actualValue();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.write());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i2, i1, setColor.read, list1);
                // Same packing as the first check, tagged with category 6 (0x600000000) so the
                // reporter can tell the two checks apart.
                long l1 = iiard.write() >> 32 & 0xffffffffL | 0x600000000L;
                getNearByLocations.read()
                        .reportViolation(500194066, l1,
                        iiard.payload(), null);
                // As in the first check, the divisor is always zero, so a mismatch ends onCreate
                // with ArithmeticException.
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            // The third check uses a 2044 ms window. If no Context is available it leaves block
            // l3, skipping only this check.
            long l1 = GettingCardToken.writeCheckTime;
            l3: {
                getLocationList write1;
                l4: {
                    if (l1 != -1L) {
                        int i3 = tickA + 71;
                        tickB = i3 % 128;
                        if (i3 % 2 != 0 ? l1 / 2044L >= SystemClock.elapsedRealtime()
                                : l1 + 2044L >= SystemClock.elapsedRealtime()) {
                            write1 = GettingCardToken.write;
                            break l4;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = tickB + 121;
                        tickA = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] bs2 = nameBytesB;
                        Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87], (byte) bs2[11]));
                        byte[] bs3 = nameBytesB;
                        baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                (byte) bs3[147])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (nameBytesA[0] - 1);
                        Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                        byte b1 = (byte) (nameBytesA[0] - 1);
                        byte b2 = (byte) nameBytesA[0];
                        intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check needs both the Context and the reflective int; its result is
                    // cached in GettingCardToken.write with its own timestamp.
                    write1 = GettingCardToken.write(baseContext, intValue);
                    GettingCardToken.write = write1;
                    GettingCardToken.writeCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = write1.expectedValue();
                int i4 = write1.actualValue();
                // A mismatch is reported with category 5, and no detail list is passed to the
                // payload constructor.
                if (i4 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3,
                            setColor.cardTokenList);
                    long l2 = iiard.write() >> 32 & 0xffffffffL | 0x500000000L;
                    getNearByLocations.read()
                            .reportViolation(500194066, l2,
                            iiard.payload(), null);
                    String s = String.valueOf(i4);
                    int i5 = tickA + 85;
                    tickB = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] os = {s};
                        // A RuntimeException is built reflectively with the actual value as its
                        // message and thrown. The catch below sees that exception with a null
                        // cause and throws it again, so onCreate ends with, for example, a
                        // RuntimeException whose message is "7".
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check uses a 2006 ms window and, unlike the list check above, passes the
            // Context to checkContextList.
            long read2 = GettingCardToken.read;
            l5: {
                getLocationList list1;
                if (read2 != -1L && read2 + 2006L >= SystemClock.elapsedRealtime()) {
                    list1 = GettingCardToken.cachedContextList;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = nameBytesB;
                        Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87], (byte) bs2[11]));
                        byte[] bs3 = nameBytesB;
                        baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                (byte) bs3[147])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l5;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (nameBytesA[0] - 1);
                        Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                        byte b1 = (byte) (nameBytesA[0] - 1);
                        byte b2 = (byte) nameBytesA[0];
                        intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list1 = GettingCardToken.checkContextList(baseContext, intValue);
                    GettingCardToken.cachedContextList = list1;
                    GettingCardToken.read = SystemClock.elapsedRealtime();
                }
                int i3 = list1.expectedValue();
                int i4 = list1.actualValue();
                if (i4 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3,
                            setColor.cardTokenContextList);
                    // Category 7 marks this check's reports.
                    long l2 = iiard.write() >> 32 & 0xffffffffL | 0x700000000L;
                    getNearByLocations.read()
                            .reportViolation(500194066, l2,
                            iiard.payload(), null);
                    // Unboxing a null Integer always throws NullPointerException, so a mismatch
                    // here ends onCreate.
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The fifth check uses a 1891 ms window and needs neither a Context nor the reflective
            // int. Its value is computed from a new checkinPowerPerks and cached as
            // getFavoriteLocation(0, value).
            long l2 = FavoriteLocationCache.lastCheckTime;
            getFavoriteLocation location;
            if ((l2 != -1L ? 46 : 34) != 46 || l2 + 1891L < SystemClock.elapsedRealtime()) {
                int i3 = FavoriteLocationCache.computeValue(new checkinPowerPerks());
                location = FavoriteLocationCache.cachedResult = new getFavoriteLocation(0, i3);
                FavoriteLocationCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                location = FavoriteLocationCache.cachedResult;
            }
            int i3 = location.expectedValue();
            int i4 = location.actualValue();
            if (i4 != i3) {
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3, setColor.favoriteLocation);
                long l3 = iiard.write() >> 32 & 0xffffffffL | 0xb00000000L;
                getNearByLocations.read()
                        .reportViolation(500194066, l3,
                        iiard.payload(), null);
                // With n the actual value, new int[n] throws if n < 0. Otherwise is[n * (n - 1) %
                // 2 - 1] is is[-1], because the product is even, and the access throws. For
                // example, n = 3 gives index 3 * 2 % 2 - 1 = -1.
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            // The location-list delivery check uses a 2033 ms window and mode 1; the context
            // overrides use mode 0. It decides the rest of onCreate: a match enters the block that
            // builds the screen, and a mismatch skips to the failure code after it.
            long write1 = LocationListDeliveryCache.write;
            getLocationListDelivery delivery;
            if (write1 != -1L && write1 + 2033L >= SystemClock.elapsedRealtime()) {
                delivery = LocationListDeliveryCache.cached;
            } else {
                int i5 = tickB + 91;
                tickA = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationListDeliveryCache.check(intValue, 1);
                LocationListDeliveryCache.cached = delivery;
                LocationListDeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i5 = delivery.expectedValue();
            int write2 = delivery.write();
            if (write2 == i5) {
                // The transaction-history check uses a 1874 ms window. It compares read() with
                // actualValue() rather than expectedValue().
                long write3 = TransactionHistoryCache.write;
                l6: {
                    fetchTransactionHistory read3;
                    l7: {
                        if (write3 != -1L) {
                            int i6 = tickA + 95;
                            tickB = i6 % 128;
                            int i7 = i6 % 2;
                            if (write3 + 1874L >= SystemClock.elapsedRealtime()) {
                                read3 = TransactionHistoryCache.read;
                                break l7;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = nameBytesB;
                            Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87],
                                    (byte) bs2[11]));
                            byte[] bs3 = nameBytesB;
                            baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                    (byte) bs3[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (nameBytesA[0] - 1);
                            Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                            byte b1 = (byte) (nameBytesA[0] - 1);
                            byte b2 = (byte) nameBytesA[0];
                            intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = nameBytesB;
                        // Besides the Context and the reflective int, this check takes a string
                        // built by decodeDimen and the mode 1.
                        read3 = TransactionHistoryCache.check(baseContext,
                                decodeDimen((short) 63, (byte) bs2[276], (byte) bs2[11]), intValue, 1);
                        read3.read();
                        read3.actualValue();
                        TransactionHistoryCache.read = read3;
                        TransactionHistoryCache.write = SystemClock.elapsedRealtime();
                    }
                    int read4 = read3.read();
                    int i6 = read3.actualValue();
                    if (i6 != read4) {
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i6, read4,
                                setColor.transactionHistory);
                        long l3 = iiard.write() >> 32 & 0xffffffffL | 0x800000000L;
                        getNearByLocations.read()
                                .reportViolation(500194066, l3,
                                iiard.payload(), null);
                        // The divisor is always zero, as in the first check, so a mismatch throws
                        // ArithmeticException.
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                // The order check uses a 1946 ms window. It passes 512 and an editAccountRequest
                // carrying the same int that this method gives every reportViolation call.
                long l3 = CravinsToOrderCache.lastCheckTime;
                l8: {
                    getLocationListCravinsToOrder read3;
                    if (l3 != -1L && l3 + 1946L >= SystemClock.elapsedRealtime()) {
                        read3 = CravinsToOrderCache.read;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = nameBytesB;
                            Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87],
                                    (byte) bs2[11]));
                            byte[] bs3 = nameBytesB;
                            baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                    (byte) bs3[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l8;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (nameBytesA[0] - 1);
                            Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                            byte b1 = (byte) (nameBytesA[0] - 1);
                            byte b2 = (byte) nameBytesA[0];
                            intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        read3 = CravinsToOrderCache.check(baseContext, intValue, 512,
                                new editAccountRequest(500194066));
                        CravinsToOrderCache.read = read3;
                        CravinsToOrderCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i6 = read3.expectedValue();
                    int i7 = read3.actualValue();
                    if (i7 != i6) {
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i7, i6, setColor.write);
                        long l4 = iiard.write() >> 32 & 0xffffffffL | 0x200000000L;
                        getNearByLocations.read()
                                .reportViolation(500194066, l4,
                                iiard.payload(), null);
                        // Unboxing a null Integer always throws NullPointerException, ending
                        // onCreate on a mismatch.
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The last check before setup uses a 1943 ms window and builds a changeCardStatus
                // bound to the Context to compute its result.
                long l4 = changeCardStatus.lastCheckTime;
                l9: {
                    getLocationsFilter write4;
                    if (l4 != -1L && l4 + 1943L >= SystemClock.elapsedRealtime()) {
                        write4 = changeCardStatus.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = nameBytesB;
                            Class<?> c1 = Class.forName(decodeDimen((short) 288, (byte) bs2[87],
                                    (byte) bs2[11]));
                            byte[] bs3 = nameBytesB;
                            baseContext = (Context) c1.getMethod(decodeDimen((short) 263, (byte) bs3[177],
                                    (byte) bs3[147])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        changeCardStatus status = new changeCardStatus(baseContext);
                        int i6 = tickB + 23;
                        tickA = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (nameBytesA[0] - 1);
                            Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                            byte b1 = (byte) (nameBytesA[0] - 1);
                            byte b2 = (byte) nameBytesA[0];
                            intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        write4 = status.check(intValue);
                        changeCardStatus.cachedResult = write4;
                        changeCardStatus.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int read3 = write4.read();
                    int i6 = write4.actualValue();
                    if (i6 != read3) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(write4.detail());
                        isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i6, read3,
                                setColor.locationsFilter, list1);
                        long l5 = iiard.write() >> 32 & 0xffffffffL | 0x900000000L;
                        getNearByLocations.read()
                                .reportViolation(500194066, l5,
                                iiard.payload(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        // As in the favorite-location check, the index is always -1 or the array
                        // size is negative, so a mismatch always throws.
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // Only reached after every check above has matched, so the activity is created
                // only when the checks pass.
                super.onCreate(bundle);
                setContentView(com.jalvivio.client.android.app.R.layout.activity_subscription_landing_screen);
                // The extra defaults to false, so a launch without "ishome" makes the back actions
                // behave normally.
                fromHome = (launchIntent = getIntent()).getBooleanExtra("ishome", false);
                // Must run before initViews, which sizes the action rows from screenHeight. A call
                // after it would leave the row height at 0.
                updateScreenMetrics();
                initViews();
                // Runs after initViews because applyFonts reads titleView and the other text views
                // that initViews binds.
                loadFont();
                // setupAccessibility also runs at the end of initViews. This second pass repeats
                // the descriptions with the same view text.
                setupAccessibility();
                // Visibility 0 is View.VISIBLE. The back arrow is always shown on this screen.
                backButton.setVisibility(0);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When opened from home, the arrow reopens HomeActivity and finishes this
                        // screen. Otherwise it behaves like the system back key, which goes
                        // through onBackPressed below.
                        if (showSocialLogin.this.fromHome) {
                            Intent intent = new Intent(showSocialLogin.this.getPackageName() + ".HomeActivity");
                            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, which clears activities
                            // above an existing HomeActivity instead of stacking a new copy on
                            // top.
                            intent.setFlags(67108864);
                            showSocialLogin.this.startActivity(intent);
                            showSocialLogin.this.finish();
                        } else {
                            showSocialLogin.this.onBackPressed();
                        }
                    }
                });
                titleBar.setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(com.jalvivio.client.android.app.R.color.toolbar_bg)));
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {
                    // When the changeTitleBarColor resource is false, the action bar only gets a
                    // transparent background. When true, the bar is styled through a reflective
                    // helper, the buttons are tinted white and the title is set.
                    if ((getResources().getBoolean(com.jalvivio.client.android.app.R.bool.changeTitleBarColor) ? 1 : 0)
                            != 1) {
                        actionBar.setBackgroundDrawable(new ColorDrawable(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
                    } else {
                        try {
                            Object[] os = new Object[3];
                            os[2] = null;
                            os[1] = this;
                            os[0] = actionBar;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) setTransactionsList.read(13
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", "") + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class,
                                    Context.class, TextView.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Context.getColorStateList(int) exists only from API 23, so older devices
                        // skip the white tint. Both parity branches apply the same tint.
                        if ((Build.VERSION.SDK_INT >= 23 ? 0 : 1) != 1) {
                            int i6 = tickA + 125;
                            tickB = i6 % 128;
                            if ((i6 % 2 != 0 ? 1 : 0) != 1) {
                                homeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                                toolbarActions.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                            } else {
                                homeButton.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                                toolbarActions.setBackgroundTintList(getColorStateList(com.jalvivio.client.android.app.R.color.white));
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        // Visibility 8 is View.GONE. The toolbar actions are hidden and the home
                        // button is shown, with the fixed upper-case title in Derivative's title
                        // view.
                        toolbarActions.setVisibility(8);
                        homeButton.setVisibility(0);
                        super.titleView.setText("SUBSCRIPTIONS CONFIRMATION");
                        super.titleView.setTextColor(getResources()
                                .getColor(com.jalvivio.client.android.app.R.color.white));
                        super.titleView.setAllCaps(true);
                    }
                }
                // getClass().getSimpleName() is used instead of a literal, so a subclass would
                // pass its own class name to the presenter.
                String simpleName = getClass().getSimpleName();
                Object created;
                try {
                    Object[] os = new Object[3];
                    os[2] = simpleName;
                    os[1] = this;
                    os[0] = this;
                    // Creates the presenter reflectively through a constructor taking (Context,
                    // ApiCallback, String), passing this activity twice and the simple name.
                    created = ((Class) setTransactionsList.read(18 - View.combineMeasuredStates(0, 0),
                            (char) (44322 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            38 - TextUtils.getCapsMode("", 0, 0)))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                presenter = created;
                // Only when social login is enabled, a reflectively called static method is asked
                // for a boolean about this Context. Provider details are sent only when it answers
                // false.
                if (socialLoginEnabled) {
                    boolean booleanValue;
                    try {
                        Object[] os = {this};
                        int i6 = Color.alpha(0) + 20;
                        char c1 = (char) (KeyEvent.normalizeMetaState(0) + 41710);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        booleanValue = (Boolean) ((Class) setTransactionsList.read(i6, c1,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55))
                                .getMethod("write", Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!booleanValue) {
                        sendProviderInfo();
                    }
                }
                // Returning here skips the failure code below, which runs only when the delivery
                // comparison did not match.
                return;
            }
            // Reached only on a delivery mismatch. Six detail strings go into the payload under
            // category 1, and a RuntimeException carrying the actual value is then thrown the same
            // way as in the third check.
            List<String> list1 = new ArrayList<>();
            list1.add(delivery.firstDetail());
            list1.add(delivery.secondDetail());
            list1.add(delivery.read());
            list1.add(delivery.fourthDetail());
            list1.add(delivery.fifthDetail());
            list1.add(delivery.sixthDetail());
            isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i5,
                    setColor.locationListDelivery, list1);
            long l3 = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
            getNearByLocations.read()
                    .reportViolation(500194066, l3, iiard.payload(),
                    null);
            String s = String.valueOf(write2);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds every view, wires the tap handlers, writes the user's first name into the title with a
     * gradient, starts the shimmer and sizes the two action rows. Any exception propagates through
     * rethrow.
     */
    private void initViews() {
        try {
            homeButton.setVisibility(0);
            // The home button always reopens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and
            // finishes this screen, whatever fromHome says.
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(showSocialLogin.this.getPackageName() + ".HomeActivity");
                    intent.setFlags(67108864);
                    showSocialLogin.this.startActivity(intent);
                    showSocialLogin.this.finish();
                }
            });
            // A wrong id or view type in the layout makes findViewById return null or fails the
            // cast here. Later listeners and applyFonts depend on these fields being bound.
            contactNoView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_contactno);
            emailIdView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_emailid);
            manageAccountView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_manageaccount);
            platinumDashboardView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_platinumdashboard);
            enjoyBenefitsView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_enjoybenefits);
            platinumRewardAccountView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_platinumrewardaccount);
            makeReservationButton = (TextView) findViewById(com.jalvivio.client.android.app.R.id.btn_makeareservation);
            orderFreeDeliveryButton = (TextView) findViewById(com.jalvivio.client.android.app.R.id.btn_orderfreedelivery);
            celebrateLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_celebrate);
            orderFreeDeliveryLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_order_free_delivery);
            makeReservationLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_make_a_reservation);
            layoutMode = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_contactvip);
            contactNoLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_contactno);
            emailIdLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_emailid);
            manageAccountLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_manageaccount);
            platinumDashboardLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_platinumdashboard);
            couponApplyView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_contactvip);
            shimmerView = (com.facebook.shimmer.ShimmerFrameLayout) findViewById(com.jalvivio.client.android.app.R.id.shimmer_view_container);
            welcomeView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_welcome);
            rewardsAccountView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.tv_rewardsaccount);
            platinumImage = (ImageView) findViewById(com.jalvivio.client.android.app.R.id.image_platinum);
            welcomeLayout = (LinearLayout) findViewById(com.jalvivio.client.android.app.R.id.ll_welcomecontent);
            // Glide loads the raw platinum_shimmer resource as an animated GIF into platinumImage
            // without blocking this method.
            com.bumptech.glide.Glide.with(this).asGif()
                    .load(Integer.valueOf(com.jalvivio.client.android.app.orderahead.R.raw.platinum_shimmer))
                    .into(platinumImage);
            // Opens ManageSubscriptionActivity with "ishome" set to true and "Home Screen" as the
            // source extra, then finishes this screen so that back does not return here.
            manageAccountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(showSocialLogin.this.getPackageName() + ".ManageSubscriptionActivity");
                    intent.putExtra("ishome", true);
                    intent.putExtra(NewSignUpActivity.EXTRA_SOURCE_SCREEN, "Home Screen");
                    showSocialLogin.this.startActivity(intent);
                    showSocialLogin.this.finish();
                }
            });
            // Captured so the anonymous listener below can refer to the activity without the
            // qualified-this form used by the other listeners.
            showSocialLogin activity = this;
            platinumDashboardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity.getPackageName()
                            + ".HomeActivity");
                    intent.setFlags(67108864);
                    activity.startActivity(intent);
                    activity.finish();
                }
            });
            // ACTION_DIAL opens the dialer with the displayed number filled in but does not place
            // the call. For example, the text "555-0100" becomes the uri tel:555-0100.
            contactNoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + showSocialLogin.this.contactNoView.getText().toString()));
                    showSocialLogin.this.startActivity(intent);
                }
            });
            // The torneza_email string resource is parsed as a Uri and opened with ACTION_VIEW, so
            // its scheme decides which app handles the tap.
            emailIdView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse(showSocialLogin.this.getResources()
                            .getString(com.jalvivio.client.android.app.R.string.torneza_email));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    showSocialLogin.this.startActivity(intent);
                }
            });
            // Opens OrderTypeDesign1Activity with the order type visible and the current
            // designOneEnabled flag, then finishes this screen.
            orderFreeDeliveryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(showSocialLogin.this.getPackageName() + ".OrderTypeDesign1Activity");
                    intent.putExtra("haveToHideOrderType", false);
                    intent.putExtra("isDesignOneEnabled", showSocialLogin.this.designOneEnabled);
                    showSocialLogin.this.startActivity(intent);
                    showSocialLogin.this.finish();
                }
            });
            makeReservationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the reservation_url resource and this activity to a reflectively
                    // resolved static method taking (String, Activity). Any failure is rethrown
                    // out of onClick.
                    try {
                        String reservationUrl = showSocialLogin.this.getResources()
                                .getString(com.jalvivio.client.android.app.R.string.reservation_url);
                        showSocialLogin login = showSocialLogin.this;
                        try {
                            Object[] os = new Object[2];
                            os[1] = login;
                            os[0] = reservationUrl;
                            ((Class) setTransactionsList.read(61 - AndroidCharacter.getMirror('0'),
                                    (char) View.combineMeasuredStates(0, 0), 76 - TextUtils.indexOf("", "")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                    Activity.class).invoke(null, os);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                // A local copy of the class's rethrow, used inside this listener. It throws the
                // given Throwable unchanged and unchecked.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Assigns this class's own TextView field, not Derivative's titleView. Later code in
            // initViews and applyFonts writes to this field.
            titleView = (TextView) findViewById(com.jalvivio.client.android.app.R.id.txt_title1);
            String s;
            try {
                // A reflective static helper is asked for the "userFirstName" value for this
                // Context. The result is a String that may be empty.
                Object[] os = new Object[2];
                os[1] = "userFirstName";
                os[0] = this;
                int i = 13 - TextUtils.getCapsMode("", 0, 0);
                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                s = (String) ((Class) setTransactionsList.read(i, c,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the stored name is empty, the title falls back to "USER". Otherwise the name
            // goes through Html.fromHtml, so any markup in it is rendered rather than shown as
            // text.
            if ((!TextUtils.isEmpty(s) ? 41 : 44) != 41) {
                titleView.setText(Html.fromHtml("USER"));
            } else {
                int i = tickB + 53;
                tickA = i % 128;
                if ((i % 2 == 0 ? 0 : 1) != 0) {
                    titleView.setText(Html.fromHtml(s));
                } else {
                    titleView.setText(Html.fromHtml(s));
                    try {
                        int i1 = 82 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            try {
                // The gradient runs from (0, 0) to (text width, text size) with six colors spaced
                // evenly, since the positions array is null. For example, a 300 px title at 48 px
                // size shades diagonally across that box, and CLAMP repeats the edge colors
                // outside it.
                float measureText = titleView.getPaint().measureText(titleView.getText().toString());
                float textSize = titleView.getTextSize();
                int[] is = {getResources().getColor(com.jalvivio.client.android.app.R.color.white),
                        getResources().getColor(com.jalvivio.client.android.app.R.color.white),
                        getResources().getColor(com.jalvivio.client.android.app.R.color.light_greyone),
                        getResources().getColor(com.jalvivio.client.android.app.R.color.white),
                        getResources().getColor(com.jalvivio.client.android.app.R.color.light_greyone),
                        getResources().getColor(com.jalvivio.client.android.app.R.color.white)};
                LinearGradient gradient = new LinearGradient(0.0F, 0.0F, measureText, textSize, is, null,
                        Shader.TileMode.CLAMP);
                titleView.getPaint().setShader(gradient);
                shimmerView.startShimmer();
                // Each action row gets 6.64% of the screen height, truncated. For example, a 1920
                // px tall display gives (int) 127.488 = 127 px per row.
                int i = (int) (screenHeight * 0.0664);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) orderFreeDeliveryLayout.getLayoutParams();
                layoutParams.height = i;
                orderFreeDeliveryLayout.setLayoutParams(layoutParams);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) makeReservationLayout.getLayoutParams();
                layoutParams1.height = i;
                makeReservationLayout.setLayoutParams(layoutParams1);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                // The back arrow's left margin is 3.7% of the title's measured width. For example,
                // a 300 px title gives (int) 11.1 = 11 px.
                layoutParams2.setMargins((int) (measureText * 0.037), 0, 0, 0);
                backButton.setLayoutParams(layoutParams2);
                // Runs after the title text is set, so the welcome description built in
                // setupAccessibility includes the user's name or "USER".
                setupAccessibility();
            } catch (Exception e) {
                throw e;
            }
            int i = tickA + 125;
            tickB = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the font named by the button_text_font resource and applies it. An empty name leaves
     * the default fonts, and any exception along the way is printed and swallowed rather than
     * ending the activity.
     */
    private void loadFont() {
        try {
            String fontName = getResources().getString(com.jalvivio.client.android.app.R.string.button_text_font);
            AssetManager assets = getResources().getAssets();
            if ((!TextUtils.isEmpty(fontName) ? 0 : 1) == 0) {
                int i = tickA + 107;
                tickB = i % 128;
                int i1 = i % 2;
                Exception e;
                l1: {
                    InputStream stream;
                    try {
                        Object[] os = new Object[2];
                        os[1] = fontName;
                        os[0] = assets;
                        // A reflective static helper opens the named asset from the AssetManager
                        // and returns an InputStream.
                        stream = (InputStream) ((Class) setTransactionsList.read(20 - TextUtils.getOffsetBefore("", 0),
                                (char) (TextUtils.lastIndexOf("", '0') + 1),
                                ViewConfiguration.getDoubleTapTimeout() >> 16))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        // Unwrapping happens inside a try that catches only Exception. An
                        // Exception cause is kept and printed below, while an Error cause escapes
                        // to the outer catch and is rethrown.
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        fontStream = stream;
                        // The typeface is created from the asset name again rather than from
                        // fontStream. If this throws, applyFonts is skipped and the error is
                        // printed.
                        customTypeface = Typeface.createFromAsset(getAssets(), fontName);
                        applyFonts();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        int i2 = tickB + 115;
                        tickA = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
                // printStackTrace is invoked reflectively on the caught exception, which behaves
                // like calling e.printStackTrace() directly.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets customTypeface on titleView and then applies a font to four groups of views through one
     * reflective helper taking (Context, String, View[]). Each group's String comes from a
     * different static field of a reflectively named class.
     */
    private void applyFonts() {
        try {
            int tick;
            try {
                tick = showSocialLogin.tickA;
            } catch (Exception e) {
                throw e;
            }
            int i = tick + 45;
            int i1 = i % 128;
            try {
                tickB = i1;
                int i2 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            // customTypeface comes from loadFont; if this ran first, setTypeface(null) would give
            // the title the default typeface.
            titleView.setTypeface(customTypeface);
            int i2 = 0;
            // Reads a static field from a reflectively resolved class, and the helper call below
            // receives it as its String argument for this group.
            Object fontKey = ((Class) setTransactionsList.read(13 - View.combineMeasuredStates(0, 0), (char) Color.red(0),
                    Color.argb(0, 0, 0, 0) + 76)).getField("PlaybackStateCompat").get(null);
            // The first group is the coupon line, the phone number and the email address. Every
            // view in one array gets the same font key.
            View[] views = {couponApplyView, contactNoView, emailIdView};
            try {
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = fontKey;
                os[0] = this;
                ((Class) setTransactionsList.read(AndroidCharacter.getMirror('0') - 35,
                        (char) TextUtils.getOffsetBefore("", 0), 76 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
            char c = (char) (AndroidCharacter.getMirror('0') - 48);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object fontKey1 = ((Class) setTransactionsList.read(i3, c,
                    76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("R$dimen").get(null);
            // The second group is the manage-account, dashboard and benefits lines.
            View[] views1 = {manageAccountView, platinumDashboardView, enjoyBenefitsView};
            try {
                Object[] os = new Object[3];
                os[2] = views1;
                os[1] = fontKey1;
                os[0] = this;
                ((Class) setTransactionsList.read(Color.alpha(0) + 13,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = 13 - KeyEvent.getDeadChar(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object fontKey2 = ((Class) setTransactionsList.read(i4,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 76))
                    .getField("R$layout").get(null);
            // The third group is the welcome text and the two rewards-account lines.
            View[] views2 = {welcomeView, platinumRewardAccountView, rewardsAccountView};
            try {
                Object[] os = new Object[3];
                os[2] = views2;
                os[1] = fontKey2;
                os[0] = this;
                ((Class) setTransactionsList.read(13 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.getTrimmedLength("") + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i5 = Drawable.resolveOpacity(0, 0) + 13;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object fontKey3 = ((Class) setTransactionsList.read(i5,
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 76 - Color.red(0)))
                    .getField("onRetainCustomNonConfigurationInstance").get(null);
            // The last group is the two action-button labels, each with the key from the fourth
            // static field.
            View[] views3 = {makeReservationButton, orderFreeDeliveryButton};
            try {
                Object[] os = new Object[3];
                os[2] = views3;
                os[1] = fontKey3;
                os[0] = this;
                ((Class) setTransactionsList.read(TextUtils.indexOf("", '0') + 14, (char) KeyEvent.getDeadChar(0, 0),
                        (android.os.Process.myTid() >> 22) + 76))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i6 = showSocialLogin.tickA + 23;
            tickB = i6 % 128;
            if ((i6 % 2 != 0 ? 1 : i2) != 0) {
                try {
                    ((showSocialLogin) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the screen's controls their screen-reader text. Two batch helpers first prepare the
     * text views and the row layouts; then each control gets its own description through a helper
     * taking (View, String, String, boolean), always with "" and false as the last two arguments.
     */
    private void setupAccessibility() {
        try {
            View[] views;
            try {
                // Nine slots, one for each text view assigned below. The batch helper receives
                // them in this order, starting with this class's titleView.
                views = new View[9];
            } catch (Exception e) {
                throw e;
            }
            int i;
            boolean contains;
            try {
                TextView view = titleView;
                i = 0;
                views[0] = view;
                views[1] = contactNoView;
                views[2] = emailIdView;
                views[3] = manageAccountView;
                views[4] = platinumDashboardView;
                views[5] = enjoyBenefitsView;
                views[6] = platinumRewardAccountView;
                views[7] = orderFreeDeliveryButton;
                views[8] = makeReservationButton;
                try {
                    Object[] os = {views};
                    ((Class) setTransactionsList.read(Color.alpha(0) + 13, (char) (MotionEvent.axisFromString("") + 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 77)).getMethod("write", View[].class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The eight clickable row layouts are passed to a different batch helper than the
                // text views above.
                View[] views1 = {celebrateLayout, this.orderFreeDeliveryLayout, makeReservationLayout,
                        layoutMode, contactNoLayout, this.emailIdLayout,
                        manageAccountLayout, this.platinumDashboardLayout};
                try {
                    Object[] os = {views1};
                    int i1 = 61 - AndroidCharacter.getMirror('0');
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) setTransactionsList.read(i1,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            76 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", View[].class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The inherited backButton must be an ImageView, or this cast throws
                // ClassCastException and the activity fails to start.
                ImageView backButton = (ImageView) this.backButton;
                String backDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_back_arrow_subscription_confirmation);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = backDescription;
                    os[0] = backButton;
                    ((Class) setTransactionsList.read(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Derivative's EllipsisTextView title is described by its own current text, which
                // onCreate sets only on the changeTitleBarColor path.
                com.jalvivio.client.android.app.util.EllipsisTextView titleText = super.titleView;
                String s = super.titleView.getText().toString();
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = s;
                    os[0] = titleText;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) setTransactionsList.read(i1, c,
                            77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ImageView homeButton = (ImageView) this.homeButton;
                String homeDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_home_button_subscription_confirmation);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = homeDescription;
                    os[0] = homeButton;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) setTransactionsList.read(13
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The welcome block becomes focusable, gets a TYPE_VIEW_FOCUSED event (8) and is
                // marked important for accessibility (1), so screen readers treat it as one item.
                this.welcomeLayout.setFocusable(true);
                this.welcomeLayout.setFocusableInTouchMode(true);
                this.welcomeLayout.sendAccessibilityEvent(8);
                this.welcomeLayout.setImportantForAccessibility(1);
                LinearLayout welcomeLayout = this.welcomeLayout;
                // For example, a welcome text of "WELCOME" and a title of "USER" give "WELCOME
                // USER, TO YOUR PLATINUM REWARDS ACCOUNT".
                String welcomeDescription = welcomeView.getText().toString() + " " + titleView.getText().toString()
                        + ", TO YOUR PLATINUM REWARDS ACCOUNT";
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = welcomeDescription;
                    os[0] = welcomeLayout;
                    ((Class) setTransactionsList.read((byte) KeyEvent.getModifierMetaStateMask() + 14,
                            (char) KeyEvent.getDeadChar(0, 0), 75 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LinearLayout layout1 = celebrateLayout;
                String celebrateDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_description_celebrate);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = celebrateDescription;
                    os[0] = layout1;
                    ((Class) setTransactionsList.read(TextUtils.lastIndexOf("", '0') + 14,
                            (char) (-1 - android.os.Process.getGidForName("")), 75 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LinearLayout orderFreeDeliveryLayout = this.orderFreeDeliveryLayout;
                String deliveryDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_button_order_free_delivery);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = deliveryDescription;
                    os[0] = orderFreeDeliveryLayout;
                    ((Class) setTransactionsList.read((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) KeyEvent.getModifierMetaStateMask() + 77))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LinearLayout layout2 = makeReservationLayout;
                String reservationDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_button_make_a_reservation);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = reservationDescription;
                    os[0] = layout2;
                    int i1 = TextUtils.indexOf("", '0') + 14;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) setTransactionsList.read(i1, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            76 - KeyEvent.keyCodeFromString("")))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The contact-VIP layout gets the same focusable, focused-event and importance
                // settings as the welcome block before its description is set.
                layoutMode.setFocusable(true);
                layoutMode.setFocusableInTouchMode(true);
                layoutMode.sendAccessibilityEvent(8);
                layoutMode.setImportantForAccessibility(1);
                LinearLayout layout3 = layoutMode;
                String contactVipDescription = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.ada_decription_contact_vip);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = contactVipDescription;
                    os[0] = layout3;
                    int i1 = TextUtils.indexOf("", '0') + 14;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) setTransactionsList.read(i1,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the hyphen test decides which of the two phone branches below runs. Both
                // spell the number out the same way.
                contains = contactNoView.getText().toString().contains("-");
            } catch (Exception e) {
                throw e;
            }
            // The phone number is spelled out digit by digit for screen readers.
            if (contains) {
                // Hyphens become spaces before the number is spelled out. For example, "555-0100"
                // becomes "555 0100".
                String s = contactNoView.getText().toString().replace("-", " ");
                LinearLayout layout1 = contactNoLayout;
                // replace("", " ") puts a space at every character boundary, and each 0 then
                // becomes "zero". For example, "555 0100" becomes " 5 5 5   0 1 0 0 ", and after
                // trimming "5 5 5   zero 1 zero zero".
                String phoneDescription = getResources().getString(com.jalvivio.client.android.app.R.string.ada_phone_number) + " "
                        + s.replace("", " ").replace("0", "zero").trim();
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = phoneDescription;
                    os[0] = layout1;
                    int i1 = (android.os.Process.myTid() >> 22) + 13;
                    char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) setTransactionsList.read(i1, c,
                            77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1 = tickB + 119;
                tickA = i1 % 128;
                int i2 = i1 % 2;
            } else {
                // With no hyphen the text is spelled out as it stands. For example, "100" becomes
                // "1 zero zero".
                String s = contactNoView.getText().toString();
                LinearLayout layout1 = contactNoLayout;
                String phoneDescription = getResources().getString(com.jalvivio.client.android.app.R.string.ada_phone_number) + " "
                        + s.replace("", " ").replace("0", "zero").trim();
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = "";
                    os[1] = phoneDescription;
                    os[0] = layout1;
                    int i1 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) setTransactionsList.read(i1,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            TextUtils.getOffsetBefore("", 0) + 76))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The email row is read as the ada_email_id prefix, a space, then the address exactly
            // as displayed.
            LinearLayout emailIdLayout = this.emailIdLayout;
            String s = getResources().getString(com.jalvivio.client.android.app.R.string.ada_email_id) + " "
                    + emailIdView.getText().toString();
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = "";
                os[1] = s;
                os[0] = emailIdLayout;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i1 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
                char c = (char) TextUtils.getTrimmedLength("");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) setTransactionsList.read(i1, c,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The manage-account and dashboard rows get fixed descriptions from string resources
            // instead of their visible text.
            LinearLayout layout1 = manageAccountLayout;
            String manageDescription = getResources()
                    .getString(com.jalvivio.client.android.app.R.string.ada_text_manage_account_details);
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = "";
                os[1] = manageDescription;
                os[0] = layout1;
                int i1 = View.getDefaultSize(0, 0) + 13;
                char c = (char) TextUtils.indexOf("", "");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) setTransactionsList.read(i1, c,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 77))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout platinumDashboardLayout = this.platinumDashboardLayout;
            String dashboardDescription = getResources()
                    .getString(com.jalvivio.client.android.app.R.string.ada_text_platinum_dashboard);
            try {
                Object[] os = new Object[4];
                os[3] = false;
                os[2] = "";
                os[1] = dashboardDescription;
                os[0] = platinumDashboardLayout;
                ((Class) setTransactionsList.read(View.resolveSizeAndState(0, 0, 0) + 13,
                        (char) TextUtils.indexOf("", "", 0), Color.alpha(0) + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = tickB + 93;
            tickA = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : i) != 1) {
                return;
            }
            try {
                ((showSocialLogin) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the density and pixel size of the default display. getResources and
     * getApplicationContext here are this class's overrides, so each call also runs the cached
     * delivery check.
     */
    private void updateScreenMetrics() {
        // The cast drops the fraction. For example, a density of 3.5 is stored as 3.
        density = (int) getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        int i = tickA + 7;
        tickB = i % 128;
        if ((i % 2 != 0 ? 35 : 6) != 6) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds a JSON request with the provider name, the provider token for this Context and the
     * stored basket id, then sends it through the presenter. A JSONException is printed and the
     * request is skipped.
     */
    private void sendProviderInfo() {
        try {
            JSONObject object = new JSONObject();
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The first argument to decryptChars sets how many decrypted chars form the
                // provider string.
                int i = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
                char[] cs = {'\u66bf', '\u79e9', '\ua275', '\uc7a7', '\u78f1', '\u467a', '\u02fc', '\u5aaa', '\u185a',
                        '\u6de4'};
                Object[] os = new Object[1];
                decryptChars(i, cs, os);
                object.put("provider", ((String) os[0]).intern());
                Object providerToken;
                try {
                    Object[] os1 = {this};
                    // The provider token comes from a reflectively called static method given this
                    // Context, and it is stored as whatever object that method returns.
                    providerToken = ((Class) setTransactionsList.read(Color.green(0) + 13,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", Context.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                object.put("providertoken", providerToken);
                // write() reads BasketID from the preferences helper, so the basket id is whatever
                // was last stored under that key.
                object.put("basketid", write());
                Object target = presenter;
                try {
                    Object[] os1 = {object};
                    int i1 = 66 - AndroidCharacter.getMirror('0');
                    float length = PointF.length(0.0F, 0.0F);
                    ((Boolean) ((Class) setTransactionsList.read(i1,
                            (char) (44322 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), View.resolveSize(0, 0) + 38))
                            .getMethod("IconCompatParcelizer", JSONObject.class).invoke(target, os1)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                try {
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int i = tickB + 107;
            tickA = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the basket id stored under "BasketID" through a PDSocialAccountTwitterDeserializer
     * built on this activity. sendProviderInfo calls it when filling in "basketid".
     */
    public String write() {
        int i = tickA + 65;
        tickB = i % 128;
        int i1 = i % 2;
        String s = new PDSocialAccountTwitterDeserializer(this).getString("BasketID");
        int i2 = tickA + 107;
        tickB = i2 % 128;
        if ((i2 % 2 != 0 ? 25 : 80) != 25) {
            return s;
        }
        try {
            ((showSocialLogin) null).superHashCode();
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Handles successful responses from the presenter's requests. Only one tag, decrypted from a
     * fixed char array, is handled; any other tag returns at once.
     */
    @Override
    public <T> void onResponse(T response, String tag) {
        try {
            int i = tickA + 77;
            tickB = i % 128;
            if ((i % 2 != 0 ? 31 : 34) != 31) {
                tag.hashCode();
                float maxVolume = AudioTrack.getMaxVolume();
                int i1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                char[] cs = {'\uc482', '\u4b0e', '\u3073', '\ufff2', '\u8657', '\uc3bb', '\b', '\uc7aa', '\u031d',
                        '\u68ac', '\u358b', '\u4f1c', '\u0938', '\u1103', '\u147e', '\uf778', '\u2e30', '\u75dd'};
                Object[] os = new Object[1];
                // decryptChars writes the expected tag into os[0], and intern() makes it the
                // canonical instance before it is compared with equals.
                decryptChars(i1, cs, os);
                if (!tag.equals(((String) os[0]).intern())) {
                    int i2 = tickB + 93;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
            } else {
                tag.hashCode();
                float maxVolume = AudioTrack.getMaxVolume();
                int i1 = 54 >> (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] cs = {'\uc482', '\u4b0e', '\u3073', '\ufff2', '\u8657', '\uc3bb', '\b', '\uc7aa', '\u031d',
                        '\u68ac', '\u358b', '\u4f1c', '\u0938', '\u1103', '\u147e', '\uf778', '\u2e30', '\u75dd'};
                Object[] os = new Object[1];
                decryptChars(i1, cs, os);
                if (!tag.equals(((String) os[1]).intern())) {
                    int i2 = tickB + 93;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
            }
            try {
                // optString returns "" when "authtoken" is absent, so the helper below then
                // receives an empty token rather than null.
                String authToken = new JSONObject(response.toString()).optString("authtoken");
                try {
                    // The token is handed with this Context to a reflectively called static method
                    // taking (Context, String).
                    Object[] os = new Object[2];
                    os[1] = authToken;
                    os[0] = this;
                    int i1 = TextUtils.indexOf("", "") + 20;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) setTransactionsList.read(i1,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 41709), (KeyEvent.getMaxKeyCode() >> 16) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                try {
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // User information is requested only after the token has been handed on, so the later
            // request can use it.
            try {
                fetchUserInfo();
            } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
                try {
                    com.jalvivio.client.androidp.apirtrofit.exception.PxException.class
                            .getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int i1 = tickB + 93;
            tickA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handles failed responses. For the same tag that onResponse accepts, it still requests the
     * user's information and then passes the error response to a helper; any other tag is ignored.
     */
    @Override
    public void onError(Object response, String tag) {
        try {
            int i = tickB + 71;
            tickA = i % 128;
            int i1 = i % 2;
            tag.hashCode();
            // The length passed to decryptChars is derived from the app's targetSdkVersion, so it
            // can differ from the lengths used in onResponse.
            int i2 = getApplicationInfo().targetSdkVersion - 13;
            char[] cs = {'\uc482', '\u4b0e', '\u3073', '\ufff2', '\u8657', '\uc3bb', '\b', '\uc7aa', '\u031d', '\u68ac',
                    '\u358b', '\u4f1c', '\u0938', '\u1103', '\u147e', '\uf778', '\u2e30', '\u75dd'};
            Object[] os = new Object[1];
            decryptChars(i2, cs, os);
            if (tag.equals(((String) os[0]).intern())) {
                l1: {
                    try {
                        // A PxException here is printed and the code jumps past block l1, so the
                        // error response below is still handled.
                        fetchUserInfo();
                    } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
                        try {
                            com.jalvivio.client.androidp.apirtrofit.exception.PxException.class
                                    .getMethod("printStackTrace", null).invoke(e, null);
                            break l1;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    int i3 = tickA + 79;
                    tickB = i3 % 128;
                    int i4 = i3 % 2;
                }
                try {
                    Object[] os1 = new Object[2];
                    // The raw error response and this Context go to a reflectively called static
                    // method taking (Context, Object).
                    os1[1] = response;
                    os1[0] = this;
                    int i3 = 20 - TextUtils.indexOf("", "", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) setTransactionsList.read(i3,
                            (char) (41711 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            55 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("write", Context.class, Object.class).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Requests the user's information by printed card number, passing true and a
     * SubscriptionLandingUserCallback bound to this activity. A PxException from the request is
     * printed and the method returns quietly.
     */
    private void fetchUserInfo() throws com.jalvivio.client.androidp.apirtrofit.exception.PxException {
        try {
            try {
                com.jalvivio.client.androidp.APIImplementation.GetInstance()
                        .fetchUserInformationByPrintedCardNumberRequest(this, true, new SubscriptionLandingUserCallback(this));
            } catch (com.jalvivio.client.androidp.apirtrofit.exception.PxException e) {
                try {
                    com.jalvivio.client.androidp.apirtrofit.exception.PxException.class
                            .getMethod("printStackTrace", null).invoke(e, null);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            int i = tickB + 55;
            tickA = i % 128;
            int i1 = i % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the email id under "EmailId" through a PDSocialAccountTwitterDeserializer built on
     * this activity. Both parity branches write the same key and value.
     */
    final void saveEmailId(String s) {
        int tick;
        try {
            tick = showSocialLogin.tickB;
        } catch (Exception e) {
            throw e;
        }
        int i = tick + 55;
        int i1 = i % 128;
        l1: {
            l2: {
                try {
                    tickA = i1;
                    if ((i % 2 == 0 ? 86 : 1) == 1) {
                        break l2;
                    }
                    new PDSocialAccountTwitterDeserializer(this).setString("EmailId", s);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((showSocialLogin) null).superHashCode();
                    break l1;
                } catch (Throwable e) {
                    throw e;
                }
            }
            new PDSocialAccountTwitterDeserializer(this).setString("EmailId", s);
        }
        int i2 = showSocialLogin.tickB + 13;
        tickA = i2 % 128;
        if ((i2 % 2 == 0 ? 13 : 25) != 13) {
            return;
        }
        try {
            int i3 = 58 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores the mobile number under "MobileNumber" through the same preferences helper that
     * write() reads from.
     */
    private void saveMobileNumber(String s) {
        int i = tickB + 95;
        tickA = i % 128;
        int i1 = i % 2;
        new PDSocialAccountTwitterDeserializer(this).setString("MobileNumber", s);
        int i2 = tickB + 57;
        tickA = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((showSocialLogin) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Closes whichever dialog is up, unless the activity is finishing or destroyed, when nothing
     * is touched. With retainingConfig and showingDialog both true, it closes this.dialog if it is
     * showing. Otherwise it dismisses the progress dialog and clears the field, and a
     * RuntimeException from that is printed rather than thrown.
     */
    final void dismissProgress() {
        try {
            int i = tickB + 69;
            tickA = i % 128;
            if (i % 2 == 0) {
                boolean finishing = isFinishing();
                try {
                    ((showSocialLogin) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (finishing) {
                    return;
                }
            } else if (isFinishing()) {
                return;
            }
            boolean destroyed;
            try {
                destroyed = isDestroyed();
            } catch (Exception e) {
                throw e;
            }
            if (!destroyed) {
                boolean retainingConfig = this.retainingConfig;
                int i1 = 0;
                // Both flags must be true to take the dialog path. If either is false, control
                // falls through to the progress dialog.
                if ((retainingConfig ? 0 : 1) == 0 && showingDialog) {
                    int i2 = tickB + 105;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    if ((isDestroyed() ? 1 : i1) != 1) {
                        Dialog dialog = this.dialog;
                        if ((dialog != null ? 57 : 43) != 43 && dialog.isShowing()) {
                            this.dialog.dismiss();
                        }
                        return;
                    }
                }
                RuntimeException e;
                l1: {
                    try {
                        ProgressDialog progressDialog = this.progressDialog;
                        // With no progress dialog, or one that is not showing, there is nothing to
                        // close and the method returns.
                        if ((progressDialog != null ? 17 : 56) != 17) {
                            return;
                        }
                        if (!progressDialog.isShowing()) {
                            return;
                        }
                    } catch (RuntimeException e1) {
                        e = e1;
                        break l1;
                    }
                    int i2 = tickA + 119;
                    tickB = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        this.progressDialog.dismiss();
                        // Clearing the field after dismiss makes a repeated call return at the
                        // null test above instead of dismissing twice.
                        this.progressDialog = null;
                        return;
                    } catch (RuntimeException e1) {
                        e = e1;
                    }
                }
                try {
                    RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the reporter from getNearByLocations.read() that this activity resumed, passing the
     * application context, before super.onResume runs. When no Context can be found, it only calls
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext;
            int i;
            try {
                baseContext = getBaseContext();
                i = baseContext == null ? 84 : 14;
            } catch (Exception e) {
                throw e;
            }
            int i1 = 0;
            // 84 marks a null base context. The same reflectively named static method used in
            // onCreate is then asked for a Context.
            if (i == 84) {
                byte[] bs = nameBytesB;
                Class<?> c = Class.forName(decodeDimen((short) 288, (byte) bs[87], (byte) bs[11]));
                byte[] bs1 = nameBytesB;
                baseContext = (Context) c.getMethod(decodeDimen((short) 263, (byte) bs1[177], (byte) bs1[147]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int i2 = tickA + 7;
                tickB = i2 % 128;
                int i3 = i2 % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if ((baseContext != null ? 1 : i1) == 1) {
                int i2 = tickA + 43;
                tickB = i2 % 128;
                if ((i2 % 2 != 0 ? 58 : 7) != 7) {
                    try {
                        getNearByLocations.read().onActivityResumed(baseContext);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        ((showSocialLogin) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    getNearByLocations.read().onActivityResumed(baseContext);
                }
            }
            super.onResume();
            int i2 = tickB + 41;
            tickA = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the reporter that the activity paused, with the application context, before calling
     * super.onPause. The order mirrors onResume.
     */
    @Override
    public void onPause() {
        try {
            Exception e;
            try {
                int i = tickB + 111;
                tickA = i % 128;
                int i1 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] bs = nameBytesB;
                Class<?> c = Class.forName(decodeDimen((short) 288, (byte) bs[87], (byte) bs[11]));
                byte[] bs1 = nameBytesB;
                baseContext = (Context) c.getMethod(decodeDimen((short) 263, (byte) bs1[177], (byte) bs1[147]))
                        .invoke(null, (Object[]) null);
                int i = tickB + 73;
                tickA = i % 128;
                int i1 = i % 2;
            }
            if (baseContext != null) {
                int i = tickB + 3;
                tickA = i % 128;
                if ((i % 2 == 0 ? 23 : 61) != 23) {
                    try {
                        baseContext = baseContext.getApplicationContext();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                } else {
                    baseContext = baseContext.getApplicationContext();
                    try {
                        int i1 = 54 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            if ((baseContext != null ? 25 : 82) != 82) {
                getNearByLocationsCarWash wash;
                try {
                    wash = getNearByLocations.read();
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    wash.onActivityPaused(baseContext);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStop() {
        int i = tickB + 11;
        tickA = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        super.onStop();
        if (i1 == 1) {
            try {
                int i2 = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Always performs the normal back action first. When the screen was opened from home, it then
     * reopens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromHome) {
            Intent intent = new Intent(getPackageName() + ".HomeActivity");
            intent.setFlags(67108864);
            startActivity(intent);
            finish();
            int i = tickB + 87;
            tickA = i % 128;
            int i1 = i % 2;
        }
        int i = tickB + 125;
        tickA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Turns a char array into a string in pairs and returns it through os[0]. The first argument
     * is how many result chars to keep, so it must not exceed the array length.
     */
    private static void decryptChars(int i, char[] cs, Object[] os) {
        String s;
        // The loop counter is the shared static getCardholderName.index, so the lock keeps two
        // threads from advancing it at the same time.
        synchronized (getCardholderName.lock) {
            char[] cs1 = new char[cs.length];
            getCardholderName.index = 0;
            char[] cs2 = new char[2];
            // Each step reads index and index + 1, so the array length must be even. An odd length
            // would read past the end; the arrays here hold 10 and 18 chars.
            while (getCardholderName.index < cs.length) {
                cs2[0] = cs[getCardholderName.index];
                cs2[1] = cs[getCardholderName.index + 1];
                int i1 = 58224;
                // Sixteen rounds, each one subtracting from the second char and then the first a
                // mix of the other char, its shifts by 4 and 5, a round value and two of the key
                // chars. The round value drops by 40503 each round.
                for (int i2 = 0; i2 < 16; i2++) {
                    cs2[1] -= cs2[0] + i1 ^ (cs2[0] << 4) + keyA ^ (cs2[0] >>> 5) + keyB;
                    cs2[0] -= cs2[1] + i1 ^ (cs2[1] << 4) + keyC ^ (cs2[1] >>> 5) + keyD;
                    i1 -= 40503;
                }
                cs1[getCardholderName.index] = cs2[0];
                cs1[getCardholderName.index + 1] = cs2[1];
                getCardholderName.index += 2;
            }
            // Only the first i decrypted chars form the string, so the output can be shorter than
            // the array.
            s = new String(cs1, 0, i);
        }
        os[0] = s;
    }

    /**
     * Builds a string from nameBytesB. The first argument sets the start offset, the second the
     * length and the third the first byte. The counter's parity picks between two sets of
     * adjustments to these arguments.
     */
    private static String decodeDimen(int i, int i1, byte b) {
        int i2 = tickB + 93;
        tickA = i2 % 128;
        byte[] bs;
        int i3;
        byte[] bs1;
        int i4;
        int i5;
        int i6;
        l1: {
            if ((i2 % 2 == 0 ? 58 : 71) != 58) {
                bs1 = nameBytesB;
                i6 = i1 + 5;
                i5 = b + 48;
                i4 = 354 - i;
                bs = new byte[i6];
                if (bs1 != null) {
                    i3 = 0;
                    break l1;
                }
            } else {
                bs1 = nameBytesB;
                i6 = i1 + 42;
                i5 = b + 49;
                i4 = i + 30643;
                bs = new byte[i6];
                if ((bs1 == null ? 99 : 4) != 99) {
                    i3 = 0;
                    break l1;
                }
            }
            i3 = 0;
            i5 = i4 + i5 - 1;
            int i7 = tickA + 45;
            tickB = i7 % 128;
            int i8 = i7 % 2;
        }
        // Each pass writes the current byte, stops once the length is reached, then steps to the
        // next table entry and adds it minus one. For example, a current value of 100 and an entry
        // of 5 give 104 next.
        while (true) {
            int i7 = i3 + 1;
            bs[i3] = (byte) i5;
            if (i7 == i6) {
                // The String(byte[], int hibyte) constructor with 0 makes each char equal to its
                // byte masked to 0..255.
                return new String(bs, 0);
            }
            i4++;
            byte b1 = bs1[i4];
            int i8 = tickB + 119;
            tickA = i8 % 128;
            int i9 = i8 % 2;
            i3 = i7;
            i5 = i5 + b1 - 1;
            int i10 = tickA + 45;
            tickB = i10 % 128;
            int i11 = i10 % 2;
        }
    }

    /**
     * Builds a string from nameBytesA. The length is 16 - i * 4, the start index is 19 - b * 15
     * and the first byte is i1 + 105. For example, i = 2 gives an 8-char result.
     */
    private static String decodeString(int i, byte b, int i1) {
        int i2 = 19 - b * 15;
        byte[] bs = nameBytesA;
        int i3 = 16 - i * 4;
        int i4 = i1 + 105;
        byte[] bs1 = new byte[i3];
        int i5;
        if ((bs == null ? 95 : 68) != 68) {
            int i6 = tickB + 111;
            tickA = i6 % 128;
            int i7 = i6 % 2;
            i5 = 0;
            i4 = i2 + i3 + 2;
            i2++;
        } else {
            i5 = 0;
        }
        // Each following byte is the previous one plus the table entry plus two. For example, 100
        // followed by an entry of 3 gives 105.
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i3) {
                // The hibyte constructor with 0 maps each byte to one char in 0..255, so the
                // length of the result equals the length computed above.
                String s = new String(bs1, 0);
                int i7 = tickB + 67;
                tickA = i7 % 128;
                int i8 = i7 % 2;
                return s;
            }
            byte b1 = bs[i2];
            i5 = i6;
            i4 = i4 + b1 + 2;
            i2++;
        }
    }

    /**
     * Assigns the four chars that decryptChars mixes in. It runs once from the static block while
     * the class loads.
     */
    static void initKeys() {
        keyA = '\u63b5';
        keyC = '\ua198';
        keyD = '\u9378';
        keyB = '\u96b1';
    }

    /**
     * Runs super.attachBaseContext first so that a base context exists, then the same gated report
     * as onCreate. Three checks then compute fresh results and only log mismatches. Two cached
     * checks follow; a mismatch in either of those reports the failure and then throws.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] bs = nameBytesB;
            Class<?> c = Class.forName(decodeDimen((short) bs[39], (byte) bs[177], (byte) bs[11]));
            byte[] bs1 = nameBytesB;
            int i = ((Integer) c.getDeclaredMethod(decodeDimen((short) 178, (byte) bs1[39], (byte) -bs1[271]))
                    .invoke(null)).intValue() % 100000;
            if ((i >= 99000 ? 1 : 0) != 1 || i > 99999) {
                Context applicationContext;
                if (context != null) {
                    // The application context is taken from the incoming context, because this
                    // activity's own context is only being attached now.
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int i1 = tickB + 67;
                    tickA = i1 % 128;
                    int i2 = i1 % 2;
                    getNearByLocationsCarWash wash = getNearByLocations.read();
                    byte[] bs2 = nameBytesB;
                    String s = decodeDimen((short) 174, (byte) bs2[212], (byte) bs2[39]);
                    byte[] bs3 = nameBytesB;
                    String s1 = decodeDimen((short) 351, (byte) bs3[276], (byte) bs3[39]);
                    short s2 = (short) (namesOffset - 4);
                    byte[] bs4 = nameBytesB;
                    String s3 = decodeDimen(s2, (byte) bs4[276], (byte) bs4[34]);
                    short s4 = (short) 127;
                    String s5 = decodeDimen(s4, (byte) (s4 & 0xbc), (byte) -nameBytesB[232]);
                    short s6 = (short) (namesOffset + 1);
                    byte[] bs5 = nameBytesB;
                    wash.reportCheck(applicationContext, s, s1, s3, s5, true,
                            decodeDimen(s6, (byte) bs5[28], (byte) -bs5[68]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                int i1 = tickA + 35;
                tickB = i1 % 128;
                if ((i1 % 2 != 0 ? 21 : 51) != 51) {
                    applicationContext = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    applicationContext = context.getApplicationContext();
                }
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int i1 = tickA + 109;
                tickB = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike onCreate, this delivery check computes a fresh result and is not cached.
                // A mismatch only goes to logViolation, with category 1.
                getLocationListDelivery delivery = LocationListDeliveryCache.read(applicationContext, intValue);
                int i3 = delivery.expectedValue();
                int write1 = delivery.write();
                if (write1 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write1, i3,
                            setColor.locationListDelivery);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                    getNearByLocations.read()
                            .logViolation(-129303323, l, iiard.payload(), null);
                }
            }
            Context context1;
            if ((context != null ? 1 : 0) != 1) {
                context1 = context;
            } else {
                int i1 = tickA + 23;
                tickB = i1 % 128;
                if (i1 % 2 != 0) {
                    context1 = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    context1 = context.getApplicationContext();
                }
            }
            if (context1 != null) {
                int i1 = tickA + 63;
                tickB = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkNow computes the order result immediately without caching, and a mismatch
                // is logged with category 2.
                getLocationListCravinsToOrder order = CravinsToOrderCache.checkNow(context1, intValue);
                int i3 = order.expectedValue();
                int i4 = order.actualValue();
                if (i4 != i3) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i4, i3, setColor.write);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x200000000L;
                    getNearByLocations.read()
                            .logViolation(-129303323, l, iiard.payload(), null);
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
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The subscription-info check is also fresh and only logged, with category 4.
                getGuestUsertSubscriptionInfo info = addCreditCards.check(applicationContext1,
                        intValue);
                int i1 = info.expectedValue();
                int read1 = info.read();
                if (read1 != i1) {
                    isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(read1, i1,
                            setColor.guestSubscriptionInfo);
                    long l = iiard.write() >> 32 & 0xffffffffL | 0x400000000L;
                    getNearByLocations.read()
                            .logViolation(-129303323, l, iiard.payload(), null);
                }
            }
            long write1 = LocationListDeliveryCache.write;
            getLocationListDelivery delivery;
            // The delivery result is reused within 2045 ms, otherwise recomputed in mode 0 and
            // cached. A mismatch here is reported and then always throws, because the array index
            // is always invalid.
            if ((write1 != -1L ? 97 : 6) != 6 && (write1 + 2045L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                int i1 = tickA + 77;
                tickB = i1 % 128;
                if ((i1 % 2 != 0 ? 33 : 7) != 33) {
                    delivery = LocationListDeliveryCache.cached;
                } else {
                    delivery = LocationListDeliveryCache.cached;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationListDeliveryCache.check(intValue, 0);
                LocationListDeliveryCache.cached = delivery;
                LocationListDeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i1 = delivery.expectedValue();
            int write2 = delivery.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(delivery.firstDetail());
                list.add(delivery.secondDetail());
                list.add(delivery.read());
                list.add(delivery.fourthDetail());
                list.add(delivery.fifthDetail());
                list.add(delivery.sixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i1,
                        setColor.locationListDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(-129303323, l,
                        iiard.payload(), null);
                int[] is = new int[write2];
                int i2 = write2 - 1;
                is[i2] = 1;
                Toast.makeText(null, is[write2 * i2 % 2 - 1], 1).show();
                int i3 = tickA + 25;
                tickB = i3 % 128;
                int i4 = i3 % 2;
            }
            // The order check is reused within 1857 ms. Without a usable application context the
            // method returns early and this last check is skipped.
            long l = CravinsToOrderCache.lastCheckTime;
            getLocationListCravinsToOrder read1;
            l1: {
                if (l != -1L) {
                    int i2 = tickB + 75;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    long l1 = l + 1857L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (i3 == 0 ? l1 >= elapsedRealtime : l1 >= elapsedRealtime) {
                        int i4 = tickB + 109;
                        tickA = i4 % 128;
                        int i5 = i4 % 2;
                        read1 = CravinsToOrderCache.read;
                        break l1;
                    }
                }
                Context applicationContext2;
                if (context != null) {
                    applicationContext2 = context.getApplicationContext();
                } else {
                    applicationContext2 = context;
                }
                if ((applicationContext2 != null ? 1 : 0) == 0) {
                    return;
                }
                int i2 = tickA + 23;
                tickB = i2 % 128;
                if ((i2 % 2 != 0 ? 1 : 0) == 1) {
                    try {
                        int i3 = 17 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c1 = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c1.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read1 = CravinsToOrderCache.check(applicationContext2, intValue, 512,
                        new editAccountRequest(-129303323));
                CravinsToOrderCache.read = read1;
                CravinsToOrderCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = read1.expectedValue();
            int i3 = read1.actualValue();
            if (i3 != i2) {
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(i3, i2, setColor.write);
                // Same packing as elsewhere with category 2, written with the mask first. A
                // mismatch then always throws through the invalid array index.
                long l1 = 0xffffffffL & iiard.write() >> 32 | 0x200000000L;
                getNearByLocations.read()
                        .reportViolation(-129303323, l1,
                        iiard.payload(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the delivery check, cached for 1996 ms in mode 0, before each call, and then returns
     * the superclass's application context. A mismatch is reported and then always throws, so no
     * context is returned.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = tickB + 123;
            tickA = i % 128;
            int i1 = i % 2;
            long write1 = LocationListDeliveryCache.write;
            getLocationListDelivery delivery;
            l1: {
                if ((write1 != -1L ? 36 : 97) != 97) {
                    int i2 = tickB + 43;
                    tickA = i2 % 128;
                    int i3 = i2 % 2;
                    if ((write1 + 1996L >= SystemClock.elapsedRealtime() ? 10 : 81) == 10) {
                        delivery = LocationListDeliveryCache.cached;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationListDeliveryCache.check(intValue, 0);
                LocationListDeliveryCache.cached = delivery;
                LocationListDeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i2 = delivery.expectedValue();
            int write2 = delivery.write();
            if (write2 != i2) {
                List<String> list = new ArrayList<>();
                list.add(delivery.firstDetail());
                list.add(delivery.secondDetail());
                list.add(delivery.read());
                list.add(delivery.fourthDetail());
                list.add(delivery.fifthDetail());
                list.add(delivery.sixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i2,
                        setColor.locationListDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(-1415051784, l,
                        iiard.payload(), null);
                int[] is = new int[write2];
                int i3 = write2 - 1;
                is[i3] = 1;
                Toast.makeText(null, is[write2 * i3 % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the delivery check on each call before returning the superclass's base context. The
     * result is recomputed when it has never run (timestamp -1) or more than 2004 ms have passed,
     * otherwise the cached one is used.
     */
    @Override
    public Context getBaseContext() {
        try {
            long write1 = LocationListDeliveryCache.write;
            getLocationListDelivery delivery;
            if ((write1 != -1L ? 0 : 35) != 0 || (write1 + 2004L >= SystemClock.elapsedRealtime() ? 63 : 85) == 85) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationListDeliveryCache.check(intValue, 0);
                LocationListDeliveryCache.cached = delivery;
                LocationListDeliveryCache.write = SystemClock.elapsedRealtime();
            } else {
                int i = tickB + 85;
                tickA = i % 128;
                int i1 = i % 2;
                delivery = LocationListDeliveryCache.cached;
            }
            int i = delivery.expectedValue();
            int write2 = delivery.write();
            if (write2 != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.firstDetail());
                list.add(delivery.secondDetail());
                list.add(delivery.read());
                list.add(delivery.fourthDetail());
                list.add(delivery.fifthDetail());
                list.add(delivery.sixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write2, i,
                        setColor.locationListDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(1220956123, l,
                        iiard.payload(), null);
                int[] is = new int[write2];
                int i1 = write2 - 1;
                is[i1] = 1;
                Toast.makeText(null, is[write2 * i1 % 2 - 1], 1).show();
                int i2 = tickA + 45;
                tickB = i2 % 128;
                int i3 = i2 % 2;
            }
            Context baseContext = super.getBaseContext();
            int i1 = tickA + 5;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            return baseContext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the delivery check, cached for 2038 ms, before each call and then returns the
     * superclass's Resources. Every getResources call in this class goes through it, including
     * those in initViews and setupAccessibility.
     */
    @Override
    public Resources getResources() {
        try {
            int i = tickB + 79;
            tickA = i % 128;
            getLocationListDelivery delivery;
            l1: {
                l2: {
                    long write1;
                    if ((i % 2 == 0 ? 82 : 50) != 50) {
                        write1 = LocationListDeliveryCache.write;
                        try {
                            ((showSocialLogin) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (write1 == -1L) {
                            break l2;
                        }
                    } else {
                        write1 = LocationListDeliveryCache.write;
                        if (write1 == -1L) {
                            break l2;
                        }
                    }
                    int i1 = tickB + 37;
                    tickA = i1 % 128;
                    if ((i1 % 2 == 0 ? 0 : 1) != 1 ? (write1 * 2038L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                            : write1 + 2038L >= SystemClock.elapsedRealtime()) {
                        delivery = LocationListDeliveryCache.cached;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (nameBytesA[0] - 1);
                    Class<?> c = Class.forName(decodeString(b, (byte) b, (byte) nameBytesA[0]));
                    byte b1 = (byte) (nameBytesA[0] - 1);
                    byte b2 = (byte) nameBytesA[0];
                    intValue = (Integer) c.getMethod(decodeString(b1, b2, (byte) (b2 - 1)),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = LocationListDeliveryCache.check(intValue, 0);
                LocationListDeliveryCache.cached = delivery;
                LocationListDeliveryCache.write = SystemClock.elapsedRealtime();
                int i1 = tickB + 99;
                tickA = i1 % 128;
                int i2 = i1 % 2;
            }
            int i1 = delivery.expectedValue();
            int write1 = delivery.write();
            if (write1 != i1) {
                List<String> list = new ArrayList<>();
                list.add(delivery.firstDetail());
                list.add(delivery.secondDetail());
                list.add(delivery.read());
                list.add(delivery.fourthDetail());
                list.add(delivery.fifthDetail());
                list.add(delivery.sixthDetail());
                isIsAutoRechargeDefault iiard = new isIsAutoRechargeDefault(write1, i1,
                        setColor.locationListDelivery, list);
                long l = iiard.write() >> 32 & 0xffffffffL | 0x100000000L;
                getNearByLocations.read()
                        .reportViolation(-599913107, l,
                        iiard.payload(), null);
                int[] is = new int[write1];
                int i2 = write1 - 1;
                is[i2] = 1;
                Toast.makeText(null, is[write1 * i2 % 2 - 1], 1).show();
            }
            Resources resources = super.getResources();
            int i2 = tickA + 43;
            tickB = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return resources;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return resources;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. Declaring the type parameter as the thrown type lets a
     * checked exception pass through a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance through super, skipping any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
