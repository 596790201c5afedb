/*
 * Gson type token for UserInformation that also carries a user-information callback for the
 * response.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.UserInformation;

public class UserInformationTypeToken extends com.google.gson.reflect.TypeToken<UserInformation> {
  final UserInformationCallback responseCallback;

  public UserInformationTypeToken(UserInformationCallback callback) {
    this.responseCallback = callback;
  }
}
