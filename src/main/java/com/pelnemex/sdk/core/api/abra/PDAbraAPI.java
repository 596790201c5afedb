/*
 * Retrofit interface whose two asynchronous calls both POST a raw typed body to the same /event
 * path, differing only in the response type delivered.
 */
package com.pelnemex.sdk.core.api.abra;

import com.pelnemex.sdk.core.api.PDAPICallback;

import lib.OnboardResponse;

import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.mime.TypedInput;

interface PDAbraAPI {
    @POST("/event")
    void logEvent(@Body TypedInput payload, PDAPICallback<Void> callback);

    @POST("/event")
    void onboardUser(@Body TypedInput payload, PDAPICallback<OnboardResponse>callback);
}
