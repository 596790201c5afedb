package o;

/**
 * Registration failures are dropped; the manager keeps no record of them.
 */
class FailureCallback
    implements FailureListener
{

    final ConnectionHandler connectionHandler;

    @Override
    public void onFailure(Exception exception)
    {
    }

    FailureCallback(ConnectionHandler handler)
    {
        connectionHandler = handler;
    }
}
