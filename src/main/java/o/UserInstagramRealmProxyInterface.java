package o;

/**
 * Realm-style accessor pairs through which managed objects read and write two tokens, two ids, a
 * picture address, a screen name and a tester flag.
 */
public interface UserInstagramRealmProxyInterface {
    String realmGet$accessSecret();

    String realmGet$accessToken();

    String realmGet$instagramId();

    String realmGet$profilePictureUrl();

    String realmGet$screenName();

    /**
     * The long and boolean getters return primitives, so unlike the String ones they can never
     * give null.
     */
    long realmGet$socialAccountId();

    boolean realmGet$tester();

    void realmSet$accessSecret(String accessSecret);

    void realmSet$accessToken(String accessToken);

    void realmSet$instagramId(String instagramId);

    void realmSet$profilePictureUrl(String profilePictureUrl);

    void realmSet$screenName(String screenName);

    void realmSet$socialAccountId(long socialAccountId);

    void realmSet$tester(boolean tester);
}
