/*
 * On success, the raw response body is turned back into text, parsed by Gson as
 * AccountSubscriptionInfoResponse, and passed to setSubscriptionInfo of
 * PDSocialAccountTwitterDeserializer.
 */
package app;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import common.RawResponse;
import common.ResultListener;
import o.PDSocialAccountTwitterDeserializer;

/**
 * Receives the account's subscription info for PopupProgressDialog.loadSubscriptionInfo and stores
 * it in the app's preferences, as the subscription screens do.
 */
public class SubscriptionInfoCallback implements ResultListener {
    private final Context context;

    public SubscriptionInfoCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        RawResponse response = (RawResponse) result;
        // A null response or a null body is ignored, leaving whatever was stored before.
        if (response != null && response.getBody() != null) {
            // The deserializer is built with the application context rather than the context given
            // to this callback.
            new PDSocialAccountTwitterDeserializer(context.getApplicationContext()).setSubscriptionInfo(
                    new Gson().fromJson(response.getBody().toString(), AccountSubscriptionInfoResponse.class));
        }
    }
}
