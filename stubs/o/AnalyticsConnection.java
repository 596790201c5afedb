// Stands in for Firebase's analytics connector (AnalyticsConnector, firebase-measurement-connector) under the
// name that the copy o.AnalyticsListener uses: the listener it implements, to which the connector hands each
// triggered message (its id and bundle).
package o;

import android.os.Bundle;

interface AnalyticsConnection {
    interface MessageListener {
        void onMessage(int messageType, Bundle message);
    }
}
