package o;

import android.os.Bundle;

/**
 * connect and disconnect drive the link, and the on… methods report its state changes.
 */
public interface ConnectionManager {

  void connect();

  void disconnect();

  boolean isConnected();

  void onConnected(Bundle bundle);

  void onConnectionSuspended(int cause);

  void onConnectionFailed(ConnectionFailure connectionFailure, Api<?> api, boolean flag);

  <A extends Api.AnyClient, R extends Result, T extends Messenger.ApiMethod<R, A>> T execute(
      T apiMethod);

  <A extends Api.AnyClient, T extends Messenger.ApiMethod<? extends Result, A>> T enqueue(T apiMethod);
}
