/*
 * Continues recovery from an invalid_token 401. Once the token refresh succeeds, it fetches
 * account information using the new access token and the default card number, and hands the result
 * to AccountCallback. A refresh failure goes straight to the original listener.
 */
package com.jalvivio.client.androidp;

import common.RawResponse;
import common.ResultListener;

class TokenRefreshCallback implements ResultListener<RawResponse> {
    final RequestCallback requestCallback;

    TokenRefreshCallback(RequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }


    @Override
    public void onSuccess(RawResponse rawResponse) {
        // The refresh response body is not read; the token comes from getAccessToken after the
        // refresh.
        requestCallback.apiImplementation.requestAccountInformation(requestCallback.context, requestCallback.apiImplementation.getAccessToken(), requestCallback.apiImplementation.getDefaultCardNumber(requestCallback.context), false, new AccountCallback(this));
    }

    @Override
    public void onError(Throwable throwable) {
        if (requestCallback.listener != null) requestCallback.listener.onError(throwable);
    }
}
