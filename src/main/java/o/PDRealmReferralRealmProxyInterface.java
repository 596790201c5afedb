/*
 * Declares the getter and setter pairs for PDRealmReferral's fields: id, senderId and requestId
 * are long, and type and senderAppName are String.
 */
package o;

/**
 * Realm's accessors of PDRealmReferral's stored fields: one realmGet$/realmSet$ pair per field.
 */
public interface PDRealmReferralRealmProxyInterface {
    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$type();

    void realmSet$type(String value);

    String realmGet$senderAppName();

    void realmSet$senderAppName(String value);

    long realmGet$senderId();

    void realmSet$senderId(long value);

    long realmGet$requestId();

    void realmSet$requestId(long value);
}
