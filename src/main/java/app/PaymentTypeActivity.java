/*
 * Lays out and drives the screen where the user picks how to pay for an order. It sizes its views
 * from the screen's width and height, reads the order data from the launching Intent, and lists
 * the payment types as RewardItem entries in a RecyclerView grid. layoutViews does all of this in
 * one pass and installs a touch listener that routes each tapped item, by its type, to gift card,
 * pay-in-store, credit card or coupon handling. The pay-in-store and credit-card paths start the
 * next screen with the store, payable total and gift-card suffix that layoutViews read from the
 * Intent. Two static counters are stepped modulo 128 along several branches and are shared by
 * every instance.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;
import java.util.List;
import core.BaseActivity;
import o.GridSpacingItemDecoration;
import org.json.JSONArray;
import org.json.JSONObject;
import payment.PlaceOrderActivity;
import com.jalvivio.client.android.app.orderahead.activity.CardDetailsActivity;
import com.jalvivio.client.android.app.orderahead.activity.GiftCardActivity;
import org.json.JSONException;

/**
 * Activity that owns the payment-type grid and the coupon panels; the store, basket, totals and
 * coupon state it holds are filled from the Intent in layoutViews and read later by the tap
 * handlers.
 */
public class PaymentTypeActivity extends BaseActivity implements View.OnClickListener,
        ActionListener {

    /**
     * Public Intent extra key for the serialized basket; layoutViews reads the same name as a
     * literal.
     */
    public static final String BASKET_KEY = "basket";


    /**
     * Intent extra key whose string value layoutViews stores in payableTotal and later forwards to
     * the order and card screens.
     */
    public static final String PAYABLE_TOTAL_KEY = "payableTotal";

    // Counters stepped along the layout paths
    private static int branchCounter;
    /**
     * Both counters are static, so every instance of this activity steps the same pair; each
     * update keeps a value in 0..127 by taking the sum modulo 128.
     */
    private static int branchSeed;

    LinearLayout headerLayout,buttonLayout,summaryLayout,couponLayout,contentFrame;
    RelativeLayout topBar;
    public RelativeLayout couponRoot;
    public RelativeLayout couponContainer;
    public FrameLayout couponSuccessView;
    public FrameLayout couponNoneView;
    ImageView iconView,checkIcon;
    TextView totalText, amountLabel;
    public TextView couponTitle;
    public EditText couponEditText;
    public TextView couponApplyView;
    public LinearLayout couponRow,couponInput;
    public ImageView arrowLeft,arrowRight;
    public TextView discountLabel;
    private Button applyButton;
    private String payableTotal,totalValue;
    private boolean hasCoupon;
    /**
     * Boxed so it can be null; the coupon tap handler turns null into 0.0 before comparing it with
     * zero.
     */
    Double couponDiscount;
    TextView continueText;
    int screenHeight, screenWidth;
    /**
     * Starts empty but is replaced by the giftCardSuffixValue extra, which is null when the Intent
     * lacks that extra.
     */
    String giftCardSuffix = "";
    /**
     * Defaults to false when the Intent has no showCouponLayout extra.
     */
    boolean showCouponLayout;
    String couponCode;
    private CreateBasket basket;
    public static final String CARD_ID_KEY = "CardId";
    public static final String COUPON_KEY = "coupon";
    /**
     * Vertical gap derived from the screen width in layoutViews and reused for the list, summary,
     * coupon and discount margins.
     */
    private int rowGap;
    private List<RewardItem> rewards;
    RewardsAdapter itemAdapter;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * One selectable payment entry; type chooses the tap branch (giftcard, payinstore, creditcard
     * or coupon) and id is forwarded as the billing scheme id for a credit card.
     */
    public class RewardItem {
        long id, amount;
        String name, type;

        public RewardItem(long id, long amount, String name, String type) {
            this.id = id;
            this.amount = amount;
            this.name = name;
            this.type = type;
        }

        public long getId() {
            return id;
        }

        public long getAmount() { return amount; }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }


    /**
     * Serializable store read from the Intent and passed on to the gift card, order and card
     * screens.
     */
    private Store store;

    /**
     * Sizes every view as a fixed fraction of screenWidth or screenHeight, reads the order extras,
     * then builds the grid and its tap listener; the view fields and both screen dimensions must
     * be set first, or the layout-param casts and arithmetic act on null or zero.
     */
    private void layoutViews() {
        try {

            // With screenWidth 1080, rowGap is (int) 24.192 = 24 and the top bar height below is
            // (int) 97.092 = 97 pixels.
            rowGap = (int) (0.0224 * screenWidth);
            int topBarHeight = (int) (0.0899 * screenWidth);
            LinearLayout.LayoutParams topBarParams = (LinearLayout.LayoutParams) topBar.getLayoutParams();
            topBarParams.height = topBarHeight;
            topBar.setLayoutParams(topBarParams);

            // With screenHeight 1920, iconSize is (int) 142.272 = 142 and iconMargin is (int)
            // 71.04 = 71, so headerTextTopMargin below becomes 142.
            int iconSize = (int) (0.0741 * screenHeight);
            int iconMargin = (int) (0.0370 * screenHeight);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.setMargins(iconMargin, 0, iconMargin, 0);
            iconParams.width = iconSize;
            iconParams.height = iconSize;
            iconView.setLayoutParams(iconParams);

            // Horizontal margin shared by the list, the coupon edit text's right padding and the
            // coupon rows.
            int recyclerItemHorizontalGap = (int) (0.0247 * screenHeight);
            RelativeLayout.LayoutParams recyclerViewparams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerViewparams.setMargins(recyclerItemHorizontalGap,rowGap,recyclerItemHorizontalGap,rowGap);
            recyclerView.setLayoutParams(recyclerViewparams);

            // Twice the icon margin is the common left inset for the header, coupon, button and
            // content blocks, so they line up in one column.
            int headerTextTopMargin = iconMargin * 2;
            RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.setMargins(headerTextTopMargin, headerTextTopMargin, 0, 0);
            headerLayout.setLayoutParams(headerParams);

            RelativeLayout.LayoutParams couponLayoutParams = (RelativeLayout.LayoutParams) couponLayout.getLayoutParams();
            couponLayoutParams.setMargins(headerTextTopMargin, iconMargin / 2, 0, 0);
            couponLayout.setLayoutParams(couponLayoutParams);

            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
            buttonLayoutParams.setMargins(headerTextTopMargin, iconMargin / 2, 0, 0);
            buttonLayout.setLayoutParams(buttonLayoutParams);

            RelativeLayout.LayoutParams contentFrameparams = (RelativeLayout.LayoutParams) contentFrame.getLayoutParams();
            contentFrameparams.setMargins(headerTextTopMargin, iconMargin / 2, 0, iconMargin);
            contentFrame.setLayoutParams(contentFrameparams);
            // Without a coupon the summary is inset like the blocks above; with one it has only a
            // rowGap top margin and is centred both ways.
            if(!hasCoupon){
                // Steps the shared counter: a branchSeed of 0 gives counter 9, so branchCounter
                // becomes 9.
                int counter = branchSeed + 9;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {}
                RelativeLayout.LayoutParams summaryLayoutParams = (RelativeLayout.LayoutParams) summaryLayout.getLayoutParams();
                summaryLayoutParams.setMargins(headerTextTopMargin, iconMargin, 0, headerTextTopMargin);
                summaryLayout.setLayoutParams(summaryLayoutParams);
            }else{
                RelativeLayout.LayoutParams summaryLayoutParams = (RelativeLayout.LayoutParams) summaryLayout.getLayoutParams();
                summaryLayoutParams.setMargins(0, rowGap, 0, 0);
                summaryLayout.setLayoutParams(summaryLayoutParams);
                summaryLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            }

            // The same horizontal margin is used for couponContainer and couponRoot, so both
            // coupon panels have equal width.
            int couponMarginHorizontal = (int) (0.0988 * screenHeight);
            FrameLayout.LayoutParams couponContainerParams = (FrameLayout.LayoutParams) couponContainer.getLayoutParams();
            couponContainerParams.setMargins(couponMarginHorizontal, 0, couponMarginHorizontal, 0);
            couponContainer.setLayoutParams(couponContainerParams);
            couponContainer.setPadding(headerTextTopMargin, 0, headerTextTopMargin, 0);

            // inputVerticalGap is doubled for the coupon title and edit text and used once for the
            // apply view and discount label.
            int inputVerticalGap = (int) (0.0149 * screenWidth);
            RelativeLayout.LayoutParams couponTitleParams = (RelativeLayout.LayoutParams) couponTitle.getLayoutParams();
            couponTitleParams.setMargins(0, inputVerticalGap * 2, 0, 0);
            couponTitle.setLayoutParams(couponTitleParams);

            RelativeLayout.LayoutParams couponEditTextParams = (RelativeLayout.LayoutParams) couponEditText.getLayoutParams();
            couponEditTextParams.setMargins(0, inputVerticalGap * 2, 0, inputVerticalGap * 2);
            couponEditText.setLayoutParams(couponEditTextParams);
            couponEditText.setPadding(0, 0, recyclerItemHorizontalGap, 10);




            // The apply view and the discount label share one width and mirror one gap: the apply
            // view gets it as a left margin, the label as a right margin.
            int gapBetweenTextAndButton = (int) (0.1605 * screenHeight);
            int couponButtonWidth = (int) (0.1481 * screenHeight);
            RelativeLayout.LayoutParams couponApplyViewParams = (RelativeLayout.LayoutParams) couponApplyView.getLayoutParams();
            couponApplyViewParams.setMargins(gapBetweenTextAndButton, inputVerticalGap, 0, rowGap);
            couponApplyViewParams.width = couponButtonWidth;
            couponApplyView.setLayoutParams(couponApplyViewParams);
            int couponButtonTopBottomPadding = (int) (0.0109 * screenWidth);
            couponApplyView.setPadding(0, couponButtonTopBottomPadding, 0, couponButtonTopBottomPadding);

            RelativeLayout.LayoutParams discountLabelParams = (RelativeLayout.LayoutParams) discountLabel.getLayoutParams();
            discountLabelParams.setMargins(0, inputVerticalGap, gapBetweenTextAndButton, rowGap);
            discountLabelParams.width = couponButtonWidth;
            discountLabel.setLayoutParams(discountLabelParams);
            discountLabel.setPadding(0, couponButtonTopBottomPadding, 0, couponButtonTopBottomPadding);


            FrameLayout.LayoutParams couponRootParams = (FrameLayout.LayoutParams) couponRoot.getLayoutParams();
            couponRootParams.setMargins(couponMarginHorizontal, 0, couponMarginHorizontal, 0);
            couponRoot.setLayoutParams(couponRootParams);
            couponRoot.setPadding(0, 0, 0, rowGap);

            RelativeLayout.LayoutParams couponRowParams = (RelativeLayout.LayoutParams) couponRow.getLayoutParams();
            couponRowParams.setMargins(recyclerItemHorizontalGap * 2, rowGap, recyclerItemHorizontalGap, rowGap / 2);
            couponRow.setLayoutParams(couponRowParams);

            // Both arrows are square at this size; with screenHeight 1920 that is (int) 118.464 =
            // 118 pixels.
            int smallIconSize = (int) (0.0617 * screenHeight);
            LinearLayout.LayoutParams arrowLeftParams = (LinearLayout.LayoutParams) arrowLeft.getLayoutParams();
            arrowLeftParams.width = smallIconSize;
            arrowLeftParams.height = smallIconSize;
            arrowLeft.setLayoutParams(arrowLeftParams);

            RelativeLayout.LayoutParams couponInputParams = (RelativeLayout.LayoutParams) couponInput.getLayoutParams();
            couponInputParams.setMargins(recyclerItemHorizontalGap * 2, rowGap, recyclerItemHorizontalGap, rowGap / 2);
            couponInput.setLayoutParams(couponInputParams);

            LinearLayout.LayoutParams arrowRightParams = (LinearLayout.LayoutParams) arrowRight.getLayoutParams();
            arrowRightParams.width = smallIconSize;
            arrowRightParams.height = smallIconSize;
            arrowRight.setLayoutParams(arrowRightParams);

            // Only the apply button's height is set here; its width comes from the layout.
            int paywithCardButtonHeight = (int)(0.0821 * screenWidth);
            RelativeLayout.LayoutParams applyButtonLayoutParams = (RelativeLayout.LayoutParams) applyButton.getLayoutParams();
            applyButtonLayoutParams.height = paywithCardButtonHeight;
            applyButton.setLayoutParams(applyButtonLayoutParams);

            // Coupon-only sizing: the check icon is a fixed 80 pixels, not scaled to the screen,
            // and continueText is placed above the continue button.
            if(hasCoupon){
                // Steps the other counter: a branchCounter of 9 gives 124, so branchSeed becomes
                // 124.
                int counter = branchCounter + 115;
                branchSeed = counter % 128;
                int parity = counter % 2;
                int checkiconSize = 80;
                RelativeLayout.LayoutParams checkIconParams = (RelativeLayout.LayoutParams) checkIcon.getLayoutParams();
                checkIconParams.width = checkiconSize;
                checkIconParams.height = checkiconSize;
                checkIcon.setLayoutParams(checkIconParams);

                int couponSuccessViewWidth = (int) (0.0431 * screenHeight);
                RelativeLayout.LayoutParams couponSuccessViewparams = (RelativeLayout.LayoutParams) couponInput.getLayoutParams();
                couponSuccessViewparams.setMargins(couponSuccessViewWidth, 0, couponSuccessViewWidth, couponSuccessViewWidth);
                couponSuccessViewparams.addRule(RelativeLayout.ABOVE, R.id.continueButton);
                continueText.setLayoutParams(couponSuccessViewparams);

            }


            // Reads all order data from the launching Intent; when there is none, every field
            // below keeps its default and the grid still gets one column.
            Intent i = getIntent();
            int gridColumns = 1;
            if (i != null) {
                payableTotal = i.getStringExtra(PAYABLE_TOTAL_KEY);
                // Target class and method are resolved at runtime
                try {
                    Object[] args = {payableTotal};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (41709 - MotionEvent.axisFromString("")), 55 - TextUtils.indexOf("", '0')))
                            .getMethod("RatingCompat", String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap what the target throws, so the cause is rethrown when
                    // present and the original Throwable is rethrown otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                totalValue = i.getStringExtra("total");
                showCouponLayout = i.getBooleanExtra("showCouponLayout",false);
                store = (Store) i.getSerializableExtra("Store");
                // The next two extra keys are stored encoded
                int firstSeed = 127 - KeyEvent.normalizeMetaState(0);
                byte[] firstEncodedKey = {-126, -110, -117, -124, -111, -124, -112, -120, -113, -116, -114};
                Object[] firstDecodedKey = new Object[1];
                decodeString(firstSeed, null, firstEncodedKey, null, firstDecodedKey);
                i.getStringExtra(((String) firstDecodedKey[0]).intern());
                int secondSeed = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte[] secondEncodedKey = {-125, -111, -116, -124, -120, -126, -107, -108, -119, -124, -109, -120, -113, -116, -123};
                Object[] secondDecodedKey = new Object[1];
                decodeString(secondSeed, null, secondEncodedKey, null, secondDecodedKey);
                couponCode=i.getStringExtra(((String) secondDecodedKey[0]).intern());
                // basket must be present, since the pay-in-store, credit-card and coupon taps all
                // read it.
                basket = (CreateBasket) i.getSerializableExtra("basket");
                giftCardSuffix=i.getStringExtra("giftCardSuffixValue");
                // A branchSeed of 124 gives 187, so branchCounter becomes 187 % 128 = 59.
                int counter = branchSeed + 63;
                branchCounter = counter % 128;
                int parity = counter % 2;
            }
            int itemSpacing;
            // A coupon screen shows one column with no spacing; otherwise the grid has two columns
            // spaced 30 apart.
            if(hasCoupon){
                itemSpacing = 0;
            }else{
                itemSpacing = 30;
                gridColumns = 2;

            }

            // The decoration and the layout manager take the same gridColumns, so spacing and
            // columns stay in step.
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridColumns, itemSpacing, false));
            itemAdapter = new RewardsAdapter(this, screenHeight, screenWidth, rewards);
            recyclerView.setAdapter(itemAdapter);


            // Nested scrolling is turned off so the grid doesn't take part in nested scrolling
            // with an enclosing scroll container.
            recyclerView.setNestedScrollingEnabled(false);
            layoutManager = new GridLayoutManager(this, gridColumns);

            recyclerView.setLayoutManager(layoutManager);

            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView,
                    new RecyclerTouchListener.ItemClickListener() {
                        // Runs two reflective calls first, one given the RecyclerView and one
                        // given the application context, the name payment_type_selected and true,
                        // then routes on the tapped view's tag.
                        @Override public void onItemClick(final View view, int position) {
                            try {
                                try {
                                    Object[] args = {recyclerView};
                                    ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 13,
                                            (char) Color.green(0), 76 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Context applicationContext = getApplicationContext();
                                Boolean selected = true;
                                try {
                                    Object[] args = {applicationContext, "payment_type_selected", selected};
                                    ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            Boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                // Only views tagged with a RewardItem are handled; other tags, and
                                // types that match no case, leave the tap with no effect after the
                                // two calls above.
                                if(view.getTag() instanceof RewardItem){
                                    RewardItem rewardItem = (RewardItem) view.getTag();
                                    switch (rewardItem.getType()) {
                                        case "giftcard":
                                            openGiftCard();

                                            break;

                                        case "payinstore":

                                            try {
                                                // When totalText is hidden, the basket total is
                                                // first passed as a string to a resolved static
                                                // method named MediaMetadataCompat.
                                                if (!totalText.isShown()) {
                                                    String total = String.valueOf(basket.getTotal());
                                                    try {
                                                        Object[] args = {total};
                                                        int first = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        char second = (char) (41710 - ExpandableListView.getPackedPositionGroup(0L));
                                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        ((Class) ClassResolver.resolve(first, second,
                                                                56 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                                                .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                // A JSONException while building the payment is
                                                // printed, and no order screen is started.
                                                payWithCashAtRegister();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            break;

                                        case "creditcard":

                                            // Same as the pay-in-store path: the basket total goes
                                            // to MediaMetadataCompat only while totalText is
                                            // hidden.
                                            if (!totalText.isShown()) {
                                                String total = String.valueOf(basket.getTotal());
                                                try {
                                                    Object[] args = {total};
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    ((Class) ClassResolver.resolve(21 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                            (char) ((elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) + 41709),
                                                            55 - MotionEvent.axisFromString("")))
                                                            .getMethod("MediaMetadataCompat", String.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                            // The item's id becomes the billing scheme id on the
                                            // card details screen.
                                            payWithCreditCard(rewardItem.getId());

                                            break;

                                        case "coupon":
                                            // A coupon cannot be combined with applied rewards: a
                                            // non-empty reward list only shows a toast and opens
                                            // no coupon panel.
                                            if (basket.getAppliedRewards() != null && !basket.getAppliedRewards().isEmpty()) {
                                                Toast.makeText(PaymentTypeActivity.this, getResources().getString(R.string.text_alert_remove_reward_to_apply_coupon), Toast.LENGTH_SHORT).show();
                                            }else{
                                                if (couponDiscount == null) {
                                                    couponDiscount = 0.0;
                                                }
                                                // A positive discount or a visible amountLabel shows
                                                // the success panel; otherwise the no-coupon panel
                                                // is shown.
                                                if (couponDiscount > 0.0 || amountLabel.isShown()) {
                                                    couponSuccessView.setVisibility(View.VISIBLE);
                                                } else {
                                                    couponNoneView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            break;


                                    }
                                }
                            } catch (Throwable thrown) {
                                // Rethrows any Throwable, checked ones included, from a method
                                // that declares none.
                                throw sneakyThrow(thrown);
                            }
                        }

                        @Override public void onItemLongClick(View view, int position) {
                        }

                        // The unchecked cast to T is erased, so the original Throwable is thrown
                        // as is, while the RuntimeException return type lets callers write throw
                        // sneakyThrow(...).
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    })
            );
            // A branchSeed of 59 at this point gives 162, so branchSeed becomes 34; both parities
            // end the method here.
            int counter = branchCounter + 103;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                return;
            }
        } catch (Throwable thrown) {
            // Any failure during layout, Intent reading or listener setup is rethrown without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Neither the hidden strings' table nor their decoder is in the tree: it throws on the absent data.
    private static void decodeString(int length, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Always throws, so every caller propagates an IllegalStateException.
        throw new IllegalStateException("hidden string table absent");
    }

    /**
     * Opens the gift card screen with an empty first argument and the store and basket read from
     * the Intent.
     */
    private void openGiftCard() {
        GiftCardActivity.start(this, "", store, basket);
    }

    // Pay at the register: one cash payment of the basket's total, then the order is placed.
    private void payWithCashAtRegister() throws JSONException {
        JSONObject payment = new JSONObject();
        payment.put("billingmethod", "cash");
        // Concatenating with an empty string turns the total into its string form, as the amount
        // is stored as a string.
        payment.put("amount", "" + basket.getTotal());
        JSONArray payments = new JSONArray();
        payments.put(payment);
        Intent intent = new Intent(this, PlaceOrderActivity.class);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        // IsCreditCard is false on this path, while payableTotal, store and gift-card suffix are
        // passed through unchanged.
        intent.putExtra("IsCreditCard", false);
        intent.putExtra("multiplePaymentDetails2", payments.toString());
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        startActivity(intent);
    }

    /**
     * Starts card entry with the store, payable total, gift-card suffix and the chosen billing
     * scheme id.
     */
    private void payWithCreditCard(long billingSchemeId) {
        Intent intent = new Intent(this, CardDetailsActivity.class);
        intent.putExtra("Store", store);
        // String concatenation sends a null payableTotal as the text "null" rather than as a
        // missing extra.
        intent.putExtra("payableTotal", "" + payableTotal);
        intent.putExtra("Billing Scheme Id", billingSchemeId);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        startActivity(intent);
    }

    /**
     * Clicks from views that use this activity as their listener have no effect; grid taps go
     * through the RecyclerView touch listener.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Same rethrow helper as in the item listener, used by layoutViews to let any Throwable escape
     * without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
