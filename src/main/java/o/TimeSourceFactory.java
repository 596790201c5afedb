/*
 * Provides TimeSource values from TimeModule through a shared singleton factory. Each get asks the
 * module anew, with nothing cached, and the result passes through NullGuard.checkNotNull.
 */
package o;

import com.google.android.datatransport.runtime.time.TimeModule;

public final class TimeSourceFactory implements InstanceFactory {
  private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

  @Override
  public Object get() {
    return getCategory();
  }

  public TimeSource getCategory() {
    return createCategory();
  }

  public static TimeSourceFactory instance() {
    return INSTANCE;
  }

  public static TimeSource createCategory() {
    return NullGuard.checkNotNull(
        TimeModule.MediaBrowserCompat$CustomActionResultReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
