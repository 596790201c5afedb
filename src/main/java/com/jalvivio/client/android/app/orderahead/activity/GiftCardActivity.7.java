package com.jalvivio.client.android.app.orderahead.activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.io.Serializable;

import common.TokenCache;
import common.DecodeState;
import common.LocationList;
import common.Telemetry;
import common.MismatchReport;
import common.KeyConstants;
import common.ClassLookup;
import common.CardInfoActivity;
import common.BaseActivity;
import common.Listener;

import org.json.JSONArray;

/**
 * Activity where the user enters a gift card number and PIN.
 */
public class GiftCardActivity extends BaseActivity implements Listener, View.OnClickListener {
    public static final String PASSWORD_KEY = "password";
    public final static String REQUIRED_FIELD = "Required field";
    public static int pinState;
    private static final String BASKET_ID = "BasketID";
    private static int decodeKey;
    private static int seqA;
    public final static String BILLING_SCHEME_ID = "billingSchemeId";
    public static final String BASKET = "basket";
    public static final byte[] ENCODED_KEY;
    public static final byte[] ENCODED_DATA;
    private static int seqB;
    private long pinMaxLength;
    private long cardMinLength;
    private long cardMaxLength;
    private long cardNumberChecked;
    private EditText cardNoEditText;
    private double payableTotal;
    private Store store;
    private EditText pinEditText;
    String giftCardSuffix;

    /**
     * Holds the gift card number and whether it is saved on file.
     */
    public static class GiftCardInfo implements Serializable {
        boolean isSaveOnFile;
        String cardNumber;

        public GiftCardInfo() {
        }

        public GiftCardInfo(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public boolean isSaveOnFile() {
            return isSaveOnFile;
        }
    }

    /**
     * Puts the gift card details into the intent and starts it.
     */
    private void launchResult(Intent intent, JSONArray giftCardDetails, String balance) {
        // seqA and seqB are always reduced % 128, so they stay in 0..127 as long as they start
        // non-negative.
        int next = seqA + 1;
        seqB = next % 128;
        int parity = next % 2;
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        // A card is flagged as new whenever the number field is non-empty. getCardNo runs twice
        // here, and each call may refresh TokenCache.
        intent.putExtra("IsNewGiftCard", !TextUtils.isEmpty(getCardNo()));
        intent.putExtra("GiftCardInfo", getGiftCardInfo());
        intent.putExtra("IsCreditCard", false);
        intent.putExtra("GiftCardNumber", getCardNo());
        intent.putExtra("GiftCardPinNumber", getPinNumber());
        intent.putExtra("IsOnlyGift", true);
        // giftCardDetails must be non-null, because it is serialised with toString.
        intent.putExtra("GiftCardDetails", giftCardDetails.toString());
        intent.putExtra("giftBalance", balance);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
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
                        // A lastFetched of -1 means nothing has been loaded yet, so a reload is
                        // forced.
                        if (lastFetched == -1L) {
                            break reload;
                        }
                    } else if ((lastFetched != -1L ? 93 : 59) == 59) {
                        break reload;
                    }
                    int check = seqA + 13;
                    seqB = check % 128;
                    // A cached list is reused only while it is at most 2016 ms old.
                    // elapsedRealtime counts from boot, so the window is not affected by
                    // wall-clock changes.
                    if (check % 2 == 0 ? lastFetched * 2016L >= SystemClock.elapsedRealtime()
                            : lastFetched + 2016L >= SystemClock.elapsedRealtime()) {
                        list = TokenCache.cached;
                        break cached;
                    }
                }
                // If the activity has no base context, one is fetched by reflection. If none can
                // be found, the card number is returned without running the consistency check.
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
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // present. That way callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The timestamp is stored after the cache, so the next call within 2016 ms skips
                // the reflective lookup and the load.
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
                // Shift binds tighter than &, and & tighter than |. The masked high 32 bits are
                // tagged with 0x7 above bit 32. For example, a compute() of 0x123456789ABCDEF0
                // gives 0x12345678, then 0x712345678.
                long code = report.compute() >> 32 & 0xffffffffL | 0x700000000L;
                Telemetry.get().record(-761589447, code, report.getKey(), null);
                int[] values = new int[end];
                int last = end - 1;
                values[last] = 1;
                Toast.makeText(null, values[end * last % 2 - 1], Toast.LENGTH_LONG).show();
            }
            return cardNoEditText.getText().toString().trim();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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
            // The entered PIN is returned with leading and trailing whitespace removed.
            str = pinEditText.getText().toString().trim();
            try {
                ((GiftCardActivity) null).superHashCode();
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
        // The card is passed as a Serializable extra, so CardInfoActivity receives its own
        // deserialised instance.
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
            validateFields();
            // Unset limits fall back to defaults: a card maximum of 19, a card minimum of 1, and a
            // PIN maximum of 6 below.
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
                // The card number must satisfy min <= length <= max. Any failure falls through to
                // the "valid Gift Card Number" toast and returns false.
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
                            ((GiftCardActivity) null).superHashCode();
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
                    // This marks that the card number has passed validation at least once. It is
                    // set only from 0, so a non-zero value is kept.
                    if (cardNumberChecked == 0L) {
                        cardNumberChecked = 1L;
                    }
                    // Visibility 0 is View.VISIBLE, so the PIN is validated only when its field is
                    // shown.
                    if (pinEditText.getVisibility() == 0) {
                        int pinStep = seqA + 9;
                        seqB = pinStep % 128;
                        int pinParity = pinStep % 2;
                        if (getPinNumber().length() < 8 || getPinNumber().length() > pinMaxLength) {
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
            throw rethrow(throwable);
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
                // Back navigation is handed to the superclass before the reflective call. An
                // exception from that call still propagates afterwards.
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
                    ((GiftCardActivity) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Decodes the given characters and stores the resulting string in arrayOfObject[0].
     */
    private static void decodeChars(int shiftFront, char[] infoChars, boolean flip, int charOffset, int count,
            Object[] arrayOfObject) {
        String decoded;
        // DecodeState's fields are shared statics, so the whole decode must hold the lock. Two
        // threads would otherwise overwrite each other's index and current char.
        synchronized (DecodeState.LOCK) {
            char[] newChars = new char[count];
            DecodeState.index = 0;
            while (DecodeState.index < count) {
                DecodeState.current = infoChars[DecodeState.index];
                // Each char is shifted by charOffset minus decodeKey and narrowed to char, which
                // wraps modulo 65536. decodeKey is 0 until resetKey sets it to 151.
                newChars[DecodeState.index] = (char) (DecodeState.current + charOffset);
                newChars[DecodeState.index] -= decodeKey;
                DecodeState.index++;
            }
            // rotate left by shiftFront
            if (shiftFront > 0) {
                DecodeState.shift = shiftFront;
                char[] copy = new char[count];
                System.arraycopy(newChars, 0, copy, 0, count);
                System.arraycopy(copy, 0, newChars, count - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, newChars, 0, count - DecodeState.shift);
            }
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
        // The result comes back through the first slot, so the caller must pass an array of length
        // at least 1.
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
        // The output length is 16 - 2 * p0, so p0 = 3 yields 10 bytes. Each later byte is the
        // previous value minus the next key byte plus 2, read from index 18 - 15 * p1 onward.
        int length = 16 - p0 * 2;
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
                // With hibyte 0, each byte becomes the char byte & 0xff.
                return new String(bytes, 0);
            }
            keyIndex++;
            pos++;
            value = value + -key[keyIndex] + 2;
        }
    }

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
        // The output length is b2 + 5, and the first value is 109 - b. Each following byte adds
        // data[i] - 1, reading from index 354 - s + 1 onward. For example, s = 300 starts at
        // data[55].
        int length = b2 + 5;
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
}
