// Stand-in for com.pelnemex.sdk.core.api.abra.PDAbraAPIClient, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.api.abra;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Pair;

import com.pelnemex.sdk.R;
import com.pelnemex.sdk.core.PelnemexSDK;
import com.pelnemex.sdk.core.api.PDAPICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import lib.OnboardResponse;
import retrofit.RestAdapter;
import retrofit.mime.TypedByteArray;

/**
 * Sends the SDK's events to its event server (POST /event at R.string.pd_abra_url): the event name, its
 * properties in the order they were added, the host app's token for its user and the time.
 */
public class PDAbraAPIClient {
    private static final String TAG = "PDAbraAPIClient";
    private static PDAbraAPIClient instance;
    private final PDAbraAPI api;
    private final Context context;

    private PDAbraAPIClient(Context context) {
        this.context = context;
        this.api = new RestAdapter.Builder().setEndpoint(context.getString(R.string.pd_abra_url)).build()
                .create(PDAbraAPI.class);
    }

    public static synchronized PDAbraAPIClient instance() {
        if (instance == null) {
            instance = new PDAbraAPIClient(PelnemexSDK.getApplicationContext());
        }
        return instance;
    }

    void logEvent(String event, PDAbraProperties properties) {
        api.logEvent(payload(event, properties), new PDAPICallback<Void>() {
            @Override
            public void success(Void result) {
                Log.d(TAG, "logged " + event);
            }

            @Override
            public void failure(int statusCode, Exception e) {
                Log.w(TAG, "log " + event + " failed: " + statusCode, e);
            }
        });
    }

    void onboardUser() {
        api.onboardUser(payload("Onboard", null), new PDAPICallback<OnboardResponse>() {
            @Override
            public void success(OnboardResponse response) {
                Log.d(TAG, "onboarded");
            }

            @Override
            public void failure(int statusCode, Exception e) {
                Log.w(TAG, "onboard failed: " + statusCode, e);
            }
        });
    }

    private TypedByteArray payload(String event, PDAbraProperties properties) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            JSONObject values = new JSONObject();
            if (properties != null) {
                for (Pair<String, String> pair : properties.getProperties()) {
                    values.accumulate(pair.first, pair.second);
                }
            }
            json.put("properties", values);
            json.put("token", PelnemexSDK.getThirdPartyToken(context));
            json.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new TypedByteArray("application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
