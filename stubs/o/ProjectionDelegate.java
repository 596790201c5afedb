// Stands in for the delegate binder that o.GoogleMapDelegateProxy's getProjection returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface ProjectionDelegate extends IInterface {
}
