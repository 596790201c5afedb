// Stand-in for com.pelnemex.sdk.core.realm.PDRealmUserInstagram, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.UserInstagramRealmProxyInterface;

/**
 * The signed-in user's Instagram account and its access token, one row per social account id. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmUserInstagram extends RealmObject implements UserInstagramRealmProxyInterface {
    @PrimaryKey
    private long socialAccountId;
    private String instagramId;
    private boolean tester;
    private String accessToken;
    private String accessSecret;
    private String screenName;
    private String profilePictureUrl;

    public PDRealmUserInstagram() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$socialAccountId() {
        return socialAccountId;
    }

    @Override
    public void realmSet$socialAccountId(long value) {
        this.socialAccountId = value;
    }

    @Override
    public String realmGet$instagramId() {
        return instagramId;
    }

    @Override
    public void realmSet$instagramId(String value) {
        this.instagramId = value;
    }

    @Override
    public boolean realmGet$tester() {
        return tester;
    }

    @Override
    public void realmSet$tester(boolean value) {
        this.tester = value;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public void realmSet$accessToken(String value) {
        this.accessToken = value;
    }

    @Override
    public String realmGet$accessSecret() {
        return accessSecret;
    }

    @Override
    public void realmSet$accessSecret(String value) {
        this.accessSecret = value;
    }

    @Override
    public String realmGet$screenName() {
        return screenName;
    }

    @Override
    public void realmSet$screenName(String value) {
        this.screenName = value;
    }

    @Override
    public String realmGet$profilePictureUrl() {
        return profilePictureUrl;
    }

    @Override
    public void realmSet$profilePictureUrl(String value) {
        this.profilePictureUrl = value;
    }
}
