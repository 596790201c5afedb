/*
 * Wraps a request's listener, hiding the progress dialog and translating failures before they
 * reach it. Successes pass straight through. A network IOException shows a not-connected dialog
 * instead of reaching the listener. An HTTP 401 reply is parsed into field validation errors, a
 * token refresh, or a generic PxException; every other error is forwarded unchanged. The refresh
 * path hands this callback to TokenRefreshCallback, whose chain ends with AccountCallback calling
 * this listener's onComplete or onError.
 */
package com.jalvivio.client.androidp;

import android.content.Context;

import com.jalvivio.client.androidp.apirtrofit.R;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.ResultListener;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

class RequestCallback implements ResultListener{
    /**
     * When true, the dialog is hidden before any success or error is dispatched.
     */
    final boolean dismissProgress;
    /**
     * May be null; every dispatch checks it first.
     */
    final ResultListener listener;
    final Context context;
    final APIImplementation apiImplementation;


    RequestCallback(APIImplementation apiImplementation, boolean dismissProgress, ResultListener listener, Context context) {
        this.apiImplementation = apiImplementation;
        this.dismissProgress = dismissProgress;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onSuccess(Object response) {
        if(dismissProgress){
            apiImplementation.hideDialog();
        }
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable exception) {
        if(dismissProgress){
            apiImplementation.hideDialog();
        }
        if (exception instanceof IOException) {
            // On this path only the dialog is shown; the listener is not called.
            apiImplementation.showDialog(context, context.getString(R.string.not_connected));
        } else if (exception instanceof HttpException){
            HttpException e = (HttpException) exception;
            if (e.code() == 401) {
                // Only a 401 gets its body parsed; other status codes fall to the later else-if.
                ResponseBody errorBody = e.response().errorBody();
                JSONObject responseBodyJson;
                if (errorBody != null) {
                    try {
                        // string() reads the whole body, which OkHttp lets a caller consume only
                        // once.
                        String mResponseString = errorBody.string();
                        Map<String, List<String>> mInvalidInputs = new HashMap<>();
                        responseBodyJson = new JSONObject(mResponseString.intern());
                        // optJSONObject returns null when errorsByField is absent or not an
                        // object, which selects the next branches.
                        JSONObject errorJson = responseBodyJson.optJSONObject("errorsByField");
                        if (errorJson != null) {
                            JSONArray errorArray = errorJson.names();
                            // Example: errorsByField of email with values bad and taken yields a
                            // map from email to the list bad, taken.
                            for (int i = 0; i < errorArray.length(); i++) {
                                String key = errorArray.getString(i);
                                List<String> errorsForOneKey = new ArrayList<>();
                                mInvalidInputs.put(key, errorsForOneKey);
                                JSONArray valuesArray = errorJson.getJSONArray(key);
                                for (int j = 0; j < valuesArray.length(); j++) {
                                    String value = valuesArray.getString(j);
                                    errorsForOneKey.add(value);
                                }
                            }
                            if (listener != null) listener.onError(new PxInvalidInputsException(mInvalidInputs));
                        } else if(responseBodyJson.optString("error").equalsIgnoreCase("invalid_token")){
                            // The listener is not called here; the refresh chain later calls it.
                            apiImplementation.refreshAccessToken(context, apiImplementation.getDefaultCardNumber(context), new TokenRefreshCallback(this));
                        } else{
                            if (listener != null) listener.onError(new PxException("", responseBodyJson.toString()));
                        }
                    } catch (JSONException | IOException | NullPointerException en) {
                        en.printStackTrace();
                        if (listener != null) listener.onError(exception);
                    }
                }
            } else if (listener != null) {
                listener.onError(exception);
            }
        } else if (listener != null) {
            listener.onError(exception);
        }
    }
}
