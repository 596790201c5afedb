/*
 * On success, the raw body becomes a JSONObject, is parsed and handed to the owner, and the
 * UserInformation the owner returns supplies the fields to store. Success and error both end with
 * access$5100 on the owner.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;
import common.RawResponse;
import common.ResultListener;
import common.UserInformationParser;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the user information that the subscription landing screen asks for: keeps it on the
 * screen, stores the e-mail and mobile number, and closes the progress dialog either way.
 */
class SubscriptionLandingUserCallback implements ResultListener<RawResponse> {
    final showSocialLogin owner;

    SubscriptionLandingUserCallback(showSocialLogin owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RawResponse response) {
        try {
            UserInformation information = showSocialLogin.access$4900(owner,
                    UserInformationParser.parse(new JSONObject(response.getBody())));
            UserFields fields = information.getFields();
            // With no fields, neither the e-mail nor the number is stored, but the closing call
            // below still runs.
            if (fields != null) {
                showSocialLogin.access$5200(owner, fields.getEmail());
                showSocialLogin.storeMobileNumber(owner, fields.getMobilePhone());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        showSocialLogin.access$5100(owner);
    }

    @Override
    public void onError(Throwable error) {
        showSocialLogin.access$5100(owner);
    }
}
