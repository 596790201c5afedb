// Stands in for the ground-overlay delegate binder (IMarkerDelegate family of play-services-maps) as o.GoogleMap names it:
// the served AAR's zzk, so that the served model class wraps it.
package o;

public interface IGroundOverlayDelegate extends com.google.android.gms.internal.maps.zzk {
}
