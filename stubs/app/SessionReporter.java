// Stands in for the event-tracking SDK's session reporter (not in the tree), as app.EventTracker uses it.
package app;

import java.nio.ByteBuffer;

final class SessionReporter {
    static volatile long sessionStart;
    static volatile String deviceId;
    static volatile int reports;

    private SessionReporter() {
    }

    static void startSession(long startTime) {
        sessionStart = startTime;
    }

    static void storeDeviceId(String id) {
        deviceId = id;
    }

    static void report(ByteBuffer goodBrands, ByteBuffer recentLocations, ByteBuffer searchHistory, ByteBuffer searchLocations, ByteBuffer searchBrands, long startTime, String id) {
        reports++;
    }
}
