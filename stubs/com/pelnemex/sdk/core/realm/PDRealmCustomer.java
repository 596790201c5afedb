// Stand-in for com.pelnemex.sdk.core.realm.PDRealmCustomer, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmCustomerRealmProxyInterface;

/**
 * The brand's social app settings (Facebook, Twitter, Instagram) and its advocacy point rules. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmCustomer extends RealmObject implements PDRealmCustomerRealmProxyInterface {
    private String name;
    private String fb_app_id;
    private String fb_app_access_token;
    private String facebook_namespace;
    private String twitter_consumer_key;
    private String twitter_consumer_secret;
    private String twitter_handle;
    private String instagram_client_id;
    private String instagram_client_secret;
    private int countdown_timer;
    private int increment_advocacy_points;
    private int decrement_advocacy_points;

    public PDRealmCustomer() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$fb_app_id() {
        return fb_app_id;
    }

    @Override
    public void realmSet$fb_app_id(String value) {
        this.fb_app_id = value;
    }

    @Override
    public String realmGet$fb_app_access_token() {
        return fb_app_access_token;
    }

    @Override
    public void realmSet$fb_app_access_token(String value) {
        this.fb_app_access_token = value;
    }

    @Override
    public String realmGet$facebook_namespace() {
        return facebook_namespace;
    }

    @Override
    public void realmSet$facebook_namespace(String value) {
        this.facebook_namespace = value;
    }

    @Override
    public String realmGet$twitter_consumer_key() {
        return twitter_consumer_key;
    }

    @Override
    public void realmSet$twitter_consumer_key(String value) {
        this.twitter_consumer_key = value;
    }

    @Override
    public String realmGet$twitter_consumer_secret() {
        return twitter_consumer_secret;
    }

    @Override
    public void realmSet$twitter_consumer_secret(String value) {
        this.twitter_consumer_secret = value;
    }

    @Override
    public String realmGet$twitter_handle() {
        return twitter_handle;
    }

    @Override
    public void realmSet$twitter_handle(String value) {
        this.twitter_handle = value;
    }

    @Override
    public String realmGet$instagram_client_id() {
        return instagram_client_id;
    }

    @Override
    public void realmSet$instagram_client_id(String value) {
        this.instagram_client_id = value;
    }

    @Override
    public String realmGet$instagram_client_secret() {
        return instagram_client_secret;
    }

    @Override
    public void realmSet$instagram_client_secret(String value) {
        this.instagram_client_secret = value;
    }

    @Override
    public int realmGet$countdown_timer() {
        return countdown_timer;
    }

    @Override
    public void realmSet$countdown_timer(int value) {
        this.countdown_timer = value;
    }

    @Override
    public int realmGet$increment_advocacy_points() {
        return increment_advocacy_points;
    }

    @Override
    public void realmSet$increment_advocacy_points(int value) {
        this.increment_advocacy_points = value;
    }

    @Override
    public int realmGet$decrement_advocacy_points() {
        return decrement_advocacy_points;
    }

    @Override
    public void realmSet$decrement_advocacy_points(int value) {
        this.decrement_advocacy_points = value;
    }
}
