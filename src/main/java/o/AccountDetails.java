/*
 * Has no constructor arguments or setter, so the card number is written or read only reflectively,
 * as by Gson.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * The account a check-in request names: the signed-in card's printed number.
 */
public class AccountDetails {
    @SerializedName("printedCardNumber")
    private String printedCardNumber;
}
