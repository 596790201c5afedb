// Stands in for IOnMyLocationButtonClickListener (zzav) (play-services-maps, obfuscated in the served AAR), as o.GoogleMap names it.
package o;


public interface IOnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
}
