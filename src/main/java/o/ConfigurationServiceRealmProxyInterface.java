/*
 * Realm's generated proxy classes implement these accessors, so reads and writes of each stored
 * field go through the database rather than through plain Java fields. Every field, latitude and
 * longitude included, is held as a String. A rename or type change here has to match the model
 * class and the schema migration.
 */
package o;

/**
 * Realm's accessors of PDRealmLocation's stored fields: one realmGet$/realmSet$ pair per field.
 */
public interface ConfigurationServiceRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$latitude();

    void realmSet$latitude(String value);

    String realmGet$longitude();

    void realmSet$longitude(String value);

    String realmGet$address();

    void realmSet$address(String value);

    String realmGet$twitterPageId();

    void realmSet$twitterPageId(String value);

    String realmGet$fbPageId();

    void realmSet$fbPageId(String value);

    String realmGet$fbPageUrl();

    void realmSet$fbPageUrl(String value);

    String realmGet$numberOfRewards();

    void realmSet$numberOfRewards(String value);

    String realmGet$brandIdentifier();

    void realmSet$brandIdentifier(String value);

    String realmGet$brandName();

    void realmSet$brandName(String value);
}
