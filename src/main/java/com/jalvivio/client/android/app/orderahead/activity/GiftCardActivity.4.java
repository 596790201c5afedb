package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Accounts;
import common.ApiResponseListener;
import common.BaseActivity;
import common.BasePagerAdapter;
import common.BasketStorage;
import common.ClassResolver;
import common.PagerFragmentManager;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardActivity extends BaseActivity implements ApiResponseListener, View.OnClickListener {

    public static final String PAYABLE_TOTAL = "payableTotal";
    public static final String NUMBER = "number";
    public static int sharedCounter;
    public static final String CARD_ID = "CardId";
    private static int stateCounter;
    public static final String BILLING_SCHEME_ID = "billingSchemeId";
    public static final String BASKET = "basket";
    public static final byte[] KEY_BYTES;
    private static int lastStateCounter;
    Dialog pinDialog;
    private Object reflectTarget;
    private Button submitButton;
    private EditText cardNoEditText;
    boolean isDialogPending;
    boolean layoutMode;
    private BasketStorage basketStorage;
    private ImageView cardNoIcon;
    private String cachedValue;
    private ImageView pinIcon;
    private EditText pinNoEditText;
    private ProgressDialog loadingDialog;
    private boolean pinRequired;
    private TextWatcher cardNoWatcher;
    private TextWatcher pinWatcher;

    class AccountPagerAdapter extends BasePagerAdapter {
        int itemRequests = 1;

        AccountPagerAdapter(PagerFragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            itemRequests++;
            return GiftCardActivity.AccountFragment.newInstance((Accounts) accountsList.get(i));
        }

        @Override
        public int getCount() {
            return accountsList.size();
        }
    }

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
            ((GiftCardActivity) null).superHashCode();
        }
    }

    private boolean validateFields() {
        int i = lastStateCounter + 77;
        stateCounter = i % 128;
        int i1 = i % 2;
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
        for (int index = 0; index < fieldIds.length; index++) {
            EditText field = (EditText) activity.findViewById(activity.getResources()
                    .getIdentifier(fieldIds[index], "", activity.getPackageName()));
            if (field.getText().toString().trim().length() == 0) {
                int i3 = lastStateCounter + 9;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                TextView errorView = (TextView) activity.findViewById(activity.getResources()
                        .getIdentifier(errorViewIds[index], "", activity.getPackageName()));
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

    private void dismissLoading() {
        if (layoutMode) {
            int i3 = lastStateCounter + 29;
            stateCounter = i3 % 128;
            boolean usePinDialog;
            if (i3 % 2 == 0) {
                usePinDialog = isDialogPending;
            } else {
                boolean pending = isDialogPending;
                ((GiftCardActivity) null).superHashCode();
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

    @Override
    public String getBasketId() {
        int i = stateCounter + 45;
        lastStateCounter = i % 128;
        int i1 = i % 2;
        String basketId = basketStorage.getValue("BasketID");
        int i2 = stateCounter + 109;
        lastStateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return basketId;
    }

    @Override
    public <T> void onResponse(T response, String requestKey) {
        dismissLoading();
        int kind = -1;
        switch (requestKey.hashCode()) {
            case -925610270: {
                int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = getPackageName().length() + 238;
                int key = getPackageName().length() + 2;
                Object[] decoded = new Object[1];
                decodeString(length, new char[]{}, true, offset, key, decoded);
                if (requestKey.equals(((String) decoded[0]).intern())) {
                    int i4 = lastStateCounter + 15;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    kind = 0;
                }
                break;
            }
            case -905495272: {
                int length = 16 - (android.os.Process.myPid() >> 22);
                int offset = 255 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                int key = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(length, new char[]{}, true, offset, key, decoded);
                if (requestKey.equals(((String) decoded[0]).intern())) {
                    kind = 1;
                }
                break;
            }
            case 226933117: {
                int length = getApplicationInfo().targetSdkVersion - 1;
                int offset = View.getDefaultSize(0, 0) + 256;
                int key = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22)
                        .codePointAt(0) - 78;
                Object[] decoded = new Object[1];
                decodeString(length, new char[]{}, false, offset, key, decoded);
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
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    handlePinRequirementResponse(response.toString());
                }
            } else {
                handleTextResponse(response.toString(), false);
            }
        } else {
            try {
                handleJsonResponse(new JSONObject(response.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void handlePinRequirementResponse(String s) {
        if (s != null) {
            String pin = pinNoEditText.getText().toString().trim();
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
            continueWithoutPin();
        }
    }
}
