// Stands in for Crashlytics' analytics event receiver (not served) under the name that the copy
// o.AnalyticsListener hands each received event to: its name and its parameters.
package o;

import android.os.Bundle;

interface MessageSink {
    void deliver(String name, Bundle params);
}
