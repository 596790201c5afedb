// Stands in for VWO's Segment base (com.vwo.mobile.segmentation; the SDK is not served by Maven
// Central) under the name that the copy o.SegmentCondition extends: a campaign audience condition
// checked for the running app.
package o;

public abstract class BaseSegment {
    protected final SdkClient client;

    public BaseSegment(SdkClient client) {
        this.client = client;
    }

    public abstract boolean evaluate();

    public abstract boolean isCustomSegment();
}
