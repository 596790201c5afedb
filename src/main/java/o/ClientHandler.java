/*
 * Dispatches messages on the looper's thread. A what value of 1 or 2 calls the matching
 * ClientManager method, and any other value is logged as a warning and dropped.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handler that forwards messages 1 and 2 to the assigned {@link ApiClientImpl}.
 */
final class ClientHandler extends SafeHandler {
	private final ClientManager client;

	ClientHandler(ClientManager client, Looper loop) {
		super(loop);
		this.client = client;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				client.handleMessageOne();
				return;
			case 2:
				client.handleMessageTwo();
				return;
			default:
				int what = message.what;
				// The capacity of 31 only sizes the buffer at the start; a longer id still fits
				// because StringBuilder grows.
				Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
				return;
		}
	}
}
