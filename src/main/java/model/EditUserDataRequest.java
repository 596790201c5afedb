/*
 * Immutable request body whose constructor fixes every field; Gson writes them under the
 * serialized names. The card number, access token and client credentials name the caller. The user
 * and account field objects carry the edits, and enforceUniqueFields lists field names.
 */
package model;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.UserFields;

import java.util.List;

/**
 * Body of enrollment/editAccount.json for the signed-in card: the edited user and account fields
 * and the names of the fields that must stay unique.
 */
public class EditUserDataRequest {
    @SerializedName("authentication")
    private final String authentication = "oauth";
    @SerializedName("merchantId")
    private final String merchantId;
    @SerializedName("printedCardNumber")
    private final String printedCardNumber;
    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("setUserFields")
    private final UserFields setUserFields;
    @SerializedName("setAccountFields")
    private final AccountFields setAccountFields;
    @SerializedName("enforceUniqueFields")
    private final List<String> enforceUniqueFields;

    /**
     * The list is stored as given with no copy, so later changes to the caller's list show up when
     * the body is serialized. Null arguments are kept as null.
     */
    public EditUserDataRequest(String merchantId, String printedCardNumber, String accessToken, String clientId, String clientSecret,
                               UserFields setUserFields, AccountFields setAccountFields, List<String> enforceUniqueFields) {
        this.merchantId = merchantId;
        this.printedCardNumber = printedCardNumber;
        this.accessToken = accessToken;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.setUserFields = setUserFields;
        this.setAccountFields = setAccountFields;
        this.enforceUniqueFields = enforceUniqueFields;
    }
}
