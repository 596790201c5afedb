// Stands in for IProjectionDelegate (play-services-maps) as o.GoogleMap names it: the served interface.
package o;

public interface IProjectionDelegate extends com.google.android.gms.maps.internal.IProjectionDelegate {
}
