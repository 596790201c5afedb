// Stand-in for com.pelnemex.sdk.core.PelnemexSDK, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core;

import android.content.Context;
import android.content.Intent;

import com.pelnemex.sdk.uikit.activity.PDUIHomeFlowActivity;

/**
 * Entry point of the bundled social-rewards SDK: the host app initializes it once, names the
 * activity that runs its social multi-login flow, and logs its user out on sign-out.
 */
public class PelnemexSDK {
    private static final String PREFERENCES = "PelnemexSDK";
    private static final String THIRD_PARTY_TOKEN = "third_party_token";
    private static Context appContext;
    private static Class<?> multiLoginActivity;
    private static int multiLoginNetworks;

    public static void initializeSDK(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void enableSocialMultiLogin(Class<?> activity, int networks) {
        multiLoginActivity = activity;
        multiLoginNetworks = networks;
    }

    // Forgets the SDK's signed-in user.
    public static void logout(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static Context getApplicationContext() {
        return appContext;
    }

    // The host app's token for its signed-in user (its card number), sent with the SDK's events.
    public static void setThirdPartyToken(String token) {
        appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(THIRD_PARTY_TOKEN, token).apply();
    }

    public static String getThirdPartyToken(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(THIRD_PARTY_TOKEN, null);
    }

    // Opens the SDK's home flow (its rewards and social claims) over the host's screen.
    public static void showHomeFlow(Context context) {
        context.startActivity(new Intent(context, PDUIHomeFlowActivity.class));
    }
}
