// Stands in for the location library's geofence removal request (obfuscated in the library): the values its creator reads.
package o;

import android.app.PendingIntent;
import java.util.List;

final class PendingIntentRequest {
    final List<String> requestIds;
    final PendingIntent pendingIntent;
    final String tag;

    PendingIntentRequest(List<String> requestIds, PendingIntent pendingIntent, String tag) {
        this.requestIds = requestIds;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
