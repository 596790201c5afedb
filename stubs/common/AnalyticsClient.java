// Stands in for the measurement SDK's client (obfuscated internal.measurement.zzag) behind the facade copy
// common.AnalyticsApi (AppMeasurementSdk). No measurement service is bound here: the client keeps its state in
// memory (switches, user and conditional properties, current screen, instance id) and hands each logged event
// to the interceptor, or else to the registered listeners. Nothing is sent anywhere.
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class AnalyticsClient {
    private static final int MAX_USER_PROPERTIES = 25;
    private static volatile AnalyticsClient instance;

    private final AnalyticsApi api = new AnalyticsApi(this);
    private final String appId;
    private final String instanceId = UUID.randomUUID().toString();
    private final AtomicLong eventIds = new AtomicLong(new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong());
    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, Bundle> conditionalProperties = new HashMap<>();
    private final List<EventListenerCallback> listeners = new CopyOnWriteArrayList<>();
    private final Bundle parameters = new Bundle();
    private final Map<String, Long> exposures = new HashMap<>();
    private EventInterceptorCallback interceptor;
    private boolean enabled = true;
    private boolean collectionEnabled = true;
    private String screenName;
    private String screenClass;

    private AnalyticsClient(String appId) {
        this.appId = appId;
    }

    static AnalyticsClient getInstance(Context context) {
        return getInstance(context, null, null, null, null);
    }

    static AnalyticsClient getInstance(Context context, String appId, String origin, String name, Bundle bundle) {
        if (instance == null) {
            synchronized (AnalyticsClient.class) {
                if (instance == null) {
                    instance = new AnalyticsClient(appId);
                }
            }
        }
        return instance;
    }

    AnalyticsApi getApi() {
        return api;
    }

    synchronized void setEnabled(Boolean enabled) {
        this.enabled = enabled == null || enabled;
    }

    synchronized void setCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    synchronized void setParameters(Bundle bundle) {
        if (bundle == null) {
            parameters.clear();
        } else {
            parameters.putAll(bundle);
        }
    }

    void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, System.currentTimeMillis());
    }

    void logEvent(String origin, String name, Bundle params, long timestamp) {
        EventInterceptorCallback target;
        synchronized (this) {
            if (!enabled || !collectionEnabled) {
                return;
            }
            target = interceptor;
        }
        Bundle event = new Bundle(parameters);
        if (params != null) {
            event.putAll(params);
        }
        if (target != null) {
            target.interceptEvent(origin, name, event, timestamp);
            return;
        }
        for (EventListenerCallback listener : listeners) {
            listener.onEvent(origin, name, event, timestamp);
        }
    }

    synchronized void setProperty(String origin, String name, Object value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    /** The user properties; internal ones (names starting with "_") only when includeAll is set. */
    synchronized Map<String, Object> getProperties(String origin, String name, boolean includeAll) {
        // The name argument is ignored in this stub, so every property comes back; the measurement
        // SDK's getUserProperties takes it as a prefix and returns only the properties whose names
        // start with it.
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if (includeAll || !entry.getKey().startsWith("_")) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    synchronized void setConditionalProperty(Bundle bundle) {
        conditionalProperties.put(bundle.getString(AnalyticsApi.ConditionalPropertyKeys.NAME), new Bundle(bundle));
    }

    synchronized void clearConditionalProperty(String name, String origin, Bundle params) {
        conditionalProperties.remove(name);
    }

    /** The conditional properties whose names start with the given prefix (all of them for null or ""). */
    synchronized List<Bundle> getConditionalProperties(String name, String origin) {
        List<Bundle> result = new ArrayList<>();
        for (Map.Entry<String, Bundle> entry : conditionalProperties.entrySet()) {
            if (name == null || entry.getKey().startsWith(name)) {
                result.add(new Bundle(entry.getValue()));
            }
        }
        return result;
    }

    synchronized void setCurrentScreen(Activity activity, String name, String className) {
        this.screenName = name;
        this.screenClass = className != null ? className : (activity != null ? activity.getClass().getCanonicalName() : null);
    }

    synchronized String getScreenName() {
        return screenName;
    }

    synchronized String getScreenClass() {
        return screenClass;
    }

    String getInstanceId() {
        return instanceId;
    }

    String getAppId() {
        return appId;
    }

    String getAppIdOrigin() {
        return appId;
    }

    long generateEventId() {
        return eventIds.incrementAndGet();
    }

    /** Notes when the exposure of the named unit began. */
    synchronized void beginExposure(String name) {
        exposures.put(name, System.currentTimeMillis());
    }

    synchronized void endExposure(String name) {
        exposures.remove(name);
    }

    synchronized void setEventInterceptor(EventInterceptorCallback interceptor) {
        this.interceptor = interceptor;
    }

    void registerListener(EventListenerCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void unregisterListener(EventListenerCallback listener) {
        listeners.remove(listener);
    }

    /** No service acts on the bundle here; a caller that waits for a response gets an empty one. */
    Bundle performAction(Bundle bundle, boolean wantResponse) {
        return wantResponse ? new Bundle() : null;
    }

    int getMaxProperties(String origin) {
        return MAX_USER_PROPERTIES;
    }
}
