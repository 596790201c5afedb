/*
 * Shows the guest rewards page: two join tiers, a benefit list, links to sign-in and a FAQ page,
 * and a monthly tier price fetched from the server. Before any of that, onCreate and
 * attachBaseContext run a series of checks. Each check keeps its last result and time in static
 * fields on its check class and reuses them for about two seconds. In onCreate every mismatch
 * between a result's expected and actual values is reported to SecurityMonitor and then ends the
 * method with an exception, while attachBaseContext only records some mismatches. The overridden
 * getApplicationContext, getBaseContext and getResources run the process check on each call and
 * share that cache. Once the checks pass, onCreate inflates the layout and must call
 * initScreenMetrics, bindViews, loadStrings and the accessibility setup in that order, because
 * sizes come from the metrics and the later steps use the bound view fields.
 */
package core;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1;
import com.jalvivio.client.android.app.activity.NewSignUpActivity;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import common.RawResponse;
import common.ResultListener;
import o.HomeActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Extends BaseActivity; navigationIntent, which the click listeners below assign and start, is not
 * declared here and so comes from the superclass.
 */
public class RewardsGuestActivity extends BaseActivity {

    /**
     * Holds the screen type from DisplayInfo.getScreenType. bindViews treats the value 2
     * specially, driving the side unit from the height and the top margin from the width instead
     * of the other way round.
     */
    protected int couponApplyView;
    /**
     * Display width in pixels, set by initScreenMetrics. It is 0 until then, and with 0 every
     * width-based margin computed in bindViews is 0.
     */
    protected int screenWidth = 0;
    /**
     * Holds the display height in pixels, set by initScreenMetrics. bindViews scales vertical
     * spacing and the button, logo and icon heights from it.
     */
    protected int layoutMode = 0;
    /**
     * Image views bound in bindViews. They are null until bindViews runs, so anything that sizes
     * or labels them must come after it.
     */
    ImageView logoImage, goldImage, platinumTvImage, platinumImage1, platinumImage2, platinumImage3, platinumImage4, platinumImage5, platinumImage6, goldImage1, goldImage2, goldImage3, goldImage4, goldImage5, goldImage6;
    /**
     * Text views for the descriptions, tier points, price, join labels and the two links.
     * loadStrings assigns their typefaces, and setupAccessibility reads the current text of some
     * of them.
     */
    TextView descOne, descTwo, descThree, descFour, descFive, descSix, descSeven, rewardsDescTwo, alreadyMemberText, platinumPriceText, platinumPointsText, goldPointsText, freeToJoinText, joinGoldText, joinPlatinumText, rewardsProgramText, programBenefitsText;
    /**
     * The two join buttons. Both open the sign-up screen, with a different User flag.
     */
    RelativeLayout joinGoldButton, joinPlatinumButton;
    /**
     * Containers. The list and link rows get scaled margins, and the seven list items are the rows
     * that setupAccessibility describes one by one.
     */
    LinearLayout listLayout, linkButtonLayout, listItem1, listItem2, listItem3, listItem4, listItem5, listItem6, listItem7;
    /**
     * Separators between list rows. bindViews indents each one from the start by three side units.
     */
    View divider1, divider2, divider3, divider4, divider5, divider6, divider7;
    /**
     * Loading dialog obtained from the view helper in onCreate. showDialog and dismissDialog only
     * touch it while it is non-null and the activity is alive, and onDestroy drops the reference.
     */
    Dialog dialog;
    /** The page's title bar: its background, title, back and home buttons and action icon. */
    View toolbar, backButton, toolbarAction;
    TextView titleText;
    ImageView homeButton;
    String pageName = "RewardsGuestActivityPage";
    public static String previousActivityValue = "valuePreviousActivity";
    private static int sCounter = 1;
    public static final int BUFFER_SIZE = 202;
    /**
     * Source bytes for decodeString. Entries serve both as key arguments passed to it and as the
     * delta stream it walks, so editing any entry changes every string decoded through that
     * position.
     */
    public static final byte[] ENCODED_STRINGS = {117, 5, 126, 23, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2,
            6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2,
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
    /**
     * Source bytes for decodeKeyString. readCheckSeed also takes its step and offset arguments
     * from entry 5, so that entry affects both the class name and the method name it decodes.
     */
    public static final byte[] KEY_BYTES = {67, -100, 47, -99, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Streams returned when loadStrings probes each font asset. Only their null check is used to
     * decide whether the matching typeface is built.
     */
    InputStream primaryFontStream, secondaryFontStream, fontStream;
    /**
     * Typefaces built in loadStrings. Any font that fails to load stays null, and applyTypefaces
     * then passes null for it, which leaves those views in the default typeface.
     */
    Typeface primaryTypeface, secondaryTypeface, buttonTypeface, platinumTypeface;
    /**
     * Font asset file names read from string resources. An empty or missing name skips that font
     * in loadStrings.
     */
    String primaryFontName, secondaryFontName, buttonTextFontName, secondaryFontItalicName;
    public static final int DECODE_BASE = 49;
    private static int sIndex = 0;

    // Decides from a runtime-resolved value whether the security agent is started.
    private static boolean shouldStartAgent() throws ReflectiveOperationException {
        byte[] data = ENCODED_STRINGS;
        byte classKey = data[83];
        // Both the class name and the method name are produced at run time by decodeString from
        // ENCODED_STRINGS. A changed table entry or offset therefore surfaces as
        // ClassNotFoundException or NoSuchMethodException, which propagate to the caller's
        // sneakyThrow.
        Class<?> markerClass = Class.forName(decodeString(classKey, (short) (classKey | 0x153), data[260]));
        byte methodKey = data[39];
        // The decoded method is invoked as static with no arguments and must return an Integer;
        // any other return type makes the cast throw ClassCastException.
        int marker = ((Integer) markerClass.getDeclaredMethod(decodeString(methodKey, (short) (methodKey | 0xad), data[39]))
                .invoke(null)).intValue() % 100000;
        // Returns true unless the remainder lies in 99000..99999. For example, 1299500 leaves
        // 99500 and returns false, while 123456 leaves 23456 and returns true. A negative result
        // leaves a negative remainder and also returns true.
        return marker < 99000 || marker > 99999;
    }

    /**
     * Starts SecurityMonitor with five decoded strings, a true flag and a fixed integer. onCreate
     * and attachBaseContext both call it with an application context, and only when
     * shouldStartAgent returns true.
     */
    private static void startAgent(Context context) {
        byte[] data = ENCODED_STRINGS;
        SecurityMonitor.getInstance().start(context,
                decodeString(data[271], (short) 177, data[62]),
                decodeString(data[271], (short) data[39], (byte) -data[276]),
                decodeString((byte) -data[256], (short) 110, (byte) -data[276]),
                decodeString(data[1], (short) 224, (byte) (data[271] - 1)),
                true,
                decodeString(data[12], (short) 105, data[29]),
                -162745561);
    }

    // Returns the application context, falling back to a runtime-resolved context source.
    private Context findApplicationContext() throws ReflectiveOperationException {
        // getBaseContext is overridden below, so this lookup also runs the cached process check.
        // It can therefore end with an exception before any context is returned.
        Context baseContext = getBaseContext();
        // Without a base context, a static no-argument method on a class resolved by decoded name
        // supplies one. That result may still be null, and each caller of this method skips its
        // work when it gets null.
        if (baseContext == null) {
            byte[] data = ENCODED_STRINGS;
            byte classKey = data[83];
            Class<?> contextSource = Class.forName(decodeString(classKey, (short) (classKey | 0x33), (byte) -data[87]));
            baseContext = (Context) contextSource.getMethod(decodeString(data[81], (short) 88, data[260]))
                    .invoke(null, (Object[]) null);
        }
        if (baseContext != null) {
            // Whatever context was found is converted to its application context before it is
            // handed to the checks and to the monitor.
            baseContext = baseContext.getApplicationContext();
        }
        return baseContext;
    }

    // Obtains the seed value that the runtime checks are run with.
    private int readCheckSeed() throws Throwable {
        // Resolves a class and a one-argument static method by names from decodeKeyString, invokes
        // the method with this activity and unboxes the Integer result. The resulting seed is
        // passed to each check that runs.
        try {
            byte classStep = (byte) (KEY_BYTES[5] - 1);
            byte classOffset = KEY_BYTES[5];
            Class<?> seedSource = Class.forName(decodeKeyString(classStep, classOffset, classOffset));
            byte methodStep = (byte) (KEY_BYTES[5] - 1);
            return (Integer) seedSource.getMethod(decodeKeyString(methodStep, methodStep, methodStep), Object.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown inside the invoked method in
            // InvocationTargetException. Rethrowing its cause gives callers the original
            // exception; exceptions that have no cause are rethrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Returns the class whose static methods the accessibility, message, dialog and title bar
     * helpers call. ClassLocator supplies it from fixed arguments, and the cast throws if the
     * returned object is not a Class.
     */
    private static Class<?> viewHelperClass() {
        return (Class<?>) ClassLocator.locate(13, (char) 0, 76);
    }

    // Calls a static method of the runtime-resolved view helper class.
    private static Object invokeViewHelper(String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // The method is looked up by name and exact parameter types on every call, with no
            // caching. A boxed Boolean and a primitive boolean therefore select different methods,
            // so each caller's type array must match the declared signature exactly.
            return viewHelperClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Passes a view and its description text to the helper's read method, with an empty string and
     * false as fixed extra arguments. setupAccessibility builds every description sent through
     * here.
     */
    private static void describeForAccessibility(View view, String text) throws Throwable {
        invokeViewHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class}, view, text, "", false);
    }

    /**
     * Asks a located helper class to open an asset by file name. loadStrings uses the returned
     * stream only to see whether it is null; it builds the typeface from the asset by name in a
     * separate step.
     */
    private static InputStream openAsset(AssetManager assets, String fileName) throws Throwable {
        try {
            return (InputStream) ((Class<?>) ClassLocator.locate(20, (char) 0, 0))
                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, fileName);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Passes the join texts and the join buttons as two groups to helper methods, then gives each
     * view on the page a description through describeForAccessibility. It must run after bindViews
     * and loadStrings, because it reads the bound fields and the current text of titleText and
     * platinumPriceText.
     */
    private void setupAccessibility() {
        try {
            View[] joinTexts = {joinGoldText, freeToJoinText};
            invokeViewHelper("write", new Class<?>[]{View[].class}, (Object) joinTexts);
            View[] joinButtons = {joinGoldButton, joinPlatinumButton};
            invokeViewHelper("IconCompatParcelizer", new Class<?>[]{View[].class}, (Object) joinButtons);

            describeForAccessibility(backButton, "Double Tap to return to landing screen");
            describeForAccessibility(homeButton, "Double Tap to navigate to home screen");
            describeForAccessibility(titleText, titleText.getText().toString());

            // Each described non-button view is made focusable and sent event type 8
            // (AccessibilityEvent.TYPE_VIEW_FOCUSED). It is also given importance 1
            // (IMPORTANT_FOR_ACCESSIBILITY_YES), so accessibility services treat it as its own
            // element before its description is set.
            logoImage.setFocusable(true);
            logoImage.setFocusableInTouchMode(true);
            logoImage.sendAccessibilityEvent(8);
            logoImage.setImportantForAccessibility(1);
            describeForAccessibility(logoImage, "Lotus Grill's Rewards logo imagery");

            describeForAccessibility(programBenefitsText, "Program Benefits below");
            describeForAccessibility(goldImage, "Gold Benefits below");
            describeForAccessibility(platinumTvImage, "Platinum Benefits below");

            // The join label's description joins the tier string resource and the free-to-join
            // resource with single spaces after a fixed prefix.
            describeForAccessibility(joinGoldText, "Double Tap " + getResources().getString(R.string.joingold) + " " + getResources().getString(R.string.freetojoin));

            listItem1.setFocusable(true);
            listItem1.setFocusableInTouchMode(true);
            listItem1.sendAccessibilityEvent(8);
            listItem1.setImportantForAccessibility(1);
            // Each row's description is its benefit string resource followed by a fixed suffix
            // naming the tiers that include it. Rows 1 to 3 name both tiers, and rows 4 to 7 name
            // only the second tier.
            String str = getResources().getString(R.string.guest_rewards_text1) + " Earn 10 points with Lotus Grill's Gold. Earn 15 points with Lotus Grill's Platinum";
            describeForAccessibility(listItem1, str);

            listItem2.setFocusable(true);
            listItem2.setFocusableInTouchMode(true);
            listItem2.sendAccessibilityEvent(8);
            listItem2.setImportantForAccessibility(1);
            String str2 = getResources().getString(R.string.guest_rewards_text2) + " available with Lotus Grill's gold & Lotus Grill's platinum";
            describeForAccessibility(listItem2, str2);

            listItem3.setFocusable(true);
            listItem3.setFocusableInTouchMode(true);
            listItem3.sendAccessibilityEvent(8);
            listItem3.setImportantForAccessibility(1);
            String str3 = getResources().getString(R.string.guest_rewards_text3) + " Active for Lotus Grill's gold & Lotus Grill's platinum";
            describeForAccessibility(listItem3, str3);

            listItem4.setFocusable(true);
            listItem4.setFocusableInTouchMode(true);
            listItem4.sendAccessibilityEvent(8);
            listItem4.setImportantForAccessibility(1);
            String str4 = getResources().getString(R.string.guest_rewards_text4) + " active for Lotus Grill's platinum";
            describeForAccessibility(listItem4, str4);

            listItem5.setFocusable(true);
            listItem5.setFocusableInTouchMode(true);
            listItem5.sendAccessibilityEvent(8);
            listItem5.setImportantForAccessibility(1);
            String str5 = getResources().getString(R.string.guest_rewards_text5) + " active for Lotus Grill's platinum";
            describeForAccessibility(listItem5, str5);

            listItem6.setFocusable(true);
            listItem6.setFocusableInTouchMode(true);
            listItem6.sendAccessibilityEvent(8);
            listItem6.setImportantForAccessibility(1);
            String str6 = getResources().getString(R.string.guest_rewards_text6) + " active for Lotus Grill's platinum";
            describeForAccessibility(listItem6, str6);

            listItem7.setFocusable(true);
            listItem7.setFocusableInTouchMode(true);
            listItem7.sendAccessibilityEvent(8);
            listItem7.setImportantForAccessibility(1);
            String str7 = getResources().getString(R.string.guest_rewards_text7) + " active for Lotus Grill's platinum";
            describeForAccessibility(listItem7, str7);

            describeForAccessibility(joinGoldButton, "Double Tap to " + getResources().getString(R.string.joingold) + " " + getResources().getString(R.string.freetojoin));
            // Reads the price view's text as it stands now. onCreate calls fetchSubscriptionPrice
            // only after this method, so this description uses the layout's initial price text,
            // not the fetched price.
            describeForAccessibility(joinPlatinumButton, "Double Tap to " + getResources().getString(R.string.joinplatinum) + " " + platinumPriceText.getText().toString());
            describeForAccessibility(rewardsProgramText, "Double Tap to " + getResources().getString(R.string.FAQ));
            describeForAccessibility(alreadyMemberText, "Double Tap to " + getResources().getString(R.string.already_signin));
        } catch (Throwable t) {
            // Any helper failure is rethrown unchecked through sneakyThrow, so onCreate aborts
            // with the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads four font file names from string resources, probes each asset and builds the matching
     * typeface, reapplying all typefaces after each successful load. Fonts are tried in the order
     * primary, secondary, italic, then button, and a failure in one is printed without stopping
     * the next.
     */
    private void loadStrings() {
        try {
            int counter = sCounter + 61;
            sIndex = counter % 128;
            this.secondaryFontItalicName = getString(R.string.secondary_font_italic);
            this.primaryFontName = getResources().getString(R.string.primary_font);
            this.secondaryFontName = getResources().getString(R.string.secondary_font);
            this.buttonTextFontName = getResources().getString(R.string.button_text_font);
            // getResources is overridden, so each resource lookup in this method also goes through
            // the cached process check.
            AssetManager assets = getResources().getAssets();
            // TextUtils.isEmpty is true for null as well as for an empty string, so either case
            // skips the font and leaves its typeface null.
            if (!TextUtils.isEmpty(this.primaryFontName)) {
                try {
                    InputStream stream = openAsset(assets, this.primaryFontName);
                    this.fontStream = stream;
                    if (stream != null) {
                        sIndex = (sCounter + 27) % 128;
                        // Typeface.createFromAsset opens the font again by name; the probed stream
                        // only shows that the asset could be opened.
                        this.primaryTypeface = Typeface.createFromAsset(getAssets(), this.primaryFontName);
                        // Reapplying after every load means the call made after the last
                        // successful font sets all views. Earlier calls briefly pass null for
                        // fonts not yet loaded.
                        applyTypefaces();
                        sIndex = (sCounter + 13) % 128;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(this.secondaryFontName)) {
                try {
                    InputStream stream = openAsset(assets, this.secondaryFontName);
                    this.primaryFontStream = stream;
                    if (stream != null) {
                        this.secondaryTypeface = Typeface.createFromAsset(getAssets(), this.secondaryFontName);
                        applyTypefaces();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(this.secondaryFontItalicName)) {
                sIndex = (sCounter + 103) % 128;
                try {
                    InputStream stream = openAsset(assets, this.secondaryFontItalicName);
                    this.secondaryFontStream = stream;
                    if (stream != null) {
                        this.platinumTypeface = Typeface.createFromAsset(getAssets(), this.secondaryFontItalicName);
                        applyTypefaces();
                        sIndex = (sCounter + 115) % 128;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    sIndex = (sCounter + 59) % 128;
                }
            }
            if (!TextUtils.isEmpty(this.buttonTextFontName)) {
                sCounter = (sIndex + 79) % 128;
                try {
                    InputStream stream = openAsset(assets, this.buttonTextFontName);
                    // The button font probe stores its stream in fontStream, replacing the stream
                    // kept from the primary font probe.
                    this.fontStream = stream;
                    if (stream != null) {
                        this.buttonTypeface = Typeface.createFromAsset(getAssets(), this.buttonTextFontName);
                        applyTypefaces();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the button font to the benefits heading, the secondary font to the descriptions and
     * tier points, the primary font to the link and join labels, and the italic font to the
     * free-to-join and price texts. It needs bound views, so calling it before bindViews throws
     * NullPointerException.
     */
    private void applyTypefaces() {
        this.programBenefitsText.setTypeface(this.buttonTypeface);
        this.rewardsDescTwo.setTypeface(this.secondaryTypeface);
        this.descOne.setTypeface(this.secondaryTypeface);
        this.goldPointsText.setTypeface(this.secondaryTypeface);
        this.platinumPointsText.setTypeface(this.secondaryTypeface);
        this.descTwo.setTypeface(this.secondaryTypeface);
        this.descThree.setTypeface(this.secondaryTypeface);
        this.descFour.setTypeface(this.secondaryTypeface);
        this.descFive.setTypeface(this.secondaryTypeface);
        this.descSix.setTypeface(this.secondaryTypeface);
        this.descSeven.setTypeface(this.secondaryTypeface);
        this.rewardsProgramText.setTypeface(this.primaryTypeface);
        this.alreadyMemberText.setTypeface(this.primaryTypeface);
        this.joinGoldText.setTypeface(this.primaryTypeface);
        this.joinPlatinumText.setTypeface(this.primaryTypeface);
        this.freeToJoinText.setTypeface(this.platinumTypeface);
        this.platinumPriceText.setTypeface(this.platinumTypeface);
    }

    /**
     * Looks up every view, wires the link and join click handlers, sets the first three benefit
     * texts, and sizes margins, paddings and heights from the screen metrics. initScreenMetrics
     * must run first; with metrics of 0 every computed size is 0.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.titleBar);
        titleText = findViewById(R.id.titleView);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.homeButton);
        toolbarAction = findViewById(R.id.toolbarActions);
        logoImage = findViewById(R.id.img_torneza_rewardslogo);
        rewardsDescTwo = findViewById(R.id.tv_rewardsdesc_two);
        joinGoldButton = findViewById(R.id.btn_joingold);
        joinPlatinumButton = findViewById(R.id.btn_joinplatinum);
        programBenefitsText = findViewById(R.id.tv_programbenifits);
        linkButtonLayout = findViewById(R.id.linear_linkbutton);
        listLayout = findViewById(R.id.linear_list);
        descOne = findViewById(R.id.tv_descone);
        descTwo = findViewById(R.id.tv_desctwo);
        descThree = findViewById(R.id.tv_descthree);
        descFour = findViewById(R.id.tv_descfour);
        descFive = findViewById(R.id.tv_descfive);
        descSix = findViewById(R.id.tv_descsix);
        descSeven = findViewById(R.id.tv_descseven);
        divider1 = findViewById(R.id.view1);
        divider2 = findViewById(R.id.view2);
        divider3 = findViewById(R.id.view3);
        divider4 = findViewById(R.id.view4);
        divider5 = findViewById(R.id.view5);
        divider6 = findViewById(R.id.view6);
        divider7 = findViewById(R.id.view7);
        goldImage1 = findViewById(R.id.goldimage1);
        platinumImage1 = findViewById(R.id.platinumimage1);
        goldImage2 = findViewById(R.id.goldimage2);
        platinumImage2 = findViewById(R.id.platinumimage2);
        goldImage3 = findViewById(R.id.goldimage3);
        platinumImage3 = findViewById(R.id.platinumimage3);
        goldImage4 = findViewById(R.id.goldimage4);
        platinumImage4 = findViewById(R.id.platinumimage4);
        goldImage5 = findViewById(R.id.goldimage5);
        platinumImage5 = findViewById(R.id.platinumimage5);
        goldImage6 = findViewById(R.id.goldimage6);
        platinumImage6 = findViewById(R.id.platinumimage6);
        goldPointsText = findViewById(R.id.tv_goldpoints);
        platinumPointsText = findViewById(R.id.tv_platinumponits);
        platinumPriceText = findViewById(R.id.tv_platinumprice);
        goldImage = findViewById(R.id.tv_goldimage);
        platinumTvImage = findViewById(R.id.tv_platinumimage);
        listItem1 = findViewById(R.id.linearlistitem1);
        listItem2 = findViewById(R.id.linearlistitem2);
        listItem3 = findViewById(R.id.linearlistitem3);
        listItem4 = findViewById(R.id.linearlistitem4);
        listItem5 = findViewById(R.id.linearlistitem5);
        listItem6 = findViewById(R.id.linearlistitem6);
        listItem7 = findViewById(R.id.linearlistitem7);
        joinGoldText = findViewById(R.id.tv_joingold);
        freeToJoinText = findViewById(R.id.tv_freetojoin);
        joinPlatinumText = findViewById(R.id.tv_joinplatinum);
        rewardsProgramText = findViewById(R.id.tv_rewardsprogram);
        alreadyMemberText = findViewById(R.id.tv_alreadyamembersignin);

        // Keeps a reference to this activity for the anonymous listeners below, which start
        // activities through it and read its package manager.
        RewardsGuestActivity self = this;
        rewardsProgramText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the FAQ page in an external browser. resolveActivity is checked first
                    // because startActivity throws ActivityNotFoundException when no app can
                    // handle the view intent; in that case the helper is given a short message to
                    // show instead.
                    self.navigationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lotusgrill.example/faq"));
                    if (self.navigationIntent.resolveActivity(self.getPackageManager()) != null) {
                        self.startActivity(self.navigationIntent);
                    } else {
                        invokeViewHelper("write", new Class<?>[]{Activity.class, String.class, boolean.class}, self, "Browser not found", false);
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
        alreadyMemberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The already-a-member link opens the sign-in/sign-up screen with no extras.
                navigationIntent = new Intent(RewardsGuestActivity.this, SignInSignUpActivityDesign1.class);
                self.startActivity(navigationIntent);
            }
        });
        joinGoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationIntent = new Intent(RewardsGuestActivity.this, NewSignUpActivity.class);
                // The gold button sends User true and the platinum button below sends false. Both
                // set the same source-screen extra, so the sign-up screen can tell where the
                // request came from.
                navigationIntent.putExtra("User", true);
                navigationIntent.putExtra(NewSignUpActivity.EXTRA_SOURCE_SCREEN, "Rewards Screen");
                self.startActivity(navigationIntent);
            }
        });
        joinPlatinumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationIntent = new Intent(RewardsGuestActivity.this, NewSignUpActivity.class);
                navigationIntent.putExtra("User", false);
                navigationIntent.putExtra(NewSignUpActivity.EXTRA_SOURCE_SCREEN, "Rewards Screen");
                self.startActivity(navigationIntent);
            }
        });
        // Html.fromHtml turns each <br> into a line break, so these three descriptions wrap at
        // fixed points. The other four description texts keep what the layout gives them.
        descOne.setText(Html.fromHtml("Earn points with every <br>$1 spent"));
        descTwo.setText(Html.fromHtml("$15 Reward when you <br>reach 2,000 points"));
        descThree.setText(Html.fromHtml("Complimentary <br>Birthday Dessert"));
        toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.toolbar_bg)));

        // Margins, paddings and heights scale with the screen size.
        double height = layoutMode;
        // For a 1080 x 2340 pixel display: spacing = (int)(0.0209 * 2340) = 48, buttonHeight =
        // 155, sideUnit = (int)(1080 * 0.0153) = 16, linkUnit = 15, listMargin = 11, topMargin =
        // (int)(0.0095 * 2340) = 22 and textMargin = 39. Each int cast truncates toward zero.
        int spacing = (int) (0.0209 * height);
        int buttonHeight = (int) (0.0664 * height);
        double width = screenWidth;
        int sideUnit = (int) (width * 0.0153);
        int linkUnit = (int) (0.0143 * width);
        int listMargin = (int) (0.0102 * width);
        int topMargin = (int) (0.0095 * height);
        int textMargin = (int) (0.037 * width);
        // Screen type 2 swaps the dimension behind two of the units. On the same 1080 x 2340
        // display, sideUnit becomes (int)(0.0153 * 2340) = 35 and topMargin becomes (int)(1080 *
        // 0.0089) = 9.
        if (couponApplyView == 2) {
            sideUnit = (int) (0.0153 * height);
            topMargin = (int) (width * 0.0089);
        }
        // Both units are tripled later: on a 2340-pixel-tall display, logoUnit 79 gives a logo
        // height of 237 pixels, and iconUnit 72 gives 216 pixels for each icon row.
        int logoUnit = (int) (0.0341 * height);
        int iconUnit = (int) (height * 0.0311);
        // getLayoutParams returns the parent's params class, so these casts assume each view sits
        // in the named layout type. Moving a view under a different parent type in the layout
        // makes the cast throw ClassCastException.
        ConstraintLayout.LayoutParams logoParams = (ConstraintLayout.LayoutParams) logoImage.getLayoutParams();
        int doubleSide = sideUnit * 2;
        // Each changed params object is passed back through setLayoutParams so the view requests a
        // new layout with the new margins. Editing the object alone would not request one.
        logoParams.setMargins(doubleSide, topMargin * 2, doubleSide, 0);
        logoParams.height = logoUnit * 3;
        logoImage.setLayoutParams(logoParams);
        ConstraintLayout.LayoutParams descParams = (ConstraintLayout.LayoutParams) rewardsDescTwo.getLayoutParams();
        int doubleTextMargin = textMargin * 2;
        descParams.setMargins(textMargin, topMargin, textMargin, doubleTextMargin);
        rewardsDescTwo.setLayoutParams(descParams);
        ConstraintLayout.LayoutParams goldButtonParams = (ConstraintLayout.LayoutParams) joinGoldButton.getLayoutParams();
        goldButtonParams.height = buttonHeight;
        int tripleSide = sideUnit * 3;
        int doubleSpacing = spacing * 2;
        // The gold button gets double spacing above it, and the platinum button gets single
        // spacing above and below. Both are inset by three side units, 48 pixels with sideUnit 16.
        goldButtonParams.setMargins(tripleSide, doubleSpacing, tripleSide, 0);
        joinGoldButton.setLayoutParams(goldButtonParams);
        ConstraintLayout.LayoutParams platinumButtonParams = (ConstraintLayout.LayoutParams) joinPlatinumButton.getLayoutParams();
        platinumButtonParams.height = buttonHeight;
        platinumButtonParams.setMargins(tripleSide, spacing, tripleSide, spacing);
        joinPlatinumButton.setLayoutParams(platinumButtonParams);
        ConstraintLayout.LayoutParams benefitsParams = (ConstraintLayout.LayoutParams) programBenefitsText.getLayoutParams();
        benefitsParams.setMargins(textMargin, doubleSpacing, textMargin, doubleTextMargin);
        programBenefitsText.setLayoutParams(benefitsParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listLayout.getLayoutParams();
        // The list starts at listMargin from the start edge but ends three side units from the end
        // edge.
        listParams.setMargins(listMargin, 0, tripleSide, 0);
        listLayout.setLayoutParams(listParams);
        LinearLayout.LayoutParams linkParams = (LinearLayout.LayoutParams) linkButtonLayout.getLayoutParams();
        // The link row is inset by four link units on each side, which is 60 pixels with linkUnit
        // 15.
        int linkMargin = linkUnit * 4;
        linkParams.setMargins(linkMargin, doubleSpacing, linkMargin, spacing);
        linkButtonLayout.setLayoutParams(linkParams);
        // All seven description texts get the same padding: three side units horizontally and one
        // spacing unit vertically.
        descOne.setPadding(tripleSide, spacing, tripleSide, spacing);
        descTwo.setPadding(tripleSide, spacing, tripleSide, spacing);
        descThree.setPadding(tripleSide, spacing, tripleSide, spacing);
        descFour.setPadding(tripleSide, spacing, tripleSide, spacing);
        descFive.setPadding(tripleSide, spacing, tripleSide, spacing);
        descSix.setPadding(tripleSide, spacing, tripleSide, spacing);
        descSeven.setPadding(tripleSide, spacing, tripleSide, spacing);
        // Dividers are inset only from the start, by three side units, with no margin on the other
        // sides.
        LinearLayout.LayoutParams dividerParams1 = (LinearLayout.LayoutParams) divider1.getLayoutParams();
        dividerParams1.setMargins(tripleSide, 0, 0, 0);
        divider1.setLayoutParams(dividerParams1);
        LinearLayout.LayoutParams dividerParams2 = (LinearLayout.LayoutParams) divider2.getLayoutParams();
        dividerParams2.setMargins(tripleSide, 0, 0, 0);
        divider2.setLayoutParams(dividerParams2);
        LinearLayout.LayoutParams dividerParams3 = (LinearLayout.LayoutParams) divider3.getLayoutParams();
        dividerParams3.setMargins(tripleSide, 0, 0, 0);
        divider3.setLayoutParams(dividerParams3);
        LinearLayout.LayoutParams dividerParams4 = (LinearLayout.LayoutParams) divider4.getLayoutParams();
        dividerParams4.setMargins(tripleSide, 0, 0, 0);
        divider4.setLayoutParams(dividerParams4);
        LinearLayout.LayoutParams dividerParams5 = (LinearLayout.LayoutParams) divider5.getLayoutParams();
        dividerParams5.setMargins(tripleSide, 0, 0, 0);
        divider5.setLayoutParams(dividerParams5);
        LinearLayout.LayoutParams dividerParams6 = (LinearLayout.LayoutParams) divider6.getLayoutParams();
        dividerParams6.setMargins(tripleSide, 0, 0, 0);
        divider6.setLayoutParams(dividerParams6);
        LinearLayout.LayoutParams dividerParams7 = (LinearLayout.LayoutParams) divider7.getLayoutParams();
        dividerParams7.setMargins(tripleSide, 0, 0, 0);
        divider7.setLayoutParams(dividerParams7);
        LinearLayout.LayoutParams goldParams1 = (LinearLayout.LayoutParams) goldImage1.getLayoutParams();
        // This height is shared by all twelve tier icons and by both points texts. Each of them
        // also gets two side units of horizontal padding and one spacing unit of vertical padding.
        int iconHeight = iconUnit * 3;
        goldParams1.height = iconHeight;
        goldImage1.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage1.setLayoutParams(goldParams1);
        LinearLayout.LayoutParams platinumParams1 = (LinearLayout.LayoutParams) platinumImage1.getLayoutParams();
        platinumParams1.height = iconHeight;
        platinumImage1.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage1.setLayoutParams(platinumParams1);
        LinearLayout.LayoutParams goldParams2 = (LinearLayout.LayoutParams) goldImage2.getLayoutParams();
        goldParams2.height = iconHeight;
        goldImage2.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage2.setLayoutParams(goldParams2);
        LinearLayout.LayoutParams platinumParams2 = (LinearLayout.LayoutParams) platinumImage2.getLayoutParams();
        platinumParams2.height = iconHeight;
        platinumImage2.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage2.setLayoutParams(platinumParams2);
        LinearLayout.LayoutParams goldParams3 = (LinearLayout.LayoutParams) goldImage3.getLayoutParams();
        goldParams3.height = iconHeight;
        goldImage3.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage3.setLayoutParams(goldParams3);
        LinearLayout.LayoutParams platinumParams3 = (LinearLayout.LayoutParams) platinumImage3.getLayoutParams();
        platinumParams3.height = iconHeight;
        platinumImage3.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage3.setLayoutParams(platinumParams3);
        LinearLayout.LayoutParams goldParams4 = (LinearLayout.LayoutParams) goldImage4.getLayoutParams();
        goldParams4.height = iconHeight;
        goldImage4.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage4.setLayoutParams(goldParams4);
        LinearLayout.LayoutParams platinumParams4 = (LinearLayout.LayoutParams) platinumImage4.getLayoutParams();
        platinumParams4.height = iconHeight;
        platinumImage4.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage4.setLayoutParams(platinumParams4);
        LinearLayout.LayoutParams goldParams5 = (LinearLayout.LayoutParams) goldImage5.getLayoutParams();
        goldParams5.height = iconHeight;
        goldImage5.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage5.setLayoutParams(goldParams5);
        LinearLayout.LayoutParams platinumParams5 = (LinearLayout.LayoutParams) platinumImage5.getLayoutParams();
        platinumParams5.height = iconHeight;
        platinumImage5.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage5.setLayoutParams(platinumParams5);
        LinearLayout.LayoutParams goldParams6 = (LinearLayout.LayoutParams) goldImage6.getLayoutParams();
        goldParams6.height = iconHeight;
        goldImage6.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldImage6.setLayoutParams(goldParams6);
        LinearLayout.LayoutParams platinumParams6 = (LinearLayout.LayoutParams) platinumImage6.getLayoutParams();
        platinumParams6.height = iconHeight;
        platinumImage6.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumImage6.setLayoutParams(platinumParams6);
        LinearLayout.LayoutParams goldPointsParams = (LinearLayout.LayoutParams) goldPointsText.getLayoutParams();
        goldPointsParams.height = iconHeight;
        goldPointsText.setPadding(doubleSide, spacing, doubleSide, spacing);
        goldPointsText.setLayoutParams(goldPointsParams);
        LinearLayout.LayoutParams platinumPointsParams = (LinearLayout.LayoutParams) platinumPointsText.getLayoutParams();
        platinumPointsParams.height = iconHeight;
        platinumPointsText.setPadding(doubleSide, spacing, doubleSide, spacing);
        platinumPointsText.setLayoutParams(platinumPointsParams);
        RelativeLayout.LayoutParams homeParams = (RelativeLayout.LayoutParams) homeButton.getLayoutParams();
        // The home button is pushed in from the start by twice the text margin, 78 pixels with
        // textMargin 39.
        homeParams.setMargins(doubleTextMargin, 0, 0, 0);
        homeButton.setLayoutParams(homeParams);
    }

    private void initScreenMetrics() {
        // The screen type must be stored before bindViews runs, because it decides which dimension
        // drives sideUnit and topMargin.
        this.couponApplyView = DisplayInfo.getScreenType(this);
        // getApplicationContext is overridden, so fetching the window service here also passes
        // through the cached process check.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        this.layoutMode = metrics.heightPixels;
    }

    /**
     * Reads a static field of the helper class with get(null) and passes its value, this activity
     * and twelve of the text views to one helper method. get(null) requires the field to be
     * static, and a missing field throws NoSuchFieldException, which is rethrown through
     * sneakyThrow.
     */
    private void applyReflectedAccessibility() {
        try {
            Object configValue = viewHelperClass().getField("PlaybackStateCompat").get(null);
            View[] views = {goldPointsText, platinumPointsText, rewardsDescTwo, descOne, descTwo, descThree, descFour,
                    descFive, descSix, descSeven, rewardsProgramText, alreadyMemberText};
            invokeViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Context.class, String.class, View[].class}, this, configValue, views);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests the guest subscription price and writes the outcome into platinumPriceText from the
     * listener. The loading dialog is dismissed first on both success and error.
     */
    public void fetchSubscriptionPrice() {
        try {
            APIImplementation.GetInstance().GettingPriceforGuestUSers(this, new ResultListener() {
                @Override
                public void onSuccess(Object obj) {
                    handleResponse((RawResponse) obj);
                }

                public void handleResponse(RawResponse apiResponse) {
                    dismissDialog();
                    // A null response or a null body leaves the price text as it was.
                    if (apiResponse != null && apiResponse.getBody() != null) {
                        String resultString = apiResponse.getBody().toString();
                        // The body's toString form is parsed as JSON into
                        // AccountSubscriptionInfoResponse with Gson.
                        AccountSubscriptionInfoResponse response = new Gson().fromJson(resultString, AccountSubscriptionInfoResponse.class);
                        response.getResult();
                        if (!TextUtils.isEmpty(response.getResult())) {
                            // Only a result containing "success" together with a non-empty
                            // subscription list can show a real price. An empty result, a result
                            // without "success", a null list and an empty list each show the zero
                            // price instead.
                            if (response.getResult().contains("success")) {
                                if (response.getSubscriptions() != null) {
                                    if (response.getSubscriptions().size() > 0) {
                                        AccountSubscriptionInfoResponse.Subscription subscriptionPrice = (AccountSubscriptionInfoResponse.Subscription) response.getSubscriptions().get(0);
                                        subscriptionPrice.getSubscriptionStatus();
                                        // Uses only the first subscription. The price is shown
                                        // when its status is non-blank and not SUBSCRIBED and a
                                        // price is present; otherwise the text is left unchanged,
                                        // with no zero fallback.
                                        if (!(subscriptionPrice.getSubscriptionStatus() == null || subscriptionPrice.getSubscriptionStatus().trim().isEmpty() || subscriptionPrice.getSubscriptionStatus().equals("SUBSCRIBED") || subscriptionPrice.getSubscription().getPrice() == null)) {
                                            subscriptionPrice.getSubscription().getLabel();
                                            subscriptionPrice.getSubscription().getCode();
                                            subscriptionPrice.getSubscription().getPrice();
                                            // Formats with two decimals in the device locale. A
                                            // price of "9.5" shows as "$9.50 monthly", or "$9,50
                                            // monthly" in a locale with a comma separator, while
                                            // Double.parseDouble always reads the price with a
                                            // dot.
                                            String subPrice = "<b>  $" + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(subscriptionPrice.getSubscription().getPrice())) + " monthly </b>";
                                            RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                                        }
                                    } else {
                                        // The fallback uses one decimal in the device locale, for
                                        // example "$ 0.0 monthly" in bold. It differs from the
                                        // success text by the space after the dollar sign and by
                                        // the decimal count.
                                        String subPrice = "<b>  $ " + String.format(Locale.getDefault(), "%.1f", Double.parseDouble("0.0")) + " monthly</b>";
                                        RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                                    }
                                } else {
                                    String subPrice = "<b>  $ " + String.format(Locale.getDefault(), "%.1f", Double.parseDouble("0.0")) + " monthly</b>";
                                    RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                                }
                            } else {
                                String subPrice = "<b>  $ " + String.format(Locale.getDefault(), "%.1f", Double.parseDouble("0.0")) + " monthly</b>";
                                RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                            }
                        } else {
                            String subPrice = "<b>  $ " + String.format(Locale.getDefault(), "%.1f", Double.parseDouble("0.0")) + " monthly</b>";
                            RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                        }
                    }
                }

                @Override
                public void onError(Throwable th) {
                    // A failed request shows the same zero price as an unusable response.
                    dismissDialog();
                    String subPrice = "<b>  $ " + String.format(Locale.getDefault(), "%.1f", Double.parseDouble("0.0")) + " monthly</b>";
                    RewardsGuestActivity.this.platinumPriceText.setText(Html.fromHtml(subPrice));
                    th.getMessage();
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows the dialog only while the activity is neither finishing nor destroyed and a dialog
     * exists. Showing a dialog for a finished activity fails with a window token error.
     */
    private void showDialog() {
        if (!isFinishing() && !isDestroyed() && this.dialog != null) {
            this.dialog.show();
        }
    }

    private void dismissDialog() {
        // Also requires isShowing, so calling it twice or without an earlier show does nothing.
        if (!this.isFinishing() && !this.isDestroyed() && this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * Runs nine checks before super.onCreate and then builds the page. Each check reuses its
     * cached result if it is younger than that check's window; otherwise it runs with a fresh seed
     * from readCheckSeed and stores the result and the time in static fields. A mismatch is
     * reported to SecurityMonitor and then ends onCreate with an exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The agent is started only when shouldStartAgent allows it and a context can be
            // found. The checks below run either way.
            if (shouldStartAgent()) {
                Context context = findApplicationContext();
                if (context != null) {
                    startAgent(context);
                }
            }

            // Each check reuses its cached result for a short time and otherwise runs again.
            long environmentCheckedAt = EnvironmentCheck.lastCheckTime;
            environmentCheck:
            {
                EnvironmentCheckResult environmentResult;
                // A lastCheckTime of -1 means the check has never run. Otherwise the cached result
                // is reused while at most 1868 ms have passed; a result stored at elapsed time
                // 10000 is reused up to 11868 and rerun at 11869.
                if (environmentCheckedAt != -1L && environmentCheckedAt + 1868L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        // With no context, the environment check is skipped for this call instead
                        // of failing, and the next check still runs.
                        break environmentCheck;
                    }
                    int seed = readCheckSeed();
                    environmentResult = EnvironmentCheck.run(context, seed, 0);
                    // Result and time are static fields of EnvironmentCheck, so every instance of
                    // this activity shares one window.
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getFirstDetail());
                    details.add(environmentResult.getSecondDetail());
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.ENVIRONMENT, details);
                    // The report code moves the failure code's upper 32 bits into its lower half;
                    // the mask drops the sign bits that >> copies in for a negative code. Bits 32
                    // and up carry the check kind, 4 here, so 0x123456789ABCDEF0 becomes
                    // 0x412345678. The other checks use 6 (seed), 5 (context), 7 (extended), 11
                    // (status), 1 (process), 8 (package), 2 (hook) and 9 (instance).
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report from onCreate passes 828432510. attachBaseContext,
                    // getApplicationContext, getBaseContext and getResources each pass their own
                    // constant.
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // Crashes on purpose: (actual - 1) * actual is even, so this divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            long seedCheckedAt = DeviceCheck.seedCheckTime;
            DeviceCheckResult seedResult;
            // The seed check needs no context, so unlike the checks around it, it cannot be
            // skipped for lack of one. Its window is 1907 ms.
            if (seedCheckedAt != -1L && seedCheckedAt + 1907L >= SystemClock.elapsedRealtime()) {
                seedResult = DeviceCheck.seedCheckResult;
            } else {
                int seed = readCheckSeed();
                seedResult = DeviceCheck.runSeedCheck(seed);
                DeviceCheck.seedCheckResult = seedResult;
                DeviceCheck.seedCheckTime = SystemClock.elapsedRealtime();
            }
            int seedExpected = seedResult.getExpected();
            int seedActual = seedResult.getActual();
            if (seedActual != seedExpected) {
                List<String> details = new ArrayList<>();
                details.add(seedResult.getDetail());
                CheckFailure failure = new CheckFailure(seedActual, seedExpected, CheckKind.DEVICE_SEED, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                // Crashes on purpose by dividing by zero.
                Toast.makeText(null, seedActual / ((seedActual - 1) * seedActual % 2), 0).show();
            }

            long contextCheckedAt = DeviceCheck.contextCheckTime;
            contextCheck:
            {
                DeviceCheckResult contextResult;
                if (contextCheckedAt != -1L && contextCheckedAt + 2033L >= SystemClock.elapsedRealtime()) {
                    contextResult = DeviceCheck.contextCheckResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break contextCheck;
                    }
                    int seed = readCheckSeed();
                    contextResult = DeviceCheck.runContextCheck(context, seed);
                    DeviceCheck.contextCheckResult = contextResult;
                    DeviceCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.DEVICE_CONTEXT);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // A context check mismatch ends onCreate with a RuntimeException whose message
                    // is the actual value.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            long extendedCheckedAt = DeviceCheck.extendedCheckTime;
            extendedCheck:
            {
                DeviceCheckResult extendedResult;
                if (extendedCheckedAt != -1L && extendedCheckedAt + 1986L >= SystemClock.elapsedRealtime()) {
                    extendedResult = DeviceCheck.extendedCheckResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break extendedCheck;
                    }
                    int seed = readCheckSeed();
                    extendedResult = DeviceCheck.runExtendedCheck(context, seed);
                    DeviceCheck.extendedCheckResult = extendedResult;
                    DeviceCheck.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.getExpected();
                int actual = extendedResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.DEVICE_EXTENDED);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // Crashes on purpose by unboxing null.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            long statusCheckedAt = StatusCheck.lastCheckTime;
            StatusCheckResult statusResult;
            if (statusCheckedAt != -1L && statusCheckedAt + 2009L >= SystemClock.elapsedRealtime()) {
                statusResult = StatusCheck.cachedResult;
            } else {
                // The status check takes no seed. Its result is built here from 0 and the value
                // measured from a new StatusProbe.
                int measured = StatusCheck.measure(new StatusProbe());
                statusResult = StatusCheck.cachedResult = new StatusCheckResult(0, measured);
                StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int statusExpected = statusResult.getExpected();
            int statusActual = statusResult.getActual();
            if (statusActual != statusExpected) {
                CheckFailure failure = new CheckFailure(statusActual, statusExpected, CheckKind.STATUS);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
                int[] values = new int[statusActual];
                // If the measured value is 0 or negative, new int[...] or values[last] throws
                // first, so the method ends with an exception in every mismatch case.
                int last = statusActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[statusActual * last % 2 - 1], 1).show();
            }

            long processCheckedAt = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            if (processCheckedAt != -1L && processCheckedAt + 1899L >= SystemClock.elapsedRealtime()) {
                processResult = ProcessCheck.cachedResult;
            } else {
                int seed = readCheckSeed();
                // onCreate passes 1 as the second argument. attachBaseContext and the three
                // overridden getters pass 0 but share this static cache, so whichever call runs
                // first in a window decides the result the others reuse.
                processResult = ProcessCheck.run(seed, 1);
                ProcessCheck.cachedResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(processResult.getFirstDetail());
                details.add(processResult.getSecondDetail());
                details.add(processResult.getThirdDetail());
                details.add(processResult.getFourthDetail());
                details.add(processResult.getFifthDetail());
                details.add(processResult.getSixthDetail());
                CheckFailure failure = new CheckFailure(processActual, processExpected, CheckKind.PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                throw new RuntimeException(String.valueOf(processActual));
            }

            long packageCheckedAt = PackageCheck.lastCheckTime;
            packageCheck:
            {
                PackageCheckResult packageResult;
                if (packageCheckedAt != -1L && packageCheckedAt + 1937L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break packageCheck;
                    }
                    int seed = readCheckSeed();
                    byte[] data = ENCODED_STRINGS;
                    // The package check also receives a string decoded from ENCODED_STRINGS,
                    // together with the context and the seed.
                    packageResult = PackageCheck.run(context, decodeString(data[83], (short) 288, (byte) -data[276]), seed, 1);
                    packageResult.getExpected();
                    packageResult.getActual();
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.PACKAGE);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // Crashes on purpose by dividing by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            long hookCheckedAt = HookCheck.lastCheckTime;
            hookCheck:
            {
                HookCheckResult hookResult;
                if (hookCheckedAt != -1L && hookCheckedAt + 1883L >= SystemClock.elapsedRealtime()) {
                    hookResult = HookCheck.cachedResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break hookCheck;
                    }
                    int seed = readCheckSeed();
                    // The hook check gets 512 and an options object holding this method's report
                    // constant. attachBaseContext builds its own options with its own constant.
                    hookResult = HookCheck.run(context, seed, 512, new HookCheckOptions(828432510));
                    HookCheck.cachedResult = hookResult;
                    HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = hookResult.getExpected();
                int actual = hookResult.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.HOOK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // Crashes on purpose by unboxing null.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            long instanceCheckedAt = InstanceCheck.lastCheckTime;
            instanceCheck:
            {
                InstanceCheckResult instanceResult;
                if (instanceCheckedAt != -1L && instanceCheckedAt + 1867L >= SystemClock.elapsedRealtime()) {
                    instanceResult = InstanceCheck.cachedResult;
                } else {
                    Context context = findApplicationContext();
                    if (context == null) {
                        break instanceCheck;
                    }
                    // The instance check is the only one built as a new object from the context on
                    // each run and then run with the seed.
                    InstanceCheck check = new InstanceCheck(context);
                    int seed = readCheckSeed();
                    instanceResult = check.run(seed);
                    InstanceCheck.cachedResult = instanceResult;
                    InstanceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = instanceResult.getExpected();
                int actual = instanceResult.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(instanceResult.getDetail());
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.INSTANCE, details);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                    SecurityMonitor.getInstance().reportViolation(828432510, code, failure.getPayload(), null);
                    // Crashes on purpose: the index is always -1.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            // A failing check ends onCreate before this line, so neither super.onCreate nor any of
            // the layout steps below run.
            super.onCreate(savedInstanceState);
            // Order matters from here on. Metrics come before bindViews, which sizes views from
            // them, and bindViews comes before loadStrings and the accessibility steps, which use
            // the bound fields.
            this.setContentView(R.layout.update_rewards_guestpage);
            this.initScreenMetrics();
            this.bindViews();
            this.loadStrings();
            this.setupAccessibility();
            this.applyReflectedAccessibility();
            Boolean hidden = false;
            // Each of the three helper calls passes this activity, a fixed key name and a boxed
            // false. The declared parameter type is Boolean, not boolean, so the helper method
            // must take the boxed type.
            invokeViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, this, "hideSignInwith", hidden);
            invokeViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, this, "hideSignUpwith", hidden);
            invokeViewHelper("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, this, "showTvSignUp", hidden);

            // 0 is View.VISIBLE, and the 8 used below is View.GONE.
            this.homeButton.setVisibility(0);
            this.homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Home starts HomeActivity and finishes this screen, so pressing back
                    // afterwards does not return here.
                    Intent intent = new Intent(RewardsGuestActivity.this, HomeActivity.class);
                    RewardsGuestActivity.this.startActivity(intent);
                    RewardsGuestActivity.this.finish();
                }
            });
            this.backButton.setVisibility(0);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RewardsGuestActivity.this.onBackPressed();
                }
            });
            this.showDialog();
            this.fetchSubscriptionPrice();
            // The helper creates the dialog with this activity as its context.
            this.dialog = (Dialog) invokeViewHelper("getViewModelStore", new Class<?>[]{Context.class}, this);
            ActionBar actionBar = this.getActionBar();
            if (actionBar != null) {
                // The changeTitleBarColor boolean resource chooses between a tinted title bar with
                // a white REWARDS title and a transparent action bar.
                if (this.getResources().getBoolean(R.bool.changeTitleBarColor)) {
                    invokeViewHelper("MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{Object.class, Context.class, TextView.class}, actionBar, this, null);
                    // Context.getColorStateList(int) needs API 23, so older devices skip the white
                    // tint but still get the other title bar changes.
                    if (Build.VERSION.SDK_INT >= 23) {
                        this.homeButton.setBackgroundTintList(this.getColorStateList(R.color.white));
                        this.toolbarAction.setBackgroundTintList(this.getColorStateList(R.color.white));
                    }
                    this.toolbarAction.setVisibility(8);
                    this.homeButton.setVisibility(0);
                    this.titleText.setText("REWARDS");
                    this.titleText.setTextColor(this.getResources().getColor(R.color.white));
                    this.titleText.setAllCaps(true);
                } else {
                    actionBar.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.transparent_color)));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroy() {
        // The dialog reference is cleared after super.onDestroy. A price response that arrives
        // later then finds it null, and dismissDialog, which also checks isDestroyed, does
        // nothing.
        super.onDestroy();
        if (dialog != null) {
            dialog = null;
        }
    }

    // Decodes a string from ENCODED_STRINGS.
    private static String decodeString(byte seed, int offset, byte size) {
        // Builds size + 5 bytes. The first byte is 109 - seed, and each later byte is the previous
        // value minus the next table byte minus 1, reading the table from offset + 4 onward. For
        // instance, a table byte of 3 lowers the next value by 4.
        int length = size + 5;
        int value = 109 - seed;
        byte[] data = ENCODED_STRINGS;
        int index = offset + 4;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = index + -length - 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each store keeps only the low eight bits of the running int value, so values outside
            // -128..127 wrap.
            out[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each byte becomes the
                // char with that low byte and a zero high byte. The result therefore holds only
                // chars 0 to 255 and involves no charset.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            position = next;
            value = value + -delta - 1;
        }
    }

    // Decodes a string from KEY_BYTES.
    private static String decodeKeyString(short sizeStep, int offset, short start) {
        byte[] data = KEY_BYTES;
        // The length is 16 - 4 * sizeStep, so a sizeStep of 4 or more makes the array empty or
        // negative and the first store throws. Reading starts at offset * 15 + 4, and the first
        // byte is start + 105.
        int length = 16 - sizeStep * 4;
        int index = offset * 15 + 4;
        int value = start + 105;
        byte[] out = new byte[length];
        decode:
        {
            int position;
            int delta;
            if (data == null) {
                position = 0;
                delta = length;
            } else {
                out[0] = (byte) value;
                position = 1;
                if (position == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // Each later byte is the previous value minus the table byte plus 2, where
                // decodeString subtracts one more. One table byte is read for each output byte
                // after the first.
                value = value + -delta + 2;
                out[position] = (byte) value;
                position++;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * Runs before onCreate with the base context the framework supplies, and calls super first so
     * the activity has its base context. It then runs context-bound process, hook and environment
     * checks that only record mismatches, followed by cached process and hook checks that report a
     * mismatch and end with an exception.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            if (shouldStartAgent()) {
                // getApplicationContext is called on the supplied base context, not through this
                // class's override, so it does not trigger the process check.
                Context applicationContext = base != null ? base.getApplicationContext() : base;
                if (applicationContext != null) {
                    startAgent(applicationContext);
                }
            }
            Context applicationContext = base != null ? base.getApplicationContext() : base;
            if (applicationContext != null) {
                int seed = readCheckSeed();
                ProcessCheckResult location = ProcessCheck.runWithContext(applicationContext, seed);
                int expected = location.getExpected();
                int actual = location.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.PROCESS);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // recordViolation is not followed by any exception here, so these three
                    // mismatches let attachBaseContext continue to the next check.
                    SecurityMonitor.getInstance().recordViolation(1595041041, code, failure.getPayload(), null);
                }
            }
            Context applicationContext2 = base != null ? base.getApplicationContext() : base;
            if (applicationContext2 != null) {
                int seed = readCheckSeed();
                HookCheckResult location2 = HookCheck.runWithContext(applicationContext2, seed);
                int expected = location2.getExpected();
                int actual = location2.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.HOOK);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    SecurityMonitor.getInstance().recordViolation(1595041041, code, failure.getPayload(), null);
                }
            }
            Context applicationContext3 = base != null ? base.getApplicationContext() : base;
            if (applicationContext3 != null) {
                int seed = readCheckSeed();
                EnvironmentCheckResult usertSubscriptionInfo = EnvironmentCheck.runWithContext(applicationContext3, seed);
                int expected = usertSubscriptionInfo.getExpected();
                int actual = usertSubscriptionInfo.getActual();
                if (actual != expected) {
                    CheckFailure failure = new CheckFailure(actual, expected, CheckKind.ENVIRONMENT);
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    SecurityMonitor.getInstance().recordViolation(1595041041, code, failure.getPayload(), null);
                }
            }
            long processCheckedAt = ProcessCheck.lastCheckTime;
            ProcessCheckResult locationListDelivery;
            // This process run shares ProcessCheck's static cache with onCreate, but uses a 1989
            // ms window and passes 0 as the second argument.
            if (processCheckedAt != -1L && processCheckedAt + 1989L >= SystemClock.elapsedRealtime()) {
                locationListDelivery = ProcessCheck.cachedResult;
            } else {
                int seed = readCheckSeed();
                locationListDelivery = ProcessCheck.run(seed, 0);
                ProcessCheck.cachedResult = locationListDelivery;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int processExpected = locationListDelivery.getExpected();
            int processActual = locationListDelivery.getActual();
            if (processActual != processExpected) {
                List<String> details = new ArrayList<>();
                details.add(locationListDelivery.getFirstDetail());
                details.add(locationListDelivery.getSecondDetail());
                details.add(locationListDelivery.getThirdDetail());
                details.add(locationListDelivery.getFourthDetail());
                details.add(locationListDelivery.getFifthDetail());
                details.add(locationListDelivery.getSixthDetail());
                CheckFailure failure = new CheckFailure(processActual, processExpected, CheckKind.PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance().reportViolation(1595041041, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
                int[] values = new int[processActual];
                int last = processActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[processActual * last % 2 - 1], 1).show();
            }
            long hookCheckedAt = HookCheck.lastCheckTime;
            HookCheckResult cravinToOrder;
            if (hookCheckedAt != -1L && hookCheckedAt + 1945L >= SystemClock.elapsedRealtime()) {
                cravinToOrder = HookCheck.cachedResult;
            } else {
                Context applicationContext4 = base != null ? base.getApplicationContext() : base;
                if (applicationContext4 == null) {
                    // With no application context the hook check is skipped and the method returns
                    // early. It is the last step, so nothing else is left out.
                    return;
                }
                int seed = readCheckSeed();
                cravinToOrder = HookCheck.run(applicationContext4, seed, 512, new HookCheckOptions(1595041041));
                HookCheck.cachedResult = cravinToOrder;
                HookCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int hookExpected = cravinToOrder.getExpected();
            int hookActual = cravinToOrder.getActual();
            if (hookActual != hookExpected) {
                CheckFailure failure = new CheckFailure(hookActual, hookExpected, CheckKind.HOOK);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                SecurityMonitor.getInstance().reportViolation(1595041041, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
                int[] values = new int[hookActual];
                int last = hookActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[hookActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the cached process check on every call, with a 1998 ms window, before returning the
     * superclass's application context. A mismatch ends the caller with an exception, whether the
     * caller is framework code or a method in this class that needs a context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkedAt = ProcessCheck.lastCheckTime;
            ProcessCheckResult delivery;
            if (checkedAt != -1L && checkedAt + 1998L >= SystemClock.elapsedRealtime()) {
                delivery = ProcessCheck.cachedResult;
            } else {
                int seed = readCheckSeed();
                delivery = ProcessCheck.run(seed, 0);
                ProcessCheck.cachedResult = delivery;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance().reportViolation(1268343404, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Follows the same pattern as getApplicationContext, with a 1987 ms window and its own report
     * constant. findApplicationContext calls this method, so each check that looks up a context
     * runs the process check first.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkedAt = ProcessCheck.lastCheckTime;
            ProcessCheckResult delivery;
            if (checkedAt != -1L && checkedAt + 1987L >= SystemClock.elapsedRealtime()) {
                delivery = ProcessCheck.cachedResult;
            } else {
                int seed = readCheckSeed();
                delivery = ProcessCheck.run(seed, 0);
                ProcessCheck.cachedResult = delivery;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance().reportViolation(-1482324417, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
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
     * Follows the same pattern with an 1865 ms window. Resource lookups are frequent, so calls
     * within the window reuse the cached result instead of running the check again.
     */
    @Override
    public Resources getResources() {
        try {
            long checkedAt = ProcessCheck.lastCheckTime;
            ProcessCheckResult delivery;
            if (checkedAt != -1L && checkedAt + 1865L >= SystemClock.elapsedRealtime()) {
                delivery = ProcessCheck.cachedResult;
            } else {
                int seed = readCheckSeed();
                delivery = ProcessCheck.run(seed, 0);
                ProcessCheck.cachedResult = delivery;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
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
                CheckFailure failure = new CheckFailure(actual, expected, CheckKind.PROCESS, details);
                long code = failure.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                SecurityMonitor.getInstance().reportViolation(-2056953927, code, failure.getPayload(), null);
                // Crashes on purpose: the index is always -1.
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
     * Pauses the monitor with the application context before the superclass pause. When no context
     * is found, only the superclass pause runs.
     */
    @Override
    public void onPause() {
        try {
            Context base = findApplicationContext();
            if (base != null) {
                SecurityMonitor.getInstance().pause(base);
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resumes the monitor with the application context before the superclass resume. When no
     * context is found, only the superclass resume runs.
     */
    @Override
    public void onResume() {
        try {
            Context base = findApplicationContext();
            if (base != null) {
                SecurityMonitor.getInstance().resume(base);
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. Callers infer T as RuntimeException, which lets checked exceptions pass without a
        // throws clause, and writing throw sneakyThrow(t) tells the compiler that the path ends
        // there.
        throw (T) thrown;
    }
}
