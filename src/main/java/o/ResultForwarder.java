package o;

final class ResultForwarder extends OnGroundOverlayClickStub {
	private final OverlayHost.OverlayClickListener callback;

	ResultForwarder(OverlayHost host, OverlayHost.OverlayClickListener callback) {
		this.callback = callback;
	}

	@Override
	public final void handleOverlayClick(OverlayDelegate delegate) {
		// Each click wraps the delegate in a new OverlayItem before forwarding it.
		this.callback.onOverlayClick(new OverlayItem(delegate));
	}
}
