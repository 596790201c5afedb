/*
 * Runs a single sign-on flow in one or two asynchronous steps through APIImplementation. authorize
 * first requests an OAuth authorization grant. For EGENUITY it hands the grant response to the
 * caller, while for OLO it goes on to fetchOloGuestToken and the caller gets the guest-token
 * response instead. Failures at either step reach the same caller callback through onError, and
 * the class keeps no state besides its lazily created shared instance.
 */
package com.jalvivio.client.androidp;

import android.content.Context;

import common.RawResponse;
import common.ResultListener;

public class SSOImplementation {

    private static final Object LOCK = new Object();
    private static SSOImplementation instance;

    public enum SSO_INTEGRATORS {OLO, EGENUITY}

    /**
     * Creates the shared instance on the first call under LOCK; later calls return the same one.
     */
    public static SSOImplementation getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new SSOImplementation();
            }
        }
        return instance;
    }

    public void authorize(final Context context, final boolean useProd, final SSO_INTEGRATORS integrator, final ResultListener<RawResponse> callback) {
        APIImplementation.GetInstance().
                fetchOauthRequestAuthorizationGrantRequest(context, useProd, integrator, new ResultListener() {
                    @Override
                    public void onSuccess(Object data) {
                        // This cast runs for every integrator, so the data must be a RawResponse
                        // even for OLO.
                        RawResponse authResult = (RawResponse) data;
                        switch (integrator) {
                            case OLO:
                                // The grant result is not passed on here; the caller hears only
                                // the outcome of the guest-token request.
                                fetchOloGuestToken(context, useProd, callback);
                                break;
                            case EGENUITY:
                                callback.onSuccess(authResult);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Every integrator reports a failure of this step to the callback.
                        switch (integrator) {
                            case OLO:
                            case EGENUITY:
                                callback.onError(throwable);
                                break;
                        }
                    }
                });
    }
    /**
     * Forwards the guest-token result or error unchanged to the caller's callback, so authorize
     * finishes only once this second call completes.
     */
    private void fetchOloGuestToken(final Context context, final boolean useProd, final ResultListener<RawResponse> callback) {
        APIImplementation.GetInstance().
                fetchOloRequestGuestToken(context,  useProd, new ResultListener<RawResponse>() {
                    @Override
                    public void onSuccess(RawResponse data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }
}
