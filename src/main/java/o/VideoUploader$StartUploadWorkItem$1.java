/*
 * Lets callers queue Runnables to run at an Activity's next onStop. The public constructor finds
 * or creates a RunnableHolder registered on the activity's LifecycleFragment under the
 * "LifecycleObserverOnStop" tag, and keeps it only through a weak reference. onStopCallOnce
 * appends to that holder's list. At each onStop, the holder swaps out the list and runs what it
 * held.
 */
package o;

import com.google.android.gms.common.api.internal.ActivityLifecycleObserver;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class VideoUploader$StartUploadWorkItem$1 extends ActivityLifecycleObserver
{
    /**
     * Weak, so this observer does not keep the holder alive; once it is collected, onStopCallOnce
     * throws IllegalStateException.
     */
    private final WeakReference<RunnableHolder> targetRef;
    
    public VideoUploader$StartUploadWorkItem$1(final Activity activity) {
        this(RunnableHolder.forActivity(activity));
    }
    
    private VideoUploader$StartUploadWorkItem$1(final RunnableHolder referent) {
        this.targetRef = new WeakReference<RunnableHolder>(referent);
    }
    
    @Override
    public final ActivityLifecycleObserver onStopCallOnce(final Runnable runnable) {
        final RunnableHolder runnableHolder = this.targetRef.get();
        if (runnableHolder == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        RunnableHolder.add(runnableHolder, runnable);
        // Returning this lets calls be chained.
        return this;
    }
    
    static class RunnableHolder extends LifecycleCallback
    {
        private List<Runnable> pending;
        
        private RunnableHolder(final LifecycleFragment share) {
            super(share);
            this.pending = new ArrayList<Runnable>();
            // Self-registration under the tag lets getOrCreate find this holder later instead of
            // making another one.
            mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
        }
        
        private static RunnableHolder getOrCreate(final Activity activity) {
            // Locking on the activity stops two threads from each creating and registering a
            // holder for the same activity.
            synchronized (activity) {
                final LifecycleFragment fragment = getFragment(activity);
                RunnableHolder runnableHolder;
                if ((runnableHolder = fragment.getCallbackOrNull("LifecycleObserverOnStop", RunnableHolder.class)) == null) {
                    runnableHolder = new RunnableHolder(fragment);
                }
                return runnableHolder;
            }
        }
        
        private final void add(final Runnable runnable) {
            synchronized (this) {
                this.pending.add(runnable);
            }
        }
        
        @Override
        public void onStop() {
            final List<Runnable> pending;
            synchronized (this) {
                pending = this.pending;
                // The list is swapped under the lock and run outside it; a Runnable added while
                // this loop runs lands in the new list and waits for the next onStop, so each
                // Runnable runs once.
                this.pending = new ArrayList<Runnable>();
            }
            for (Runnable runnable : pending) {
                runnable.run();
            }
        }
        
        static RunnableHolder forActivity(final Activity activity) {
            return getOrCreate(activity);
        }
        
        static void add(final RunnableHolder runnableHolder, final Runnable runnable) {
            runnableHolder.add(runnable);
        }
    }
}
