/*
 * Getter and setter pairs through which a storage proxy reads and writes an Instagram callback
 * URL, client id, client secret and int uid.
 */
package o;

public interface PDRealmInstagramConfigRealmProxyInterface {
    String realmGet$instagramCallbackUrl();

    String realmGet$instagramClientId();

    String realmGet$instagramClientSecret();

    int realmGet$uid();

    void realmSet$instagramCallbackUrl(String callbackUrl);

    void realmSet$instagramClientId(String clientId);

    void realmSet$instagramClientSecret(String clientSecret);

    void realmSet$uid(int uid);
}
