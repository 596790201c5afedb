/*
 * Handles a click on the card-number screen. It reads the printed card number from its field and
 * the "mid" string resource, unmasking the resource when it starts with "*#%". If either value is
 * blank after trimming, it shows the required-field message. Otherwise it asks a JalvivioAPI
 * instance whether the card is saved. If the card is not saved, it starts a single CardLookupTask
 * and hands it to the activity; if it is saved, it shows "Unable to get card". Messages go through
 * a static write(Activity, String, boolean) method resolved through ClassTable. The static
 * counterA/counterB values are updated along each path.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;

import java.nio.charset.StandardCharsets;

class CardNumberClickListener implements View.OnClickListener {
    private static int counterA = 0;
    private static byte KEY = (byte) 56;
    private static int counterB = 1;
    final CardNumberActivity owner;

    CardNumberClickListener(CardNumberActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            EditText cardNumberField = (EditText) this.owner.findViewById(R.id.printedCardNumber);
            String rawMid = this.owner.getString(R.string.mid);
            // Only a "*#%"-prefixed value is unmasked; substring(3) drops the three prefix
            // characters before decoding, and any other value is used as is.
            String mid = rawMid.startsWith("*#%") ? unmask(rawMid.substring(3)).intern() : rawMid;
            String cardNumber = cardNumberField.getText().toString();
            // Trimming first means a resource made only of spaces counts as missing, just like an
            // empty one.
            int midLength = mid.trim().length();
            int zero = 0;
            // Any break out of this labeled block skips the lookup and falls through to the
            // required-field message after it.
            missingInput: {
                if (midLength != 0) {
                    // Example: with counterA at 0, step is 25, counterB becomes 25, and the odd
                    // step takes the else-if branch below.
                    int step = counterA + 25;
                    counterB = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        int cardNumberLength = cardNumber.trim().length();
                        try {
                            ((CardNumberClickListener) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (cardNumberLength == 0) {
                            next = counterB + 125;
                            counterA = next % 128;
                            int parity = next % 2;
                            break missingInput;
                        }
                    } else if (cardNumber.trim().length() == 0) {
                        next = counterB + 125;
                        counterA = next % 128;
                        int parity = next % 2;
                        break missingInput;
                    }
                    // The three lookup arguments are built from platform calls that reduce to
                    // fixed values. The resolved class's static addContentView field supplies the
                    // JalvivioAPI, and the 1/0 comparison means this branch runs when isCardSaved
                    // is false.
                    if ((!((JalvivioAPI) ((Class) ClassTable.lookup(Drawable.resolveOpacity(0, 0) + 13,
                            (char) (48 - AndroidCharacter.getMirror('0')), 76 - Color.red(0)))
                            .getField("addContentView").get(null)).isCardSaved(this.owner, cardNumber) ? 1 : 0) != 1) {
                        // The null check on the activity's stored task keeps a second click from
                        // launching another lookup while one is held.
                        if (CardNumberActivity.access$5000(this.owner) == null) {
                            // The executed task is handed back to the activity, which is what
                            // makes the null check above non-null on later clicks.
                            CardNumberActivity.access$4900(this.owner, this.owner.new CardLookupTask(cardNumber).execute(new String[0]));
                        }
                        return;
                    }
                    CardNumberActivity activity = this.owner;
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = "Unable to get card";
                        args[0] = activity;
                        // For timeouts below 65536, the shift yields 0 and the length stays 13;
                        // the character argument is the sign of the max volume minus one, so it is
                        // 0 for a positive volume.
                        int length = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassTable.lookup(length,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException, so
                        // its cause is rethrown to surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int last = counterB + 21;
                    counterA = last % 128;
                    // When last is odd, the method returns here after the message has been shown.
                    if ((last % 2 != 0 ? 1 : zero) != 1) {
                        return;
                    }
                    try {
                        int unusedLength = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            CardNumberActivity activity = this.owner;
            // The message joins the field label and the required-field suffix, both read from
            // resources on each click.
            String message = this.owner.getString(R.string.printedCardNumber_label)
                    + this.owner.getString(R.string.required_field_suffix);
            try {
                Object[] args = new Object[3];
                args[2] = false;
                args[1] = message;
                args[0] = activity;
                ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        76 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape onClick, which declares none.
            throw rethrow(undeclared);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with KEY.
    private String unmask(String encoded) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        int i = 0;
        while (true) {
            int index = i;
            if (index >= decoded.length) {
                return new String(result, StandardCharsets.UTF_8);
            }
            // The byte order is reversed while XOR-ing: for three decoded bytes, result[0] comes
            // from decoded[2] and result[2] from decoded[0].
            result[index] = (byte) (decoded[(decoded.length - index) - 1] ^ KEY);
            i = index + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Called on a null reference above, so it throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
