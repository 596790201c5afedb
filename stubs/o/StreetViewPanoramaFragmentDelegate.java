// Stands in for maps' street-view panorama fragment delegate binder interface (IStreetViewPanoramaFragmentDelegate),
// the type that common.IMapService's getPanorama returns (it named it o.ChecksumException, ZXing's name here).
// No member of it is called in the tree.
package o;

import android.os.IInterface;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
}
