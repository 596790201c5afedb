/*
 * Shows a celebration screen: after a half-second delay an image swings and slides in while bitmap
 * confetti falls from above the container, and when the slide ends the success text and content
 * layout appear, with the skip text acting as Back. Before any of that, onCreate,
 * attachBaseContext and the overridden getBaseContext, getApplicationContext and getResources each
 * run one or more checks whose results carry an expected and an actual int, and a mismatch is
 * packed into a code and passed to ReporterHolder. Most check results and their timestamps live in
 * static fields of the check classes, so any caller within a window of roughly 1.85 to 2.04
 * seconds reuses the same result. Class and method names for the reflective calls are rebuilt at
 * run time by the two decodeString overloads from the DATA and KEYS tables, and many methods also
 * advance the shared static counters sequence and colorCounter.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.Confetto;

/**
 * Implements ConfettoGenerator, so every ConfettiManager built here with this activity as its
 * generator asks generateConfetto for each new confetto.
 */
public class ConfettiActivity extends Activity implements ConfettoGenerator {
    /**
     * Slide animation loaded from R.anim.move in onCreate; the posted runnable starts it 500 ms
     * after onCreate, and its end callback is what reveals successText and contentLayout.
     */
    Animation moveAnimation;

    Bitmap confettiBitmap;
    /**
     * Manager built once in onCreate with the shared settings from buildParticleSystem; onCreate
     * never calls animate() on it, and the confetti that actually falls comes from the separate
     * managers that createParticles builds and starts.
     */
    public ConfettiManager particleSystem;
    /**
     * Parent view the confetti is drawn in; buildParticleSystem reads its width each time it is
     * called, so the emission line spans whatever width the container has at that moment.
     */
    protected ViewGroup container;
    /**
     * Typefaces created in loadFonts from the asset names held in the primary_font and
     * secondary_font string resources; the primary one is applied to skipText and the secondary
     * one to successText.
     */
    Typeface primaryTypeface;
    Typeface secondaryTypeface;
    /**
     * Streams returned by the reflectively resolved helper in loadFonts; they are only tested for
     * null to decide whether the matching typeface is created, and the typeface itself is built
     * from the asset name rather than from the stream.
     */
    InputStream fontStream;
    InputStream secondaryFontStream;
    /**
     * Plays the rotation keyframes on confettiImage; configured in onCreate and started by the
     * delayed runnable at the same moment as moveAnimation.
     */
    AnimatorSet spinAnimator;
    /**
     * Sized in onCreate to 35 percent of the screen width and 25 percent of its height, and made
     * visible only when the delayed runnable runs.
     */
    ImageView confettiImage;
    View underlineView;
    LinearLayout contentLayout;
    /**
     * Clicking it calls onBackPressed; it also receives the primary typeface when that font loads.
     */
    TextView skipText;
    /**
     * Made visible together with contentLayout when moveAnimation ends; its top padding is set to
     * a quarter of the screen height and it receives the secondary typeface.
     */
    TextView successText;
    View pendulumView;
    /**
     * Most recently scaled confetto bitmap; generateConfetto wraps it again whenever getResourceId
     * returns -1, so that path reuses whatever an earlier call produced.
     */
    Bitmap currentBitmap;
    /**
     * Four colour values gathered into colors in onCreate; colors is a snapshot taken at that
     * moment, so later changes to these int fields do not reach the array.
     */
    protected int confettiColor1, confettiColor2, confettiColor3, confettiColor4;
    protected int[] colors;
    /**
     * Resources object cached in onCreate from the overridden getResources, which runs the flagged
     * check before returning; later lookups that go through this field do not trigger that check
     * again.
     */
    Resources layoutMode;
    /**
     * Pixel offsets read from the default_velocity_slow and default_velocity_normal dimensions;
     * buildParticleSystem uses normalSpacing as the mean downward velocity and smallSpacing as the
     * deviation on both axes.
     */
    int smallSpacing, normalSpacing;
    /**
     * Edge length in pixels of each scaled confetto bitmap and the distance above the container's
     * top at which the emission line sits; read from big_confetti_size in onCreate and overwritten
     * with 25 by generateConfetto once flipped is true.
     */
    private int bigConfettiSize;
    /**
     * Managers started by the delayed runnable; getTokens returns this same list, so adding
     * through it keeps a reference to each running manager for the life of the activity.
     */
    private final List<ConfettiManager> tokens = new ArrayList<>();
    /**
     * Position in the confetti_images array of the next image to stamp; it runs from 0 up to the
     * array's last index and then wraps back to 0.
     */
    int imageIndex = 0;
    /**
     * Toggled each time imageIndex wraps, so it is true after every odd-numbered full pass through
     * the images and false after every even-numbered one.
     */
    private boolean flipped = false;
    /**
     * Two static counters that many methods reassign as the other counter plus a constant, modulo
     * 128; since both start non-negative they stay within 0..127, and the branch pairs that test
     * them look only at whether the sum is even or odd.
     */
    private static int sequence = 1;
    private static int colorCounter;
    public static final int KEY_INDEX;
    /**
     * OR-ed with 0x145 to form the position argument of one DATA-based decodeString call, made
     * identically in onCreate and attachBaseContext, so changing it moves where that string is
     * read from DATA.
     */
    public static final int DATA_OFFSET;
    /**
     * Delta table read by the decodeString overload whose second parameter is a short; that
     * overload starts at index 15 * s + 4 and reads 2 * b + 15 consecutive entries for a string of
     * 2 * b + 16 characters.
     */
    public static final byte[] KEYS;
    /**
     * Delta table read by the decodeString overload whose second parameter is an int, starting at
     * index 355 - i and reading b + 4 entries for a string of b + 5 characters; several of its
     * entries are also passed directly as arguments to that same overload.
     */
    public static final byte[] DATA;
    /**
     * XOR mask applied to every character by decodeChars; it is static and set by initKey, which
     * the static initializer calls before anything else.
     */
    private static long keyMask;

    static {
        // Sets keyMask before the tables are assigned; decodeChars only reads it later, when
        // getResourceId calls it at run time.
        initKey();
        KEYS = new byte[]{45, 1, -60, -40, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23,
                53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        KEY_INDEX = 11;
        DATA = new byte[]{12, 18, 60, -25, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3,
                41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7,
                -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14,
                9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4,
                -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3,
                -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48,
                -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1,
                -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53,
                -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2,
                44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11,
                -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1,
                61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44,
                1, -2, 2, -47, 43, 2, -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47,
                45, -5, -3, 4, -4, -3, -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50,
                -3, -5, 1, -47, -4, 3, -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        DATA_OFFSET = 26;
        // colorCounter is still 0 here, so sequence becomes 89 at class load, replacing its
        // initial value of 1.
        int i = colorCounter + 89;
        sequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the given activity's own tokens list rather than a copy, so an add by the caller
     * goes straight into that activity's field; both counters are advanced on the way.
     */
    static List getTokens(ConfettiActivity firstFinished) {
        int i = sequence + 77;
        colorCounter = i % 128;
        int i1 = i % 2;
        List<ConfettiManager> list = firstFinished.tokens;
        int i2 = colorCounter + 73;
        sequence = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            int n = 25 / 0;
            return list;
        }
        return list;
    }

    /**
     * Runs the checks in a fixed order, context, grouped, grouped-with-context, grouped verify,
     * probe and flagged, then named, callback and instance, and only when the flagged check
     * matches does it call super.onCreate and build the UI. A mismatch in the grouped-with-context
     * or flagged check is reported and then ends the method with a RuntimeException whose message
     * is the actual value. Any Throwable, checked or not, leaves through sneakyThrow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Resolves a class and a no-argument static method on it, both named by the DATA
            // overload of decodeString, invokes it and keeps its Integer result modulo 100000; a
            // negative result stays negative under % and so falls below 99000.
            Class<?> c = Class.forName(decodeString((byte) DATA[260], (int) (short) DATA[39], (byte) DATA[0]));
            byte b = (byte) DATA[39];
            int i = ((Integer) c.getDeclaredMethod(decodeString(b, (int) (short) (b | 0xb2), (byte) DATA[39]))
                    .invoke(null)).intValue() % 100000;
            // The reporter is initialised only when that value lies outside 99000..99999, so a
            // result whose last five digits are 99000 through 99999 skips initialisation here;
            // attachBaseContext applies the same gate.
            if (i < 99000 || i > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext here is this class's override, which runs the flagged check
                // before returning; only when it yields null is a context fetched from a static
                // no-argument method of another reflectively resolved class. The same fallback
                // recurs before every context-based check below and in onResume and onPause.
                if (baseContext == null) {
                    Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                    baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                            .invoke(null, (Object[]) null);
                }
                // Passing the application context gives the reporter an object that outlives this
                // activity; a null base context stays null and skips init.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    int i1 = sequence + 85;
                    colorCounter = i1 % 128;
                    int i2 = i1 % 2;
                    Reporter reporter = ReporterHolder.get();
                    String s = decodeString((byte) DATA[62], (int) (short) 174, (byte) DATA[271]);
                    String s1 = decodeString((byte) -DATA[276], (int) (short) (DATA_OFFSET | 0x145), (byte) DATA[271]);
                    String s2 = decodeString((byte) -DATA[276], (int) (short) 241, (byte) -DATA[256]);
                    byte b1 = (byte) DATA[2];
                    String s3 = decodeString(b1, (int) (short) (b1 | 0x43), (byte) DATA[71]);
                    // Passes five strings built by the DATA overload, a true flag and a fixed int;
                    // attachBaseContext makes the identical call, so both paths initialise the
                    // reporter with the same arguments.
                    reporter.init(context, s, s1, s2, s3, true,
                            decodeString((byte) DATA[29], (int) (short) 246, (byte) DATA[12]), -162745561);
                }
            }
            // Each check below reuses its cached result for about two seconds.
            long contextTime = ContextCheck.lastCheckTime;
            // Labelled block so that, when no context can be found, break l1 skips both computing
            // and comparing the context check; that case is neither a pass nor a reported failure,
            // and onCreate simply moves on to the grouped check.
            l1: {
                ContextCheckResult contextResult;
                // A lastCheckTime of -1 marks a check that has never run; otherwise the cached
                // result is reused while no more than 2017 ms have passed. For example, with
                // lastCheckTime 10000 the cache is still used at elapsedRealtime 12017, and at
                // 12018 the check runs again.
                if (contextTime != -1L && contextTime + 2017L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                        baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 9 : 50) == 9) {
                        int i1 = colorCounter + 39;
                        sequence = i1 % 128;
                        if (i1 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int n = 4 / 0;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int i1 = colorCounter + 49;
                    sequence = i1 % 128;
                    if ((i1 % 2 == 0 ? 14 : 17) == 14) {
                        int n = 8 / 0;
                    }
                    int intValue;
                    // Resolves a class and a public static method taking one Object through the
                    // KEYS overload of decodeString, which is chosen because the second argument
                    // is a byte and the short-parameter overload is the more specific match; it
                    // passes this activity and unboxes the Integer returned, the input every check
                    // below receives.
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (KEYS[1] - 1);
                        byte b2 = (byte) KEYS[1];
                        Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                        byte b3 = (byte) (KEYS[1] - 1);
                        intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp are stored in static fields of ContextCheck, so another
                    // instance of this activity created within the window reuses this result; the
                    // timestamp is taken after the check finishes, so the window counts from its
                    // end.
                    contextResult = ContextCheck.check(baseContext, intValue, 0);
                    ContextCheck.lastResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // Expected and actual are compared only as ints, and any difference counts as a
                // failure; for this check the two detail strings from the result are attached to
                // it.
                int i1 = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(contextResult.getFirstDetail());
                    list.add(contextResult.getSecondDetail());
                    CheckFailure failure = new CheckFailure(contextActual, i1, CheckKind.CONTEXT_CHECK, list);
                    // Keeps the upper 32 bits of the failure code in the low half and sets a tag
                    // above them naming the check kind: 0x4 here, 0x6 grouped, 0x5
                    // grouped-with-context, 0x7 grouped verify, 0xb probe, 0x1 flagged, 0x8 named,
                    // 0x2 callback and 0x9 instance. For example, a code of 0x0000002A00000010
                    // becomes 0x40000002A; the mask removes the sign bits that >> copies in, so a
                    // negative code gives the same shape.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // The first argument is constant per calling method: onCreate uses -757219924,
                    // attachBaseContext -1897507065, getApplicationContext 1151925038,
                    // getBaseContext -1085649639 and getResources -1828328641.
                    ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            long checkTime = GroupedCheck.checkTime;
            GroupedCheckResult checkResult;
            // The grouped check needs no context, only the reflective int, so it runs even when no
            // context is available; its cache window is 1878 ms.
            if (checkTime != -1L && checkTime + 1878L >= SystemClock.elapsedRealtime()) {
                checkResult = GroupedCheck.checkResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GroupedCheck keeps three independent caches, checkResult, contextCheckResult and
                // verifyResult, each with its own timestamp, so running this check does not
                // refresh the other two.
                checkResult = GroupedCheck.check(intValue);
                GroupedCheck.checkResult = checkResult;
                GroupedCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int i1 = checkResult.getExpected();
            int i2 = checkResult.getActual();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                // The grouped failure carries the single detail string from its result.
                list1.add(checkResult.getDetail());
                CheckFailure failure = new CheckFailure(i2, i1, CheckKind.GROUPED_CHECK, list1);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            long contextCheckTime = GroupedCheck.contextCheckTime;
            l2: {
                GroupedCheckResult contextCheckResult;
                // Same window test written the other way round: the check reruns when it has never
                // run or when more than 1857 ms have passed since it last finished.
                if ((contextCheckTime != -1L ? 1 : 0) != 1 || contextCheckTime + 1857L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                        baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        int i3 = sequence + 1;
                        colorCounter = i3 % 128;
                        int i4 = i3 % 2 != 0 ? 1 : 0;
                        baseContext = baseContext.getApplicationContext();
                        if (i4 == 1) {
                            int n = 48 / 0;
                        }
                    }
                    // With no context the whole grouped-with-context block is skipped, including
                    // its failure handling, so it can never end onCreate in that case.
                    if (baseContext == null) {
                        break l2;
                    }
                    int i3 = sequence + 47;
                    colorCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (KEYS[1] - 1);
                        byte b2 = (byte) KEYS[1];
                        Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                        byte b3 = (byte) (KEYS[1] - 1);
                        intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // checkWithContext takes the application context and the reflective int, and
                    // its result is cached in contextCheckResult with its own timestamp.
                    contextCheckResult = GroupedCheck.checkWithContext(baseContext, intValue);
                    GroupedCheck.contextCheckResult = contextCheckResult;
                    GroupedCheck.contextCheckTime = SystemClock.elapsedRealtime();
                } else {
                    contextCheckResult = GroupedCheck.contextCheckResult;
                }
                int i3 = contextCheckResult.getExpected();
                int i4 = contextCheckResult.getActual();
                // Unlike the earlier checks, a mismatch here carries no detail list and stops
                // onCreate: a RuntimeException is constructed reflectively with the actual value
                // as its message and thrown, the catch finds no cause and rethrows it, and the
                // outer catch passes it through sneakyThrow, so super.onCreate is never reached.
                if (i4 != i3) {
                    CheckFailure failure = new CheckFailure(i4, i3, CheckKind.GROUPED_CONTEXT_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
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
            long verifyTime = GroupedCheck.verifyTime;
            l3: {
                GroupedCheckResult verifyResult;
                // The grouped verify window is 2037 ms, the longest used in this method.
                if (verifyTime != -1L && verifyTime + 2037L >= SystemClock.elapsedRealtime()) {
                    verifyResult = GroupedCheck.verifyResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                        baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int i3 = sequence + 25;
                    colorCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b1 = (byte) (KEYS[1] - 1);
                        byte b2 = (byte) KEYS[1];
                        Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                        byte b3 = (byte) (KEYS[1] - 1);
                        intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // verify takes the application context and the int; its result lives in
                    // verifyResult, separate from the grouped and grouped-with-context caches.
                    verifyResult = GroupedCheck.verify(baseContext, intValue);
                    GroupedCheck.verifyResult = verifyResult;
                    GroupedCheck.verifyTime = SystemClock.elapsedRealtime();
                }
                int i3 = verifyResult.getExpected();
                int i4 = verifyResult.getActual();
                if (i4 != i3) {
                    CheckFailure failure = new CheckFailure(i4, i3, CheckKind.GROUPED_VERIFY);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            // The probe check needs neither a context nor the reflective int, so it always runs or
            // is served from cache; its window is 1885 ms.
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            l4: {
                if (probeTime != -1L) {
                    int i3 = sequence + 117;
                    colorCounter = i3 % 128;
                    int i4 = i3 % 2;
                    if (probeTime + 1885L >= SystemClock.elapsedRealtime()) {
                        probeResult = ProbeCheck.lastResult;
                        break l4;
                    }
                }
                // The result is built from the constant 0 and the count that ProbeCheck.count
                // returns for a fresh Probe, and it is cached together with its timestamp.
                int i3 = ProbeCheck.count(new Probe());
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, i3);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i3 = probeResult.getExpected();
            int i4 = probeResult.getActual();
            if (i4 != i3) {
                CheckFailure failure = new CheckFailure(i4, i3, CheckKind.PROBE_CHECK);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            // The flagged check here passes 1 as its second argument, whereas attachBaseContext
            // and the three context overrides pass 0; all of them share FlaggedCheck.lastResult,
            // so a result cached by the getBaseContext calls earlier in this method is reused here
            // if it is no more than 1977 ms old.
            if (flaggedTime != -1L && flaggedTime + 1977L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedCheck.lastResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.check(intValue, 1);
                FlaggedCheck.lastResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i5 = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            // Only a matching flagged result leads into the remaining checks and the UI setup,
            // which returns at the end of this block; a mismatch falls through to the flagged
            // failure path after it.
            if (flaggedActual == i5) {
                long namedTime = NamedCheck.lastCheckTime;
                l5: {
                    NamedCheckResult namedResult;
                    // The named check window is 1851 ms, the shortest of the windows used in
                    // onCreate.
                    if (namedTime != -1L && (namedTime + 1851L >= SystemClock.elapsedRealtime() ? 76 : 96) == 76) {
                        int i6 = colorCounter + 53;
                        sequence = i6 % 128;
                        if (i6 % 2 == 0) {
                            namedResult = NamedCheck.lastResult;
                            int n = 43 / 0;
                        } else {
                            namedResult = NamedCheck.lastResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                            baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                    .invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 0 : 1) == 1) {
                            break l5;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) (KEYS[1] - 1);
                            byte b2 = (byte) KEYS[1];
                            Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                            byte b3 = (byte) (KEYS[1] - 1);
                            intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The named check receives a name built by the DATA overload of
                        // decodeString, the reflective int and the constant 1.
                        byte b1 = (byte) -DATA[276];
                        namedResult = NamedCheck.check(baseContext,
                                decodeString(b1, (int) (short) (b1 + 4), (byte) DATA[0]), intValue, 1);
                        namedResult.getExpected();
                        namedResult.getActual();
                        NamedCheck.lastResult = namedResult;
                        NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int namedExpected = namedResult.getExpected();
                    int i6 = namedResult.getActual();
                    if (i6 != namedExpected) {
                        CheckFailure failure = new CheckFailure(i6, namedExpected, CheckKind.NAMED_CHECK);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                long callbackTime = CallbackCheck.lastCheckTime;
                l6: {
                    CallbackCheckResult callbackResult;
                    // The callback check window is 2017 ms, the same as the context check's
                    // window.
                    if (callbackTime != -1L && (callbackTime + 2017L >= SystemClock.elapsedRealtime() ? 93 : 60) == 93) {
                        int i6 = sequence + 107;
                        colorCounter = i6 % 128;
                        int i7 = i6 % 2;
                        callbackResult = CallbackCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                            baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                    .invoke(null, (Object[]) null);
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
                            byte b1 = (byte) (KEYS[1] - 1);
                            byte b2 = (byte) KEYS[1];
                            Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                            byte b3 = (byte) (KEYS[1] - 1);
                            intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // 512 and a CheckCallback holding this method's report constant are passed
                        // along; attachBaseContext makes the same call with its own constant, and
                        // both store into the shared CallbackCheck cache.
                        callbackResult = CallbackCheck.check(baseContext, intValue, 512, new CheckCallback(-757219924));
                        CallbackCheck.lastResult = callbackResult;
                        CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i6 = callbackResult.getExpected();
                    int i7 = callbackResult.getActual();
                    if (i7 != i6) {
                        CheckFailure failure = new CheckFailure(i7, i6, CheckKind.CALLBACK_CHECK);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                long instanceTime = InstanceCheck.lastCheckTime;
                l7: {
                    InstanceCheckResult instanceResult;
                    // The instance check reruns when it has never run or when more than 1855 ms
                    // have passed.
                    if ((instanceTime != -1L ? 1 : 0) != 1 || instanceTime + 1855L < SystemClock.elapsedRealtime()) {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i6 = colorCounter + 25;
                            sequence = i6 % 128;
                            int i7 = i6 % 2;
                            Class<?> c1 = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                            baseContext = (Context) c1.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                                    .invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 5 : 70) == 5) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        // Unlike the static checks, InstanceCheck is an object built from the
                        // context on each run; only its result and timestamp are kept in static
                        // fields.
                        InstanceCheck instanceCheck = new InstanceCheck(baseContext);
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b1 = (byte) (KEYS[1] - 1);
                            byte b2 = (byte) KEYS[1];
                            Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                            byte b3 = (byte) (KEYS[1] - 1);
                            intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        instanceResult = instanceCheck.check(intValue);
                        InstanceCheck.lastResult = instanceResult;
                        InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    } else {
                        instanceResult = InstanceCheck.lastResult;
                    }
                    int instanceExpected = instanceResult.getExpected();
                    int i6 = instanceResult.getActual();
                    if (i6 != instanceExpected) {
                        List<String> list1 = new ArrayList<>();
                        // The instance failure carries the single detail string from its result.
                        list1.add(instanceResult.getDetail());
                        CheckFailure failure = new CheckFailure(i6, instanceExpected, CheckKind.INSTANCE_CHECK, list1);
                        long code = failure.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }
                // super.onCreate runs only after the check sequence, and setContentView has to
                // follow it before any of the findViewById calls below can find the views.
                super.onCreate(savedInstanceState);
                this.setContentView(com.jalvivio.client.android.app.R.layout.activity_confetti);
                // Caching Resources here means the dimension and string-array lookups that go
                // through layoutMode skip the flagged check the getResources override performs on
                // each call.
                this.layoutMode = this.getResources();
                this.container = (ViewGroup) this.findViewById(com.jalvivio.client.android.app.R.id.container);
                DisplayMetrics metrics = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // The activity's theme must provide an action bar, because getActionBar() returns
                // null without one and hide() is called on its result directly.
                this.getActionBar().hide();

                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                // Example: on a 1080 x 1920 display quarterHeight is 480, the image becomes 378 x
                // 480 px and successText gets 480 px of top padding.
                int quarterHeight = (int) (0.25 * heightPixels);

                // getDimensionPixelSize rounds and keeps a non-zero size at least one pixel, while
                // the two velocity values use getDimensionPixelOffset, which truncates toward
                // zero.
                this.bigConfettiSize = this.layoutMode.getDimensionPixelSize(com.jalvivio.client.android.app.R.dimen.big_confetti_size);
                this.smallSpacing = this.layoutMode.getDimensionPixelOffset(com.jalvivio.client.android.app.R.dimen.default_velocity_slow);
                this.normalSpacing = this.layoutMode.getDimensionPixelOffset(com.jalvivio.client.android.app.R.dimen.default_velocity_normal);
                this.confettiImage = (ImageView) this.findViewById(com.jalvivio.client.android.app.R.id.ivconfettiimage);
                this.confettiImage.getLayoutParams().height = quarterHeight;
                this.confettiImage.getLayoutParams().width = (int) (0.35 * widthPixels);
                this.pendulumView = this.findViewById(com.jalvivio.client.android.app.R.id.pendulum);
                this.successText = (TextView) this.findViewById(com.jalvivio.client.android.app.R.id.tvSuccess);
                this.skipText = (TextView) this.findViewById(com.jalvivio.client.android.app.R.id.tvSkip);
                this.underlineView = this.findViewById(com.jalvivio.client.android.app.R.id.underlineView);
                this.contentLayout = (LinearLayout) this.findViewById(com.jalvivio.client.android.app.R.id.llLayout);
                this.colors = new int[]{this.confettiColor1, this.confettiColor2, this.confettiColor3, this.confettiColor4};
                // Called after skipText and successText have been found, because loadFonts applies
                // its typefaces to those two views.
                loadFonts();

                this.spinAnimator = new AnimatorSet();
                // Keyframes 15, 0, -15, 15 and 0 degrees are spread evenly over 2000 ms, so each
                // of the four segments lasts 500 ms and the image ends upright.
                this.spinAnimator.playTogether(ObjectAnimator.ofFloat(this.confettiImage, "rotation", 15f, 0f, -15f, 15f, 0f));
                this.spinAnimator.setDuration(2000);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.successText.getLayoutParams();
                // The top padding equals the image's height, so the text starts below that height;
                // setting the unchanged params object back asks the view to lay out again.
                this.successText.setPadding(0, quarterHeight, 0, 0);
                this.successText.setLayoutParams(lp);
                // Built now but never animated here; its emission line uses the container width as
                // it is at this point in onCreate.
                this.particleSystem = this.buildParticleSystem();
                this.moveAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), com.jalvivio.client.android.app.R.anim.move);
                (new Handler()).postDelayed(new Runnable() {
                    public void run() {
                        ConfettiActivity.this.confettiImage.setVisibility(View.VISIBLE);
                        ConfettiActivity.this.spinAnimator.start();
                        ConfettiActivity.this.confettiImage.startAnimation(ConfettiActivity.this.moveAnimation);
                        // createParticles builds and starts a new manager that emits for 3000 ms,
                        // and the list returned by getTokens keeps a reference to it.
                        ConfettiActivity.getTokens(ConfettiActivity.this).add(ConfettiActivity.this.createParticles());
                    }
                }, 500);
                // The listener is attached here, before the runnable fires, so it is in place when
                // the animation starts 500 ms later.
                this.moveAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The text and content appear only once the slide has finished, not when
                        // it starts or repeats.
                        ConfettiActivity.this.successText.setVisibility(View.VISIBLE);
                        ConfettiActivity.this.contentLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                this.skipText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skipping goes through the same Back handling as the system Back key.
                        ConfettiActivity.this.onBackPressed();
                    }
                });
                return;
            }
            // Flagged failure path: the six detail strings are attached, the report is tagged 0x1,
            // and a RuntimeException carrying the actual value ends onCreate before super.onCreate
            // or any view setup.
            List<String> list1 = new ArrayList<>();
            list1.add(flaggedResult.getFirstDetail());
            list1.add(flaggedResult.getSecondDetail());
            list1.add(flaggedResult.getThirdDetail());
            list1.add(flaggedResult.getFourthDetail());
            list1.add(flaggedResult.getFifthDetail());
            list1.add(flaggedResult.getSixthDetail());
            CheckFailure failure = new CheckFailure(flaggedActual, i5, CheckKind.FLAGGED_CHECK, list1);
            long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            ReporterHolder.get().report(-757219924, code, failure.getDetails(), null);
            String s = String.valueOf(flaggedActual);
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
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing it through sneakyThrow lets the body rethrow
            // checked exceptions, such as the causes unwrapped from reflective calls, without
            // declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads up to two fonts: for each non-empty asset name from string resources, a reflectively
     * resolved static helper is asked for an InputStream, and only a non-null stream leads to
     * Typeface.createFromAsset. An Exception from the helper or from typeface creation is printed
     * and that font is skipped, while an Error propagates through sneakyThrow; a null secondary
     * stream ends the method early.
     */
    private void loadFonts() {
        try {
            String primaryFont = this.getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            String secondaryFont = this.getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
            AssetManager assetManager = this.getResources().getAssets();
            l1: {
                // An empty or null primary name skips the whole primary branch, since
                // TextUtils.isEmpty treats both alike, and the method goes straight on to the
                // secondary font.
                if ((!TextUtils.isEmpty(primaryFont) ? 16 : 34) == 16) {
                    int i = sequence + 19;
                    colorCounter = i % 128;
                    int i1 = i % 2;
                    Exception e;
                    l2: {
                        InputStream stream;
                        try {
                            Object[] os = new Object[2];
                            os[1] = primaryFont;
                            os[0] = assetManager;
                            // PointF.length(0, 0) is 0, so the first resolve argument is 20, and
                            // TextUtils.indexOf of an empty string in an empty string is 0, so the
                            // third is 0; the helper method is looked up by the name shown, taking
                            // an AssetManager and a String, and is invoked statically.
                            float length = PointF.length(0.0F, 0.0F);
                            stream = (InputStream) ((Class) ClassResolver.resolve(20
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, os);
                        } catch (Throwable e1) {
                            // An exception thrown inside the helper arrives wrapped, so the cause
                            // is unwrapped; any Exception, wrapped or not, is captured for
                            // printing, while an Error propagates to the outer catch.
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
                        try {
                            fontStream = stream;
                            // The stream is kept in fontStream and only checked for null; the
                            // typeface is then read from the asset by name through getAssets.
                            if ((stream != null ? 0 : 1) != 1) {
                                Typeface typeface = primaryTypeface = Typeface.createFromAsset(this.getAssets(), primaryFont);
                                skipText.setTypeface(typeface);
                            }
                            // Success, or a null stream, leaves the labelled block without
                            // printing anything.
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // printStackTrace is invoked reflectively on the captured exception; a failure
                    // of that call propagates instead of being swallowed.
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i2 = colorCounter + 71;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            // The secondary font is processed whether or not the primary one loaded.
            if ((!TextUtils.isEmpty(secondaryFont) ? 67 : 37) != 37) {
                Exception e;
                l3: {
                    InputStream stream;
                    try {
                        Object[] os = new Object[2];
                        os[1] = secondaryFont;
                        os[0] = assetManager;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // With a positive zoom-controls timeout this yields 20, character 0 and 0,
                        // the same resolve arguments as the primary call whenever the key repeat
                        // timeout is below 65536 ms; a zero or negative timeout changes the first
                        // and third arguments.
                        int i = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char c = (char) TextUtils.indexOf("", "");
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        stream = (InputStream) ((Class) ClassResolver.resolve(i, c,
                                1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)))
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
                            break l3;
                        }
                    }
                    try {
                        secondaryFontStream = stream;
                        // A null secondary stream returns at once, leaving secondaryTypeface unset
                        // and successText on its default font.
                        if (stream == null) {
                            return;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                    int i = sequence + 65;
                    colorCounter = i % 128;
                    int i1 = i % 2;
                    try {
                        // Both branches apply the same secondary typeface to successText; which
                        // one runs depends only on the parity of sequence + 65.
                        if ((i1 != 0 ? 41 : 86) == 86) {
                            Typeface typeface = secondaryTypeface = Typeface.createFromAsset(this.getAssets(), secondaryFont);
                            successText.setTypeface(typeface);
                            return;
                        }
                        Typeface typeface = secondaryTypeface = Typeface.createFromAsset(this.getAssets(), secondaryFont);
                        successText.setTypeface(typeface);
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called by ConfettiManager for each new confetto. The image name at imageIndex is resolved to
     * a resource id, decoded, scaled to a bigConfettiSize square and wrapped in a new BitmapStamp,
     * and imageIndex advances; when getResourceId returns -1 the previous bitmap is wrapped
     * instead and imageIndex stays where it was.
     */
    @Override
    public Confetto generateConfetto(Random rnd) {
        // The string array is read on every call through the cached layoutMode; it must hold at
        // least one entry for imageNames[imageIndex] to exist.
        String[] imageNames = this.layoutMode.getStringArray(com.jalvivio.client.android.app.R.array.confetti_images);
        int resId = this.getResourceId(imageNames[imageIndex]);
        BitmapStamp p;
        if ((resId != -1 ? 0 : 1) != 0) {
            p = null;
        } else {
            int i1 = colorCounter + 15;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            if ((this.flipped ? 1 : 0) == 1) {
                int i3 = sequence + 51;
                colorCounter = i3 % 128;
                int i4 = i3 % 2;
                this.bigConfettiSize = 25;
            }
            // This goes through the getResources override, so each confetto also triggers or
            // reuses the flagged check.
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resId);
            int size = this.bigConfettiSize;
            // Passing false turns off bilinear filtering, so the bitmap is scaled with
            // nearest-neighbour sampling.
            this.currentBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
            p = new BitmapStamp(this.currentBitmap);

            int index = this.imageIndex;
            // Example with three names: successive calls use indexes 0, 1 and 2, then wrap to 0
            // and set flipped, so the fourth call is the first to scale to 25 px.
            if ((index == imageNames.length - 1 ? 1 : 0) != 0) {
                this.imageIndex = 0;
                this.flipped ^= true;
            } else {
                this.imageIndex = index + 1;
            }
        }

        // p is null only on the -1 path, where the last scaled bitmap is stamped again.
        return p == null ? new BitmapStamp(this.currentBitmap) : p;
    }

    /**
     * Each call builds a separate manager through buildParticleSystem with no initial burst,
     * emitting 20 confetti per second for 3000 ms, about 60 in all, and animate() starts it at
     * once.
     */
    protected ConfettiManager createParticles() {
        int i = sequence + 97;
        colorCounter = i % 128;
        int i1 = i % 2;
        ConfettiManager p = this.buildParticleSystem().setNumInitialCount(0).setEmissionDuration(3000L)
                .setEmissionRate(20.0F).animate();
        int i2 = sequence + 21;
        colorCounter = i2 % 128;
        int i3 = i2 % 2;
        return p;
    }

    /**
     * The source is a horizontal line from x 0 to the container's current width, bigConfettiSize
     * pixels above its top edge, so confetti enters from outside the visible area. Horizontal
     * velocity is 0 with deviation smallSpacing, vertical is normalSpacing with deviation
     * smallSpacing and rotation 100 with deviation 90; touch is turned off so falling confetti
     * cannot be grabbed. This activity is passed both as the context and as the generator.
     */
    private ConfettiManager buildParticleSystem() {
        ConfettiSource tp = new ConfettiSource(0, -this.bigConfettiSize, this.container.getWidth(), -this.bigConfettiSize);
        ConfettiManager s = new ConfettiManager(this, this, tp, this.container)
                .setVelocityX(0.0F, this.smallSpacing)
                .setVelocityY(this.normalSpacing, this.smallSpacing)
                .setRotationalVelocity(100.0F, 90.0F)
                .setTouchEnabled(false);
        int i = colorCounter + 101;
        sequence = i % 128;
        int i1 = i % 2;
        return s;
    }

    /**
     * Looks the name up with Resources.getIdentifier in this app's package, under a resource type
     * string produced by decodeChars; getIdentifier itself returns 0 for an unknown name, and -1
     * is returned only when an exception is caught and printed.
     */
    public int getResourceId(String pVariableName) {
        try {
            int i = sequence + 51;
            colorCounter = i % 128;
            int i1 = i % 2;
            try {
                Resources resources = getResources();
                // The decodeChars key is the app's targetSdkVersion plus 3328, so the type string
                // depends on the target SDK declared for the app; intern() then returns the
                // canonical copy of that string.
                int i2 = getApplicationInfo().targetSdkVersion + 3328;
                char[] cs = {'\u59be', '\u54b7', '\u4385', '\u7ef0', '\u6dc7', '\u1823', '\u170c', '\u0266'};
                Object[] os = new Object[1];
                decodeChars(i2, cs, os);
                return resources.getIdentifier(pVariableName, ((String) os[0]).intern(), getPackageName());
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i2 = sequence + 115;
                colorCounter = i2 % 128;
                if ((i2 % 2 != 0 ? 39 : 48) != 39) {
                    return -1;
                }
                int length = ((Object[]) null).length;
                return -1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Obtains a context the same way onCreate does, converts it to the application context and,
     * when one exists, tells the reporter about the resume before super.onResume; with no context
     * only super.onResume runs.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            int i = 0;
            if ((baseContext == null ? 97 : 16) == 97) {
                int i1 = sequence + 75;
                colorCounter = i1 % 128;
                int i2 = i1 % 2;
                byte b = (byte) -DATA[87];
                short s = (short) 288;
                baseContext = (Context) Class.forName(decodeString(b, (int) s, (byte) DATA[0]))
                        .getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                        .invoke(null, (Object[]) null);
                int i3 = colorCounter + 3;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
            if ((baseContext != null ? 91 : 88) == 91) {
                int i2 = sequence + 23;
                colorCounter = i2 % 128;
                int i1 = i2 % 2;
                if (i1 != 0) {
                    baseContext = baseContext.getApplicationContext();
                    int n = 98 / 0;
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
                int i3 = colorCounter + 61;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
            // i is still 0 here, so the condition is true exactly when baseContext is non-null.
            if ((baseContext == null ? 1 : i) != 1) {
                ReporterHolder.get().resume(baseContext);
            }
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards to the platform's Back handling, which by default finishes the activity; the skip
     * text's click listener also routes through here.
     */
    @Override
    public void onBackPressed() {
        int i = sequence + 93;
        colorCounter = i % 128;
        int i1 = i % 2;
        super.onBackPressed();
        int i2 = sequence + 57;
        colorCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Each character is XORed with index * key and with keyMask, and the cast to char keeps only
     * the low 16 bits, so only the low 16 bits of keyMask matter. The result is delivered through
     * p_array[0] because the method returns nothing.
     */
    private static void decodeChars(int p_time, char[] p_charArray, Object[] p_array) {
        String s;
        // DecodeState.key and DecodeState.index are static and shared, so holding the lock stops
        // two threads from overwriting each other's index and key partway through a decode.
        synchronized (DecodeState.LOCK) {
            DecodeState.key = p_time;
            char[] cArray = new char[p_charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < p_charArray.length) {
                // Example: at index 3 with key 10 the character is XORed with 30 and with the low
                // 16 bits of keyMask; the character at index 0 is XORed with keyMask alone.
                cArray[DecodeState.index] = (char) (int) (p_charArray[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ keyMask);
                DecodeState.index++;
            }
            s = new String(cArray);
        }
        p_array[0] = s;
    }

    /**
     * Builds a string from the deltas stored in {@link #DATA}.
     */
    private static String decodeString(byte b, int i, byte b1) {
        int i1 = sequence + 57;
        colorCounter = i1 % 128;
        int i2 = i1 % 2;
        // The first character is 109 - b1, reading starts at DATA index 355 - i and the string has
        // b + 5 characters, so b must be at least -4 for bs[0] to exist.
        int i3 = 109 - b1;
        byte[] data = DATA;
        int i4 = 355 - i;
        int i5 = b + 5;
        byte[] bs = new byte[i5];
        int i6 = i5 - 1;
        l1: {
            int i7;
            int i8;
            if ((data == null ? 92 : 89) != 89) {
                int i9 = colorCounter + 81;
                sequence = i9 % 128;
                int i10 = i9 % 2;
                int i11 = colorCounter + 19;
                sequence = i11 % 128;
                int i12 = i11 % 2;
                i7 = 0;
                i8 = i6;
            } else {
                int i9 = 0;
                bs[i9] = (byte) i3;
                i7 = i9 + 1;
                if (i9 == i6) {
                    break l1;
                }
                // From the second character on, each one is the previous value minus the next DATA
                // entry minus 1, reading forward one entry per character.
                byte b2 = data[i4];
                i8 = i6;
                i6 = b2;
            }
            while (true) {
                // Example: with b 0 and b1 9 the string has 5 characters and starts at 100; if the
                // next two entries read were 2 and 0, the second and third characters would be 97
                // and 96. The (byte) cast keeps the low 8 bits, so values wrap around.
                i3 = i3 + -i6 - 1;
                i4++;
                int i9 = sequence + 65;
                colorCounter = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i7;
                bs[i11] = (byte) i3;
                i7 = i11 + 1;
                if (i11 == i8) {
                    break;
                }
                i6 = data[i4];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // maps to one char from 0 to 255, with negative bytes becoming 128 to 255.
        return new String(bs, 0);
    }

    /**
     * Builds a string from the deltas stored in {@link #KEYS}.
     */
    private static String decodeString(byte b, short s, byte b1) {
        // The string has 2 * b + 16 characters, starting at 106 - b1, and deltas are read from
        // KEYS beginning at index 15 * s + 4; b must be at least -7 for the array to hold a first
        // character.
        int i = b * 2 + 16;
        int i1 = s * 15 + 4;
        byte[] keys = KEYS;
        int i2 = 106 - b1;
        byte[] bs = new byte[i];
        int i3 = -1;
        int i4 = i - 1;
        int i5;
        if (keys == null) {
            int i6 = sequence;
            int i7 = i6 + 105;
            int i8 = i7 % 128;
            colorCounter = i8;
            int i9 = i7 % 2 != 0 ? 78 : 19;
            if (i9 == 78) {
                ((ConfettiActivity) null).superHashCode();
            }
            int i10 = colorCounter + 67;
            sequence = i10 % 128;
            int i11 = i10 % 2;
            i5 = i1 + 1;
            i3 = -1;
            i2 = i1 + -i4 + 2;
        } else {
            i5 = i1;
        }
        while (true) {
            i3++;
            bs[i3] = (byte) i2;
            if (i3 == i4) {
                return new String(bs, 0);
            }
            byte b2 = keys[i5];
            i5++;
            // Each later character is the previous value plus 2 minus the next KEYS entry; for
            // example, a start of 100 followed by entries 5 and 2 gives 100, 97, 97.
            i2 = i2 + -b2 + 2;
        }
    }

    /**
     * Sets the mask that decodeChars XORs into every character; being static, the single call from
     * the static initializer serves every instance.
     */
    static void initKey() {
        keyMask = -2135966009808954918L;
    }

    /**
     * Runs when the framework attaches the base context, before onCreate. After
     * super.attachBaseContext it repeats onCreate's reporter initialisation gate with the passed
     * context, then runs three verify calls, flagged, callback and context, whose mismatches are
     * only recorded and whose results are not cached, and finally the cached flagged and callback
     * checks, whose mismatches are reported.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            // Has to come first so that getBaseContext and getApplicationContext on this activity
            // have a base to return during the checks below.
            super.attachBaseContext(baseContext);
            Class<?> c = Class.forName(decodeString((byte) DATA[260], (int) (short) DATA[39], (byte) DATA[0]));
            byte b = (byte) DATA[39];
            int i = ((Integer) c.getDeclaredMethod(decodeString(b, (int) (short) (b | 0xb2), (byte) DATA[39]))
                    .invoke(null)).intValue() % 100000;
            // The reporter is initialised unless the value modulo 100000 lies in 99000..99999, the
            // same rule as in onCreate; here the passed baseContext is used directly instead of
            // going through getBaseContext.
            l1: {
                if (i >= 99000) {
                    int i1 = sequence + 113;
                    colorCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        int n = 14 / 0;
                        if (i <= 99999) {
                            break l1;
                        }
                    } else if ((i > 99999 ? 45 : 15) == 15) {
                        break l1;
                    }
                }
                Context applicationContext;
                if (baseContext != null) {
                    applicationContext = baseContext.getApplicationContext();
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext != null) {
                    Reporter reporter = ReporterHolder.get();
                    String s = decodeString((byte) DATA[62], (int) (short) 174, (byte) DATA[271]);
                    String s1 = decodeString((byte) -DATA[276], (int) (short) (DATA_OFFSET | 0x145), (byte) DATA[271]);
                    String s2 = decodeString((byte) -DATA[276], (int) (short) 241, (byte) -DATA[256]);
                    byte b1 = (byte) DATA[2];
                    String s3 = decodeString(b1, (int) (short) (b1 | 0x43), (byte) DATA[71]);
                    reporter.init(applicationContext, s, s1, s2, s3, true,
                            decodeString((byte) DATA[29], (int) (short) 246, (byte) DATA[12]), -162745561);
                }
            }
            Context applicationContext;
            if (baseContext != null) {
                applicationContext = baseContext.getApplicationContext();
            } else {
                applicationContext = baseContext;
            }
            if (applicationContext != null) {
                int i1 = sequence + 121;
                colorCounter = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // verify runs fresh on every call and its result is not stored in
                // FlaggedCheck.lastResult, unlike FlaggedCheck.check further down.
                FlaggedCheckResult flaggedResult = FlaggedCheck.verify(applicationContext, intValue);
                int i3 = flaggedResult.getExpected();
                int flaggedActual = flaggedResult.getActual();
                if (flaggedActual != i3) {
                    CheckFailure failure = new CheckFailure(flaggedActual, i3, CheckKind.FLAGGED_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // The three verify mismatches go to record rather than report, and nothing
                    // else follows them, so the method carries on to the next check.
                    ReporterHolder.get().record(-1897507065, code, failure.getDetails(), null);
                }
            }
            Context context1;
            // Same null test written inverted: context1 is the application context when
            // baseContext is non-null and null otherwise.
            if ((baseContext != null ? 0 : 1) != 0) {
                context1 = baseContext;
            } else {
                context1 = baseContext.getApplicationContext();
            }
            if (context1 != null) {
                int i1 = sequence + 35;
                colorCounter = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // CallbackCheck.verify is likewise uncached and leaves CallbackCheck.lastResult
                // untouched.
                CallbackCheckResult callbackResult = CallbackCheck.verify(context1, intValue);
                int i3 = callbackResult.getExpected();
                int i4 = callbackResult.getActual();
                if (i4 != i3) {
                    CheckFailure failure = new CheckFailure(i4, i3, CheckKind.CALLBACK_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    ReporterHolder.get().record(-1897507065, code, failure.getDetails(), null);
                }
            }
            Context applicationContext1;
            if (baseContext != null) {
                int i1 = colorCounter + 73;
                sequence = i1 % 128;
                if ((i1 % 2 == 0 ? 10 : 0) != 10) {
                    applicationContext1 = baseContext.getApplicationContext();
                } else {
                    applicationContext1 = baseContext.getApplicationContext();
                    int n = 4 / 0;
                }
            } else {
                applicationContext1 = baseContext;
            }
            if ((applicationContext1 != null ? 24 : 67) != 67) {
                int i1 = sequence + 45;
                colorCounter = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ContextCheck.verify takes the application context and the int and also leaves
                // the ContextCheck cache untouched.
                ContextCheckResult contextResult = ContextCheck.verify(applicationContext1, intValue);
                int i3 = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                if (contextActual != i3) {
                    CheckFailure failure = new CheckFailure(contextActual, i3, CheckKind.CONTEXT_CHECK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    ReporterHolder.get().record(-1897507065, code, failure.getDetails(), null);
                }
            }
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            // Cached flagged check with second argument 0 and a 1975 ms window; a mismatch here is
            // reported with all six details rather than recorded.
            if (flaggedTime != -1L && flaggedTime + 1975L >= SystemClock.elapsedRealtime()) {
                flaggedResult = FlaggedCheck.lastResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.check(intValue, 0);
                FlaggedCheck.lastResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                int i1 = sequence + 1;
                colorCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            int i1 = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != i1) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(flaggedActual, i1, CheckKind.FLAGGED_CHECK, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterHolder.get().report(-1897507065, code, failure.getDetails(), null);
                int[] is = new int[flaggedActual];
                int i2 = flaggedActual - 1;
                is[i2] = 1;
                Toast.makeText(null, is[flaggedActual * i2 % 2 - 1], 1).show();
            }
            long callbackTime = CallbackCheck.lastCheckTime;
            CallbackCheckResult callbackResult;
            // The callback window here is 1950 ms, shorter than the 2017 ms used in onCreate,
            // although both read and write the same cache.
            if (callbackTime != -1L && callbackTime + 1950L >= SystemClock.elapsedRealtime()) {
                int i2 = colorCounter + 103;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                callbackResult = CallbackCheck.lastResult;
            } else {
                Context applicationContext2;
                if (baseContext != null) {
                    int i2 = colorCounter + 53;
                    sequence = i2 % 128;
                    if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                        applicationContext2 = baseContext.getApplicationContext();
                    } else {
                        applicationContext2 = baseContext.getApplicationContext();
                        int n = 24 / 0;
                    }
                } else {
                    applicationContext2 = baseContext;
                }
                if (applicationContext2 == null) {
                    // Without an application context the method returns here, skipping the
                    // callback check and its comparison.
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same call as in onCreate except that the CheckCallback holds this method's own
                // constant.
                callbackResult = CallbackCheck.check(applicationContext2, intValue, 512, new CheckCallback(-1897507065));
                CallbackCheck.lastResult = callbackResult;
                CallbackCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = callbackResult.getExpected();
            int i3 = callbackResult.getActual();
            if (i3 != i2) {
                CheckFailure failure = new CheckFailure(i3, i2, CheckKind.CALLBACK_CHECK);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                ReporterHolder.get().report(-1897507065, code, failure.getDetails(), null);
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
     * Runs the flagged check, reusing a result no more than 1891 ms old, before returning the
     * inherited application context; every caller of this override, such as the loadAnimation call
     * in onCreate, triggers that check or its cache lookup.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = sequence + 95;
            colorCounter = i % 128;
            int i1 = i % 2;
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            l1: {
                if ((flaggedTime != -1L ? 1 : 0) == 1) {
                    int i2 = colorCounter + 93;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                    if ((flaggedTime + 1891L >= SystemClock.elapsedRealtime() ? 12 : 47) != 47) {
                        int i4 = sequence + 85;
                        colorCounter = i4 % 128;
                        if ((i4 % 2 != 0 ? 7 : 90) != 7) {
                            flaggedResult = FlaggedCheck.lastResult;
                            break l1;
                        }
                        flaggedResult = FlaggedCheck.lastResult;
                        ((ConfettiActivity) null).superHashCode();
                        break l1;
                    }
                }
                int i2 = sequence + 35;
                colorCounter = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.check(intValue, 0);
                FlaggedCheck.lastResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != i2) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(flaggedActual, i2, CheckKind.FLAGGED_CHECK, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                // Reported with this method's own constant; the flagged result comes from the same
                // shared cache the other overrides use.
                ReporterHolder.get().report(1151925038, code, failure.getDetails(), null);
                int[] is = new int[flaggedActual];
                int i3 = flaggedActual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[flaggedActual * i3 % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the flagged check before returning the inherited base context; onCreate, onResume and
     * onPause each call this first, so each of them triggers or reuses a flagged check.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = colorCounter + 123;
            sequence = i % 128;
            int i1 = i % 2;
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            l1: {
                l2: {
                    if (i1 == 0) {
                        ((ConfettiActivity) null).superHashCode();
                        int i2 = flaggedTime != -1L ? 1 : 0;
                        if (i2 == 0) {
                            break l2;
                        }
                    } else if ((flaggedTime != -1L ? 97 : 39) == 39) {
                        break l2;
                    }
                    // In the branch taken when sequence + 29 is even, the cache is reused while no
                    // more than 1884 ms have passed since the last flagged check finished.
                    int i2 = sequence + 29;
                    colorCounter = i2 % 128;
                    if ((i2 % 2 != 0 ? 57 : 24) != 57 ? flaggedTime + 1884L >= SystemClock.elapsedRealtime()
                            : (flaggedTime & 0x75cL) >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.lastResult;
                        break l1;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.check(intValue, 0);
                FlaggedCheck.lastResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i2 = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != i2) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(flaggedActual, i2, CheckKind.FLAGGED_CHECK, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterHolder.get().report(-1085649639, code, failure.getDetails(), null);
                int[] is = new int[flaggedActual];
                int i3 = flaggedActual - 1;
                is[i3] = 1;
                Toast.makeText(null, is[flaggedActual * i3 % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the flagged check with an 1871 ms window before returning the inherited Resources.
     * generateConfetto and getResourceId call this override for every confetto, so within the
     * window those calls only read FlaggedCheck.lastResult, and after each fresh run the timestamp
     * restarts the window.
     */
    @Override
    public Resources getResources() {
        try {
            long flaggedTime = FlaggedCheck.lastCheckTime;
            FlaggedCheckResult flaggedResult;
            if ((flaggedTime != -1L ? 1 : 0) != 0 && (flaggedTime + 1871L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                flaggedResult = FlaggedCheck.lastResult;
                int i = colorCounter + 75;
                sequence = i % 128;
                int i1 = i % 2;
            } else {
                int i = colorCounter + 95;
                sequence = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b1 = (byte) (KEYS[1] - 1);
                    byte b2 = (byte) KEYS[1];
                    Class<?> c1 = Class.forName(decodeString(b1, b2, (byte) (b2 - 1)));
                    byte b3 = (byte) (KEYS[1] - 1);
                    intValue = (Integer) c1.getMethod(decodeString(b3, (byte) b3, (byte) KEYS[1]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.check(intValue, 0);
                FlaggedCheck.lastResult = flaggedResult;
                FlaggedCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i = flaggedResult.getExpected();
            int flaggedActual = flaggedResult.getActual();
            if (flaggedActual != i) {
                List<String> list = new ArrayList<>();
                list.add(flaggedResult.getFirstDetail());
                list.add(flaggedResult.getSecondDetail());
                list.add(flaggedResult.getThirdDetail());
                list.add(flaggedResult.getFourthDetail());
                list.add(flaggedResult.getFifthDetail());
                list.add(flaggedResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(flaggedActual, i, CheckKind.FLAGGED_CHECK, list);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                ReporterHolder.get().report(-1828328641, code, failure.getDetails(), null);
                int[] is = new int[flaggedActual];
                int i1 = flaggedActual - 1;
                is[i1] = 1;
                Toast.makeText(null, is[flaggedActual * i1 % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Obtains a context the same way onResume does and tells the reporter about the pause before
     * super.onPause; with no context only super.onPause runs.
     */
    @Override
    protected void onPause() {
        try {
            int i = colorCounter + 105;
            sequence = i % 128;
            int i1 = i % 2;
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 0 : 1) != 1) {
                Class<?> c = Class.forName(decodeString((byte) -DATA[87], (int) (short) 288, (byte) DATA[0]));
                baseContext = (Context) c.getMethod(decodeString((byte) DATA[260], (int) (short) 263, (byte) DATA[81]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 8 : 63) != 63) {
                int i2 = colorCounter + 47;
                sequence = i2 % 128;
                int i3 = i2 % 2 == 0 ? 7 : 99;
                baseContext = baseContext.getApplicationContext();
                if (i3 == 7) {
                    int n = 13 / 0;
                }
            }
            if ((baseContext != null ? 77 : 65) != 65) {
                ReporterHolder.get().pause(baseContext);
            }
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(x), so the compiler treats the call as ending the method.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass for this activity.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
