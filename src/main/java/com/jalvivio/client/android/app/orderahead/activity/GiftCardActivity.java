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
import core.BaseActivity;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.Toast;
import java.util.ArrayList;
import shared.AppContextCheck;
import shared.AppContextResult;
import shared.CheckFailure;
import shared.CheckKind;
import shared.CheckResult;
import o.ClassTable;
import shared.GiftCardPresenter;
import o.BillingSchemesReader;
import o.PDSocialAccountTwitterDeserializer;
import shared.DecoderResult;
import o.FavoriteLocationCache;
import shared.FinderResult;
import shared.IntegrityChecks;
import o.LocationFinder;
import o.LocationLookup;
import shared.LookupResult;
import shared.ProbeCheck;
import shared.ProbeTarget;
import shared.ReportTag;
import shared.Reporter;
import shared.Reporters;
import shared.StatusCheck;
import shared.StatusResult;
import shared.StringDecoder;
import o.LocationLookupResult;
import o.LocationFinderResult;
import o.getFavoriteLocation;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import common.ClassResolver;
import android.media.AudioTrack;
import org.json.JSONException;
import org.json.JSONObject;
import com.jalvivio.client.android.app.orderahead.api.BillingSchemes;
import java.io.Serializable;
import java.util.Iterator;
import android.text.AndroidCharacter;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import common.BillingActivity;
import common.GiftCardPayment;
import common.PaymentService;
import common.ReceiptActivity;
import org.json.JSONArray;
import android.graphics.drawable.Drawable;
import common.TokenCache;
import common.DecodeState;
import common.LocationList;
import common.Telemetry;
import common.MismatchReport;
import common.KeyConstants;
import common.ClassLookup;
import common.CardInfoActivity;
import internal.CacheOptions;
import internal.LocationDelivery;
import internal.LogEntry;
import internal.LogType;
import internal.Logger;
import internal.LoggerImpl;
import internal.SubscriptionInfo;
import internal.SubscriptionLookup;
import android.content.res.Resources;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import com.jalvivio.client.android.app.orderahead.helper.FlipView;
import internal.Analytics;
import internal.AnimationCheckCache;
import internal.AnimationCheckResult;
import internal.ContextCheckCache;
import internal.EventType;
import internal.TrackingEvent;
import common.CardCache;
import common.CardInfo;
import common.CardStatus;
import common.CardStatusCache;
import common.ErrorReport;
import common.ErrorTypes;
import common.LocationListCache;
import common.PowerPerks;
import common.RequestParams;
import common.Tracker;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import o.ApiCallback;



/**
 * Implements ApiCallback so the reflectively built request helpers can call onResponse and onError
 * on it, and View.OnClickListener so the back, home and continue views share one onClick that
 * dispatches on the view id.
 */
public class GiftCardActivity extends BaseActivity implements ApiCallback, View.OnClickListener {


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
    private double amount;
    private long balance;
    private double total;
    private boolean isCardAdded;
    /**
     * Key under which setCardId writes the chosen card id into fieldStore; setCardId spells the
     * same text inline, so the two must stay equal.
     */
    public static final java.lang.String CARD_ID = "CardId";
    /**
     * Same text as the key getBasketId reads from basketStorage; refreshState and
     * submitGiftCardRequest send the value found there.
     */
    private static final java.lang.String BASKET_ID = "BasketID";
    private EditText cardNoEditText;

    /**
     * Same text as the field type loadBillingSchemes matches, ignoring case, to take the
     * card-number length limits, and as the billingfields entry name submitAmount writes for a
     * typed card.
     */
    public static final java.lang.String NUMBER = "number";
    private static final java.lang.String VALID_CARD_NO = "validcardno";
    public static final java.lang.String REQUIRED_FIELD = "Required field";
    private EditText pinEditText;

    /**
     * Same text as the field type whose minimum and maximum lengths loadBillingSchemes copies into
     * passwordMinLength and passwordMaxLength.
     */
    public static final java.lang.String PASSWORD = "password";
    private String cardNo;
    /**
     * Same text as the billing scheme type loadBillingSchemes searches for; the match ignores
     * case, so GiftCard or GIFTCARD also qualify.
     */
    private static final java.lang.String GIFT_CARD = "giftcard";
    private String pin;
    /**
     * Extra key that launchResult uses when it forwards payableTotal to the next screen.
     */
    public static final java.lang.String PAYABLE_TOTAL = "payableTotal";
    private java.lang.String title;
    /**
     * Intent extra for the billing scheme id: start writes it and setupListeners reads it into
     * billingSchemeId, which submitAmount and submitIfOnline then send with their requests.
     */
    public static final java.lang.String BILLING_SCHEME_ID = "billingSchemeId";
    /**
     * Extra key for the Store object; start writes it, submitAmount reads it back with
     * getSerializableExtra, and launchResult forwards it.
     */
    public static final java.lang.String STORE = "Store";
    /**
     * Extra key for the CreateBasket; setupListeners reads it back with getSerializableExtra and
     * casts it, so the basket handed to start has to travel as a Serializable for that cast to
     * succeed.
     */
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
    /**
     * Read by the card-number watcher through the static isPinRequired accessor; the constructor
     * starts it at false.
     */
    private boolean isPinRequired;
    /**
     * Set from the basket intent extra in setupListeners; submitAmount reads its total, so it has
     * to be in place before the continue button leads there.
     */
    private CreateBasket basket;
    /**
     * Filled in submitAmount from the Store extra and forwarded to the receipt, billing and
     * payment steps.
     */
    private Store store;
    private java.lang.Object tag;
    private long lastUpdateTime;
    private long lastRequestTime;
    /**
     * Comes from R.bool.is_design1_enabled in initViews; when true, showLoading and dismissLoading
     * may use pinDialog in place of the progress dialog.
     */
    boolean layoutMode;
    /**
     * Billing fields of the chosen gift card scheme; loadBillingSchemes replaces the contents and
     * scans them for number and password length limits.
     */
    private java.util.List<Fields> fields;
    private TextWatcher cardNoWatcher;
    boolean isChecked;
    private Fields selectedField;
    private GiftCardPresenter presenter;
    /**
     * Saved restaurant read in initViews, used there only to derive requiresPhoneNumber.
     */
    private Restaurant restaurant;
    private LinearLayout pinLayout;
    private LinearLayout buttonLayout;
    /**
     * Assigned in initViews from a static method, taking a Context, of a class resolved at
     * runtime.
     */
    Dialog dialog;
    static {
        stateA = 1;
        CACHED_TEXT = null;
        // The pieces' own static initializers are not in the tree: their tables are blanked and
        // their seeds unknown.
        ENCODED_NAMES = new byte[]{};
        ENCODED_KEY = new byte[]{};
        KEY_BYTES = new byte[]{};
        PAYLOAD_BYTES = new byte[]{};
        CHECK_DATA = new byte[]{};
        CONTEXT_DATA = new byte[]{};
        ENCODED_OFFSET = ENCODED_KEY_OFFSET = BASE_SCALE = BASE_OFFSET = SEED = ENCODING_SEED = 0;
        resetKey();
        // Delta table walked by decode: reading starts at index 354 minus decode's second
        // argument, and each following byte minus one is added to the running character value.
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
        stateA = i % 128;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
    }

    /**
     * Fills instance defaults and builds both text watchers; the watchers reach private fields
     * through the static accessors below, and they only act once setClickListeners attaches them
     * with addTextChangedListener.
     */
    public GiftCardActivity() {
        this.maxLength = 5;
        this.token = "";
        this.style = "";
        this.isLoading = false;
        this.isSubmitting = false;
        this.isPinRequired = false;
        // Watcher for the card number: it hides the PIN field on every edit, and after each change
        // it updates the PIN error view, the inline card error and the submit button.
        this.cardNoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Any edit to the card number hides the PIN field, so a changed number needs a new
                // PIN-requirement answer from handlePinRequirementResponse before the PIN field
                // shows again.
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
                // Once the field holds any text, the inline error left by an earlier failed check
                // is cleared from the card EditText.
                if (editable.length() > 0) {
                    GiftCardActivity.getCardNoEditText(GiftCardActivity.this).setError(null);
                }
                // Both values are trimmed, so a field holding only spaces counts as empty in the
                // comparisons below.
                java.lang.String trim = GiftCardActivity.getCardNoEditText(GiftCardActivity.this).getText().toString().trim();
                java.lang.String trim2 = GiftCardActivity.getPinEditText(GiftCardActivity.this).getText().toString().trim();
                // The submit button is disabled and greyed only when no PIN is required and both
                // trimmed fields are empty; every other path through this chain enables it with
                // the primary colour.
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
        // Clears the PIN field's inline error as soon as it holds any character; unlike the card
        // watcher it never touches the submit button or other views.
        this.pinWatcher = new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                if (editable.length() > 0) {
                    GiftCardActivity.getPinEditText(GiftCardActivity.this).setError(null);
                }
            }
        };
    }

    /**
     * Static accessor the watcher classes use to read the private isPinRequired flag; besides
     * returning it, each call advances the shared stateA and stateB counters modulo 128.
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
     * Entry point for other screens: packs the basket, the billing scheme id and the store under
     * the keys read back in setupListeners and submitAmount, then starts this activity from the
     * given context.
     */
    public static void start(Context context, java.lang.String str, Store store, CreateBasket createBasket) {

        Intent intent = new Intent(context, GiftCardActivity.class);
        intent.putExtra(BASKET, createBasket);
        // String.valueOf turns a null id into the four-letter text null, so a missing id arrives
        // in setupListeners as that text rather than as null.
        intent.putExtra(BILLING_SCHEME_ID, String.valueOf(str));
        intent.putExtra(STORE, store);
        context.startActivity(intent);
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 == 0) {
            int x = 22 / 0;
        }
    }

    /**
     * Accessor for the watcher classes: returns cardNoEditText, which initViews fills by
     * findViewById, so it is null for any call made before onCreate has run initViews.
     */
    static EditText getCardNoEditText(GiftCardActivity giftCardActivity) {
        int i = stateA + 93;
        stateB = i % 128;
        EditText editText = giftCardActivity.cardNoEditText;
        if (i % 2 != 0) {
            ((GiftCardActivity) null).super$hashCode();
        }
        return editText;
    }

    /**
     * Same accessor pattern for the card error view; it advances stateA and then stateB before
     * returning the field.
     */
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
     * Used by the pager adapter: returns the live accounts list itself, not a copy, so the adapter
     * sees the clear and addAll that loadBillingSchemes performs.
     */
    static List getCards(GiftCardActivity giftCardActivity) {
        int i = stateA + 117;
        stateB = i % 128;
        List<Accounts> list = giftCardActivity.accounts;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        return list;
    }

    /**
     * Returns the submit button the card watcher enables, disables and recolours.
     */
    static Button getSubmitButton(GiftCardActivity giftCardActivity) {
        int i = stateA + 71;
        stateB = i % 128;
        Button button = giftCardActivity.submitButton;
        if (i % 2 != 0) {
            ((GiftCardActivity) null).super$hashCode();
        }
        return button;
    }

    /**
     * pinEditText is an alias that initViews points at pinNoEditText, so the watchers and
     * getPinNumber act on the same PIN widget that handlePinRequirementResponse shows and hides.
     */
    static EditText getPinEditText(GiftCardActivity giftCardActivity) {
        int i = stateB + 71;
        stateA = i % 128;
        EditText editText = giftCardActivity.pinEditText;
        int i2 = stateA + 9;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            ((GiftCardActivity) null).super$hashCode();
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
     * Supplies one GiftCardFragment per entry of accounts; as a state pager adapter it may destroy
     * fragments of pages out of view while keeping their saved state, and then asks getItem again
     * when those pages return.
     */
    class CardPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        /**
         * Starts at 1 and grows by one on every getItem call.
         */
        int pageRequestCount;

        CardPagerAdapter(FragmentManager manager) {
            super(manager);
            this.pageRequestCount = 1;
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int i) {
            this.pageRequestCount++;
            return GiftCardActivity.GiftCardFragment.newInstance((Accounts) GiftCardActivity.getCards(GiftCardActivity.this).get(i));
        }

        @Override
        public int getCount() {
            return GiftCardActivity.getCards(GiftCardActivity.this).size();
        }
    }

    // region from GiftCardActivity.2.java

    public static int titleResId;
    /**
     * Set in onCreate through loadPendingCount, which reads accounts while initViews has only just
     * created the list, so the value stored there is 0.
     */
    public static int pendingCount;
    /**
     * Byte source onCreate indexes to pick the small arguments it hands to decode.
     */
    public static final byte[] ENCODED_NAMES;
    public static final int ENCODED_OFFSET;
    /**
     * Key table decodeName walks; many call sites derive their decodeName arguments from its sixth
     * byte, ENCODED_KEY[5], and that value minus one.
     */
    public static final byte[] ENCODED_KEY;
    public static final int ENCODED_KEY_OFFSET;
    private static int sequenceA;
    private static int sequenceB;
    private boolean ready;
    private TextView titleView;
    /**
     * Holds the helper object onCreate builds reflectively, with this activity passed as both the
     * Context and the ApiCallback.
     */
    private Object detailsView;
    /**
     * Saved gift card accounts of the current scheme: created empty in initViews, refilled by
     * loadBillingSchemes, and read by the pager adapter, onClick, submitAmount and
     * buildGiftCardInfo.
     */
    private List<Accounts> accounts;
    boolean flagged;
    String selectedStore;
	
	/**
	 * Runs a chain of cached checks, each reported and ended by an exception on a mismatch, and
	 * only when all pass calls super.onCreate, sets the theme and layout and builds the screen;
	 * the LOOKUP check decides between that path and a final report and throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The whole body sits in one try so reflective calls can raise checked exceptions; the
		// outer catch passes any of them on unchanged through sneakyThrow, because onCreate cannot
		// declare them.
		try {
			byte[] bs = ENCODED_NAMES;
			// Resolves a class and a no-argument static method by names that decode builds from
			// table bytes, invokes it, and keeps the int result modulo 100000.
			Class<?> c = Class.forName(decode((byte) bs[84], (short) bs[39], (byte) bs[177]));
			byte[] bs1 = ENCODED_NAMES;
			byte b = (byte) bs1[39];
			int i = ((Integer) c.getDeclaredMethod(decode(b, (short) (b | 0xb2), (byte) bs1[39])).invoke(null))
					.intValue() % 100000;
			// The reporter is set up only when the remainder falls outside 99000 to 99999: a
			// result of 1234599500 leaves 99500 and skips setup, while a result of 12345 leaves
			// 12345 and runs it.
			if (i < 99000 || i > 99999) {
				Context baseContext = getBaseContext();
				// The ternary is a plain null test: with no base context yet, a context is fetched
				// from a static no-argument method of another class named at runtime.
				if ((baseContext == null ? 0 : 1) != 1) {
					byte[] bs2 = ENCODED_NAMES;
					Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
					byte[] bs3 = ENCODED_NAMES;
					baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
							.invoke(null, (Object[]) null);
				}
				// The 50/48 ternary is a plain non-null test; a present context is swapped for its
				// application context before use.
				if ((baseContext != null ? 50 : 48) == 50) {
					int i1 = sequenceB + 77;
					sequenceA = i1 % 128;
					int i2 = i1 % 2;
					baseContext = baseContext.getApplicationContext();
				}
				if (baseContext != null) {
					int i1 = sequenceB + 41;
					sequenceA = i1 % 128;
					int i2 = i1 % 2;
					// Initializes the current Reporter with the application context, four strings
					// built by decode, a true flag, a fifth decoded string and a fixed int.
					Reporter reporter = Reporters.current();
					byte[] bs2 = ENCODED_NAMES;
					String s = decode((byte) -bs2[271], (short) 174, (byte) bs2[212]);
					byte[] bs3 = ENCODED_NAMES;
					String s1 = decode((byte) -bs3[271], (short) (ENCODED_OFFSET | 0x119), (byte) bs3[276]);
					byte[] bs4 = ENCODED_NAMES;
					String s2 = decode((byte) bs4[256], (short) 241, (byte) bs4[276]);
					byte b1 = (byte) ENCODED_NAMES[1];
					short s3 = (short) (b1 | 0x7a);
					String s4 = decode(b1, s3, (byte) (s3 & 0xbc));
					byte[] bs5 = ENCODED_NAMES;
					byte b2 = (byte) bs5[74];
					reporter.initialize(baseContext, s, s1, s2, s4, true,
							decode(b2, (short) (b2 | 0xc2), (byte) bs5[28]), -162745561);
				}
			}
			// Each cached check below is re-run when stale; a mismatch is reported and then forces a crash.
			long appContextTime = AppContextCheck.lastCheckTime;
			// Label l1 lets a missing context abandon only this check: break l1 skips to the hash
			// check without reporting anything.
			l1: {
				AppContextResult info;
				// Re-runs when never run (time -1) or when the last run is older than 1968 ms of
				// elapsedRealtime: with a last run at 10000 ms, now 11500 reuses lastResult, while
				// now 12000 is past 11968 and re-runs the check.
				if ((appContextTime != -1L ? 0 : 1) != 0 || appContextTime + 1968L < SystemClock.elapsedRealtime()) {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break l1;
					}
					int i1 = sequenceA + 43;
					sequenceB = i1 % 128;
					int i2 = i1 % 2;
					int intValue;
					// Gets an int for this activity from a static method, taking one Object, of a
					// class whose name decodeName builds from ENCODED_KEY; the same reflective
					// call precedes most checks in this class.
					try {
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The new result and its time go into static fields, so any instance that
					// reaches this point within the next 1968 ms reuses this result instead of
					// checking again.
					info = AppContextCheck.check(baseContext, intValue, 0);
					AppContextCheck.lastResult = info;
					AppContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
				} else {
					info = AppContextCheck.lastResult;
				}
				int i1 = info.expectedValue();
				int value = info.value();
				// A result whose value differs from its expected value counts as failed; its two
				// detail strings are collected for the report.
				if (value != i1) {
					List<String> list = new ArrayList<>();
					list.add(info.detail());
					list.add(info.extraDetail());
					CheckFailure failure = new CheckFailure(value, i1,
							CheckKind.APP_CONTEXT, list);
					// Builds the report code: the high 32 bits of packedCode are shifted down and
					// masked, the mask undoing sign extension by >>, then OR 0x400000000 sets tag
					// 4 above them, so 0x123456789ABCDEF0 becomes 0x412345678. The later checks
					// use tags 6, 5, 7, 0xb, 1, 8, 2 and 9.
					long l = failure.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
					Reporters.current()
							.report(-1327453029, l,
							failure.payload(), null);
					// Ends with an exception after the report: (value - 1) * value is a product of
					// neighbouring ints and stays even even when it overflows, so % 2 gives 0 and
					// the division throws ArithmeticException before makeText runs.
					Toast.makeText(null, value / ((value - 1) * value % 2), 0).show();
				}
			}
			// Hash check with the same caching pattern and a 1932 ms window; it needs no context,
			// only the int from the reflective call.
			long l = IntegrityChecks.hashCheckTime;
			CheckResult hashResult;
			if (l != -1L && l + 1932L >= SystemClock.elapsedRealtime()) {
				hashResult = IntegrityChecks.hashCheckResult;
			} else {
				int intValue;
				try {
					Object[] os = {this};
					byte b1 = (byte) (ENCODED_KEY[5] - 1);
					Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
							(byte) ENCODED_KEY[5]));
					byte b2 = (byte) (ENCODED_KEY[5] - 1);
					byte b3 = (byte) ENCODED_KEY[5];
					intValue = (Integer) c1.getMethod(decodeName(b2, b3,
							(byte) (b3 - 1)), Object.class).invoke(null, os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				hashResult = IntegrityChecks.checkHash(intValue);
				IntegrityChecks.hashCheckResult = hashResult;
				IntegrityChecks.hashCheckTime = SystemClock.elapsedRealtime();
			}
			int i1 = hashResult.expectedValue();
			int i2 = hashResult.value();
			if (i2 != i1) {
				List<String> list1 = new ArrayList<>();
				list1.add(hashResult.detail());
				CheckFailure failure = new CheckFailure(i2, i1, CheckKind.HASH, list1);
				// Tag 6 in bits 32 to 35 marks the hash check in the report code.
				long l1 = failure.packedCode() >> 32 & 0xffffffffL | 0x600000000L;
				Reporters.current()
						.report(-1327453029, l1,
						failure.payload(), null);
				Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
			}
			long l1 = IntegrityChecks.contextCheckTime;
			l2: {
				CheckResult contextResult;
				// Context check with a 1971 ms window; a missing context skips it through break
				// l2.
				if (l1 != -1L && l1 + 1971L >= SystemClock.elapsedRealtime()) {
					contextResult = IntegrityChecks.contextCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if ((baseContext != null ? 1 : 0) == 1) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break l2;
					}
					int intValue;
					try {
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					contextResult = IntegrityChecks.checkContext(baseContext, intValue);
					IntegrityChecks.contextCheckResult = contextResult;
					IntegrityChecks.contextCheckTime = SystemClock.elapsedRealtime();
				}
				int i3 = contextResult.expectedValue();
				int i4 = contextResult.value();
				if (i4 != i3) {
					CheckFailure failure = new CheckFailure(i4, i3,
							CheckKind.CONTEXT);
					// Tag 5 marks the context check in the report code.
					long l2 = failure.packedCode() >> 32 & 0xffffffffL | 0x500000000L;
					Reporters.current()
							.report(-1327453029, l2,
							failure.payload(), null);
					// This check ends differently: it builds a RuntimeException with the value as
					// its message through the String constructor and throws it; the catch then
					// receives that exception, whose cause is null, and rethrows it unchanged.
					String s = String.valueOf(i4);
					try {
						Object[] os = {s};
						throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			long verifyTime = IntegrityChecks.verifyCheckTime;
			l3: {
				CheckResult verifyResult;
				// Verify check, reused for 1863 ms and skipped through break l3 when no context
				// can be found.
				if (verifyTime != -1L && verifyTime + 1863L >= SystemClock.elapsedRealtime()) {
					verifyResult = IntegrityChecks.verifyCheckResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						int i3 = sequenceB + 123;
						sequenceA = i3 % 128;
						int i4 = i3 % 2;
						byte[] bs2 = ENCODED_NAMES;
						Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
						byte[] bs3 = ENCODED_NAMES;
						baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						int i3 = sequenceB + 21;
						sequenceA = i3 % 128;
						if (i3 % 2 != 0) {
							baseContext = baseContext.getApplicationContext();
							try {
								int length = ((Object[]) null).length;
							} catch (Throwable e) {
								throw e;
							}
						} else {
							baseContext = baseContext.getApplicationContext();
						}
					}
					if (baseContext == null) {
						break l3;
					}
					int i3 = sequenceB + 19;
					sequenceA = i3 % 128;
					if (i3 % 2 != 0) {
						try {
							((GiftCardActivity) null).super$hashCode();
						} catch (Throwable e) {
							throw e;
						}
					}
					int intValue;
					try {
						Object[] os = {this};
						byte b1 = (byte) (ENCODED_KEY[5] - 1);
						Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
								(byte) ENCODED_KEY[5]));
						byte b2 = (byte) (ENCODED_KEY[5] - 1);
						byte b3 = (byte) ENCODED_KEY[5];
						intValue = (Integer) c1.getMethod(decodeName(b2, b3,
								(byte) (b3 - 1)), Object.class).invoke(null, os);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					verifyResult = IntegrityChecks.verifyContext(baseContext, intValue);
					IntegrityChecks.verifyCheckResult = verifyResult;
					IntegrityChecks.verifyCheckTime = SystemClock.elapsedRealtime();
				}
				int i3 = verifyResult.expectedValue();
				int i4 = verifyResult.value();
				if (i4 != i3) {
					CheckFailure failure = new CheckFailure(i4, i3,
							CheckKind.CONTEXT_VERIFY);
					// Tag 7 marks the verify check in the report code.
					long l2 = failure.packedCode() >> 32 & 0xffffffffL | 0x700000000L;
					Reporters.current()
							.report(-1327453029, l2,
							failure.payload(), null);
					// Unboxing the null Integer throws NullPointerException right after the
					// report, so makeText never runs.
					Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
				}
			}
			// Probe check, reused for 1923 ms: it needs neither a context nor the reflective int,
			// and stores ProbeCheck.check's number as the second value of a FavoriteLocationCache
			// whose first value is 0.
			long l2 = ProbeCheck.lastCheckTime;
			FavoriteLocationCache probeResult;
			if (l2 != -1L && l2 + 1923L >= SystemClock.elapsedRealtime()) {
				probeResult = ProbeCheck.lastResult;
			} else {
				int i3 = ProbeCheck.check(new ProbeTarget());
				probeResult = ProbeCheck.lastResult = new FavoriteLocationCache(0, i3);
				ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int i3 = probeResult.expectedValue();
			int i4 = probeResult.value();
			if (i4 != i3) {
				CheckFailure failure = new CheckFailure(i4, i3, CheckKind.PROBE);
				long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0xb00000000L;
				Reporters.current()
						.report(-1327453029, l3,
						failure.payload(), null);
				// After the report this throws for every value: a negative size fails at
				// allocation, size 0 fails at is[-1], and for a positive size the index value *
				// (value - 1) % 2 - 1 works out to -1.
				int[] is = new int[i4];
				int i5 = i4 - 1;
				is[i5] = 1;
				Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
			}
			long lookupTime = LocationLookup.lastCheckTime;
			LocationLookupResult lookupResult;
			// The 95/87 ternary only tests lookupTime != -1; the cached result is reused for 1955
			// ms.
			if ((lookupTime != -1L ? 95 : 87) != 87 && lookupTime + 1955L >= SystemClock.elapsedRealtime()) {
				lookupResult = LocationLookup.cachedResult;
			} else {
				int i5 = sequenceB + 63;
				sequenceA = i5 % 128;
				int i6 = i5 % 2;
				int intValue;
				try {
					Object[] os = {this};
					byte b1 = (byte) (ENCODED_KEY[5] - 1);
					Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
							(byte) ENCODED_KEY[5]));
					byte b2 = (byte) (ENCODED_KEY[5] - 1);
					byte b3 = (byte) ENCODED_KEY[5];
					intValue = (Integer) c1.getMethod(decodeName(b2, b3,
							(byte) (b3 - 1)), Object.class).invoke(null, os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// LocationLookup.check receives the reflective int and 1; its result decides
				// whether the rest of onCreate runs.
				lookupResult = LocationLookup.check(intValue, 1);
				LocationLookup.cachedResult = lookupResult;
				LocationLookup.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int i5 = lookupResult.expectedValue();
			int lookupValue = lookupResult.value();
			// Only a matching LOOKUP result runs the remaining checks and the screen setup; a
			// mismatch jumps to the six-detail report at the end of this method.
			if (lookupValue == i5) {
				long decoderTime = StringDecoder.lastCheckTime;
				l4: {
					DecoderResult decoderResult;
					// Decoder check, reused for 1924 ms; StringDecoder.check also receives a
					// string built by decode and the constant 1.
					if (decoderTime != -1L && decoderTime + 1924L >= SystemClock.elapsedRealtime()) {
						decoderResult = StringDecoder.lastResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							int i6 = sequenceB + 11;
							sequenceA = i6 % 128;
							if (i6 % 2 != 0) {
								baseContext = baseContext.getApplicationContext();
								try {
									int length = ((Object[]) null).length;
								} catch (Throwable e) {
									throw e;
								}
							} else {
								baseContext = baseContext.getApplicationContext();
							}
						}
						if ((baseContext != null ? 0 : 1) != 0) {
							break l4;
						}
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						byte[] bs2 = ENCODED_NAMES;
						byte b1 = (byte) bs2[84];
						decoderResult = StringDecoder.check(baseContext,
								decode(b1, (short) (b1 | 0x33), (byte) bs2[276]), intValue, 1);
						// These two reads return values that are dropped; the comparison below
						// reads both again.
						decoderResult.expectedValue();
						decoderResult.value();
						StringDecoder.lastResult = decoderResult;
						StringDecoder.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int expected = decoderResult.expectedValue();
					int i6 = decoderResult.value();
					if (i6 != expected) {
						CheckFailure failure = new CheckFailure(i6, expected,
								CheckKind.DECODER);
						// Tag 8 marks the decoder check in the report code.
						long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0x800000000L;
						Reporters.current()
								.report(-1327453029, l3,
								failure.payload(), null);
						Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
					}
				}
				long l3 = LocationFinder.lastCheckTime;
				l5: {
					LocationFinderResult finderResult;
					// Finder check, reused for 1927 ms; LocationFinder.check also receives 512 and
					// a ReportTag carrying the same id that report gets.
					if (l3 != -1L && l3 + 1927L >= SystemClock.elapsedRealtime()) {
						finderResult = LocationFinder.cachedResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							int i6 = sequenceA + 65;
							sequenceB = i6 % 128;
							int i7 = i6 % 2;
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break l5;
						}
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						finderResult = LocationFinder.check(baseContext, intValue, 512,
								new ReportTag(-1327453029));
						LocationFinder.cachedResult = finderResult;
						LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int i6 = finderResult.expectedValue();
					int i7 = finderResult.value();
					if (i7 != i6) {
						CheckFailure failure = new CheckFailure(i7, i6, CheckKind.FINDER);
						// Tag 2 marks the finder check in the report code.
						long l4 = failure.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
						Reporters.current()
								.report(-1327453029, l4,
								failure.payload(), null);
						Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
					}
				}
				long l4 = StatusCheck.lastCheckTime;
				l6: {
					StatusResult statusResult;
					// The ternaries reduce to: re-run when never run or once the 2019 ms window
					// has passed, otherwise reuse StatusCheck.lastResult.
					if ((l4 != -1L ? 8 : 47) != 8 || (l4 + 2019L >= SystemClock.elapsedRealtime() ? 7 : 96) != 7) {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							byte[] bs2 = ENCODED_NAMES;
							Class<?> c1 = Class.forName(decode((byte) bs2[84], (short) 288, (byte) bs2[87]));
							byte[] bs3 = ENCODED_NAMES;
							baseContext = (Context) c1.getMethod(decode((byte) bs3[4], (short) 263, (byte) bs3[177]))
									.invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break l6;
						}
						// Unlike the other checks this one is an object built around the
						// application context and then asked for its result with the reflective
						// int.
						StatusCheck status = new StatusCheck(baseContext);
						int intValue;
						try {
							Object[] os = {this};
							byte b1 = (byte) (ENCODED_KEY[5] - 1);
							Class<?> c1 = Class.forName(decodeName(b1, (byte) b1,
									(byte) ENCODED_KEY[5]));
							byte b2 = (byte) (ENCODED_KEY[5] - 1);
							byte b3 = (byte) ENCODED_KEY[5];
							intValue = (Integer) c1.getMethod(decodeName(b2, b3,
									(byte) (b3 - 1)), Object.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						statusResult = status.check(intValue);
						StatusCheck.lastResult = statusResult;
						StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
					} else {
						int i6 = sequenceB + 33;
						sequenceA = i6 % 128;
						if ((i6 % 2 != 0 ? 41 : 62) != 41) {
							statusResult = StatusCheck.lastResult;
						} else {
							statusResult = StatusCheck.lastResult;
							try {
								((GiftCardActivity) null).super$hashCode();
							} catch (Throwable e) {
								throw e;
							}
						}
					}
					int expected = statusResult.expectedValue();
					int i6 = statusResult.value();
					if (i6 != expected) {
						// Tag 9 marks the status check, and its single detail string goes into the
						// report.
						List<String> list1 = new ArrayList<>();
						list1.add(statusResult.detail());
						CheckFailure failure = new CheckFailure(i6, expected,
								CheckKind.STATUS, list1);
						long l5 = failure.packedCode() >> 32 & 0xffffffffL | 0x900000000L;
						Reporters.current()
								.report(-1327453029, l5,
								failure.payload(), null);
						int[] is = new int[i6];
						int i7 = i6 - 1;
						is[i7] = 1;
						Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
					}
				}
				// super.onCreate runs only after every check passes, so a failed check leaves the
				// method before the activity is created.
				super.onCreate(savedInstanceState);
				// The theme is set before setContentView so the inflated layout picks it up.
				setTheme(R.style.AppCompatTheme);
				setContentView(R.layout.activity_gift_card_details);
				String simpleName = getClass().getSimpleName();
				Object detailsInstance;
				try {
					Object[] os = new Object[3];
					os[2] = simpleName;
					os[1] = this;
					os[0] = this;
					// The three lookup arguments come from runtime values that are fixed on usual
					// devices: a key repeat delay below 65536 ms shifts to 0, complexToFloat(0) is
					// 0 and elapsedRealtimeNanos is positive, giving 18, 44322 and 38.
					int i6 = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
					float complexToFloat = TypedValue.complexToFloat(0);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					// The resolved class must have a constructor taking Context, ApiCallback and
					// String; the activity fills both of the first two, with its simple class name
					// as the third.
					detailsInstance = ((Class) ClassTable.lookup(i6,
							(char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44322),
							39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
							.getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(os);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				detailsView = detailsInstance;
				presenter = new GiftCardPresenter(this);
				// initViews has to come first, because applyStyles, setupListeners,
				// applyLayoutSizes and loadCards all use the views it finds.
				initViews();
				titleResId = loadTitleResId();
				// Reads accounts.size() while the list is still empty, so pendingCount is 0 at
				// this point.
				pendingCount = loadPendingCount();
				applyStyles();
				// setupListeners ends with refreshState, so the loading indicator and the first
				// request start before applyLayoutSizes and loadCards run.
				setupListeners();
				applyLayoutSizes();
				// With accounts still empty this hides the pager until a billing scheme response
				// fills the list.
				loadCards();
				return;
			}
			// LOOKUP mismatch path: six details are reported under tag 1, then a RuntimeException
			// carrying the value is thrown the same way as in the context check.
			List<String> list1 = new ArrayList<>();
			list1.add(lookupResult.firstDetail());
			list1.add(lookupResult.secondDetail());
			list1.add(lookupResult.thirdDetail());
			list1.add(lookupResult.fourthDetail());
			list1.add(lookupResult.fifthDetail());
			list1.add(lookupResult.sixthDetail());
			CheckFailure failure = new CheckFailure(lookupValue, i5,
					CheckKind.LOOKUP, list1);
			long l3 = failure.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
			Reporters.current()
					.report(-1327453029, l3,
					failure.payload(), null);
			String s = String.valueOf(lookupValue);
			try {
				Object[] os = {s};
				throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

    // endregion

    // region from GiftCardActivity.3.java

    private static int sequence;
    public static final int BASE_SCALE;
    public static final int BASE_OFFSET;
    private static int lastSequence;
    private RelativeLayout slideMenuLayout;
    private ImageView slideMenuImageView;
    private TextView slideMenuTitleTextView;
    private ImageView slideMenuHomeImageView;
    private WrapContentHeightViewPager cardViewpager;
    private TabLayout cardTabLayout;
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
    /**
     * Derived in initViews from the saved restaurant.
     */
    private boolean requiresPhoneNumber;
    /**
     * From the stored isSignedInKey text; decides whether the guest image or the add-card label
     * shows, whether the pager keeps an adapter, and the card field's top margin.
     */
    private boolean isSignedIn;
    boolean isSupported;
    private String pendingMessage;
    private String billingSchemeId;

    /**
     * Static screen size used by applyLayoutSizes and GiftCardFragment.resizeViews; while both
     * hold 0, every size derived from them is 0.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Initialize all views and set initial states across this screen
     */
    private void initViews() {
        try {
            // Both lists are created here, so later methods can read accounts and fields without
            // null checks; loadPendingCount and loadCards rely on this.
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
            // Alias fields are pointed at the widgets just found, so code that uses pinEditText,
            // viewPager, tabLayout, giftCardContainer or applyButton acts on these same views.
            pinEditText = pinNoEditText;
            viewPager = cardViewpager;
            tabLayout = cardTabLayout;
            giftCardContainer = selectedCradLinearLayout;
            applyButton = continueButtonTextView;


            slideMenuTitleTextView.setText(getString(R.string.gift_card_details_label));
            slideMenuImageView.setVisibility(View.VISIBLE);
            // The home icon appears only when R.bool.is_home_button_disabled_in_checkout_process
            // is false.
            if (!getResources().getBoolean(R.bool.is_home_button_disabled_in_checkout_process)) {
                slideMenuHomeImageView.setVisibility(View.VISIBLE);
                lastSequence = (sequence + 111 - 62) % 128;
            }
            selectedCardTextView.setVisibility(View.VISIBLE);
            cardViewpager.setVisibility(View.VISIBLE);
            cardTabLayout.setVisibility(View.VISIBLE);
            restaurant = getSavedRestaurant();
            if (restaurant != null) {
                // Guards the Boolean before unboxing it: a null value yields false instead of a
                // NullPointerException.
                requiresPhoneNumber = restaurant.getRequiresPhoneNumber() != null && restaurant.getRequiresPhoneNumber();
                lastSequence = (sequence + 9) % 128;
            }

            // Helper classes are resolved at runtime and called by reflection
            try {
                // Reads a Boolean from a static method, taking an Activity, of a class resolved at
                // runtime; the cast unboxes it, so a null result would throw.
                this.isSupported = (Boolean) ((Class<?>) ClassResolver.read(ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        76 - (android.os.Process.myPid() >> 22))).getMethod("IconCompatParcelizer", Activity.class)
                        .invoke(null, new Object[]{this});
            } catch (Throwable e) {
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

            // One PDSocialAccountTwitterDeserializer instance backs both basketStorage and
            // fieldStore, so getBasketId and setCardId read and write the same key-value store.
            basketStorage = fieldStore = new PDSocialAccountTwitterDeserializer(this);
            // Only the text true, in any letter case, counts as signed in; any other stored value,
            // such as yes, leaves the user treated as a guest.
            isSignedIn = basketStorage.getString("isSignedInKey").equalsIgnoreCase("true");
            // Guests see the guest image and no add-card label; signed-in users get the reverse.
            guestUserGiftCardImage.setVisibility(isSignedIn ? View.GONE : View.VISIBLE);
            addNewCardTextView.setVisibility(isSignedIn ? View.VISIBLE : View.GONE);
            if (!isSignedIn) {
                lastSequence = (sequence + 39) % 128;
                // For guests the pager is left with no adapter, so no saved cards are listed.
                cardViewpager.setAdapter(null);
            }
            // When R.bool.changeTitleBarColor is set, a static method of a runtime-resolved class
            // receives the menu bar, this activity and the title view.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resize paddings and margins of views according to screen width and height
     */
    private void applyLayoutSizes() {
        // All sizes are truncating int casts of screen fractions: with 1080 x 1920 px, i = 165, i2
        // = 71, i3 = 88, i4 = 7, i5 = 1258 and i6 = 908. Some widths derive from screenHeight and
        // some heights from screenWidth.
        double f = screenWidth;
        int i = (int)(0.0864 * screenHeight);
        int i2 = (int)(0.037 * screenHeight);
        int i3 = (int)(0.0821 * f);
        int i4 = (int)(0.0074 * f);
        int i5 = (int)(0.6555 * screenHeight);
        int i6 = (int)(0.4731 * screenHeight);

        // Each cast has to match the parent layout type in activity_gift_card_details; moving one
        // of these views into another kind of parent makes its cast throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) slideMenuLayout.getLayoutParams();
        // The menu bar height is a fraction of the screen width: 97 px for a 1080 px wide screen.
        layoutParams.height = (int)(0.0899 * f);
        slideMenuLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams slideMenuImageViewLayoutParams = (RelativeLayout.LayoutParams) slideMenuImageView.getLayoutParams();
        slideMenuImageViewLayoutParams.setMargins(i2, 0, i2, 0);
        // The back icon is a fixed 80 px square on every screen size, while the home icon below is
        // i pixels square.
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
        // Bottom padding of i4 pixels leaves that much space below the card number text.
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
        // The continue button height is 8.21% of the screen width, 88 px in the 1080 px example.
        continueButtonTextViewLayoutParams.height = i3;
        continueButtonTextView.setLayoutParams(continueButtonTextViewLayoutParams);

        // Guests get a taller top margin on the card field, seven times i4, 49 px in the example,
        // replacing the margin set just above.
        if (!isSignedIn) {
            lastSequence = (sequence + 57) % 128;
            LinearLayout.LayoutParams cardNoEditTextLayoutParams1 = (LinearLayout.LayoutParams) cardNoEditText.getLayoutParams();
            cardNoEditTextLayoutParams1.setMargins(0, i4 * 7, 0, i4);
            cardNoEditText.setLayoutParams(cardNoEditTextLayoutParams1);
            cardNoEditText.setPadding(0, 0, 0, i4);
        }
        LinearLayout.LayoutParams pinNoEditTextLayoutParams = (LinearLayout.LayoutParams) pinNoEditText.getLayoutParams();
        // The PIN field gets a 7 x i4 top margin and a 2 x i4 bottom margin whatever the sign-in
        // state.
        pinNoEditTextLayoutParams.setMargins(0, i4 * 7, 0, i4 * 2);
        pinNoEditText.setPadding(0, 0, 0, i4);
        pinNoEditText.setLayoutParams(pinNoEditTextLayoutParams);

        LinearLayout.LayoutParams guestUserGiftCardImageLayoutParams = (LinearLayout.LayoutParams) guestUserGiftCardImage.getLayoutParams();
        guestUserGiftCardImageLayoutParams.setMargins(0, i2 * 5, 0, i2 * 2);
        // The guest image takes 65.55% by 47.31% of the screen height, 1258 x 908 px on a 1920 px
        // tall screen.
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
            // Text scale 1.2 stretches the title horizontally; it is applied only on API level 21
            // or higher.
            if (Build.VERSION.SDK_INT >= 21) {
                int next = lastSequence + 13;
                sequence = next % 128;
                this.slideMenuTitleTextView.setTextScaleX(1.2f);
                if (next % 2 != 0) {
                    // Deliberately throws ArithmeticException
                    int trap = 16 / 0;
                }
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Reads a static field of a runtime-resolved class; the value is passed below where a
            // String parameter is declared, so it has to be a String at runtime or invoke throws
            // IllegalArgumentException.
            Object typeface = ((Class<?>) ClassResolver.read(20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 41711),
                    56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("onBackPressed").get(null);
            // Applies that first value to the title and the continue button through a static
            // method taking Context, String and a View array.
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
            // A static field named R$interpolator supplies the value applied to the six card
            // labels and fields.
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
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wire the card and PIN field listeners, read the billing scheme and basket passed through the intent
     * and load the data
     */
    private void setupListeners() {
        slideMenuImageView.setOnClickListener(this);
        slideMenuHomeImageView.setOnClickListener(this);
        continueButtonTextView.setOnClickListener(this);
        // Touching the card field sets selectedCardTextView to VISIBLE only when it is already
        // visible, so it never changes it; returning false lets the EditText still take focus and
        // place the cursor.
        cardNoEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (GiftCardActivity.this.selectedCardTextView.getVisibility() == View.VISIBLE) {
                    GiftCardActivity.this.selectedCardTextView.setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
            }
        });
        // Touching the PIN field hides tvPinNoEditText, the label validateRequiredFields fills
        // with the PIN error, so the message goes away once the user starts correcting it; false
        // lets the touch reach the EditText.
        pinNoEditText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (GiftCardActivity.this.tvPinNoEditText.getVisibility() == View.VISIBLE) {
                    GiftCardActivity.this.tvPinNoEditText.setVisibility(View.GONE);
                    return false;
                }
                return false;
            }
        });
        // Runs on both focus gain and loss, since the flag b is ignored; like the touch listener
        // it leaves a visible label visible.
        cardNoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (GiftCardActivity.this.selectedCardTextView.getVisibility() == View.VISIBLE) {
                    GiftCardActivity.this.selectedCardTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs on both focus gain and loss, since b is ignored; either way the PIN error label is
        // hidden, which also covers focus that arrives without a touch.
        pinNoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (GiftCardActivity.this.tvPinNoEditText.getVisibility() == View.VISIBLE) {
                    GiftCardActivity.this.tvPinNoEditText.setVisibility(View.GONE);
                }
            }
        });
        // Reads the extras that start packs: the id under billingSchemeId and the basket under
        // basket; an intent started without them leaves both fields null.
        Intent intent = getIntent();
        if (intent != null) {
            int next = sequence + 125;
            lastSequence = next % 128;
            billingSchemeId = intent.getStringExtra(BILLING_SCHEME_ID);
            basket = (CreateBasket) intent.getSerializableExtra("basket");
            if (next % 2 == 0) {
                // Deliberately throws NullPointerException
                int length = ((Object[]) null).length;
            }
            sequence = (lastSequence + 63) % 128;
        }

        // Starts the first request only now that views, stores and extras are ready, since
        // refreshState reads the basket id from basketStorage.
        refreshState();
    }

    // endregion

    // region from GiftCardActivity.4.java

    public static int sharedCounter;
    private static int stateCounter;
    public static final byte[] KEY_BYTES;
    private static int lastStateCounter;
    /**
     * Shown by showLoading in place of the progress dialog when layoutMode and isDialogPending are
     * both true; dismissLoading hides it under the same condition.
     */
    Dialog pinDialog;
    /**
     * Receiver of the instance method refreshState invokes; it has to be an instance of the
     * resolved class or invoke throws.
     */
    private Object reflectTarget;
    boolean isDialogPending;
    private PDSocialAccountTwitterDeserializer basketStorage;
    private String cachedValue;
    /**
     * Current progress dialog; set to null after dismissal so the next showLoading builds a fresh
     * one.
     */
    private ProgressDialog loadingDialog;
    /**
     * Last ispinrequired value from the server; a parse failure leaves the previous value in
     * place.
     */
    private boolean pinRequired;

    /**
     * Shows the loading indicator, then asks a runtime-resolved instance method on reflectTarget,
     * given the basket id, to start a request; its Boolean result is read and dropped, and the
     * answer arrives later through onResponse, which dismisses the indicator.
     */
    public void refreshState() {
        try {
            int i = lastStateCounter + 15;
            stateCounter = i % 128;
            int i1 = i % 2;
            showLoading();
            Object target = reflectTarget;
            String basketId = getBasketId();
            try {
                Object[] args = {basketId};
                // These arguments evaluate to 18, 44322 and 38 on usual devices: a window touch
                // slop below 256 px shifts to 0 and AudioTrack.getMinVolume is 0.0.
                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                char classKey = (char) (TextUtils.getTrimmedLength("") + 44322);
                float minVolume = AudioTrack.getMinVolume();
                ((Boolean) ((Class) ClassResolver.resolve(classIndex, classKey,
                        38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", String.class).invoke(target, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = stateCounter + 91;
            lastStateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 0 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the two text watchers and makes this activity the click listener of the submit
     * button and the two icons; both parity branches attach the same five listeners.
     */
    private void setClickListeners() {
        int i = stateCounter + 43;
        lastStateCounter = i % 128;
        if (i % 2 != 0) {
            this.submitButton.setOnClickListener(this);
            this.cardNoEditText.addTextChangedListener(this.cardNoWatcher);
            this.cardNoIcon.setOnClickListener(this);
            this.pinIcon.setOnClickListener(this);
            this.pinNoEditText.addTextChangedListener(this.pinWatcher);
        } else {
            this.submitButton.setOnClickListener(this);
            this.cardNoEditText.addTextChangedListener(this.cardNoWatcher);
            this.cardNoIcon.setOnClickListener(this);
            this.pinIcon.setOnClickListener(this);
            this.pinNoEditText.addTextChangedListener(this.pinWatcher);
            ((GiftCardActivity) null).super$hashCode();
        }
    }

    /**
     * Checks the card and PIN fields by their layout id names and shows the matching error texts;
     * any exception in the lookup is printed and the result counts as invalid, false.
     */
    private boolean validateFields() {
        int i = lastStateCounter + 77;
        stateCounter = i % 128;
        int i1 = i % 2;
        // The id names have to keep matching the view ids in the layout, because
        // validateRequiredFields resolves them by name at runtime; the three arrays are paired by
        // index.
        String[] fieldIds = {"cardNoEditText", "pinNoEditText"};
        String[] errorViewIds = {"tvCardNoEditText", "tvPinNoEditText"};
        String[] errorMessages = new String[2];
        String cardError = getResources().getString(R.string.card_number_error_text);
        boolean valid = false;
        errorMessages[0] = cardError;
        errorMessages[1] = getResources().getString(R.string.pin_number_error_text);
        try {
            valid = validateRequiredFields(this, fieldIds, errorViewIds, errorMessages);
        } catch (Exception e) {
            e.printStackTrace();
            return valid;
        }
        int i2 = stateCounter + 93;
        lastStateCounter = i2 % 128;
        int i3 = i2 % 2;
        return valid;
    }

    /**
     * Shows pinDialog when layoutMode and isDialogPending are both true, and then skips the
     * progress dialog even if pinDialog is null; otherwise it builds and shows a progress dialog.
     */
    private void showLoading() {
        try {
            boolean showProgress = true;
            if (layoutMode) {
                int i1 = stateCounter + 87;
                lastStateCounter = i1 % 128;
                int i2 = i1 % 2;
                if (isDialogPending) {
                    showProgress = false;
                    Dialog dialog = pinDialog;
                    if (dialog != null) {
                        dialog.show();
                        int i3 = lastStateCounter + 123;
                        stateCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }
            }
            if (showProgress) {
                try {
                    int titleRes = R.string.loading_title_label;
                    int textRes = R.string.loading_text_label;
                    ProgressDialog dialog;
                    try {
                        Object[] args = {this, titleRes, textRes};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // A static write method of a runtime-resolved class builds the
                        // ProgressDialog from this context and the title and text string ids;
                        // currentThreadTimeMillis is never below -1 here, so the first argument is
                        // 20, and the others reduce to 41710 and 56.
                        dialog = (ProgressDialog) ((Class) ClassResolver.resolve(21
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (41710 - KeyEvent.normalizeMetaState(0)), Color.blue(0) + 56))
                                .getMethod("write", Context.class, int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    loadingDialog = dialog;
                    // Neither back nor an outside touch cancels it, so it stays until
                    // dismissLoading runs.
                    dialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            int i1 = stateCounter + 91;
            lastStateCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Shows the error label of every visible empty field; returns false if any field is empty. */
    public static boolean validateRequiredFields(Activity activity, String[] fieldIds, String[] errorViewIds,
            String[] errorMessages) throws Exception {
        int i = lastStateCounter + 85;
        stateCounter = i % 128;
        int i1 = i % 2;
        boolean valid = true;
        // Walks the three arrays by index, so errorViewIds and errorMessages have to be at least
        // as long as fieldIds.
        for (int index = 0; index < fieldIds.length; index++) {
            EditText field = (EditText) activity.findViewById(activity.getResources()
                    .getIdentifier(fieldIds[index], "", activity.getPackageName()));
            // Blank after trimming counts as empty, so a field holding three spaces fails too.
            if (field.getText().toString().trim().length() == 0) {
                int i3 = lastStateCounter + 9;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                TextView errorView = (TextView) activity.findViewById(activity.getResources()
                        .getIdentifier(errorViewIds[index], "", activity.getPackageName()));
                // The label is shown only for visible fields, but a hidden empty field still makes
                // the result false: with card 123 and a hidden empty PIN the method returns false
                // and shows no PIN label.
                if (field.getVisibility() == View.VISIBLE) {
                    int i5 = stateCounter + 49;
                    lastStateCounter = i5 % 128;
                    int i6 = i5 % 2;
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setText(errorMessages[index]);
                }
                valid = false;
            }
        }
        int i3 = lastStateCounter + 83;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return valid;
    }

    /**
     * Mirror of showLoading: in layoutMode with isDialogPending it only hides pinDialog when
     * showing and returns, leaving any progress dialog alone; otherwise it dismisses and clears
     * loadingDialog.
     */
    private void dismissLoading() {
        if (layoutMode) {
            int i3 = lastStateCounter + 29;
            stateCounter = i3 % 128;
            boolean usePinDialog;
            if (i3 % 2 == 0) {
                usePinDialog = isDialogPending;
            } else {
                boolean pending = isDialogPending;
                ((GiftCardActivity) null).super$hashCode();
                usePinDialog = pending;
            }
            if (usePinDialog) {
                Dialog dialog = pinDialog;
                if (dialog != null && dialog.isShowing()) {
                    pinDialog.dismiss();
                    int i4 = lastStateCounter + 89;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                return;
            }
        }
        try {
            ProgressDialog dialog = this.loadingDialog;
            // Nothing to do when no dialog exists or it is already hidden; loadingDialog keeps its
            // value in that case.
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            int i2 = lastStateCounter + 111;
            stateCounter = i2 % 128;
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the basket id saved under BasketID in basketStorage; refreshState and
     * submitGiftCardRequest send it with their requests.
     */
    @Override
    public String getBasketId() {
        int i = stateCounter + 45;
        lastStateCounter = i % 128;
        int i1 = i % 2;
        String basketId = basketStorage.getString("BasketID");
        int i2 = stateCounter + 109;
        lastStateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return basketId;
    }

    /**
     * Dispatches server answers by request key: each case matches the hash first and then confirms
     * with equals against a key built by decodeChars, so a hash collision alone never selects a
     * handler; unknown keys only get the indicator dismissed.
     */
    @Override
    public <T> void onResponse(T response, String requestKey) {
        dismissLoading();
        int kind = -1;
        switch (requestKey.hashCode()) {
            case -925610270: {
                // The key length and shift here depend on the package name length, so renaming the
                // package changes the key this case accepts.
                int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = getPackageName().length() + 238;
                int key = getPackageName().length() + 2;
                Object[] decoded = new Object[1];
                decodeChars(length, new char[]{}, true, offset, key, decoded);
                if (requestKey.equals(((String) decoded[0]).intern())) {
                    int i4 = lastStateCounter + 15;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    kind = 0;
                }
                break;
            }
            case -905495272: {
                // These values come from the process id, the fling velocity and the uptime; on
                // usual devices they give 16, 255 and 31.
                int length = 16 - (android.os.Process.myPid() >> 22);
                int offset = 255 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int key = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeChars(length, new char[]{}, true, offset, key, decoded);
                if (requestKey.equals(((String) decoded[0]).intern())) {
                    kind = 1;
                }
                break;
            }
            case 226933117: {
                // This key depends on the target SDK version and on one character of the
                // ucrop_mutate_exception_hint string, so changing either changes the key this case
                // accepts.
                int length = getApplicationInfo().targetSdkVersion - 1;
                int offset = View.getDefaultSize(0, 0) + 256;
                int key = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                        .codePointAt(0) - 78;
                Object[] decoded = new Object[1];
                decodeChars(length, new char[]{}, false, offset, key, decoded);
                if (!requestKey.equals(((String) decoded[0]).intern())) {
                    int i4 = lastStateCounter + 107;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    kind = 2;
                }
                break;
            }
        }
        // Kind 0 parses the response as JSON for loadBillingSchemes, printing and ignoring
        // malformed JSON; kind 1 goes to handleBalanceResponse with no error; kind 2 goes to
        // handlePinRequirementResponse. All three call toString on the response, so it must not be
        // null.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    handlePinRequirementResponse(response.toString());
                }
            } else {
                handleBalanceResponse(response.toString(), false);
            }
        } else {
            try {
                loadBillingSchemes(new JSONObject(response.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the PIN-requirement answer: it clears any typed PIN, reads ispinrequired, then
     * either shows the PIN field and waits for input, or hides it and submits at once.
     */
    private void handlePinRequirementResponse(String s) {
        if (s != null) {
            String pin = pinNoEditText.getText().toString().trim();
            // A non-empty PIN is wiped, so after this answer the PIN field always starts empty.
            if (!TextUtils.isEmpty(pin) && !"".equalsIgnoreCase(pin)) {
                if (!TextUtils.isEmpty("")) {
                    int i1 = lastStateCounter + 1;
                    stateCounter = i1 % 128;
                    int i2 = i1 % 2;
                    resetPinField();
                    int i3 = stateCounter + 15;
                    lastStateCounter = i3 % 128;
                    int i4 = i3 % 2;
                }
                resetPinField();
            }
            try {
                // optBoolean gives false when the key is missing or not a boolean:
                // {"ispinrequired":true} shows the field, while {} hides it and submits.
                pinRequired = new JSONObject(s).optBoolean("ispinrequired");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pinRequired) {
                int i1 = lastStateCounter + 23;
                stateCounter = i1 % 128;
                int i2 = i1 % 2;
                pinNoEditText.setVisibility(View.VISIBLE);
                return;
            }
            pinNoEditText.setVisibility(View.GONE);
            // With no PIN needed the card goes straight out through submitIfOnline, which checks
            // connectivity first.
            submitIfOnline();
        }
    }

    // endregion

    // region from GiftCardActivity.5.java

    public static final String BASKET_KEY = "basket";
    public static final String CARD_ID_KEY = "CardId";
    public static final String BILLING_SCHEME_ID_KEY = "billingSchemeId";
    public static final String PAYABLE_TOTAL_KEY = "payableTotal";
    public static final String PASSWORD_KEY = "password";
    public static final String REQUIRED_FIELD_MESSAGE = "Required field";
    public static int sharedCounterSeed;
    // Counters updated along the control flow.
    private static int predicateState;
    private static int predicateSeed;
    private LinearLayout giftCardContainer;
    private Button applyButton;
    /**
     * Decides in loadBillingSchemes whether the continue button is enabled; while false the button
     * is disabled whatever accounts holds.
     */
    private boolean showAccounts;
    /**
     * Receiver of the instance method submitGiftCardRequest invokes to send the card and PIN.
     */
    private Object giftCardService;
    private String sessionToken;
    private Fields currentField;

    /**
     * Length limits copied from the scheme's number and password fields in loadBillingSchemes.
     */
    private long numberMaxLength;
    private long numberMinLength;
    private long passwordMaxLength;
    private long passwordMinLength;
    private String lastResponse;


    /**
     * Serializable carrier for a card number, sent as an intent extra by launchResult and
     * openCardInfo; isSaveOnFile has no setter here and starts false.
     */
    public static class GiftCardInfo implements Serializable {
        String cardNumber;
        boolean isSaveOnFile;

        public GiftCardInfo() {

        }

        public GiftCardInfo(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardNumber() {
            return this.cardNumber;
        }

        public boolean isSaveOnFile() {
            return this.isSaveOnFile;
        }
    }

    /**
     * Sends the card number and PIN through giftCardService with the basket id and session token;
     * the card-number key is built at runtime and the PIN goes under pin.
     */
    private void submitGiftCardRequest() {
        try {
            JSONObject request = new JSONObject();
            int step;
            try {
                // The card number key is decoded at runtime.
                int seed = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22).codePointAt(0)
                        - 104;
                char[] chars = {};
                int offset = getPackageName().length() + 238;
                int count = TextUtils.getOffsetAfter("", 0) + 10;
                Object[] decoded = new Object[1];
                decodeChars(seed, chars, false, offset, count, decoded);
                request.put(((String) decoded[0]).intern(), getCardNo());
                request.put("pin", getPinNumber());
                Object service = giftCardService;
                String requestKey = getBasketId();
                String token = sessionToken;

                // The arguments reduce to 18, 44322 and 38; the resolved instance method takes the
                // basket id, the token and the JSON, and its Boolean result is dropped.
                try {
                    // Resolves the service class at runtime and invokes its request method.
                    ((Boolean) ((Class) ClassResolver.resolve(18 - View.resolveSizeAndState(0, 0, 0),
                            (char) (44322 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            Color.argb(0, 0, 0, 0) + 38))
                            .getMethod("IconCompatParcelizer", String.class, String.class, JSONObject.class)
                            .invoke(service, requestKey, token, request)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                step = predicateSeed + 91;
                predicateState = step % 128;
                int parity = step % 2;
                return;
            }
            step = predicateState + 59;
            predicateSeed = step % 128;
            int parity = step % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Piece .5's form of onResponse (the same answers under the same hidden keys); the screen
    // takes its answers through the generic onResponse above, so this form is not called.
    private void onResponseOfPiece5(Object response, String requestType) {
        try {
            int step = predicateState + 65;
            predicateSeed = step % 128;
            int parity = step % 2;
            dismissLoading();
            int action = -1;
            switch (requestType.hashCode()) {
                case -925610270: {
                    int seed = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                            .codePointAt(0) - 96;
                    char[] chars = {};
                    // Offset and count come from the first four characters of
                    // mtrl_picker_date_header_selected, so this key follows that string resource.
                    int offset = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                            .length() + 252;
                    int count = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                            .codePointAt(3) - 95;
                    Object[] decoded = new Object[1];
                    decodeChars(seed, chars, true, offset, count, decoded);
                    if (requestType.equals(((String) decoded[0]).intern())) {
                        action = 0;
                    }
                    break;
                }
                case -905495272: {
                    int seed = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] chars = {};
                    int offset = getApplicationInfo().targetSdkVersion + 224;
                    int count = getPackageName().length() + 13;
                    Object[] decoded = new Object[1];
                    decodeChars(seed, chars, true, offset, count, decoded);
                    if (requestType.equals(((String) decoded[0]).intern())) {
                        action = 1;
                    }
                    break;
                }
                case 226933117: {
                    int seed = 29 - ImageFormat.getBitsPerPixel(0);
                    char[] chars = {};
                    int offset = getApplicationInfo().targetSdkVersion + 225;
                    int count = getPackageName().length() + 15;
                    Object[] decoded = new Object[1];
                    decodeChars(seed, chars, false, offset, count, decoded);
                    if (requestType.equals(((String) decoded[0]).intern())) {
                        int matchStep = predicateState + 73;
                        predicateSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 2;
                    }
                    break;
                }
            }

            // Action 0 hands the response to a static write(Context, Object) and hides the pager,
            // 1 shows the server error text followed by the response, and 2 hands it to write
            // without touching the pager.
            switch (action) {
                case 0:
                    try {
                        int first = 20 - (android.os.Process.myPid() >> 22);
                        char second = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41710);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(first, second,
                                57 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, Object.class).invoke((Object) null, this, response);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    this.setPagerVisible(false);
                    break;
                case 1:
                    Toast.makeText(this, this.getResources().getString(R.string.gift_card_number_server_error_msg) + " " + response.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 20,
                                (char) (41710 - TextUtils.indexOf("", "", 0)), Color.green(0) + 56))
                                .getMethod("write", Context.class, Object.class).invoke((Object) null, this, response);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }
                    break;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows the balance when the JSON says success, otherwise toasts the server message; with
     * hasError true or an empty response it only dismisses the indicator.
     */
    private void handleBalanceResponse(String response, boolean hasError) {
        dismissLoading();
        if (!hasError) {
            int step = predicateState + 49;
            predicateSeed = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(response)) {
                try {
                    JSONObject json = new JSONObject(response);
                    // optString gives an empty string for a missing balance, so a success without
                    // a balance shows just the dollar sign and space.
                    String balance = json.optString("balance");
                    boolean success = json.optBoolean("success");
                    // The message key is decoded at runtime.
                    int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char[] chars = {};
                    int offset = getApplicationInfo().targetSdkVersion + 225;
                    int count = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                            .length() + 6;
                    Object[] decoded = new Object[1];
                    decodeChars(seed, chars, false, offset, count, decoded);
                    String message = json.optString(((String) decoded[0]).intern());
                    if (success) {
                        // For {"success":true,"balance":"25.00"} the payable view shows $ 25.00
                        // and becomes visible.
                        this.showBalance(balance);
                        return;
                    }
                    // This second dismiss returns at once, since the dialog was already dismissed
                    // at the top of the method.
                    this.dismissLoading();
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                int endStep = predicateSeed + 5;
                predicateState = endStep % 128;
                int endParity = endStep % 2;
            }
        }
    }

    // Members that the pieces call and none of them holds.
    @Override
    public void onError(Object error, String key) {
        // Every error, whatever its key, is handled as a failed submission.
        handleSubmitError();
    }

    /**
     * Dismisses the indicator before toasting the generic server error, so the screen takes input
     * again.
     */
    private void handleSubmitError() {
        dismissLoading();
        Toast.makeText(this, getString(R.string.gift_card_number_server_error_msg), Toast.LENGTH_SHORT).show();
    }

    /**
     * Prefixes a dollar sign and a space: 25.00 becomes $ 25.00, and the view is made visible.
     */
    private void showBalance(String balance) {
        valueAmountPayableTextView.setText("$ " + balance);
        valueAmountPayableTextView.setVisibility(View.VISIBLE);
    }

    private void resetPinField() {
        pinNoEditText.setText("");
    }

    private int loadTitleResId() {
        return R.string.gift_card_details_label;
    }

    /**
     * Counts the accounts currently held; called from onCreate, it returns 0 because the list is
     * still empty there.
     */
    private int loadPendingCount() {
        return accounts.size();
    }

    /**
     * Shows the pager only when accounts already holds entries, otherwise hides it with its
     * container.
     */
    private void loadCards() {
        setPagerVisible(!accounts.isEmpty());
    }

    /**
     * Takes the first billing scheme of type giftcard, copies its accounts and fields, reads the
     * number and password length limits, sets the continue button state, and rebuilds or hides the
     * pager.
     */
    private void loadBillingSchemes(JSONObject object) {
        Iterator<BillingSchemes> iterator = BillingSchemesReader.read(object).iterator();
        // The loop body finishes and returns in one pass once a gift card scheme is found or the
        // iterator runs out; continue only skips schemes of other types, so later gift card
        // schemes are ignored.
        while (true) {
            // Takes the first gift card billing scheme, if any.
            if (iterator.hasNext()) {
                int step = predicateSeed + 53;
                predicateState = step % 128;
                BillingSchemes schemes;
                if (step % 2 != 0) {
                    schemes = iterator.next();
                    boolean isGiftCard = schemes.getType().equalsIgnoreCase("giftcard");
                    ((GiftCardActivity) null).super$hashCode();
                    if (!isGiftCard) {
                        continue;
                    }
                } else {
                    schemes = iterator.next();
                    if (!schemes.getType().equalsIgnoreCase("giftcard")) {
                        continue;
                    }
                }
                // The list is cleared before refilling, and a null accounts list leaves it empty;
                // the adapter reads this same list object.
                accounts.clear();
                if (schemes.getAccountsList() != null) {
                    accounts.addAll(schemes.getAccountsList());
                }
                fields.clear();
                fields.addAll(schemes.getFields());
            }
            Iterator<Fields> fieldIterator = fields.iterator();
            int step = predicateSeed + 125;
            predicateState = step % 128;
            int parity = step % 2;
            while (fieldIterator.hasNext()) {
                int fieldStep = predicateSeed + 89;
                predicateState = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                Fields field = fieldIterator.next();
                currentField = field;
                // The type match ignores case and a field that is neither number nor password is
                // skipped; when several fields share a type, the last one's limits win.
                if (field.getType().equalsIgnoreCase("number")) {
                    Color.green(0);
                    getResources().getString(R.string.mtrl_picker_date_header_selected);
                    ViewConfiguration.getKeyRepeatDelay();
                    currentField.getMaxLength();
                    numberMaxLength = currentField.getMaxLength();
                    numberMinLength = currentField.getMinLength();
                }
                if (field.getType().equalsIgnoreCase("password")) {
                    Color.red(0);
                    TextUtils.indexOf("", "", 0, 0);
                    currentField.getMaxLength();
                    passwordMaxLength = currentField.getMaxLength();
                    passwordMinLength = currentField.getMinLength();
                    int passwordStep = predicateSeed + 63;
                    predicateState = passwordStep % 128;
                    int passwordParity = passwordStep % 2;
                }
            }
            // Enabled whenever showAccounts is true, with or without accounts; disabled and greyed
            // otherwise.
            if (!accounts.isEmpty() && showAccounts) {
                int enableStep = predicateSeed + 19;
                predicateState = enableStep % 128;
                int enableParity = enableStep % 2;
                applyButton.setEnabled(true);
                applyButton.setBackgroundResource(R.color.primary_color);
                int enabledStep = predicateSeed + 41;
                predicateState = enabledStep % 128;
                int enabledParity = enabledStep % 2;
            } else if (accounts.isEmpty() && showAccounts) {
                applyButton.setEnabled(true);
                applyButton.setBackgroundResource(R.color.primary_color);
            } else {
                applyButton.setEnabled(false);
                applyButton.setBackgroundResource(R.color.secondary_color);
            }
            if (!accounts.isEmpty()) {
                setPagerVisible(true);
                // A new adapter each time, so the pager rebuilds its pages from the refreshed
                // list; pages are 40 px apart, and the tabs follow the pager with autoRefresh
                // true.
                CardPagerAdapter adapter = pagerAdapter = new CardPagerAdapter(getSupportFragmentManager());
                viewPager.setAdapter(adapter);
                viewPager.setClipToPadding(false);
                viewPager.setPageMargin(40);
                tabLayout.setupWithViewPager(viewPager, true);
            } else {
                setPagerVisible(false);
            }
            return;
        }
    }

    /**
     * Shows or hides the pager together with giftCardContainer, the selected-card layout aliased
     * in initViews.
     */
    private void setPagerVisible(boolean visible) {
        int step = predicateSeed + 79;
        predicateState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
            if (!visible) {
                viewPager.setVisibility(View.GONE);
                giftCardContainer.setVisibility(View.GONE);
                return;
            }
        } else if (!visible) {
            viewPager.setVisibility(View.GONE);
            giftCardContainer.setVisibility(View.GONE);
            return;
        }
        int showStep = predicateSeed + 25;
        predicateState = showStep % 128;
        int showParity = showStep % 2;
        viewPager.setVisibility(View.VISIBLE);
        giftCardContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A typed card number wins; otherwise the account id of the current pager page is used, so
     * page 1 of two accounts gives the second account's id. That second path needs a non-empty
     * accounts list.
     */
    private GiftCardInfo buildGiftCardInfo() {
        int step = predicateSeed + 13;
        predicateState = step % 128;
        int parity = step % 2;
        String cardNumber;
        if (!TextUtils.isEmpty(this.getCardNo())) {
            cardNumber = this.getCardNo();
            int enteredStep = predicateSeed + 37;
            predicateState = enteredStep % 128;
            int enteredParity = enteredStep % 2;
        } else {
            cardNumber = String.valueOf(this.accounts.get(this.viewPager.getCurrentItem()).getAccountId());
        }
        return new GiftCardInfo(cardNumber);
    }

    // endregion

    // region from GiftCardActivity.6.java

    public static int wrapperCount;
    public static int pinCount;
    /**
     * Chooses, in submitAmount, between BillingActivity and GiftCardPayment.submit for a payment
     * that covers the whole total in gift card mode.
     */
    private boolean redirectRequired;

    /**
     * In submitAmount, false sends a full-total payment to ReceiptActivity instead of the gift
     * card paths.
     */
    private boolean isGiftCardMode;
    /**
     * Receiver of the instance method submitIfOnline invokes with the billing scheme id when the
     * card is not saved.
     */
    private Object paymentHandler;
    /**
     * Written to fieldStore under CardId on every continue click.
     */
    private String cardId;

    /**
     * Selects the request path in submitIfOnline: false goes through paymentHandler with the
     * billing scheme id, true through submitGiftCardRequest.
     */
    private boolean cardSaved;
    private String cardNumber;
    private PDSocialAccountTwitterDeserializer fieldStore;
    private boolean loading;
    String cardSuffix;
    private static int nextSequence;


    /**
     * Dispatches by view id: back icon, home icon and continue button; any other id does nothing.
     */
    @Override
    public void onClick(View v)
    {
        try {
            int i = nextSequence + 61;
            sequence = i % 128;
            int id = v.getId();
            if (i % 2 == 0) {
                int trap = 28 / 0;
            }
            if (id == R.id.slideMenuImageView) {
                onBackPressed();
                return;
            }
            // Home goes through a static read(Activity) of a runtime-resolved class; the touch
            // slops and the key repeat timeout shift to 0 on usual devices, giving 20, 41710 and
            // 56.
            if (id == R.id.slideMenuHomeImageView) {
                // The home action lives in a class that is resolved at runtime
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                            (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)),
                            56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", Activity.class)
                            .invoke(null, this);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return;
            }
            if (id == R.id.continueButtonTextView) {
                int i1 = nextSequence + 15;
                sequence = i1 % 128;
                // Stores the current cardId under CardId before any branch runs, even when it is
                // null.
                setCardId(this.cardId);
                boolean noAccounts = this.accounts.isEmpty();
                if (i1 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // With saved accounts and no typed number the selected card pays: its balance
                // becomes the amount text for submitAmount. A typed number takes precedence over
                // the selected account.
                if (!noAccounts) {
                    int i2 = nextSequence + 49;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                    if (TextUtils.isEmpty(getCardNo())) {
                        int i4 = nextSequence + 121;
                        sequence = i4 % 128;
                        Accounts account = this.accounts.get(this.viewPager.getCurrentItem());
                        try {
                            // The balance goes through String.valueOf, so a balance of 25.5 is
                            // sent as the text 25.5.
                            submitAmount(String.valueOf(account.getBalance().getBalance()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (i4 % 2 == 0) {
                            ((GiftCardActivity) null).hashCode();
                        }
                        return;
                    }
                }
                // A typed number is checked by checkInputs and, if valid, submitted; with no
                // accounts and no typed number the click does nothing.
                if (!TextUtils.isEmpty(getCardNo())) {
                    int i2 = sequence + 119;
                    nextSequence = i2 % 128;
                    boolean valid = checkInputs();
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (valid) {
                        submitIfOnline();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Alert with a title and message whose OK button only dismisses it.
     */
    private void showDialog(String title, String msg) {
        CustomDialogModal.create(this, title, msg, "", CustomDialogModal.DialogType.ALERTTITLE, new o.DialogButtonListener() {
            @Override
            public void onDialogButtonClick(int buttonId, Dialog dialog, String inputValue) {
                if (buttonId == com.jalvivio.client.android.app.R.id.okButton) {
                    dialog.dismiss();
                }
            }
        });
        int i = sequence + 39;
        nextSequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Checks connectivity through a runtime-resolved static method; offline shows the no-internet
     * toast without the indicator, online shows the indicator and sends the card number by one of
     * two paths chosen by cardSaved.
     */
    private void submitIfOnline() {
        try {
            int i = nextSequence + 79;
            sequence = i % 128;
            int i1 = i % 2;
            // Connectivity check, done by a class resolved at runtime
            boolean online;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The arguments reduce to 20, 41710 and 56: Color.alpha(0) is 0, the packed
                // position of group 0 is 0 and complexToFraction(0, 0, 0) is 0.
                online = (Boolean) ((Class) ClassResolver.resolve(Color.alpha(0) + 20,
                        (char) (41710 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (online) {
                try {
                    showLoading();
                    JSONObject jSONObject = new JSONObject();
                    // The request JSON holds only the card number, under a key made by
                    // decodeChars.
                    Object[] decoded = new Object[1];
                    decodeChars((android.os.Process.myTid() >> 22) + 7, new char[]{}, false,
                            getApplicationInfo().targetSdkVersion + 225,
                            getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22).length()
                                    + 9, decoded);
                    jSONObject.put(((String) decoded[0]).intern(), getCardNo());
                    if (!cardSaved) {
                        try {
                            ((Boolean) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 18,
                                    (char) (44322 - Color.argb(0, 0, 0, 0)),
                                    38 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", String.class, JSONObject.class)
                                    .invoke(paymentHandler, billingSchemeId, jSONObject)).booleanValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        submitGiftCardRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handleSubmitError();
                }
            } else {
                String noInternetText = getString(R.string.no_internet_text);
                Toast.makeText(getApplicationContext(), noInternetText, Toast.LENGTH_SHORT).show();
                int i2 = nextSequence + 109;
                sequence = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes under CardId in fieldStore, the same store basketStorage reads.
     */
    public void setCardId(String str) {
        int i = nextSequence + 109;
        sequence = i % 128;
        fieldStore.setString("CardId", str);
        if (i % 2 == 0) {
            ((GiftCardActivity) null).hashCode();
        }
    }

    /**
     * Calls the adapter's getItem, which constructs a new fragment for the current account on each
     * call; pagerAdapter only exists once loadBillingSchemes has found accounts.
     */
    public Fragment getCurrentFragment() {
        int i = sequence + 25;
        nextSequence = i % 128;
        int i2 = i % 2;
        Fragment currentFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
        int i3 = sequence + 99;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return currentFragment;
    }

    /**
     * Builds the billing JSON for a gift card payment and sends the user on; the amount paid is
     * the smaller of the basket total and amountText.
     */
    public void submitAmount(String amountText) throws JSONException {
        try {
            int i = nextSequence + 77;
            sequence = i % 128;
            int i1 = i % 2;
            Intent intent = getIntent();

            if (intent != null) {
                // An empty total counts as 0.0; text that is not a number throws
                // NumberFormatException, which sneakyThrow passes on.
                String total = this.basket.getTotal();
                double d;
                if (!TextUtils.isEmpty(total)) {
                    int i2 = nextSequence + 61;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                    d = Double.parseDouble(total);
                    int i4 = sequence + 85;
                    nextSequence = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    d = 0.0d;
                }
                this.amount = d;
                this.store = (Store) intent.getSerializableExtra("Store");
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                JSONArray jSONArray2 = new JSONArray();

                JSONObject jSONObject2 = new JSONObject();
                jSONObject.put("billingschemeid", this.billingSchemeId);
                // Saved account: billingaccountid and billingmethod billingaccount, with the
                // suffix taken from the account. Typed card: billingmethod storedvalue plus number
                // and pin entries under billingfields.
                if (TextUtils.isEmpty(getCardNo())) {
                    int i5 = sequence + 11;
                    nextSequence = i5 % 128;
                    int i6 = i5 % 2;
                    Accounts account = accounts.get(this.viewPager.getCurrentItem());
                    this.cardSuffix = account.getCardSuffix();
                    jSONObject.put("billingaccountid", account.getAccountId());
                    jSONObject.put("billingmethod", "billingaccount");
                } else {

                    jSONObject.put("billingmethod", "storedvalue");
                    jSONObject2.put("name", "number");
                    jSONObject2.put("value", getCardNo());
                    // The array is placed in the object before its entries are added; JSONObject
                    // keeps the array object itself, so both entries still appear when the JSON is
                    // serialized.
                    jSONObject.put("billingfields", jSONArray2);
                    jSONArray2.put(jSONObject2);
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("name", "pin");
                    jSONObject3.put("value", getPinNumber());
                    jSONArray2.put(jSONObject3);
                    String cardNumber2 = getCardNo();
                    String suffix;
                    try {
                        // The suffix for a typed card comes from a static method of a
                        // runtime-resolved class given the full number.
                        suffix = (String) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 20,
                                (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 41711),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 56))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class)
                                .invoke(null, cardNumber2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    this.cardSuffix = suffix;
                }

                // Two static calls follow: the first receives the amount text, the next the
                // billing JSON as text, taken before the amount is added.
                try {
                    ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 20,
                            (char) (41758 - AndroidCharacter.getMirror('0')),
                            56 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("PlaybackStateCompat", String.class).invoke(null, amountText);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }

                String jSONObject4 = jSONObject.toString();
                try {
                    ((Class) ClassResolver.resolve(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 21,
                            (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 41711),
                            (ViewConfiguration.getTapTimeout() >> 16) + 56))
                            .getMethod("MediaSessionCompat$ResultReceiverWrapper", String.class)
                            .invoke(null, jSONObject4);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                SystemClock.elapsedRealtimeNanos();

                // Total 30.00 with amountText 25.00: 30 >= 25, so 25.00 is charged, the receipt
                // opens and this activity finishes. Total 20.00 with 25.00: the total 20.0 is
                // charged and the flow continues in the else branch.
                if (this.amount >= Double.parseDouble(amountText)) {
                    Double.parseDouble(amountText);
                    String amountString = "" + amountText;
                    try {
                        ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (41711 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                56 - View.MeasureSpec.getMode(0))).getMethod("RatingCompat", String.class)
                                .invoke(null, amountString);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    // amountText goes in as a string here, while the else branch puts the total as
                    // a double.
                    jSONObject.put("amount", amountText);
                    jSONArray.put(jSONObject);
                    getResources().getString(R.string.mtrl_picker_date_header_selected);
                    getResources().getString(R.string.ucrop_mutate_exception_hint);
                    PaymentService.launchReceipt(this, amountText, jSONArray.toString(),
                            String.valueOf(this.amount), this.store, this.basket, this.cardSuffix);
                    finish();
                } else {
                    double d3 = this.amount;
                    jSONObject.put("amount", d3);
                    jSONArray.put(jSONObject);
                    String amountString = "" + d3;
                    try {
                        ((Class) ClassResolver.resolve(21 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                (char) (41710 - (ViewConfiguration.getTouchSlop() >> 8)),
                                56 - View.MeasureSpec.getSize(0))).getMethod("RatingCompat", String.class)
                                .invoke(null, amountString);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    // Full-total payments: gift card mode with redirect opens BillingActivity,
                    // gift card mode without it submits through GiftCardPayment, and otherwise
                    // ReceiptActivity opens; these paths do not call finish.
                    if (this.isGiftCardMode) {
                        if(redirectRequired) {
                            launchResult(new Intent(this, BillingActivity.class), jSONArray, amountText);
                        }
                        else
                        {
                            // Passes the total and the parsed amountText separately;
                            // Double.valueOf throws on non-numeric text, but the comparison above
                            // has already parsed the same text.
                            GiftCardPayment.submit(GiftCardActivity.this, store, buildGiftCardInfo(), getCardNo(), cardSuffix, null, jSONArray.toString(),amount, Double.valueOf(amountText).doubleValue(), false, getPinNumber());
                        }
                    } else {
                        launchResult(new Intent(this, ReceiptActivity.class), jSONArray, amountText);
                        int i16 = sequence + 79;
                        nextSequence = i16 % 128;
                        int i17 = i16 % 2;
                    }
                }
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // endregion

    // region from GiftCardActivity.7.java

    public static int pinState;
    private static int decodeKey;
    private static int seqA;
    private static int seqB;
    private long pinMaxLength;
    private long cardMinLength;
    private long cardMaxLength;
    private long cardNumberChecked;
    /**
     * Sent by launchResult under payableTotal.
     */
    private double payableTotal;
    String giftCardSuffix;

    /**
     * Puts the gift card details into the intent and starts it.
     */
    private void launchResult(Intent intent, JSONArray giftCardDetails, String balance) {
        int next = seqA + 1;
        seqB = next % 128;
        int parity = next % 2;
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        // IsNewGiftCard is true exactly when a card number was typed, matching the branch
        // submitAmount took.
        intent.putExtra("IsNewGiftCard", !TextUtils.isEmpty(getCardNo()));
        intent.putExtra("GiftCardInfo", buildGiftCardInfo());
        intent.putExtra("IsCreditCard", false);
        intent.putExtra("GiftCardNumber", getCardNo());
        intent.putExtra("GiftCardPinNumber", getPinNumber());
        intent.putExtra("IsOnlyGift", true);
        // GiftCardDetails carries the JSON array text built by submitAmount, and giftBalance the
        // amount text that onClick derived from the card balance.
        intent.putExtra("GiftCardDetails", giftCardDetails.toString());
        intent.putExtra("giftBalance", balance);
        intent.putExtra("giftCardSuffixValue", cardSuffix);
        startActivity(intent);
        int after = seqB + 67;
        seqA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * This function is to get the GiftCard number entered by the user.
     *
     * @return trimmed gift card number string.
     */
    private String getCardNo() {
        try {
            int next = seqA + 27;
            seqB = next % 128;
            int even = next % 2 == 0 ? 1 : 0;
            // Before returning the text, a TokenCache check runs with a 2016 ms cache window;
            // every call may re-run it, and one continue click calls getCardNo several times.
            long lastFetched = TokenCache.lastFetched;
            LocationList list;
            cached: {
                reload: {
                    if (even != 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (lastFetched == -1L) {
                            break reload;
                        }
                    } else if ((lastFetched != -1L ? 93 : 59) == 59) {
                        break reload;
                    }
                    int check = seqA + 13;
                    seqB = check % 128;
                    if (check % 2 == 0 ? lastFetched * 2016L >= SystemClock.elapsedRealtime()
                            : lastFetched + 2016L >= SystemClock.elapsedRealtime()) {
                        list = TokenCache.cached;
                        break cached;
                    }
                }
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int step = seqA + 13;
                    seqB = step % 128;
                    int parity = step % 2;
                    byte[] data = ENCODED_DATA;
                    Class<?> contextClass = Class.forName(decode((byte) data[84], (short) 288, (byte) data[87]));
                    byte[] data1 = ENCODED_DATA;
                    baseContext = (Context) contextClass.getMethod(decode((byte) data1[4], (short) 263, (byte) data1[177]))
                            .invoke(null, (Object[]) null);
                }
                if ((baseContext != null ? 0 : 1) != 1) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without any context the check is skipped and the trimmed text is returned
                // directly.
                if (baseContext == null) {
                    return cardNoEditText.getText().toString().trim();
                }
                int load = seqB + 9;
                seqA = load % 128;
                int loadParity = load % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (ENCODED_KEY[5] - 1);
                    Class<?> lookupClass = Class.forName(decodeName(b, (byte) b, (byte) ENCODED_KEY[5]));
                    byte b1 = (byte) (ENCODED_KEY[5] - 1);
                    byte b2 = (byte) ENCODED_KEY[5];
                    intValue = (Integer) lookupClass.getMethod(decodeName(b1, b2, (byte) (b2 - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list = TokenCache.load(baseContext, intValue);
                TokenCache.cached = list;
                TokenCache.lastFetched = SystemClock.elapsedRealtime();
                int stored = seqB + 65;
                seqA = stored % 128;
                int storedParity = stored % 2;
            }
            int start = list.getStart();
            int end = list.getEnd();
            // values differ: report the mismatch, then fail on purpose
            if (end != start) {
                MismatchReport report = new MismatchReport(end, start, KeyConstants.SEED);
                // Tag 7 in the high bits marks this report, which is recorded under id -761589447.
                long code = report.compute() >> 32 & 0xffffffffL | 0x700000000L;
                Telemetry.get().record(-761589447, code, report.getKey(), null);
                int[] values = new int[end];
                int last = end - 1;
                values[last] = 1;
                Toast.makeText(null, values[end * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Trimmed, so surrounding spaces never reach the length checks or the requests.
            return cardNoEditText.getText().toString().trim();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This function is to get the pin number entered by the user.
     *
     * @return trimmed pin string.
     */
    private String getPinNumber() {
        int next = seqB + 101;
        seqA = next % 128;
        String str;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            // Reads pinEditText, the alias initViews points at pinNoEditText.
            str = pinEditText.getText().toString().trim();
            try {
                ((GiftCardActivity) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            str = pinEditText.getText().toString().trim();
        }
        int after = seqB + 99;
        seqA = after % 128;
        int parity = after % 2;
        return str;
    }

    /**
     * This function is to open the CardInfoActivity.
     */
    private void openCardInfo(boolean isNewCard, GiftCardInfo Info) {
        // IsNewCard and the card info travel as extras; GiftCardInfo is Serializable, which this
        // putExtra call needs.
        Intent intent = new Intent(this, CardInfoActivity.class);
        intent.putExtra("IsNewCard", isNewCard);
        intent.putExtra("CardInfo", Info);
        startActivity(intent);
        int next = seqA + 37;
        seqB = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This function is to check the inputs for "Card No" and "PIN".
     */
    private boolean checkInputs() {
        try {
            int next = seqB + 119;
            seqA = next % 128;
            int parity = next % 2;
            // validateFields runs first to show labels for empty fields; the length checks below
            // decide the result.
            validateFields();
            // Unset, zero, limits fall back to 1 to 19 characters for the card and 6 for the PIN:
            // a 16-digit number passes and a 22-digit one fails.
            if (cardMaxLength == 0L) {
                cardMaxLength = 19L;
                int step = seqB + 109;
                seqA = step % 128;
                int stepParity = step % 2;
            }
            if ((cardMinLength == 0L ? 51 : 72) == 51) {
                int step = seqB + 73;
                seqA = step % 128;
                int stepParity = step % 2;
                cardMinLength = 1L;
            }
            Exception e;
            invalidCard: {
                // Card length has to lie within cardMinLength and cardMaxLength inclusive; leaving
                // the range breaks out to the invalid-card toast.
                if ((getCardNo().length() >= cardMinLength ? 1 : 0) == 1) {
                    int step = seqB + 111;
                    seqA = step % 128;
                    if (step % 2 != 0) {
                        String cardNo = getCardNo();
                        long cardLength;
                        try {
                            cardLength = cardNo.length();
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        long maxLength;
                        try {
                            maxLength = cardMaxLength;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        try {
                            ((GiftCardActivity) null).super$hashCode();
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (cardLength > maxLength) {
                            break invalidCard;
                        }
                    } else if (getCardNo().length() > cardMaxLength) {
                        break invalidCard;
                    }
                    if ((pinMaxLength == 0L ? 36 : 48) == 36) {
                        int pinStep = seqB + 73;
                        seqA = pinStep % 128;
                        if (pinStep % 2 != 0) {
                            pinMaxLength = 6L;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        } else {
                            pinMaxLength = 6L;
                        }
                    }
                    if (cardNumberChecked == 0L) {
                        cardNumberChecked = 1L;
                    }
                    // Visibility 0 is View.VISIBLE: a hidden PIN field skips the PIN check, so a
                    // card that needs no PIN passes on its number alone.
                    if (pinEditText.getVisibility() == 0) {
                        int pinStep = seqA + 9;
                        seqB = pinStep % 128;
                        int pinParity = pinStep % 2;
                        // PIN length has to be 1 to pinMaxLength; with the default 6, the PIN
                        // 1234567 fails with the PIN toast.
                        if (getPinNumber().length() < 1 || getPinNumber().length() > pinMaxLength) {
                            Toast.makeText(this, "Please enter valid pin Number", Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                    return true;
                }
            }
            try {
                Toast.makeText(this, "Please enter valid Gift Card Number", Toast.LENGTH_SHORT).show();
                return false;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This function handles Back button click
     */
    @Override
    public void onBackPressed() {
        try {
            int odd;
            try {
                int next = seqB + 113;
                seqA = next % 128;
                odd = next % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (odd != 1) {
                // super.onBackPressed runs before a static no-argument call of a runtime-resolved
                // class, whose arguments reduce to 20, 41710 and 56 on usual devices.
                super.onBackPressed();
                try {
                    ((Class) ClassLookup.lookup(ExpandableListView.getPackedPositionGroup(0L) + 20,
                            (char) (41710 - Drawable.resolveOpacity(0, 0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                super.onBackPressed();
                try {
                    ((Class) ClassLookup.lookup((ViewConfiguration.getTapTimeout() >> 16) + 20,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41711),
                            TextUtils.indexOf("", "", 0, 0) + 56)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(null, null);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                try {
                    ((GiftCardActivity) null).super$hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * Decodes the given characters and stores the resulting string in arrayOfObject[0].
     */
    private static void decodeChars(int shiftFront, char[] infoChars, boolean flip, int charOffset, int count,
            Object[] arrayOfObject) {
        String decoded;
        // The work goes through shared static fields of DecodeState, so it holds DecodeState.LOCK;
        // two threads decoding at once would otherwise overwrite each other's index and
        // characters.
        synchronized (DecodeState.LOCK) {
            char[] newChars = new char[count];
            DecodeState.index = 0;
            while (DecodeState.index < count) {
                DecodeState.current = infoChars[DecodeState.index];
                // Each char becomes source + charOffset - decodeKey: a source of 65 with offset
                // 240 and decodeKey 151 gives 154, and char arithmetic wraps modulo 65536.
                newChars[DecodeState.index] = (char) (DecodeState.current + charOffset);
                newChars[DecodeState.index] -= decodeKey;
                DecodeState.index++;
            }
            // rotate left by shiftFront
            if (shiftFront > 0) {
                // For example abcd shifted by 1 becomes bcda; a shiftFront equal to count keeps
                // the order, and one above count makes arraycopy throw IndexOutOfBoundsException.
                DecodeState.shift = shiftFront;
                char[] copy = new char[count];
                System.arraycopy(newChars, 0, copy, 0, count);
                System.arraycopy(copy, 0, newChars, count - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, newChars, 0, count - DecodeState.shift);
            }
            // flip reverses the result, so bcda becomes adcb.
            if (flip) {
                char[] arrayOfChar = new char[count];
                DecodeState.index = 0;
                while (DecodeState.index < count) {
                    arrayOfChar[DecodeState.index] = newChars[count - DecodeState.index - 1];
                    DecodeState.index++;
                }
                newChars = arrayOfChar;
            }
            decoded = new String(newChars);
        }
        // The result goes out through the single-slot array; callers intern it before comparing it
        // or using it as a JSON key.
        arrayOfObject[0] = decoded;
    }

    /**
     * Decodes a name from ENCODED_KEY.
     */
    private static String decodeName(int p0, byte p1, byte p2) {
        int next = seqA + 25;
        seqB = next % 128;
        int parity = next % 2;
        int value = p2 + 105;
        // Output length is 16 - 2 * p0: p0 = 3 gives 10 bytes, and p0 above 8 gives a negative
        // size and NegativeArraySizeException.
        int length = 16 - p0 * 2;
        // The key index starts at 18 - 15 * p1 and moves forward by one per byte; each next value
        // is the previous value minus that key byte plus 2.
        int keyIndex = 18 - p1 * 15;
        int hasKey;
        byte[] bytes;
        byte[] key;
        int last;
        try {
            key = ENCODED_KEY;
            bytes = new byte[length];
            last = length - 1;
            hasKey = key == null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        int pos;
        if (hasKey != 0) {
            pos = 0;
        } else {
            try {
                int step = seqB + 67;
                seqA = step % 128;
                int stepParity = step % 2;
                pos = 0;
                value = last + -value + 2;
            } catch (Exception e) {
                throw e;
            }
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 gives each char the low
                // 8 bits of its byte, so negative bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            keyIndex++;
            pos++;
            value = value + -key[keyIndex] + 2;
        }
    }

    /**
     * Sets the key decodeChars subtracts from every character; the static initializer calls it
     * before any decoding.
     */
    static void resetKey() {
        decodeKey = 151;
    }

    /**
     * Decodes a string from ENCODED_DATA.
     */
    private static String decode(byte b, int s, int b2) {
        int next = seqB + 101;
        seqA = next % 128;
        int parity = next % 2;
        // Output length is b2 + 5, so b2 = 3 gives 8 bytes.
        int length = b2 + 5;
        // The first value is 109 - b, and the table is read onward from index 354 - s, each step
        // adding the next byte minus one; s = 354 starts at index 0 and reads from index 1.
        int value = 109 - b;
        byte[] data = ENCODED_DATA;
        int dataIndex = 354 - s;
        byte[] bytes = new byte[length];
        int pos;
        if ((data == null ? 1 : 0) != 1) {
            pos = 0;
        } else {
            int step = seqB + 23;
            seqA = step % 128;
            if ((step % 2 != 0 ? 31 : 40) != 40) {
                try {
                    int len = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            pos = 0;
            value = dataIndex + value - 1;
            int after = seqB + 49;
            seqA = after % 128;
            int afterParity = after % 2;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                // As in decodeName, hibyte 0 gives each char the low 8 bits of its byte.
                return new String(bytes, 0);
            }
            dataIndex++;
            byte delta = data[dataIndex];
            pos = nextPos;
            value = value + delta - 1;
            int after = seqB + 49;
            seqA = after % 128;
            int afterParity = after % 2;
        }
    }

    // endregion

    // region from GiftCardActivity.8.java


    private TextWatcher textWatcher;
    public static final String STORE_KEY = "Store";
    public static final String NUMBER_KEY = "number";
    public static final byte[] PAYLOAD_BYTES;
    public static final int SEED;
    // Counters stepped on every branch to vary the control flow.
    private static int flowCounter;
    private static int flowCounterShadow;

    @Override
    public void attachBaseContext(Context base) {
        try {
            int step = flowCounter + 33;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            super.attachBaseContext(base);
            byte[] payload = PAYLOAD_BYTES;
            byte classKey = (byte) payload[84];
            int fallbackMarker = 39;
            Class<?> lookupClass = Class.forName(decode(classKey, (short) payload[39], (byte) payload[177]));
            byte[] payload1 = PAYLOAD_BYTES;
            byte methodKey = (byte) payload1[39];
            // Same remainder rule as onCreate: 99000 to 99999 skips the logger setup through break
            // initLogger.
            int remainder = ((Integer) lookupClass.getDeclaredMethod(decode(methodKey, (short) (methodKey | 0xb2),
                    (byte) payload1[39])).invoke(null)).intValue() % 100000;
            initLogger: {
                if (remainder >= 99000) {
                    int rangeStep = flowCounter + 95;
                    flowCounterShadow = rangeStep % 128;
                    if (rangeStep % 2 != 0) {
                        int marker;
                        try {
                            int unused = 80 / 0;
                            marker = remainder <= 99999 ? 60 : fallbackMarker;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 60) {
                            break initLogger;
                        }
                    } else if (remainder <= 99999) {
                        break initLogger;
                    }
                }
                Context applicationContext;
                // With a null base, applicationContext stays null and the logger is not
                // initialized.
                if ((base != null ? 73 : 68) != 68) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if ((applicationContext != null ? 1 : 0) == 1) {
                    // Logger.init gets the same kind of arguments the Reporter gets in onCreate:
                    // four decoded strings, true, a fifth decoded string and the same fixed int.
                    LoggerImpl logger = Logger.getInstance();
                    byte[] bytes2 = PAYLOAD_BYTES;
                    String firstArg = decode((byte) -bytes2[271], (short) 174, (byte) bytes2[212]);
                    byte[] bytes3 = PAYLOAD_BYTES;
                    String secondArg = decode((byte) -bytes3[271], (short) (SEED | 0x119), (byte) bytes3[276]);
                    byte[] bytes4 = PAYLOAD_BYTES;
                    String thirdArg = decode((byte) bytes4[256], (short) 241, (byte) bytes4[276]);
                    byte fourthKey = (byte) PAYLOAD_BYTES[1];
                    short fourthShift = (short) (fourthKey | 0x7a);
                    String fourthArg = decode(fourthKey, fourthShift, (byte) (fourthShift & 0xbc));
                    byte[] bytes5 = PAYLOAD_BYTES;
                    byte lastKey = (byte) bytes5[74];
                    logger.init(applicationContext, firstArg, secondArg, thirdArg, fourthArg, true,
                            decode(lastKey, (short) (lastKey | 0xc2), (byte) bytes5[28]), -162745561);
                }
            }
            Context deliveryContext;
            if (base != null) {
                deliveryContext = base.getApplicationContext();
            } else {
                deliveryContext = base;
            }
            if (deliveryContext != null) {
                int deliveryStep = flowCounterShadow + 75;
                flowCounter = deliveryStep % 128;
                if (deliveryStep % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int intValue;
                // Resolves an integer for this instance through a reflectively looked-up static method.
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Three plain loads follow, each with the reflective int; a mismatch is only
                // logged, tagged 1 for delivery, 2 for order and 4 for subscription, without
                // ending the method.
                LocationLookupResult load = LocationLookup.load(deliveryContext, intValue);
                int before = load.getBefore();
                int after = load.getAfter();
                if (after != before) {
                    LogEntry logEntry = new LogEntry(after, before, LogType.DELIVERY);
                    long flags = logEntry.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry.getMessage(), null);
                }
            }
            Context orderContext;
            if (base != null) {
                orderContext = base.getApplicationContext();
            } else {
                orderContext = base;
            }
            if ((orderContext != null ? 1 : 0) == 1) {
                int orderStep = flowCounterShadow + 111;
                flowCounter = orderStep % 128;
                int orderParity = orderStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocationFinderResult load2 = LocationFinder.load(orderContext, intValue);
                int before2 = load2.getBefore();
                int after2 = load2.getAfter();
                if (after2 != before2) {
                    LogEntry logEntry2 = new LogEntry(after2, before2, LogType.ORDER);
                    long flags = logEntry2.getValue() >> 32 & 0xffffffffL | 0x200000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry2.getMessage(), null);
                }
            }
            Context subscriptionContext;
            if (base != null) {
                subscriptionContext = base.getApplicationContext();
            } else {
                subscriptionContext = base;
            }
            if (subscriptionContext != null) {
                int subscriptionStep = flowCounter + 95;
                flowCounterShadow = subscriptionStep % 128;
                int subscriptionParity = subscriptionStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                SubscriptionInfo load3 = SubscriptionLookup.load(subscriptionContext,
                        intValue);
                int before3 = load3.getBefore();
                int after3 = load3.getAfter();
                if (after3 != before3) {
                    LogEntry logEntry3 = new LogEntry(after3, before3,
                            LogType.SUBSCRIPTION);
                    long flags = logEntry3.getValue() >> 32 & 0xffffffffL | 0x400000000L;
                    Logger.getInstance()
                            .log(1125443554, flags, logEntry3.getMessage(), null);
                }
            }
            // Cached delivery check with a 1950 ms window, shared with getApplicationContext
            // through LocationLookup.cached and lastLoadTime, where the window is 1952 ms.
            long deliveryLoadTime = LocationLookup.lastLoadTime;
            LocationLookupResult locationDelivery;
            // A cached result is reused while it is recent enough.
            if (deliveryLoadTime != -1L && deliveryLoadTime + 1950L >= SystemClock.elapsedRealtime()) {
                locationDelivery = LocationLookup.cached;
                int cacheStep = flowCounter + 11;
                flowCounterShadow = cacheStep % 128;
                int cacheParity = cacheStep % 2;
            } else {
                int createStep = flowCounter + 107;
                flowCounterShadow = createStep % 128;
                int createParity = createStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                locationDelivery = LocationLookup.create(intValue, 0);
                LocationLookup.cached = locationDelivery;
                LocationLookup.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int deliveryBefore = locationDelivery.getBefore();
            int deliveryAfter = locationDelivery.getAfter();
            // Unlike the plain loads above, this mismatch is reported with six details and then
            // throws through the same array pattern as onCreate.
            if (deliveryAfter != deliveryBefore) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(locationDelivery.getName());
                arrayList.add(locationDelivery.getAddress());
                arrayList.add(locationDelivery.getCity());
                arrayList.add(locationDelivery.getState());
                arrayList.add(locationDelivery.getZip());
                arrayList.add(locationDelivery.getPhone());
                LogEntry logEntry4 = new LogEntry(deliveryAfter, deliveryBefore,
                        LogType.DELIVERY, arrayList);
                long flags = logEntry4.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                Logger.getInstance()
                        .report(1125443554, flags,
                        logEntry4.getMessage(), null);
                int[] marks = new int[deliveryAfter];
                int lastIndex = deliveryAfter - 1;
                marks[lastIndex] = 1;
                Toast.makeText(null, marks[deliveryAfter * lastIndex % 2 - 1], 1).show();
            }
            long orderLoadTime = LocationFinder.lastLoadTime;
            LocationFinderResult locationOrder;
            loadOrder: {
                // Order check reused for 1871 ms; with no application context the method returns
                // here, skipping the comparison.
                if (orderLoadTime != -1L) {
                    int cacheStep = flowCounterShadow + 19;
                    flowCounter = cacheStep % 128;
                    int cacheParity = cacheStep % 2;
                    if (orderLoadTime + 1871L >= SystemClock.elapsedRealtime()) {
                        locationOrder = LocationFinder.cached;
                        break loadOrder;
                    }
                }
                Context finderContext;
                if (base != null) {
                    finderContext = base.getApplicationContext();
                } else {
                    finderContext = base;
                }
                if (finderContext == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                locationOrder = LocationFinder.create(finderContext, intValue, 512,
                        new CacheOptions(1125443554));
                LocationFinder.cached = locationOrder;
                LocationFinder.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int orderBefore = locationOrder.getBefore();
            int orderAfter = locationOrder.getAfter();
            if (orderAfter != orderBefore) {
                LogEntry logEntry5 = new LogEntry(orderAfter, orderBefore, LogType.ORDER);
                long flags = logEntry5.getValue() >> 32 & 0xffffffffL | 0x200000000L;
                Logger.getInstance()
                        .report(1125443554, flags,
                        logEntry5.getMessage(), null);
                int[] marks = new int[orderAfter];
                int lastIndex = orderAfter - 1;
                marks[lastIndex] = 1;
                Toast.makeText(null, marks[orderAfter * lastIndex % 2 - 1], 1).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the delivery check, shared with attachBaseContext and reused for 1952 ms, then returns
     * the superclass's application context; a mismatch reports under id 1054074297 and throws.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int counter = GiftCardActivity.flowCounter;
            int fallbackMarker = 21;
            int step = counter + 21;
            flowCounterShadow = step % 128;
            int parity = step % 2;
            long deliveryLoadTime = LocationLookup.lastLoadTime;
            LocationLookupResult locationDelivery;
            loadDelivery: {
                // 98 means a load time exists; both parity branches then compare expiry with now
                // in the same way.
                if ((deliveryLoadTime != -1L ? 98 : 52) == 98) {
                    int cacheStep = GiftCardActivity.flowCounter + 125;
                    flowCounterShadow = cacheStep % 128;
                    int odd = cacheStep % 2 != 0 ? 1 : 0;
                    long expiry = deliveryLoadTime + 1952L;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (odd != 0 ? (expiry >= elapsedRealtime ? 37 : 4) != 4 : expiry >= elapsedRealtime) {
                        int reuseStep = GiftCardActivity.flowCounter + 21;
                        flowCounterShadow = reuseStep % 128;
                        int marker = reuseStep % 2 == 0 ? 45 : fallbackMarker;
                        locationDelivery = LocationLookup.cached;
                        if (marker != 45) {
                            try {
                                ((GiftCardActivity) null).super$hashCode();
                                break loadDelivery;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break loadDelivery;
                    }
                }
                int createStep = GiftCardActivity.flowCounter + 71;
                flowCounterShadow = createStep % 128;
                int createParity = createStep % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte nameKey = (byte) (KEY_BYTES[5] - 1);
                    Class<?> idClass = Class.forName(decodeName(nameKey, (byte) nameKey,
                            (byte) KEY_BYTES[5]));
                    byte methodNameKey = (byte) (KEY_BYTES[5] - 1);
                    byte methodNameSeed = (byte) KEY_BYTES[5];
                    intValue = (Integer) idClass.getMethod(decodeName(methodNameKey, methodNameSeed,
                            (byte) (methodNameSeed - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                locationDelivery = LocationLookup.create(intValue, 0);
                LocationLookup.cached = locationDelivery;
                LocationLookup.lastLoadTime = SystemClock.elapsedRealtime();
            }
            int before = locationDelivery.getBefore();
            int after = locationDelivery.getAfter();
            if (after != before) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(locationDelivery.getName());
                arrayList.add(locationDelivery.getAddress());
                arrayList.add(locationDelivery.getCity());
                arrayList.add(locationDelivery.getState());
                arrayList.add(locationDelivery.getZip());
                arrayList.add(locationDelivery.getPhone());
                LogEntry logEntry = new LogEntry(after, before,
                        LogType.DELIVERY, arrayList);
                long flags = logEntry.getValue() >> 32 & 0xffffffffL | 0x100000000L;
                Logger.getInstance()
                        .report(1054074297, flags,
                        logEntry.getMessage(), null);
                int[] marks = new int[after];
                int lastIndex = after - 1;
                marks[lastIndex] = 1;
                Toast.makeText(null, marks[after * lastIndex % 2 - 1], 1).show();
                int reportStep = GiftCardActivity.flowCounter + 117;
                flowCounterShadow = reportStep % 128;
                int reportParity = reportStep % 2;
            }
            Context applicationContext = super.getApplicationContext();
            int returnStep = GiftCardActivity.flowCounter + 83;
            flowCounterShadow = returnStep % 128;
            if (returnStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return applicationContext;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return applicationContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // endregion

    // region from GiftCardActivity.9.java

    private static int flowState;
    public static final byte[] CHECK_DATA;
    public static final byte[] CONTEXT_DATA;
    private String storeName;

    /**
     * Every call first runs the activity check held in ContextCheckCache, reused for 1854 ms;
     * getResources shares the same cache with a 1878 ms window, so a fresh result from either
     * serves both.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Integrity check, cached for a short time; a mismatch is reported and then crashes on purpose.
            long lastCheck = ContextCheckCache.lastCheckTime;
            LocationDelivery delivery;
            lookup: {
                if ((lastCheck != -1L ? 87 : 46) != 46) {
                    int next = flowCounter + 51;
                    flowState = next % 128;
                    int parity = next % 2;
                    // A check stored at 5000 ms is reused until 6854 ms; both parity branches
                    // compare in the same way.
                    long validUntil = lastCheck + 1854L;
                    if (parity != 0 ? (validUntil >= SystemClock.elapsedRealtime() ? 1 : 0) == 1 : validUntil >= SystemClock.elapsedRealtime()) {
                        delivery = ContextCheckCache.cachedResult;
                        break lookup;
                    }
                }
                int next = flowState + 55;
                flowCounter = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (CHECK_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeCheckName(b, (byte) b,
                            (byte) CHECK_DATA[5]));
                    byte b1 = (byte) (CHECK_DATA[5] - 1);
                    byte b2 = (byte) CHECK_DATA[5];
                    intValue = (Integer) checkClass.getMethod(decodeCheckName(b1, b2,
                            (byte) (b2 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ContextCheckCache.evaluate(intValue, 0);
                ContextCheckCache.cachedResult = delivery;
                ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.actualValue();
            // A mismatch sends six details under tag 1 with id 1229471756, then throws through the
            // array pattern.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryInfo());
                details.add(delivery.secondaryInfo());
                details.add(delivery.sourceInfo());
                details.add(delivery.targetInfo());
                details.add(delivery.versionInfo());
                details.add(delivery.extraInfo());
                TrackingEvent event = new TrackingEvent(actual, expected,
                        EventType.ACTIVITY_CHECK, details);
                long code = event.code() >> 32 & 0xffffffffL | 0x100000000L;
                Analytics.getInstance()
                        .report(1229471756, code,
                        event.payload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            // Returns the real base context only once the check has passed.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check as getBaseContext with a 1878 ms window and report id 393219510; layout setup,
     * string reads and the request-key lookups all call getResources, so the check runs often.
     */
    @Override
    public Resources getResources() {
        try {
            long lastCheck = ContextCheckCache.lastCheckTime;
            LocationDelivery delivery;
            if (lastCheck != -1L && (lastCheck + 1878L >= SystemClock.elapsedRealtime() ? 69 : 46) != 46) {
                delivery = ContextCheckCache.cachedResult;
                int next = flowCounter + 81;
                flowState = next % 128;
                int parity = next % 2;
            } else {
                int next = flowCounter + 63;
                flowState = next % 128;
                int parity = next % 2;
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (CHECK_DATA[5] - 1);
                    Class<?> checkClass = Class.forName(decodeCheckName(b, (byte) b,
                            (byte) CHECK_DATA[5]));
                    byte b1 = (byte) (CHECK_DATA[5] - 1);
                    byte b2 = (byte) CHECK_DATA[5];
                    intValue = (Integer) checkClass.getMethod(decodeCheckName(b1, b2,
                            (byte) (b2 - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                delivery = ContextCheckCache.evaluate(intValue, 0);
                ContextCheckCache.cachedResult = delivery;
                ContextCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = delivery.expectedValue();
            int actual = delivery.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(delivery.primaryInfo());
                details.add(delivery.secondaryInfo());
                details.add(delivery.sourceInfo());
                details.add(delivery.targetInfo());
                details.add(delivery.versionInfo());
                details.add(delivery.extraInfo());
                TrackingEvent event = new TrackingEvent(actual, expected,
                        EventType.ACTIVITY_CHECK, details);
                long code = event.code() >> 32 & 0xffffffffL | 0x100000000L;
                Analytics.getInstance()
                        .report(393219510, code,
                        event.payload(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tells Analytics the screen paused, passing the application context, before super.onPause;
     * when no context can be found, Analytics is skipped.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext;
            try {
                baseContext = getBaseContext();
            } catch (Exception e) {
                throw e;
            }
            if (baseContext == null) {
                int next = flowCounter + 27;
                flowState = next % 128;
                int parity = next % 2;
                byte[] data = CONTEXT_DATA;
                Class<?> holder = Class.forName(decode((byte) data[84], (short) 288, (byte) data[87]));
                byte[] data1 = CONTEXT_DATA;
                baseContext = (Context) holder.getMethod(decode((byte) data1[4], (short) 263, (byte) data1[177]))
                        .invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 70 : 14) == 70) {
                int next = flowCounter + 61;
                flowState = next % 128;
                int parity = next % 2;
                baseContext = baseContext.getApplicationContext();
                if (parity != 0) {
                    try {
                        int unreachable = 48 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            if ((baseContext != null ? 52 : 17) == 52) {
                int next = flowState + 13;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    Analytics.getInstance().pause(baseContext);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        Analytics.getInstance().pause(baseContext);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resumes Analytics with the application context before super.onResume, falling back to a
     * reflectively fetched context when getBaseContext is null.
     */
    @Override
    public void onResume() {
        try {
            int next = GiftCardActivity.flowCounter + 31;
            flowState = next % 128;
            int branch = next % 2 != 0 ? 78 : 97;
            int zero = 0;
            Context baseContext;
            lookup: {
                if (branch != 78) {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break lookup;
                    }
                } else {
                    baseContext = getBaseContext();
                    try {
                        int unreachable = 94 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (baseContext != null) {
                        break lookup;
                    }
                }
                byte[] data = CONTEXT_DATA;
                Class<?> holder = Class.forName(decode((byte) data[84], (short) 288, (byte) data[87]));
                byte[] data1 = CONTEXT_DATA;
                baseContext = (Context) holder.getMethod(decode((byte) data1[4], (short) 263, (byte) data1[177]))
                        .invoke(null, (Object[]) null);
                int step = GiftCardActivity.flowCounter + 95;
                flowState = step % 128;
                int parity = step % 2;
            }
            if ((baseContext != null ? 0 : 1) == 0) {
                int counter;
                Exception e;
                try {
                    counter = GiftCardActivity.flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = counter + 113;
                int state = step % 128;
                try {
                    flowState = state;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int parity = step % 2;
                baseContext = baseContext.getApplicationContext();
                if (parity != 0) {
                    try {
                        int unreachable = 58 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            if ((baseContext == null ? 1 : zero) == 0) {
                Analytics.getInstance().resume(baseContext);
                int step = flowState + 93;
                GiftCardActivity.flowCounter = step % 128;
                int parity = step % 2;
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets javac treat the throw as unchecked; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t) to satisfy definite-return
        // rules, since the method never returns.
        throw (T) thrown;
    }

    /**
     * Y-axis flip between two views over 700 ms with accelerate-decelerate timing: the first half
     * turns fromView edge-on, then toView replaces it and turns back to face the viewer.
     */
    public static class FlipAnimation extends Animation {
        public static final byte[] ENCODED_DATA = {};
        public static final int DATA_KEY;
        private float centerY;
        private float centerX;
        private Camera camera;
        /**
         * Turn direction; reverse sets it to false and swaps the two views.
         */
        private boolean isForward = true;
        private View fromView;
        private View toView;

        static {
            DATA_KEY = 80;
        }

        public FlipAnimation(View fromView, View toView) {
            this.fromView = fromView;
            this.toView = toView;
            setDuration(700L);
            setFillAfter(false);
            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        /**
         * Swaps the two views and flips the turn direction; call it before starting the animation,
         * since applyTransformation reads both on every frame.
         */
        public void reverse() {
            isForward = false;
            View view = toView;
            toView = fromView;
            fromView = view;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            try {
                long lastCheck = AnimationCheckCache.lastCheckTime;
                lookup: {
                    AnimationCheckResult result;
                    if (lastCheck != -1L && lastCheck + 1941L >= SystemClock.elapsedRealtime()) {
                        result = AnimationCheckCache.cachedResult;
                    } else {
                        byte[] data = ENCODED_DATA;
                        Class<?> holder = Class.forName(decode((byte) -data[9], (byte) data[41], (byte) data[9]));
                        byte[] data1 = ENCODED_DATA;
                        byte b = (byte) data1[29];
                        byte b1 = (byte) data1[8];
                        Context context = (Context) holder.getMethod(decode(b, b1, (byte) b1)).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break lookup;
                        }
                        byte[] data2 = ENCODED_DATA;
                        result = AnimationCheckCache.evaluate(context,
                                decode((byte) -data2[74], (byte) data2[17], (byte) data2[9]), width, 1);
                        result.expectedValue();
                        result.actualValue();
                        AnimationCheckCache.cachedResult = result;
                        AnimationCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = result.expectedValue();
                    int actual = result.actualValue();
                    if (actual != expected) {
                        TrackingEvent event = new TrackingEvent(actual, expected,
                                EventType.ANIMATION_CHECK);
                        long code = event.code() >> 32 & 0xffffffffL | 0x800000000L;
                        Analytics.getInstance()
                                .report(-1710214741, code,
                                event.payload(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                super.initialize(width, height, parentWidth, parentHeight);
                // Pivot at the centre: a 300 x 200 view turns around the point (150, 100).
                centerX = width / 2.0F;
                centerY = height / 2.0F;
                camera = new Camera();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void applyTransformation(float f, Transformation transformation) {
            // The pi terms cancel, so degrees is f * 180: f = 0.25 gives 45 and f = 0.75 gives
            // 135.
            float degrees = (float) (f * 3.141592653589793 * 180.0 / 3.141592653589793);
            // From the midpoint on, 180 is subtracted, so the angle jumps from 90 to -90 while the
            // view is edge-on and runs back to 0 at the end; the swap, 8 being GONE and 0 VISIBLE,
            // happens at that edge-on moment and repeats every later frame.
            if (f >= 0.5F) {
                degrees -= 180.0F;
                fromView.setVisibility(8);
                toView.setVisibility(0);
            }
            // Forward flips turn by minus the angle and reversed ones by plus it, so reverse also
            // mirrors the turn direction.
            float rotation = isForward ? -degrees : degrees;
            Matrix matrix = transformation.getMatrix();
            // save and restore keep the Camera's state from building up across frames, so the
            // matrix gets only this frame's rotation.
            camera.save();
            camera.rotateY(rotation);
            camera.getMatrix(matrix);
            camera.restore();
            // Translating by minus the centre before and plus the centre after makes the rotation
            // pivot on the view centre instead of its top-left corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }

        /**
         * Output length is 2 * length + 18, so length 3 gives 24 bytes, and the first value is 99
         * - 2 * seed; each later value adds the next table byte minus 6, reading after index + 4.
         */
        private static String decode(int index, byte length, byte seed) {
            int position = index + 4;
            byte[] data = ENCODED_DATA;
            int value = 99 - seed * 2;
            int size = length * 2 + 18;
            byte[] out = new byte[size];
            int last = size - 1;
            int count;
            if (data == null) {
                count = 0;
                value = value + last - 6;
            } else {
                count = 0;
            }
            while (true) {
                position++;
                out[count] = (byte) value;
                if (count == last) {
                    return new String(out, 0);
                }
                count++;
                value = value + data[position] - 6;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // endregion

    // region from GiftCardActivity.11.java

    public static final int ENCODING_SEED;

    /**
     * Returns the superclass hash code for this instance.
     */
    private int super$hashCode() {
	return super.hashCode();
    }

    // The decoder of CHECK_DATA is not in the tree: its table is blanked.
    private static String decodeCheckName(byte key, byte offset, byte seed) {
        throw new IllegalStateException("the hidden decoder data is absent from this build");
    }

    // endregion


    public static class GiftCardFragment extends Fragment implements ApiCallback, View.OnClickListener {

        // from GiftCardActivity.9.java

        private static final java.lang.String ARG_ACCOUNT = "SelectedAccount";
        public static final byte[] ENCODED_DATA = {};
        public static final int DECODE_KEY;
        public static final byte[] ENCODED_EXTRA;
        public static final int DECODE_OFFSET;
        private FlipView flipView;
        private TextView subtitleText;
        private Object listener;
        private LinearLayout listLayout;
        private LinearLayout frontLayout;
        private Accounts account;
        private TextView titleText;
        private LinearLayout backLayout;
        private LinearLayout detailsLayout;
        private boolean isLoaded = false;
        private boolean isFlipped = false;

        static {
            DECODE_KEY = 207;
            ENCODED_EXTRA = new byte[]{};
            DECODE_OFFSET = 78;
        }

        /**
         * Pages are built through here so the account travels in the arguments Bundle, which the
         * framework keeps when it recreates the fragment; Accounts has to be Serializable for
         * putSerializable.
         */
        public static GiftCardActivity.GiftCardFragment newInstance(Accounts account) {
            GiftCardActivity.GiftCardFragment fragment = new GiftCardActivity.GiftCardFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_ACCOUNT, account);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Accounts getAccount() {
            return account;
        }

        /**
         * The pager calls this as pages become current or stop being so; besides the super call it
         * only queries isResumed.
         */
        @Override
        public void setMenuVisibility(final boolean menuVisible) {
            super.setMenuVisibility(menuVisible);
            this.isResumed();
        }

        // from GiftCardActivity.10.java

        public static final int SEED_A;
        public static final int SEED_B;

        /**
         * Byte table for the fragment's decodeKey arguments; its sixth byte, KEY_BYTES[5], feeds
         * every decodeKey call in onCreate.
         */
        public static final byte[] KEY_BYTES = {118, 82, 103, -9, -7, -1, 7, 4,
                -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
                -1, -11, 19, -23, -53, 60, -13, 11, -9, -59,
                35, 36, -8, -1, -17, 6};
        public static final byte[] NAME_BYTES;

        // Integrity checks: each one compares a cached (or freshly computed) pair of values,
        // reports a mismatch to the tracker and then fails on purpose.
        @Override
        public void onCreate(Bundle savedInstanceState) {
            try {
                long cardLoaded = CardCache.lastLoaded;
                cardCheck: {
                    CardInfo info;
                    // Card check reused for 1855 ms; with no context it is skipped through break
                    // cardCheck.
                    if (cardLoaded != -1L && cardLoaded + 1855L >= SystemClock.elapsedRealtime()) {
                        info = CardCache.cachedInfo;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break cardCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        info = CardCache.load(context, token, 0);
                        CardCache.cachedInfo = info;
                        CardCache.lastLoaded = SystemClock.elapsedRealtime();
                    }
                    int expected = info.getFirstValue();
                    int actual = info.getSecondValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(info.getLabel());
                        details.add(info.getDescription());
                        ErrorReport report = new ErrorReport(actual, expected, ErrorTypes.LOAD_LOCATIONS, details);
                        // Tag 4 for the card check; as in the activity, the high half of the key
                        // is shifted down and tagged in bits 32 to 35.
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x400000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long locationsLoaded = LocationListCache.lastLocationsTime;
                LocationList locations;
                // List check reused for 2013 ms, needing only the reflective int; tag 6 on a
                // mismatch.
                if (locationsLoaded != -1L && locationsLoaded + 2013L >= SystemClock.elapsedRealtime()) {
                    locations = LocationListCache.cachedLocations;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED_A & 0x3e);
                        byte classOffset = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) KEY_BYTES[5];
                        byte methodOffset = (byte) -methodKey;
                        token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    locations = LocationListCache.loadLocations(token);
                    LocationListCache.cachedLocations = locations;
                    LocationListCache.lastLocationsTime = SystemClock.elapsedRealtime();
                }
                int locationsExpected = locations.getMinimum();
                int locationsActual = locations.getMaximum();
                if (locationsActual != locationsExpected) {
                    List<String> details = new ArrayList<>();
                    details.add(locations.getName());
                    ErrorReport report = new ErrorReport(locationsActual, locationsExpected, ErrorTypes.LOAD_LIST,
                            details);
                    long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x600000000L;
                    Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                    Toast.makeText(null, locationsActual / ((locationsActual - 1) * locationsActual % 2), 0).show();
                }
                long cardsLoaded = LocationListCache.lastCardTime;
                cardsCheck: {
                    LocationList cards;
                    // Cards check reused for 2044 ms; its mismatch throws a RuntimeException with
                    // the value as its message, under tag 5.
                    if (cardsLoaded != -1L && cardsLoaded + 2044L >= SystemClock.elapsedRealtime()) {
                        cards = LocationListCache.cachedCards;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break cardsCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cards = LocationListCache.loadCards(context, token);
                        LocationListCache.cachedCards = cards;
                        LocationListCache.lastCardTime = SystemClock.elapsedRealtime();
                    }
                    int cardsExpected = cards.getMinimum();
                    int cardsActual = cards.getMaximum();
                    if (cardsActual != cardsExpected) {
                        ErrorReport report = new ErrorReport(cardsActual, cardsExpected, ErrorTypes.LOAD_CARD);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x500000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        String message = String.valueOf(cardsActual);
                        Throwable failure;
                        try {
                            Object[] args = {message};
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        throw failure;
                    }
                }
                long ordersLoaded = LocationListCache.lastOrderTime;
                ordersCheck: {
                    LocationList orders;
                    // Orders check reused for 1905 ms; tag 7, and unboxing the null Integer throws
                    // right after the report.
                    if (ordersLoaded != -1L && ordersLoaded + 1905L >= SystemClock.elapsedRealtime()) {
                        orders = LocationListCache.cachedOrders;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break ordersCheck;
                        }
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        orders = LocationListCache.loadOrders(context, token);
                        LocationListCache.cachedOrders = orders;
                        LocationListCache.lastOrderTime = SystemClock.elapsedRealtime();
                    }
                    int ordersExpected = orders.getMinimum();
                    int ordersActual = orders.getMaximum();
                    if (ordersActual != ordersExpected) {
                        ErrorReport report = new ErrorReport(ordersActual, ordersExpected, ErrorTypes.LOAD_DELIVERY);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x700000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        Toast.makeText(null, ordersActual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long favoriteLoaded = FavoriteLocationCache.lastTime;
                getFavoriteLocation favorite;
                // Favorite check reused for 2021 ms; its number comes from a new PowerPerks and is
                // stored as the second value next to 0; tag 0xb.
                if (favoriteLoaded != -1L && favoriteLoaded + 2021L >= SystemClock.elapsedRealtime()) {
                    favorite = FavoriteLocationCache.cached;
                } else {
                    int seed = FavoriteLocationCache.load(new PowerPerks());
                    favorite = FavoriteLocationCache.cached = new getFavoriteLocation(0, seed);
                    FavoriteLocationCache.lastTime = SystemClock.elapsedRealtime();
                }
                int favoriteExpected = favorite.getFirst();
                int favoriteActual = favorite.getSecond();
                if (favoriteActual != favoriteExpected) {
                    ErrorReport report = new ErrorReport(favoriteActual, favoriteExpected, ErrorTypes.LOAD_HISTORY);
                    long reportKey = report.getKey() >> 32 & 0xffffffffL | 0xb00000000L;
                    Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                    int[] multiArray = new int[favoriteActual];
                    int last = favoriteActual - 1;
                    multiArray[last] = 1;
                    Toast.makeText(null, multiArray[favoriteActual * last % 2 - 1], 1).show();
                }
                long deliveryLoaded = LocationLookup.lastTime;
                LocationLookupResult delivery;
                // Delivery check reused for 2039 ms; a match runs the remaining three checks and
                // super.onCreate, while a mismatch falls to the six-detail report at the end.
                if (deliveryLoaded != -1L && deliveryLoaded + 2039L >= SystemClock.elapsedRealtime()) {
                    delivery = LocationLookup.cachedDelivery;
                } else {
                    int token;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (SEED_A & 0x3e);
                        byte classOffset = (byte) (KEY_BYTES[5] + 1);
                        Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) KEY_BYTES[5];
                        byte methodOffset = (byte) -methodKey;
                        token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    delivery = LocationLookup.lookup(token, 1);
                    LocationLookup.cachedDelivery = delivery;
                    LocationLookup.lastTime = SystemClock.elapsedRealtime();
                }
                int deliveryExpected = delivery.getPrimary();
                int deliveryActual = delivery.getSecondary();
                if (deliveryActual == deliveryExpected) {
                    long historyLoaded = StringDecoder.lastTime;
                    historyCheck: {
                        DecoderResult history;
                        // History check reused for 1908 ms, tag 8.
                        if (historyLoaded != -1L && historyLoaded + 1908L >= SystemClock.elapsedRealtime()) {
                            history = StringDecoder.cached;
                        } else {
                            Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41],
                                    (int) (byte) NAME_BYTES[9], (int) (byte) -NAME_BYTES[65]));
                            byte getterKey = (byte) NAME_BYTES[8];
                            Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                    (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break historyCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (SEED_A & 0x3e);
                                byte classOffset = (byte) (KEY_BYTES[5] + 1);
                                Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                                byte methodKey = (byte) KEY_BYTES[5];
                                byte methodOffset = (byte) -methodKey;
                                token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                        (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            history = StringDecoder.load(context,
                                    decode((int) (byte) NAME_BYTES[17], (int) (byte) NAME_BYTES[9],
                                            (int) (byte) NAME_BYTES[8]),
                                    token, 1);
                            history.getFirst();
                            history.getSecond();
                            StringDecoder.cached = history;
                            StringDecoder.lastTime = SystemClock.elapsedRealtime();
                        }
                        int historyExpected = history.getFirst();
                        int historyActual = history.getSecond();
                        if (historyActual != historyExpected) {
                            ErrorReport report = new ErrorReport(historyActual, historyExpected,
                                    ErrorTypes.LOAD_FAVORITE);
                            long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x800000000L;
                            Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                            Toast.makeText(null, historyActual / ((historyActual - 1) * historyActual % 2), 0).show();
                        }
                    }
                    long finderLoaded = LocationFinder.lastTime;
                    finderCheck: {
                        LocationFinderResult cb;
                        // Finder check reused for 2003 ms; here the expected value is getSecond
                        // and the actual getFirst, the reverse of the other checks; tag 2.
                        if (finderLoaded != -1L && finderLoaded + 2003L >= SystemClock.elapsedRealtime()) {
                            cb = LocationFinder.cached;
                        } else {
                            Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41],
                                    (int) (byte) NAME_BYTES[9], (int) (byte) -NAME_BYTES[65]));
                            byte getterKey = (byte) NAME_BYTES[8];
                            Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                    (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            if (context == null) {
                                break finderCheck;
                            }
                            int token;
                            try {
                                Object[] args = {this};
                                byte classKey = (byte) (SEED_A & 0x3e);
                                byte classOffset = (byte) (KEY_BYTES[5] + 1);
                                Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                                byte methodKey = (byte) KEY_BYTES[5];
                                byte methodOffset = (byte) -methodKey;
                                token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                        (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            cb = LocationFinder.find(context, token, 512, new RequestParams(-1915165991));
                            LocationFinder.cached = cb;
                            LocationFinder.lastTime = SystemClock.elapsedRealtime();
                        }
                        int finderExpected = cb.getSecond();
                        int finderActual = cb.getFirst();
                        if (finderActual != finderExpected) {
                            ErrorReport report = new ErrorReport(finderActual, finderExpected, ErrorTypes.LOAD_ORDER);
                            long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x200000000L;
                            Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                            Toast.makeText(null, finderActual + ((Integer) null).intValue(), 1).show();
                        }
                    }
                    long statusLoaded = CardStatusCache.lastTime;
                    CardStatus r;
                    // Status check reused for 1931 ms, tag 9 with the name as its detail.
                    if (statusLoaded != -1L && statusLoaded + 1931L >= SystemClock.elapsedRealtime()) {
                        r = CardStatusCache.cachedStatus;
                    } else {
                        Class<?> holder = Class.forName(decode((int) (byte) NAME_BYTES[41], (int) (byte) NAME_BYTES[9],
                                (int) (byte) -NAME_BYTES[65]));
                        byte getterKey = (byte) NAME_BYTES[8];
                        Context context = (Context) holder.getMethod(decode((int) getterKey, (int) (byte) getterKey,
                                (int) (byte) NAME_BYTES[21])).invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Even with no context, super.onCreate still runs before returning; the
                        // framework requires a Fragment's onCreate to call through to super.
                        if (context == null) {
                            super.onCreate(savedInstanceState);
                            return;
                        }
                        CardStatusCache statusCache = new CardStatusCache(context);
                        int token;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (SEED_A & 0x3e);
                            byte classOffset = (byte) (KEY_BYTES[5] + 1);
                            Class<?> keyClass = Class.forName(decodeKey(classKey, classOffset, (byte) classOffset));
                            byte methodKey = (byte) KEY_BYTES[5];
                            byte methodOffset = (byte) -methodKey;
                            token = (Integer) keyClass.getMethod(decodeKey(methodKey, methodOffset,
                                    (byte) (methodOffset - 1)), Object.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        r = statusCache.loadStatus(token);
                        CardStatusCache.cachedStatus = r;
                        CardStatusCache.lastTime = SystemClock.elapsedRealtime();
                    }
                    int statusExpected = r.getFirst();
                    int statusActual = r.getSecond();
                    if (statusActual != statusExpected) {
                        List<String> dd = new ArrayList<>();
                        dd.add(r.getName());
                        ErrorReport report = new ErrorReport(statusActual, statusExpected, ErrorTypes.LOAD_STATUS, dd);
                        long reportKey = report.getKey() >> 32 & 0xffffffffL | 0x900000000L;
                        Tracker.getInstance().track(-1915165991, reportKey, report.getLevel(), null);
                        int[] multiArray = new int[statusActual];
                        int last = statusActual - 1;
                        multiArray[last] = 1;
                        Toast.makeText(null, multiArray[statusActual * last % 2 - 1], 1).show();
                    }
                    // Passing path: super.onCreate runs only after every check above.
                    super.onCreate(savedInstanceState);
                    return;
                }
                // Delivery mismatch: six details under tag 1, then a RuntimeException carrying the
                // value.
                List<String> str = new ArrayList<>();
                str.add(delivery.getQuaternary());
                str.add(delivery.getTertiary());
                str.add(delivery.getQuinary());
                str.add(delivery.getSenary());
                str.add(delivery.getSeptenary());
                str.add(delivery.getOctonary());
                ErrorReport m = new ErrorReport(deliveryActual, deliveryExpected, ErrorTypes.LOAD_ACCOUNT, str);
                long k = m.getKey() >> 32 & 0xffffffffL | 0x100000000L;
                Tracker.getInstance().track(-1915165991, k, m.getLevel(), null);
                String bc = String.valueOf(deliveryActual);
                Throwable failure;
                try {
                    Object[] args = {bc};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw failure;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // from GiftCardActivity.11.java


	private static final String SELECTED_ACCOUNT = "SelectedAccount";
        public static final int DECODE_SEED;
        public static final byte[] ENCODED_KEY;
        public static final int DECODE_STEP;

        static {
            // Not in the tree either: blanked tables, unknown seeds.
            NAME_BYTES = new byte[]{};
            ENCODED_KEY = new byte[]{};
            SEED_A = SEED_B = DECODE_SEED = DECODE_STEP = 0;
        }
	private FlipView cardFlipView;
	private TextView giftCardNoTextView;
	private Object delegate;
	private LinearLayout giftbackCardImageLayout;
	private LinearLayout giftCardImageLayout;
	private Accounts selectedAccount;
	private TextView giftCardValueTextView;
	private LinearLayout rootLayout;
	private LinearLayout giftCardValueLayout;
        private boolean dataLoaded = false;

	/**
	 * Inflates the card page without attaching it, false, since the fragment manager adds the
	 * returned view to the container itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    return inflater.inflate(R.layout.gift_card_front_side_image, container, false);
	}

	/**
	 * Builds the helper, reads the account argument, then binds views before the listeners, style
	 * and sizes that use them; balance and suffix are filled only when an account was passed.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
            try {
                super.onViewCreated(view, savedInstanceState);
                FragmentActivity activity = this.getActivity();
                String simpleName = getClass().getSimpleName();
                Object helper;
                // Instantiates a reflectively resolved helper bound to this fragment
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = activity;
                    // The arguments reduce to 18, 44322 and 38 on usual devices:
                    // makeMeasureSpec(0, 0) is 0, axisFromString("") returns -1 and the elapsed
                    // CPU time is positive.
                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                    char classKey = (char) (MotionEvent.axisFromString("") + 44323);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The helper class needs a constructor taking Context, ApiCallback and String;
                    // the fragment is the callback and its simple class name the string.
                    helper = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37))
                            .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.delegate = helper;
                // With no arguments selectedAccount stays null, and the balance and suffix are not
                // filled.
                if (this.getArguments() != null) {
                    this.selectedAccount = (Accounts) this.getArguments().getSerializable(SELECTED_ACCOUNT);
                }
                bindViews(view);
                setClickListeners();
                applyCardView();
                resizeViews();

                if (selectedAccount != null) {
                    showBalance();
                    showCardSuffix();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	private void bindViews(View view) {
		rootLayout = (LinearLayout) view.findViewById(R.id.main_activity_root);
		cardFlipView = (FlipView) view.findViewById(R.id.cardFlipView);
		giftbackCardImageLayout = (LinearLayout) view
				.findViewById(R.id.giftbackCardImageLinerLayout);
		giftCardValueLayout = (LinearLayout) view
				.findViewById(R.id.giftCardValueLayout);
		giftCardValueTextView = (TextView) view
				.findViewById(R.id.giftCardValueTextView);
		giftCardImageLayout = (LinearLayout) view
				.findViewById(R.id.giftCardImageLinerLayout);
		giftCardNoTextView = (TextView) view
				.findViewById(R.id.giftCardNoTextView);
	}
	
	private void setClickListeners() {
	    cardFlipView.setOnClickListener(this);
	    giftbackCardImageLayout.setOnClickListener(this);
	    giftCardImageLayout.setOnClickListener(this);
	}

	/**
	 * Sizes the card faces from screenWidth: at 1080 px wide they are 707 x 510 px with a 39 px
	 * top margin on the back face; the number text sits 0.19 x screenHeight - 40 px down, 324 px
	 * on a 1920 px tall screen.
	 */
	private void resizeViews() {
		FrameLayout.LayoutParams params2;
		LinearLayout.LayoutParams layoutParams;

		int BackXTopMargin = (int) (0.037 * screenWidth);
		int width = (int) (((0.6555 * screenWidth)));
		int height = (int) (((0.4731 * screenWidth)));

		int marginLeft = (int) (((0.19 * screenHeight)));

		// The casts require both card layouts to sit in FrameLayout parents and the number text in
		// a LinearLayout.
		params2 = (FrameLayout.LayoutParams) giftCardImageLayout.getLayoutParams();
		params2.width = width;
		params2.height = height;
		giftCardImageLayout.setLayoutParams(params2);
		
	        params2 = (FrameLayout.LayoutParams) giftbackCardImageLayout.getLayoutParams();
		params2.setMargins(0, BackXTopMargin, 0, 0);
		params2.width = width;
		params2.height = height;
		giftbackCardImageLayout.setLayoutParams(params2);

		layoutParams = (LinearLayout.LayoutParams) giftCardNoTextView.getLayoutParams();
		layoutParams.setMargins(0, marginLeft - 40, 0, 0);
		giftCardNoTextView.setLayoutParams(layoutParams);
	}

	/**
	 * Only while attached: reads a static R$interpolator field of a runtime-resolved class and
	 * applies that value to the balance text through RemoteActionCompatParcelizer, as applyStyles
	 * does for the activity's labels.
	 */
	private void applyCardView() {
            try {
                if (getActivity() != null) {
                    FragmentActivity activity = getActivity();
                    // The arguments reduce to 20, 41710 and 56: Color.blue(0) is 0, indexOf on an
                    // empty string gives -1, and the fling velocity shifts to 0.
                    Object fontName = ((Class) ClassResolver.resolve(20 - Color.blue(0),
                            (char) (41709 - TextUtils.indexOf("", '0', 0, 0)),
                            56 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("R$interpolator")
                            .get(null);
                    View[] views = {giftCardValueTextView};
                    // Applies the resolved style to the balance text through a reflectively resolved class
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = fontName;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 21,
                                (char) (ImageFormat.getBitsPerPixel(0) + 41711), Color.red(0) + 56))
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
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	/**
	 * Parses the balance's text as a double, so non-numeric text throws NumberFormatException; the
	 * number is formatted by a static read(Object) of a runtime-resolved class whose arguments
	 * reduce to 20, 41710 and 56.
	 */
	private void showBalance() {
            try {
                TextView valueView = giftCardValueTextView;
                // The builder starts empty, so the shown text is just the formatted value.
                StringBuilder builder = new StringBuilder().append("");
                Double balance = Double.parseDouble("" + selectedAccount.getBalance().getBalance());
                String formattedBalance;
                // Formats the balance through a reflectively resolved class
                try {
                    Object[] args = {balance};
                    int classIndex = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    formattedBalance = (String) ((Class) ClassResolver.resolve(classIndex,
                            (char) (41710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            55 - TextUtils.indexOf("", '0'))).getMethod("read", Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                valueView.setText(builder.append(formattedBalance).toString());
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
	}

	/**
	 * String concatenation shows a null suffix as the text null.
	 */
	private void showCardSuffix() {
		giftCardNoTextView.setText("" + selectedAccount.getCardSuffix());
	}

	/**
	 * The fragment does no work on answers; it only rejects a null source with a
	 * NullPointerException.
	 */
	@Override
	public <T> void onResponse(T event, String source) {
            if (source == null) {
                throw new NullPointerException();
            }
	}
	
	/**
	 * Errors get the same treatment: only a null source throws, anything else is ignored.
	 */
	@Override
	public void onError(Object sourceObject, String source) {
            if (source == null) {
                throw new NullPointerException();
            }
	}

	/**
	 * Tapping either card face flips the card; the flip view's own listener also reaches here, but
	 * its id matches neither face, so a tap outside the faces does nothing.
	 */
	@Override
	public void onClick(View v) {
	    int id = v.getId();
	    if (id == R.id.giftCardImageLinerLayout || id == R.id.giftbackCardImageLinerLayout) {
		cardFlipView.flip();
	    }
	}

        // The decoders of KEY_BYTES and NAME_BYTES are not in the tree: their tables are blanked.
        private static String decodeKey(byte key, byte offset, byte seed) {
            throw new IllegalStateException("the hidden decoder data is absent from this build");
        }

        private static String decode(int key, int offset, int seed) {
            throw new IllegalStateException("the hidden decoder data is absent from this build");
        }

        // Decodes an obfuscated string from ENCODED_KEY
	private static String decodeString(int lengthSeed, int valueSeed, int indexSeed) {
            int index = 46 - indexSeed;
            int length = lengthSeed * 2 + 18;
            int value = 99 - valueSeed * 2;
            byte[] key = ENCODED_KEY;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            if (key == null) {
                value = index + last - 6;
                pos = 0;
                index++;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                int next = pos + 1;
                if (pos == last) {
                    return new String(out, 0);
                }
                value = value + key[index] - 6;
                pos = next;
                index++;
            }
  	}

        // Decodes an obfuscated string from ENCODED_DATA
	private static String decodeData(short indexSeed, short valueSeed, int lengthSeed) {
            int length = lengthSeed * 3 + 16;
            int index = indexSeed + 4;
            byte[] data = ENCODED_DATA;
            int value = 106 - valueSeed;
            byte[] out = new byte[length];
            int last = length - 1;
            int pos;
            if (data == null) {
                pos = 0;
                value = value + index + 2;
            } else {
                pos = 0;
            }
            while (true) {
                out[pos] = (byte) value;
                if (pos == last) {
                    return new String(out, 0);
                }
                pos++;
                index++;
                value = value + data[index] + 2;
            }
  	}

        // Rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // @SuppressWarnings silences the unchecked-cast warning on (T); as in the activity,
            // the method never returns normally.
            throw (T) thrown;
        }

    }
}
