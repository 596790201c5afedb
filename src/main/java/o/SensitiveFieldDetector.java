/*
 * Decides whether a view holds text to be treated as sensitive: only TextViews are examined, and
 * any one check returning true is enough. The checks use the declared input type and the
 * transformation method; for card numbers and email addresses they also use the current text from
 * ViewHierarchy.
 */
package o;

import com.facebook.appevents.codeless.internal.ViewHierarchy;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public class SensitiveFieldDetector {
    public static boolean isSensitiveField(View view) {

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The checks short-circuit in this order, so a field detected as a password never has
            // its text read by the Luhn check.
            if (isPasswordField(textView)
                    || isLuhnValid(textView)
                    || isPersonNameInput(textView)
                    || isPostalAddressInput(textView)
                    || isPhoneInput(textView)
                    || isEmailField(textView)
                    ) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPasswordField(TextView field) {
        int variation = field.getInputType();

        if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            return true;
        }

        return field.getTransformationMethod()
                instanceof PasswordTransformationMethod;
    }

    private static boolean isEmailField(TextView field) {
        if (field.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
            return true;
        }

        // A field not declared as email still counts if its current text fully matches the
        // platform email pattern.
        String text = ViewHierarchy.getTextOfView(field);
        if (text == null || text.length() == 0) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    private static boolean isPersonNameInput(TextView field) {
        // Masking keeps only the variation bits, so the person-name variation matches whatever
        // class and flag bits are combined with it.
        return (field.getInputType() & InputType.TYPE_MASK_VARIATION)
                == InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
    }

    private static boolean isPostalAddressInput(TextView field) {
        return (field.getInputType() & InputType.TYPE_MASK_VARIATION)
                == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
    }

    private static boolean isPhoneInput(TextView field) {
        return field.getInputType() == InputType.TYPE_CLASS_PHONE;
    }

    private static boolean isLuhnValid(TextView field) {
        // Whitespace is removed first, so a card number typed as four groups of four digits is
        // measured as 16 digits.
        String text = ViewHierarchy.getTextOfView(field).replaceAll("\\s", "");
        int digits = text.length();

        // reject numbers that too short or too long to handle
        if (digits < 12 || digits > 19) {
            return false;
        }

        int sum = 0;
        // Digits are walked from the right, and every second one, starting with the second from
        // the right, is doubled.
        boolean doubleDigit = false;

        // reverse loop
        for (int i = digits - 1; i >= 0; i--) {
            int num = text.charAt(i);

            // reject non-digit chars, only 0-9 is allowed
            if (num < '0' || num > '9') {
                return false;
            }

            // ASCII digits map to their value with & 0xF
            num = num & 0xF;


            if (doubleDigit) {
                num *= 2;
                if (num > 9) {
                    // For a doubled value above 9 this adds its two digits: 7 doubles to 14, and
                    // 14 % 10 + 1 gives 5.
                    num = num % 10 + 1;
                }
            }

            sum += num;
            doubleDigit = !doubleDigit;
        }

        return sum % 10 == 0; // luhn valid numbers add up to multiple of 10
    }
}
