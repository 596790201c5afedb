package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Makes accessibility services announce the view by a fixed string.
 */
public class ContentDescriptionDelegate extends View.AccessibilityDelegate {

    final String contentDescription;

    public ContentDescriptionDelegate(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The super call fills the node first, so the two settings below override its defaults.
        super.onInitializeAccessibilityNodeInfo(host, info);

        //set null to let talkback read view as descriptionText
        info.setClassName(null);

        //set the descriptionText as contentDescription
        info.setContentDescription(contentDescription);
    }

}
