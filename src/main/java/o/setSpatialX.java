/*
 * Adapter that keeps the listener passed in and forwards its overridden write callback straight to
 * the listener's write, with no other work.
 */
package o;

final class setSpatialX extends onLog {
    private final isItalianLeadingZero.ItemReceiver MediaBrowserCompat$CustomActionResultReceiver;

    setSpatialX(isItalianLeadingZero owner, isItalianLeadingZero.ItemReceiver listener) {
        super();
        MediaBrowserCompat$CustomActionResultReceiver = listener;
    }

    @Override
    public final void write() {
        MediaBrowserCompat$CustomActionResultReceiver.write();
    }
}
