// Stands in for the delegate binder that o.MapDelegate's getViewport returns (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.IInterface;

public interface Viewport extends IInterface {
}
