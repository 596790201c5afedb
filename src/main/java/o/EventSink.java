/*
 * Receiver for named events that carry an origin, a Bundle of parameters and a timestamp.
 */
package o;

import android.os.Bundle;

public interface EventSink {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
