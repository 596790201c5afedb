/*
 * Holds a process-wide Platform, set to a DefaultPlatform when the class loads and returned by
 * get.
 */
package o;

public final class PlatformProvider
{
  private static final Platform DEFAULT;
  private static volatile Platform instance;
  
  static
  {
    Platform localPlatform = new DefaultPlatform();
    DEFAULT = localPlatform;
    instance = localPlatform;
  }
  
  public static Platform get()
  {
    return instance;
  }
}
