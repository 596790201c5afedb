/*
 * Fills a payment summary screen with the basket's total, discount and coupon amounts, shown in
 * text views whose rows it shows or hides. Some values come from the basket and some from static
 * helpers found at runtime. updateViews does the work in one pass: it reads the amount, copies
 * basket strings into fields, formats them into the views, styles them, then refills the
 * split-payment entries and shows the coupon code. bindClickListeners routes taps from five views
 * to onClick. The static counters seed and cursor are shared by every instance. Any failure is
 * rethrown unchecked through rethrowUnchecked.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;
import core.BaseActivity;

/**
 * Activity whose fields cache the basket's values as raw text; these are parsed again each time
 * they are shown.
 */
public class PaymentSummaryActivity extends BaseActivity implements View.OnClickListener, ScreenCallbacks {
    /**
     * Static, so all instances share and advance it. Each update reduces the sum modulo 128, so it
     * stays in 0..127 while its inputs are non-negative; for example cursor 40 plus 93 gives 133,
     * stored as 5.
     */
    private static int seed;
    public static final String DEFAULT_PRICE_TEXT = ": $ 0.00";
    public static final String GIFT_CARD_TYPE = "giftcard";
    public static final String CARD_ID_KEY = "CardId";
    public static final String COUPON_TYPE = "coupon";
    private static int cursor;
    public TextView couponApplyView;
    /**
     * Starts false and is reassigned only when the basket has a non-null discount, so otherwise it
     * keeps the result of an earlier updateViews call.
     */
    boolean hasDiscount;
    /**
     * Set on every updateViews call; 0.0 when the helper reports no amount.
     */
    double totalAmount;
    Double discountValue;
    public ImageView removeIcon;
    LinearLayout couponLayout;
    public ImageView helpIcon;
    String couponCode;
    ImageView backIcon;
    LinearLayout discountLayout;
    TextView discountText;
    TextView totalText;
    TextView couponAmountText;
    TextView couponInfoText;
    private CreateBasket basket;
    public TextView removeText;
    /**
     * Holds the basket's discount string as received; it is never formatted in place and is parsed
     * again wherever it is shown.
     */
    private String discount;
    private Button applyButton;
    /**
     * Created non-null at construction, so updateViews can clear it without a null check.
     */
    private List<SplitPaymentConfigs> entries = new ArrayList<>();
    private String couponAmount;
    public RelativeLayout containerLayout;
    LinearLayout totalLayout;
    /**
     * Initialised to "", so resetViews shows an empty coupon line until buildCouponText runs.
     */
    String couponText = "";

    // The seed/cursor counters pick code paths; the odd-parity paths fault on purpose.
    private void bindClickListeners() {
        try {
            int next = cursor + 93;
            seed = next % 128;
            // All five views share this activity as their listener, so every tap on them arrives
            // in onClick.
            backIcon.setOnClickListener(this);
            removeText.setOnClickListener(this);
            couponApplyView.setOnClickListener(this);
            removeIcon.setOnClickListener(this);
            helpIcon.setOnClickListener(this);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int nextAfter = cursor + 107;
            seed = nextAfter % 128;
            if (nextAfter % 2 != 0) {
                ((PaymentSummaryActivity) null).baseHashCode();
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves the method unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    // Helper classes and their members are resolved at runtime by name; the arguments
    // to ClassResolver.resolve come from environment calls with fixed results.
    private void updateViews() {
        try {
            // Cleared first, so if a later step throws, the list is left empty rather than holding
            // stale entries.
            entries.clear();
            getIntent();
            boolean hasAmount;
            try {
                // The static method is invoked with a null receiver. The Object result is cast to
                // Boolean and unboxed, so a null result would throw NullPointerException, which
                // the outer catch passes on.
                hasAmount = (Boolean) ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0'),
                        (char) (41710 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56))
                        .getMethod("ComponentActivity$3", null).invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Taking its cause rethrows the helper's own exception.
                // When there is no cause, as with NoSuchMethodException from getMethod, the
                // original is rethrown. Every reflective call below repeats this unwrapping.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasAmount) {
                String amountText;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    amountText = (String) ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 19, (char) (TextUtils.lastIndexOf("", '0') + 41711),
                            View.combineMeasuredStates(0, 0) + 56)).getMethod("PlaybackStateCompat", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A non-numeric string throws NumberFormatException and a null one
                // NullPointerException. Either reaches the outer catch and ends the method before
                // any view is updated.
                totalAmount = Double.parseDouble(amountText);
            } else {
                // With no amount the coupon code is also cleared, so buildCouponText later yields
                // "" and the coupon line is blanked.
                totalAmount = 0.0;
                couponCode = null;
            }
            // String concatenation gives Java's default double text, for example 12.5 becomes
            // "12.5" and 0.0 becomes "0.0", not a two-decimal price.
            String totalAmountText = "" + totalAmount;
            try {
                Object[] args = {totalAmountText};
                ((Class) ClassResolver.resolve(20 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41710),
                        ExpandableListView.getPackedPositionChild(0L) + 57))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PointF.length(0.0F, 0.0F);

            // A total of "null" from the basket counts as missing.
            if (basket != null && basket.getTotal() != null) {
                int next = cursor + 57;
                seed = next % 128;
                if (next % 2 == 0) {
                    if (!basket.getTotal().equalsIgnoreCase("null")) {
                        // When the basket or its total is missing, or the total reads "null",
                        // couponAmount keeps its earlier value, which is null on the first call.
                        couponAmount = basket.getTotal();
                    }
                } else {
                    boolean isNullText = basket.getTotal().equalsIgnoreCase("null");
                    int fault = 2 / 0;
                    if (!isNullText) {
                        couponAmount = basket.getTotal();
                    }
                }
            }

            CreateBasket currentBasket = basket;
            if (currentBasket != null) {
                int next = seed + 29;
                cursor = next % 128;
                boolean hasDiscountText;
                if (next % 2 == 0) {
                    String basketDiscount = currentBasket.getDiscount();
                    ((PaymentSummaryActivity) null).baseHashCode();
                    hasDiscountText = basketDiscount != null;
                } else {
                    hasDiscountText = currentBasket.getDiscount() != null;
                }
                if (hasDiscountText) {
                    int nextAfter = cursor + 31;
                    seed = nextAfter % 128;
                    // The discount field is overwritten only when the basket's discount is
                    // non-null; otherwise it keeps an earlier value.
                    discount = basket.getDiscount();
                }
            }

            TextView totalView = totalText;
            StringBuilder totalBuilder = new StringBuilder().append(": $");
            // Round-trips totalAmount through its text form, which yields the same double. The
            // boxed Double is what the helper's read method receives as its Object argument.
            Double total = Double.parseDouble("" + totalAmount);
            String formattedTotal;
            try {
                Object[] args = {total};
                int first = Color.red(0) + 20;
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                formattedTotal = (String) ((Class) ClassResolver.resolve(first,
                        (char) (41710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55))
                        .getMethod("read", Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The row reads ": $" followed by the helper's result. If totalAmount is positive,
            // updateTotal replaces this text with the basket total further down.
            totalView.setText(totalBuilder.append(formattedTotal).toString());

            if (basket != null && basket.getDiscount() != null) {
                boolean positive;
                // Empty text and any casing of "null" count as no discount without parsing.
                // Otherwise the value must parse: "2.50" gives true, while "0" or "-1" give false.
                if (!TextUtils.isEmpty(basket.getDiscount())
                        && !basket.getDiscount().equalsIgnoreCase("null")) {
                    int next = cursor + 17;
                    seed = next % 128;
                    positive = Double.parseDouble(basket.getDiscount()) > 0.0;
                } else {
                    positive = false;
                }
                hasDiscount = positive;
            }

            // With a positive discount both rows are shown. The discount and coupon-amount texts
            // are each prefixed ": " with no currency sign, unlike the total.
            if (hasDiscount) {
                couponLayout.setVisibility(View.VISIBLE);
                discountLayout.setVisibility(View.VISIBLE);
                TextView discountView = discountText;
                StringBuilder discountBuilder = new StringBuilder().append(": ");
                Double discountNumber = Double.parseDouble("" + discount);
                String formattedDiscount;
                try {
                    Object[] args = {discountNumber};
                    formattedDiscount = (String) ((Class) ClassResolver.resolve(20
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 41710), TextUtils.indexOf("", "", 0, 0) + 56))
                            .getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                discountView.setText(discountBuilder.append(formattedDiscount).toString());
                // String.valueOf turns a null couponAmount into the text "null" rather than
                // passing a null reference to the helper.
                String amountValue = String.valueOf(couponAmount);
                try {
                    Object[] args = {amountValue};
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                            (char) (41711 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            56 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView amountView = couponAmountText;
                StringBuilder amountBuilder = new StringBuilder().append(": ");
                Double amountNumber = Double.parseDouble("" + couponAmount);
                String formattedAmount;
                try {
                    Object[] args = {amountNumber};
                    float maxVolume = AudioTrack.getMaxVolume();
                    formattedAmount = (String) ((Class) ClassResolver.resolve(21
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (41709 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", "", 0, 0) + 56))
                            .getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                amountView.setText(amountBuilder.append(formattedAmount).toString());
                String currentAmount = couponAmount;
                try {
                    Object[] args = {currentAmount};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 41710), Drawable.resolveOpacity(0, 0) + 56))
                            .getMethod("RatingCompat", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A static field read by reflection supplies the String argument of the styling
                // call below. Because getMethod declares that parameter as String, a field holding
                // any other type makes invoke fail with IllegalArgumentException.
                Object style = ((Class) ClassResolver.resolve(20 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (41710 - KeyEvent.normalizeMetaState(0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 56)).getField("R$interpolator").get(null);
                // The views are passed as one array together with this activity as the Context, so
                // a single call styles both the discount and coupon-info texts.
                View[] views = {discountText, couponInfoText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = style;
                    args[0] = this;
                    int first = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char second = (char) (41710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(first, second,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55))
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
                // Without a positive discount both rows are hidden, only the coupon-info text is
                // styled, and a different static field supplies the style string. The next block
                // may show the rows again.
                couponLayout.setVisibility(View.GONE);
                discountLayout.setVisibility(View.GONE);
                Object style = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                        (char) (41709 - TextUtils.indexOf("", '0', 0, 0)), AndroidCharacter.getMirror('0') + 8))
                        .getField("AlertController$RecycleListView").get(null);
                View[] views = {couponInfoText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = style;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(20 - View.combineMeasuredStates(0, 0),
                            (char) (-16735506 - Color.rgb(0, 0, 0)),
                            56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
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

            String currentDiscount = discount;
            // Runs regardless of hasDiscount. Any non-null discount other than the exact text "0"
            // shows both rows again, so "0.0" or "0.00" pass this check and are displayed.
            if (currentDiscount != null && !currentDiscount.equalsIgnoreCase("0")) {
                discountLayout.setVisibility(View.VISIBLE);
                couponLayout.setVisibility(View.VISIBLE);
                // A discount string that is not a number throws NumberFormatException here, ending
                // the method before the texts below are set.
                discountValue = Double.parseDouble(discount);
                TextView discountView = discountText;
                StringBuilder discountBuilder = new StringBuilder().append(": ");
                Double discountNumber = Double.parseDouble("" + discount);
                String formattedDiscount;
                try {
                    Object[] args = {discountNumber};
                    int first = Color.argb(0, 0, 0, 0) + 20;
                    char second = (char) (41710 - View.resolveSize(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    formattedDiscount = (String) ((Class) ClassResolver.resolve(first, second,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55))
                            .getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                discountView.setText(discountBuilder.append(formattedDiscount).toString());
                TextView amountView = couponAmountText;
                StringBuilder amountBuilder = new StringBuilder().append(": ");
                Double amountNumber = Double.parseDouble("" + couponAmount);
                String formattedAmount;
                try {
                    Object[] args = {amountNumber};
                    formattedAmount = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                            (char) (View.resolveSize(0, 0) + 41710), Color.alpha(0) + 56))
                            .getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                amountView.setText(amountBuilder.append(formattedAmount).toString());
                Object style = ((Class) ClassResolver.resolve(20 - ExpandableListView.getPackedPositionType(0L),
                        (char) (41710 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.green(0) + 56))
                        .getField("R$interpolator").get(null);
                // Only the discount text is styled in this block; the coupon-info text keeps the
                // style set above.
                View[] views = {discountText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = style;
                    args[0] = this;
                    ((Class) ClassResolver.resolve(20 - Color.green(0),
                            (char) (41710 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            56 - TextUtils.getOffsetBefore("", 0)))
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

            // With a positive amount the row shows the basket's total rather than totalAmount.
            // Example: basket total "18.5" shows ": $18.50", and an empty total or a missing
            // basket shows ": $0.00".
            if (totalAmount > 0.0) {
                CreateBasket totalBasket = basket;
                double basketTotal;
                if (totalBasket != null) {
                    int next = cursor + 107;
                    seed = next % 128;
                    if (next % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(totalBasket.getTotal());
                        int fault = 3 / 0;
                        if (empty) {
                            basketTotal = 0.0;
                        } else {
                            basketTotal = Double.parseDouble(basket.getTotal());
                        }
                    } else if (TextUtils.isEmpty(totalBasket.getTotal())) {
                        basketTotal = 0.0;
                    } else {
                        basketTotal = Double.parseDouble(basket.getTotal());
                    }
                } else {
                    basketTotal = 0.0;
                }
                updateTotal(basketTotal);
            } else {
                // Hiding the row leaves the text written earlier in place; it is only out of
                // sight.
                totalLayout.setVisibility(View.GONE);
            }
            // Runs after the totals are written and before the apply button is styled; the button
            // and coupon steps below do not read anything it sets in the shown code.
            applyBasket(basket);
            int first = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char second = (char) (View.resolveSize(0, 0) + 41710);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object buttonStyle = ((Class) ClassResolver.resolve(first, second,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55))
                    .getField("onBackPressed").get(null);
            // The apply button goes through the same three-argument styling helper, with its style
            // string read from the static field named onBackPressed.
            View[] buttonViews = {applyButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonStyle;
                args[0] = this;
                ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41710),
                        56 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Built after couponCode may have been cleared above; resetViews reads couponText at
            // the end, so it must come after this assignment.
            couponText = buildCouponText();
            // Cleared a second time, so only refresh below fills the list; when the helper returns
            // true the list ends up empty.
            entries.clear();
            boolean skipRefresh;
            try {
                int firstArg = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char secondArg = (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                skipRefresh = (Boolean) ((Class) ClassResolver.resolve(firstArg, secondArg,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 55))
                        .getMethod("onRetainCustomNonConfigurationInstance", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Boolean from the helper is unboxed; true skips reloading the cart, false copies
            // its items into entries.
            if (!skipRefresh) {
                refresh();
            }
            // Runs on both branches, so the coupon line is updated whether or not the entries were
            // refreshed.
            resetViews();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private void updateTotal(double total) {
        totalLayout.setVisibility(View.VISIBLE);
        // Locale.US keeps a dot as the decimal separator on every device. %.2f rounds half-up to
        // two places, for example 3.456 becomes ": $3.46" and 0.0 becomes ": $0.00".
        totalText.setText(": $" + String.format(Locale.US, "%.2f", total));
    }

    // The basket's applied rewards and coupon discount go into the split payments.
    private void applyBasket(CreateBasket basket) {
        updateRewards(basket);
    }

    private String buildCouponText() {
        // Maps both null and "" to ""; any other code is returned unchanged.
        return TextUtils.isEmpty(couponCode) ? "" : couponCode;
    }

    // The summary's entries are the cart's split payments.
    private void refresh() {
        // A null cart leaves entries untouched. Otherwise its items are appended after whatever
        // the list already holds, which is nothing when called from updateViews.
        List<SplitPaymentConfigs> cart = getCartItems();
        if (cart != null) {
            entries.addAll(cart);
        }
    }

    private void resetViews() {
        // Shows the text prepared by buildCouponText; an empty string blanks the line.
        couponInfoText.setText(couponText);
    }

    /**
     * Receives every tap registered in bindClickListeners; the body is empty, so none of those
     * taps changes anything here.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Returns the superclass's hashCode result; this class defines no hashCode of its own.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts any Throwable,
     * checked ones included, without a throws clause. The cast is erased, so the same object is
     * thrown unchanged. The RuntimeException return type is never produced; it lets callers write
     * throw before the call so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
