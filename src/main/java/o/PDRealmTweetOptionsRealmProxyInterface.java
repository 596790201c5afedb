/*
 * Declares Realm's accessors for the tweet option fields: three boolean flags and three strings.
 * All six getters come before their matching setters instead of being paired.
 */
package o;

/**
 * Getter and setter pairs for each stored field, in Realm's realmGet$/realmSet$ naming; every
 * getter has a matching setter.
 */
public interface PDRealmTweetOptionsRealmProxyInterface {
    boolean realmGet$forceTag();

    boolean realmGet$freeForm();

    boolean realmGet$prefill();

    String realmGet$forcedTag();

    String realmGet$includeDownloadLink();

    String realmGet$prefilledMessage();

    void realmSet$forceTag(boolean value);

    void realmSet$freeForm(boolean value);

    void realmSet$prefill(boolean value);

    void realmSet$forcedTag(String value);

    void realmSet$includeDownloadLink(String value);

    void realmSet$prefilledMessage(String value);
}
