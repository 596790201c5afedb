// Stands in for the delegate binder that o.GoogleMapDelegateProxy's addTileOverlay returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface TileDelegate extends IInterface {
}
