package o;

public final class PageUrlInjector
implements MemberInjector<com.jalvivio.client.androidp.NetworkModule> {
  @Override
  public void injectMembers(final com.jalvivio.client.androidp.NetworkModule instance) {
    injectUrl(instance);
  }

  private final ValueProvider<String> urlSource;

  public PageUrlInjector(final ValueProvider<String> urlSource) {

    this.urlSource = urlSource;
  }

  public static MemberInjector<com.jalvivio.client.androidp.NetworkModule> create(final ValueProvider<String> urlSource) {
    return new PageUrlInjector(urlSource);
  }

  public void injectUrl(final com.jalvivio.client.androidp.NetworkModule jalvivioRestPage) {
    // The provider is read on every injection, so each instance gets the value current at that
    // moment.
    loadUrl(jalvivioRestPage, urlSource.read());
  }

  /**
   * Returns whatever the instance's read call returns; injectUrl discards that result.
   */
  public static com.jalvivio.client.androidp.NetworkModule loadUrl(final com.jalvivio.client.androidp.NetworkModule instance, final String url) {
    return instance.read(url);
  }
}
