/*
 * Drains a MessengerClient's request queue onto its remote Messenger. While holding the client's
 * lock, it stops if the client leaves state 2, and it stops the client once the queue is empty.
 * Otherwise it moves the next request into the pending map by id and schedules a 30-second
 * TimeoutTask. Outside the lock it builds and sends a Message carrying the request, reporting a
 * send failure through error with code 2.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class SendQueueTask
  implements Runnable
{
  private final MessengerClient client;
  
  SendQueueTask(MessengerClient paramMessengerClient)
  {
    this.client = paramMessengerClient;
  }
  
  public final void run()
  {
    try
    {
      MessengerClient localMessengerClient = this.client;
      for (;;)
      {
        IpcRequest localIpcRequest;
        // The lock makes the state check, the poll and the pending registration one atomic step
        // for any other code that synchronizes on the client.
        synchronized (localMessengerClient)
        {
          if (localMessengerClient.state != 2) {
            return;
          }
          if (localMessengerClient.queue.isEmpty())
          {
            localMessengerClient.stop();
            return;
          }
          localIpcRequest = localMessengerClient.queue.poll();
          // The request is tracked by its id before the message is sent, so it is already pending
          // when the message leaves.
          localMessengerClient.pending.put(localIpcRequest.id, localIpcRequest);
          localMessengerClient.host.executor.schedule(new TimeoutTask(localMessengerClient, localIpcRequest), 30L, TimeUnit.SECONDS);
        }
        if (Log.isLoggable("MessengerIpcClient", 3))
        {
          String str = String.valueOf(localIpcRequest);
          Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(str).length() + 8).append("Sending ").append(str).toString());
        }
        Context localContext = ContextProvider.getContext(localMessengerClient.host);
        Messenger localMessenger = localMessengerClient.messenger;
        final Message localMessage = Message.obtain();
        localMessage.what = localIpcRequest.what;
        // arg1 carries the same id used as the pending key, and replyTo points replies back at the
        // client's own messenger.
        localMessage.arg1 = localIpcRequest.id;
        localMessage.replyTo = localMessenger;
        Bundle localBundle = new Bundle();
        localBundle.putBoolean("oneWay", localIpcRequest.isOneWay());
        localBundle.putString("pkg", localContext.getPackageName());
        localBundle.putBundle("data", localIpcRequest.data);
        localMessage.setData(localBundle);
        try
        {
          localMessengerClient.remote.send(localMessage);
        }
        catch (RemoteException localRemoteException)
        {
          String str;
          // The message is read reflectively; an invocation failure rethrows its cause.
          try
          {
            str = (String)RemoteException.class.getMethod("getMessage", new Class[0]).invoke(localRemoteException, new Object[0]);
          }
          catch (Throwable localThrowable)
          {
            Throwable localCause = localThrowable.getCause();
            if (localCause != null) {
              throw localCause;
            }
            throw localThrowable;
          }
          // After the failure is reported, the loop returns to the state check before it sends
          // anything else.
          localMessengerClient.error(2, str);
        }
      }
    }
    catch (Throwable localError)
    {
      // Checked throwables from the reflective call leave run this way, because Runnable.run
      // cannot declare them.
      throw sneakyThrow(localError);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
