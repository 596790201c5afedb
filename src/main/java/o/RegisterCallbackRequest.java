/*
 * Registers, with the remote callback service reached through the client, a CallbackBridge
 * wrapping this request so that callbacks return to it.
 */
package o;

import android.os.RemoteException;

final class RegisterCallbackRequest extends BaseRequest {
    RegisterCallbackRequest(CallbackService service, ServiceClient serviceClient) {
        super(serviceClient);
    }

    /**
     * The client must be a RemoteClient whose service is a RemoteCallbackService, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void execute(ApiDefinition.Client client) throws RemoteException {
        ((RemoteCallbackService) ((RemoteClient) client).getService()).registerCallback(new CallbackBridge(this));
    }
}
