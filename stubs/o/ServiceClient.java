// Stands in for the measurement library's service client (obfuscated zzir): the bound measurement service,
// its log, the time the service was last used and the sender that hands results to callbacks; and, under the
// same name, the location client that o.LengthOperation, o.PatternPendingIntentOperation and
// o.PendingIntentOperation send their requests through (no location service here: it keeps the PendingIntents
// registered with it and answers each request with success); and BaseGmsClient's report of a service binding,
// ServiceBindingCallback, that o.ServiceBindingHandler implements.
package o;

import android.os.RemoteException;
import android.os.SystemClock;
import app.ServiceLog;

class ServiceClient {
    interface ServiceBindingCallback {
        void onServiceBound(com.google.android.gms.common.ConnectionResult connectionFailure);
    }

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

    final java.util.List<android.app.PendingIntent> registeredIntents = new java.util.ArrayList<>();

    void sendLengthRequest(LengthRequest request, CallbackOperation callback) {
        callback.setResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
    }

    void sendPatternRequest(PatternRequest request, android.app.PendingIntent pendingIntent, CallbackOperation callback) {
        registeredIntents.add(pendingIntent);
        callback.setResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
    }

    void sendPendingIntent(android.app.PendingIntent pendingIntent, OperationCallback callback) {
        registeredIntents.remove(pendingIntent);
        callback.onResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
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
