/*
 * Declares the calls a client can make across a Binder connection to a service that exchanges
 * RemoteValue, RemoteItem and RemotePayload objects, most of them scoped by a RequestContext.
 * Extending IInterface lets an implementation hand back its Binder through asBinder. Every method
 * declares RemoteException because a cross-process call can fail.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

// Binder interface of a remote service.
public interface RemoteService extends IInterface {
	public List<RemoteValue> getValues(RequestContext values, boolean bool) throws RemoteException;

	public List<RemoteValue> queryValues(String arg0, String arg1, String arg2, boolean arg3) throws RemoteException;

	public void getDetails(RemoteValue foundValue, RequestContext db) throws RemoteException;

	/**
	 * The three getDetails overloads differ only in their first parameter; Java picks one by its
	 * static type, so a null argument needs a cast.
	 */
	public void getDetails(Bundle bundle, RequestContext db) throws RemoteException;

	public void getDetails(RemoteItem foundItem, RequestContext db) throws RemoteException;

	/**
	 * The only method returning raw bytes; the payload and string select what is read.
	 */
	public byte[] getData(RemotePayload dbId, String arg1) throws RemoteException;

	public void attach(RemotePayload dbId, RequestContext db) throws RemoteException;

	public String getName(RequestContext db) throws RemoteException;

	public List<RemoteItem> queryItems(String arg0, String arg1, String arg2) throws RemoteException;

	public List<RemoteValue> findValues(String arg0, String arg1, boolean arg2, RequestContext db) throws RemoteException;

	public List<RemoteItem> findItems(String arg0, String arg1, RequestContext db) throws RemoteException;

	public void removeItem(RemoteItem item) throws RemoteException;

	public void store(RemotePayload dbId, String arg1, String arg2) throws RemoteException;

	public void recordEvent(long arg0, String arg1, String arg2, String arg3) throws RemoteException;

	public void subscribe(RequestContext db) throws RemoteException;

	public void unsubscribe(RequestContext db) throws RemoteException;

	public void registerCallback(RequestContext db) throws RemoteException;

	public void unregisterCallback(RequestContext db) throws RemoteException;
}
