/*
 * Drives a gold-tier rewards screen. onCreate inflates the layout and binds the check-in button
 * and the benefits panel. onResume hands a Context to a location helper and collapses the benefits
 * panel if its close icon is showing. It then re-enables the check-in button when a reflective
 * lookup keyed "corporate_checkin" returns "true" while the shared countdown timer exists. Helpers
 * are reached through reflection: setTransactionsList.read yields a Class whose named static
 * method is invoked, and InvocationTargetException wrappers are unwrapped so the real cause
 * propagates. Static decoders rebuild strings from the tables set in the static initializer, and
 * many methods step the static stepIndex/stepSeed pair modulo 128.
 */
package o;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

/**
 * An activity for the gold rewards layout. It implements the two callback interfaces, of which
 * only onComplete is shown here, and it does no work beyond stepping the counters.
 */
public class isPelnemexSDKInitialized extends Derivative implements
        AvailableRewardsAdapter.read, PDBasicResponse {

    /**
     * Static, so one timer is shared by every instance of this activity. onResume cancels it and
     * runs its finish logic directly once check-in becomes available again.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Static, so it outlives any single activity. applyFonts gives it the primary typeface
     * together with the three primary labels.
     */
    public static Button actionButton;
    public static final int TIMEOUT_MILLIS = 10000;
    public static String previousActivityValue = "valuePreviousActivity";
    public static final int RETRY_COUNT = 30;
    public static final int BATCH_SIZE = 100;
    /**
     * Key material for decodeChars. Both this and longKey are set by initCharKeys, which the
     * static initializer runs before any table is read.
     */
    private static char[] charKeys;
    private static long longKey;
    /**
     * A pair of counters that most methods step: one value plus a constant, reduced modulo 128, is
     * stored into the other. For example, stepSeed 0 plus 15 gives stepIndex 15. The i % 2 results
     * computed alongside only matter where a branch tests them.
     */
    static int stepIndex = 1;
    /**
     * Byte tables read by decodeDecorPadding, decodeTextFuture and decodeAppCompat. Their read
     * positions are computed from the arguments, so a position past a table's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] decorPadding;
    public static final byte[] textFutureBytes;
    public static final byte[] appCompatToggleBytes;
    public static final int seedValue;
    static int stepSeed;
    TextView headerText;
    private Typeface primaryTypeface;
    InputStream primaryFontStream;
    ImageView logoImage;
    ImageView iconImage;
    private Typeface secondaryTypeface;
    /**
     * Bound to btn_checkin by initViews. onResume resets its text and background and enables it.
     */
    Button layoutMode;
    ImageView backButtonImage;
    LinearLayout topLayout;
    TextView messageText;
    TextView captionText;
    InputStream secondaryFontStream;
    TextView footerText;
    TextView bodyText;
    TextView noteText;
    TextView promptText;
    boolean showDividers;
    LinearLayout bottomLayout;
    TextView subHeaderText;
    LinearLayout middleLayout;
    TextView titleText;
    /**
     * A boxed Boolean that onResume sets back to false at the same moment it re-enables the
     * check-in button.
     */
    Boolean checkinDone = false;
    boolean autoSizeConfigured = true;

    // The string tables are blanked in this tree.
    static {
        // Must come before anything else in the initializer so that charKeys and longKey exist
        // before any decode can run.
        initCharKeys();
        decorPadding = new byte[]{};
        textFutureBytes = new byte[]{};
        appCompatToggleBytes = new byte[]{};
        seedValue = 0;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalvivio.client.android.app.R.layout.activity_my_rewards_gold);
        // Must follow setContentView, because findViewById only finds views in the layout that has
        // already been inflated.
        initViews();
    }

    /**
     * Finds the views that onResume uses: the check-in button and the gold benefits panel (its close
     * icon and its three rows). onCreate calls it once the gold rewards layout is set, so they are
     * bound before the first onResume.
     */
    private void initViews() {
        layoutMode = findViewById(com.jalvivio.client.android.app.R.id.btn_checkin);
        backButtonImage = findViewById(com.jalvivio.client.android.app.R.id.closeicon);
        topLayout = findViewById(com.jalvivio.client.android.app.R.id.ll_earn);
        middleLayout = findViewById(com.jalvivio.client.android.app.R.id.ll_enjoy);
        bottomLayout = findViewById(com.jalvivio.client.android.app.R.id.ll_celebrate);
    }

    // Loads the primary and secondary fonts and applies them to the labels.
    private void applyFonts() {
        try {
            int i = stepSeed + 15;
            stepIndex = i % 128;
            int i1 = i % 2;
            // Both font names come from string resources. An empty name skips that font entirely,
            // and the secondary font is still tried afterwards.
            String primaryFont = getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            String secondaryFont = getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
            AssetManager assets = getResources().getAssets();
            l1: {
                // The comparison is true only when primaryFont is non-empty.
                if ((!TextUtils.isEmpty(primaryFont) ? 0 : 1) != 1) {
                    Exception e;
                    l2: {
                        InputStream stream;
                        try {
                            // The argument order matches the reflected parameter list:
                            // AssetManager first, then String.
                            Object[] args = new Object[2];
                            args[1] = primaryFont;
                            args[0] = assets;
                            // The first argument is 20 because normalizeMetaState(0) is 0. The
                            // third is 0 because Color.rgb(0, 0, 0) is 0xFF000000, which is
                            // -16777216. The returned Class is used for a static method, so invoke
                            // gets a null receiver.
                            stream = (InputStream) ((Class) setTransactionsList.read(20 - KeyEvent.normalizeMetaState(0),
                                    (char) KeyEvent.normalizeMetaState(0), Color.rgb(0, 0, 0) + 16777216))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            try {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is rethrown in its
                                // place. The caught Exception then lands in e, and break l2 jumps
                                // to the printStackTrace step.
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
                            primaryFontStream = stream;
                            // The test is true only when the stream is null. In that case break l1
                            // skips the primary typeface and moves on to the secondary font.
                            if ((stream != null ? 76 : 60) != 76) {
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            int i2 = stepSeed + 81;
                            stepIndex = i2 % 128;
                            int i3 = i2 % 2;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        try {
                            // createFromAsset opens the asset by name again. The stream from the
                            // reflective call is only stored in primaryFontStream and is not read
                            // here.
                            Typeface typeface = primaryTypeface = Typeface.createFromAsset(getAssets(),
                                    primaryFont);
                            titleText.setTypeface(typeface);
                            headerText.setTypeface(primaryTypeface);
                            subHeaderText.setTypeface(primaryTypeface);
                            actionButton.setTypeface(primaryTypeface);
                            // Leaving l1 here skips the printStackTrace block, so only a failure
                            // reaches that block.
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    try {
                        // printStackTrace is itself called through reflection. A failure of that
                        // call is unwrapped and rethrown, which sends it to the outer catch.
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
            // Reached after the primary block whatever happened there: success, a null stream, an
            // empty name or a printed failure.
            if (!TextUtils.isEmpty(secondaryFont)) {
                Exception e;
                l3: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = secondaryFont;
                        args[0] = assets;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The first argument is 20 plus the sign of getPackedPositionForGroup(0).
                        // Group 0 packs to 0, so the sign is 0 and the argument is 20.
                        stream = (InputStream) ((Class) setTransactionsList.read((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 20, (char) View.resolveSize(0, 0),
                                ViewConfiguration.getScrollBarSize() >> 8))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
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
                        // The test is true only for a null stream, and returning then leaves the
                        // six secondary labels with their current typeface.
                        if ((stream != null ? 79 : 82) == 82) {
                            return;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l3;
                    }
                    int i2 = stepIndex + 13;
                    stepSeed = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        Typeface typeface = secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFont);
                        promptText.setTypeface(typeface);
                        messageText.setTypeface(secondaryTypeface);
                        bodyText.setTypeface(secondaryTypeface);
                        captionText.setTypeface(secondaryTypeface);
                        footerText.setTypeface(secondaryTypeface);
                        noteText.setTypeface(secondaryTypeface);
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
        } catch (Throwable undeclared$) {
            // Passing through rethrow$ lets a checked Throwable escape a method that declares
            // none, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onResume() {
        try {
            // getBaseContext can be null, for example before the activity is attached. In that
            // case a Context is fetched from a static no-argument method.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short s = (short) (seedValue | 0x1f);
                byte[] bytes = appCompatToggleBytes;
                // Both the class name and the method name are decoded from fixed positions of
                // appCompatToggleBytes. The method is invoked with a null receiver and no
                // arguments.
                Class<?> c = Class.forName(decodeAppCompat(s, bytes[11], bytes[87]));
                byte[] bytes1 = appCompatToggleBytes;
                baseContext = (Context) c.getMethod(decodeAppCompat((short) 88, bytes1[147], bytes1[177]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 76 : 17) == 76) {
                // Swaps in the application context, which lives longer than this activity, before
                // handing it on.
                baseContext = baseContext.getApplicationContext();
                int i = stepSeed + 75;
                stepIndex = i % 128;
                int i1 = i % 2;
            }
            if (baseContext != null) {
                int i = stepSeed + 59;
                stepIndex = i % 128;
                int i1 = i % 2;
                // Reached only with a non-null context, so the helper is never called with null.
                getNearByLocations.read().RemoteActionCompatParcelizer(baseContext);
            }
            // super.onResume runs only after the context hand-off, so an exception thrown there
            // skips it.
            super.onResume();
            Exception e;
            // 0 is View.VISIBLE and 8 is View.GONE. A showing close icon means the panel is open,
            // so the three rows and the icon are all hidden on resume.
            if (this.backButtonImage.getVisibility() == 0) {
                this.topLayout.setVisibility(8);
                this.middleLayout.setVisibility(View.GONE);
                this.bottomLayout.setVisibility(8);
                this.backButtonImage.setVisibility(View.GONE);
                int seed;
                try {
                    seed = stepSeed;
                } catch (Exception e1) {
                    throw e1;
                }
                int i = seed + 13;
                int i1 = i % 128;
                try {
                    stepIndex = i1;
                    int i2 = i % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            // Binds the same five view fields again after the panel has been collapsed.
            initViews();
            int i;
            try {
                Object[] args = new Object[2];
                // The arguments are this activity and the key, matching the reflected (Context,
                // String) parameters.
                args[1] = "corporate_checkin";
                args[0] = this;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Only nullness is kept from this call: i becomes 0 for a non-null result and 1
                // for null.
                i = ((Class) setTransactionsList.read(13
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 76 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args) != null ? 0 : 1;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // A non-null first result triggers a second call with the same key, whose result is
            // cast to String. Only the case-insensitive value "true" changes the button.
            if (i == 0) {
                String str;
                try {
                    Object[] args = new Object[2];
                    args[1] = "corporate_checkin";
                    args[0] = this;
                    int i1 = 12 - ImageFormat.getBitsPerPixel(0);
                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    str = (String) ((Class) setTransactionsList.read(i1, c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if ((str.equalsIgnoreCase("true") ? 19 : 14) != 14) {
                    CountDownTimer timer = countDownTimer;
                    // Without a timer nothing is reset, even when the value is "true".
                    if (timer != null) {
                        timer.cancel();
                        // CountDownTimer.cancel stops any further callbacks, including onFinish.
                        // It is called here by hand so that its finish logic still runs at once.
                        countDownTimer.onFinish();
                        this.autoSizeConfigured = true;
                        // Both branches set the same text. The else branch additionally steps the
                        // counters.
                        if ((this.showDividers ? 93 : 24) != 93) {
                            this.layoutMode.setText(getResources().getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_des_text));
                        } else {
                            try {
                                int i1 = stepIndex + 79;
                                stepSeed = i1 % 128;
                                int i2 = i1 % 2;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            this.layoutMode.setText(getResources().getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_des_text));
                        }
                        this.layoutMode.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), com.jalvivio.client.android.app.R.drawable.button_primary_color_bg_design1));

                        // The button ends enabled with checkinDone false, whichever branch set its
                        // text.
                        this.layoutMode.setEnabled(true);
                        this.checkinDone = false;
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from charKeys with a position-dependent XOR key.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        String str;
        // The loop index is the shared static PxInsufficientAuthInfoException.read. Holding the
        // lock keeps two concurrent decodes from advancing each other's index.
        synchronized (PxInsufficientAuthInfoException.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] chars = new char[length];
            PxInsufficientAuthInfoException.read = 0;
            while (PxInsufficientAuthInfoException.read < length) {
                // For position j the output char is charKeys[j + offset] XOR (j * longKey) XOR
                // key, computed as a long and narrowed to its low 16 bits. At j = 0 it reduces to
                // charKeys[offset] ^ key. offset + length must not exceed charKeys.length.
                chars[PxInsufficientAuthInfoException.read] = (char) (int) (charKeys[PxInsufficientAuthInfoException.read
                        + offset] ^ PxInsufficientAuthInfoException.read * longKey ^ key);
                PxInsufficientAuthInfoException.read++;
            }
            str = new String(chars);
        }
        // The result goes to out[0] after the lock is released, so the caller must pass an array
        // with at least one slot.
        out[0] = str;
    }

    // Decodes a string from the decorPadding table.
    private static String decodeDecorPadding(short s, byte b, int i) {
        try {
            int index;
            Exception e;
            try {
                index = stepIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = index + 95;
            int i2 = i1 % 128;
            try {
                stepSeed = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            // The output has s * 4 + 16 bytes and starts with the byte i + 105. The table is read
            // from position 19 - b * 15 on. For example, s = 1 and b = 1 give 20 bytes read from
            // position 4.
            int i4 = i + 105;
            byte[] table = decorPadding;
            int i5 = s * 4 + 16;
            int i6 = 19 - b * 15;
            byte[] bytes = new byte[i5];
            int i7 = i5 - 1;
            l1: {
                int i8;
                int i9;
                if ((table == null ? 80 : 44) != 44) {
                    int i10 = stepSeed + 125;
                    stepIndex = i10 % 128;
                    int i11 = i10 % 2;
                    i8 = 0;
                    i9 = i7;
                } else {
                    i8 = 0;
                    bytes[i8] = (byte) i4;
                    if (i8 == i7) {
                        break l1;
                    }
                    i8++;
                    byte b1 = table[i6];
                    i9 = i7;
                    i7 = b1;
                }
                while (true) {
                    // Each byte after the first is the previous byte minus the current table entry
                    // plus 2, with the table position moving one step per byte.
                    i4 = i4 + -i7 + 2;
                    i6++;
                    try {
                        int i10 = stepIndex + 13;
                        stepSeed = i10 % 128;
                        int i11 = i10 % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    bytes[i8] = (byte) i4;
                    if (i8 == i9) {
                        break;
                    }
                    i8++;
                    i7 = table[i6];
                }
            }
            // The String(byte[], int) constructor with hibyte 0 maps each byte to a char whose
            // high byte is zero. A byte of -1 therefore becomes U+00FF.
            return new String(bytes, 0);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void probeSuperHash() {
        int i;
        try {
            int i1 = stepIndex + 55;
            stepSeed = i1 % 128;
            // i is 1 when stepIndex + 55 is even and 0 when it is odd. Only an odd sum reaches the
            // super$hashCode call.
            i = i1 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i != 1) {
            try {
                ((isPelnemexSDKInitialized) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string from the textFutureBytes table.
    private static String decodeTextFuture(byte b, byte b1, byte b2) {
        int i = stepSeed + 55;
        stepIndex = i % 128;
        int i1 = i % 2;
        // The output has b1 * 2 + 16 bytes, so b1 = 0 gives 16, and starts with the byte b2 * 2 +
        // 89. Output byte k, for k of 1 or more, is byte k - 1 minus table[b + 4 + k] minus 6.
        int i2 = b + 4;
        int i3 = b2 * 2 + 89;
        int i4 = b1 * 2 + 16;
        byte[] table = textFutureBytes;
        byte[] bytes = new byte[i4];
        l1: {
            int i5;
            int i6;
            if ((table == null ? 1 : 0) != 0) {
                int i7 = stepSeed + 97;
                stepIndex = i7 % 128;
                if ((i7 % 2 != 0 ? 48 : 97) != 48) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                i3 = i4;
                i5 = 0;
                i6 = i2;
                i4 = i3;
            } else {
                int i7 = 0;
                i6 = i2 + 1;
                i5 = i7 + 1;
                bytes[i7] = (byte) i3;
                // Returns right after the first byte only when the length is 1, which needs b1 * 2
                // + 16 == 1.
                if (i5 == i4) {
                    break l1;
                }
                i2 = table[i6];
            }
            while (true) {
                i3 = i3 + -i2 - 6;
                int i7 = stepIndex + 93;
                stepSeed = i7 % 128;
                int i8 = i7 % 2;
                int i9 = i5;
                i6++;
                i5 = i9 + 1;
                bytes[i9] = (byte) i3;
                if (i5 == i4) {
                    break;
                }
                i2 = table[i6];
            }
        }
        return new String(bytes, 0);
    }

    // Decodes a string from the appCompatToggleBytes table.
    private static String decodeAppCompat(short s, int i, int i1) {
        int i2 = stepSeed + 99;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        byte[] table = appCompatToggleBytes;
        // The output has i1 + 5 bytes and starts with the byte i + 48. Output byte k, for k of 1
        // or more, is byte k - 1 plus table[s + 3 + k] minus 1. For example, i1 = 0 gives 5 bytes
        // drawn from table[s + 4] through table[s + 7].
        int i4 = i1 + 5;
        int i5 = i + 48;
        int i6 = s + 4;
        byte[] bytes = new byte[i4];
        int i7 = i4 - 1;
        int i8;
        if ((table == null ? 1 : 0) != 1) {
            i8 = 0;
        } else {
            i8 = 0;
            i5 = i6++ + i5 - 1;
        }
        while (true) {
            bytes[i8] = (byte) i5;
            int i9 = i8 + 1;
            // The loop writes before it tests, so the last index, length - 1, is filled before the
            // string is built.
            if (i8 == i7) {
                return new String(bytes, 0);
            }
            byte b = table[i6];
            int i10 = stepIndex + 29;
            stepSeed = i10 % 128;
            int i11 = i10 % 2;
            i8 = i9;
            i6++;
            i5 = i5 + b - 1;
        }
    }

    static void initCharKeys() {
        charKeys = new char[]{};
        // Paired with charKeys and consumed only by the multiply-and-XOR step in decodeChars.
        longKey = -4243155599051469243L;
    }

    @Override
    public void onComplete() {
        int i = stepSeed + 81;
        stepIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Exposes Derivative's hashCode, so a call through it bypasses any hashCode override in this
     * class.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
