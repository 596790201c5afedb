/*
 * Defines the contract of a Google Play services client connection: the connect, disconnect and
 * state calls, the connection callbacks, and the two ways of submitting an API call.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ConnectionManager {

  void connect();

  void disconnect();

  boolean isConnected();

  void onConnected(Bundle bundle);

  void onConnectionSuspended(int cause);

  void onConnectionFailed(ConnectionResult connectionFailure, Api<?> api, boolean flag);

  <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(
      T apiMethod);

  <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T apiMethod);
}
