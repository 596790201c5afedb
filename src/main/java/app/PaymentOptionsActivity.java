/*
 * Sets up the payment options screen by looking up its views and configuring them from resource
 * flags and the saved restaurant. bindViews first binds every view, then sets the title and the
 * visibility of the payable total and home icon, and reads coupon and phone-number flags from the
 * restaurant. It then calls static helper methods, found reflectively through ClassResolver, to
 * get a check result, a Dialog and the title bar styling. Two static counters are shared by all
 * instances and choose between two equivalent-looking styling calls. Any Throwable, checked or
 * not, leaves bindViews unchanged through rethrow.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import core.BaseActivity;

public class PaymentOptionsActivity extends BaseActivity implements View.OnClickListener, ObjectIdentifiable {

    /**
     * Static, so shared by every instance; each update reduces it modulo 128, keeping it in
     * 0..127.
     */
    private static int lastSequence = 0;
    public static final String COUPON = "coupon";
    public static final String GIFT_CARD_SUFFIX_VALUE = "giftCardSuffixValue";
    /**
     * Written only when a saved restaurant exists, then read when the title bar colour flag is
     * set; it starts at 0.
     */
    private static int nextSequence = 0;

    LinearLayout couponLayout;
    TextView couponTextView;
    public TextView couponApplyView;
    LinearLayout giftValueLayout;
    TextView giftValueTextView;
    TextView valueCouponTotalTextView;
    TextView valueGiftTotalTextView;
    TextView valuePayableTotalTextView;
    LinearLayout balancePayableLayout;
    TextView balancePayableTextView;
    TextView valueBalancePayableTextView;
    TextView selectPaymentTypeTextView;
    androidx.recyclerview.widget.RecyclerView paymentOptionRecyclerView;
    ImageView slideMenuImageView;
    ImageView slideMenuHomeImageView;
    /**
     * Read from R.bool.is_design1_enabled in bindViews.
     */
    boolean isDesign1Enabled;
    TextView giftTextDetails;
    /**
     * False unless the saved restaurant reports a non-null true value.
     */
    private boolean supportsCoupons;
    /**
     * Unboxed from the reflected call's Boolean result, so a null result would throw
     * NullPointerException at assignment.
     */
    boolean activityCheckResult;
    Dialog dialog;
    private boolean requiresPhoneNumber;
    private Button continueButton;
    public RelativeLayout couponAlertButtonLayout;
    public FrameLayout couponAlertLayout;
    public LinearLayout deleteCouponAlertTitleLayout;
    public TextView couponAlertTitleTextView;
    public TextView couponAlertCancelTextView;
    public EditText couponAlertEditText;
    public RelativeLayout couponAlertRelativeLayout;
    public LinearLayout deleteCouponAlertDeleteLayout;
    public TextView deleteCouponAlertDeleteTextView;
    public FrameLayout deleteCouponAlertLayout;
    public RelativeLayout deleteCouponAlertRelativeLayout;
    public TextView deleteCouponAlertTitleTextView;
    public ImageView deleteCouponAlertCancelImageView;
    public ImageView deleteCouponAlertDeleteImageView;
    LinearLayout payableTotalLayout;
    TextView payableTotalTextView;
    Double amount;
    /**
     * Default false, so the payable total row is shown unless this is set before bindViews runs.
     */
    private boolean isPayableTotalHidden;
    private Restaurant restaurant;
    RelativeLayout slideMenuLayout;
    TextView slideMenuTitleTextView;
    LinearLayout selectPaymentLayout;

    /**
     * Needs the screen's layout to already be the content view: otherwise findViewById returns
     * null and the first setText call throws NullPointerException.
     */
    private void bindViews() {
        try {
            payableTotalLayout = findViewById(R.id.payableTotalLayout);
            couponLayout = findViewById(R.id.couponValueLayout);
            giftValueLayout = findViewById(R.id.giftValueLayout);
            balancePayableLayout = findViewById(R.id.balancePayableLayout);
            selectPaymentLayout = findViewById(R.id.selectPaymentLayout);

            payableTotalTextView = findViewById(R.id.payableTotalTextView);
            valuePayableTotalTextView = findViewById(R.id.valuePayableTotalTextView);
            couponTextView = findViewById(R.id.couponTextView);

            giftValueTextView = findViewById(R.id.giftValueTextView);
            valueCouponTotalTextView = findViewById(R.id.valueCouponTotalTextView);
            valueGiftTotalTextView = findViewById(R.id.valueGiftTotalTextView);

            balancePayableTextView = findViewById(R.id.balancePayableTextView);
            valueBalancePayableTextView = findViewById(R.id.valueBalancePayableTextView);

            selectPaymentTypeTextView = findViewById(R.id.selectPaymentTypeTextView);
            paymentOptionRecyclerView = findViewById(R.id.paymentOptionRecyclerView);

            slideMenuLayout = findViewById(R.id.slideMenuLayout);
            slideMenuImageView = findViewById(R.id.slideMenuImageView);
            slideMenuTitleTextView = findViewById(R.id.slideMenuTitleTextView);
            slideMenuHomeImageView = findViewById(R.id.slideMenuHomeImageView);

            giftTextDetails = findViewById(R.id.giftTextDetails);

            couponAlertLayout = findViewById(R.id.couponAlertLayout);
            couponAlertRelativeLayout = findViewById(R.id.couponAlertRelativeLayout);
            couponAlertTitleTextView = findViewById(R.id.couponAlertTitleTextView);
            couponAlertEditText = findViewById(R.id.couponAlertEditText);
            couponAlertButtonLayout = findViewById(R.id.couponAlertButtonLayout);
            couponApplyView = findViewById(R.id.couponAlertApplyTextView);
            couponAlertCancelTextView = findViewById(R.id.couponAlertCancelTextView);

            deleteCouponAlertLayout = findViewById(R.id.deleteCouponAlertLayout);
            deleteCouponAlertRelativeLayout = findViewById(R.id.deleteCouponAlertRelativeLayout);
            deleteCouponAlertTitleLayout = findViewById(R.id.deleteCouponAlertTitleLayout);
            deleteCouponAlertTitleTextView = findViewById(R.id.deleteCouponAlertTitleTextView);
            deleteCouponAlertCancelImageView = findViewById(R.id.deleteCouponAlertCancelImageView);
            deleteCouponAlertDeleteLayout = findViewById(R.id.deleteCouponAlertDeleteLayout);
            deleteCouponAlertDeleteTextView = findViewById(R.id.deleteCouponAlertDeleteTextView);
            deleteCouponAlertDeleteImageView = findViewById(R.id.deleteCouponAlertDeleteImageView);

            continueButton = findViewById(R.id.continueButton);

            slideMenuTitleTextView.setText(getString(R.string.payment_option_title_text));
            slideMenuImageView.setVisibility(View.VISIBLE);

            // Hidden total: the row is removed (GONE, not INVISIBLE) and the payment-type heading
            // is centred and upper-cased to stand alone.
            if (!isPayableTotalHidden) {
                payableTotalLayout.setVisibility(View.VISIBLE);
                selectPaymentTypeTextView.setGravity(Gravity.START);
            } else {
                payableTotalLayout.setVisibility(View.GONE);
                selectPaymentTypeTextView.setGravity(Gravity.CENTER);
                selectPaymentTypeTextView.setAllCaps(true);
            }

            slideMenuImageView.setOnClickListener(this);

            // The ternary gives 'S' only when the resource is false, so the home icon is shown
            // only when the home button is not disabled during checkout; when true it keeps its
            // layout-defined visibility.
            if ('S' == (getResources().getBoolean(R.bool.is_home_button_disabled_in_checkout_process) ? 'W' : 'S')) {
                slideMenuHomeImageView.setVisibility(View.VISIBLE);
            }

            // May be null; every later restaurant access is guarded by the next check.
            restaurant = getSavedRestaurant();

            // A non-null restaurant gives (char) 0, which differs from ':', so this block runs
            // only when a restaurant was saved.
            if ((restaurant != null ? (char) 0 : ':') != ':') {
                // A null Boolean from the restaurant counts as false, which avoids an unboxing
                // NullPointerException.
                supportsCoupons = restaurant.getSupportsCoupons() != null
                        && restaurant.getSupportsCoupons().booleanValue();
                requiresPhoneNumber = restaurant.getRequiresPhoneNumber() != null
                        && restaurant.getRequiresPhoneNumber().booleanValue();
                // Example: with lastSequence at 0 this yields 79; with lastSequence 127 it yields
                // 206 % 128 = 78.
                nextSequence = (lastSequence + 79) % 128;
            }

            // The helper class and method are resolved reflectively at runtime
            try {
                Object[] parmValues = {this};
                // The result is cast to Class; a different type would throw ClassCastException,
                // which the catch below rethrows unchanged.
                Class cls = (Class) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 76);
                // Static method, so invoke gets a null receiver and this activity as the single
                // Activity argument.
                activityCheckResult = (Boolean) cls.getMethod("IconCompatParcelizer",
                        new Class[]{Activity.class}).invoke(null, parmValues);
            } catch (Throwable e) {
                // Reflective invoke wraps the helper's own exception in InvocationTargetException;
                // unwrapping it rethrows what the helper threw, while lookup failures with no
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            isDesign1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);

            Dialog dialog1;
            try {
                Object[] parmValues = {this};
                Class cls = (Class) ClassResolver.read(View.resolveSize(0, 0) + 13,
                        (char) (Long.signum(SystemClock.uptimeMillis()) - 1),
                        Color.alpha(0) + 76);
                // Static method taking a Context; the result must be a Dialog or the cast throws.
                dialog1 = (Dialog) cls.getMethod("getViewModelStore",
                        new Class[]{Context.class}).invoke(null, parmValues);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Kept in the field only after the reflected call succeeded, so a failure leaves the
            // field unchanged.
            dialog = dialog1;
            // The ternary gives '?' only when changeTitleBarColor is true, so the styling call
            // runs only in that case.
            if ('Y' != (getResources().getBoolean(R.bool.changeTitleBarColor) ? '?' : 'Y')) {
                // Example: restaurant saved with lastSequence 0 gives nextSequence 79, so sequence
                // is 136, lastSequence becomes 8 and the even branch runs; with no restaurant and
                // nextSequence still 0, sequence is 57 and the odd branch runs.
                int sequence = nextSequence + 57;
                lastSequence = sequence % 128;
                if (sequence % 2 == 0) {
                    // Both branches pass the slide menu layout, this activity and the title view
                    // to a static method with the same name and signature; they differ only in the
                    // expressions given to ClassResolver.read.
                    RelativeLayout relativeLayout = slideMenuLayout;
                    TextView textView = slideMenuTitleTextView;
                    try {
                        Object[] objArr2 = {relativeLayout, this, textView};
                        ((Class) ClassResolver.read(12 - android.os.Process.getGidForName(""),
                                (char) KeyEvent.normalizeMetaState(0), 76 - View.getDefaultSize(0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        new Class[]{Object.class, Context.class, TextView.class})
                                .invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RelativeLayout relativeLayout2 = slideMenuLayout;
                    TextView textView2 = slideMenuTitleTextView;
                    try {
                        Object[] objArr3 = {relativeLayout2, this, textView2};
                        ((Class) ClassResolver.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                (char) View.resolveSizeAndState(0, 0, 0),
                                Long.signum(android.os.Process.getElapsedCpuTime()) + 75))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        new Class[]{Object.class, Context.class, TextView.class})
                                .invoke(null, objArr3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here lets the compiler accept the method ending
            // without a declared checked exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Receives clicks from slideMenuImageView, which bindViews registers with this listener.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Returns the inherited hashCode through super, skipping any override this class might add.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including checked
     * exceptions, is thrown as is without being declared or wrapped; the RuntimeException return
     * type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
