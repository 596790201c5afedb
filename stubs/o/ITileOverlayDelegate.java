// Stands in for the tile-overlay delegate binder (IMarkerDelegate family of play-services-maps) as o.GoogleMap names it:
// the served AAR's zzac, so that the served model class wraps it.
package o;

public interface ITileOverlayDelegate extends com.google.android.gms.internal.maps.zzac {
}
