package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.api.Fields;
import com.jalvivio.client.android.app.orderahead.helper.SplitPaymentConfigs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGiftCardBottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener, ApiCallback {
    public static final String FRAGMENT_TAG = "AddGiftCardBottomSheetDialogFragment";
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    FrameLayout bottomSheet;
    private static final String TYPE_NUMBER = "number";
    private static final String TYPE_PASSWORD = "password";
    private static final String BASKET_ID_KEY = "BasketID";
    private SplitPaymentHandler basketCallback;
    private EditText numberEditText;
    private EditText pinEditText;
    private TextView continueButton;
    private LinearLayout closeLayout;
    private TextView splitAddButton;
    private boolean pinRequired = false, pinStep = false;
    private long numberMaxLength, pinMaxLength, numberMinLength, pinMinLength;
    private PDSocialAccountTwitterDeserializer basketStorage;
    private GiftCardListener valueCallback;
    private Object remoteHandler;
    private static String sessionKey;

    public static AddGiftCardBottomSheetDialogFragment create(String session) {
        sessionKey = session;
        AddGiftCardBottomSheetDialogFragment addGiftCardBottomSheetDialogFragment = new AddGiftCardBottomSheetDialogFragment();
        return addGiftCardBottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        View view = inflater.inflate(com.jalvivio.client.android.app.orderahead.R.layout.add_giftcard_bottom_sheet_dialog, container, false);
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
                try {
                    bottomSheet = (FrameLayout) d.findViewById(com.jalvivio.client.android.app.R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bottomSheet.getParent();
                        setupBottomSheet();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindViews(view);
        applyStyles();
        setContinueBackground(false);
        initHandler();
        loadFieldRules();
        return view;
    }

    private void setupBottomSheet() {
        // Initialize BottomSheetBehavior
        try {
            bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
            coordinatorLayout.getParent().requestLayout();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    private void loadFieldRules() {
        for (Fields f : SplitPaymentConfigs.getFieldList()) {
            if (f.getType().equalsIgnoreCase(TYPE_NUMBER)) {
                numberMaxLength = f.getMaxLength();
                numberMinLength = f.getMinLength();
            }
            if (f.getType().equalsIgnoreCase(TYPE_PASSWORD)) {
                pinMaxLength = f.getMaxLength();
                pinMinLength = f.getMinLength();
            }
        }
        if (numberMaxLength == 0) {
            numberMaxLength = 19;
        }
        if (numberMinLength == 0) {
            numberMinLength = 1;
        }
        if (pinMaxLength == 0) {
            pinMaxLength = 8;
        }
        if (pinMinLength == 0) {
            pinMinLength = 1;
        }
    }

    private boolean isNumberValid() {
        if (getNumberText().length() < numberMinLength || getNumberText().length() > numberMaxLength) {
            return false;
        }
        return true;
    }

    private boolean isPinValid() {
        if (getPinText().length() >= pinMinLength && getPinText().length() <= pinMaxLength) {
            return true;
        }
        return false;
    }

    private void initHandler() {
        try {
            Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(View.MeasureSpec.getMode(0) + 18, (char) (44322 + TextUtils.getCapsMode("", 0, 0)), 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            Object[] objArr = new Object[3];
            objArr[0] = getContext();
            objArr[1] = this;
            objArr[2] = getClass().getSimpleName();
            remoteHandler = clazz.getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(objArr);
        } catch (Throwable cause) {
            Throwable th = cause.getCause();
            if (th != null) {
                throw rethrow(th);
            }
            throw rethrow(cause);
        }
        basketStorage = new PDSocialAccountTwitterDeserializer(getContext());
    }

    private void bindViews(View view) {
        numberEditText = view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_giftcard_number);
        pinEditText = view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.et_giftcard_pin);
        pinEditText.setVisibility(View.GONE);
        continueButton = view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.tx_continue_btn);
        closeLayout = view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.close_layout);
        splitAddButton = view.findViewById(com.jalvivio.client.android.app.orderahead.R.id.split_add_new_giftcard);
        if (getActivity() != null && getActivity() instanceof ViewHighlighter)
            ((ViewHighlighter) getActivity()).applyToViews(getActivity().getResources().getInteger(com.jalvivio.client.android.app.orderahead.R.integer.one_four_inter), new View[]{numberEditText, pinEditText});
        setupListeners();
    }

    private void applyStyles() {
        if (getContext() != null) {
            try {
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class<?> clazz0 = (Class<?>) ReflectionLoader.loadClass(20 - ExpandableListView.getPackedPositionGroup(0L), (char) (41711 + android.os.Process.getGidForName("")), 57 - (realtimeNanos < 0L ? -1 : (realtimeNanos == 0L ? 0 : 1)));
                Object buttonStyle = clazz0.getField("R$integer").get(null);
                try {
                    Class<?> clazz1 = (Class<?>) ReflectionLoader.loadClass(20 - KeyEvent.getDeadChar(0, 0), (char) (41709 - TextUtils.lastIndexOf("", '0')), 56 - View.MeasureSpec.getMode(0));
                    clazz1.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, getContext(), buttonStyle, new View[]{splitAddButton, continueButton});
                } catch (Throwable cause) {
                    Throwable th = cause.getCause();
                    if (th != null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
                Class<?> clazz2 = (Class<?>) ReflectionLoader.loadClass(20 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (41711 + TextUtils.indexOf("", '0', 0, 0)), 56 + (ViewConfiguration.getEdgeSlop() >> 16));
                Object fieldStyle = clazz2.getField("R$integer").get(null);
                try {
                    ((Class<?>) ReflectionLoader.loadClass(20 + (ViewConfiguration.getTapTimeout() >> 16), (char) (41710 + Color.blue(0)), 57 + MotionEvent.axisFromString(""))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, getContext(), fieldStyle, new View[]{numberEditText, pinEditText});
                } catch (Throwable cause) {
                    Throwable th = cause.getCause();
                    if (th != null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
            } catch (Throwable cause) {
                throw rethrow(cause);
            }
        }
    }

    private void setContinueBackground(boolean pin) {
        Drawable drawable = null;
        if (pin && getActivity() != null)
            drawable = getActivity().getResources().getDrawable(com.jalvivio.client.android.app.orderahead.R.drawable.giftcard_orange_button);
        else if (getActivity() != null)
            drawable = getActivity().getResources().getDrawable(com.jalvivio.client.android.app.orderahead.R.drawable.giftcard_orange_button);
        continueButton.setBackground(drawable);
    }

    private void setupListeners() {
        continueButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        numberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                pinStep = false;
                pinEditText.setVisibility(View.GONE);
            }
        });

        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!checkNumberValid(AddGiftCardBottomSheetDialogFragment.this)) {
                    try {
                        Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(21 - ((SystemClock.currentThreadTimeMillis() > -1L ? 1 : (SystemClock.currentThreadTimeMillis() == -1L ? 0 : -1))), (char) (41710 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), KeyEvent.getDeadChar(0, 0) + 56);
                        clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class).invoke(null, (Activity) getContext(), getActivity().getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_pin_number_error));
                    } catch (Throwable cause) {
                        Throwable th = cause.getCause();
                        if (th != null) {
                            throw rethrow(th);
                        }
                        throw rethrow(cause);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.jalvivio.client.android.app.orderahead.R.id.tx_continue_btn) {
            if (!isNumberValid()) {
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(20 - TextUtils.indexOf("", "", 0, 0), (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 41709), 56 - TextUtils.indexOf("", "", 0, 0));
                    clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class).invoke(null, (Activity) getContext(), getActivity().getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_number_error));
                } catch (Throwable cause) {
                    Throwable th = cause.getCause();
                    if (th != null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }

            } else {
                onContinue();
            }
        } else if (id == com.jalvivio.client.android.app.orderahead.R.id.close_layout) {
            dismiss();
        }
    }

    private void onContinue() {
        if (valueCallback != null)
            valueCallback.setLoading(true);

        if (!pinStep)
            sendNumberOnly();
        else
            sendNumberAndPin();
    }

    private String getNumberText() {
        return numberEditText.getText().toString();
    }

    private String getPinText() {
        return pinEditText.getText().toString();
    }

    public String getBasketId() {
        return basketStorage.getString(BASKET_ID_KEY);
    }


    @Override
    public <T> void onResponse(T result, String endpoint) {
        if (valueCallback != null) {
            valueCallback.setLoading(false);
        }
        float minVolume = AudioTrack.getMinVolume();
        Object[] firstEndpoint = new Object[1];
        decodeChars(View.MeasureSpec.getMode(0) + 21, new char[]{}, false, (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 215, -16777183 - Color.rgb(0, 0, 0), firstEndpoint);
        if (endpoint.equalsIgnoreCase(((String) firstEndpoint[0]).intern())) {
            handlePinCheck(result.toString(), false);
        } else {
            Object[] secondEndpoint = new Object[1];
            decodeChars(2 - View.resolveSize(0, 0), new char[]{}, true, 214 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", "") + 31, secondEndpoint);
            if (endpoint.equalsIgnoreCase(((String) secondEndpoint[0]).intern())) {
                handleBalanceResponse(result.toString(), false, endpoint);
            }
        }
    }

    @Override
    public void onError(Object error, String endpoint) {
        if (valueCallback != null) {
            valueCallback.setLoading(false);
            valueCallback.onValue(error, true, endpoint);
        }
        if (getActivity() == null) return;
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] firstEndpoint = new Object[1];
        decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 21, new char[]{}, false, (childPosition < 0L ? -1 : (childPosition == 0L ? 0 : 1)) + 216, View.MeasureSpec.getMode(0) + 33, firstEndpoint);
        if (endpoint.equalsIgnoreCase(((String) firstEndpoint[0]).intern())) {
            String message = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_number_server_error_msg) + " " + error.toString();
            try {
                Class<?> clazz = (Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20, (char) (41710 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 56 - Color.red(0));
                clazz.getMethod("write", Context.class, String.class).invoke(null, getActivity(), message);
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw rethrow(th);
                }
                throw rethrow(cause);
            }

            pinStep = false;
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] secondEndpoint = new Object[1];
            decodeChars(2 - KeyEvent.keyCodeFromString(""), new char[]{}, true, 215 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), (KeyEvent.getMaxKeyCode() >> 16) + 31, secondEndpoint);
            if (endpoint.equalsIgnoreCase(((String) secondEndpoint[0]).intern())) {
                if (valueCallback != null)
                    valueCallback.onValue(error, true, endpoint);
                String message = getResources().getString(com.jalvivio.client.android.app.orderahead.R.string.gift_card_number_server_error_msg) + " " + error.toString();
                try {
                    Class<?> clazz = (Class<?>) ReflectionLoader.loadClass(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (41710 + ExpandableListView.getPackedPositionType(0L)), 57 + TextUtils.lastIndexOf("", '0', 0, 0));
                    clazz.getMethod("write", Context.class, String.class).invoke(null, getActivity(), message);
                } catch (Throwable cause) {
                    Throwable th = cause.getCause();
                    if (th != null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
            }
        }
    }

    private void handleBalanceResponse(String response, boolean isPinRequired, String endpoint) {
        dismiss();
        if (valueCallback != null) {
            numberEditText.getText();
            pinEditText.getText();
        }
        String messageText;
        com.jalvivio.client.android.app.orderahead.api.Balance balanceResponse = new com.jalvivio.client.android.app.orderahead.api.Balance();

        SplitPaymentConfigs info = new SplitPaymentConfigs("",
                SplitPaymentConfigs.getPaymentId(),
                SplitPaymentConfigs.PAYMENT_TYPE,
                "",
                true,
                getNumberText(),
                getPinText(),
                "", "",
                true);
        try {
            JSONObject jsonObject = new JSONObject(response);
            double balance = Double.parseDouble(jsonObject.optString("balance"));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] textKey = new Object[1];
            decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, new char[]{'\ufffc', '\n', '\n', '\ufff8', '\ufffe', '\ufffc', '\u0004'}, false, (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)) + 215, Gravity.getAbsoluteGravity(0, 0) + 7, textKey);
            messageText = jsonObject.optString(((String) textKey[0]).intern());
            boolean success = Boolean.parseBoolean(jsonObject.optString("success"));
            balanceResponse.setBalance(balance);
            balanceResponse.setMessage(messageText);
            balanceResponse.setSuccess(success);

            info.setBalance(balanceResponse);
            if (success) {
                BasketResultActivity.resultSuccess = true;
                if (basketCallback != null) {
                    basketCallback.handleSplitPayment("", info, SplitPaymentConfigs.Functionality.ADD_GIFT_CARD,
                            SplitPaymentConfigs.PAYMENT_TYPE, 0,
                            true, null);
                }
            } else {
                if (valueCallback == null) return;
                valueCallback.onValue(balanceResponse, true, endpoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handlePinCheck(String response, boolean isPinRequired) {
        if (!isPinRequired) {
            pinStep = true;
            try {
                JSONObject jsonObject = new JSONObject(response);
                pinRequired = jsonObject.optBoolean("ispinrequired");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pinRequired) {
                pinEditText.setVisibility(View.VISIBLE);
                setupBottomSheet();
                if (bottomSheetBehavior != null)
                    bottomSheetBehavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
            } else {
                pinEditText.setVisibility(View.GONE);
                sendNumberAndPin();
            }
        }
    }

    private void sendNumberAndPin() {
        try {
            JSONObject request = new JSONObject();
            Object[] numberKey = new Object[1];
            decodeChars(4 - Drawable.resolveOpacity(0, 0), new char[]{}, true, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 215, 9 - ExpandableListView.getPackedPositionChild(0L), numberKey);
            request.put(((String) numberKey[0]).intern(), getNumberText());
            request.put("pin", getPinText());
            Object handler = remoteHandler;
            String basketId = getBasketId();
            String session = sessionKey;
            try {
                ((Boolean) ((Class<?>) ReflectionLoader.loadClass(18 - KeyEvent.getDeadChar(0, 0), (char) (44321 - MotionEvent.axisFromString("")), 38 + (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", String.class, String.class, JSONObject.class).invoke(handler, basketId, session, request)).booleanValue();
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw rethrow(th);
                }
                throw rethrow(cause);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setValueCallback(GiftCardListener valueCallback) {
        this.valueCallback = valueCallback;
    }

    public void setBasketCallback(SplitPaymentHandler basketCallback) {
        try {
            LocationInfo info;
            long lastFetched = LocationCache.lastFetched;
            // Cached info is reused for a short while before it is read again.
            if (lastFetched != -1L && lastFetched + 2031L >= SystemClock.elapsedRealtime()) {
                info = LocationCache.cached;
            } else {
                Context context = (Context) Class.forName(decodeBytesA((byte) (keyBytesB[8] + 1), (byte) (-keyBytesB[8]), (byte) (-keyBytesB[8]))).getMethod(decodeBytesA((byte) (-keyBytesB[8]), (byte) (-keyBytesB[8] - 1), (byte) (-keyBytesB[8] - 1))).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.basketCallback = basketCallback;
                    return;
                }
                LocationCache cache = new LocationCache(context);
                int key;
                try {
                    Object[] objArr = new Object[1];
                    objArr[0] = this;
                    key = (Integer) Class.forName(decodeBytesB((byte) keyBytesA[5], (byte) (keyBytesA[5] - 1), (byte) (keyBytesA[5] - 1))).getMethod(decodeBytesB((byte) (keyBytesA[5] - 1), (byte) (keyBytesA[5] - 1), (byte) keyBytesA[5]), Object.class).invoke(null, objArr);
                } catch (Throwable cause) {
                    Throwable th = cause.getCause();
                    if (th != null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
                info = cache.get(key);
                LocationCache.cached = info;
                LocationCache.lastFetched = SystemClock.elapsedRealtime();
            }
            int oldId = info.getPrevious();
            int newId = info.getCurrent();
            if (newId != oldId) {
                List<String> updated = new ArrayList<>();
                updated.add(info.getLabel());
                LocationChangeEvent event = new LocationChangeEvent(newId, oldId, EventType.LOCATIONS, updated);
                long packedData = event.getKey();
                long source = 0x900000000L | (packedData >> 32 & 0xFFFFFFFFL);
                ReportDispatcher.getInstance().dispatch(-1494992824, source, event.getData(), null);
                String locationId = String.valueOf(newId);
                throw new RuntimeException(locationId);
            }
            this.basketCallback = basketCallback;
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    private void sendNumberOnly() {
        try {
            JSONObject request = new JSONObject();
            long uptime = SystemClock.uptimeMillis();
            Object[] numberKey = new Object[1];
            decodeChars(TextUtils.indexOf("", "", 0, 0) + 4, new char[]{}, true, (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 214, 10 - TextUtils.indexOf("", "", 0), numberKey);
            request.put(((String) numberKey[0]).intern(), getNumberText());
            Object handler = remoteHandler;
            String session = sessionKey;
            try {
                float minVolume = AudioTrack.getMinVolume();
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Boolean) ((Class<?>) ReflectionLoader.loadClass(18 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), (char) (ExpandableListView.getPackedPositionType(0L) + 44322), 37 - (childPosition < 0L ? -1 : (childPosition == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$ItemReceiver", String.class, JSONObject.class).invoke(handler, session, request)).booleanValue();
            } catch (Throwable cause) {
                Throwable th = cause.getCause();
                if (th != null) {
                    throw rethrow(th);
                }
                throw rethrow(cause);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static boolean checkNumberValid(AddGiftCardBottomSheetDialogFragment fragment) {
        return fragment.isNumberValid();
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int start, char[] array, boolean reverse, int subtractor, int offset, Object[] out) {
        synchronized (CipherState.lock) {
            char[] work = new char[offset];
            CipherState.index = 0;
            while (CipherState.index < offset) {
                CipherState.current = array[CipherState.index];
                work[CipherState.index] = (char) (CipherState.current + subtractor);
                work[CipherState.index] -= couponApplyView;
                CipherState.index++;
            }

            if (start > 0) {
                CipherState.shift = start;
                char[] temp1 = new char[offset];
                System.arraycopy(work, 0, temp1, 0, offset);
                System.arraycopy(temp1, 0, work, offset - CipherState.shift, CipherState.shift);
                System.arraycopy(temp1, CipherState.shift, work, 0, offset - CipherState.shift);
            }

            if (reverse) {
                char[] temp2 = new char[offset];
                CipherState.index = 0;
                while (CipherState.index < offset) {
                    temp2[CipherState.index] = work[offset - CipherState.index - 1];
                    CipherState.index++;
                }
                work = temp2;
            }

            out[0] = new String(work);
        }
    }

    // Decodes an obfuscated string from keyBytesB.
    private static String decodeBytesA(int a, byte b, short c) {
        int i1 = 97 + (a * 2);
        int len = 18 + (c * 8);
        int i3 = 29 + (-25 * b);
        byte[] bytes = keyBytesB;

        byte[] result = new byte[len];
        int i = 0;
        if (!(bytes != null)) {
            i1 = i3 + -i1 - 7;
            i3++;
        }
        while (true) {
            result[i] = (byte) i1;
            i++;

            if (i == len) {
                break;
            }

            byte b2 = bytes[i3];
            i1 = i1 + -b2 - 7;
            i3++;
        }
        return new String(result, 0);
    }

    static {
        initCouponApplyView();
        keyBytesA = new byte[]{};
        keyOffsetA = 186;

        keyBytesB = new byte[]{};
        keyOffsetB = 204;
    }

    // Decodes an obfuscated string from keyBytesA.
    private static String decodeBytesB(byte b, int i, byte b2) {
        int a = 4 + (b * 15);
        byte[] bytes = keyBytesA;
        int c = 106 - b2;

        byte[] result = new byte[16 + (i * 3)];
        int i1 = 0;
        if (!(bytes != null)) {
            a++;
            c += -(result.length - 1) + 2;
        }
        while (true) {
            result[i1] = (byte) c;
            if (i1 == result.length - 1) {
                break;
            }

            byte b2b = bytes[a];
            i1++;
            a++;
            c += (-b2b + 2);

        }
        return new String(result, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final byte[] keyBytesB;
    public static final int keyOffsetA;
    private static final String emptyValue = null;
    public static final int keyOffsetB;
    public static final byte[] keyBytesA;
    private static final String placeholderToken = null;
    private static int couponApplyView;

    static void initCouponApplyView() {
        couponApplyView = 110;
    }
}
