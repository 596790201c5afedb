// Stands in for the marker delegate binder (IMarkerDelegate family of play-services-maps) as o.GoogleMap names it:
// the served AAR's zzt, so that the served model class wraps it.
package o;

public interface IMarkerDelegate extends com.google.android.gms.internal.maps.zzt {
}
