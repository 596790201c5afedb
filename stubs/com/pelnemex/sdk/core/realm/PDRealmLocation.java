// Stand-in for com.pelnemex.sdk.core.realm.PDRealmLocation, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import o.ConfigurationServiceRealmProxyInterface;

/**
 * A store location where rewards can be claimed, with its brand and social pages. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmLocation extends RealmObject implements ConfigurationServiceRealmProxyInterface {
    private String id;
    private String latitude;
    private String longitude;
    private String address;
    private String twitterPageId;
    private String fbPageId;
    private String fbPageUrl;
    private String numberOfRewards;
    private String brandIdentifier;
    private String brandName;

    public PDRealmLocation() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$twitterPageId() {
        return twitterPageId;
    }

    @Override
    public void realmSet$twitterPageId(String value) {
        this.twitterPageId = value;
    }

    @Override
    public String realmGet$fbPageId() {
        return fbPageId;
    }

    @Override
    public void realmSet$fbPageId(String value) {
        this.fbPageId = value;
    }

    @Override
    public String realmGet$fbPageUrl() {
        return fbPageUrl;
    }

    @Override
    public void realmSet$fbPageUrl(String value) {
        this.fbPageUrl = value;
    }

    @Override
    public String realmGet$numberOfRewards() {
        return numberOfRewards;
    }

    @Override
    public void realmSet$numberOfRewards(String value) {
        this.numberOfRewards = value;
    }

    @Override
    public String realmGet$brandIdentifier() {
        return brandIdentifier;
    }

    @Override
    public void realmSet$brandIdentifier(String value) {
        this.brandIdentifier = value;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public void realmSet$brandName(String value) {
        this.brandName = value;
    }
}
