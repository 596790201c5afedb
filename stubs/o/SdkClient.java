// Stands in for VWO's SDK instance (com.vwo.mobile.VWO; the SDK is not served by Maven Central) under
// the name that the copy o.SegmentCondition hands its segment evaluators: the app context that a
// predefined segment is checked against.
package o;

import android.content.Context;

public class SdkClient {
    private final Context context;

    public SdkClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
