/*
 * Shows a full-screen notice about background location, with a heading, a description prefixed by
 * the app name, a header image and a continue button sized from the display, then routes to the
 * next screen when the button is tapped. onCreate builds the layout, reads the signed-in
 * preference and several boolean resources, loads optional fonts, and stores a flag fetched
 * through a reflective call. The lifecycle hooks forward the application context to the monitor
 * from LifecycleMonitorProvider (start, pause, resume), resolving a context reflectively when the
 * base context is null. Most methods step two shared static counters, and decodeString and
 * decodeChars rebuild strings from static tables.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;
import com.jalvivio.client.android.app.activity.SocialLogin;
import com.jalvivio.client.android.app.util.PreferencesManager;

import shared.LandingActivity;
import shared.SignInRefreshActivity;
import shared.TakeoutActivity;

public class BackgroundLocationActivity extends Activity implements View.OnClickListener {

    /**
     * Source bytes for decodeString; several call sites also read single entries from it as
     * decodeString arguments, so changing any value or its position changes every string built
     * from it.
     */
    public static final byte[] byteTable = new byte[]{36, 57, -63, -68, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
    /**
     * ORed into decodeString arguments, for example layoutMode | 0x25 gives 0x27 and layoutMode |
     * 0x6c gives 0x6e.
     */
    public static final int layoutMode = 2;
    // Counters stepped on every call; their parity selects the guard branches below.
    private static int branchState = 0;
    private static int branchCounter = 1;
    /**
     * Set by initKeys in the static initializer and read only by decodeChars; keyChars holds 22
     * entries, so every decodeChars call needs length + offset of at most 22.
     */
    private static long keyMultiplier;
    private static char[] keyChars;

    static {
        // Must run before any decodeChars call, since decodeChars reads keyChars and
        // keyMultiplier.
        initKeys();
        int step = branchState + 33;
        // Starts branchCounter at (0 + 33) % 128 = 33; all later updates also take % 128, so both
        // counters stay within 0..127.
        branchCounter = step % 128;
    }

    /**
     * Filled by readScreenSize and used only in onCreate to scale the continue button and text
     * margins.
     */
    int screenHeight;
    int screenWidth;
    TextView descriptionText;
    Typeface secondaryTypeface;

    ImageView headerImage;

    TextView screenNameText;
    TextView continueButton;
    Typeface primaryTypeface;

    /**
     * Created in onCreate after super.onCreate, and read there for the signed-in key.
     */
    public PreferencesManager preferences;
    boolean bottomBarButtonEnabled;
    /**
     * True only when the stored "isSignedInKey" value equals "true" in any letter case; this
     * decides which branch navigateNext takes.
     */
    boolean isSignedIn = false;
    boolean signinRefreshEnabled;
    boolean orderTakeoutEnabled;
    boolean design1Enabled;
    /**
     * Holds the Boolean returned by the reflective "write" call in onCreate; navigateNext checks
     * it to choose between LandingActivity and TakeoutActivity.
     */
    boolean reflectionFlag;
    boolean remoteActionEnabled;
    boolean metadataFlag = false;

    @Override
    protected void onPause() {
        try {
            int step = branchCounter + 63;
            branchState = step % 128;
            Context baseContext = getBaseContext();
            if (step % 2 != 0) {
                int check = 42 / 0;
            }
            // Without a base context, a static no-argument method is invoked on a class whose name
            // is decoded at run time, and its result is used as the Context.
            if (baseContext == null) {
                Class<?> contextHolder = Class.forName(decodeString((short) -byteTable[2], byteTable[83], (byte) (layoutMode | 0x25)));
                baseContext = (Context) contextHolder.getMethod(decodeString((short) 88, byteTable[81], byteTable[23])).invoke(null, (Object[]) null);
                int next = branchState + 31;
                branchCounter = next % 128;
            }
            if (baseContext != null) {
                int next = branchCounter + 47;
                branchState = next % 128;
                // The monitor gets the application context, not the activity, so it does not hold
                // a reference to this screen.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                LifecycleMonitorProvider.read().pause(baseContext);
            }
            // super.onPause runs after the monitor call, and any throwable from either reaches the
            // caller unchanged through rethrowUnchecked.
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected void onResume() {
        try {
            int step = branchCounter + 9;
            branchState = step % 128;
            Context baseContext = getBaseContext();
            // Same context fallback as onPause; resume is reported to the monitor before
            // super.onResume.
            if (baseContext == null) {
                Class<?> contextHolder = Class.forName(decodeString((short) -byteTable[2], byteTable[83], (byte) (layoutMode | 0x25)));
                baseContext = (Context) contextHolder.getMethod(decodeString((short) 88, byteTable[81], byteTable[23])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int next = branchCounter + 105;
                branchState = next % 128;
                if (next % 2 != 0) {
                    baseContext = baseContext.getApplicationContext();
                    ((BackgroundLocationActivity) null).superHashCode();
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
            }
            if (baseContext != null) {
                LifecycleMonitorProvider.read().resume(baseContext);
                int next = branchState + 107;
                branchCounter = next % 128;
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Reflectively calls a static no-argument method that returns an Integer on a class
            // named at run time, then keeps the value modulo 100000.
            Class<?> checkClass = Class.forName(decodeString((short) 288, byteTable[83], byteTable[23]));
            byte methodKey = byteTable[39];
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeString((short) 173, methodKey, (byte) (methodKey | 0x3c))).invoke(null)).intValue() % 100000;
            // The monitor is started only when the value falls outside 99000..99999; a negative
            // Integer gives a negative remainder and so also starts it, for example -5 % 100000 =
            // -5.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> contextHolder = Class.forName(decodeString((short) -byteTable[2], byteTable[83], (byte) (layoutMode | 0x25)));
                    baseContext = (Context) contextHolder.getMethod(decodeString((short) 88, byteTable[81], byteTable[23])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    int step = branchState + 69;
                    branchCounter = step % 128;
                    boolean trap = step % 2 == 0;
                    baseContext = baseContext.getApplicationContext();
                    if (trap) {
                        int check = 92 / 0;
                    }
                }
                if (baseContext != null) {
                    int step = branchCounter + 63;
                    branchState = step % 128;
                    // The four strings and the last argument are each decoded just before start;
                    // the same argument sequence is used in attachBaseContext, so both paths start
                    // the monitor with identical settings.
                    LifecycleMonitor monitor = LifecycleMonitorProvider.read();
                    byte configKey = byteTable[271];
                    String first = decodeString((short) 177, configKey, (byte) (configKey & 0x53));
                    String second = decodeString((short) byteTable[39], byteTable[271], byteTable[29]);
                    short thirdBase = (short) (layoutMode | 0x6c);
                    String third = decodeString(thirdBase, (byte) -byteTable[256], byteTable[29]);
                    String fourth = decodeString((short) 224, byteTable[71], byteTable[39]);
                    monitor.start(baseContext, first, second, third, fourth, true, decodeString((short) 105, byteTable[12], (byte) -byteTable[276]), -162745561);
                }
            }
            // super.onCreate runs only after the monitor check, so the monitor is already started
            // before any view is built.
            super.onCreate(savedInstanceState);

            // Must come after super.onCreate, because getApplicationContext needs the attached
            // context.
            preferences = new PreferencesManager(getApplicationContext());
            setContentView(com.jalvivio.client.android.app.R.layout.activity_background_location_screen_design1);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.jalvivio.client.android.app.R.color.transparent_color)));
            }
            // 1024 is the window fullscreen flag, passed as both value and mask so only that bit
            // changes.
            getWindow().setFlags(1024, 1024);
            // 4098 combines the hide-navigation bit (2) with the sticky immersive bit (4096), so
            // swiping the bars in shows them only briefly.
            getWindow().getDecorView().setSystemUiVisibility(4098);

            // Passes this activity, the key "BackgroundScreenDisable" and true to a static
            // three-argument method on a class returned by ClassRegistry.read.
            Boolean screenDisabled = true;
            try {
                ((Class) ClassRegistry.read(13 - Color.green(0), (char) (android.os.Process.getGidForName("") + 1), View.resolveSize(0, 0) + 76)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, this, "BackgroundScreenDisable", screenDisabled);
            } catch (Throwable instantiationFailure1) {
                // Reflection wraps the target's exception, so the cause is rethrown when present
                // and the caller sees the original error instead of the wrapper.
                Throwable cause = instantiationFailure1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw instantiationFailure1;
            }

            // getPreference must return a non-null string here; any value other than "true" reads
            // as signed out.
            isSignedIn = preferences.getPreference("isSignedInKey").equalsIgnoreCase("true");
            // These four resource booleans are read once per onCreate and fixed for the life of
            // the screen; navigateNext reads two more resource booleans at tap time.
            bottomBarButtonEnabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_bottombar_button_enabled);
            signinRefreshEnabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_Signin_refresh_enabled);
            orderTakeoutEnabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.order_takeout_navigation_drawer_enable);
            design1Enabled = getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_design1_enabled);

            // substring(21, 22) has length 1 when the resource string has at least 22 characters,
            // giving 1 + 21 = 22, the full length of keyChars; getTouchSlop() >> 8 is 0 for any
            // slop under 256, so decoding starts at index 0.
            int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22).length() + 21;
            char key = (char) (Drawable.resolveOpacity(0, 0) + 35996);
            int keyOffset = ViewConfiguration.getTouchSlop() >> 8;
            Object[] decoded = new Object[1];
            // decodeChars writes its result into decoded[0]; the one-element array is its only
            // output channel.
            decodeChars(keyLength, key, keyOffset, decoded);
            String flagName = ((String) decoded[0]).intern();
            boolean flagValue;
            try {
                int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Calls the static "write" method with this activity and the decoded name; the
                // Boolean result is unboxed into flagValue.
                flagValue = (Boolean) ((Class) ClassRegistry.read(classIndex, classKey, 76 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("write", Context.class, String.class).invoke(null, this, flagName);
            } catch (Throwable instantiationFailure) {
                Throwable cause = instantiationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw instantiationFailure;
            }
            reflectionFlag = flagValue;
            // Must run before the sizes below, which read screenHeight and screenWidth.
            readScreenSize();
            double heightDevice = (double) screenHeight;
            double widthDevice = (double) screenWidth;
            // Text margins scale with width, for example a 1080-pixel width gives (int) 32.4 = 32.
            int textSize = (int) (widthDevice * 0.03d);
            continueButton = (TextView) findViewById(com.jalvivio.client.android.app.R.id.continueTextView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
            // Button height is 6.64% of the screen height, for example (int) (0.0664 * 1920) =
            // 127.
            layoutParams.height = (int) (0.0664d * heightDevice);
            // Each factor is truncated before it is multiplied; with 1080 x 1920 this gives (int)
            // 16.524 * 3 = 48 horizontally and (int) 17.088 * 2 = 34 vertically.
            int horizontalMargin = ((int) (0.0153d * widthDevice)) * 3;
            int verticalMargin = ((int) (heightDevice * 0.0089d)) * 2;
            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            continueButton.setLayoutParams(layoutParams);

            screenNameText = findViewById(com.jalvivio.client.android.app.R.id.screenNameTextView);
            descriptionText = findViewById(com.jalvivio.client.android.app.R.id.descriptionTextView);
            screenNameText.setText(getResources().getString(com.jalvivio.client.android.app.R.string.is_background_screen_heading));
            headerImage = findViewById(com.jalvivio.client.android.app.R.id.headerImage);

            LinearLayout.LayoutParams screenNameParam = (LinearLayout.LayoutParams) screenNameText.getLayoutParams();
            // Bottom margin on the heading plus top margin on the description puts two textSize
            // gaps between them.
            screenNameParam.setMargins(0, 0, 0, textSize);
            screenNameText.setLayoutParams(screenNameParam);

            LinearLayout.LayoutParams descriptionParam = (LinearLayout.LayoutParams) descriptionText.getLayoutParams();
            descriptionParam.setMargins(0, textSize, 0, 0);
            descriptionText.setLayoutParams(descriptionParam);

            // A single space separates the app name from the description string.
            descriptionText.setText(getResources().getString(com.jalvivio.client.android.app.R.string.app_name) + " " + getResources().getString(com.jalvivio.client.android.app.R.string.is_background_screen_description));
            continueButton.setOnClickListener(this);
            // Must come after the findViewById calls, because the typeface helpers set fonts on
            // those views.
            loadFonts();
            int step = branchCounter + 77;
            branchState = step % 128;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Stores the display size in the screenWidth and screenHeight fields for onCreate.
     */
    private void readScreenSize() {
        int step = branchCounter + 103;
        branchState = step % 128;
        Point point = getScreenSize(getWindowManager().getDefaultDisplay());
        screenWidth = point.x;
        screenHeight = point.y;
        int next = branchState + 99;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a new Point filled from the display, using getSize where the platform provides it.
     */
    private Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            // Fallback for displays without getSize
            point.x = display.getWidth();
            point.y = display.getHeight();
            int step = branchState + 85;
            branchCounter = step % 128;
            return point;
        }
        int step = branchState + 109;
        branchCounter = step % 128;
        int next = branchState + 85;
        branchCounter = next % 128;
        return point;
    }

    /**
     * Loads the primary and secondary fonts named in string resources, each only when its name is
     * non-empty and a reflective check on the asset returns non-null.
     */
    private void loadFonts() {
        try {
            String sFont = getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            AssetManager assets = getResources().getAssets();
            // An empty primary font name skips straight to the secondary font.
            if (!TextUtils.isEmpty(sFont)) {
                int step = branchCounter + 81;
                branchState = step % 128;
                try {
                    Object fontCheck;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Passes the AssetManager and font name to a static method on a class from
                        // ClassRegistry.read; a null result means the primary font is not applied.
                        fontCheck = ((Class) ClassRegistry.read(19 - MotionEvent.axisFromString(""), (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, sFont);
                    } catch (Throwable instantiationFailure) {
                        Throwable cause = instantiationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw instantiationFailure;
                    }
                    // createFromAsset uses the name as an asset path, the same path given to the
                    // reflective check.
                    if (fontCheck != null) {
                        primaryTypeface = Typeface.createFromAsset(getAssets(), sFont);
                        applyPrimaryTypeface();
                    }
                } catch (Exception e) {
                    try {
                        // printStackTrace is invoked reflectively; a failing primary font is
                        // logged and the method still goes on to the secondary font.
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable instantiationFailure) {
                        Throwable cause = instantiationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw instantiationFailure;
                    }
                    int next = branchCounter + 17;
                    branchState = next % 128;
                }
            }

            // The secondary font is handled independently, so a missing primary font does not
            // block it.
            String sFont2 = getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
            AssetManager secondaryAssets = getResources().getAssets();
            if (!TextUtils.isEmpty(sFont2)) {
                try {
                    Object fontCheck;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        fontCheck = ((Class) ClassRegistry.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), KeyEvent.keyCodeFromString(""))).getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class).invoke(null, secondaryAssets, sFont2);
                    } catch (Throwable instantiationFailure) {
                        Throwable cause = instantiationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw instantiationFailure;
                    }
                    // This return ends the whole method, which is safe only because the secondary
                    // font is the last step.
                    if (fontCheck == null) {
                        return;
                    }
                    // The secondary typeface is applied only to the description text.
                    secondaryTypeface = Typeface.createFromAsset(getAssets(), sFont2);
                    applySecondaryTypeface();
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
                    } catch (Throwable instantiationFailure) {
                        Throwable cause = instantiationFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw instantiationFailure;
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Sets the primary typeface on the continue button and the heading; the description keeps the
     * secondary font.
     */
    void applyPrimaryTypeface() {
        int step = branchState + 55;
        branchCounter = step % 128;
        continueButton.setTypeface(primaryTypeface);
        screenNameText.setTypeface(primaryTypeface);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = branchState + 89;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((BackgroundLocationActivity) null).superHashCode();
        }
    }

    /**
     * Sets the secondary typeface on the description text only.
     */
    void applySecondaryTypeface() {
        int step = branchState + 97;
        branchCounter = step % 128;
        descriptionText.setTypeface(secondaryTypeface);
        int next = branchState + 95;
        branchCounter = next % 128;
    }

    @Override
    public void onClick(View v) {
        int step = branchCounter + 33;
        branchState = step % 128;
        // Only the continue button is registered with this listener, but the id check keeps other
        // views from navigating.
        if (v.getId() == com.jalvivio.client.android.app.R.id.continueTextView) {
            int next = branchState + 99;
            branchCounter = next % 128;
            navigateNext();
        }
        int last = branchState + 93;
        branchCounter = last % 128;
    }

    /**
     * Starts the next activity and finishes this one, choosing the target from the signed-in
     * state, resource booleans and reflectionFlag.
     */
    void navigateNext() {
        try {
            int step = branchState + 49;
            branchCounter = step % 128;
            // A signed-in user with is_olo_configuration_enabled set matches no branch below, so
            // nothing starts and this screen stays open.
            if (isSignedIn) {
                int next = branchState + 55;
                branchCounter = next % 128;
                if (!getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_olo_configuration_enabled)) {
                    // When both resource flags are off, the landing screen opens directly, without
                    // checking the takeout or design flags.
                    if (!getResources().getBoolean(com.jalvivio.client.android.app.R.bool.boudin) && !getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_home_screen_enabled)) {
                        startActivity(new Intent(this, LandingActivity.class));
                        finish();
                    } else if (!orderTakeoutEnabled && !design1Enabled) {
                        // When reflectionFlag is set, the landing screen opens and a decoded flag
                        // name is then written back as false.
                        if (reflectionFlag) {
                            startActivity(new Intent(this, LandingActivity.class));
                            // Key length, key and offset come from fixed characters of resource
                            // strings; the offset plus length must stay within the 22 keyChars
                            // entries or decodeChars fails.
                            int keyLength = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(2) - 14;
                            char key = (char) (getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22).codePointAt(0) + 35885);
                            int keyOffset = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint).substring(21, 22).codePointAt(0) - 111;
                            Object[] decoded = new Object[1];
                            decodeChars(keyLength, key, keyOffset, decoded);
                            String flagName = ((String) decoded[0]).intern();
                            Boolean flagValue = false;
                            try {
                                ((Class) ClassRegistry.read(13 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class).invoke(null, this, flagName, flagValue);
                            } catch (Throwable instantiationFailure3) {
                                Throwable cause2 = instantiationFailure3.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw instantiationFailure3;
                            }
                            // finish runs only after the reflective write, so a failure there
                            // leaves this activity open.
                            finish();
                        } else {
                            // With reflectionFlag false the takeout screen opens instead of the
                            // landing screen.
                            startActivity(new Intent(this, TakeoutActivity.class));
                            finish();
                        }
                    } else {
                        try {
                            // Passes this activity to a static "read" method on a class from
                            // ClassRegistry.read; that method decides any navigation, and this
                            // screen then finishes.
                            int classIndex = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassRegistry.read(classIndex, classKey, 76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("read", Activity.class).invoke(null, this);
                        } catch (Throwable instantiationFailure5) {
                            Throwable cause4 = instantiationFailure5.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw instantiationFailure5;
                        }
                        finish();
                    }
                }
            } else if (design1Enabled && !signinRefreshEnabled) {
                // Signed-out users get one of three sign-in screens; signinRefreshEnabled takes
                // priority over design1Enabled.
                startActivity(new Intent(this, SignInSignUpActivityDesign1.class));
                finish();
            } else if (signinRefreshEnabled) {
                startActivity(new Intent(this, SignInRefreshActivity.class));
                finish();
            } else {
                // Reached when signinRefreshEnabled is false and design1Enabled is false.
                startActivity(new Intent(this, SocialLogin.class));
                finish();
            }
            int last = branchState + 37;
            branchCounter = last % 128;
            if (last % 2 == 0) {
                int check = 48 / 0;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = branchCounter + 55;
            branchState = step % 128;
            // super.attachBaseContext must come first, so the context exists before any later step
            // uses it.
            super.attachBaseContext(context);
            Class<?> checkClass = Class.forName(decodeString((short) 288, byteTable[83], byteTable[23]));
            byte methodKey = byteTable[39];
            String methodName = decodeString((short) 173, methodKey, (byte) (methodKey | 0x3c));
            // Same reflective value check as in onCreate; a result from 99000 to 99999 returns
            // early without starting the monitor.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue >= 99000) {
                int next = branchCounter + 101;
                branchState = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                    if (checkValue <= 99999) {
                        return;
                    }
                } else if (checkValue <= 99999) {
                    return;
                }
            }
            Context applicationContext;
            // A null context is passed through as null, and the null check below then skips the
            // monitor.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // The monitor start matches onCreate, so when the check fails it can run both here and
            // again in onCreate.
            if (applicationContext != null) {
                LifecycleMonitor monitor = LifecycleMonitorProvider.read();
                byte configKey = byteTable[271];
                String first = decodeString((short) 177, configKey, (byte) (configKey & 0x53));
                String second = decodeString((short) byteTable[39], byteTable[271], byteTable[29]);
                short thirdBase = (short) (layoutMode | 0x6c);
                String third = decodeString(thirdBase, (byte) -byteTable[256], byteTable[29]);
                String fourth = decodeString((short) 224, byteTable[71], byteTable[39]);
                monitor.start(applicationContext, first, second, third, fourth, true, decodeString((short) 105, byteTable[12], (byte) -byteTable[276]), -162745561);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Context getApplicationContext() {
        int step = branchCounter + 25;
        branchState = step % 128;
        Context context = super.getApplicationContext();
        if (step % 2 != 0) {
            ((BackgroundLocationActivity) null).superHashCode();
        }
        int next = branchCounter + 41;
        branchState = next % 128;
        return context;
    }

    @Override
    public Context getBaseContext() {
        int step = branchState + 45;
        branchCounter = step % 128;
        Context baseContext = super.getBaseContext();
        if (step % 2 == 0) {
            int check = 24 / 0;
        }
        int next = branchState + 45;
        branchCounter = next % 128;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int step = branchCounter + 37;
        branchState = step % 128;
        Resources resources = super.getResources();
        int next = branchState + 55;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((BackgroundLocationActivity) null).superHashCode();
        }
        return resources;
    }

    /**
     * Always throws; T is inferred as RuntimeException at call sites, so checked throwables pass
     * the compiler, and the return type lets callers write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Calls the inherited hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Decodes length chars from keyChars starting at offset and stores the String in out[0]; out
     * needs at least one slot.
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // The index lives in a shared static field, so the lock keeps concurrent decodes from
        // sharing it.
        synchronized (PxInsufficientAuthInfoException.lock) {
            char[] chars = new char[length];
            PxInsufficientAuthInfoException.read = 0;
            while (PxInsufficientAuthInfoException.read < chars.length) {
                // Each char is keyChars[i + offset] XOR (keyMultiplier * i) XOR key, truncated to
                // 16 bits; at i = 0 the product is 0, so the first char is keyChars[offset] ^ key.
                chars[PxInsufficientAuthInfoException.read] =
                        (char) ((int) (((long) keyChars[PxInsufficientAuthInfoException.read + offset])
                                ^ (keyMultiplier * ((long) PxInsufficientAuthInfoException.read))) ^ key);
                ++PxInsufficientAuthInfoException.read;
            }
            out[0] = new String(chars);
        }
    }

    /**
     * Fills the tables read by decodeChars; called once from the static initializer.
     */
    static void initKeys() {
        keyChars = new char[]{0x8cfa, 0xed0c, 0x4f37, 0xa957, 0x0b4b, 0x6586, 0xc7a5, 0x21c1, 0x83e4, 0xfc31, 0x5e26, 0xb845, 0x1a70, 0x748f, 0xd6a6, 0x30cb, 0x92df, 0x0cff, 0x6d0c, 0xcf33, 0x295b, 0x8b78};
        keyMultiplier = 8204939715627934178L;
    }

    // Decodes a string from byteTable; the counter parity selects one of two encodings.
    private static String decodeString(int base, short charCount, byte keyShift) {
        // The counter parity picks the layout: the even path writes 65 - keyShift bytes from index
        // 0, seeded by 109 - charCount and reading from base + 4; the odd path writes 72 %
        // keyShift bytes from index 1, seeded by charCount + 43 and reading from base + 81.
        int step = branchCounter + 15;
        branchState = step % 128;
        boolean condition = step % 2 != 0;
        int start;
        int modulo;
        int subtractor;
        int current;
        byte[] source;
        byte[] output;
        if (!condition) {
            start = base + 4;
            modulo = 65 - keyShift;
            subtractor = 109 - charCount;
            source = byteTable;
            output = new byte[modulo];
            current = 0;
        } else {
            start = base + 81;
            modulo = 72 % keyShift;
            subtractor = charCount + 43;
            source = byteTable;
            output = new byte[modulo];
            current = 1;
        }
        if (source == null) {
            start++;
            subtractor = modulo + -subtractor - 1;
        }

        // Each byte after the first equals the previous byte minus the next source byte minus 1;
        // for example seed 100 with source bytes 5 and -2 gives 100, 94, 95.
        while (true) {
            int newCurrent = current + 1;
            output[current] = (byte) subtractor;
            if (newCurrent == modulo) {
                // The hibyte constructor makes each char the byte's unsigned value with a zero
                // high byte, so output stays in the 0..255 range.
                return new String(output, 0);
            }
            byte byteValue = source[start];
            int next = branchCounter + 79;
            branchState = next % 128;
            current = newCurrent;
            start++;
            // The subtraction wraps as an int, and the cast to byte above keeps only the low 8
            // bits.
            subtractor = subtractor + -byteValue - 1;
        }
    }
}
