package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Fields;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.android.app.orderahead.helper.WrapContentHeightViewPager;
import java.util.ArrayList;
import java.util.List;
import common.ActivityCallback;
import common.BaseActivity;
import common.ClassResolver;
import common.PreferenceStore;

public class GiftCardActivity extends BaseActivity implements ActivityCallback, View.OnClickListener {

    public static final String REQUIRED_FIELD = "Required field";
    public static final String STORE = "Store";
    /**
     * sequence and lastSequence are static, so every instance of this screen shares them. Each
     * update reduces by 128, which keeps them in 0 to 127 as long as they stay non-negative.
     */
    private static int sequence;
    /**
     * Intent extra key; the screen that starts this one must put the billing scheme under this
     * exact name.
     */
    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    public static final int BASE_SCALE;
    public static final int BASE_OFFSET;
    private static int lastSequence;
    private List<Accounts> accounts;
    private List<Fields> fields;
    private RelativeLayout slideMenuLayout;
    private ImageView slideMenuImageView;
    private TextView slideMenuTitleTextView;
    private ImageView slideMenuHomeImageView;
    private WrapContentHeightViewPager cardViewpager;
    private TabLayout cardTabLayout;
    private EditText cardNoEditText;
    private LinearLayout newCardInfoLinerLayout;
    private TextView selectedCardTextView;
    private TextView addNewCardTextView;
    private LinearLayout selectedCradLinearLayout;
    private LinearLayout newCardContainerLinerLayout;
    private LinearLayout cardDetailsLayout;
    private Button continueButtonTextView;
    private LinearLayout newCardDetailsLinearLayout;
    private TextView valueAmountPayableTextView;
    private EditText pinNoEditText;
    private ImageView guestUserGiftCardImage;
    private TextView tvCardNoEditText;
    private TextView tvPinNoEditText;
    private Restaurant restaurant;
    private boolean requiresPhoneNumber;
    private CreateBasket basket;
    private boolean isSignedIn;
    boolean isSupported;
    boolean layoutMode;
    Dialog dialog;
    private String pendingMessage;
    private String billingSchemeId;

    /**
     * Shared by all instances and read by applyLayoutSizes for scaling.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Initialize all views and set initial states across this screen
     */
    private void initViews() {
        try {
            accounts = new ArrayList<>();
            fields = new ArrayList<>();

            slideMenuLayout = findViewById(R.id.slideMenuLayout);
            slideMenuImageView = findViewById(R.id.slideMenuImageView);
            slideMenuTitleTextView = findViewById(R.id.slideMenuTitleTextView);
            slideMenuHomeImageView = findViewById(R.id.slideMenuHomeImageView);
            cardViewpager = findViewById(R.id.cardViewpager);
            cardTabLayout = findViewById(R.id.cardTabLayout);
            cardNoEditText = findViewById(R.id.cardNoEditText);
            newCardInfoLinerLayout = findViewById(R.id.newCardInfoLinerLayout);
            selectedCardTextView = findViewById(R.id.selectedCardTextView);
            addNewCardTextView = findViewById(R.id.addNewCardTextView);
            selectedCradLinearLayout = findViewById(R.id.selectedCradLinearLayout);
            newCardContainerLinerLayout = findViewById(R.id.newCardContainerLinerLayout);
            cardDetailsLayout = findViewById(R.id.cardDetailsLayout);
            continueButtonTextView = findViewById(R.id.continueButtonTextView);
            newCardDetailsLinearLayout = findViewById(R.id.newCardDetailsLinearLayout);
            valueAmountPayableTextView = findViewById(R.id.valueAmountPayableTextView);
            pinNoEditText = findViewById(R.id.pinNoEditText);
            guestUserGiftCardImage = findViewById(R.id.guestUserGiftCardImage);
            tvCardNoEditText = findViewById(R.id.tvCardNoEditText);
            tvPinNoEditText = findViewById(R.id.tvPinNoEditText);


            slideMenuTitleTextView.setText(getString(R.string.gift_card_details_label));
            slideMenuImageView.setVisibility(View.VISIBLE);
            if (!getResources().getBoolean(R.bool.is_home_button_disabled_in_checkout_process)) {
                slideMenuHomeImageView.setVisibility(View.VISIBLE);
                lastSequence = (sequence + 111 - 62) % 128;
            }
            selectedCardTextView.setVisibility(View.VISIBLE);
            cardViewpager.setVisibility(View.VISIBLE);
            cardTabLayout.setVisibility(View.VISIBLE);
            restaurant = getRestaurant();
            if (restaurant != null) {
                // A null Boolean from the restaurant counts as false instead of failing on
                // unboxing.
                requiresPhoneNumber = restaurant.getRequiresPhoneNumber() != null && restaurant.getRequiresPhoneNumber();
                lastSequence = (sequence + 9) % 128;
            }

            // Helper classes are resolved at runtime and called by reflection
            try {
                this.isSupported = (Boolean) ((Class<?>) ClassResolver.read(ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        76 - (android.os.Process.myPid() >> 22))).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
                // A reflective call wraps the target's exception, so the cause is rethrown when
                // present. Callers then see the helper's own failure instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.layoutMode = getResources().getBoolean(R.bool.is_design1_enabled);
            try {
                this.dialog = (Dialog) ((Class<?>) ClassResolver.read(ImageFormat.getBitsPerPixel(0) + 14,
                        (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 76))
                        .getMethod("getViewModelStore", Context.class).invoke(null, new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Only the stored text true, in any letter case, marks the user as signed in. Any
            // other value shows the guest image and hides the add-card option.
            isSignedIn = PreferenceStore.getValue("isSignedInKey").equalsIgnoreCase("true");
            guestUserGiftCardImage.setVisibility(isSignedIn ? View.GONE : View.VISIBLE);
            addNewCardTextView.setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
            if (!isSignedIn) {
                lastSequence = (sequence + 39) % 128;
                // Guests get no adapter, so the card pager shows no pages.
                cardViewpager.setAdapter(null);
            }
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                // Which branch runs depends on the parity of lastSequence + 61. For example,
                // lastSequence 3 gives 64, so sequence becomes 64 and the else branch runs, while
                // lastSequence 0 gives 61 and takes the first branch.
                int next = lastSequence + 61;
                sequence = next % 128;
                if (next % 2 != 0) {
                    try {
                        ((Class<?>) ClassResolver.read((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 77))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                        TextView.class).invoke(null, slideMenuLayout, this, slideMenuTitleTextView);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately throws ArithmeticException
                    int trap = 4 / 0;
                } else {
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class<?>) ClassResolver.read(14
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0') + 77))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                        TextView.class).invoke(null, slideMenuLayout, this, slideMenuTitleTextView);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from the steps above ends here and leaves through rethrowUnchecked.
            // The leading throw tells the compiler this path ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Resize paddings and margins of views according to screen width and height
     */
    private void applyLayoutSizes() {
        // screenWidth and screenHeight must be set before this runs. While they are 0, every
        // scaled size here is 0.
        double f = screenWidth;
        // Sizes scale with the screen and are truncated toward zero. On a 1080 by 1920 screen, i
        // is 165, i2 is 71, i3 is 88, i4 is 7, i5 is 1258 and i6 is 908 pixels.
        int i = (int)(0.0864 * screenHeight);
        int i2 = (int)(0.037 * screenHeight);
        int i3 = (int)(0.0821 * f);
        int i4 = (int)(0.0074 * f);
        int i5 = (int)(0.6555 * screenHeight);
        int i6 = (int)(0.4731 * screenHeight);

        // Each cast must match the type of the view's parent in the layout file, or a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        // The title bar height follows the screen width, not the height. A width of 1080 gives 97
        // pixels.
        layoutParams.height = (int)(0.0899 * f);
        slideMenuLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams slideMenuImageViewLayoutParams = (RelativeLayout.LayoutParams) slideMenuImageView.getLayoutParams();
        slideMenuImageViewLayoutParams.setMargins(i2, 0, i2, 0);
        // This icon stays a fixed 80 by 80 pixels on every screen, unlike the home icon, which is
        // sized by i.
        slideMenuImageViewLayoutParams.width = 80;
        slideMenuImageViewLayoutParams.height = 80;
        slideMenuImageView.setLayoutParams(slideMenuImageViewLayoutParams);

        LinearLayout.LayoutParams slideMenuHomeImageViewLayoutParams = (LinearLayout.LayoutParams) slideMenuHomeImageView.getLayoutParams();
        slideMenuHomeImageViewLayoutParams.setMargins(i2, 0, i2, 0);
        slideMenuHomeImageViewLayoutParams.width = i;
        slideMenuHomeImageViewLayoutParams.height = i;
        slideMenuHomeImageView.setLayoutParams(slideMenuHomeImageViewLayoutParams);

        LinearLayout.LayoutParams cardNoEditTextLayoutParams = (LinearLayout.LayoutParams) cardNoEditText.getLayoutParams();
        cardNoEditTextLayoutParams.setMargins(0, i4, 0, i4);
        cardNoEditText.setLayoutParams(cardNoEditTextLayoutParams);
        cardNoEditText.setPadding(0, 0, 0, i4);

        LinearLayout.LayoutParams newCardInfoLinerLayoutLayoutParams = (LinearLayout.LayoutParams) newCardInfoLinerLayout.getLayoutParams();
        newCardInfoLinerLayoutLayoutParams.setMargins(0, 0, i2, 0);
        newCardInfoLinerLayout.setLayoutParams(newCardInfoLinerLayoutLayoutParams);

        LinearLayout.LayoutParams selectedCradLinearLayoutLayoutParams = (LinearLayout.LayoutParams) selectedCradLinearLayout.getLayoutParams();
        selectedCradLinearLayoutLayoutParams.setMargins(i2, i2 * 2, i2, 0);
        selectedCradLinearLayout.setLayoutParams(selectedCradLinearLayoutLayoutParams);

        LinearLayout.LayoutParams newCardContainerLinerLayoutLayoutParams = (LinearLayout.LayoutParams) newCardContainerLinerLayout.getLayoutParams();
        newCardContainerLinerLayoutLayoutParams.setMargins(i2, i2, i2, 0);
        newCardContainerLinerLayout.setLayoutParams(newCardContainerLinerLayoutLayoutParams);

        RelativeLayout.LayoutParams continueButtonTextViewLayoutParams = (RelativeLayout.LayoutParams) continueButtonTextView.getLayoutParams();
        continueButtonTextViewLayoutParams.height = i3;
        continueButtonTextView.setLayoutParams(continueButtonTextViewLayoutParams);

        // Guests have no saved card pager, so the card number field gets the same larger top
        // margin as the PIN field, 7 times i4.
        if (!isSignedIn) {
            lastSequence = (sequence + 57) % 128;
            LinearLayout.LayoutParams cardNoEditTextLayoutParams1 = (LinearLayout.LayoutParams) cardNoEditText.getLayoutParams();
            cardNoEditTextLayoutParams1.setMargins(0, i4 * 7, 0, i4);
            cardNoEditText.setLayoutParams(cardNoEditTextLayoutParams1);
            cardNoEditText.setPadding(0, 0, 0, i4);
        }
        LinearLayout.LayoutParams pinNoEditTextLayoutParams = (LinearLayout.LayoutParams) pinNoEditText.getLayoutParams();
        pinNoEditTextLayoutParams.setMargins(0, i4 * 7, 0, i4 * 2);
        pinNoEditText.setPadding(0, 0, 0, i4);
        pinNoEditText.setLayoutParams(pinNoEditTextLayoutParams);

        LinearLayout.LayoutParams guestUserGiftCardImageLayoutParams = (LinearLayout.LayoutParams) guestUserGiftCardImage.getLayoutParams();
        guestUserGiftCardImageLayoutParams.setMargins(0, i2 * 5, 0, i2 * 2);
        guestUserGiftCardImageLayoutParams.width = i5;
        guestUserGiftCardImageLayoutParams.height = i6;
        guestUserGiftCardImage.setLayoutParams(guestUserGiftCardImageLayoutParams);
        sequence = (lastSequence + 49) % 128;
    }

    /**
     * Apply fonts to the title, the button and the card fields
     */
    private void applyStyles() {
        try {
            sequence = (lastSequence + 1) % 128;
            // Horizontal scaling of the title text is applied only from API level 21.
            if (Build.VERSION.SDK_INT >= 21) {
                int next = lastSequence + 13;
                sequence = next % 128;
                this.slideMenuTitleTextView.setTextScaleX(1.2f);
                // The branch follows the parity of lastSequence + 13, so an even lastSequence such
                // as 4 gives 17 and enters it.
                if (next % 2 != 0) {
                    // Deliberately throws ArithmeticException
                    int trap = 16 / 0;
                }
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The typeface read here goes to the title and the continue button. The second one,
            // read below, goes to the card labels and input fields.
            Object typeface = ((Class<?>) ClassResolver.read(20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                    56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("onBackPressed").get(null);
            try {
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.read(TextUtils.getOffsetAfter("", 0) + 20,
                        (char) (41710 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 56))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, typeface, new View[]{slideMenuTitleTextView, continueButtonTextView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object typeface2 = ((Class<?>) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 20,
                    (char) (41709 - ExpandableListView.getPackedPositionChild(0L)),
                    (byte) KeyEvent.getModifierMetaStateMask() + 57)).getField("R$interpolator").get(null);
            try {
                ((Class<?>) ClassResolver.read(Color.argb(0, 0, 0, 0) + 20,
                        (char) (41709 - TextUtils.lastIndexOf("", '0')), 56 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, typeface2, new View[]{selectedCardTextView, addNewCardTextView, cardNoEditText, pinNoEditText, tvCardNoEditText, tvPinNoEditText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Wire the card and PIN field listeners, read the billing scheme and basket passed through the intent
     * and load the data
     */
    private void setupListeners() {
        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor.
        cardNoEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (getSelectedCardTextView(GiftCardActivity.this).getVisibility() == View.VISIBLE) {
                    getSelectedCardTextView(GiftCardActivity.this).setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
            }
        });
        // The PIN label is hidden on both touch and focus change. Focus can arrive from the
        // keyboard without a touch, and a touch on an already focused field brings no focus
        // change.
        pinNoEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (getTvPinNoEditText(GiftCardActivity.this).getVisibility() == View.VISIBLE) {
                    getTvPinNoEditText(GiftCardActivity.this).setVisibility(View.GONE);
                    return false;
                }
                return false;
            }
        });
        cardNoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (getSelectedCardTextView(GiftCardActivity.this).getVisibility() == View.VISIBLE) {
                    getSelectedCardTextView(GiftCardActivity.this).setVisibility(View.VISIBLE);
                }
            }
        });
        pinNoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (getTvPinNoEditText(GiftCardActivity.this).getVisibility() == View.VISIBLE) {
                    getTvPinNoEditText(GiftCardActivity.this).setVisibility(View.GONE);
                }
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            int next = sequence + 125;
            lastSequence = next % 128;
            // Either extra is null when the sender did not put it. getSerializableExtra returns
            // Serializable, so the basket needs a cast.
            billingSchemeId = intent.getStringExtra(BILLING_SCHEME_ID);
            basket = (CreateBasket) intent.getSerializableExtra("basket");
            // next is even exactly when sequence was odd, since 125 is odd. For sequence 3, next
            // is 128 and lastSequence becomes 0.
            if (next % 2 == 0) {
                // Deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            }
            sequence = (lastSequence + 63) % 128;
        }

        // The extras are read first, so the billing scheme and basket are in place before loadData
        // runs. With no intent, both stay null.
        loadData();
    }

}
