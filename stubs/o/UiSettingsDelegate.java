// Stands in for the delegate binder that o.GoogleMapDelegateProxy's getUiSettings returns (an obfuscated maps delegate interface).
package o;

import android.os.IInterface;

public interface UiSettingsDelegate extends IInterface {
}
