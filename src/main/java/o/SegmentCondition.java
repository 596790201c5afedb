/*
 * A predefined segment rule: it keeps one evaluator key and its expected value from segment_code
 * and hands evaluation to the evaluator registered under that key.
 */
package o;

import com.vwo.mobile.segmentation.PredefinedSegmentEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class SegmentCondition extends BaseSegment {

    private String evaluatorName;
    private Object expectedValue;
    private String segmentName;

    /**
     * Only the first key of segment_code is read; on JSONException the trace is printed and any
     * field not yet set stays null.
     */
    public SegmentCondition(SdkClient client, JSONObject segmentInfo) {
        super(client);
        try {
            this.segmentName = segmentInfo.getString("");
            JSONObject segmentCodeObject = segmentInfo.getJSONObject("segment_code");
            this.evaluatorName = segmentCodeObject.keys().next();
            this.expectedValue = segmentCodeObject.get(evaluatorName);
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public boolean evaluate() {
        return PredefinedSegmentEnum.getEvaluator(evaluatorName).write(this.client, expectedValue);
    }

    @Override
    public boolean isCustomSegment() {
        return false;
    }
}
