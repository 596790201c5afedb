/*
 * Covers twelve stored fields of a feed entry. userId is the only int and is read and written as a
 * primitive. The other eleven are strings, so only they can carry null.
 */
package o;

/**
 * Realm's accessors of PDFeed's stored fields: one realmGet$/realmSet$ pair per field.
 */
public interface PDFeedRealmProxyInterface {
    int realmGet$userId();

    void realmSet$userId(int value);

    String realmGet$brandLogoUrlString();

    void realmSet$brandLogoUrlString(String value);

    String realmGet$brandName();

    void realmSet$brandName(String value);

    String realmGet$imageUrlString();

    void realmSet$imageUrlString(String value);

    String realmGet$rewardTypeString();

    void realmSet$rewardTypeString(String value);

    String realmGet$userProfilePicUrlString();

    void realmSet$userProfilePicUrlString(String value);

    String realmGet$userFirstName();

    void realmSet$userFirstName(String value);

    String realmGet$userLastName();

    void realmSet$userLastName(String value);

    String realmGet$actionText();

    void realmSet$actionText(String value);

    String realmGet$timeAgo();

    void realmSet$timeAgo(String value);

    String realmGet$descriptionString();

    void realmSet$descriptionString(String value);

    /**
     * caption is the last of the string pairs. Adding a stored field means adding its pair here
     * and in every implementer.
     */
    String realmGet$caption();

    void realmSet$caption(String value);
}
