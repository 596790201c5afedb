// Stands in for measurement's error listener (the library is not served) in the form that its copy
// o.ErrorEventLogger implements: an error's scope and parameters.
package o;

import android.os.Bundle;

public interface ErrorEventListener {
    void onError(String scope, Bundle bundle);
}
