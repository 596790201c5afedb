/*
 * Declares a Binder remote interface. Because it extends IInterface, each call may cross a process
 * boundary, so every method declares RemoteException. Only getSession and getToken return values.
 * The other methods take no argument, a Bundle, or a Callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IpcService
  extends IInterface
{
  public abstract void connect()
    throws RemoteException;
  
  public abstract void connect(Bundle paramBundle)
    throws RemoteException;
  
  public abstract void disconnect()
    throws RemoteException;
  
  public abstract void reconnect()
    throws RemoteException;
  
  public abstract void unregister()
    throws RemoteException;
  
  public abstract void ping()
    throws RemoteException;
  
  public abstract Result getSession()
    throws RemoteException;
  
  public abstract void destroy()
    throws RemoteException;
  
  public abstract Token getToken()
    throws RemoteException;
  
  public abstract void sendCommand(Bundle paramBundle)
    throws RemoteException;
  
  public abstract void register(Callback paramCallback)
    throws RemoteException;
}
