/*
 * Adapts Retrofit's two-argument callbacks to simpler abstract success and failure methods,
 * dropping the raw Response and reducing every error to a status code plus the exception.
 */
package com.pelnemex.sdk.core.api;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class PDAPICallback<T> implements Callback<T> {
    @Override
    public void success(T t, Response response) {
        success(t);
    }

    @Override
    public void failure(RetrofitError error) {
        // When the error carries no HTTP response, the status code defaults to 400.
        int statusCode = error.getResponse() == null ? 400 : error.getResponse().getStatus();
        failure(statusCode, error);
    }

    public abstract void failure(int statusCode, Exception e);
    public abstract void success(T t);
}
