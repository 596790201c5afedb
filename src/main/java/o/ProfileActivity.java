/*
 * On creation the screen builds a preferences manager and a plain TextView added to the inherited
 * content container, then requests the signed-in user's information; an anonymous listener
 * forwards success to ProfileUpdateCallback.onSuccess and errors to its onFailure.
 */
package o;

import android.os.Bundle;
import android.widget.TextView;

import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;

/**
 * The profile screen that o.ProfileUpdateCallback fills (its body is not in the tree): on opening it asks for the
 * signed-in user's information and shows the name the callback writes; the name is kept for the payment forms.
 */
public class ProfileActivity extends Derivative {
    UserInformation user;
    String firstName;
    String lastName;
    String email;
    PreferencesManager subscriptionStore;
    TextView nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscriptionStore = new PreferencesManager(this);
        // The view is created and attached before the request starts, so it is in place whenever a
        // response comes back.
        nameView = new TextView(this);
        contentContainer.addView(nameView);
        try {
            APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(this, true,
                    new common.ResultListener<Object>() {
                        // One ProfileUpdateCallback per request, tied to this activity, handles
                        // both outcomes.
                        final ProfileUpdateCallback callback = new ProfileUpdateCallback(ProfileActivity.this);

                        @Override
                        public void onSuccess(Object response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onError(Throwable error) {
                            callback.onFailure(error);
                        }
                    });
        } catch (PxException e) {
            // If starting the request throws, the trace is printed and nothing else happens: there
            // is no retry, and the name view stays empty.
            e.printStackTrace();
        }
    }
}
