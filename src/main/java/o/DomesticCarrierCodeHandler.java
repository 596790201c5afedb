/*
 * Callback interface that receives a libphonenumber PhoneNumber to handle.
 */
package o;

import com.google.i18n.phonenumbers.Phonenumber;

public interface DomesticCarrierCodeHandler {
    void handle(Phonenumber.PhoneNumber italianLeadingZero);
}
