/*
 * Finishes the token-refresh chain: it parses the account information returned after a refresh and
 * saves it, along with the request date, through the APIImplementation held by the originating
 * RequestCallback. It then tells that request's listener the chain is complete.
 */
package com.jalvivio.client.androidp;

import com.jalvivio.client.androidp.apirtrofit.AccountInformation;

import app.AccountInformationJson;
import common.RawResponse;
import common.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

class AccountCallback implements ResultListener<RawResponse> {

    final TokenRefreshCallback refreshCallback;

    AccountCallback(TokenRefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }


    @Override
    public void onSuccess(RawResponse rawResponse) {
        // A JSONException from parsing or from AccountInformationJson is routed to onError, so the
        // listener is not told the chain is complete.
        try {
            JSONObject json = new JSONObject(rawResponse.toString());
            AccountInformation info = AccountInformationJson.fromJson(json);
            // The account info is saved before the request date is stored.
            refreshCallback.requestCallback.apiImplementation.reSaveAccountInfo(refreshCallback.requestCallback.context, info);
            refreshCallback.requestCallback.apiImplementation.storeRequestDate(refreshCallback.requestCallback.context);
            // Completion is signalled through onComplete with no payload, not onSuccess, and a
            // null listener is skipped.
            if (refreshCallback.requestCallback.listener != null) refreshCallback.requestCallback.listener.onComplete();
        } catch (JSONException e) {

            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (refreshCallback.requestCallback.listener != null) refreshCallback.requestCallback.listener.onError(throwable);
    }
}
