// Stands in for the event-tracking SDK's Tracker interface (not in the tree), as app.EventTracker uses it.
package app;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

public interface Tracker {
    void init(Context context, String clientKey, String clientName, String clientChannel, String endpoint, boolean enablePeriodicReport, String clientTag, int clientCode) throws UnsupportedEncodingException;

    void track(int eventType, long eventKey, List<String> params, String label);

    void trackNow(int eventType, long eventKey, List<String> params, String label);

    void onStart(Context context);

    void onStop(Context context);

    void sendReport(ByteBuffer goodBrands, ByteBuffer recentLocations, ByteBuffer searchHistory, ByteBuffer searchLocations, ByteBuffer searchBrands) throws UnsupportedEncodingException;
}
