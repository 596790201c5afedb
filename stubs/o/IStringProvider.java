// Stands in for the measurement API's string provider binder interface (IStringProvider; obfuscated in the library).
package o;

import android.os.IInterface;

public interface IStringProvider extends IInterface {
}
