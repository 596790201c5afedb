package com.jalvivio.client.android.app.orderahead.activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import com.jalvivio.client.android.app.orderahead.api.BillingSchemes;
import com.jalvivio.client.android.app.orderahead.api.Fields;
import com.jalvivio.client.android.app.orderahead.helper.WrapContentHeightViewPager;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import o.performOptionsMenuClosed;
import o.requestPermissions;
import org.json.JSONException;
import org.json.JSONObject;
import shared.BaseActivity;
import shared.BillingSchemeParser;
import shared.ClassResolver;
import shared.ResponseListener;

public class GiftCardActivity extends BaseActivity implements
        ResponseListener,
        View.OnClickListener {
    public static final String BASKET_KEY = "basket";
    public static final String CARD_ID_KEY = "CardId";
    public static final String BILLING_SCHEME_ID_KEY = "billingSchemeId";
    public static final String PAYABLE_TOTAL_KEY = "payableTotal";
    public static final String PASSWORD_KEY = "password";
    public static final String REQUIRED_FIELD_MESSAGE = "Required field";
    public static int sharedCounter;
    public static int sharedCounterSeed;
    // Counters updated along the control flow.
    private static int predicateState;
    private static int predicateSeed;
    private List<Accounts> accounts;
    private List<Fields> fields;
    private TabLayout tabLayout;
    private WrapContentHeightViewPager viewPager;
    private LinearLayout giftCardContainer;
    private GiftCardPagerAdapter pagerAdapter;
    private Button applyButton;
    private boolean showAccounts;
    private Object giftCardService;
    private String sessionToken;
    private Fields currentField;

    private long numberMaxLength;
    private long numberMinLength;
    private long passwordMaxLength;
    private long passwordMinLength;
    private String lastResponse;


    class GiftCardPagerAdapter extends requestPermissions {
        int pageCalls = 1;

        GiftCardPagerAdapter(performOptionsMenuClosed fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            pageCalls++;
            return GiftCardFragment.newInstance(accounts.get(i));
        }

        @Override
        public int getCount() {
            return accounts.size();
        }
    }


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
                decodeString(seed, chars, false, offset, count, decoded);
                request.put(((String) decoded[0]).intern(), getEnteredCardNumber());
                request.put("pin", getEnteredPin());
                Object service = giftCardService;
                String requestKey = getRequestKey();
                String token = sessionToken;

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
            throw rethrow(t);
        }
    }

    @Override
    public void onResponse(Object response, String requestType) {
        try {
            int step = predicateState + 65;
            predicateSeed = step % 128;
            int parity = step % 2;
            hideLoading();
            int action = -1;
            switch (requestType.hashCode()) {
                case -925610270: {
                    int seed = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                            .codePointAt(0) - 96;
                    char[] chars = {};
                    int offset = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                            .length() + 252;
                    int count = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                            .codePointAt(3) - 95;
                    Object[] decoded = new Object[1];
                    decodeString(seed, chars, true, offset, count, decoded);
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
                    decodeString(seed, chars, true, offset, count, decoded);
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
                    decodeString(seed, chars, false, offset, count, decoded);
                    if (requestType.equals(((String) decoded[0]).intern())) {
                        int matchStep = predicateState + 73;
                        predicateSeed = matchStep % 128;
                        int matchParity = matchStep % 2;
                        action = 2;
                    }
                    break;
                }
            }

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
            throw rethrow(t);
        }
    }

    private void handleBalanceResponse(String response, boolean hasError) {
        hideLoading();
        if (!hasError) {
            int step = predicateState + 49;
            predicateSeed = step % 128;
            int parity = step % 2;
            if (!TextUtils.isEmpty(response)) {
                try {
                    JSONObject json = new JSONObject(response);
                    String balance = json.optString("balance");
                    boolean success = json.optBoolean("success");
                    // The message key is decoded at runtime.
                    int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char[] chars = {};
                    int offset = getApplicationInfo().targetSdkVersion + 225;
                    int count = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                            .length() + 6;
                    Object[] decoded = new Object[1];
                    decodeString(seed, chars, false, offset, count, decoded);
                    String message = json.optString(((String) decoded[0]).intern());
                    if (success) {
                        this.showBalance(balance);
                        return;
                    }
                    this.hideLoading();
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

    private void loadBillingSchemes(JSONObject object) {
        Iterator<BillingSchemes> iterator = BillingSchemeParser.parse(object).iterator();
        while (true) {
            // Takes the first gift card billing scheme, if any.
            if (iterator.hasNext()) {
                int step = predicateSeed + 53;
                predicateState = step % 128;
                BillingSchemes schemes;
                if (step % 2 != 0) {
                    schemes = iterator.next();
                    boolean isGiftCard = schemes.getType().equalsIgnoreCase("giftcard");
                    ((GiftCardActivity) null).superHashCode();
                    if (!isGiftCard) {
                        continue;
                    }
                } else {
                    schemes = iterator.next();
                    if (!schemes.getType().equalsIgnoreCase("giftcard")) {
                        continue;
                    }
                }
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
                GiftCardPagerAdapter adapter = pagerAdapter = new GiftCardPagerAdapter(getSupportFragmentManager());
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

    private GiftCardInfo buildGiftCardInfo() {
        int step = predicateSeed + 13;
        predicateState = step % 128;
        int parity = step % 2;
        String cardNumber;
        if (!TextUtils.isEmpty(this.getEnteredCardNumber())) {
            cardNumber = this.getEnteredCardNumber();
            int enteredStep = predicateSeed + 37;
            predicateState = enteredStep % 128;
            int enteredParity = enteredStep % 2;
        } else {
            cardNumber = String.valueOf(this.accounts.get(this.viewPager.getCurrentPosition()).getAccountId());
        }
        return new GiftCardInfo(cardNumber);
    }
}
