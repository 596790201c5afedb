/*
 * Holds OAuth token response data for Gson, which fills each field from the JSON key named in its
 * SerializedName, for example access_token into accessToken and expires_in into expiresIn. Getters
 * and setters only store and return values, with no checks. toString labels each value with its
 * JSON key rather than its Java name.
 */
package o;
import com.google.gson.annotations.SerializedName;

public class OauthTokens {
   @SerializedName(
      value = "access_token"
   )
   private String accessToken;
   /**
    * A Long rather than a long, so a response without expires_in leaves null instead of 0.
    */
   @SerializedName(
      value = "expires_in"
   )
   private Long expiresIn;
   @SerializedName(
      value = "printedCardNumber"
   )
   private String printedCardNumber;
   @SerializedName(
      value = "refresh_token"
   )
   private String refreshToken;
   @SerializedName(
      value = "scope"
   )
   private String scope;
   @SerializedName(
      value = "token_type"
   )
   private String tokenType;
   @SerializedName(
      value = "username"
   )
   private String username;

   public String getAccessToken() {
      return this.accessToken;
   }

   public Long getExpiresIn() {
      return this.expiresIn;
   }

   public String getPrintedCardNumber() {
      return this.printedCardNumber;
   }

   public String getRefreshToken() {
      return this.refreshToken;
   }

   public String getScope() {
      return this.scope;
   }

   public String getTokenType() {
      return this.tokenType;
   }

   public String getUsername() {
      return this.username;
   }

   public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
   }

   public void setExpiresIn(Long expiresIn) {
      this.expiresIn = expiresIn;
   }

   public void setPrintedCardNumber(String printedCardNumber) {
      this.printedCardNumber = printedCardNumber;
   }

   public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
   }

   public void setScope(String scope) {
      this.scope = scope;
   }

   public void setTokenType(String tokenType) {
      this.tokenType = tokenType;
   }

   public void setUsername(String username) {
      this.username = username;
   }

   @Override
   public String toString() {
      // Fields are printed in a different order from their declaration: expires_in comes after
      // token_type. Each value is quoted, and a null field prints as 'null', for example
      // "OauthTokens{access_token = 'null',...".
      StringBuilder builder = new StringBuilder();
      builder.append("OauthTokens{access_token = '");
      builder.append(this.accessToken);
      builder.append('\'');
      builder.append(",printedCardNumber = '");
      builder.append(this.printedCardNumber);
      builder.append('\'');
      builder.append(",refresh_token = '");
      builder.append(this.refreshToken);
      builder.append('\'');
      builder.append(",scope = '");
      builder.append(this.scope);
      builder.append('\'');
      builder.append(",token_type = '");
      builder.append(this.tokenType);
      builder.append('\'');
      builder.append(",expires_in = '");
      builder.append(this.expiresIn);
      builder.append('\'');
      builder.append(",username = '");
      builder.append(this.username);
      builder.append('\'');
      builder.append("}");
      return builder.toString();
   }
}
