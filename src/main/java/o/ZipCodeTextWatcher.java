/*
 * Reacts to edits in the activity's zip-code field. Each change bolds the field, resets the four
 * amount buttons' labels from string resources in regular typeface, and passes the trimmed field
 * text to the activity. After each edit, the trimmed text is passed again only when it is
 * non-empty. Labels for the first and fourth buttons that start with a three-character marker are
 * decoded by decodeString before display.
 */
package o;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Button;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;

class ZipCodeTextWatcher implements TextWatcher {
    final RechargeActivity outer;
    final Button amountButton1;
    final Button amountButton2;
    final Button amountButton3;
    final Button amountButton4;
    /**
     * Single-byte key applied to every byte in decodeString.
     */
    private static byte xorKey = 56;
    private static int counterSeed = 1;
    private static int counterState = 0;

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private String decodeString(String target) {
        // Flag 0 is Base64.DEFAULT; the loop reads the decoded bytes from the end, so output index
        // 0 takes the last input byte, e.g. for three bytes the order is 2, 1, 0.
        byte[] encryptedData = Base64.decode(target, 0);
        byte[] decryptedData = new byte[encryptedData.length];
        for (int i1 = 0; i1 < encryptedData.length; i1++) {
            decryptedData[i1] = (byte) (encryptedData[(encryptedData.length - i1) - 1] ^ xorKey);
        }
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    ZipCodeTextWatcher(RechargeActivity of, Button button1, Button button2, Button button3, Button button4) {
        outer = of;
        amountButton1 = button1;
        amountButton2 = button2;
        amountButton3 = button3;
        amountButton4 = button4;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text is ignored here, unlike in onTextChanged, which forwards the
        // trimmed text even when empty.
        if (RechargeActivity.access$5900(outer).getText().toString().trim().length() > 0) {
            RechargeActivity.access$5300(outer, RechargeActivity.access$5900(outer)
                    .getText().toString().trim());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str2;

        RechargeActivity.access$5900(outer).setTypeface(Typeface.DEFAULT_BOLD);


        str2 = outer.getResources()
                .getString(R.string.dollar_amount_1);
        // Only strings carrying the marker are decoded; the marker's three characters are stripped
        // first, and other strings are shown as read.
        if (str2.startsWith("*#%"))
        {
            str2 = decodeString(
                    str2.substring(3)).intern();
        }
        final SpannableString ssDollar1 = new SpannableString(str2);
        amountButton1.setText(ssDollar1);
        amountButton1.setTypeface(Typeface.DEFAULT);


        str2 = outer.getResources()
                .getString(R.string.dollar_amount_2);
        final SpannableString ssDollar2 = new SpannableString(str2);
        amountButton2.setText(ssDollar2);
        amountButton2.setTypeface(Typeface.DEFAULT);

        str2 = outer.getResources()
                .getString(R.string.dollar_amount_3);
        final SpannableString ssDollar3 = new SpannableString(str2);
        amountButton3.setText(ssDollar3);
        amountButton3.setTypeface(Typeface.DEFAULT);

        str2 = outer.getResources()
                .getString(R.string.dollar_amount_4);
        if (str2.startsWith("*#%"))
        {
            str2 = decodeString(
                    str2.substring(3)).intern();
            // counterState becomes (counterSeed + 67) % 128; with the initial counterSeed of 1
            // that is 68 % 128 = 68.
            int getEncodedIntVal = counterSeed + 67;
            counterState = getEncodedIntVal % 128;
            int i = getEncodedIntVal % 2;
        }

        final SpannableString ssDollar4 = new SpannableString(str2);
        amountButton4.setText(ssDollar4);
        amountButton4.setTypeface(Typeface.DEFAULT);

        RechargeActivity.access$5300(outer, RechargeActivity.access$5900(outer)
                .getText().toString().trim());
    }
}
