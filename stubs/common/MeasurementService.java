// Stands in for the measurement library's IMeasurementService (obfuscated in the served AARs) as far as the
// copy common.MeasurementServiceClient uses it: the type of the binder interface it hands back. The copy calls
// none of its methods.
package common;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
