/*
 * Adapter that keeps the listener passed in and forwards each read(int) call, with the same int,
 * to the listener's IconCompatParcelizer.
 */
package o;

final class setSpatialZ extends a {
    private final isItalianLeadingZero.MediaItem MediaBrowserCompat$CustomActionResultReceiver;

    setSpatialZ(isItalianLeadingZero owner, isItalianLeadingZero.MediaItem listener) {
        super();
        MediaBrowserCompat$CustomActionResultReceiver = listener;
    }

    @Override
    public final void read(int i) {
        MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer(i);
    }
}
