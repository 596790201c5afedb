/*
 * Covers six stored values: three booleans (prefill, forceTag, freeForm), which can never be null,
 * and three strings (prefilledMessage, forcedTag, includeDownloadLink), which can. Callers may use
 * the pairs in any order.
 */
package o;

/**
 * Realm's accessors of PDRealmInstagramOptions's stored fields: one realmGet$/realmSet$ pair per field.
 */
public interface PDRealmInstagramOptionsProxyInterface {
    boolean realmGet$prefill();

    void realmSet$prefill(boolean value);

    boolean realmGet$forceTag();

    void realmSet$forceTag(boolean value);

    boolean realmGet$freeForm();

    void realmSet$freeForm(boolean value);

    String realmGet$prefilledMessage();

    void realmSet$prefilledMessage(String value);

    String realmGet$forcedTag();

    void realmSet$forcedTag(String value);

    String realmGet$includeDownloadLink();

    void realmSet$includeDownloadLink(String value);
}
