/*
 * Adapter that keeps only the listener given at construction and, when its overridden
 * MediaBrowserCompat$CustomActionResultReceiver fires, wraps the handler in a setIdentityLink and
 * hands it to the listener's read.
 */
package o;

final class setSource extends getBits {
    private final isItalianLeadingZero.getOnBackPressedDispatcher RemoteActionCompatParcelizer;

    setSource(isItalianLeadingZero owner, isItalianLeadingZero.getOnBackPressedDispatcher listener) {
        super();
        RemoteActionCompatParcelizer = listener;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(ChipTextInputComboView handler) {
        RemoteActionCompatParcelizer.read(new setIdentityLink(handler));
    }
}
