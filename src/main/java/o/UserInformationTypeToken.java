package o;

import com.jalvivio.client.androidp.apirtrofit.UserInformation;

/**
 * ResponseCallback creates one for each parse and passes its getType() to Gson.
 */
public class UserInformationTypeToken extends getOneCheckinCode<UserInformation> {
  final ResponseCallback responseCallback;

  public UserInformationTypeToken(ResponseCallback callback) {
    this.responseCallback = callback;
  }
}
