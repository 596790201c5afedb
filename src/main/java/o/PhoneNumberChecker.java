/*
 * Lets callers test a number against a phone number description without fixing how the match is
 * done.
 */
package o;

import com.google.i18n.phonenumbers.Phonemetadata;

public interface PhoneNumberChecker {
    boolean matchesNumber(CharSequence charSequence, Phonemetadata.PhoneNumberDesc phoneNumberDesc, boolean z);
}
