// Stands in for the measurement library's service callbacks (obfuscated in the library), which o.LoggingService (its
// AppMeasurementService copy) implements: stop the service for a finished start, and finish a job. The copy names it
// ServiceCallbacks, which is the tree's o.ServiceCallbacks (ISignInButtonCreator), so it takes this name.
package o;

import android.app.job.JobParameters;

interface JobServiceCallbacks {
    boolean read(int startId);

    void jobFinished(JobParameters params, boolean needsReschedule);
}
