package com.pelnemex.sdk.core;

import android.content.Context;

/**
 * Entry point of the bundled social-rewards SDK: the host app initializes it once, names the
 * activity that runs its social multi-login flow, and logs its user out on sign-out.
 */
public class PelnemexSDK {
    private static final String PREFERENCES = "PelnemexSDK";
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
}
