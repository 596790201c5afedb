package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.android.app.orderahead.helper.WrapContentHeightViewPager;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.Store;
import java.util.List;
import common.BaseActivity;
import common.BillingActivity;
import common.ClassResolver;
import common.DialogClickListener;
import common.FieldStore;
import common.FragmentProvider;
import common.GiftCardPayment;
import common.PaymentService;
import common.ReceiptActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardActivity extends BaseActivity implements FragmentProvider,View.OnClickListener {
    private CreateBasket basket;
    public static final String BASKET = "basket";
    public static final String PASSWORD = "password";
    public static final String REQUIRED_FIELD = "Required field";
    private GiftCardPagerAdapter pagerAdapter;
    public static final String PAYABLE_TOTAL = "payableTotal";
    public static int wrapperCount;
    public static int pinCount;
    private WrapContentHeightViewPager viewPager;
    private boolean redirectRequired;

    private boolean isGiftCardMode;


    private List<Accounts> accounts;

    Dialog dialog;

    private Store store;
    private Object paymentHandler;
    private String cardId;
    public static final String NUMBER = "number";

    private boolean cardSaved;
    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    private String billingSchemeId;
    private double amount;
    private String cardNumber;
    private FieldStore fieldStore;
    private boolean loading;
    private static final String BASKET_ID = "BasketID";
    String cardSuffix;
    private static int nextSequence;
    private static int sequence;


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
                setCardId(this.cardId);
                boolean noAccounts = this.accounts.isEmpty();
                if (i1 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (!noAccounts) {
                    int i2 = nextSequence + 49;
                    sequence = i2 % 128;
                    int i3 = i2 % 2;
                    if (TextUtils.isEmpty(getCardNumber())) {
                        int i4 = nextSequence + 121;
                        sequence = i4 % 128;
                        Accounts account = this.accounts.get(this.viewPager.getSelectedPosition());
                        try {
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
                if (!TextUtils.isEmpty(getCardNumber())) {
                    int i2 = sequence + 119;
                    nextSequence = i2 % 128;
                    boolean valid = isValid();
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (valid) {
                        submitIfOnline();
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private void showDialog(String title, String msg) {
        CustomDialogModal.show(this, title, msg, "", CustomDialogModal.DialogType.ALERTTITLE, new DialogClickListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String inputValue) {
                if (buttonId == com.jalvivio.client.android.app.R.id.okButton) {
                    dialog.dismiss();
                }
            }
        });
        int i = sequence + 39;
        nextSequence = i % 128;
        int i2 = i % 2;
    }

    private void submitIfOnline() {
        try {
            int i = nextSequence + 79;
            sequence = i % 128;
            int i1 = i % 2;
            // Connectivity check, done by a class resolved at runtime
            boolean online;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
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
                    prepareRequest();
                    JSONObject jSONObject = new JSONObject();
                    Object[] decoded = new Object[1];
                    decodeString((android.os.Process.myTid() >> 22) + 7, new char[]{}, false,
                            getApplicationInfo().targetSdkVersion + 225,
                            getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22).length()
                                    + 9, decoded);
                    jSONObject.put(((String) decoded[0]).intern(), getCardNumber());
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
                        saveCard();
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
            throw rethrowUnchecked(th);
        }
    }

    public void setCardId(String str) {
        int i = nextSequence + 109;
        sequence = i % 128;
        fieldStore.putString("CardId", str);
        if (i % 2 == 0) {
            ((GiftCardActivity) null).hashCode();
        }
    }

    public Fragment getCurrentFragment() {
        int i = sequence + 25;
        nextSequence = i % 128;
        int i2 = i % 2;
        Fragment currentFragment = pagerAdapter.getItem(viewPager.getSelectedPosition());
        int i3 = sequence + 99;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        return currentFragment;
    }

    public void submitAmount(String amountText) throws JSONException {
        try {
            int i = nextSequence + 77;
            sequence = i % 128;
            int i1 = i % 2;
            Intent intent = getIntent();

            if (intent != null) {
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
                if (TextUtils.isEmpty(getCardNumber())) {
                    int i5 = sequence + 11;
                    nextSequence = i5 % 128;
                    int i6 = i5 % 2;
                    Accounts account = accounts.get(this.viewPager.getSelectedPosition());
                    this.cardSuffix = account.getCardSuffix();
                    jSONObject.put("billingaccountid", account.getAccountId());
                    jSONObject.put("billingmethod", "billingaccount");
                } else {

                    jSONObject.put("billingmethod", "storedvalue");
                    jSONObject2.put("name", "number");
                    jSONObject2.put("value", getCardNumber());
                    jSONObject.put("billingfields", jSONArray2);
                    jSONArray2.put(jSONObject2);
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("name", "pin");
                    jSONObject3.put("value", getPin());
                    jSONArray2.put(jSONObject3);
                    String cardNumber2 = getCardNumber();
                    String suffix;
                    try {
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
                    if (this.isGiftCardMode) {
                        if(redirectRequired) {
                            launchNext(new Intent(this, BillingActivity.class), jSONArray, amountText);
                        }
                        else
                        {
                            GiftCardPayment.submit(GiftCardActivity.this, store, getGiftCardInfo(), getCardNumber(), cardSuffix, null, jSONArray.toString(),amount, Double.valueOf(amountText).doubleValue(), false, getPin());
                        }
                    } else {
                        launchNext(new Intent(this, ReceiptActivity.class), jSONArray, amountText);
                        int i16 = sequence + 79;
                        nextSequence = i16 % 128;
                        int i17 = i16 % 2;
                    }
                }
            }
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }

}
