/*
 * Declares a callback that receives a NestedRuntimeException when an error occurs.
 */
package common;

import org.springframework.core.NestedRuntimeException;

public interface ErrorCallback {
    void onError(NestedRuntimeException ex);
}
