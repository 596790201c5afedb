/*
 * Lazily creates one shared ExecutorProvider, a LocationRequest, and hands that same object to
 * every caller.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public class ActivityRecognitionResult
{
    private static ExecutorProvider instance;
    
    public static ExecutorProvider getInstance() {
        // Locking on the class means concurrent first calls create only one instance.
        synchronized (ActivityRecognitionResult.class) {
            if (ActivityRecognitionResult.instance == null) {
                ActivityRecognitionResult.instance = new LocationRequest();
            }
            return ActivityRecognitionResult.instance;
        }
    }
    
    private ActivityRecognitionResult() {}
    
    public interface ExecutorProvider
    {
        ScheduledExecutorService getExecutor();
    }
}
