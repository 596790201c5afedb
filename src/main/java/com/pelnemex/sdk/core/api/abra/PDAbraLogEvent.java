/*
 * Non-instantiable static entry points that forward event logging and user onboarding to the
 * object returned by PDAbraAPIClient.instance().
 */
package com.pelnemex.sdk.core.api.abra;

public class PDAbraLogEvent {
    private PDAbraLogEvent() {}

    public static void log(String event, PDAbraProperties properties) {
        PDAbraAPIClient.instance().logEvent(event, properties);
    }

    public static void onboardUser() {
        PDAbraAPIClient.instance().onboardUser();
    }
}
