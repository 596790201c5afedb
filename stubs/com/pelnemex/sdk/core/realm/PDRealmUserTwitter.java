// Stand-in for com.pelnemex.sdk.core.realm.PDRealmUserTwitter, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmUserTwitterRealmProxyInterface;

/**
 * The signed-in user's Twitter account and its access token, one row per social account id. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmUserTwitter extends RealmObject implements PDRealmUserTwitterRealmProxyInterface {
    @PrimaryKey
    private long socialAccountId;
    private String twitterId;
    private boolean tester;
    private String accessToken;
    private String accessSecret;
    private long expirationTime;
    private String profilePictureUrl;

    public PDRealmUserTwitter() {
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
    public String realmGet$twitterId() {
        return twitterId;
    }

    @Override
    public void realmSet$twitterId(String value) {
        this.twitterId = value;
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
    public long realmGet$expirationTime() {
        return expirationTime;
    }

    @Override
    public void realmSet$expirationTime(long value) {
        this.expirationTime = value;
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
