/*
 * Adapts ground-overlay clicks: each raw delegate received is wrapped in a new GroundOverlay and
 * passed to the stored listener.
 */
package o;

import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.model.GroundOverlay;

final class ResultForwarder extends OnGroundOverlayClickStub {
	private final GoogleMap.OnGroundOverlayClickListener callback;

	ResultForwarder(GoogleMap host, GoogleMap.OnGroundOverlayClickListener callback) {
		this.callback = callback;
	}

	@Override
	public final void onGroundOverlayClick(zzk delegate) {
		this.callback.onGroundOverlayClick(new GroundOverlay(delegate));
	}
}
