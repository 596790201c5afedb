/*
 * Subclass of setThumbDrawable that, when its IconCompatParcelizer is called, copies a value read
 * through the inherited field into that same field viewed as a setTrackDrawable, then sets an
 * inherited flag to true.
 */
package o;

import androidx.constraintlayout.solver.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.solver.widgets.analyzer.WidgetRun;

class setSplitTrack extends setThumbDrawable {
    public setSplitTrack(WidgetRun widgetrun) {
        super(widgetrun);
    }

    /**
     * The cast throws ClassCastException unless the inherited field holds a setTrackDrawable.
     */
    public void IconCompatParcelizer(DependencyNode dependencynode) {
        ((setTrackDrawable) MediaBrowserCompat$ItemReceiver).IconCompatParcelizer.IconCompatParcelizer = MediaBrowserCompat$ItemReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaBrowserCompat$MediaItem();
        MediaBrowserCompat$SearchResultReceiver = true;
    }
}
