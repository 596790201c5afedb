/*
 * Carries registration request data as a Gson-mapped bean. It holds client credentials, merchant
 * and card template codes, account and user field sets, unique-field rules and integration
 * details. Plain getters and setters read and write each field directly, and toString lists all
 * ten fields.
 */
package app;
import com.google.gson.annotations.SerializedName;

import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import java.util.List;

public class RegistrationData {

  public String getClientSecret() {
    return clientSecret;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }

  public void setCardTemplateCode(int cardTemplateCode) {
    this.cardTemplateCode = cardTemplateCode;
  }

  public int getCardTemplateCode() {
    return cardTemplateCode;
  }

  /**
   * The list is stored by reference with no copy, so later changes the caller makes to it show
   * through here.
   */
  public void setEnforceUniqueFields(List<String> enforceUniqueFields) {
    this.enforceUniqueFields = enforceUniqueFields;
  }

  public List<String> getEnforceUniqueFields() {
    return enforceUniqueFields;
  }

  public void setMerchantId(int merchantId) {
    this.merchantId = merchantId;
  }

  public int getMerchantId() {
    return merchantId;
  }

  /**
   * The doubled "set" is the bean prefix added to the field name setAccountFields, which is also
   * its JSON key.
   */
  public void setSetAccountFields(AccountFields setAccountFields) {
    this.setAccountFields = setAccountFields;
  }

  public AccountFields getSetAccountFields() {
    return setAccountFields;
  }

  public void setSetUserFields(UserFields setUserFields) {
    this.setUserFields = setUserFields;
  }

  public UserFields getSetUserFields() {
    return setUserFields;
  }

  public void setIntegrationDetail(String integrationDetail) {
    this.integrationDetail = integrationDetail;
  }

  public String getIntegrationDetail() {
    return integrationDetail;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public String getClientId() {
    return clientId;
  }

  public void setAuthentication(String authentication) {
    this.authentication = authentication;
  }

  public String getAuthentication() {
    return authentication;
  }


  public IntegrationIdentifier getIntegrationIdentifier() {
    return integrationIdentifier;
  }

  public void setIntegrationIdentifier(IntegrationIdentifier integrationIdentifier) {
    this.integrationIdentifier = integrationIdentifier;
  }

  /**
   * Both int fields stay 0 when their keys are missing from parsed JSON, since Gson leaves the
   * field defaults in place.
   */
  @SerializedName(value = "cardTemplateCode")
  private int cardTemplateCode;

  @SerializedName(value = "enforceUniqueFields")
  private List<String> enforceUniqueFields;

  @SerializedName(value = "merchantId")
  private int merchantId;

  @SerializedName(value = "setAccountFields")
  private AccountFields setAccountFields;

  @SerializedName(value = "setUserFields")
  private UserFields setUserFields;

  @SerializedName(value = "integrationDetail")
  private String integrationDetail;

  /**
   * Only the two credential fields use snake_case JSON keys (client_id, client_secret); every
   * other key matches its Java field name.
   */
  @SerializedName(value = "client_id")
  private String clientId;

  @SerializedName(value = "client_secret")
  private String clientSecret;

  @SerializedName(value = "authentication")
  private String authentication;

  @SerializedName(value = "integrationIdentifier")
  private IntegrationIdentifier integrationIdentifier;

  /**
   * The output includes clientSecret under the label client_secret, while the other fields use
   * their Java names.
   */
  @Override
  public String toString() {
    return "RegisterationData{" +
        "cardTemplateCode=" + cardTemplateCode +
        ", enforceUniqueFields=" + enforceUniqueFields +
        ", merchantId=" + merchantId +
        ", setAccountFields=" + setAccountFields +
        ", setUserFields=" + setUserFields +
        ", integrationDetail='" + integrationDetail + '\'' +
        ", clientId='" + clientId + '\'' +
        ", client_secret='" + clientSecret + '\'' +
        ", authentication='" + authentication + '\'' +
        ", integrationIdentifier=" + integrationIdentifier +
        '}';
  }
}
