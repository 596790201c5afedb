/*
 * Supplies an Android Context plus phone number, location type, foreground colour and card balance
 * objects.
 */
package o;

import android.content.Context;

interface ContextProvider {

    PhoneNumber getPhoneNumber();

    Context getContext();

    LocationType getLocationType();

    ForegroundColor getForegroundColor();

    CardBalance getCardBalance();
}
