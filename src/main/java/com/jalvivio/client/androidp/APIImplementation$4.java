package com.jalvivio.client.androidp;

import android.content.Context;

import internal.ApiResponse;
import internal.ResultCallback;

/**
 * First stage. On success it sends a second request to endpoint, handled by APIImplementation$4$3,
 * and this stage's own response is not read.
 */
class APIImplementation$4
    implements ResultCallback<ApiResponse>
{

    APIImplementation$4(APIImplementation apiimplementation, Context context1, String s, ResultCallback resultcallback)
    {
        this.implementation = apiimplementation;
        this.context = context1;
        endpoint = s;
        this.callback = resultcallback;
    }

    @Override
    public void onResult(ApiResponse apiresponse)
    {
        APIImplementation apiimplementation = implementation;
        // The access token is read when this stage succeeds, not when the object is constructed.
        APIImplementation.access$800(apiimplementation, context, apiimplementation.getAccessToken(), endpoint, false, new APIImplementation$4$3(this));
    }

    @Override
    public void onError(Throwable throwable)
    {
        callback.onError(throwable);
    }

    final APIImplementation implementation;
    final Context context;
    final String endpoint;
    final ResultCallback callback;
}
