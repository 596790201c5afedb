/*
 * Runs the basket screen: it shows the basket's items and total, lets the user apply or remove a
 * coupon, builds the list of payment options from a server answer, and passes the basket on at
 * checkout. onCreate fills the views and reads the basket id, then loadBasket asks for the basket.
 * Answers come back through onResponse and onError, which match the callback key and send the text
 * to processBasket, populatePayments, showCoupon or handleBasketJson. Network, formatting and
 * styling steps go through classes and methods looked up at runtime, and any failure there is
 * rethrown as its underlying cause. attachBaseContext and the overridden getApplicationContext,
 * getBaseContext and getResources run cached checks that compare an expected and an actual value,
 * report a mismatch and then stop the app.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.jalvivio.client.android.app.orderahead.R;
import android.graphics.PointF;
import com.jalvivio.client.android.app.orderahead.api.BillingAccounts;
import com.jalvivio.client.android.app.orderahead.api.BillingSchemes;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import common.PaymentOptionGridAdapter;
import hooks.LifecycleHooks;
import core.BaseActivity;
import java.util.Locale;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import o.ApiCallback;
import o.BillingSchemesReader;
import o.CheckCache;
import o.CheckReport;
import o.CheckResult;
import o.ReportChannel;
import o.Reporter;
import android.content.res.Resources;
import o.PDSocialAccountTwitterDeserializer;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import o.BasketAdapter;
import o.BasketItemDeleteListener;
import o.currentActivity;


/**
 * The activity is its own click listener, API callback and basket-item delete listener, so taps,
 * server answers and item removals all run on this one instance and read and write the same
 * fields, such as basket, basketId and the coupon views.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, ApiCallback, BasketItemDeleteListener {

    // region ROOT FIELDS

    public static final String CREDIT_CARD = "creditcard";
    /**
     * These type strings hold the same text as the literals populatePayments compares scheme types
     * against and stores as the PaymentOption type, so a change here does not change that
     * matching.
     */
    public static final String PAY_IN_STORE = "payinstore";
    public static final String COUPON = "coupon";
    public static final String BASKET = "basket";

    // Counters that only drive the obfuscated control flow
    private static int flowCounter;
    private static int flowCounterShadow;

    /**
     * Read by applyCoupon. The text is trimmed there, so input made only of spaces counts as empty
     * and never reaches the server call.
     */
    public EditText couponCodeInput;
    public TextView couponHeadingText;
    public TextView infoText;

    /**
     * actionsLayout is the layout that adjustCouponMargins moves. Its margins depend on whether
     * couponLayout or detailsLayout is GONE.
     */
    LinearLayout actionsLayout, detailsLayout, couponLayout;

    public TextView couponApplyView;
    TextView secondaryActionText, couponBodyText, extraBodyText, captionText, headingText, detailText, actionText, titleText, footerText;
    public TextView summaryHeadingText, sectionHeadingText;
    public ImageView couponImage;

    /**
     * Empty until showBasket stores the id read from preferences. loadBasket, applyCoupon,
     * refreshCouponState and checkout all pass this value on, so showBasket has to run before any
     * of them.
     */
    String basketId = "";

    /**
     * Receiver object for the instance methods that applyCoupon, refreshCouponState and loadBasket
     * look up at runtime. It is passed to Method.invoke as the target, so it has to be an instance
     * of the class those lookups return.
     */
    Object basketClient;
    /**
     * Base dimension that adjustCouponMargins scales by 0.037 to get its margin unit.
     */
    int baseSize;
    /**
     * Chooses between the two styling and margin layouts: when true, styleCouponViews puts
     * headingText in the heading group and adjustCouponMargins centres actionsLayout under
     * centeredTopMargin.
     */
    private boolean centeredLayout;
    /**
     * Top margin in pixels for actionsLayout in the centred layout. Both centred branches of
     * adjustCouponMargins set it as the only non-zero margin.
     */
    private int centeredTopMargin;
    TextView bodyText, noteText;

    // endregion

    // region COUPON FUNCTIONS
    public void applyCoupon() {
        // Sends the typed coupon code for the current basket. The steps run in order: check the
        // input is not empty, check connectivity, show the progress indicator, then call the
        // coupon method on basketClient. Each step that fails shows a short toast and returns
        // before the later steps, so the progress indicator is only shown when a request is
        // actually made.
        try {
            // getText().toString() never yields null here, and trim removes spaces at both ends,
            // so "  AB12 " is sent as "AB12".
            String code = couponCodeInput.getText().toString().trim();
            if (code == null || code.length() <= 0) {
                Toast.makeText(getApplicationContext(), "Coupon code cannot be empty", Toast.LENGTH_SHORT).show();
                int emptyStep = flowCounterShadow + 35;
                flowCounter = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                return;
            }
            int step = flowCounter + 67;
            flowCounterShadow = step % 128;
            int stepParity = step % 2;
            boolean isOnline;
            // Connectivity check on a class resolved at runtime
            try {
                // The connectivity check is a static method looked up at runtime and called with
                // this activity as its Context. Its Boolean result is unboxed, so a null return
                // would end in a NullPointerException.
                Object[] args = {this};
                isOnline = (Boolean) ((Class) ClassLookup.find(TextUtils.indexOf("", "", 0) + 20,
                        (char) (41709 - (byte) KeyEvent.getModifierMetaStateMask()),
                        View.resolveSizeAndState(0, 0, 0) + 56))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method in an
                // InvocationTargetException. Rethrowing getCause() gives the caller the original
                // exception. When there is no cause, the lookup itself failed, for example with
                // NoSuchMethodException, and that exception is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Offline: the user sees the no-internet text, and no progress indicator is shown, so
            // nothing has to be hidden again.
            if (!isOnline) {
                Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                return;
            }
            int onlineStep = flowCounter + 65;
            flowCounterShadow = onlineStep % 128;
            int onlineParity = onlineStep % 2;
            // The progress indicator stays up until a response handler hides it; showCoupon, for
            // example, calls hideProgress as its first step.
            showProgress();
            Object client = basketClient;
            String basketId = this.basketId;
            try {
                // The looked-up method takes two Strings. The basket id goes first and the code
                // second, which is the reverse of the order the two values are read above.
                Object[] args = new Object[2];
                args[1] = code;
                args[0] = basketId;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Boolean) ((Class) ClassLookup.find(19
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (44322 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        View.MeasureSpec.getMode(0) + 38))
                        .getMethod("MediaDescriptionCompat", String.class, String.class).invoke(client, args))
                        .booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave a method that declares none, without
            // wrapping it. The exception that reaches the caller is the cause found above.
            throw sneakyThrow(thrown);
        }
    }

    private void refreshCouponState() {
        // Asks the server to drop the coupon for the current basket. The delete-confirm branch of
        // onClick calls it after closing the delete alert. It uses the same connectivity check as
        // applyCoupon. When online it shows progress and calls a one-argument method on
        // basketClient with the basket id. When offline it shows the no-internet toast.
        try {
            int step = flowCounterShadow + 55;
            flowCounter = step % 128;
            boolean isOnline;
            if (step % 2 != 0) {
                try {
                    Object[] args = {this};
                    int classIndex = 19 - MotionEvent.axisFromString("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    isOnline = (Boolean) ((Class) ClassLookup.find(classIndex,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41710),
                            56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberate null dereference of the obfuscated control flow
                ((BasketActivity) null).hashCode();
            } else {
                try {
                    Object[] args = {this};
                    isOnline = (Boolean) ((Class) ClassLookup.find((ViewConfiguration.getTouchSlop() >> 8) + 20,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41711),
                            56 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // When online, the call below is followed by return, so the no-internet toast after
            // this block is reached only on the offline path.
            if (isOnline) {
                int onlineStep = flowCounter + 87;
                flowCounterShadow = onlineStep % 128;
                int onlineParity = onlineStep % 2;
                showProgress();
                Object client = basketClient;
                String basketId = this.basketId;
                try {
                    // Unlike applyCoupon, no code is sent. Only the basket id identifies what to
                    // change.
                    Object[] args = {basketId};
                    int classIndex = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Boolean) ((Class) ClassLookup.find(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44321),
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 37))
                            .getMethod("MediaSessionCompat$Token", String.class).invoke(client, args)).booleanValue();
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the connectivity check returned false. No progress indicator was
            // shown on this path.
            Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
            int offlineStep = flowCounterShadow + 29;
            flowCounter = offlineStep % 128;
            int offlineParity = offlineStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void loadBasket() {
        // Asks for the basket behind basketId. onCreate calls it after showBasket, processBasket
        // calls it after each parsed basket, and onResume calls it when a reload is needed.
        // Online, it shows progress and calls a one-argument method on basketClient. Offline, it
        // calls a static method with this activity instead and shows no progress.
        try {
            boolean isOnline;
            try {
                Object[] args = {this};
                isOnline = ((Boolean) ((Class) ClassLookup.find(20 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41710), TextUtils.indexOf("", '0') + 57))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The offline handler is given the activity as its Context. This path shows no toast
            // of its own.
            if (!isOnline) {
                // Offline handling on a class resolved at runtime
                try {
                    Object[] args = {this};
                    ((Class) ClassLookup.find(20 - View.combineMeasuredStates(0, 0),
                            (char) (41710 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56))
                            .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int offlineStep = flowCounter + 111;
                flowCounterShadow = offlineStep % 128;
                int offlineParity = offlineStep % 2;
            } else {
                int onlineStep = flowCounterShadow + 125;
                flowCounter = onlineStep % 128;
                int onlineParity = onlineStep % 2;
                // The progress shown here is hidden by the answer handlers, such as
                // handleBasketJson or processBasket on an empty result.
                showProgress();
                Object client = basketClient;
                String basketId = this.basketId;
                try {
                    Object[] args = {basketId};
                    ((Boolean) ((Class) ClassLookup.find(18
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (android.os.Process.getGidForName("") + 44323),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 38))
                            .getMethod("MediaMetadataCompat", String.class).invoke(client, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void styleCouponViews() {
        // Applies the screen's text styling. The title text is stretched to 1.2 times its width on
        // Lollipop and later. Three font values are then read from static fields of a class found
        // at runtime, and each is applied to one group of views: headings, body text and actions.
        try {
            int step = flowCounterShadow + 9;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // setTextScaleX exists on all API levels, so this check only limits the stretch to
            // Lollipop and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int scaleStep = flowCounterShadow + 5;
                flowCounter = scaleStep % 128;
                if (scaleStep % 2 != 0) {
                    titleText.setTextScaleX(1.2F);
                    // Deliberate null dereference of the obfuscated control flow
                    ((BasketActivity) null).hashCode();
                } else {
                    titleText.setTextScaleX(1.2F);
                }
            }
            // Fonts are read from static fields and applied to view groups through a class resolved at runtime
            if (centeredLayout) {
                // Centred layout: headingText is styled with the heading font here, and
                // extraBodyText is in the body group. In the other branch, headingText moves to
                // the body group and extraBodyText is not styled at all.
                int fontStep = flowCounter + 7;
                flowCounterShadow = fontStep % 128;
                int fontParity = fontStep % 2;
                int classIndex = 20 - Color.blue(0);
                char classKey = (char) (41709 - TextUtils.lastIndexOf("", '0', 0));
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Field.get(null) only works on a static field, so the looked-up class must
                // declare this field as static. A missing field throws NoSuchFieldException, which
                // leaves styling part-done.
                Object headingFont = ((Class) ClassLookup.find(classIndex, classKey,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 55))
                        .getField("onBackPressed").get(null);
                View[] headingViews = {titleText, couponApplyView, headingText,
                        couponHeadingText, sectionHeadingText, summaryHeadingText};
                try {
                    // The array order has to match the parameter list (Context, String, View[]).
                    // The font value is passed in the String position, so the static field read
                    // above must hold a String or null.
                    Object[] args = new Object[3];
                    args[2] = headingViews;
                    args[1] = headingFont;
                    args[0] = this;
                    int lookupIndex = Color.rgb(0, 0, 0) + 16777236;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassLookup.find(lookupIndex,
                            (char) (41711 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            55 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object bodyFont = ((Class) ClassLookup.find(ExpandableListView.getPackedPositionChild(0L) + 21,
                        (char) (View.MeasureSpec.getSize(0) + 41710), TextUtils.getCapsMode("", 0, 0) + 56))
                        .getField("R$interpolator").get(null);
                // couponCodeInput is an EditText, and it gets the body font together with the
                // plain text views.
                View[] bodyViews = {bodyText, couponBodyText, detailText,
                        couponCodeInput, infoText, noteText, extraBodyText};
                try {
                    Object[] args = new Object[3];
                    args[2] = bodyViews;
                    args[1] = bodyFont;
                    args[0] = this;
                    ((Class) ClassLookup.find((KeyEvent.getMaxKeyCode() >> 16) + 20,
                            (char) (41710 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            56 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object actionFont = ((Class) ClassLookup.find(19
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41711),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56))
                        .getField("AlertController$RecycleListView").get(null);
                View[] actionViews = {actionText, secondaryActionText, captionText, footerText};
                try {
                    Object[] args = new Object[3];
                    args[2] = actionViews;
                    args[1] = actionFont;
                    args[0] = this;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassLookup.find(20
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (41711 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            View.MeasureSpec.getMode(0) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Non-centred layout: the same three font fields are read, but the view groups
                // differ, as noted for the centred branch.
                int classIndex = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object headingFont = ((Class) ClassLookup.find(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41709),
                        ExpandableListView.getPackedPositionGroup(0L) + 56)).getField("onBackPressed").get(null);
                // headingText is left out of the heading group in this layout and is styled as
                // body text below.
                View[] headingViews = {titleText, couponApplyView, couponHeadingText,
                        sectionHeadingText, summaryHeadingText};
                try {
                    Object[] args = new Object[3];
                    args[2] = headingViews;
                    args[1] = headingFont;
                    args[0] = this;
                    ((Class) ClassLookup.find(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (-16735506 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object bodyFont = ((Class) ClassLookup.find(19 - ImageFormat.getBitsPerPixel(0),
                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41710),
                        56 - KeyEvent.keyCodeFromString(""))).getField("R$interpolator").get(null);
                // Contains headingText, so in the non-centred layout the heading line uses the
                // body font.
                View[] bodyViews = {bodyText, headingText, couponBodyText, detailText,
                        couponCodeInput, infoText, noteText};
                try {
                    Object[] args = new Object[3];
                    args[2] = bodyViews;
                    args[1] = bodyFont;
                    args[0] = this;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.find(21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41710),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object actionFont = ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0, 0) + 21,
                        (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)),
                        56 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getField("AlertController$RecycleListView").get(null);
                // The action group is the same four views in both layouts.
                View[] actionViews = {actionText, secondaryActionText, captionText, footerText};
                try {
                    Object[] args = new Object[3];
                    args[2] = actionViews;
                    args[1] = actionFont;
                    args[0] = this;
                    ((Class) ClassLookup.find(20 - TextUtils.getOffsetAfter("", 0),
                            (char) (Drawable.resolveOpacity(0, 0) + 41710),
                            56 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void adjustCouponMargins() {
        // Places actionsLayout according to which coupon sections are showing. The margin unit is
        // baseSize times 0.037, cut to an int. In the centred layout, both cases use only
        // centeredTopMargin and centre the children. Otherwise, the top margin is one unit when
        // either section is GONE and three units when both are present.
        RelativeLayout.LayoutParams params;
        // Example: a baseSize of 1080 gives 39.96, cut to 39. When both sections are shown and the
        // layout is not centred, the margins are then left 78, top 117, right 0 and bottom 39.
        int density = (int)(baseSize * 0.037);
        // GONE is the only state that counts here. An INVISIBLE section still takes space and is
        // treated as present.
        if (couponLayout.getVisibility() == View.GONE || detailsLayout.getVisibility() == View.GONE) {
            if (!centeredLayout) {
                int step = flowCounterShadow + 123;
                flowCounter = step % 128;
                params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
                if (step % 2 != 0) {
                    params.setMargins(density/5,density,1,density);
                } else {
                    params.setMargins(density*2,density,0,density);
                }
                // The changed LayoutParams are set again so that the layout pass sees the new
                // margins.
                actionsLayout.setLayoutParams(params);
            } else {
                // Centred: the left, right and bottom margins are cleared, so the layout's gravity
                // alone centres its children.
                params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
                params.setMargins(0, centeredTopMargin, 0, 0);
                actionsLayout.setLayoutParams(params);
                actionsLayout.setGravity(Gravity.CENTER);
                int step = flowCounterShadow + 83;
                flowCounter = step % 128;
                int stepParity = step % 2;
            }
        } else if (!centeredLayout) {
            int step = flowCounterShadow + 19;
            flowCounter = step % 128;
            int stepParity = step % 2;
            params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
            // Both sections are visible, so the extra top margin of three units keeps the actions
            // below them.
            params.setMargins(density*2,density*3,0,density);
            actionsLayout.setLayoutParams(params);
        } else {
            params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
            params.setMargins(0, centeredTopMargin, 0, 0);
            actionsLayout.setLayoutParams(params);
            actionsLayout.setGravity(Gravity.CENTER);
        }
    }
    // endregion

    // region PAYMENT OPTIONS AND COUPON RESPONSES

    // Counters stepped along the control flow; their parity selects some of the branches below.
    private static int flowRemainder;
    public static final String CARD_ID = "CardId";
    public static final String IS_MAY_WE_SUGGEST = "isMayWeSuggest";
    public static final String DELIVERY = "delivery";
    /**
     * Grid adapter for the payment choices. populatePayments calls notifyDataSetChanged on it
     * after rebuilding the payments list.
     */
    PaymentOptionGridAdapter adapter;
    CreateBasket basket;
    /**
     * Only ever cleared, in getPayInStoreId and populatePayments. Nothing in this class adds to
     * it.
     */
    private List<BillingAccounts> accounts = new ArrayList<>();
    /**
     * Payment rows in the order the server listed the schemes, with the coupon row added last when
     * hasCoupon is set. populatePayments clears it at the start of each successful answer.
     */
    private List<PaymentOption> payments = new ArrayList<>();
    /**
     * Last payment-scheme answer that parsed as JSON. populatePayments sets it and getPayInStoreId
     * reads it. It stays null until the first such answer arrives.
     */
    private JSONObject basketJson;
    private boolean hasGiftCard;
    /**
     * Decides whether populatePayments adds the coupon row. It is also passed to the next screen
     * by checkout.
     */
    private boolean hasCoupon;
    /**
     * Id of the last giftcard scheme in the most recent payment answer. It is stored whether or
     * not hasGiftCard is set.
     */
    long giftCardId;
    RelativeLayout couponRoot;
    public RelativeLayout container;
    public EditText couponInput;
    TextView totalText;
    TextView discountText;
    TextView amountText;
    LinearLayout discountLayout;

    /**
     * One selectable payment row. type holds one of "creditcard", "payinstore", "giftcard" or
     * "coupon", and the coupon row uses id 0 because it has no billing scheme behind it. It is an
     * inner class, so it can only be created with an enclosing activity.
     */
    public class PaymentOption {
        long id;
        long iconResId;
        String label;
        String type;

        /**
         * iconResId holds a drawable resource id widened to long, and label is the text already
         * decoded for display.
         */
        public PaymentOption(long id, long iconResId, String label, String type) {
            this.id = id;
            this.iconResId = iconResId;
            this.label = label;
            this.type = type;
        }

        public long getId() {
            return id;
        }

        public long getIconResId() {
            return iconResId;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Finds the billing scheme id for paying in store from the last payment answer. The first
     * scheme whose type equals "payinstore", ignoring case, wins. If there is no answer yet, or no
     * such scheme, it returns 1.
     */
    private long getPayInStoreId() {
        int step = flowCounter + 37;
        flowRemainder = step % 128;
        // No payment answer has arrived yet, so the default id 1 is returned without parsing
        // anything.
        if (basketJson == null) {
            step = flowCounter + 103;
            flowRemainder = step % 128;
            return 1;
        }
        // BillingSchemesReader.read may return null. The null and empty cases both fall through to
        // the default at the end.
        List<BillingSchemes> schemes = BillingSchemesReader.read(basketJson);
        if (schemes != null) {
            step = flowCounter + 19;
            flowRemainder = step % 128;
            if (!schemes.isEmpty()) {
                accounts.clear();
                for (BillingSchemes account : schemes) {
                    // Matching ignores case, so "PayInStore" and "payinstore" both match. A scheme
                    // with a null type would throw a NullPointerException here.
                    if (account.getType().equalsIgnoreCase("payinstore")) {
                        return account.getId();
                    }
                }
            }
        }
        step = flowCounter + 11;
        flowRemainder = step % 128;
        if (step % 2 == 0) {
            // Throws ArithmeticException on this branch
            int trap = 83 / 0;
        }
        // Same default as the no-answer case, so callers cannot tell "no answer" from "no
        // pay-in-store scheme".
        return 1;
    }

    /**
     * Fills the payment list from the scheme answer, or reports the error. On success, each scheme
     * of type creditcard, payinstore or giftcard becomes one row with its icon and label, in
     * server order, and the coupon row is added last. On error, the server's message is shown, or
     * a generic error when the answer is empty. Every path hides the progress indicator.
     */
    private void populatePayments(final String response, boolean error) {
        int step = flowCounter + 7;
        flowRemainder = step % 128;
        if (!error) {
            //Checks whether the Response is successful or not.
            if (!TextUtils.isEmpty(response)) {
                try {
                    // Cleared first so that a repeated response does not duplicate rows.
                    payments.clear();
                    // The parsed answer is kept for getPayInStoreId before the schemes are read,
                    // so it is stored even if a later step throws.
                    basketJson = new JSONObject(response);
                    prefs.getString("orderTypeValue");
                    List<BillingSchemes> schemes = BillingSchemesReader.read(basketJson);
                    // With no schemes, the list stays empty and the adapter is still notified
                    // below, so the grid shows no rows.
                    if (schemes != null && !schemes.isEmpty()) {
                        accounts.clear();
                        for (BillingSchemes account : schemes) {
                            //Checking and adding the Credit Card option
                            if (account.getType().equalsIgnoreCase("creditcard")) {
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.credit_card_type_text);
                                // A label starting with the marker "*#%" is stored encoded. The
                                // marker is cut off and the rest is decoded, so "*#%abc" is passed
                                // to xorDecode as "abc". Other labels are used as they are.
                                if (label.startsWith("*#%")) {
                                    label = xorDecode(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_credit_debit_icon, label, "creditcard"));
                            } else if (account.getType().equalsIgnoreCase("payinstore")) {
                                //Checking and adding the PayInStore option
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.cash_type_text);
                                if (label.startsWith("*#%")) {
                                    label = xorDecode(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_cash, label, "payinstore"));
                            } else if (account.getType().equalsIgnoreCase("giftcard")) {
                                //Checking and adding the Giftcard option
                                giftCardId = account.getId();
                                if (hasGiftCard) {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = xorDecode(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                } else {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = xorDecode(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                }
                            }

                        }
                        //Adding the Coupon option
                        if (hasCoupon) {
                            String label = getString(com.jalvivio.client.android.app.orderahead.R.string.coupon_type_text);
                            if (label.startsWith("*#%")) {
                                label = xorDecode(label.substring(3)).intern();
                            }
                            payments.add(new PaymentOption(0,
                                    com.jalvivio.client.android.app.orderahead.R.drawable.payment_coupon_icon, label, "coupon"));
                        }
                    }
                    // Called only after the whole list is rebuilt, so the grid redraws once per
                    // answer.
                    adapter.notifyDataSetChanged();
                    hideProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgress();
                }
            } else {
                hideProgress();
            }
        } else {
            // Error answer: progress is hidden first, so the indicator is gone whichever message
            // follows.
            hideProgress();
            if (response != null) {
                step = flowRemainder + 91;
                flowCounter = step % 128;
                int length = response.length();
                if (step % 2 != 0) {
                    // Throws NullPointerException on this branch
                    int trap = ((Object[]) null).length;
                }
                // A non-empty error body is parsed as JSON and the message is read under a decoded
                // key. optString returns "" when the key is missing, and that empty text is shown
                // as the toast.
                if (length > 0) {
                    try{
                        JSONObject errorJson1= new JSONObject(response);
                        int keyLength = getPackageName().length() + 109;
                        byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                        Object[] key = new Object[1];
                        // decodeString returns its result through the single-slot array, so the
                        // string is read from key[0] after the call.
                        decodeString(keyLength, null, keyBytes, null, key);
                        String el =  errorJson1.optString(((String) key[0]).intern());
                        Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                        return;
                    }catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Used for a null or empty error body, where there is no server message to show.
            Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.error),Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Shows the result of applying a coupon. On success it parses the new basket, writes the
     * discount and total texts, shows the coupon and discount sections, clears the input and
     * updates the rewards. On error it shows the server's message, hides the coupon section and
     * hides the discount section unless a lookup says to keep it. Any exception in the success
     * path is printed and the screen is left as it was.
     */
    private void showCoupon(final String response, boolean error) {
        try {
            // Hidden before any branch, so every exit leaves the progress indicator off.
            hideProgress();
            String discountAmount= "";
            String finalBasketAmount= "";
            if (!error) {
                int step = flowRemainder + 87;
                flowCounter = step % 128;
                //Checks whether the Response is successful or not.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject basketJson = new JSONObject(response);
                        basket = BasketParser.parse(basketJson);
                        // The discount comes from the parsed basket, and finalBasketAmount keeps
                        // "" when the basket has no total.
                        discountAmount = basket.getCouponDiscount();
                        if(!TextUtils.isEmpty(basket.getTotal())){
                            finalBasketAmount = basket.getTotal();
                        }
                        getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);

                        // Amounts are turned into display text by a class resolved at runtime
                        Double discount = Double.parseDouble(""+discountAmount);
                        // The discount is parsed from "" + discountAmount, so a null discount
                        // becomes "null" and throws NumberFormatException. The catch below prints
                        // it, and nothing further on the screen changes.
                        String discountLabel;
                        try {
                            Object[] args = {discount};
                            float length = PointF.length(0.0F, 0.0F);
                            discountLabel = (String) ((Class) ClassResolver.read(20
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 41710),
                                    TextUtils.getTrimmedLength("") + 56)).getMethod("read", Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The label is prefixed with ": " so it follows the caption in the same
                        // line. For example, "2.00" from the formatter shows as ": 2.00".
                        discountText.setText(": " + discountLabel);
                        try {
                            Object[] args = {String.valueOf(finalBasketAmount)};
                            ((Class) ClassResolver.read(20 - Color.argb(0, 0, 0, 0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41710),
                                    TextUtils.getOffsetAfter("", 0) + 56))
                                    .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // A basket with no total leaves finalBasketAmount as "", and
                        // Double.parseDouble("") throws. That stops the update here, before the
                        // coupon and discount sections are made visible.
                        Double total = Double.parseDouble(""+finalBasketAmount);
                        String totalLabel;
                        try {
                            Object[] args = {total};
                            totalLabel = (String) ((Class) ClassResolver.read((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 20, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41710),
                                    56 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("read", Object.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        totalText.setText(": " + totalLabel);
                        try {
                            Object[] args = {"" + finalBasketAmount};
                            ((Class) ClassResolver.read(20
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (41709 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56))
                                    .getMethod("RatingCompat", String.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Both sections are shown only after the two amounts have been formatted
                        // without error.
                        couponLayout.setVisibility(View.VISIBLE);
                        discountLayout.setVisibility(View.VISIBLE);

                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 41711);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object interpolator = ((Class) ClassResolver.read(classIndex, classKey,
                                57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getField("R$interpolator").get(null);
                        View[] views = {discountText, amountText};
                        try {
                            Object[] args = {this, interpolator, views};
                            ((Class) ClassResolver.read(TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                    (char) (41710 - View.getDefaultSize(0, 0)),
                                    56 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    View[].class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }

                        //Clearing the coupon input after successful application.
                        couponInput.setText(null);

                        Object state;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            state = ((Class) ClassResolver.read(21
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41710),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 56))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper")
                                    .invoke(null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The total line is updated only when this lookup returns a non-null
                        // object. With null, only the rewards are updated.
                        if (state != null) {
                            step = flowRemainder + 107;
                            flowCounter = step % 128;
                            boolean hasTotal;
                            if (step % 2 == 0) {
                                hasTotal = !TextUtils.isEmpty(finalBasketAmount);
                            } else {
                                boolean empty = TextUtils.isEmpty(finalBasketAmount);
                                // Throws NullPointerException on this branch
                                ((BasketActivity) null).superHashCode();
                                hasTotal = !empty;
                            }
                            double amount;
                            // Example: a total of "12.5" gives 12.5, and an empty total gives 0.0,
                            // which setTotalTextView shows as the zero-price text.
                            if (hasTotal) {
                                int next = flowRemainder + 121;
                                flowCounter = next % 128;
                                amount = Double.parseDouble(finalBasketAmount);
                            } else {
                                amount = 0.0;
                            }
                            setTotalTextView(amount);
                        }
                        // Runs after the texts are set, using the basket just parsed from this
                        // answer.
                        updateRewards(basket);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Error answer for a coupon: a null or empty body falls through to the generic
                // error toast at the end of this branch.
                if(response != null) {
                    int step = flowRemainder + 7;
                    flowCounter = step % 128;
                    if (response.length() > 0) {
                        try {
                            JSONObject errorJson = new JSONObject(response);
                            // substring(21, 22) has length 1 whenever the resource text has at
                            // least 22 characters, so the value passed on is 127. A shorter text
                            // throws StringIndexOutOfBoundsException, which the catch below
                            // prints.
                            int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                                    .substring(21, 22).length() + 126;
                            byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                            Object[] key = new Object[1];
                            decodeString(keyLength, null, keyBytes, null, key);
                            String el =  errorJson.optString(((String) key[0]).intern());
                            Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                            couponInput.setText(null);
                            // The coupon section is hidden on any coupon error that has a body.
                            couponLayout.setVisibility(View.GONE);
                            boolean keepDiscountVisible;
                            try {
                                keepDiscountVisible = (Boolean) ((Class) ClassResolver.read((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 20, (char) (TextUtils.getOffsetBefore("", 0) + 41710),
                                        View.MeasureSpec.getMode(0) + 56)).getMethod("ComponentActivity$3")
                                        .invoke(null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the lookup returns true, the discount section stays visible,
                            // for example to keep showing a discount that was already applied.
                            if (keepDiscountVisible) {
                                return;
                            }
                            int next = flowRemainder + 89;
                            flowCounter = next % 128;
                            discountLayout.setVisibility(View.GONE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }
                // Reached only when the error body is null or empty.
                Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.error),Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    // region CLICKS AND RESPONSE DISPATCH

    public static final String DELIVERY_TYPE = "delivery";
    public static final String PAY_IN_STORE_TYPE = "payinstore";

    String emptyValue = "";
    ImageView menuImageView;
    RelativeLayout alertLayout;
    public FrameLayout couponAlertContainer, couponAlertFrame;
    public ImageView couponCancelImageView, couponDeleteImageView;
    public TextView couponCancelTextView;
    public static final String BASKET_KEY = "basket";
    public static final String CARD_ID_KEY = "CardId";
    // Counters stepped on each call; only their parity is checked.
    private static int stateA;
    private static int stateB;

    /**
     * Dispatches taps by view id. Before acting, each branch passes the tapped view to one
     * looked-up static method. The coupon alert's apply and cancel close the alert frame, and
     * apply then sends the code. The delete alert's cancel and confirm close the alert container,
     * and confirm then asks for the coupon to be removed. The side-menu button goes back.
     */
    @Override
    public void onClick(View v) {
        try {
            int i = stateB + 23;
            stateA = i % 128;
            int id = v.getId();
            if (i % 2 != 0) {
                // Always throws ArithmeticException.
                int trap = 53 / 0;
            }
            // Home image: after the view call, a static read method is called with this activity,
            // and the method returns without running any other branch.
            if (id == R.id.slideMenuHomeImageView) {
                // Methods of a class resolved at runtime.
                try {
                    ((Class<?>) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            75 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{menuImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) ClassResolver.read(20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (41710 - TextUtils.indexOf("", "", 0)),
                            TextUtils.indexOf("", '0') + 57))
                            .getMethod("read", Activity.class)
                            .invoke(null, new Object[]{this});
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Closing the alert frame is all that cancel does. The typed code is kept in the
            // input.
            if (id == R.id.couponAlertCancelTextView) {
                try {
                    long uptime = SystemClock.uptimeMillis();
                    ((Class<?>) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 13,
                            (char) (Long.compare(uptime, 0L) - 1),
                            75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponCancelTextView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertFrame.setVisibility(View.GONE);
                return;
            }
            // The alert is hidden before applyCoupon, so a validation toast from applyCoupon shows
            // with the alert already closed.
            if (id == R.id.couponAlertApplyTextView) {
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.read(
                            13 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            76 - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponApplyView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertFrame.setVisibility(View.GONE);
                applyCoupon();
                return;
            }
            // Cancel only closes the delete alert and keeps the coupon.
            if (id == R.id.deleteCouponAlertCancelImageView) {
                try {
                    ((Class<?>) ClassResolver.read(MotionEvent.axisFromString("") + 14,
                            (char) (android.os.Process.getGidForName("") + 1),
                            76 - Color.red(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponCancelImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertContainer.setVisibility(View.GONE);
                return;
            }
            // Confirm closes the delete alert first, and only then asks the server to remove the
            // coupon through refreshCouponState.
            if (id == R.id.deleteCouponAlertDeleteImageView) {
                int i3 = stateA + 31;
                stateB = i3 % 128;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class<?>) ClassResolver.read(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{couponDeleteImageView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                couponAlertContainer.setVisibility(View.GONE);
                refreshCouponState();
                return;
            }
            // Any id not handled above returns here, including the continue button, whose own
            // listener set in showBasket runs checkout. Only slideMenuImageView goes on to
            // onBackPressed.
            if (id == R.id.continueButtonTextView || id != R.id.slideMenuImageView) {
                return;
            }
            int i4 = stateB + 27;
            stateA = i4 % 128;
            onBackPressed();
            if (i4 % 2 != 0) {
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hides the soft keyboard when a finger lifts outside the focused EditText. The touch is first
     * passed to super, so normal handling always happens, and the result of super is returned
     * unchanged. Focus is read before dispatch, so a touch that moved focus away from the field
     * still counts. Only ACTION_UP is considered, so the keyboard does not close during a drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int i = stateA + 113;
        stateB = i % 128;
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);
        if (!(v instanceof EditText)) {
            return ret;
        }
        int i2 = stateB + 65;
        stateA = i2 % 128;
        View w = getCurrentFocus();
        int[] scrcoords = new int[2];
        w.getLocationOnScreen(scrcoords);
        // Converts the raw screen point into the field's parent coordinates. Example: a field at
        // screen x 100 with left 40 and a raw x of 120 gives 120 + 40 - 100 = 60, which is 20
        // pixels inside the field's left edge.
        float x = ev.getRawX() + w.getLeft() - scrcoords[0];
        float y = ev.getRawY() + w.getTop() - scrcoords[1];
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            return ret;
        }
        int i3 = stateA + 85;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            float left = w.getLeft();
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            if (x < left) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                return ret;
            }
        } else if (x < w.getLeft()) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            return ret;
        }
        // Touch inside the focused field keeps the keyboard open.
        if (!(x >= w.getRight()) && !(y < w.getTop())) {
            int i4 = stateA + 27;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                float bottom = w.getBottom();
                // Always throws NullPointerException.
                ((BasketActivity) null).superHashCode();
                if (!(y > bottom)) {
                    return ret;
                }
            } else if (!(y > w.getBottom())) {
                return ret;
            }
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
        // Reached when the point is right of, above or below the field. The window token comes
        // from the view that has focus after the touch.
        return ret;
    }

    /**
     * Routes a successful answer by its key. The key's hashCode picks a case, and an equals check
     * against the decoded key confirms it, because different strings can share a hash. Index 0
     * goes to populatePayments, 1 to processBasket, 2 to showCoupon and 3 to handleBasketJson. An
     * unknown key is ignored. A null key or a null value throws a NullPointerException.
     */
    @Override
    public <T> void onResponse(T value, String key) {
        int i = stateA + 125;
        stateB = i % 128;
        // The hash picks a case, and the decoded string is built only inside that case, so at most
        // one key is decoded per answer.
        int hash = key.hashCode();
        if (i % 2 == 0) {
            // Always throws NullPointerException.
            ((BasketActivity) null).superHashCode();
        }
        int index = -1;
        switch (hash) {
            case -1751935838: {
                int seed = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) + 91;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110, -106,
                        -121, -111, -104, -104, -124, -106, -120, -105, -104}, null, out);
                // The decoded key is interned before equals. equals compares content, so this has
                // no effect on whether the two strings match.
                if (key.equals(((String) out[0]).intern())) {
                    index = 0;
                }
                break;
            }
            case -1418022935: {
                int seed = Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 126;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -120, -126,
                        -102, -125, -124, -103, -106, -120, -126, -123}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 1;
                }
                break;
            }
            case -215635231: {
                int seed = 126 - TextUtils.indexOf("", '0');
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -117, -118,
                        -116, -120, -104, -118, -106, -120, -117, -126, -127, -121, -124, -104, -106, -120, -126,
                        -123}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 2;
                }
                break;
            }
            case 128412437: {
                int seed = getApplicationInfo().targetSdkVersion + 96;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110, -106,
                        -126, -120, -126, -111, -126, -108}, null, out);
                if (key.equals(((String) out[0]).intern())) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        if (index == 0) {
            populatePayments(value.toString(), false);
            int i2 = stateA + 41;
            stateB = i2 % 128;
        } else if (index == 1) {
            processBasket(value.toString());
        } else if (index == 2) {
            // The string is not used. Calling getResources still runs the overridden check before
            // the coupon answer is handled.
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            showCoupon(value.toString(), false);
        } else if (index == 3) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            handleBasketJson(value.toString(), false);
        }
    }

    /**
     * Routes a failed answer with the same four hash cases as onResponse, so each key reaches the
     * error side of the same handler. The exception is index 1, the basket answer: there the
     * progress indicator is hidden and the error value is handed to a looked-up static write
     * method together with this activity.
     */
    @Override
    public void onError(Object value, String key) {
        try {
            int i = stateB + 21;
            stateA = i % 128;
            int index = -1;
            switch (key.hashCode()) {
                case -1751935838: {
                    int seed = getPackageName().codePointAt(9) + 17;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110,
                            -106, -121, -111, -104, -104, -124, -106, -120, -105, -104}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 0;
                    }
                    break;
                }
                case -1418022935: {
                    int seed = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() + 126;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -120,
                            -126, -102, -125, -124, -103, -106, -120, -126, -123}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 1;
                    }
                    break;
                }
                case -215635231: {
                    int seed = getApplicationInfo().targetSdkVersion + 96;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -120, -125, -116, -111, -106, -117,
                            -118, -116, -120, -104, -118, -106, -120, -117, -126, -127, -121, -124, -104, -106, -120,
                            -126, -123}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 2;
                    }
                    break;
                }
                case 128412437: {
                    int seed = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).codePointAt(0) + 16;
                    Object[] out = new Object[1];
                    decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110,
                            -106, -126, -120, -126, -111, -126, -108}, null, out);
                    if (key.equals(((String) out[0]).intern())) {
                        index = 3;
                    }
                    break;
                }
                default:
                    break;
            }
            if (index == 0) {
                populatePayments(value.toString(), true);
            } else if (index == 1) {
                // The progress indicator is hidden before the error value is written, so it is
                // gone even if that call throws.
                hideProgress();
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassResolver.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                            (char) (41710 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            KeyEvent.normalizeMetaState(0) + 56))
                            .getMethod("write", Context.class, Object.class)
                            .invoke(null, new Object[]{this, value});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = stateB + 29;
                stateA = i2 % 128;
            } else if (index == 2) {
                showCoupon(value.toString(), true);
                int i2 = stateB + 13;
                stateA = i2 % 128;
            } else if (index == 3) {
                handleBasketJson(value.toString(), true);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // endregion

    // region BASKET ANSWERS AND RESUME

    public static final String COUPON_DISCOUNT_KEY = "couponDiscountt";
    public static final String COUPON_KEY = "coupon";
    public static final String CREDIT_CARD_KEY = "creditcard";
    public static final String DELIVERY_KEY = "delivery";
    public static final String ZERO_PRICE_TEXT = ": $ 0.00";
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter;
    private static int secondaryCounter;
    Double totalAmount;
    String pendingMessage = "";
    public FrameLayout contentLayout, paymentLayout;
    LinearLayout summaryLayout;
    RelativeLayout rootLayout;
    TextView messageView;


    /**
     * Handles a basket answer that replaces the screen's basket. On success it stores the parsed
     * basket, resets totalAmount to 0, hides the coupon and summary sections, styles the message
     * text, sets the total when a lookup allows it, and updates the rewards. On error it shows the
     * server's message and hides the same two sections. A null or empty error shows the generic
     * error. Progress is hidden first on every path.
     */
    private void handleBasketJson(String result, boolean isError) {
        try {
            int step = primaryCounter + 55;
            secondaryCounter = step % 128;
            hideProgress();
            if (!isError) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        basket = BasketParser.parse(new JSONObject(result));
                        // Reset before any display, so totalAmount reads 0 until setTotalTextView
                        // stores the new figure.
                        totalAmount = 0.0;
                        basket.getCouponDiscount();
                        // The coupon and summary sections are hidden for both success and error
                        // answers that have a body.
                        couponLayout.setVisibility(View.GONE);
                        summaryLayout.setVisibility(View.GONE);
                        Object label = ((Class) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 20,
                                (char) (41709 - TextUtils.indexOf("", '0')),
                                56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getField("AlertController$RecycleListView").get(null);
                        View[] views = {messageView};
                        try {
                            Object[] args = {this, label, views};
                            ((Class) ClassResolver.read(TextUtils.getCapsMode("", 0, 0) + 20,
                                    (char) (41710 - View.resolveSize(0, 0)),
                                    56 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            View[].class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object wrapper;
                        try {
                            wrapper = ((Class) ClassResolver.read(Drawable.resolveOpacity(0, 0) + 20,
                                    (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                                    View.MeasureSpec.getSize(0) + 56))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper").invoke(null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // As in showCoupon, the total line changes only when the looked-up method
                        // returns non-null. An empty total counts as 0.0.
                        if (wrapper != null) {
                            int check = primaryCounter + 111;
                            secondaryCounter = check % 128;
                            double total;
                            if (check % 2 != 0) {
                                total = TextUtils.isEmpty(basket.getTotal()) ? 0.0
                                        : Double.parseDouble(basket.getTotal());
                            } else {
                                boolean empty = TextUtils.isEmpty(basket.getTotal());
                                int length = ((Object[]) null).length;
                                total = empty ? 0.0 : Double.parseDouble(basket.getTotal());
                            }
                            setTotalTextView(total);
                        }
                        // Runs even when the total line was not updated, using the newly parsed
                        // basket.
                        updateRewards(basket);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (result == null || result.length() <= 0) {
                // Null or empty error body: no server message to show, and the sections keep their
                // current visibility.
                Toast.makeText(getApplicationContext(),
                        getString(com.jalvivio.client.android.app.orderahead.R.string.error),
                        Toast.LENGTH_SHORT).show();
            } else {
                try {
                    JSONObject object = new JSONObject(result);
                    int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                            .substring(21, 22).length() + 126;
                    byte[] encoded = {-126, -123, -124, -125, -125, -126, -127};
                    Object[] decoded = new Object[1];
                    decodeString(keyLength, null, encoded, null, decoded);
                    String errorMessage = object.optString(((String) decoded[0]).intern());
                    // A missing message key gives "" from optString, and that empty text is still
                    // shown as a toast.
                    Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();

                    couponLayout.setVisibility(View.GONE);
                    summaryLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int last = primaryCounter + 21;
            secondaryCounter = last % 128;
            if (last % 2 == 0) {
                ((BasketActivity) null).hashCode();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses a basket answer, shows it, and then asks for the basket again through loadBasket. An
     * empty answer only hides progress. A parse error hides progress and prints the exception, and
     * in that case no reload is asked for.
     */
    private void processBasket(String result) {
        int step = primaryCounter + 83;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            boolean empty = TextUtils.isEmpty(result);
            int length = ((Object[]) null).length;
            if (empty) {
                hideProgress();
                return;
            }
        } else if (TextUtils.isEmpty(result)) {
            hideProgress();
            return;
        }
        try {
            // BasketParser.parse may give null. Then nothing is drawn, but loadBasket below still
            // runs.
            basket = BasketParser.parse(new JSONObject(result));
            if (basket != null) {
                displayBasket();
                int next = secondaryCounter + 41;
                primaryCounter = next % 128;
            }
            // loadBasket shows progress again when online, so the indicator stays up until the
            // next answer arrives.
            loadBasket();
        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
            return;
        }
        int last = primaryCounter + 103;
        secondaryCounter = last % 128;
    }

    /**
     * Leaves the screen only when neither the content nor the payment layout is shown. In that
     * case two looked-up static methods run first and then super.onBackPressed. While either
     * layout is shown, the press does nothing here. isShown is false for a view that is detached
     * or has an ancestor that is not visible.
     */
    @Override
    public void onBackPressed() {
        try {
            int step = secondaryCounter + 111;
            primaryCounter = step % 128;
            ViewConfiguration.getTapTimeout();
            boolean contentShown = contentLayout.isShown();
            if (step % 2 != 0) {
                ((BasketActivity) null).hashCode();
            }
            if (!contentShown && !paymentLayout.isShown()) {
                int next = secondaryCounter + 73;
                primaryCounter = next % 128;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.read(21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (41710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            56 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20;
                    char second = (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16));
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.read(first, second,
                            56 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Called after both looked-up methods, so their work happens before the activity
                // finishes.
                super.onBackPressed();
                int after = primaryCounter + 15;
                secondaryCounter = after % 128;
            }
            int last = secondaryCounter + 77;
            primaryCounter = last % 128;
            if (last % 2 != 0) {
                int quotient = 51 / 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * On resume, passes the application context to LifecycleHooks before super.onResume. It then
     * calls a looked-up boolean method. When that returns false, the basket held by the screen, if
     * any, is drawn again. When it returns true, progress is shown and loadBasket asks for the
     * basket again.
     */
    @Override
    public void onResume() {
        try {
            // This is the overridden getBaseContext, so the cached check runs here too.
            Context context = getBaseContext();
            if (context == null) {
                // Without a base context, a class and a no-argument static method named by decoded
                // strings are called to get one.
                byte[] bytes = encodedStrings;
                Class<?> holder = Class.forName(decodeString((short) 288, (byte) (bytes[211] - 1), (byte) bytes[83]));
                context = (Context) holder.getMethod(decodeString((short) 263, (byte) bytes[23], (byte) bytes[81]))
                        .invoke(null, (Object[]) null);
                int step = primaryCounter + 91;
                secondaryCounter = step % 128;
            }
            if (context != null) {
                // The application context is used so that the hooks do not hold on to this
                // activity.
                context = context.getApplicationContext();
            }
            if (context != null) {
                int step = secondaryCounter + 19;
                primaryCounter = step % 128;
                LifecycleHooks.getInstance().resume(context);
                if (step % 2 != 0) {
                    ((BasketActivity) null).hashCode();
                }
                int next = primaryCounter + 121;
                secondaryCounter = next % 128;
            }
            // super.onResume runs after the hooks and before any redraw or reload.
            super.onResume();
            boolean isLoading;
            try {
                isLoading = (Boolean) ((Class) ClassResolver.read((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 20, (char) (41710 - KeyEvent.getDeadChar(0, 0)), TextUtils.indexOf("", '0', 0) + 57))
                        .getMethod("onRetainCustomNonConfigurationInstance").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no stored basket there is nothing to draw, and no request is made on this path.
            if (!isLoading) {
                int step = secondaryCounter + 35;
                primaryCounter = step % 128;
                if (basket != null) {
                    int next = secondaryCounter + 81;
                    primaryCounter = next % 128;
                    displayBasket();
                    if (next % 2 != 0) {
                        ((BasketActivity) null).hashCode();
                    }
                }
            } else {
                // Progress is shown here, and loadBasket shows it again when online, so the
                // indicator also covers the reload's own connectivity check.
                showProgress();
                loadBasket();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // endregion

    // Shows the basket total on the amount line; a basket without a total shows ZERO_PRICE_TEXT.
    private void setTotalTextView(double total) {
        // Example: 12.5 becomes ": $ 12.50" with US digits, while 0 or any negative total shows
        // ZERO_PRICE_TEXT. The value is stored whichever text is chosen.
        totalAmount = total;
        amountText.setText(total > 0.0 ? String.format(Locale.US, ": $ %.2f", total) : ZERO_PRICE_TEXT);
    }

    // Shows the basket held by the screen again: its items, its total and its coupon entry.
    void displayBasket() {
        // A new adapter is set on every call, so the list is rebuilt from basket.getProducts()
        // each time. basket must not be null here.
        basketList.setAdapter(new BasketAdapter(this, basket.getProducts(), true, getScreenWidth(), getScreenHeight(),
                "BasketActivity", true, true));
        // The total text is parsed with parseAmount, so the line follows the basket's total field.
        setTotalTextView(parseAmount(basket.getTotal()));
        updateRewards(basket);
    }

    /**
     * List of the basket's items. showBasket sets it up with a vertical LinearLayoutManager, and
     * displayBasket gives it a new adapter on each call.
     */
    RecyclerView basketList;

    // The screen's body is not in the tree: the basket's views, then the basket asked for by its id.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // showBasket must come first: it reads basketId and finds the views that loadBasket and
        // the answer handlers use.
        super.onCreate(savedInstanceState);
        showBasket();
        loadBasket();
    }

    void showBasket() {
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_basket);
        // Read once here. Later changes to the stored id are not seen until showBasket runs again.
        basketId = getBasketId();
        basketList = findViewById(R.id.basketRecyclerView);
        basketList.setLayoutManager(new LinearLayoutManager(this));
        amountText = findViewById(R.id.amountTextView);
        couponLayout = findViewById(R.id.couponLinearLayout);
        summaryLayout = findViewById(R.id.summaryLinearLayout);
        messageView = findViewById(R.id.messageTextView);
        contentLayout = findViewById(R.id.contentFrameLayout);
        paymentLayout = findViewById(R.id.paymentFrameLayout);
        // The lambda sends the continue button straight to checkout, so its tap never goes through
        // onClick.
        findViewById(R.id.continueButtonTextView).setOnClickListener(v -> checkout());
    }

    // Checkout: the basket goes to the may-we-suggest screen, which hands it on to the payment.
    void checkout() {
        // Passes the basket id, the coupon flag, the store from loadStore, the parsed basket and
        // an empty list. basket is null if no basket answer has been parsed yet.
        startActivity(currentActivity.newIntent(this, basketId, hasCoupon, loadStore(), basket, new ArrayList<>()));
    }

    // A removed item leaves the basket shown, which is drawn again.
    @Override
    public void onDeleteItem(int position, boolean confirmed) {
        // Only a confirmed delete changes the list. position must be a valid index into the
        // products list, or remove throws IndexOutOfBoundsException.
        if (confirmed) {
            basket.getProducts().remove(position);
            displayBasket();
        }
    }

    // The static initializer that filled these from the hidden tables is not in this tree; their data is blanked.
    static {
        reflectionNameData = new byte[]{};
        encodedStrings = new byte[]{};
        encodedStringSeed = 0;
    }

    /**
     * Throws its argument unchecked. Its return type lets callers write "throw sneakyThrow(t)" so
     * the compiler sees that the branch ends. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Works the same way as sneakyThrow and is used by the click, answer and lifecycle methods.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes Object's hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // region DECODERS AND START CHECKS

    public static final String KEY_DELIVERY = "delivery";
    public static final String KEY_NONE = null;
    public static final String KEY_CREDIT_CARD = "creditcard";
    public static final String KEY_CARD_ID = "CardId";
    public static final String KEY_COUPON = "coupon";
    /**
     * Switches and table for the array-based decodeString. initCharTable sets charTable and
     * charOffset and turns both switches on. xorKey is used by xorDecode and set by initXorKey.
     */
    private static boolean decodeFromChars;
    private static byte xorKey;
    private static char[] charTable;
    private static int charOffset;
    private static boolean decodeFromBytes;
    public static final String KEY_BASKET = "basket";
    public static final byte[] reflectionNameData;
    public static final byte[] encodedStrings;
    public static final int encodedStringSeed;
    private static int flowState;
    boolean attached;

    /**
     * Returns the basket id stored in preferences under "BasketID". The value is read as it is,
     * and null or empty is not turned into a default.
     */
    @Override
    public String getBasketId() {
        int i = flowCounter + 69;
        flowState = i % 128;
        String s;
        if ((i % 2 == 0 ? 93 : 53) != 93) {
            s = prefs.getString("BasketID");
        } else {
            s = prefs.getString("BasketID");
            try {
                ((BasketActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowCounter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    // Decodes Base64 text whose bytes are stored in reverse order and XOR-ed with xorKey.
    private String xorDecode(String s) {
        // Turns stored label text back into readable text. The Base64 input is decoded, the bytes
        // are taken in reverse order and XORed with xorKey, and the result is read as UTF-8.
        // Invalid Base64 throws IllegalArgumentException, which reaches the caller through
        // sneakyThrow.
        try {
            int i = flowCounter + 15;
            flowState = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            // Flag 0 is Base64.DEFAULT, so the standard alphabet with padding is expected and line
            // breaks are allowed.
            byte[] bs = Base64.decode(s, 0);
            byte[] bs1 = new byte[bs.length];
            while ((i2 < bs.length ? 73 : 6) != 6) {
                // Output position j takes input position length - 1 - j. For decoded bytes [a, b,
                // c] the result is [c ^ key, b ^ key, a ^ key].
                bs1[i2] = (byte) (bs[bs.length - i2 - 1] ^ xorKey);
                i2++;
                int i3;
                Exception e;
                try {
                    i3 = flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = i3 + 35;
                int i5 = i4 % 128;
                try {
                    flowState = i5;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i6 = i4 % 2;
            }
            try {
                // The XORed bytes are read as UTF-8, so a multi-byte character only comes out
                // right if all of its bytes were stored that way.
                return new String(bs1, StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by reading one of the index arrays back to front and mapping each index through charTable.
    private static void decodeString(int i, char[] cs, byte[] bs, int[] is, Object[] os) {
        // Decodes one of the three input arrays into a string, reading it back to front. Each
        // element is shifted by i, looked up in charTable and reduced by charOffset. The position
        // and length live in the shared DecodeState fields, so the whole loop holds
        // DecodeState.lock to keep concurrent calls from moving each other's index. The result is
        // returned in os[0].
        Object lock = DecodeState.lock;
        String s;
        l1: {
            String s1;
            l2: {
                String s2;
                synchronized (lock) {
                    char[] charTable = BasketActivity.charTable;
                    int charOffset = BasketActivity.charOffset;
                    // The byte path is checked first, so once initCharTable has set both flags,
                    // only bs is read and cs is ignored.
                    if (decodeFromBytes) {
                        char[] cs1 = new char[DecodeState.length = bs.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // i is added on the byte path but subtracted on the char and int
                            // paths. Each shifted index has to fall inside charTable, or the
                            // lookup throws ArrayIndexOutOfBoundsException while the lock is held.
                            cs1[DecodeState.index] = (char) (charTable[bs[DecodeState.length
                                    - 1 - DecodeState.index] + i] - charOffset);
                            DecodeState.index++;
                        }
                        s = new String(cs1);
                        break l1;
                    }
                    if (decodeFromChars) {
                        char[] cs1 = new char[DecodeState.length = cs.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            cs1[DecodeState.index] = (char) (charTable[cs[DecodeState.length
                                    - 1 - DecodeState.index] - i] - charOffset);
                            DecodeState.index++;
                        }
                        s1 = new String(cs1);
                        break l2;
                    }
                    char[] cs1 = new char[DecodeState.length = is.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        cs1[DecodeState.index] = (char) (charTable[is[DecodeState.length
                                - 1 - DecodeState.index] - i] - charOffset);
                        DecodeState.index++;
                    }
                    s2 = new String(cs1);
                }
                // The caller reads the string back from os[0]. os must have at least one slot.
                os[0] = s2;
                return;
            }
            os[0] = s1;
            return;
        }
        os[0] = s;
    }

    // Decodes a class or method name from reflectionNameData as a running sum of its bytes.
    private static String decodeReflectionName(short s, byte b, int i) {
        // Builds a class or method name from reflectionNameData. The length is 16 - 3*b, the first
        // character is 106 - i, and reading starts at index 15*s + 4. Each later character is the
        // previous one plus the next data byte plus 2.
        int i1;
        int i2;
        int i3;
        try {
            int i4 = flowState + 113;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // Example: b = 1 gives 13 characters. A b of 6 or more makes the length zero or
            // negative, and creating the array then throws.
            i1 = 16 - b * 3;
            i3 = 106 - i;
            i2 = s * 15 + 4;
        } catch (Exception e) {
            throw e;
        }
        byte[] data;
        try {
            data = BasketActivity.reflectionNameData;
        } catch (Exception e) {
            throw e;
        }
        byte[] bs = new byte[i1];
        int i4 = i1 - 1;
        int i5;
        if ((data == null ? 38 : 74) != 38) {
            i5 = 0;
        } else {
            i5 = 0;
            i3 = i2 + i3 + 2;
            i2++;
        }
        while (true) {
            // Running sum example: a start of 100 followed by data bytes 1 and 4 gives 100, then
            // 100 + 1 + 2 = 103, then 103 + 4 + 2 = 109. Each value is cut to a byte when stored.
            bs[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                // The String(byte[], int hibyte) constructor with 0 maps each byte to the char
                // with the same low eight bits, so values 0 to 255 become Latin-1 characters.
                String s1 = new String(bs, 0);
                int i7 = flowState + 3;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return s1;
            }
            byte b1 = data[i2];
            int i7 = flowCounter + 33;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            i5 = i6;
            i3 = i3 + b1 + 2;
            i2++;
        }
    }

    /**
     * Sets the key used by xorDecode to 56 or 93, depending on the parity of flowCounter plus 107.
     * Labels only decode to the intended text with the key they were stored with.
     */
    static void initXorKey() {
        int i = flowCounter + 107;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            xorKey = 56;
        } else {
            try {
                xorKey = 93;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Prepares the array-based decodeString: it sets the lookup table and the offset 146 and turns
     * on both input switches. Since the byte path is checked first, every later call reads the
     * byte array.
     */
    static void initCharTable() {
        decodeFromChars = true;
        charTable = new char[]{'\u00ff', '\u00f7', '\u0105', '\u00f3', '\u00f9', '\u00e2', '\u010b',
                '\u0106', '\u0104', '\u0101', '\u0100', '\u00fb', '\u010a', '\u00d9', '\u00f8', '\u00d4', '\u00fe',
                '\u00f5', '\u00d5', '\u00f6', '\u00d6', '\u00f1', '\u0107', '\u0102', '\u00f4', '\u00fd'};
        decodeFromBytes = true;
        charOffset = 146;
    }

    // Decodes a string from encodedStrings by subtracting successive bytes from a running value.
    private static String decodeString(short s, short s1, int i) {
        // Decodes text from encodedStrings. The start index is 355 - s, the length is 65 - s1 and
        // the first character is 109 - i. Each later character is the previous one minus the next
        // data byte minus 1.
        int i1 = flowState + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The three arguments are moved by fixed amounts, so the callers pass small numbers while
        // the start, length and first value can be large.
        int i3 = 355 - s;
        int i4 = 65 - s1;
        byte[] data = BasketActivity.encodedStrings;
        int i5 = 109 - i;
        byte[] bs = new byte[i4];
        int i6 = i4 - 1;
        l1: {
            int i7;
            int i8;
            int i9;
            if ((data == null ? 1 : 0) != 0) {
                int i10 = flowCounter + 7;
                flowState = i10 % 128;
                if ((i10 % 2 == 0 ? 96 : 41) == 96) {
                    try {
                        int i11 = 81 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int i11 = flowCounter + 27;
                flowState = i11 % 128;
                int i12 = i11 % 2;
                i7 = i5;
                i8 = 0;
                i9 = i6;
            } else {
                i8 = 0;
                // The first character is the start value itself. A length of one ends the loop at
                // once.
                bs[i8] = (byte) i5;
                if (i8 == i6) {
                    break l1;
                }
                i8++;
                i7 = data[i3];
                i9 = i6;
                i6 = i5;
            }
            while (true) {
                i3++;
                // Running difference example: a start of 100 with data bytes 3 and 5 gives 100,
                // then 100 - 3 - 1 = 96, then 96 - 5 - 1 = 90. Each value is cut to a byte when
                // stored.
                i6 = i6 + -i7 - 1;
                bs[i8] = (byte) i6;
                if (i8 == i9) {
                    break;
                }
                i8++;
                i7 = data[i3];
            }
        }
        return new String(bs, 0);
    }

    // Runs the integrity checks; a failed detailed or option check is reported and then deliberately crashes.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext has to run first. Until then the activity has no base context,
        // and the getApplicationContext calls below would find none.
        try {
            super.attachBaseContext(context);
            byte[] encoded = BasketActivity.encodedStrings;
            // A static no-argument method named by decoded strings returns an int. Only the last
            // five decimal digits are kept for the range test below.
            Class<?> c = Class.forName(decodeString((short) encoded[39], (byte) encoded[23], (byte) encoded[83]));
            byte[] encoded1 = BasketActivity.encodedStrings;
            int i = ((Integer) c.getDeclaredMethod(decodeString((short) 178, (byte) (encoded1[271] - 1),
                    (byte) encoded1[39])).invoke(null)).intValue() % 100000;
            // Example: 1234599123 % 100000 gives 99123, which lies inside 99000 to 99999, so
            // nothing is reported. 12345 lies outside, and a negative int gives a negative
            // remainder, so both are reported.
            if (i < 99000 || i > 99999) {
                Context applicationContext;
                if ((context != null ? 0 : 1) != 1) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // The report needs an application context. When none is available, the event is
                // not sent.
                if ((applicationContext != null ? 5 : 15) == 5) {
                    CheckReporter reporter = CheckReporters.get();
                    byte[] encoded2 = BasketActivity.encodedStrings;
                    String s = decodeString((short) 174, (byte) (encoded2[251] + 1), (byte) encoded2[271]);
                    byte[] encoded3 = BasketActivity.encodedStrings;
                    String s1 = decodeString((short) 351, (byte) encoded3[29], (byte) encoded3[271]);
                    byte[] encoded4 = BasketActivity.encodedStrings;
                    String s2 = decodeString((short) 241, (byte) encoded4[29], (byte) -encoded4[256]);
                    short s3 = (short) (encodedStringSeed | 0x11);
                    byte[] encoded5 = BasketActivity.encodedStrings;
                    String s4 = decodeString(s3, (byte) encoded5[39], (byte) encoded5[71]);
                    byte[] encoded6 = BasketActivity.encodedStrings;
                    reporter.reportEvent(applicationContext, s, s1, s2, s4, true,
                            decodeString((short) 246, (byte) -encoded6[276], (byte) encoded6[12]), -162745561);
                }
            }
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if ((applicationContext != null ? 0 : 1) == 0) {
                // The value for each check is produced by a static method named by
                // decodeReflectionName and called with this activity. The same lookup is repeated
                // before every check below.
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A detailed check that fails here is only reported. The report is not fatal,
                // unlike the cached recheck further down.
                DetailedCheckResult detailedResult = DetailedCheck.check(applicationContext, intValue);
                int i1 = detailedResult.expected();
                int actual = detailedResult.actual();
                if (actual != i1) {
                    MismatchReport report = new MismatchReport(actual, i1,
                            CheckCategory.DETAILED);
                    // The upper 32 bits of the report code are moved down, and bit 32 marks the
                    // category. For example, a code with upper half 5 becomes 0x100000005. The
                    // option check uses 0x2 in that position and the basic check 0x4.
                    long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            Context applicationContext1;
            if (context != null) {
                applicationContext1 = context.getApplicationContext();
            } else {
                applicationContext1 = context;
            }
            if ((applicationContext1 != null ? 0 : 1) == 0) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The option check follows the same order: obtain the value, run the check, report
                // a mismatch without stopping.
                OptionCheckResult optionResult = OptionCheck.check(applicationContext1, intValue);
                int i1 = optionResult.expected();
                int i2 = optionResult.actual();
                if (i2 != i1) {
                    MismatchReport report = new MismatchReport(i2, i1, CheckCategory.OPTION);
                    long l = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            Context applicationContext2;
            if (context != null) {
                int i1 = flowState + 75;
                flowCounter = i1 % 128;
                if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                    applicationContext2 = context.getApplicationContext();
                } else {
                    applicationContext2 = context.getApplicationContext();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                applicationContext2 = context;
            }
            if ((applicationContext2 != null ? 25 : 80) == 25) {
                int i1 = flowState + 43;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    try {
                        ((BasketActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The basic check has no cached second pass. A mismatch is reported only.
                BasicCheckResult basicResult = BasicCheck.check(applicationContext2,
                        intValue);
                int i2 = basicResult.expected();
                int actual = basicResult.actual();
                if (actual != i2) {
                    MismatchReport report = new MismatchReport(actual, i2,
                            CheckCategory.BASIC);
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    CheckReporters.get()
                            .reportMismatch(-1458893117, l, report.payload(), null);
                }
            }
            // The detailed result is reused while it is less than 1981 ms old, and -1 means it has
            // never run. Otherwise it is computed again and stored with the time, so repeated
            // attaches close together share one result.
            long lastRun = DetailedCheck.lastRunTime;
            DetailedCheckResult detailedResult;
            if ((lastRun != -1L ? 0 : 1) != 0 || (lastRun + 1981L >= SystemClock.elapsedRealtime() ? 0 : 1) != 0) {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailedResult = DetailedCheck.recheck(intValue, 0);
                DetailedCheck.lastResult = detailedResult;
                DetailedCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                int i1 = flowCounter + 43;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                detailedResult = DetailedCheck.lastResult;
            }
            int i1 = detailedResult.expected();
            int actual = detailedResult.actual();
            // A mismatch in the cached result is reported as fatal with six detail strings, and
            // the app is then stopped.
            if (actual != i1) {
                List<String> list = new ArrayList<>();
                list.add(detailedResult.label());
                list.add(detailedResult.description());
                list.add(detailedResult.origin());
                list.add(detailedResult.target());
                list.add(detailedResult.value());
                list.add(detailedResult.note());
                MismatchReport report = new MismatchReport(actual, i1,
                        CheckCategory.DETAILED, list);
                long l = report.code() >> 32 & 0xffffffffL | 0x100000000L;
                CheckReporters.get()
                        .reportFatalMismatch(-1458893117, l,
                        report.payload(), null);
                // Index -1 is always out of bounds, so this stops the app.
                int[] is = new int[actual];
                int i2 = actual - 1;
                is[i2] = 1;
                Toast.makeText(null, is[actual * i2 % 2 - 1], 1).show();
            }
            // The option result is reused while it is recent, about 1922 ms. Otherwise it is run
            // again with a 512 setting and a CheckConfig, then stored with the time.
            long l = OptionCheck.lastRunTime;
            OptionCheckResult optionResult;
            l1: {
                if (l != -1L) {
                    int i2 = flowCounter + 69;
                    flowState = i2 % 128;
                    if (i2 % 2 == 0 ? ((l | 0x782L) >= SystemClock.elapsedRealtime() ? 0 : 1) == 0
                            : (l + 1922L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        optionResult = OptionCheck.lastResult;
                        break l1;
                    }
                }
                Context applicationContext3;
                if (context != null) {
                    applicationContext3 = context.getApplicationContext();
                } else {
                    applicationContext3 = context;
                }
                // Without an application context the option check is skipped, and the method
                // returns before the fatal comparison.
                if (applicationContext3 == null) {
                    int i2 = flowCounter + 61;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) -reflectionNameData[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeReflectionName(b, b1, (byte) b1));
                    byte b2 = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) c1.getMethod(decodeReflectionName(b2, (byte) b2,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                optionResult = OptionCheck.checkWithConfig(applicationContext3, intValue, 512,
                        new CheckConfig(-1458893117));
                OptionCheck.lastResult = optionResult;
                OptionCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int i2 = optionResult.expected();
            int i3 = optionResult.actual();
            // A mismatch here is reported as fatal with the option category marker, and the app is
            // then stopped in the same way as for the detailed check.
            if (i3 != i2) {
                MismatchReport report = new MismatchReport(i3, i2, CheckCategory.OPTION);
                long l1 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                CheckReporters.get()
                        .reportFatalMismatch(-1458893117, l1,
                        report.payload(), null);
                // Index -1 is always out of bounds, so this stops the app.
                int[] is = new int[i3];
                int i4 = i3 - 1;
                is[i4] = 1;
                Toast.makeText(null, is[i3 * i4 % 2 - 1], 1).show();
            }
            int i4 = flowCounter + 61;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // endregion

    // region CONTEXT ACCESSORS AND PAUSE

    private static int stateIndex;
    private static int lastState;
    RelativeLayout layout;

    /**
     * Returns the normal application context, but first compares the shared cached check result. A
     * result younger than 2039 ms is reused. Otherwise the check runs again and the cache is
     * refreshed. Every call in this activity goes through here, including each
     * Toast.makeText(getApplicationContext(), ...), so a failing check stops the app at the next
     * toast.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = stateIndex + 25;
            lastState = i % 128;
            int branch = i % 2 == 0 ? 1 : 0;
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            resolved: {
                stale: {
                    if (branch != 1) {
                        if (lastCheckTime == -1L) {
                            break stale;
                        }
                    } else {
                        try {
                            int unused = 60 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastCheckTime == -1L) {
                            break stale;
                        }
                    }
                    // Reuse the cached result while it is still fresh.
                    if ((lastCheckTime + 2039L >= SystemClock.elapsedRealtime() ? 94 : 6) != 6) {
                        int counter = lastState + 49;
                        stateIndex = counter % 128;
                        int parity = counter % 2;
                        result = CheckCache.lastResult;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -reflectionNameData[5];
                    byte seed1 = (byte) (seed - 1);
                    // The class and method names are derived from reflectionNameData[5]. Changing reflectionNameData
                    // changes what is looked up here and in the two other accessors.
                    Class<?> clazz = Class.forName(decodeReflectionName(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeReflectionName(methodSeed, (byte) methodSeed,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new result and its time are written to CheckCache, which getBaseContext and
                // getResources also read, so any of the three can refresh the cache for the other
                // two.
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter = lastState + 33;
                stateIndex = counter % 128;
                int parity = counter % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                // The six detail strings are reported in a fixed order, followed by the stop.
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(462252114, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            // Reached only when value equals reference.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same check as getApplicationContext, with a 2026 ms freshness window and its own report id.
     * onResume and onPause call this override, so they run the check too.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = lastState + 73;
            stateIndex = i % 128;
            int parity = i % 2;
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            // Reuse the cached result while it is still fresh.
            if ((lastCheckTime != -1L ? 41 : 17) != 17 && (lastCheckTime + 2026L >= SystemClock.elapsedRealtime() ? 7 : 19) != 19) {
                // A cached result still fresh within the window is used without running the check
                // again.
                result = CheckCache.lastResult;
            } else {
                int counter = lastState + 41;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -reflectionNameData[5];
                    byte seed1 = (byte) (seed - 1);
                    Class<?> clazz = Class.forName(decodeReflectionName(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeReflectionName(methodSeed, (byte) methodSeed,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter2 = lastState + 79;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(-2118025699, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            // Reached only when the check values match.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same cached check with a 2031 ms window. Context.getString calls getResources, so every
     * getString in this activity, such as the no-internet and error texts, runs this check first.
     */
    @Override
    public Resources getResources() {
        try {
            long lastCheckTime = CheckCache.lastCheckTime;
            CheckResult result;
            // Reuse the cached result while it is still fresh.
            if (lastCheckTime != -1L && (lastCheckTime + 2031L >= SystemClock.elapsedRealtime() ? 54 : 82) == 54) {
                // The fresh cached result is shared with the other two accessors through
                // CheckCache.
                result = CheckCache.lastResult;
            } else {
                int i = lastState + 43;
                stateIndex = i % 128;
                int parity = i % 2;
                int counter = lastState + 11;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte seed = (byte) -reflectionNameData[5];
                    byte seed1 = (byte) (seed - 1);
                    Class<?> clazz = Class.forName(decodeReflectionName(seed, seed1, (byte) seed1));
                    byte methodSeed = (byte) (reflectionNameData[5] + 1);
                    intValue = (Integer) clazz.getMethod(decodeReflectionName(methodSeed, (byte) methodSeed,
                            (byte) -reflectionNameData[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = CheckCache.evaluate(intValue, 0);
                CheckCache.lastResult = result;
                CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                int counter2 = lastState + 45;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            int reference = result.getReference();
            int value = result.getValue();
            // On a mismatch the details are reported and the app is made to crash.
            if (value != reference) {
                List<String> list = new ArrayList<>();
                list.add(result.getInfo());
                list.add(result.getDetail());
                list.add(result.getSource());
                list.add(result.getOrigin());
                list.add(result.getLabel());
                list.add(result.getNote());
                CheckReport report = new CheckReport(value, reference,
                        ReportChannel.DEFAULT, list);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Reporter.getInstance()
                        .report(-1860156341, code,
                        report.getPayload(), null);
                int[] values = new int[value];
                int last = value - 1;
                values[last] = 1;
                Toast.makeText(null, values[value * last % 2 - 1], 1).show();
            }
            // Reached only when value equals reference.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Before super.onPause, passes the application context to Reporter.pause. When the overridden
     * getBaseContext returns null, a context is obtained through a static method named by decoded
     * strings. If no context can be found at all, pause is skipped and only super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            int i = stateIndex + 25;
            lastState = i % 128;
            int parity = i % 2;
            // The overridden getBaseContext runs the cached check before the pause is reported.
            Context baseContext = getBaseContext();
            int fallback = 0;
            // Without a base context, one is obtained via reflection.
            if (baseContext == null) {
                short seed = (short) 288;
                try {
                    baseContext = (Context) Class.forName(decodeString(seed, (byte) (encodedStrings[211] - 1), (byte) encodedStrings[83]))
                            .getMethod(decodeString((short) 263, (byte) encodedStrings[23], (byte) encodedStrings[81]))
                            .invoke(null, (Object[]) null);
                } catch (Exception e) {
                    throw e;
                }
                int counter = lastState + 25;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
            }
            if (baseContext != null) {
                int counter = lastState + 105;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                // The application context is what gets passed on, so the reporter does not keep a
                // reference to this activity.
                baseContext = baseContext.getApplicationContext();
                int counter2 = lastState + 45;
                stateIndex = counter2 % 128;
                int counter2Parity = counter2 % 2;
            }
            if ((baseContext != null ? 1 : fallback) == 1) {
                Reporter.getInstance().pause(baseContext);
                int counter = lastState + 63;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
            }
            // super.onPause runs last, after the reporter has been told.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Immutable-by-convention holder of report fields. It is an inner class, so creating one
     * requires an enclosing BasketActivity instance.
     */
    public class ReportEntry {
        /**
         * Plain values set once in the constructor. There are no setters, but the fields have
         * package access, so code in the same package can still change them.
         */
        long id;
        long timestamp;
        String name;
        String detail;

        public ReportEntry(long id, long timestamp, String name, String detail) {
            this.id = id;
            this.timestamp = timestamp;
            this.name = name;
            this.detail = detail;
        }

        public long getId() {
            return this.id;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public String getName() {
            return this.name;
        }

        public String getDetail() {
            return this.detail;
        }
    }
    // endregion
}
