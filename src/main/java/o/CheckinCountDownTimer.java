/*
 * A countdown timer that, on every tick, rebuilds the label of the check-in button on the
 * handler's enclosing HomeActivity and keeps the button disabled. When the timer finishes, it
 * restores the button and enables it again. Each tick looks up a card number by calling a static
 * method on a class found through ClassResolver.resolve. It first tries the key
 * "loc_short_card_number" and falls back to "short_card_number" when that lookup returns null. It
 * then enlarges the number and appends a fixed resource string. Both callbacks write the
 * activity's countdownRunning flag, which is true while ticking and false after finish.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

class CheckinCountDownTimer extends CountDownTimer {
    /**
     * Receives each step value, which is stateBase plus a per-site constant, modulo 128.
     */
    private static int stateCounter = 1;
    /**
     * Starts at 0 and is never assigned in this class, so every step computed from it equals its
     * constant.
     */
    private static int stateBase = 0;
    /**
     * XOR mask applied to every byte in decodeText.
     */
    private static byte key = 56;
    /**
     * Handler whose enclosing HomeActivity owns the check-in button and the countdown flags that
     * both callbacks write.
     */
    final HomeActivity.CheckinHandler outerRead;

    CheckinCountDownTimer(HomeActivity.CheckinHandler handler, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outerRead = handler;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        try {
            // With stateBase at 0, step is 15, so stateCounter becomes 15 and branch is 1, which
            // selects the else arm below.
            int step = stateBase + 15;
            stateCounter = step % 128;
            int branch = step % 2;
            boolean equalsIgnoreCase;
            CharSequence cardNumber;
            resolved:
            {
                fallback:
                {
                    if (branch == 0) {
                        equalsIgnoreCase = this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.shortcode_in_header).equalsIgnoreCase("0");
                        HomeActivity activity = this.outerRead.this$0;
                        Object localCardNumber;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "loc_short_card_number";
                            args[0] = activity;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The three resolve arguments come from platform calls at run time.
                            // The static method on the resolved class takes the activity as its
                            // Context and the key as its String.
                            localCardNumber = ((Class) ClassResolver.resolve((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14, (char) TextUtils.getTrimmedLength(""), 75 - TextUtils.indexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, args);
                        } catch (Throwable error) {
                            // Method.invoke wraps anything the target throws, so the cause is
                            // rethrown when there is one. That way the real failure surfaces
                            // instead of the reflective wrapper.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int marker;
                        try {
                            ((CheckinCountDownTimer) null).superHashCode();
                            marker = localCardNumber != null ? 89 : 33;
                        } catch (Throwable error) {
                            throw error;
                        }
                        if (marker != 89) {
                            break fallback;
                        }
                    } else {
                        equalsIgnoreCase = this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.shortcode_in_header).equalsIgnoreCase("0");
                        HomeActivity activity = this.outerRead.this$0;
                        Object localCardNumber;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "loc_short_card_number";
                            args[0] = activity;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            localCardNumber = ((Class) ClassResolver.resolve(14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 76 - ExpandableListView.getPackedPositionType(0L))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // A null result for the local key jumps to the fallback block, which
                        // queries the plain key instead.
                        if (localCardNumber == null) {
                            break fallback;
                        }
                    }
                    // Reached only when the local-key lookup was non-null. The value is fetched
                    // again here and becomes the label's card number.
                    HomeActivity activity = this.outerRead.this$0;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "loc_short_card_number";
                        args[0] = activity;
                        cardNumber = (CharSequence) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (-16777216 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 76)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, args);
                        // Skips the fallback block, so the local-key value is kept.
                        break resolved;
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Fallback path: the same reflective method is queried with short_card_number, and
                // its result becomes cardNumber even if it is null.
                HomeActivity activity = this.outerRead.this$0;
                try {
                    Object[] args = new Object[2];
                    args[1] = "short_card_number";
                    args[0] = activity;
                    int classIndex = android.os.Process.getGidForName("") + 14;
                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    cardNumber = (CharSequence) ((Class) ClassResolver.resolve(classIndex, classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 75)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // With stateBase at 0, this sets stateCounter to 85.
                int fallbackStep = stateBase + 85;
                stateCounter = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
            }
            // Whole minutes left, truncated. For example, 90000 ms gives 1.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            if (String.valueOf(minutes).toString().trim().length() > 1) {
                this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_prefix);
            } else {
                this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_prefix);
            }
            this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_suffix);
            // Under one minute left, for example 45000 ms giving 0 minutes, the seconds-specific
            // suffix is read. secondsStep is 125, which is odd, so the length check compares
            // against 1.
            if (minutes < 1L) {
                int secondsStep = stateBase + 125;
                stateCounter = secondsStep % 128;
                if (secondsStep % 2 == 0 ? String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)).toString().trim().length() > 0 : String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)).toString().trim().length() > 1) {
                    this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_prefix);
                } else {
                    this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_prefix);
                }
                String secondsSuffix = this.outerRead.this$0.getApplicationContext().getString(com.jalvivio.client.android.app.R.string.checkin_expiration_label_suffix_seconds);
                // A suffix value that starts with the three-character marker is decoded from the
                // rest of the string by decodeText.
                if (secondsSuffix.startsWith("*#%")) {
                    decodeText(secondsSuffix.substring(3)).intern();
                }
            }
            // Scratch view, sized at 16sp, whose styled text is assembled here and then copied
            // onto the check-in button.
            TextView textView = new TextView(this.outerRead.this$0);
            textView.setTextSize(16.0f);
            HomeActivity activity = this.outerRead.this$0;
            // Reads a static field of a resolved class. The field is then passed, along with the
            // activity and the text view wrapped in a one-element array, to a static method taking
            // Context, String and View[].
            Object field = ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.combineMeasuredStates(0, 0), 76 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("R$layout").get(null);
            View[] viewArr = {textView};
            try {
                Object[] args = new Object[3];
                args[2] = viewArr;
                args[1] = field;
                args[0] = activity;
                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(classIndex, (char) (firstDegrees > 0.0 ? 1 : firstDegrees == 0.0 ? 0 : -1), 76 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            try {
                SpannableString spannableString = new SpannableString(cardNumber);
                // Scales the whole card number to 1.2 times the view's text size.
                spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
                // The card number is appended only when the shortcode_in_header check was true.
                // Otherwise nothing precedes the two spaces and the appended resource text.
                textView.append(Boolean.valueOf(equalsIgnoreCase).booleanValue() ? spannableString : "");
                textView.append(" ");
                textView.append(" ");
                textView.setAllCaps(false);
                textView.append(this.outerRead.this$0.getResources().getString(com.jalvivio.client.android.app.R.string.checkin_code_appending_text));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Each tick reapplies the low-contrast background, copies the built text, keeps the
            // button disabled and marks the countdown running. As a result, the label refreshes at
            // every countDownInterval.
            this.outerRead.this$0.checkinButton.setBackground(DrawableHelper.getDrawable(this.outerRead.this$0.getApplicationContext(), com.jalvivio.client.android.app.R.drawable.button_lowcontrast_bg_design1));
            this.outerRead.this$0.checkinButton.setText(textView.getText());
            this.outerRead.this$0.checkinButton.setEnabled(false);
            this.outerRead.this$0.countdownRunning = true;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked causes unwrapped above, leaves onTick unchanged
            // through sneakyThrow, even though onTick declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Sets countdownFinished, then restores the primary background, enables the button and
        // clears countdownRunning, undoing what each tick applied.
        this.outerRead.this$0.countdownFinished = true;
        if (HomeActivity.access$5100(this.outerRead.this$0)) {
            this.outerRead.this$0.checkinButton.setText(this.outerRead.this$0.getResources().getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_des_text));
        } else {
            this.outerRead.this$0.checkinButton.setText(this.outerRead.this$0.getResources().getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_des_text));
        }
        this.outerRead.this$0.checkinButton.setBackground(DrawableHelper.getDrawable(this.outerRead.this$0.getApplicationContext(), com.jalvivio.client.android.app.R.drawable.button_primary_color_bg_design1));
        this.outerRead.this$0.checkinButton.setEnabled(true);
        this.outerRead.this$0.countdownRunning = false;
    }

    /**
     * Decodes the input as Base64 with default flags, reverses the byte order and XORs each byte
     * with key. For decoded bytes a, b, c, the output bytes are c^key, b^key, a^key, read as
     * UTF-8.
     */
    private String decodeText(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ key);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * The generic cast lets the compiler accept rethrowing any Throwable as unchecked. The method
     * never returns, and callers write throw on its result only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
