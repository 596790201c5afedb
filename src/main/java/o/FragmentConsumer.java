/*
 * Callback that takes one object of the bounded lifecycle type PlatformTrust through accept.
 */
package o;

public interface FragmentConsumer<PlatformTrust extends FragmentLifecycle> {
  void accept(PlatformTrust from);
}
