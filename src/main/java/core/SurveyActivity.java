/*
 * Runs a paged survey screen: each supported question from the survey passed in the intent becomes
 * one page, the continue button moves forward, the back key moves back, and on the last page the
 * answers from all pages are collected and posted on a background task. Before the screen exists,
 * attachBaseContext and onCreate run a chain of checks. Their results sit in static caches with
 * timestamps and are reused for about two seconds, and any mismatch between expected and actual
 * values is reported to a monitor. getBaseContext, getApplicationContext and getResources repeat
 * the delivery check on every call and share one cached result. Two static counters in 0..127
 * advance along the way, and their parity chooses between branches.
 */
package core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.android.app.util.NonScrollViewPager;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SelectedItem;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import o.Derivative;
import o.OnUpdateSurveyContinueButtonUIListener;
import o.ViewPagerAdapter;

/**
 * The survey screen. Fields such as titleView, backButton, homeButton, contentContainer,
 * drawerLayout, screenWidth and useHeaderFont are used here but not declared, so they come from
 * Derivative. Pages reach back through the listener interface to enable or disable the continue
 * button.
 */
public class SurveyActivity extends Derivative implements OnUpdateSurveyContinueButtonUIListener {
    /**
     * setUpQuestionPages compares each question's type with these four strings. A question whose
     * type matches none of them gets no page, so the page count can be lower than the question
     * count.
     */
    private static final String SINGLE_SELECT_TYPE = "SINGLE_SELECT";
    /**
     * Set to 119 by write() during static initialisation, before any decode runs. decodeChars
     * subtracts it from every output char.
     */
    private static int charShift;
    /**
     * Shared counter. Every assignment is (other counter + constant) % 128 with non-negative
     * operands, so the value stays within 0..127. The remainder mod 2 of the sum picks one of two
     * branches at many points in this class.
     */
    private static int flowState;
    private static final String OPEN_RESPONSE_TYPE = "OPEN_RESPONSE";
    private static final String MULTI_SELECT_TYPE = "MULTI_SELECT";
    private static final String SCALE_TYPE = "SCALE";
    /**
     * Byte table read by decodeLookupName. Entry 5 also supplies the three arguments of each
     * decodeLookupName call.
     */
    public static final byte[] encodedKey;
    public static final int keyLength;
    /**
     * Byte table read by decodeName. Its own entries also serve as arguments to the decodeName
     * calls, for example bs[260] and bs[116] for the first lookup in onCreate.
     */
    public static final byte[] layoutMode;
    /**
     * Combined into the third decodeName argument. For example, keyOffset | 0x144 is 0x1A | 0x144
     * = 0x15E = 350, keyOffset | 0x24 is 0x3E = 62, and keyOffset << 2 is 104.
     */
    public static final int keyOffset;
    /**
     * The second counter. The static block starts it at 1 and then overwrites it before any
     * instance exists.
     */
    private static int flowCounter;
    /**
     * Holds one fragment per supported question. It moves only through the setCurrentItem calls in
     * showNextQuestion and onBackPressed, because tab touches are swallowed in setUpViews.
     */
    private NonScrollViewPager pager;
    /**
     * Replaced by the "surveyMessage" intent extra in readIntentExtras. onBackPressed sends its
     * code.
     */
    private Message surveyMessage;
    /**
     * The three font streams are stored by loadFonts after each reflective open, even when the
     * stream is null.
     */
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    SparseBooleanArray expandedStates;
    InputStream headerFontStream;
    int pageIndex;
    String titleText;
    /**
     * Created in setUpQuestionPages only when surveyDetails and its question list are non-null.
     * submitAnswers iterates its fragments, and getCurrentFragment reads its items by pager
     * position.
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * setUpViews first sets a fresh empty instance, then readIntentExtras replaces it with the
     * "surveyDetails" extra. Its question list drives the pages, the button label and the
     * submitted code.
     */
    public SurveyDetails surveyDetails;
    private Typeface secondaryTypeface;
    private Typeface primaryTypeface;
    private TabLayout tabLayout;
    SparseBooleanArray answerStates;
    /**
     * Read from the "screen" extra. After a successful submit it overrides the default "survey"
     * value passed to the success screen.
     */
    String screen;
    View contentView;
    /**
     * Its label is the state that the click listener reads: the submit text means submit, any
     * other text means advance.
     */
    private Button continueButton;
    private Typeface headerTypeface;
    /**
     * Created in onPreExecute only when the custom loader is not used. It is dismissed in
     * onPostExecute, and in onCancelled when it exists.
     */
    private ProgressDialog progressDialog;
    SparseBooleanArray selectionStates;
    AsyncTask<?, ?, ?> submitTask = null;
    int answeredCount = 0;
    int selectedPosition = -1;
    int currentPage = 0;
    int retryCount = 0;

    static {
        // flowCounter is set first and charShift is assigned through write() before the tables, so
        // charShift is ready before any decode.
        flowCounter = 1;
        write();
        encodedKey = new byte[]{};
        keyLength = 185;
        layoutMode = new byte[]{};
        keyOffset = 26;
        // At this point flowState still holds its default 0, so flowCounter becomes 59 % 128 = 59.
        int i = flowState + 59;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static entry point that lets the anonymous continue-button listener start submission without
     * touching the private submitAnswers.
     */
    static void submitSurvey(SurveyActivity activity) {
        // flowState + 17 is reduced mod 128 into flowCounter. For example, with flowState 59 the
        // sum is 76, flowCounter becomes 76, and the parity is even.
        int i = flowState + 17;
        flowCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        activity.submitAnswers();
        if (i1 == 0) {
            try {
                int i2 = 7 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = flowCounter + 113;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the private continueButton for the anonymous click listener, which compares its
     * label with the submit text.
     */
    static Button continueButtonOf(SurveyActivity activity) {
        int i = flowState + 23;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        Button button;
        if ((i1 == 0 ? 0 : 1) != 0) {
            try {
                button = activity.continueButton;
            } catch (Exception e) {
                throw e;
            }
        } else {
            button = activity.continueButton;
            try {
                ((SurveyActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = flowCounter + 115;
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 1) {
            return button;
        }
        try {
            int length = ((Object[]) null).length;
            return button;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Accessor for the private dialog, used by SubmitSurveyTask to configure, show and dismiss it.
     */
    static ProgressDialog progressDialogOf(SurveyActivity activity) {
        int i = flowState + 111;
        flowCounter = i % 128;
        int i1 = i % 2;
        ProgressDialog dialog = activity.progressDialog;
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return dialog;
    }

    /**
     * Stores the dialog and returns the same object, so onPreExecute can create and assign it in
     * one expression.
     */
    static ProgressDialog setProgressDialog(SurveyActivity activity, ProgressDialog dialog) {
        int i = flowCounter + 103;
        flowState = i % 128;
        int i1 = i % 2;
        activity.progressDialog = dialog;
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return dialog;
    }

    /**
     * Advances the pager by one page through showNextQuestion; called by the continue listener
     * when the label is not the submit text.
     */
    static void submitOrContinue(SurveyActivity activity) {
        int i = flowState + 23;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 44 : 56) != 44) {
            activity.showNextQuestion();
        } else {
            activity.showNextQuestion();
            try {
                int i1 = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowCounter + 9;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 93 : 73) != 93) {
            return;
        }
        try {
            ((SurveyActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Runtime integrity checks run before the survey screen is built.
    @Override
    public void onCreate(Bundle bundle) {
        // Order of checks: a reflected runtime value with an optional monitor start, then the
        // subscription, id-list, context-list, app-list, favorite and delivery checks. The
        // history, order and filter checks and the view setup run only when the delivery values
        // match. A context-list or delivery mismatch ends onCreate with a RuntimeException.
        try {
            byte[] bs = layoutMode;
            // Loads a class whose name comes from decodeName, calls one of its static no-argument
            // methods returning Integer, and keeps the remainder mod 100000.
            Class<?> c = Class.forName(decodeName((byte) bs[260], (byte) bs[116],
                    (short) (keyOffset | 0x144)));
            byte[] bs1 = layoutMode;
            int i = ((Integer) c.getDeclaredMethod(decodeName((byte) bs1[39], (byte) bs1[271], (short) 172))
                    .invoke(null)).intValue() % 100000;
            l1: {
                // When the remainder is 99000..99999 the monitor start is skipped. Otherwise it
                // runs. For example, 199500 gives 99500 and skips, while 123 starts it. A negative
                // result keeps its sign under %, so it also starts the monitor.
                if ((i >= 99000 ? 57 : 33) == 57) {
                    int i1 = flowCounter + 83;
                    flowState = i1 % 128;
                    if ((i1 % 2 != 0 ? 17 : 69) != 17) {
                        if (i <= 99999) {
                            break l1;
                        }
                    } else {
                        try {
                            int i2 = 98 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i <= 99999) {
                            break l1;
                        }
                    }
                }
                // This is the overridden getBaseContext, so it runs the cached delivery check.
                // When it returns null, a reflected static no-argument method supplies a Context
                // instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] bs2 = layoutMode;
                    Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                            (short) (keyOffset | 0x24)));
                    byte[] bs3 = layoutMode;
                    baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                            (short) 87)).invoke(null, (Object[]) null);
                }
                // The application context is preferred when the base context exists, so the
                // monitor is not tied to this activity instance.
                Context context = (baseContext != null ? 97 : 18) != 18 ? baseContext.getApplicationContext()
                        : baseContext;
                if (context != null) {
                    SecurityReporter reporter = SecurityMonitor.read();
                    byte[] bs2 = layoutMode;
                    byte b = (byte) bs2[62];
                    byte b1 = (byte) bs2[39];
                    String s = decodeName(b, b1, (short) (b1 | 0xb0));
                    byte[] bs3 = layoutMode;
                    String s1 = decodeName((byte) -bs3[276], (byte) bs3[39], (short) bs3[28]);
                    byte[] bs4 = layoutMode;
                    String s2 = decodeName((byte) -bs4[276], (byte) bs4[14], (short) 109);
                    byte[] bs5 = layoutMode;
                    String s3 = decodeName((byte) (bs5[271] - 1), (byte) bs5[232],
                            (short) (keyOffset | 0xc5));
                    byte[] bs6 = layoutMode;
                    // Starts the monitor with the context, five decoded strings, the flag true and
                    // a fixed integer. It runs only when a context was found.
                    reporter.start(context, s, s1, s2, s3, true,
                            decodeName((byte) bs6[29], (byte) bs6[68], (short) (keyOffset << 2)),
                            -162745561);
                }
            }
            // SubscriptionCache.read is the time of the last computation, or -1 if none. The
            // cached result is reused within 1873 ms: computed at 10000 and checked at 11500 gives
            // 11873 >= 11500 and reuses it; checked at 12000 recomputes.
            long read1 = SubscriptionCache.read;
            l2: {
                SubscriptionResult info;
                if (read1 != -1L && read1 + 1873L >= SystemClock.elapsedRealtime()) {
                    info = SubscriptionCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = layoutMode;
                        Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                (short) (keyOffset | 0x24)));
                        byte[] bs3 = layoutMode;
                        baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                (short) 87)).invoke(null, (Object[]) null);
                    }
                    // Without any context the subscription check is skipped entirely, by leaving
                    // block l2.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 0 : 1) != 0) {
                        break l2;
                    }
                    int i1 = flowState + 121;
                    flowCounter = i1 % 128;
                    if ((i1 % 2 == 0 ? 46 : 7) == 46) {
                        try {
                            ((SurveyActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int intValue;
                    try {
                        // Calls a reflected static method with this activity as its single Object
                        // argument to get the integer every check takes. Reflection wraps errors,
                        // so a non-null cause is rethrown to surface the original exception.
                        Object[] os = {this};
                        byte b = (byte) (encodedKey[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) encodedKey[5];
                        intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored together, so later calls within the
                    // window, including those from attachBaseContext, reuse this result.
                    info = SubscriptionCache.write(baseContext, intValue, 0);
                    SubscriptionCache.cached = info;
                    SubscriptionCache.read = SystemClock.elapsedRealtime();
                }
                int i1 = info.expected();
                int read2 = info.read();
                // A mismatch between the actual and expected values is reported with two detail
                // strings taken from the result.
                if (read2 != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(info.write());
                    list.add(info.details());
                    CheckResult result = new CheckResult(read2, i1,
                            CheckType.subscription, list);
                    // >> binds tighter than &, and & tighter than |. The high 32 bits of write()
                    // move to the low word and tag 4 goes into bit 34. For example,
                    // 0x123456789ABCDEF0 becomes 0x412345678. Each check uses its own tag:
                    // delivery 1, order 2, subscription 4, context list 5, id list 6, app list 7,
                    // history 8, filters 9, favorites 0xB.
                    long l = result.write() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first argument is 313291110 for every report from onCreate.
                    // attachBaseContext and the three context getters each pass their own
                    // constant.
                    SecurityMonitor.read()
                            .report(313291110, l,
                            result.payload(), null);
                    Toast.makeText(null, read2 / ((read2 - 1) * read2 % 2), 0).show();
                }
            }
            // The condition recomputes when the timestamp is -1 or more than 1873 ms old. This
            // check needs no Context, only the reflected integer.
            long l = LocationListCache.idCheckedAt;
            LocationListResult list;
            if ((l != -1L ? 30 : 66) != 30 || l + 1873L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result replaces the cached one and the timestamp is renewed, so the
                // next caller within 1873 ms skips the reflective call.
                list = LocationListCache.checkById(intValue);
                LocationListCache.idResult = list;
                LocationListCache.idCheckedAt = SystemClock.elapsedRealtime();
            } else {
                int i1 = flowState + 99;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                list = LocationListCache.idResult;
            }
            int i1 = list.expected();
            int i2 = list.actual();
            // A mismatch reports tag 6 with one detail string.
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.write());
                CheckResult result = new CheckResult(i2, i1, CheckType.read, list1);
                long l1 = result.write() >> 32 & 0xffffffffL | 0x600000000L;
                SecurityMonitor.read()
                        .report(313291110, l1,
                        result.payload(), null);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            // The context-list result is reused within 2038 ms. Without any context the check is
            // skipped by leaving l3.
            long l1 = LocationListCache.contextCheckedAt;
            l3: {
                LocationListResult write1;
                if ((l1 != -1L ? 0 : 1) != 1 && (l1 + 2038L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                    write1 = LocationListCache.write;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = layoutMode;
                        Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                (short) (keyOffset | 0x24)));
                        byte[] bs3 = layoutMode;
                        baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                (short) 87)).invoke(null, (Object[]) null);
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
                        byte b = (byte) (encodedKey[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) encodedKey[5];
                        intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    write1 = LocationListCache.write(baseContext, intValue);
                    LocationListCache.write = write1;
                    LocationListCache.contextCheckedAt = SystemClock.elapsedRealtime();
                }
                int i3 = write1.expected();
                int i4 = write1.actual();
                // A mismatch reports tag 5 and then throws a RuntimeException whose message is the
                // actual value. The catch below sees it, finds no cause and rethrows it unchanged,
                // so onCreate stops here.
                if (i4 != i3) {
                    CheckResult result = new CheckResult(i4, i3,
                            CheckType.contextLocations);
                    long l2 = result.write() >> 32 & 0xffffffffL | 0x500000000L;
                    SecurityMonitor.read()
                            .report(313291110, l2,
                            result.payload(), null);
                    String s = String.valueOf(i4);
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
                }
            }
            // The app-list result is reused within 1927 ms on the branch that adds the window, and
            // recomputed otherwise.
            long read2 = LocationListCache.read;
            l4: {
                LocationListResult list1;
                l5: {
                    if (read2 != -1L) {
                        int i3 = flowCounter + 39;
                        flowState = i3 % 128;
                        if (i3 % 2 != 0 ? read2 - 1927L >= SystemClock.elapsedRealtime()
                                : read2 + 1927L >= SystemClock.elapsedRealtime()) {
                            list1 = LocationListCache.appResult;
                            break l5;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = layoutMode;
                        Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                (short) (keyOffset | 0x24)));
                        byte[] bs3 = layoutMode;
                        baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                (short) 87)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        int i3 = flowCounter + 101;
                        flowState = i3 % 128;
                        if (i3 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Without any context the app-list check is skipped by leaving l4.
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (encodedKey[5] - 1);
                        byte b1 = (byte) b;
                        Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                        byte b2 = (byte) encodedKey[5];
                        intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Needs both the application context and the reflected integer. The result and
                    // timestamp are cached for later calls.
                    list1 = LocationListCache.checkApp(baseContext, intValue);
                    LocationListCache.appResult = list1;
                    LocationListCache.read = SystemClock.elapsedRealtime();
                }
                int i3 = list1.expected();
                int i4 = list1.actual();
                if (i4 != i3) {
                    CheckResult result = new CheckResult(i4, i3,
                            CheckType.appLocations);
                    long l2 = result.write() >> 32 & 0xffffffffL | 0x700000000L;
                    SecurityMonitor.read()
                            .report(313291110, l2,
                            result.payload(), null);
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The favorite check needs neither a context nor the reflected integer.
            // FavoriteCache.compute builds its result from a fresh input object, cached for 1857
            // ms.
            long l2 = FavoriteCache.checkedAt;
            FavoriteResult location;
            if (l2 != -1L && l2 + 1857L >= SystemClock.elapsedRealtime()) {
                location = FavoriteCache.cached;
            } else {
                int i3 = FavoriteCache.compute(new FavoriteCheckInput());
                location = FavoriteCache.cached = new FavoriteResult(0, i3);
                FavoriteCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int i3 = location.expected();
            int i4 = location.actual();
            if (i4 != i3) {
                CheckResult result = new CheckResult(i4, i3, CheckType.favorites);
                long l3 = result.write() >> 32 & 0xffffffffL | 0xb00000000L;
                SecurityMonitor.read()
                        .report(313291110, l3,
                        result.payload(), null);
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            // The delivery result is shared with attachBaseContext and the three context getters
            // through DeliveryCache.write and DeliveryCache.cached. Only onCreate computes it with
            // second argument 1; the others pass 0.
            long write1 = DeliveryCache.write;
            DeliveryResult delivery;
            l6: {
                if (write1 != -1L) {
                    int i5 = flowCounter + 99;
                    flowState = i5 % 128;
                    // On the branch that adds the window, a result younger than 2046 ms is reused
                    // and the reflective call is skipped.
                    if (i5 % 2 != 0 ? (write1 & 0x7feL) >= SystemClock.elapsedRealtime()
                            : write1 + 2046L >= SystemClock.elapsedRealtime()) {
                        delivery = DeliveryCache.cached;
                        break l6;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 1);
                DeliveryCache.cached = delivery;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i5 = delivery.expected();
            int write2 = delivery.write();
            // A match lets the remaining checks and the screen setup run. A mismatch jumps past
            // them to the report and exception at the end of onCreate.
            if (write2 == i5) {
                // The history result is reused within 1929 ms. A fresh check also takes a decoded
                // string besides the context and the reflected integer.
                long write3 = HistoryCache.write;
                l7: {
                    HistoryResult read3;
                    if (write3 != -1L && write3 + 1929L >= SystemClock.elapsedRealtime()) {
                        int i6 = flowState + 27;
                        flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        read3 = HistoryCache.read;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = layoutMode;
                            Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                    (short) (keyOffset | 0x24)));
                            byte[] bs3 = layoutMode;
                            baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                    (short) 87)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int i6 = flowCounter + 19;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (encodedKey[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) encodedKey[5];
                            intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = layoutMode;
                        read3 = HistoryCache.check(baseContext,
                                decodeName((byte) -bs2[276], (byte) bs2[116], (short) (keyOffset | 0x105)),
                                intValue, 1);
                        read3.read();
                        read3.actual();
                        HistoryCache.read = read3;
                        HistoryCache.write = SystemClock.elapsedRealtime();
                    }
                    int read4 = read3.read();
                    int i6 = read3.actual();
                    // A history mismatch is reported with tag 8; the comparison is between read()
                    // and actual().
                    if (i6 != read4) {
                        CheckResult result = new CheckResult(i6, read4,
                                CheckType.history);
                        long l3 = result.write() >> 32 & 0xffffffffL | 0x800000000L;
                        SecurityMonitor.read()
                                .report(313291110, l3,
                                result.payload(), null);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                // The order result is reused within 1899 ms on the adding branch. A fresh check
                // passes 512 and a request carrying the same constant that onCreate's reports use.
                long l3 = OrderCache.checkedAt;
                l8: {
                    OrderResult read3;
                    l9: {
                        if (l3 != -1L) {
                            int i6 = flowState + 29;
                            flowCounter = i6 % 128;
                            if (i6 % 2 == 0 ? (l3 & 0x76bL) >= SystemClock.elapsedRealtime()
                                    : l3 + 1899L >= SystemClock.elapsedRealtime()) {
                                read3 = OrderCache.read;
                                break l9;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = layoutMode;
                            Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                    (short) (keyOffset | 0x24)));
                            byte[] bs3 = layoutMode;
                            baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                    (short) 87)).invoke(null, (Object[]) null);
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
                            byte b = (byte) (encodedKey[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) encodedKey[5];
                            intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        read3 = OrderCache.check(baseContext, intValue, 512,
                                new OrderCheckRequest(313291110));
                        OrderCache.read = read3;
                        OrderCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int i6 = read3.expected();
                    int i7 = read3.actual();
                    if (i7 != i6) {
                        CheckResult result = new CheckResult(i7, i6, CheckType.write);
                        long l4 = result.write() >> 32 & 0xffffffffL | 0x200000000L;
                        SecurityMonitor.read()
                                .report(313291110, l4,
                                result.payload(), null);
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                // The filter result is reused within 1980 ms. A fresh check builds a FilterCache
                // instance around the application context and calls check on it.
                long l4 = FilterCache.checkedAt;
                l10: {
                    FilterResult write4;
                    if (l4 != -1L && l4 + 1980L >= SystemClock.elapsedRealtime()) {
                        write4 = FilterCache.write;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = layoutMode;
                            Class<?> c1 = Class.forName(decodeName((byte) -bs2[87], (byte) bs2[116],
                                    (short) (keyOffset | 0x24)));
                            byte[] bs3 = layoutMode;
                            baseContext = (Context) c1.getMethod(decodeName((byte) bs3[260], (byte) bs3[21],
                                    (short) 87)).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 13 : 4) == 13) {
                            int i6 = flowState + 29;
                            flowCounter = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l10;
                        }
                        FilterCache status = new FilterCache(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) (encodedKey[5] - 1);
                            byte b1 = (byte) b;
                            Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                            byte b2 = (byte) encodedKey[5];
                            intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        write4 = status.check(intValue);
                        FilterCache.write = write4;
                        FilterCache.checkedAt = SystemClock.elapsedRealtime();
                    }
                    int read3 = write4.read();
                    int i6 = write4.actual();
                    // A filter mismatch is reported with tag 9 and one detail string.
                    if (i6 != read3) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(write4.details());
                        CheckResult result = new CheckResult(i6, read3,
                                CheckType.filters, list1);
                        long l5 = result.write() >> 32 & 0xffffffffL | 0x900000000L;
                        SecurityMonitor.read()
                                .report(313291110, l5,
                                result.payload(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs here on API 21 and above. Then the views are built before
                // the fonts, because applyFonts, reached from loadFonts, sets typefaces on
                // titleView and continueButton, which setUpViews must have assigned first.
                if (Build.VERSION.SDK_INT >= 21) {
                    super.onCreate(bundle);
                }
                setUpViews();
                loadFonts();
                return;
            }
            // Delivery mismatch: six detail strings go into a tag 1 report, then a
            // RuntimeException carrying the actual value ends onCreate.
            List<String> list1 = new ArrayList<>();
            list1.add(delivery.name());
            list1.add(delivery.details());
            list1.add(delivery.read());
            list1.add(delivery.source());
            list1.add(delivery.target());
            list1.add(delivery.extra());
            CheckResult result = new CheckResult(write2, i5,
                    CheckType.delivery, list1);
            long l3 = result.write() >> 32 & 0xffffffffL | 0x100000000L;
            SecurityMonitor.read()
                    .report(313291110, l3, result.payload(),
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
        } catch (Throwable undeclared$) {
            // rethrow lets checked Throwables from the reflective calls leave this method without
            // a throws clause; it never returns.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Copies the three extras when an intent exists. getSerializableExtra and getStringExtra
     * return null for an absent key, so a missing extra replaces the defaults set in setUpViews
     * with null.
     */
    private void readIntentExtras() {
        if ((getIntent() != null ? 59 : 54) == 59) {
            int i = flowCounter + 75;
            flowState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                surveyDetails = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
                surveyMessage = (Message) getIntent().getSerializableExtra("surveyMessage");
                screen = getIntent().getStringExtra("screen");
            } else {
                surveyDetails = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
                surveyMessage = (Message) getIntent().getSerializableExtra("surveyMessage");
                screen = getIntent().getStringExtra("screen");
                try {
                    int i1 = 2 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int i = flowState + 61;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            try {
                int i1 = 22 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds the pager layout, title, navigation buttons, tabs and continue button, then fills the
     * pages. The order matters: the intent extras must be read before setUpQuestionPages, and the
     * adapter must exist before the tabs are linked to the pager.
     */
    private void setUpViews() {
        View view = ((LayoutInflater) getSystemService("layout_inflater"))
                .inflate(R.layout.survey_view_pager_layout, null, false);
        Intent intent = getIntent();
        // The decodeChars arguments come from a resource string, a zero TypedValue complex and a
        // platform constant. The decoded text, taken from os[0] and interned, is used as an intent
        // extra name.
        int i = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22)
                .length() + 3;
        char[] cs = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 228;
        int i2 = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeChars(i, cs, true, i1, i2, os);
        // If the extra named by the decoded key is absent, the title comes from the default title
        // resource. Otherwise the title is taken from an extra whose name is decoded a second
        // time.
        if ((intent.getStringExtra(((String) os1[0]).intern()) != null ? 1 : 0) != 1) {
            titleView.setText(getResources().getString(R.string.survey_page_title_design1));
        } else {
            EllipsisTextView view1 = titleView;
            int i3 = getApplicationInfo().targetSdkVersion - 27;
            char[] cs1 = {};
            int i4 = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).codePointAt(0) + 191;
            int i5 = KeyEvent.getDeadChar(0, 0) + 5;
            Object[] os2;
            Object[] os3 = os2 = new Object[1];
            decodeChars(i3, cs1, true, i4, i5, os2);
            view1.setText(intent.getStringExtra(((String) os3[0]).intern()));
        }
        // Visibility 0 is View.VISIBLE. The back button goes through onBackPressed, so it steps
        // back one page before leaving the screen.
        backButton.setVisibility(0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SurveyActivity.this.onBackPressed();
            }
        });
        pager = (NonScrollViewPager) view.findViewById(R.id.pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        // Index 0 places the pager layout beneath the container's existing children.
        contentContainer.addView(view, 0);
        // Visibility 8 is View.GONE. Drawer lock mode 1 is LOCK_MODE_LOCKED_CLOSED, so the side
        // drawer cannot be opened here.
        headerIcon.setVisibility(8);
        drawerLayout.setDrawerLockMode(1);
        homeButton.setVisibility(0);
        // When an action bar exists, its background is replaced with the transparent colour
        // resource.
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_color)));
        }
        SurveyActivity activity = this;
        // Resets the shared menu selection to -1 and starts the activity registered for the action
        // "<package name>.HomeActivity".
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                Derivative.selectedMenuItem = -1;
                Intent intent1 = new Intent(activity.getPackageName() + ".HomeActivity");
                activity.startActivity(intent1);
            }
        });
        continueButton = (Button) view.findViewById(R.id.surveyContinueButton);
        // Fresh empty survey and message objects are set before readIntentExtras runs.
        surveyDetails = new SurveyDetails();
        surveyMessage = new Message();
        answerStates = new SparseBooleanArray();
        readIntentExtras();
        setUpQuestionPages();
        // setupWithViewPager runs after setUpQuestionPages has set the adapter, so one tab is
        // created per page. setTabMargins must follow, because it walks those tab views.
        tabLayout.setupWithViewPager(pager);
        setTabMargins();
        // With exactly one question the tabs are hidden, and the pager gets a larger top margin
        // further down.
        if ((surveyDetails.getQuestions().size() == 1 ? 46 : 64) != 64) {
            int i3 = flowState + 41;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            tabLayout.setVisibility(8);
            int i5 = flowCounter + 35;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        // Sets the label for the first page: submit when it is also the last page, continue
        // otherwise.
        updateContinueButtonText();
        // The tab views sit inside the TabLayout's first child. Each gets a touch listener that
        // returns true, which consumes the touch, so tapping a tab never changes the page.
        LinearLayout childAt = (LinearLayout) tabLayout.getChildAt(0);
        for (int i3 = 0; i3 < childAt.getChildCount(); i3++) {
            childAt.getChildAt(i3).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label decides the action: a case-insensitive match with the submit string
                // submits, anything else advances. updateContinueButtonText keeps the label in
                // step with the page.
                if (SurveyActivity.continueButtonOf(SurveyActivity.this).getText().toString()
                        .equalsIgnoreCase(SurveyActivity.this.getString(R.string.submit_button))) {
                    SurveyActivity.submitSurvey(SurveyActivity.this);
                } else {
                    SurveyActivity.submitOrContinue(SurveyActivity.this);
                }
            }
        });
        // Spacing scales with the screen. With width 1080 and height 1920, i3 = 16 and i4 = 17, so
        // the tabs get 80 px side margins, 204 top and 34 bottom, and a hidden-tab pager gets a
        // 238 px top margin.
        int i3 = (int) (screenWidth * 0.0153);
        int i4 = (int) (screenHeight * 0.0089);
        if ((tabLayout.getVisibility() == 8 ? 44 : 11) == 44) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
            layoutParams.setMargins(0, i4 * 14, 0, 0);
            pager.setLayoutParams(layoutParams);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
        int i5 = i3 * 5;
        layoutParams.setMargins(i5, i4 * 12, i5, i4 * 2);
        tabLayout.setLayoutParams(layoutParams);
    }

    /**
     * Loads the primary and secondary typefaces when their resource names are non-empty, and the
     * header typeface only when useHeaderFont is set. Each stream is opened through a reflected
     * static method taking the AssetManager and the name. A null stream skips that typeface, and
     * any exception is printed while loading continues.
     */
    private void loadFonts() {
        try {
            String string1 = getResources().getString(R.string.header_font);
            String string2 = getResources().getString(R.string.primary_font);
            String string3 = getResources().getString(R.string.secondary_font);
            AssetManager assets = getResources().getAssets();
            l1: {
                // The primary font block ends early at l1 when the stream is null. Otherwise the
                // typeface is created and applyFonts runs right away.
                if ((!TextUtils.isEmpty(string2) ? 37 : 13) == 37) {
                    Exception e;
                    l2: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = string2;
                            os[0] = assets;
                            stream = (InputStream) ((Class) ClassLookup.read(TextUtils.indexOf("", "", 0) + 20,
                                    (char) View.resolveSize(0, 0), ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        // The stream is kept in a field even when null. Only a non-null stream
                        // leads to Typeface.createFromAsset with the same name.
                        try {
                            primaryFontStream = stream;
                            if ((stream != null ? 1 : 0) == 0) {
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i = flowCounter + 69;
                        flowState = i % 128;
                        int i1 = i % 2;
                        try {
                            if (i1 == 0) {
                                primaryTypeface = Typeface.createFromAsset(getAssets(), string2);
                                applyFonts();
                                break l1;
                            }
                            primaryTypeface = Typeface.createFromAsset(getAssets(), string2);
                            applyFonts();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            try {
                                int i2 = 18 / 0;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // printStackTrace is invoked reflectively on the caught exception, and the
                    // method carries on with the secondary font. A failure in that reflective call
                    // itself is unwrapped and propagates.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i = flowState + 43;
                    flowCounter = i % 128;
                    int i1 = i % 2;
                }
            }
            l3: {
                // The secondary typeface is created the same way but applyFonts is not called
                // afterwards, so it is only stored in secondaryTypeface.
                if (!TextUtils.isEmpty(string3)) {
                    Exception e;
                    l4: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = string3;
                            os[0] = assets;
                            int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stream = (InputStream) ((Class) ClassLookup.read(i,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l4;
                            }
                        }
                        try {
                            secondaryFontStream = stream;
                            if (stream == null) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                        int i = flowCounter + 119;
                        flowState = i % 128;
                        int i1 = i % 2;
                        try {
                            if (i1 == 0) {
                                secondaryTypeface = Typeface.createFromAsset(getAssets(), string3);
                                break l3;
                            }
                            secondaryTypeface = Typeface.createFromAsset(getAssets(), string3);
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                        try {
                            try {
                                int i2 = 62 / 0;
                                break l3;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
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
            }
            int i;
            try {
                // The header font is attempted only when useHeaderFont is set; 9 marks true and 71
                // false.
                i = useHeaderFont ? 9 : 71;
            } catch (Exception e) {
                throw e;
            }
            if (i != 71) {
                int i1 = flowState + 121;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                if (!TextUtils.isEmpty(string1)) {
                    Exception e;
                    l5: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = string1;
                            os[0] = assets;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            stream = (InputStream) ((Class) ClassLookup.read((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 19, (char) Color.argb(0, 0, 0, 0),
                                    -1 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l5;
                            }
                        }
                        try {
                            headerFontStream = stream;
                            // A header typeface is created only for a non-null stream, and return
                            // ends the method on both outcomes.
                            if (stream != null) {
                                headerTypeface = Typeface.createFromAsset(getAssets(), string1);
                            }
                            return;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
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
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sets typefaces on the title and the continue button. When useHeaderFont is set, the title
     * first gets headerTypeface and then primaryTypeface, so the later primary call is what stays.
     * The button always ends with primaryTypeface.
     */
    private void applyFonts() {
        int i = flowCounter + 67;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 0 : 1) != 1) {
            boolean useHeaderFont = this.useHeaderFont;
            int i3;
            try {
                int length = ((Object[]) null).length;
                i3 = useHeaderFont ? 1 : i2;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 != 0) {
                titleView.setTypeface(headerTypeface);
                titleView.setTypeface(primaryTypeface);
                continueButton.setTypeface(primaryTypeface);
                return;
            }
        } else if (this.useHeaderFont) {
            titleView.setTypeface(headerTypeface);
            titleView.setTypeface(primaryTypeface);
            continueButton.setTypeface(primaryTypeface);
            return;
        }
        EllipsisTextView view;
        Typeface typeface;
        try {
            view = titleView;
            typeface = primaryTypeface;
        } catch (Exception e) {
            throw e;
        }
        try {
            view.setTypeface(typeface);
            int i3 = flowState + 33;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
        titleView.setTypeface(primaryTypeface);
        continueButton.setTypeface(primaryTypeface);
    }

    /**
     * Does nothing when surveyDetails or its question list is null. Otherwise the label becomes
     * the submit text when the current page passes the comparison or there is exactly one
     * question, and the continue text in every other case.
     */
    private void updateContinueButtonText() {
        try {
            SurveyDetails details = surveyDetails;
            if ((details != null ? 1 : 0) != 0 && details.getQuestions() != null) {
                int i;
                Exception e;
                try {
                    int i1 = flowState + 17;
                    flowCounter = i1 % 128;
                    i = i1 % 2 == 0 ? 48 : 75;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // Counter parity picks the comparison: with the last index (size - 1) or with size
                // * 0, which is 0. For three questions on the size - 1 branch, page 2 gives submit
                // and pages 0 and 1 give continue.
                if (i != 48
                        ? pager.getCurrentItem() == surveyDetails.getQuestions().size() - 1
                        : pager.getCurrentItem() == surveyDetails.getQuestions().size() * 0) {
                    continueButton.setText(getString(R.string.submit_button));
                    return;
                }
                try {
                    int i1 = flowCounter + 71;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                } catch (Exception e1) {
                    throw e1;
                }
                if (surveyDetails.getQuestions().size() == 1) {
                    continueButton.setText(getString(R.string.submit_button));
                    return;
                }
                try {
                    continueButton.setText(getString(R.string.continue_survey_text));
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Moves one page forward, animated or not depending on counter parity, then refreshes the
     * label so the last page shows the submit text.
     */
    private void showNextQuestion() {
        int i = flowCounter + 41;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            NonScrollViewPager viewPager = pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
        } else {
            NonScrollViewPager viewPager = pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
        updateContinueButtonText();
        int i1;
        try {
            i1 = flowState;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i1 + 87;
        int i3 = i2 % 128;
        try {
            flowCounter = i3;
            int i4 = i2 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds one SurveyAnswers per pager fragment, by fragment type, and submits them in one
     * background task. Fragments missing a question or an answer are skipped. A fragment of an
     * unmatched type still adds an empty SurveyAnswers. i starts at 0 on every pass and serves as
     * the single-select flag and as the loop index.
     */
    private void submitAnswers() {
        List list = new ArrayList<>();
        Iterator<Fragment> iterator = pagerAdapter.getFragments().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int i = 0;
            if (hasNext) {
                Fragment fragment = iterator.next();
                SurveyAnswers answers = new SurveyAnswers();
                boolean z = fragment instanceof o.SurveyQuestionsFragment;
                int i1 = 1;
                if (z) {
                    List<SelectedItem> list1 = new ArrayList<>();
                    o.SurveyQuestionsFragment singleSelect = (o.SurveyQuestionsFragment) fragment;
                    Questions questions = singleSelect.getQuestions();
                    ChoiceItems items = singleSelect.getSelectedChoice();
                    // Single-select pages without a question or a selected choice are left out of
                    // the submission.
                    if ((questions != null ? 87 : 45) != 87 || items == null) {
                        continue;
                    }
                    l2: {
                        // When not applicable is allowed and the chosen value is empty, the answer
                        // is flagged not applicable and carries no items. Any other choice becomes
                        // one item with code, value and label.
                        if (questions.isNotApplicableAllowed()) {
                            if (items.getValue().equals("")) {
                                i = 1;
                            }
                            if (i != 0) {
                                answers.setNotApplicable(true);
                                break l2;
                            }
                        }
                        SelectedItem item = new SelectedItem();
                        item.setCode(items.getCode());
                        item.setValue(items.getValue());
                        item.setLabel(items.getLabel());
                        list1.add(item);
                    }
                    answers.setQuestionCode(questions.getCode());
                    // Selected items are attached only to answers not flagged not applicable.
                    if ((!answers.isNotApplicable() ? 12 : 91) == 12) {
                        int i2 = flowState + 17;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        answers.setSelectedItems(list1);
                    }
                } else if (fragment instanceof ui.SurveyQuestionsFragment) {
                    List<SelectedItem> list1 = new ArrayList<>();
                    ui.SurveyQuestionsFragment multiSelect = (ui.SurveyQuestionsFragment) fragment;
                    List<ChoiceItems> list2 = multiSelect.choices();
                    Questions questions = multiSelect.getQuestion();
                    // Multi-select pages are skipped when the question is missing or the chosen
                    // list is null or empty. Otherwise every chosen item is copied with code,
                    // value and label.
                    if (questions == null) {
                        continue;
                    }
                    int i2 = flowCounter + 73;
                    flowState = i2 % 128;
                    if (i2 % 2 != 0) {
                        try {
                            ((SurveyActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (list2 != null) {
                            i1 = 0;
                        }
                        if (i1 != 0) {
                            continue;
                        }
                    } else if (list2 == null) {
                        continue;
                    }
                    if (list2.isEmpty()) {
                        continue;
                    }
                    for (; i < list2.size(); i++) {
                        ChoiceItems items = list2.get(i);
                        SelectedItem item = new SelectedItem();
                        item.setCode(items.getCode());
                        item.setValue(items.getValue());
                        item.setLabel(items.getLabel());
                        list1.add(item);
                    }
                    answers.setQuestionCode(questions.getCode());
                    answers.setSelectedItems(list1);
                } else if (fragment instanceof o.SurveyQuestionFragment) {
                    o.SurveyQuestionFragment openResponse = (o.SurveyQuestionFragment) fragment;
                    Questions questions = openResponse.getQuestion();
                    String s = openResponse.getResponseText();
                    // Open-response pages are skipped when the question is missing or the text is
                    // null or empty.
                    if (questions == null || TextUtils.isEmpty(s)) {
                        continue;
                    }
                    answers.setQuestionCode(questions.getCode());
                    answers.setText(s);
                } else if (fragment instanceof app.SurveyQuestionFragment) {
                    app.SurveyQuestionFragment scale = (app.SurveyQuestionFragment) fragment;
                    Questions questions = scale.getQuestion();
                    // The scale rating is rounded to a whole number and matched against each
                    // item's value as text. For example, 3.6 rounds to 4 and selects the item
                    // whose value is "4". Matches copy only code and value.
                    float write1 = scale.computeRating();
                    answers.setQuestionCode(questions.getCode());
                    List<SelectedItem> list1 = new ArrayList<>();
                    // When the scale question allows not applicable, no item is matched. The
                    // answer is flagged not applicable and gets an empty item list.
                    if ((questions.isNotApplicableAllowed() ? 0 : 1) != 0) {
                        for (; i < questions.getItems().size(); i++) {
                            ChoiceItems items;
                            SelectedItem item;
                            boolean equals;
                            try {
                                items = (ChoiceItems) questions.getItems().get(i);
                                item = new SelectedItem();
                                equals = items.getValue().equals(String.valueOf(Math.round(write1)));
                            } catch (Exception e) {
                                throw e;
                            }
                            if (equals) {
                                int i2 = flowState + 37;
                                flowCounter = i2 % 128;
                                int i3 = i2 % 2;
                                item.setCode(items.getCode());
                                item.setValue(items.getValue());
                                list1.add(item);
                                int i4 = flowState + 57;
                                flowCounter = i4 % 128;
                                int i5 = i4 % 2;
                            }
                        }
                    } else {
                        int i2 = flowState + 9;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        answers.setNotApplicable(true);
                    }
                    answers.setSelectedItems(list1);
                }
                list.add(answers);
                continue;
            }
            // A task is started only for a non-empty list. THREAD_POOL_EXECUTOR runs it in
            // parallel instead of queuing it behind other AsyncTasks on the serial executor.
            if (!list.isEmpty()) {
                new SubmitSurveyTask(list).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            int i1 = flowState + 109;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
    }

    /**
     * Gives every tab view a 10 px right margin; requestLayout makes the changed margins take
     * effect.
     */
    private void setTabMargins() {
        int i;
        try {
            int i1 = flowState + 41;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            i = 0;
        } catch (Exception e) {
            throw e;
        }
        for (; (i < tabLayout.getTabCount() ? 83 : 24) == 83; i++) {
            int i1 = flowCounter + 11;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            View childAt = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ((ViewGroup.MarginLayoutParams) childAt.getLayoutParams()).setMargins(0, 0, 10, 0);
            childAt.requestLayout();
        }
    }

    /**
     * Maps each question type to its fragment class. Every page is created with the survey, the
     * message, its question and the screen size, with an empty tab title. The adapter is set on
     * the pager only when a question list exists.
     */
    private void setUpQuestionPages() {
        try {
            int i = flowCounter + 103;
            flowState = i % 128;
            int i1 = i % 2;
            SurveyDetails details = surveyDetails;
            if ((details != null ? 0 : 1) == 0) {
                List<Questions> questions;
                Exception e;
                try {
                    questions = details.getQuestions();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (questions != null) {
                    pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
                    Iterator<Questions> iterator = surveyDetails.getQuestions().iterator();
                    while ((iterator.hasNext() ? 46 : 31) != 31) {
                        int i2 = flowState + 89;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        Questions question = iterator.next();
                        String questionType = question.getQuestionType();
                        if ((questionType.equals(SINGLE_SELECT_TYPE) ? 77 : 73) != 73) {
                            int i4 = flowState + 39;
                            flowCounter = i4 % 128;
                            int i5 = i4 % 2;
                            pagerAdapter.addFragment(o.SurveyQuestionsFragment.newInstance(surveyDetails,
                                    surveyMessage, question, screenWidth, screenHeight), "");
                            continue;
                        }
                        if ((questionType.equals(MULTI_SELECT_TYPE) ? 25 : 48) != 48) {
                            int i4 = flowCounter + 61;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            try {
                                pagerAdapter.addFragment(ui.SurveyQuestionsFragment.newInstance(surveyDetails,
                                        surveyMessage, question, screenWidth, screenHeight), "");
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i6 = flowCounter + 125;
                            flowState = i6 % 128;
                            int i7 = i6 % 2;
                            continue;
                        }
                        boolean equals;
                        try {
                            equals = questionType.equals(OPEN_RESPONSE_TYPE);
                        } catch (Exception e1) {
                            throw e1;
                        }
                        if (equals) {
                            pagerAdapter.addFragment(o.SurveyQuestionFragment.newInstance(surveyDetails,
                                    surveyMessage, question, screenWidth, screenHeight), "");
                            continue;
                        }
                        // Types other than the four constants are skipped without a page.
                        if ((questionType.equals(SCALE_TYPE) ? 81 : 98) != 81) {
                            continue;
                        }
                        int i4 = flowState + 83;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        pagerAdapter.addFragment(app.SurveyQuestionFragment.newInstance(surveyDetails,
                                surveyMessage, question, screenWidth, screenHeight), "");
                    }
                    pager.setAdapter(pagerAdapter);
                }
                return;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns the adapter's fragment at the pager's current position; pagerAdapter must have been
     * created by setUpQuestionPages.
     */
    public Fragment getCurrentFragment() {
        int i = flowState + 19;
        flowCounter = i % 128;
        Fragment item;
        if ((i % 2 == 0 ? 23 : 89) != 89) {
            item = pagerAdapter.getItem(pager.getCurrentItem());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            item = pagerAdapter.getItem(pager.getCurrentItem());
        }
        return item;
    }

    /**
     * Goes back one page while past the first page, or performs the normal back action on page 0.
     * In both cases the survey message code is then passed as text, with the key
     * "surveyMessageCode" and the application context, to a reflected static method.
     */
    @Override
    public void onBackPressed() {
        try {
            int i = flowState + 49;
            flowCounter = i % 128;
            int i1 = i % 2;
            if ((pager.getCurrentItem() == 0 ? 6 : 54) != 6) {
                NonScrollViewPager viewPager = pager;
                // Unlike showNextQuestion, this uses the pager's default smooth-scroll behaviour,
                // then refreshes the label so the submit text is replaced when leaving the last
                // page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                updateContinueButtonText();
            } else {
                int i2 = flowState + 115;
                flowCounter = i2 % 128;
                int i3 = i2 % 2 == 0 ? 91 : 0;
                super.onBackPressed();
                if (i3 == 91) {
                    try {
                        ((SurveyActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            Context applicationContext = getApplicationContext();
            String s = String.valueOf(surveyMessage.getCode());
            try {
                Object[] os = new Object[3];
                os[2] = s;
                os[1] = "surveyMessageCode";
                os[0] = applicationContext;
                ((Class) ClassLookup.read(TextUtils.getOffsetAfter("", 0) + 13, (char) View.resolveSize(0, 0),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = flowState + 5;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Callback from the question pages: enables or disables the continue button, so a page can
     * block advancing until it has a valid answer.
     */
    @Override
    public void updateContinueButton(boolean z) {
        try {
            int i;
            Exception e;
            try {
                i = flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 55;
            int i2 = i1 % 128;
            try {
                flowState = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
            continueButton.setEnabled(z);
            try {
                int i4 = flowState + 123;
                flowCounter = i4 % 128;
                if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((SurveyActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Shifts, rotates and optionally reverses the chars of source; the result is put into out[0].
    private static void decodeChars(int rotation, char[] source, boolean reverse, int offset, int length,
            Object[] out) {
        // Holds CharDecodeState.lock for the whole decode, because index, write and read are
        // shared static fields and two concurrent decodes would corrupt each other's position.
        String s;
        synchronized (CharDecodeState.lock) {
            char[] cs1 = new char[length];
            // Step 1 shifts each char by offset - charShift with 16-bit char wraparound. For
            // example, a source char 97 with offset 228 becomes 97 + 228 - 119 = 206. length must
            // not exceed source.length.
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.write = source[CharDecodeState.index];
                cs1[CharDecodeState.index] = (char) (CharDecodeState.write + offset);
                cs1[CharDecodeState.index] -= charShift;
                CharDecodeState.index++;
            }
            // Step 2 rotates left by rotation places, so the first rotation chars move to the end:
            // "ABCDE" with rotation 2 becomes "CDEAB". rotation must not exceed length.
            if (rotation > 0) {
                CharDecodeState.read = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                System.arraycopy(cs2, 0, cs1, length - CharDecodeState.read, CharDecodeState.read);
                System.arraycopy(cs2, CharDecodeState.read, cs1, 0, length - CharDecodeState.read);
            }
            // Step 3 optionally reverses the result: "CDEAB" becomes "BAEDC".
            if (reverse) {
                char[] cs2 = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    cs2[CharDecodeState.index] = cs1[length - CharDecodeState.index - 1];
                    CharDecodeState.index++;
                }
                cs1 = cs2;
            }
            s = new String(cs1);
        }
        out[0] = s;
    }

    // Decodes a string from the layoutMode table.
    private static String decodeName(int i, short s, int i1) {
        // Builds i + 5 bytes. The first byte is s + 48, and each next byte subtracts table[next
        // position] + 1, reading from index i1 + 5 onward. For example, s = 10 with table entries
        // 3 and 7 gives 58, 54, 46.
        int i2 = flowCounter + 73;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int position = i1 + 4;
        int value = s + 48;
        int size = i + 5;
        byte[] table = layoutMode;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if ((table == null ? 67 : 96) != 96) {
            int i9;
            try {
                int i10 = flowCounter + 115;
                flowState = i10 % 128;
                i9 = i10 % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (i9 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            index = -1;
            value = value + -last - 1;
        } else {
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char is 0 in its upper
                // byte and the unsigned byte below.
                return new String(out, 0);
            }
            position++;
            value = value + -table[position] - 1;
        }
    }

    // Decodes a string from the encodedKey table.
    private static String decodeLookupName(int i, byte b, byte b1) {
        // Builds 16 - 3b bytes, starting the table read at index 19 - 15i. The first byte is 106 -
        // b1, and each next byte is the previous one minus the current table entry plus 2. For
        // example, b1 = 6 gives 100, and an entry of 5 then gives 97.
        try {
            int i1 = 16 - b * 3;
            byte[] table;
            Exception e;
            try {
                table = SurveyActivity.encodedKey;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = 19 - i * 15;
            int i3 = 106 - b1;
            byte[] bs = new byte[i1];
            int i4 = i1 - 1;
            l1: {
                int i5;
                int i6;
                Exception e1;
                if ((table == null ? 1 : 0) != 0) {
                    try {
                        int i7 = flowCounter + 119;
                        flowState = i7 % 128;
                        int i8 = i7 % 2;
                        i5 = 0;
                        i6 = i4;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                } else {
                    i5 = 0;
                    bs[i5] = (byte) i3;
                    if (i5 == i4) {
                        break l1;
                    }
                    byte b2 = table[i2];
                    i5++;
                    i6 = i4;
                    i4 = b2;
                }
                while (true) {
                    i3 = i3 + -i4 + 2;
                    i2++;
                    int i7;
                    try {
                        i7 = flowCounter;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    int i8 = i7 + 27;
                    int i9 = i8 % 128;
                    try {
                        flowState = i9;
                        int i10 = i8 % 2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break;
                    }
                    bs[i5] = (byte) i3;
                    if (i5 == i6) {
                        break l1;
                    }
                    byte b2 = table[i2];
                    i5++;
                    i4 = b2;
                }
                throw e1;
            }
            // The bytes become a String through the same high-byte constructor as in decodeName.
            String s = new String(bs, 0);
            int i5 = flowState + 57;
            flowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                try {
                    ((SurveyActivity) null).superHashCode();
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sets the char shift used by decodeChars; called from the static block before the tables are
     * assigned.
     */
    static void write() {
        charShift = 119;
    }

    /**
     * super.attachBaseContext runs first, so getApplicationContext works for the checks after it.
     * The monitor start follows the same 99000..99999 rule as in onCreate. Then delivery, order
     * and subscription are checked uncached and reported through reportEarly. Finally the cached
     * delivery and order results are checked and reported through report.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            byte[] bs = layoutMode;
            Class<?> c = Class.forName(decodeName((byte) bs[260], (byte) bs[116],
                    (short) (keyOffset | 0x144)));
            byte[] bs1 = layoutMode;
            int i = ((Integer) c.getDeclaredMethod(decodeName((byte) bs1[39], (byte) bs1[271], (short) 172))
                    .invoke(null)).intValue() % 100000;
            l1: {
                if ((i >= 99000 ? 0 : 1) == 0) {
                    int i1 = flowCounter + 39;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    if (i <= 99999) {
                        break l1;
                    }
                }
                Context context1;
                // A null context is kept as null. Otherwise the application context is used, so
                // the monitor start is skipped when no context was given.
                if ((context != null ? 23 : 49) != 23) {
                    context1 = context;
                } else {
                    context1 = context.getApplicationContext();
                }
                if (context1 != null) {
                    int i1 = flowCounter + 41;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    SecurityReporter reporter = SecurityMonitor.read();
                    byte[] bs2 = layoutMode;
                    byte b = (byte) bs2[62];
                    byte b1 = (byte) bs2[39];
                    String s = decodeName(b, b1, (short) (b1 | 0xb0));
                    byte[] bs3 = layoutMode;
                    String s1 = decodeName((byte) -bs3[276], (byte) bs3[39], (short) bs3[28]);
                    byte[] bs4 = layoutMode;
                    String s2 = decodeName((byte) -bs4[276], (byte) bs4[14], (short) 109);
                    byte[] bs5 = layoutMode;
                    String s3 = decodeName((byte) (bs5[271] - 1), (byte) bs5[232],
                            (short) (keyOffset | 0xc5));
                    byte[] bs6 = layoutMode;
                    reporter.start(context1, s, s1, s2, s3, true,
                            decodeName((byte) bs6[29], (byte) bs6[68], (short) (keyOffset << 2)),
                            -162745561);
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
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uncached delivery check for this early stage. A mismatch is only reported with
                // tag 1 and does not stop attachment.
                DeliveryResult delivery = DeliveryCache.read(applicationContext, intValue);
                int i1 = delivery.expected();
                int write1 = delivery.write();
                if (write1 != i1) {
                    CheckResult result = new CheckResult(write1, i1,
                            CheckType.delivery);
                    long l = result.write() >> 32 & 0xffffffffL | 0x100000000L;
                    SecurityMonitor.read()
                            .reportEarly(384543193, l, result.payload(), null);
                    int i2 = flowCounter + 59;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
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
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uncached early order check; a mismatch reports tag 2 and continues.
                OrderResult order = OrderCache.checkEarly(applicationContext1, intValue);
                int i1 = order.expected();
                int i2 = order.actual();
                if (i2 != i1) {
                    CheckResult result = new CheckResult(i2, i1, CheckType.write);
                    long l = result.write() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.read()
                            .reportEarly(384543193, l, result.payload(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                applicationContext2 = context.getApplicationContext();
            } else {
                applicationContext2 = context;
            }
            if (applicationContext2 != null) {
                int i1 = flowState + 89;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uncached early subscription check; a mismatch reports tag 4 and continues.
                SubscriptionResult info = SubscriptionCache.check(applicationContext2,
                        intValue);
                int i3 = info.expected();
                int read1 = info.read();
                if (read1 != i3) {
                    CheckResult result = new CheckResult(read1, i3,
                            CheckType.subscription);
                    long l = result.write() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.read()
                            .reportEarly(384543193, l, result.payload(), null);
                }
            }
            // Shares the delivery cache with onCreate and the getters, with a 1895 ms window here.
            // A fresh result uses second argument 0, and its timestamp lets onCreate reuse it if
            // onCreate follows within its own window.
            long write1 = DeliveryCache.write;
            DeliveryResult delivery;
            if ((write1 != -1L ? 26 : 68) != 26 || write1 + 1895L < SystemClock.elapsedRealtime()) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            } else {
                int i1 = flowState + 103;
                flowCounter = i1 % 128;
                if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                    delivery = DeliveryCache.cached;
                    try {
                        int i2 = 42 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delivery = DeliveryCache.cached;
                }
            }
            int i1 = delivery.expected();
            int write2 = delivery.write();
            if (write2 != i1) {
                List<String> list = new ArrayList<>();
                list.add(delivery.name());
                list.add(delivery.details());
                list.add(delivery.read());
                list.add(delivery.source());
                list.add(delivery.target());
                list.add(delivery.extra());
                CheckResult result = new CheckResult(write2, i1,
                        CheckType.delivery, list);
                long l = result.write() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.read()
                        .report(384543193, l,
                        result.payload(), null);
                int[] is = new int[write2];
                int i2 = write2 - 1;
                is[i2] = 1;
                Toast.makeText(null, is[write2 * i2 % 2 - 1], 1).show();
            }
            // The order result is reused within 1932 ms. A fresh check uses the attach-stage
            // constant 384543193 in its request.
            long l = OrderCache.checkedAt;
            OrderResult read1;
            l2: {
                if (l != -1L) {
                    int i2 = flowState + 97;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    long l1 = l + 1932L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (i3 == 0 ? l1 >= elapsedRealtime : (l1 >= elapsedRealtime ? 49 : 38) != 38) {
                        int i4 = flowCounter + 21;
                        flowState = i4 % 128;
                        if (i4 % 2 != 0) {
                            read1 = OrderCache.read;
                            try {
                                int length = ((Object[]) null).length;
                                break l2;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        read1 = OrderCache.read;
                        break l2;
                    }
                }
                Context applicationContext3;
                if (context != null) {
                    applicationContext3 = context.getApplicationContext();
                } else {
                    applicationContext3 = context;
                }
                // Without any context attachBaseContext returns here, skipping the order check.
                if (applicationContext3 == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c1 = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c1.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                read1 = OrderCache.check(applicationContext3, intValue, 512,
                        new OrderCheckRequest(384543193));
                OrderCache.read = read1;
                OrderCache.checkedAt = SystemClock.elapsedRealtime();
            }
            int i2 = read1.expected();
            int i3 = read1.actual();
            if (i3 != i2) {
                CheckResult result = new CheckResult(i3, i2, CheckType.write);
                long l1 = result.write() >> 32 & 0xffffffffL | 0x200000000L;
                SecurityMonitor.read()
                        .report(384543193, l1,
                        result.payload(), null);
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Runs the shared delivery check, reusing the cached result within 1995 ms, before returning
     * the real application context. Every caller, including the checks and the submit task,
     * therefore passes through it.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long write1 = DeliveryCache.write;
            DeliveryResult delivery;
            l1: {
                if (write1 != -1L) {
                    int i = flowCounter + 85;
                    flowState = i % 128;
                    int i1 = i % 2;
                    long l = write1 + 1995L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (i1 != 0 ? (l >= elapsedRealtime ? 1 : 0) == 1 : l >= elapsedRealtime) {
                        int i2 = flowCounter + 93;
                        flowState = i2 % 128;
                        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
                            delivery = DeliveryCache.cached;
                            try {
                                int i3 = 10 / 0;
                                break l1;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        delivery = DeliveryCache.cached;
                        break l1;
                    }
                }
                int i = flowState + 85;
                flowCounter = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i = delivery.expected();
            int write2 = delivery.write();
            if (write2 != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.name());
                list.add(delivery.details());
                list.add(delivery.read());
                list.add(delivery.source());
                list.add(delivery.target());
                list.add(delivery.extra());
                CheckResult result = new CheckResult(write2, i,
                        CheckType.delivery, list);
                long l = result.write() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.read()
                        .report(1880968836, l,
                        result.payload(), null);
                int[] is = new int[write2];
                int i1 = write2 - 1;
                is[i1] = 1;
                Toast.makeText(null, is[write2 * i1 % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same delivery check with a 2010 ms window before returning the real base context. onCreate,
     * onPause and onResume call this when they fall back to reflection.
     */
    @Override
    public Context getBaseContext() {
        try {
            long write1 = DeliveryCache.write;
            DeliveryResult delivery;
            if ((write1 != -1L ? 96 : 4) != 4 && (write1 + 2010L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                int i = flowState + 123;
                flowCounter = i % 128;
                int i1 = i % 2;
                delivery = DeliveryCache.cached;
                int i2 = flowState + 37;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                int i = flowState + 33;
                flowCounter = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i = delivery.expected();
            int write2 = delivery.write();
            if (write2 != i) {
                List<String> list = new ArrayList<>();
                list.add(delivery.name());
                list.add(delivery.details());
                list.add(delivery.read());
                list.add(delivery.source());
                list.add(delivery.target());
                list.add(delivery.extra());
                CheckResult result = new CheckResult(write2, i,
                        CheckType.delivery, list);
                long l = result.write() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.read()
                        .report(513145367, l,
                        result.payload(), null);
                int[] is = new int[write2];
                int i1 = write2 - 1;
                is[i1] = 1;
                Toast.makeText(null, is[write2 * i1 % 2 - 1], 1).show();
                int i2 = flowState + 57;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same delivery check with a 1923 ms window before returning the real Resources. setUpViews
     * and loadFonts call it many times, and the shared cache keeps repeated calls within the
     * window from redoing the reflective lookup.
     */
    @Override
    public Resources getResources() {
        try {
            int i = flowCounter + 65;
            flowState = i % 128;
            int i1 = i % 2;
            long write1 = DeliveryCache.write;
            int i2 = 0;
            DeliveryResult delivery;
            l1: {
                if ((write1 != -1L ? 33 : 66) == 33) {
                    int i3 = flowState + 49;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0 ? write1 / 1923L >= SystemClock.elapsedRealtime()
                            : write1 + 1923L >= SystemClock.elapsedRealtime()) {
                        int i4 = flowCounter + 51;
                        flowState = i4 % 128;
                        int i5 = i4 % 2 != 0 ? 1 : i2;
                        delivery = DeliveryCache.cached;
                        if (i5 != 1) {
                            break l1;
                        }
                        try {
                            ((SurveyActivity) null).superHashCode();
                            break l1;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedKey[5] - 1);
                    byte b1 = (byte) b;
                    Class<?> c = Class.forName(decodeLookupName(b, b1, (byte) b1));
                    byte b2 = (byte) encodedKey[5];
                    intValue = (Integer) c.getMethod(decodeLookupName(b2, (byte) (b2 - 1), (byte) encodedKey[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = DeliveryCache.check(intValue, 0);
                DeliveryCache.cached = delivery;
                DeliveryCache.write = SystemClock.elapsedRealtime();
            }
            int i3 = delivery.expected();
            int write2 = delivery.write();
            if (write2 != i3) {
                List<String> list = new ArrayList<>();
                list.add(delivery.name());
                list.add(delivery.details());
                list.add(delivery.read());
                list.add(delivery.source());
                list.add(delivery.target());
                list.add(delivery.extra());
                CheckResult result = new CheckResult(write2, i3,
                        CheckType.delivery, list);
                long l = result.write() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.read()
                        .report(1573325057, l,
                        result.payload(), null);
                int[] is = new int[write2];
                int i4 = write2 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[write2 * i4 % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public void onPause() {
        // Obtains a context, falling back to the reflected static method, prefers its application
        // context, and pauses the monitor before super.onPause.
        try {
            Context baseContext;
            int i;
            int i1;
            try {
                baseContext = getBaseContext();
                i = 0;
                i1 = baseContext == null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (i1 != 1) {
                byte[] bs = layoutMode;
                Class<?> c = Class.forName(decodeName((byte) -bs[87], (byte) bs[116],
                        (short) (keyOffset | 0x24)));
                byte[] bs1 = layoutMode;
                baseContext = (Context) c.getMethod(decodeName((byte) bs1[260], (byte) bs1[21], (short) 87))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 63 : 9) == 63) {
                int i2;
                try {
                    int i3 = flowState + 41;
                    flowCounter = i3 % 128;
                    i2 = i3 % 2 == 0 ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                baseContext = baseContext.getApplicationContext();
                if (i2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            if ((baseContext != null ? 1 : i) == 1) {
                int i2 = flowState + 7;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                SecurityMonitor.read().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Same context lookup as onPause; resumes the monitor before super.onResume whenever a context
     * was found.
     */
    @Override
    public void onResume() {
        try {
            int i = flowCounter + 87;
            flowState = i % 128;
            int i1 = i % 2;
            Context baseContext = getBaseContext();
            int i2 = 0;
            if (baseContext == null) {
                byte[] bs = layoutMode;
                Class<?> c = Class.forName(decodeName((byte) -bs[87], (byte) bs[116],
                        (short) (keyOffset | 0x24)));
                byte[] bs1 = layoutMode;
                baseContext = (Context) c.getMethod(decodeName((byte) bs1[260], (byte) bs1[21], (short) 87))
                        .invoke(null, (Object[]) null);
                int i3 = flowState + 101;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            if ((baseContext != null ? 80 : 31) == 80) {
                try {
                    int i3 = flowState + 47;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                } catch (Exception e) {
                    throw e;
                }
                baseContext = baseContext.getApplicationContext();
            }
            if ((baseContext == null ? 1 : i2) == 0) {
                SecurityMonitor.read().resume(baseContext);
            }
            super.onResume();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable leaves without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path ending; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Posts the collected answers off the main thread. onPreExecute checks connectivity and shows
     * a loader, the request result or exception travels as one Object, and onPostExecute dismisses
     * the loader and opens the error or success screen.
     */
    class SubmitSurveyTask extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;
        private List<SurveyAnswers> answers;

        /**
         * Delegates to write, which returns either the response object or the exception that ended
         * the request.
         */
        @Override
        protected Object doInBackground(Void... vs) {
            return write(vs);
        }

        public SubmitSurveyTask(List<SurveyAnswers> answers) {
            this.answers = answers;
        }

        /**
         * Asks a reflected static method whether the device is connected. If it is not, the
         * not-connected text is shown through another reflected method, and cancel(true) makes
         * AsyncTask deliver onCancelled instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SurveyActivity activity = SurveyActivity.this;
                boolean booleanValue;
                try {
                    Object[] os = {activity};
                    booleanValue = (Boolean) ((Class) ClassLookup.read(Color.argb(0, 0, 0, 0) + 13,
                            (char) (android.os.Process.myPid() >> 22),
                            76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RatingCompat", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    SurveyActivity activity1 = SurveyActivity.this;
                    String string1 = activity1.getResources().getString(R.string.not_connected);
                    try {
                        Object[] os = new Object[3];
                        os[2] = true;
                        os[1] = string1;
                        os[0] = activity1;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassLookup.read((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 76 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The custom loader is used when both of its flags are set. Otherwise a new
                // non-cancelable ProgressDialog is created and stored, so onPostExecute can
                // dismiss it.
                if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderAvailable) {
                    SurveyActivity.this.customLoader.show();
                } else {
                    SurveyActivity.setProgressDialog(SurveyActivity.this, new ProgressDialog(SurveyActivity.this));
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setTitle("Please Wait");
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setMessage("Loading...");
                    SurveyActivity.progressDialogOf(SurveyActivity.this).setCancelable(false);
                    SurveyActivity.progressDialogOf(SurveyActivity.this).show();
                }
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        /**
         * Clears the task reference and hides the loader. The null check matters because a cancel
         * from onPreExecute happens before any ProgressDialog is created.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderAvailable) {
                SurveyActivity.this.customLoader.dismiss();
            } else if (SurveyActivity.progressDialogOf(SurveyActivity.this) != null) {
                SurveyActivity.progressDialogOf(SurveyActivity.this).dismiss();
            }
        }

        /**
         * Reads a static API object from a reflected class field and submits the survey code as
         * text together with the answer list. Failures are returned instead of thrown, so
         * onPostExecute can tell success from error by type. JSON and general exceptions are
         * printed first; PxException is returned as is.
         */
        protected Object write(Void... vs) {
            try {
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    response = ((JalvivioAPI) ((Class) ClassLookup.read((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 76 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("addContentView").get(null))
                            .submitSurvey(SurveyActivity.this.getApplicationContext(),
                            String.valueOf(SurveyActivity.this.surveyDetails.getCode()), answers);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                        return e;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (PxException e) {
                    return e;
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        return e;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return response;
            } catch (Throwable undeclared$) {
                throw rethrow(undeclared$);
            }
        }

        /**
         * Exceptions lead to the error screen with the survey title. Any other result leads to the
         * success screen with the display width, a spacing of 0.89% of the display height (17 px
         * for 2000) and the screen name, "survey" unless an intent screen was given.
         */
        @Override
        protected void onPostExecute(Object o1) {
            super.onPostExecute(o1);
            SurveyActivity.this.submitTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderAvailable) {
                SurveyActivity.this.customLoader.dismiss();
            } else {
                SurveyActivity.progressDialogOf(SurveyActivity.this).dismiss();
            }
            if (o1 instanceof Exception) {
                Intent intent = new Intent(SurveyActivity.this, app.SurveyErrorActivity.class);
                intent.putExtra("surveyTitle", SurveyActivity.this.surveyDetails.getTitle());
                SurveyActivity.this.startActivity(intent);
            } else {
                int i = (int) (SurveyActivity.this.displayHeight * 0.0089);
                Intent intent = new Intent(SurveyActivity.this, ReferFriendSuccessActivity.class);
                intent.putExtra("screenwidth", SurveyActivity.this.displayWidth);
                intent.putExtra("topbottomspace", i);
                intent.putExtra("screen", "survey");
                if (SurveyActivity.this.screen != null) {
                    intent.putExtra("screen", SurveyActivity.this.screen);
                }
                SurveyActivity.this.startActivity(intent);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns Object's identity hash code through super, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
