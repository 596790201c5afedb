// Stands in for the binder that o.MapDelegate's setListener takes (an obfuscated maps binder type of IGoogleMapDelegate).
package o;

import android.os.IInterface;

public interface MapNoticeListener extends IInterface {
}
