// Stands in for maps' street-view panorama view delegate binder interface (IStreetViewPanoramaViewDelegate), the
// type that common.IMapService's newStreetViewPanorama returns (it named it o.FormatException, ZXing's name here).
// No member of it is called in the tree.
package o;

import android.os.IInterface;

public interface StreetViewPanoramaViewDelegate extends IInterface {
}
