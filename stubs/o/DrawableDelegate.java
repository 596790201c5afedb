// Stands in for the delegate binder that o.GoogleMapDelegateProxy's addPolygon returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface DrawableDelegate extends IInterface {
}
