/*
 * Declares accessors for a stored customer record of twelve fields: nine strings named for a
 * display name, a handle, and app ids, keys, tokens and secrets for Facebook, Instagram and
 * Twitter, plus three int counters named for advocacy points and a countdown timer. A storage
 * proxy implements it, so code that holds the record as this interface reads and writes each field
 * without knowing the concrete class. No order between calls is required.
 */
package o;

/**
 * One getter/setter pair per stored field, named realmGet$ or realmSet$ plus the field name. The
 * three int fields are primitives, so no null can be passed to or returned from them.
 */
public interface PDRealmCustomerRealmProxyInterface {

    String realmGet$facebook_namespace();

    void realmSet$facebook_namespace(String value);

    String realmGet$instagram_client_id();

    void realmSet$instagram_client_id(String value);

    String realmGet$twitter_consumer_key();

    void realmSet$twitter_consumer_key(String value);

    String realmGet$fb_app_access_token();

    void realmSet$fb_app_access_token(String value);

    String realmGet$twitter_handle();

    void realmSet$twitter_handle(String value);

    String realmGet$instagram_client_secret();

    void realmSet$instagram_client_secret(String value);

    int realmGet$decrement_advocacy_points();

    void realmSet$decrement_advocacy_points(int value);

    String realmGet$fb_app_id();

    void realmSet$fb_app_id(String value);

    int realmGet$increment_advocacy_points();

    void realmSet$increment_advocacy_points(int value);

    String realmGet$name();

    void realmSet$name(String value);

    int realmGet$countdown_timer();

    void realmSet$countdown_timer(int value);

    String realmGet$twitter_consumer_secret();

    void realmSet$twitter_consumer_secret(String value);
}
