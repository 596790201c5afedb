package o;

import com.google.android.gms.common.api.Api;

import android.os.RemoteException;

/**
 * Task that hands the client and the result consumer to the holder's call.
 */
final class ClientCallbackTask extends ClientCall {
	/**
	 * The holder's call receives the client on each execute.
	 */
	private final ListenerRegistrations.Holder holder;

	/**
	 * Creates an instance associated with the given {@code listenerHolder}.
	 *
	 * @param listenerHolder Holder whose call receives the client.
	 * @param consumer Passed on to the base task.
	 */
	ClientCallbackTask(ListenerRegistrations.Holder listenerHolder, ResultSinks.Sink consumer) {
		super(consumer);
		this.holder = listenerHolder;
	}

	/**
	 * Passes the client and the consumer to the holder's call.
	 *
	 * @param clientInterface gateway to the underlying client.
	 * @param consumer Consumer passed on with the client.
	 * @throws RemoteException if the call fails
	 */
	@Override
	protected final void execute(Api.Client clientInterface, ResultConsumer consumer) throws
			RemoteException {
		// A RemoteException from the call is not caught here and propagates to the caller.
		holder.call.invoke(clientInterface, consumer);
	}
}
