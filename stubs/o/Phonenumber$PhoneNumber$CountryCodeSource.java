// Stands in for one of the two factory delegate binder interfaces of maps' creator (camera updates or bitmap
// descriptors; which one cannot be told), under the name that common.IMapService's getApiVersion returns.
// No member of it is called in the tree.
package o;

import android.os.IInterface;

public interface Phonenumber$PhoneNumber$CountryCodeSource extends IInterface {
}
