/*
 * Drives the check-in button on the rewards screen while a countdown runs. Each tick builds a
 * label from a card number, fetched through static helper methods found by reflection, and copies
 * it onto the owner's layoutMode view. The view stays disabled with a low-contrast background, and
 * tickRunning is set. When time runs out, onFinish sets countdownFinished, restores the check-in
 * description text and primary background, re-enables the view and clears tickRunning. All shared
 * state lives on the receiver's owner activity. Checked exceptions from reflective calls are
 * unwrapped and escape unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.MyRewardsActivity;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class CheckinCountdownTimer extends CountDownTimer {

    // Opaque branch counters
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Task whose owner activity supplies the context, resources, target view and flags that both
     * callbacks read and update.
     */
    final MyRewardsActivity.CheckinTask receiver;

        /**
         * Both timing values go straight to CountDownTimer, which calls onTick about once per
         * interval and onFinish once time runs out, but only after start() has been called.
         */
        public CheckinCountdownTimer(MyRewardsActivity.CheckinTask handler, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.receiver = handler;
        }
    /**
     * millisUntilFinished only picks between the minute and seconds branches; the text placed on
     * the view comes from the card number and the appended check-in code text.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Any value other than "0", compared without case, turns the flag on. When it is on,
            // the card number is left out of the label built further down.
            boolean shortcodeInHeader = this.receiver.owner.getApplicationContext().getString(R.string.shortcode_in_header).equalsIgnoreCase("0") ? false : true;
            boolean hasLocalCardNumber;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = "loc_short_card_number";
                objArr[0] = this.receiver.owner;
                // A non-null result for the local key means a local short card number exists, and
                // this decides which key is read next.
                hasLocalCardNumber = ((Class<?>) ClassDecoder.decodeClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 13, (char) View.MeasureSpec.getMode(0), 76 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, objArr) != null;
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method in an
                // InvocationTargetException. Throwing its cause passes the original failure on,
                // and the outer catch turns it into an unchecked throw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CharSequence str = "";
            CharSequence cardNumber;
            // Without a local value, the card number is read under the plain short_card_number key
            // instead.
            if (!hasLocalCardNumber) {
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = "short_card_number";
                    objArr[0] = this.receiver.owner;
                    cardNumber = (CharSequence) ((Class<?>) ClassDecoder.decodeClass(ExpandableListView.getPackedPositionChild(0L) + 14, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), View.getDefaultSize(0, 0) + 76)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = "loc_short_card_number";
                    objArr[0] = this.receiver.owner;
                    cardNumber = (CharSequence) ((Class<?>) ClassDecoder.decodeClass(12 - ExpandableListView.getPackedPositionChild(0L), (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 76 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Whole minutes, truncated: 59,999 ms gives 0, so the under-a-minute branch below
            // covers roughly the last minute of the countdown.
            long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            if (String.valueOf(min).trim().length() > 1) {
                this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_prefix);
            } else {
                this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_prefix);
            }
            this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_suffix);
            if (min < 1) {
                int minuteState = flowCounter + 65;
                flowState = minuteState % 128;
                int parity = minuteState % 2;
                // Compares the digit count of the remaining seconds. For example, 42 seconds has
                // two digits and takes the first branch, while 7 seconds takes the else branch.
                if (String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)).trim().length() > 1) {
                    int secondsState = flowCounter + 99;
                    flowState = secondsState % 128;
                    if (secondsState % 2 == 0) {
                        this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_prefix);
                        ((CheckinCountdownTimer) null).superHashCode();
                    } else {
                        this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_prefix);
                    }
                } else {
                    this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_prefix);
                }
                String string = this.receiver.owner.getApplicationContext().getString(R.string.checkin_expiration_label_suffix_seconds);
                // Only a resource value that starts with the three-character marker is passed to
                // decode, with the marker stripped off.
                if (string.startsWith("*#%")) {
                    decode(string.substring(3)).intern();
                }
            }
            // A detached TextView is used as a buffer to assemble the spanned label, whose text is
            // then copied to layoutMode. setTextSize(float) takes scaled-pixel units.
            TextView textView = new TextView(this.receiver.owner);
            textView.setTextSize(16.0f);
            // get(null) reads the field reflectively with no instance, so the field must be
            // static.
            Object layoutValue = ((Class<?>) ClassDecoder.decodeClass(TextUtils.indexOf("", '0') + 14, (char) (TextUtils.indexOf("", '0', 0) + 1), 76 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("R$layout").get(null);
            View[] views = {textView};
            // Passes the activity, the field value read above and a one-element view array to a
            // static helper method found by reflection.
            try {
                Object[] objArr = new Object[3];
                objArr[2] = views;
                objArr[1] = layoutValue;
                objArr[0] = this.receiver.owner;
                ((Class<?>) ClassDecoder.decodeClass(13 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 76 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Enlarges the whole card number to 1.2 times the TextView's text size. The span
                // covers index 0 through the full length, so an empty number gives an empty span.
                SpannableString spannableString = new SpannableString(cardNumber);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
                if (!Boolean.valueOf(shortcodeInHeader).booleanValue()) {
                    str = spannableString;
                } else {
                    int appendState = flowCounter + 117;
                    flowState = appendState % 128;
                    if (appendState % 2 == 0) {
                        int quotient = 58 / 0;
                    }
                }
                // str is either the enlarged card number or still the empty string. The label is
                // therefore that text, two spaces, then the appended code text.
                textView.append(str);
                textView.append(" ");
                textView.append(" ");
                textView.setAllCaps(false);
                textView.append(this.receiver.owner.getResources().getString(R.string.checkin_code_appending_text));
            } catch (NullPointerException e) {
                // A NullPointerException anywhere in the block above is caught and its stack trace
                // printed through a reflective call. The label may then be only partly built when
                // it is copied below.
                try {
                    NullPointerException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable inner) {
                    Throwable cause = inner.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw inner;
                }
            }
            // Every tick reapplies the disabled, low-contrast look, so the button stays
            // unclickable for the whole countdown.
            this.receiver.owner.layoutMode.setBackground(ContextCompat.getDrawable(this.receiver.owner.getApplicationContext(), R.drawable.button_lowcontrast_bg_design1));
            this.receiver.owner.layoutMode.setText(textView.getText());
            this.receiver.owner.layoutMode.setEnabled(false);
            // Stays true until onFinish clears it.
            this.receiver.owner.tickRunning = true;
        } catch (Throwable undeclared) {
            // Lets any checked throwable leave onTick, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onFinish() {
        // Set before the view is restored, so the flag is already true by the time the button
        // becomes clickable again.
        this.receiver.owner.countdownFinished = true;
        if (MyRewardsActivity.isCheckinAvailable(this.receiver.owner)) {
            this.receiver.owner.layoutMode.setText(this.receiver.owner.getResources().getString(R.string.checkin_restaurant_des_text));
        } else {
            this.receiver.owner.layoutMode.setText(this.receiver.owner.getResources().getString(R.string.checkin_restaurant_des_text));
        }
        this.receiver.owner.layoutMode.setBackground(ContextCompat.getDrawable(this.receiver.owner.getApplicationContext(), R.drawable.button_primary_color_bg_design1));
        this.receiver.owner.layoutMode.setEnabled(true);
        this.receiver.owner.tickRunning = false;
    }

    /**
     * Value XORed into every byte by decode.
     */
    private static byte xorKey = 56;
    /**
     * Base64-decodes the input, then fills result back to front: result[i] is decoded[length-1-i]
     * XOR xorKey. For decoded bytes b0 b1 b2 and key k, the output is b2^k, b1^k, b0^k, read as
     * UTF-8.
     */
    private String decode(String obfuscatedString) {
        byte[] decoded = Base64.decode(obfuscatedString, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i=0;i<decoded.length;i++) {
            result[i] =   (byte) ((decoded[decoded.length-i-1]) ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged while the
        // compiler treats it as unchecked. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
