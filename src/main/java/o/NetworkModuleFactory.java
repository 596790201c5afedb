/*
 * Dagger-style provider: each get call returns the NetworkModule's defaults() result, so a new or
 * shared instance depends on defaults().
 */
package o;

import com.jalvivio.client.androidp.NetworkModule;

public final class NetworkModuleFactory implements javax.inject.Provider {
  private final NetworkModule module;

  public NetworkModuleFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideNetworkModule();
  }

  public NetworkModule provideNetworkModule() {
    return provide(module);
  }

  public static NetworkModuleFactory create(NetworkModule module) {
    return new NetworkModuleFactory(module);
  }

  public static NetworkModule provide(NetworkModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message when defaults()
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.defaults(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
