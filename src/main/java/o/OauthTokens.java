package o;

public class OauthTokens {
   @JsonField(
      name = "access_token"
   )
   private String accessToken;
   @JsonField(
      name = "expires_in"
   )
   private Long expiresIn;
   @JsonField(
      name = "printedCardNumber"
   )
   private String printedCardNumber;
   @JsonField(
      name = "refresh_token"
   )
   private String refreshToken;
   @JsonField(
      name = "scope"
   )
   private String scope;
   @JsonField(
      name = "token_type"
   )
   private String tokenType;
   @JsonField(
      name = "username"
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
