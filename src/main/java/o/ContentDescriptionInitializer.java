/*
 * Sets up accessibility node info for a host view after the superclass has done so: it passes null
 * to read, sets the title when present and the subtitle when non-empty, and marks the node only if
 * selected is true.
 */
package o;

import android.text.TextUtils;
import android.view.View;

public class ContentDescriptionInitializer extends RemoteActionCompat {

    final String title;
    final String subtitle;
    final boolean selected;

    public ContentDescriptionInitializer(String title, String subtitle, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public void RemoteActionCompatParcelizer(View host, ObservableParcelable info) {
        super.RemoteActionCompatParcelizer(host, info);

        info.read((CharSequence) null);

        if(this.title != null) {
            info.RemoteActionCompatParcelizer(this.title);
        }
        // TextUtils.isEmpty skips both null and "", while the title above is set even when it is
        // an empty string.
        if (!TextUtils.isEmpty(this.subtitle)) {
            info.MediaDescriptionCompat(this.subtitle);
        }

        // With selected false nothing is called, so this code can set the flag to true but never
        // clears it.
        if(selected) {
            info.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(true);
        }

    }
}
