/*
 * Adapter that keeps the listener passed in; its overridden IconCompatParcelizer callback just
 * calls the listener's write, with nothing else.
 */
package o;

final class setSpatialY extends LogListener {
    private final isItalianLeadingZero.RemoteActionCompatParcelizer RemoteActionCompatParcelizer;

    setSpatialY(isItalianLeadingZero owner, isItalianLeadingZero.RemoteActionCompatParcelizer listener) {
        super();
        RemoteActionCompatParcelizer = listener;
    }

    @Override
    public final void IconCompatParcelizer() {
        RemoteActionCompatParcelizer.write();
    }
}
