/*
 * Sets a base URL on a NetworkModule as a Dagger members injector: injectMembers calls injectUrl,
 * which asks the provider for the string on each injection and passes it to loadUrl, which applies
 * it through withBaseUrl.
 */
package o;

public final class PageUrlInjector
implements dagger.MembersInjector<com.jalvivio.client.androidp.NetworkModule> {
  @Override
  public void injectMembers(final com.jalvivio.client.androidp.NetworkModule instance) {
    injectUrl(instance);
  }

  private final javax.inject.Provider<String> urlSource;

  public PageUrlInjector(final javax.inject.Provider<String> urlSource) {

    this.urlSource = urlSource;
  }

  public static dagger.MembersInjector<com.jalvivio.client.androidp.NetworkModule> create(final javax.inject.Provider<String> urlSource) {
    return new PageUrlInjector(urlSource);
  }

  public void injectUrl(final com.jalvivio.client.androidp.NetworkModule jalvivioRestPage) {
    loadUrl(jalvivioRestPage, urlSource.get());
  }

  /**
   * Returns whatever withBaseUrl returns; injectUrl ignores that value.
   */
  public static com.jalvivio.client.androidp.NetworkModule loadUrl(final com.jalvivio.client.androidp.NetworkModule instance, final String url) {
    return instance.withBaseUrl(url);
  }
}
