// Stands in for the measurement library's service client (obfuscated zzir): the bound measurement service,
// its log, the time the service was last used and the sender that hands results to callbacks.
package o;

import android.os.RemoteException;
import android.os.SystemClock;
import app.ServiceLog;

class ServiceClient {
    RemoteService service;
    private final ServiceLog logger = new ServiceLog();
    private final ResultSender resultSender = new ResultSender();
    long lastUsed;

    ServiceLog getLogger() {
        return logger;
    }

    ResultSender getResultSender() {
        return resultSender;
    }

    void markServiceUsed() {
        lastUsed = SystemClock.elapsedRealtime();
    }

    void dispatchConditionalProperty(RemoteService service, ConditionalProperty property, ClientInfo info) {
        try {
            service.sendConditionalProperty(property, info);
        } catch (RemoteException e) {
            logger.error().logWithDetail("Failed to send conditional user property to the service", e);
        }
    }

    final class ResultSender {
        void send(ByteResultCallback callback, byte[] bytes) {
            try {
                callback.onResult(bytes);
            } catch (RemoteException e) {
                logger.error().logWithDetail("Failed to return bytes to the callback", e);
            }
        }
    }
}
