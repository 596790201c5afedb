// Stands in for Play services' SimpleClientAdapter (com.google.android.gms.common.internal; it hands out its client
// as getClient, of the library's own Api type) under the name that the copy o.ApiCallExecutor uses: a client that
// wraps the client a call runs on.
package o;

import com.google.android.gms.common.api.Api;

interface WrappedRequest {
    Api.AnyClient unwrap();
}
