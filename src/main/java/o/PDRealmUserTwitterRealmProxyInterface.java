/*
 * Declares matching getter and setter pairs for one stored social account record: a numeric
 * account id, an access token and secret, a tester flag, a twitterId, a profile picture URL and an
 * expiration time, each setter taking its getter's type.
 */
package o;

/**
 * Realm-style accessors for a stored social account's credentials, tester flag and expiration.
 */
public interface PDRealmUserTwitterRealmProxyInterface {

    long realmGet$socialAccountId();

    String realmGet$accessToken();

    String realmGet$accessSecret();

    boolean realmGet$tester();

    String realmGet$twitterId();

    String realmGet$profilePictureUrl();

    /**
     * Expiration is held as a long.
     */
    long realmGet$expirationTime();

    void realmSet$socialAccountId(long value);

    void realmSet$accessToken(String value);

    void realmSet$accessSecret(String value);

    void realmSet$tester(boolean value);

    void realmSet$twitterId(String value);

    void realmSet$profilePictureUrl(String value);

    void realmSet$expirationTime(long value);

}
