// Stands in for the delegate binder that o.GoogleMapDelegateProxy's addPolyline returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface TextDelegate extends IInterface {
}
