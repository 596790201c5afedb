// Stands in for the binder that o.MapDelegate's read takes (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.IInterface;

public interface MapSourceListener extends IInterface {
}
