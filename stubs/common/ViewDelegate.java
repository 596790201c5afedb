// Stands in for the other of the two factory delegate binder interfaces of maps' creator (camera updates or bitmap
// descriptors; which one cannot be told), under the name that common.IMapService's getViewDelegate returns.
// No member of it is called in the tree.
package common;

import android.os.IInterface;

public interface ViewDelegate extends IInterface {
}
