/*
 * Task for a service connector that sends one request through the connector's client and then
 * completes that request with a null result.
 */
package o;

import android.os.RemoteException;

final class AppInstanceIdTask extends ServiceConnector.Task
{
    private final ServiceConnector behavior;
    private final Request request;

    AppInstanceIdTask(ServiceConnector behavior, Request request)
    {
        // Task is an inner class, so its superclass constructor must be bound to the enclosing
        // connector instance.
        behavior.super();
        this.behavior = behavior;
        this.request = request;
    }

    @Override
    final void run() throws RemoteException
    {
        behavior.client.send(request);
    }

    @Override
    protected final void onFinish()
    {
        request.complete(null);
    }
}
