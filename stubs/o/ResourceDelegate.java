// Stands in for the delegate binder that o.GoogleMapDelegateProxy's addCircle returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface ResourceDelegate extends IInterface {
}
