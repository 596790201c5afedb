/*
 * Tracks, across the whole process, how many activities have started, stopped, resumed and paused,
 * so other code can ask whether any activity is visible or in the foreground. The counters only
 * change once an instance has been registered for activity lifecycle callbacks.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityCounter implements Application.ActivityLifecycleCallbacks {

  /**
   * These are static, so every instance shares them, and they are never reset.
   */
  private static int started, stopped;
  private static int resumed, paused;

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    started++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    resumed++;
  }

  @Override
  public void onActivityPaused(Activity activity) {
    paused++;
  }

  @Override
  public void onActivityStopped(Activity activity) {
    stopped++;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {}

  /**
   * Two starts and one stop give 2 > 1, so the app counts as visible.
   */
  public static boolean isVisible() { return started > stopped; }

  public static boolean isInForeground() { return resumed > paused; }
}
