/*
 * Exposes an analytics client's operations as a public object. Each instance method forwards its
 * arguments unchanged to the AnalyticsClient it wraps and returns that client's result, adding no
 * checks or state of its own. The static factories do not build the facade themselves: they look
 * up a client through AnalyticsClient.getInstance and return whatever that client's getApi
 * supplies. Callers register an EventInterceptor or OnEventListener through the facade, and
 * conditional properties travel as Bundles keyed by the names in ConditionalPropertyKeys.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class AnalyticsApi {
	/**
	 * The only state, set once in the constructor and never reassigned, so every call on one
	 * facade reaches the same client.
	 */
	private final AnalyticsClient client;

    /**
     * Delegates the lookup to AnalyticsClient, so the result is the facade that client holds, not
     * a newly built one.
     */
    public static AnalyticsApi getInstance(Context context) {
        return AnalyticsClient.getInstance(context).getApi();
    }

    /**
     * Passes the app id, origin, name and bundle straight to the client lookup; what they affect
     * is decided inside AnalyticsClient.
     */
    public static AnalyticsApi getInstance(Context context, String appId, String origin, String name, Bundle bundle) {
        return AnalyticsClient.getInstance(context, appId, origin, name, bundle).getApi();
    }

    /**
     * No null check is made, so a null client surfaces as a NullPointerException on the first
     * forwarded call.
     */
    public AnalyticsApi(AnalyticsClient client) {
        this.client = client;
    }

    /**
     * Boxes the primitive so both overloads reach the same client method; only the Boolean
     * overload can pass null.
     */
    public void setEnabled(boolean enabled) {
        this.client.setEnabled(Boolean.valueOf(enabled));
    }

    public void setEnabled(Boolean enabled) {
        this.client.setEnabled(enabled);
    }

    public void setParameters(Bundle bundle) {
        this.client.setParameters(bundle);
    }

    public void logEvent(String origin, String name, Bundle params) {
        this.client.logEvent(origin, name, params);
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        this.client.logEvent(origin, name, params, timestamp);
    }

    public void setProperty(String origin, String name, Object value) {
        this.client.setProperty(origin, name, value);
    }

    public Map<String, Object> getProperties(String origin, String name, boolean includeAll) {
        return this.client.getProperties(origin, name, includeAll);
    }

    public void setConditionalProperty(Bundle bundle) {
        this.client.setConditionalProperty(bundle);
    }

    public void clearConditionalProperty(String name, String origin, Bundle params) {
        this.client.clearConditionalProperty(name, origin, params);
    }

    public List<Bundle> getConditionalProperties(String name, String origin) {
        return this.client.getConditionalProperties(name, origin);
    }

    public String getScreenName() {
        return this.client.getScreenName();
    }

    public String getScreenClass() {
        return this.client.getScreenClass();
    }

    public String getInstanceId() {
        return this.client.getInstanceId();
    }

    public String getAppId() {
        return this.client.getAppId();
    }

    public long generateEventId() {
        return this.client.generateEventId();
    }

    public void beginExposure(String name) {
        this.client.beginExposure(name);
    }

    public void endExposure(String name) {
        this.client.endExposure(name);
    }

    public void setEventInterceptor(EventInterceptor interceptor) {
        this.client.setEventInterceptor(interceptor);
    }

    public void registerListener(OnEventListener listener) {
        this.client.registerListener(listener);
    }

    public void unregisterListener(OnEventListener listener) {
        this.client.unregisterListener(listener);
    }

    /**
     * Shares the client's performAction with the void variant; the true flag requests a response
     * Bundle, which is returned as is.
     */
    public Bundle performActionWithResponse(Bundle bundle) {
        return this.client.performAction(bundle, true);
    }

    /**
     * Passes false and discards any result, so callers needing a reply must use
     * performActionWithResponse.
     */
    public void performAction(Bundle bundle) {
        this.client.performAction(bundle, false);
    }

    public int getMaxProperties(String origin) {
        return this.client.getMaxProperties(origin);
    }

    public void setCurrentScreen(Activity activity, String name, String className) {
        this.client.setCurrentScreen(activity, name, className);
    }

    public String getAppIdOrigin() {
        return this.client.getAppIdOrigin();
    }

    public final void setCollectionEnabled(boolean enabled) {
        this.client.setCollectionEnabled(enabled);
    }

    /**
     * Redeclares the inherited callback with the same signature, giving callers a type nested in
     * the facade to hand to setEventInterceptor.
     */
    public interface EventInterceptor extends EventInterceptorCallback {
        @Override // common.EventInterceptorCallback
        void interceptEvent(String origin, String name, Bundle params, long timestamp);
    }

    /**
     * Same pattern as EventInterceptor, used for registerListener and unregisterListener.
     */
    public interface OnEventListener extends EventListenerCallback {
        @Override // common.EventListenerCallback
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    /** Bundle keys describing a conditional property. */
    public static final class ConditionalPropertyKeys {
        public static final String NAME = "name";
        public static final String CREATION_TIMESTAMP = "creation_timestamp";
        public static final String ORIGIN = "origin";
        public static final String TIME_TO_LIVE = "time_to_live";
        public static final String TIMED_OUT_EVENT_PARAMS = "timed_out_event_params";
        public static final String TRIGGERED_EVENT_PARAMS = "triggered_event_params";
        public static final String TRIGGERED_EVENT_NAME = "triggered_event_name";
        public static final String TIMED_OUT_EVENT_NAME = "timed_out_event_name";
        public static final String TRIGGERED_TIMESTAMP = "triggered_timestamp";
        public static final String VALUE = "value";
        public static final String TRIGGER_EVENT_NAME = "trigger_event_name";
        public static final String TRIGGER_TIMEOUT = "trigger_timeout";
        public static final String EXPIRED_EVENT_NAME = "expired_event_name";
        public static final String EXPIRED_EVENT_PARAMS = "expired_event_params";
        public static final String ACTIVE = "active";

        /**
         * Private so this key holder is never instantiated; its constants are only read by name.
         */
        private ConditionalPropertyKeys() {
        }
    }
}
