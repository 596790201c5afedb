/*
 * Runs a RemoteCall against a connection's client and sends its outcome into a ResultTaskSource.
 * Every failure ends as an exception on the task source. Remote failures become a Status through
 * StatusHelper, and StatusErrorMapper then turns that Status into an exception; runtime failures
 * go in unchanged. The required features and the auto-resolution choice come straight from the
 * RemoteCall.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskApiCallAdapter<ResultT> extends ApiCall {
    private final ResultTaskSource<ResultT> taskSource;
    private final RemoteCall<ServiceApi.Client, ResultT> executor;
    private final StatusErrorMapper exceptionMapper;

    public TaskApiCallAdapter(int i, RemoteCall<ServiceApi.Client, ResultT> remoteCall, ResultTaskSource<ResultT> resultTaskSource, StatusErrorMapper statusErrorMapper) {
        super(i);
        this.taskSource = resultTaskSource;
        this.executor = remoteCall;
        this.exceptionMapper = statusErrorMapper;
    }

    @Override // o.ApiCall
    public final void run(ConnectionManager.ClientConnection<?> connection) throws DeadObjectException {
        try {
            this.executor.execute(connection.getClient(), this.taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException remoteException) {
            // Other remote failures are reported as a failed status
            setFailedResult(StatusHelper.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            setFailure(runtimeException);
        }
    }

    @Override // o.ApiCall
    public final void setFailedResult(Status status) {
        this.taskSource.setException(this.exceptionMapper.getException(status));
    }

    @Override // o.ApiCall
    public final void setFailure(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override // o.ApiCall
    public final void registerListener(ResultTracker resultTracker, boolean z) {
        // The tracker watches the task source itself, and the flag is passed through unchanged.
        resultTracker.track(this.taskSource, z);
    }

    @Override // o.ApiCall
    public final ApiFeature[] getRequiredFeatures(ConnectionManager.ClientConnection<?> connection) {
        return this.executor.getFeatures();
    }

    @Override // o.ApiCall
    public final boolean shouldAutoResolve(ConnectionManager.ClientConnection<?> connection) {
        return this.executor.shouldAutoResolveMissingFeatures();
    }
}
