// Stands in for the delegate binder that o.MapDelegate's add returns (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.IInterface;

public interface PathHandle extends IInterface {
}
