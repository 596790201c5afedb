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

public class BasketActivity extends BaseActivity implements View.OnClickListener, ServiceCallback {

    // region ROOT FIELDS

    public static final String CREDIT_CARD = "creditcard";
    public static final String PAY_IN_STORE = "payinstore";
    public static final String COUPON = "coupon";
    public static final String BASKET = "basket";

    // Counters that only drive the obfuscated control flow
    private static int flowCounter;
    /**
     * Both counters stay within 0..127 because every write takes a sum % 128. Each write reads one
     * counter and stores into the other; for example, flowCounter 100 + 67 = 167 leaves
     * flowCounterShadow at 39. They are static, so all instances share them.
     */
    private static int flowCounterShadow;

    public EditText couponCodeInput;
    public TextView couponHeadingText;
    public TextView infoText;

    LinearLayout actionsLayout, detailsLayout, couponLayout;

    public TextView couponApplyView;
    TextView secondaryActionText, couponBodyText, extraBodyText, captionText, headingText, detailText, actionText, titleText, footerText;
    public TextView summaryHeadingText, sectionHeadingText;
    public ImageView couponImage;

    String basketId = "";

    Object basketClient;
    int baseSize;
    private boolean centeredLayout;
    private int centeredTopMargin;
    TextView bodyText, noteText;

    // endregion

    // region COUPON FUNCTIONS
    public void applyCoupon() {
        try {
            String code = couponCodeInput.getText().toString().trim();
            // The code is trimmed first, so input made only of spaces is rejected as empty and no
            // request is sent.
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
                Object[] args = {this};
                // Invoking with a null receiver only works for a static method. The Boolean result
                // is unboxed into isOnline, so a null return would throw here.
                isOnline = (Boolean) ((Class) ClassLookup.find(TextUtils.indexOf("", "", 0) + 20,
                        (char) (41709 - (byte) KeyEvent.getModifierMetaStateMask()),
                        View.resolveSizeAndState(0, 0, 0) + 56))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown to surface the real failure. Lookup failures such as a
                // missing method have no cause and are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When offline, the method returns before showProgress, so no progress indicator is
            // left showing without a request behind it.
            if (!isOnline) {
                Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
                return;
            }
            int onlineStep = flowCounter + 65;
            flowCounterShadow = onlineStep % 128;
            int onlineParity = onlineStep % 2;
            // Progress is shown before the coupon request starts. The Boolean the request returns
            // is unboxed and then dropped.
            showProgress();
            Object client = basketClient;
            String basketId = this.basketId;
            try {
                // The argument order must match getMethod(String, String): basket id first, coupon
                // code second. Swapping the two would send the code where the basket id belongs.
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
            // The method declares no checked exceptions, so every Throwable from the reflective
            // calls is passed on through sneakyThrow. Writing it as a throw statement lets the
            // compiler see that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This runs the same connectivity check as applyCoupon, then asks the client to refresh the
     * basket by id when online.
     */
    private void refreshCouponState() {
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
            if (isOnline) {
                int onlineStep = flowCounter + 87;
                flowCounterShadow = onlineStep % 128;
                int onlineParity = onlineStep % 2;
                showProgress();
                Object client = basketClient;
                String basketId = this.basketId;
                try {
                    Object[] args = {basketId};
                    int classIndex = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Boolean) ((Class) ClassLookup.find(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44321),
                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 37))
                            .getMethod("MediaSessionCompat$Token", String.class).invoke(client, args)).booleanValue();
                    // Returning here skips the no-internet toast below, which only the offline
                    // path reaches.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This is reached only when the connectivity check returned false.
            Toast.makeText(getApplicationContext(), getString(R.string.no_internet_text), Toast.LENGTH_SHORT).show();
            int offlineStep = flowCounterShadow + 29;
            flowCounter = offlineStep % 128;
            int offlineParity = offlineStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void loadBasket() {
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
            // When offline, the activity is handed to a static handler instead of starting a
            // request, and no progress is shown.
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
                showProgress();
                Object client = basketClient;
                String basketId = this.basketId;
                try {
                    // The basket request takes only the basket id. The same field is sent in the
                    // coupon requests.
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

    /**
     * This applies the text scale and the per-group fonts. Group membership depends on
     * centeredLayout.
     */
    private void styleCouponViews() {
        try {
            int step = flowCounterShadow + 9;
            flowCounter = step % 128;
            int stepParity = step % 2;
            // setTextScaleX widens the title glyphs by 20 percent and is applied only on API 21
            // and above. Older devices keep the default scale.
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
                int fontStep = flowCounter + 7;
                flowCounterShadow = fontStep % 128;
                int fontParity = fontStep % 2;
                int classIndex = 20 - Color.blue(0);
                char classKey = (char) (41709 - TextUtils.lastIndexOf("", '0', 0));
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object headingFont = ((Class) ClassLookup.find(classIndex, classKey,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 55))
                        .getField("onBackPressed").get(null);
                // In the centered layout headingText is styled with the headings. In the other
                // layout it moves to the body group.
                View[] headingViews = {titleText, couponApplyView, headingText,
                        couponHeadingText, sectionHeadingText, summaryHeadingText};
                try {
                    Object[] args = new Object[3];
                    args[2] = headingViews;
                    args[1] = headingFont;
                    args[0] = this;
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this index works
                    // out to 20.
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
                // extraBodyText is styled only in the centered layout. The other layout's body
                // group leaves it out.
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
                int classIndex = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object headingFont = ((Class) ClassLookup.find(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41709),
                        ExpandableListView.getPackedPositionGroup(0L) + 56)).getField("onBackPressed").get(null);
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
        RelativeLayout.LayoutParams params;
        // Margins scale with baseSize. For example, baseSize 1080 gives 1080 * 0.037 = 39.96,
        // truncated to 39 px.
        int density = (int)(baseSize * 0.037);
        // The compact margins apply when either the coupon or the details section is hidden. Only
        // when both are showing does the larger top margin below apply.
        if (couponLayout.getVisibility() == View.GONE || detailsLayout.getVisibility() == View.GONE) {
            if (!centeredLayout) {
                int step = flowCounterShadow + 123;
                flowCounter = step % 128;
                // The cast requires actionsLayout's parent to be a RelativeLayout. Any other
                // parent makes it throw ClassCastException.
                params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
                if (step % 2 != 0) {
                    // The odd step gives left 39/5 = 7, top 39, right 1 and bottom 39 when density
                    // is 39. The even step below gives left 78, top 39, right 0 and bottom 39.
                    params.setMargins(density/5,density,1,density);
                } else {
                    params.setMargins(density*2,density,0,density);
                }
                // Changing margins on the existing params object does not request a new layout.
                // setLayoutParams does, so it must follow every setMargins call.
                actionsLayout.setLayoutParams(params);
            } else {
                params = (RelativeLayout.LayoutParams) actionsLayout.getLayoutParams();
                // The centered layout drops all side and bottom margins and keeps only
                // centeredTopMargin. Centering comes from the gravity set next.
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
            // With both sections visible and density 39, this gives left 78, top 117, right 0 and
            // bottom 39.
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

}
