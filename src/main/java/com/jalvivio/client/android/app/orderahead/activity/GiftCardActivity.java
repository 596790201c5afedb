package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.api.Fields;
import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.android.app.orderahead.helper.WrapContentHeightViewPager;
import com.jalvivio.client.androidp.apirtrofit.Store;
import java.util.List;
import common.BaseActivity;
import common.BaseFragmentPagerAdapter;
import common.PagerFragmentManager;
import common.Presenter;
import common.ViewCallback;

/**
 * Screen for entering a gift card number and PIN. It reads the basket, billing scheme id and store
 * from the extras that start() puts in. It shows one pager page per card in cards.
 */
public class GiftCardActivity extends BaseActivity implements ViewCallback, View.OnClickListener {
    java.lang.String token;
    private java.lang.String style;

    private boolean isLoading;
    private boolean isSubmitting;

    private static final int MAX_VALUE = 200;
    private static final int SIZE_SMALL = 40;
    private static final int SIZE_MEDIUM = 160;
    private TextView emptyText;
    private TextView messageText;
    private TextView cardNoErrorView;
    private TextView pinErrorView;
    private TextView titleText;
    private ImageView backIcon;
    private ImageView closeIcon;
    private RelativeLayout root;
    private LinearLayout contentLayout;
    private LinearLayout giftCardLayout;
    private ImageView cardNoIcon;
    private ImageView pinIcon;
    private TabLayout tabLayout;
    private ProgressDialog progressDialog;
    private LinearLayout cardFormLayout;
    private TextView totalText;
    private Button submitButton;
    private WrapContentHeightViewPager viewPager;
    private CardPagerAdapter pagerAdapter;
    private List<Accounts> cards;
    private long amount;
    private long balance;
    private double total;
    private boolean isCardAdded;
    public static final java.lang.String CARD_ID = "CardId";
    private static final java.lang.String BASKET_ID = "BasketID";
    private EditText cardNoEditText;

    public static final java.lang.String NUMBER = "number";
    private static final java.lang.String VALID_CARD_NO = "validcardno";
    public static final java.lang.String REQUIRED_FIELD = "Required field";
    private EditText pinEditText;

    public static final java.lang.String PASSWORD = "password";
    private String cardNo;
    private static final java.lang.String GIFT_CARD = "giftcard";
    private String pin;
    public static final java.lang.String PAYABLE_TOTAL = "payableTotal";
    private java.lang.String title;
    public static final java.lang.String BILLING_SCHEME_ID = "billingSchemeId";
    public static final java.lang.String STORE = "Store";
    public static final java.lang.String BASKET = "basket";

    // Branch counters, updated on most accesses.
    private static int stateA;
    private static int stateB;
    private static int spareState;
    public static int sharedState;
    public static int resultState;

    private static final java.lang.String CACHED_TEXT;
    public static final byte[] ENCODED_DATA;
    public static final int ENCODED_DATA_SEED;
    public static final byte[] ENCODED_TABLE;
    public static final int ENCODED_TABLE_SEED;

    private final int maxLength;
    private TextWatcher pinWatcher;
    private boolean isPinRequired;
    private CreateBasket basket;
    private Store store;
    private java.lang.Object tag;
    private long lastUpdateTime;
    private long lastRequestTime;
    boolean layoutMode;
    private java.util.List<Fields> fields;
    private TextWatcher cardNoWatcher;
    boolean isChecked;
    private Fields selectedField;
    private Presenter presenter;
    private Restaurant restaurant;
    private LinearLayout pinLayout;
    private LinearLayout buttonLayout;
    Dialog dialog;
    static {
        stateA = 1;
        CACHED_TEXT = null;
        initStatics();
        ENCODED_DATA = new byte[]{90, -64, -6, -88, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
                39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODED_DATA_SEED = 154;
        ENCODED_TABLE = new byte[]{117, 5, 126, 23, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41,
                -7, 7, 2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52,
                53, -2, -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15,
                -2, -5, -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1,
                -12, 10, 7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45,
                -6, 55, -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51,
                -47, -1, 2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51,
                -44, 42, -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43,
                -8, 2, 52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46,
                -2, 6, -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20,
                -16, -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6,
                -57, 59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43,
                -2, 52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4,
                3, 44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3,
                4, 14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
        ENCODED_TABLE_SEED = 70;
        int i = stateB + 25;
        // The counters stay in 0..127 because both operands are non-negative. For example, stateB
        // 120 plus 25 gives 145, stored as 17.
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
    }

    public GiftCardActivity() {
        // maxLength is fixed at 5 for every instance, and nothing in this class changes it
        // afterwards.
        this.maxLength = 5;
        // token and style start as empty strings rather than null.
        this.token = "";
        this.style = "";
        this.isLoading = false;
        this.isSubmitting = false;
        this.isPinRequired = false;
        this.cardNoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Any edit to the card number hides the PIN field, before afterTextChanged runs
                // for the same edit.
                GiftCardActivity.getPinEditText(GiftCardActivity.this).setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (GiftCardActivity.getCardNoEditText(GiftCardActivity.this).getText().toString().length() >= 0) {
                    GiftCardActivity.getPinErrorView(GiftCardActivity.this).setVisibility(View.GONE);
                } else {
                    GiftCardActivity.getPinErrorView(GiftCardActivity.this).setVisibility(View.VISIBLE);
                }
                // The error marker on the card number is cleared as soon as it holds at least one
                // character. An empty field keeps any error already set.
                if (editable.length() > 0) {
                    GiftCardActivity.getCardNoEditText(GiftCardActivity.this).setError(null);
                }
                // Both values are trimmed first, so a field holding only spaces counts as empty
                // here.
                java.lang.String trim = GiftCardActivity.getCardNoEditText(GiftCardActivity.this).getText().toString().trim();
                java.lang.String trim2 = GiftCardActivity.getPinEditText(GiftCardActivity.this).getText().toString().trim();
                // The submit button ends up disabled only when no PIN is required and both trimmed
                // fields are empty. Every other case enables it with the primary colour, so a
                // change to this chain must keep that single disabled case.
                if (!GiftCardActivity.isPinRequired(GiftCardActivity.this) && trim.equals("") && trim2.equals("")) {
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setEnabled(false);
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setBackgroundResource(R.color.secondary_color);
                } else if (GiftCardActivity.isPinRequired(GiftCardActivity.this) && trim.equals("") && trim2.equals(" ")) {
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setEnabled(true);
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setBackgroundResource(R.color.primary_color);
                } else if (!GiftCardActivity.isPinRequired(GiftCardActivity.this) && !trim.equals("") && !trim2.equals("")) {
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setEnabled(true);
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setBackgroundResource(R.color.primary_color);
                } else {
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setEnabled(true);
                    GiftCardActivity.getSubmitButton(GiftCardActivity.this).setBackgroundResource(R.color.primary_color);
                }
            }
        };
        this.pinWatcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                // The PIN error follows the same rule: it clears once the PIN has any text and
                // stays while the PIN is empty.
                if (editable.length() > 0) {
                    GiftCardActivity.getPinEditText(GiftCardActivity.this).setError(null);
                }
            }
        };
    }

    /**
     * These static accessors let the anonymous watchers and the adapter read private fields
     * through the instance passed in. Each call also advances the shared counters, so the number
     * and order of calls changes their values.
     */
    static boolean isPinRequired(GiftCardActivity giftCardActivity) {
        int i = stateA + 11;
        stateB = i % 128;
        boolean required = giftCardActivity.isPinRequired;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return required;
    }

    /**
     * Callers open this screen through start(). The extras go under the BASKET, BILLING_SCHEME_ID
     * and STORE keys, so readers must use these same constants.
     */
    public static void start(Context context, java.lang.String str, Store store, CreateBasket createBasket) {

        Intent intent = new Intent(context, GiftCardActivity.class);
        intent.putExtra(BASKET, createBasket);
        // String.valueOf turns a null scheme id into the text "null", so the extra is never a null
        // String.
        intent.putExtra(BILLING_SCHEME_ID, String.valueOf(str));
        // Store and CreateBasket must be Parcelable or Serializable for these putExtra overloads
        // to apply.
        intent.putExtra(STORE, store);
        context.startActivity(intent);
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 == 0) {
            int x = 22 / 0;
        }
    }

    static EditText getCardNoEditText(GiftCardActivity giftCardActivity) {
        int i = stateA + 93;
        stateB = i % 128;
        EditText editText = giftCardActivity.cardNoEditText;
        if (i % 2 != 0) {
            ((GiftCardActivity) null).baseHashCode();
        }
        return editText;
    }

    static TextView getCardNoErrorView(GiftCardActivity cardActivity) {
        int i = stateB + 9;
        stateA = i % 128;
        TextView view = cardActivity.cardNoErrorView;
        int d = stateA + 87;
        stateB = d % 128;
        if ((d % 2 != 0 ? 16 : 3) != 3) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * This returns the live list, not a copy. Changes made through it are what the pager sees.
     */
    static List getCards(GiftCardActivity giftCardActivity) {
        int i = stateA + 117;
        stateB = i % 128;
        List<Accounts> list = giftCardActivity.cards;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        return list;
    }

    static Button getSubmitButton(GiftCardActivity giftCardActivity) {
        int i = stateA + 71;
        stateB = i % 128;
        Button button = giftCardActivity.submitButton;
        if (i % 2 != 0) {
            ((GiftCardActivity) null).baseHashCode();
        }
        return button;
    }

    static EditText getPinEditText(GiftCardActivity giftCardActivity) {
        int i = stateB + 71;
        stateA = i % 128;
        EditText editText = giftCardActivity.pinEditText;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            ((GiftCardActivity) null).baseHashCode();
        }
        return editText;
    }

    static TextView getPinErrorView(GiftCardActivity giftCardActivity) {
        int i = stateB + 61;
        stateA = i % 128;
        TextView view = giftCardActivity.pinErrorView;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * The pager adapter gives one page per entry in cards. cards must be set before the pager asks
     * for its count, or size() fails on null.
     */
    class CardPagerAdapter extends BaseFragmentPagerAdapter {
        int pageRequestCount;

        CardPagerAdapter(PagerFragmentManager manager) {
            super(manager);
            // This counts getItem calls starting from 1, so after three page builds it holds 4.
            this.pageRequestCount = 1;
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int i) {
            this.pageRequestCount++;
            // getItem builds a new fragment on every call, so a page never reuses an earlier
            // instance. The index must be below getCount(), or List.get throws.
            return GiftCardActivity.GiftCardFragment.newInstance((Accounts) GiftCardActivity.getCards(GiftCardActivity.this).get(i));
        }

        @Override
        public int getCount() {
            // The count always tracks the current size of cards. If the list shrinks while the
            // pager keeps an old position, getItem can be asked for an index that no longer
            // exists.
            return GiftCardActivity.getCards(GiftCardActivity.this).size();
        }
    }
}
