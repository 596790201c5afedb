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

import core.BaseActivity;
import o.PDSocialAccountTwitterDeserializer;


public class BasketActivity extends BaseActivity implements View.OnClickListener, ResultListener {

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

    // region PAYMENT OPTIONS AND COUPON RESPONSES

    // Counters stepped along the control flow; their parity selects some of the branches below.
    /**
     * Both counters are static, so every instance shares them, and each assignment keeps them in
     * 0..127 because it takes the value mod 128. For example, 100 + 37 gives 9.
     */
    private static int flowRemainder;
    public static final String CARD_ID = "CardId";
    public static final String IS_MAY_WE_SUGGEST = "isMayWeSuggest";
    public static final String DELIVERY = "delivery";
    PaymentOptionsAdapter adapter;
    private CreateBasket basket;
    /**
     * Starts as an empty list so that the clear() calls never meet null.
     */
    private List<BillingAccounts> accounts = new ArrayList<>();
    private List<PaymentOption> payments;
    private JSONObject basketJson;
    private boolean hasGiftCard;
    private boolean hasCoupon;
    long giftCardId;
    RelativeLayout couponRoot;
    public RelativeLayout container;
    public EditText couponInput;
    TextView totalText;
    TextView discountText;
    TextView amountText;
    LinearLayout discountLayout;

    /**
     * One row of the payment list. The id is the billing scheme id, or 0 for the coupon row. The
     * type is one of "creditcard", "payinstore", "giftcard" or "coupon", as set in
     * populatePayments.
     */
    public class PaymentOption {
        long id;
        long iconResId;
        String label;
        String type;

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
     * Returns the id of the first billing scheme whose type is "payinstore", ignoring case. It
     * falls back to 1 when no basket JSON has been stored, when there are no schemes, or when
     * nothing matches.
     */
    private long getPayInStoreId() {
        int step = flowCounter + 37;
        flowRemainder = step % 128;
        if (basketJson == null) {
            step = flowCounter + 103;
            flowRemainder = step % 128;
            return 1;
        }
        // Reads the JSON stored by the last successful payments response, not by coupon responses.
        List<BillingSchemes> schemes = BillingSchemesParser.read(basketJson);
        if (schemes != null) {
            step = flowCounter + 19;
            flowRemainder = step % 128;
            if (!schemes.isEmpty()) {
                // accounts is emptied whenever schemes exist, even though this method adds nothing
                // to it.
                accounts.clear();
                for (BillingSchemes account : schemes) {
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
        return 1;
    }

    /**
     * Rebuilds the payment options from a basket response, or shows the server's error text when
     * error is set.
     */
    private void populatePayments(final String response, boolean error) {
        int step = flowCounter + 7;
        flowRemainder = step % 128;
        if (!error) {
            //Checks whether the Response is successful or not.
            if (!TextUtils.isEmpty(response)) {
                try {
                    // Cleared first so that a repeated response does not duplicate rows. payments
                    // must already be assigned, because a null list throws here and is caught
                    // below.
                    payments.clear();
                    // If parsing throws, the field keeps the previous basket JSON, because the
                    // assignment never happens.
                    basketJson = new JSONObject(response);
                    prefs.MediaMetadataCompat("orderTypeValue");
                    List<BillingSchemes> schemes = BillingSchemesParser.read(basketJson);
                    // Missing or empty schemes add neither scheme rows nor the coupon row, so the
                    // list stays empty.
                    if (schemes != null && !schemes.isEmpty()) {
                        accounts.clear();
                        for (BillingSchemes account : schemes) {
                            //Checking and adding the Credit Card option
                            if (account.getType().equalsIgnoreCase("creditcard")) {
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.credit_card_type_text);
                                // A label carrying the "*#%" prefix is replaced by the
                                // readLocalized result for the rest of the string. Any other label
                                // is used as it is.
                                if (label.startsWith("*#%")) {
                                    label = readLocalized(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_credit_debit_icon, label, "creditcard"));
                            } else if (account.getType().equalsIgnoreCase("payinstore")) {
                                //Checking and adding the PayInStore option
                                String label = getString(com.jalvivio.client.android.app.orderahead.R.string.cash_type_text);
                                if (label.startsWith("*#%")) {
                                    label = readLocalized(label.substring(3)).intern();
                                }
                                payments.add(new PaymentOption(account.getId(),
                                        com.jalvivio.client.android.app.orderahead.R.drawable.payment_cash, label, "payinstore"));
                            } else if (account.getType().equalsIgnoreCase("giftcard")) {
                                //Checking and adding the Giftcard option
                                giftCardId = account.getId();
                                if (hasGiftCard) {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = readLocalized(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                } else {
                                    String label = getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_type_text);
                                    if (label.startsWith("*#%")) {
                                        label = readLocalized(label.substring(3)).intern();
                                    }
                                    payments.add(new PaymentOption(account.getId(),
                                            com.jalvivio.client.android.app.orderahead.R.drawable.payment_gift_card_icon, label, "giftcard"));
                                }
                            }

                        }
                        //Adding the Coupon option
                        if (hasCoupon) {
                            // Added after the loop, so the coupon row always comes last. Its id is
                            // 0 because no billing scheme backs it.
                            String label = getString(com.jalvivio.client.android.app.orderahead.R.string.coupon_type_text);
                            if (label.startsWith("*#%")) {
                                label = readLocalized(label.substring(3)).intern();
                            }
                            payments.add(new PaymentOption(0,
                                    com.jalvivio.client.android.app.orderahead.R.drawable.payment_coupon_icon, label, "coupon"));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    refreshViews();
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshViews();
                }
            } else {
                refreshViews();
            }
        } else {
            // Views are refreshed before any error message is shown.
            refreshViews();
            if (response != null) {
                step = flowRemainder + 91;
                flowCounter = step % 128;
                int length = response.length();
                if (step % 2 != 0) {
                    // Throws NullPointerException on this branch
                    int trap = ((Object[]) null).length;
                }
                // A null or empty response falls through to the generic error toast.
                if (length > 0) {
                    try{
                        // The field name is produced into key[0] by unpackString. optString
                        // returns an empty string for a missing field, so the toast can be blank.
                        JSONObject errorJson1= new JSONObject(response);
                        int keyLength = getPackageName().length() + 109;
                        byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                        Object[] key = new Object[1];
                        unpackString(keyLength, null, keyBytes, null, key);
                        String el =  errorJson1.optString(((String) key[0]).intern());
                        Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                        return;
                    }catch (Exception e) {
                        e.printStackTrace();
                        // A response that is not JSON only prints the stack trace. No toast is
                        // shown.
                        return;
                    }
                }
            }
            Toast.makeText(getApplicationContext(), getString(com.jalvivio.client.android.app.orderahead.R.string.error),Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Applies a coupon result. On success it shows the discount and total, clears the input and
     * repopulates the basket. On error it shows the server message and hides the coupon layout.
     * Any Throwable escapes through sneakyThrow without being declared.
     */
    private void showCoupon(final String response, boolean error) {
        try {
            refreshViews();
            String discountAmount= "";
            String finalBasketAmount= "";
            if (!error) {
                int step = flowRemainder + 87;
                flowCounter = step % 128;
                //Checks whether the Response is successful or not.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // This local shadows the field, so coupon responses never change what
                        // getPayInStoreId reads.
                        JSONObject basketJson = new JSONObject(response);
                        basket = BasketParser.parse(basketJson);
                        discountAmount = basket.getCouponDiscount();
                        if(!TextUtils.isEmpty(basket.getTotal())){
                            finalBasketAmount = basket.getTotal();
                        }
                        getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);

                        // Amounts are turned into display text by a class resolved at runtime
                        Double discount = Double.parseDouble(""+discountAmount);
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
                            // Reflective invoke wraps the called method's exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original, which the catch(Exception) below handles if it is an
                            // Exception; anything else reaches sneakyThrow. Each reflective call
                            // below follows the same pattern.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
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
                        // finalBasketAmount stays an empty string when the basket has no total, so
                        // this throws, and the total label and everything after it are skipped.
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
                        // Both layouts are shown only after the discount and total labels have
                        // been set.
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
                        // setDiscountAmount runs only when the reflective call returns non-null.
                        // An empty total is passed as 0.0 rather than parsed.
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
                            if (hasTotal) {
                                int next = flowRemainder + 121;
                                flowCounter = next % 128;
                                amount = Double.parseDouble(finalBasketAmount);
                            } else {
                                amount = 0.0;
                            }
                            setDiscountAmount(amount);
                        }
                        // Reached only if every display step above completed without throwing.
                        populateBasket(basket);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // A null or empty error response skips straight to the generic error toast.
                if(response != null) {
                    int step = flowRemainder + 7;
                    flowCounter = step % 128;
                    if (response.length() > 0) {
                        try {
                            JSONObject errorJson = new JSONObject(response);
                            int keyLength = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                                    .substring(21, 22).length() + 126;
                            byte[] keyBytes = {-126, -123, -124, -125, -125, -126, -127};
                            Object[] key = new Object[1];
                            unpackString(keyLength, null, keyBytes, null, key);
                            String el =  errorJson.optString(((String) key[0]).intern());
                            Toast.makeText(getApplicationContext(), el,Toast.LENGTH_SHORT).show();
                            // The input is cleared and the coupon layout hidden before the
                            // reflective check, so both happen even when the check says to keep
                            // the discount visible.
                            couponInput.setText(null);
                            couponLayout.setVisibility(View.GONE);
                            boolean keepDiscountVisible;
                            try {
                                // A null result would throw NullPointerException when unboxed, and
                                // the catch below would then skip hiding the discount layout.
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
                            // When true, a previously shown discount stays visible after the
                            // failed coupon.
                            if (keepDiscountVisible) {
                                return;
                            }
                            int next = flowRemainder + 89;
                            flowCounter = next % 128;
                            discountLayout.setVisibility(View.GONE);
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returns after any non-empty error response, even one that fails to
                        // parse, so the generic toast is shown only for a null or empty response.
                        return;
                    }
                }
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
            if (id == R.id.slideMenuHomeImageView) {
                // Methods of a class resolved at runtime.
                try {
                    ((Class<?>) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            75 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                            .invoke(null, new Object[]{menuImageView});
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped, so the wrapped cause is rethrown first
                    // so that callers see the target method's own exception. A throwable with no
                    // cause is rethrown unchanged.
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
                    // Home handling ends here once both reflective calls have returned.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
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
                // Runs only if the call above returned normally. If it throws, the coupon alert
                // frame stays visible.
                couponAlertFrame.setVisibility(View.GONE);
                return;
            }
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
                // The frame is hidden before write() runs, and neither happens if the call on
                // couponApplyView failed.
                write();
                return;
            }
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
                // The delete-coupon buttons close couponAlertContainer, while the coupon alert
                // buttons close couponAlertFrame.
                couponAlertContainer.setVisibility(View.GONE);
                return;
            }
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
                // The coupon is deleted only after the reflective call on couponDeleteImageView
                // returned and the container is hidden.
                deleteCoupon();
                return;
            }
            // Continue-button clicks and every id not matched above are ignored. Only
            // slideMenuImageView reaches onBackPressed.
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
            // onClick cannot declare checked exceptions, so every caught throwable, checked or
            // not, leaves through rethrow. Its result is thrown so the compiler sees no normal
            // exit from here.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int i = stateA + 113;
        stateB = i % 128;
        // Focus is read before dispatch, so only a touch that began while an EditText had focus
        // can hide the keyboard.
        View v = getCurrentFocus();
        // Views get the event first, and its result is returned on every path below.
        boolean ret = super.dispatchTouchEvent(ev);
        if (!(v instanceof EditText)) {
            return ret;
        }
        int i2 = stateB + 65;
        stateA = i2 % 128;
        View w = getCurrentFocus();
        int[] scrcoords = new int[2];
        w.getLocationOnScreen(scrcoords);
        // Converts raw screen coordinates into the coordinate space of w's parent so they compare
        // with getLeft/getRight. For example, with the field at screen x 100, left 20 and rawX
        // 150, x = 150 + 20 - 100 = 70, which is 50 px into the field.
        float x = ev.getRawX() + w.getLeft() - scrcoords[0];
        float y = ev.getRawY() + w.getTop() - scrcoords[1];
        // Only the release of a touch decides whether to hide the keyboard. Down and move events
        // return unchanged.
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
        return ret;
    }

    @Override
    public <T> void write(T value, String key) {
        int i = stateA + 125;
        stateB = i % 128;
        // A null key throws here. The hash only picks a candidate, and equals() below confirms it,
        // because different strings can share a hash.
        int hash = key.hashCode();
        if (i % 2 == 0) {
            // Always throws NullPointerException.
            ((BasketActivity) null).superHashCode();
        }
        // Stays -1 when no key matches, and then nothing is written.
        int index = -1;
        // Each case label must equal String.hashCode() of the key its bytes produce. These same
        // four keys and indexes appear in dispatch, so a change to one key must be made in both
        // methods.
        switch (hash) {
            case -1751935838: {
                int seed = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected)
                        .substring(0, 4).codePointAt(2) + 91;
                Object[] out = new Object[1];
                decodeString(seed, null, new byte[]{-123, -124, -120, -106, -117, -118, -104, -105, -118, -110, -106,
                        -121, -111, -104, -104, -124, -106, -120, -105, -104}, null, out);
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
            // write passes false for this key, and dispatch passes true for the same key.
            handleValue(value.toString(), false);
            int i2 = stateA + 41;
            stateB = i2 % 128;
        } else if (index == 1) {
            // value is written as its string form, unlike dispatch, which passes the raw object.
            write(value.toString());
        } else if (index == 2) {
            getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint);
            write(value.toString(), false);
        } else if (index == 3) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            handleEntry(value.toString(), false);
        }
    }

    @Override
    public void dispatch(Object value, String key) {
        try {
            int i = stateB + 21;
            stateA = i % 128;
            int index = -1;
            // Matching follows the same rules as in write, with a null key or null value throwing
            // before anything is handled.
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
                handleValue(value.toString(), true);
            } else if (index == 1) {
                // Called before the reflective write, so it has already run even if that call
                // throws.
                prepareResult();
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
                // The counter steps only after the reflective write returned normally.
                int i2 = stateB + 29;
                stateA = i2 % 128;
            } else if (index == 2) {
                write(value.toString(), true);
                int i2 = stateB + 13;
                stateA = i2 % 128;
            } else if (index == 3) {
                handleEntry(value.toString(), true);
            }
        } catch (Throwable thrown) {
            // dispatch cannot declare checked exceptions, so every caught throwable leaves through
            // rethrow.
            throw rethrow(thrown);
        }
    }
    // endregion
}
