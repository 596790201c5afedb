/*
 * On a successful raw response, parses the body as user information and copies the first name,
 * last name and e-mail into the owning subscription screen's store.
 */
package app;

import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import common.RawResponse;
import common.ResultListener;
import common.UserInformationParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the signed-in user's name and e-mail from the user information the subscription screen asks
 * for, under the keys the payment forms prefill the card holder from (userFirstName, userLastName,
 * EmailId).
 */
class ProfileUpdateCallback implements ResultListener<RawResponse> {
    final SubscriptionActivity owner;

    ProfileUpdateCallback(SubscriptionActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(RawResponse response) {
        try {
            // A body that is not valid JSON throws JSONException, which is only printed; no key
            // changes then.
            UserInformation information = UserInformationParser.parse(new JSONObject(response.getBody()));
            UserFields fields = information.getFields();
            // With no fields object nothing is written, so values stored earlier stay as they
            // were.
            if (fields != null) {
                owner.subscriptionStore.setString("userFirstName", fields.getFirstName());
                owner.subscriptionStore.setString("userLastName", fields.getLastName());
                owner.subscriptionStore.setString("EmailId", fields.getEmail());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
