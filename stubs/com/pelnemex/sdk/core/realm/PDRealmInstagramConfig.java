// Stand-in for com.pelnemex.sdk.core.realm.PDRealmInstagramConfig, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmInstagramConfigRealmProxyInterface;

/**
 * The Instagram client credentials the SDK signs in with, one row per uid. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmInstagramConfig extends RealmObject implements PDRealmInstagramConfigRealmProxyInterface {
    @PrimaryKey
    private int uid;
    private String instagramClientId;
    private String instagramClientSecret;
    private String instagramCallbackUrl;

    public PDRealmInstagramConfig() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$uid() {
        return uid;
    }

    public void realmSet$uid(int value) {
        this.uid = value;
    }

    public String realmGet$instagramClientId() {
        return instagramClientId;
    }

    public void realmSet$instagramClientId(String value) {
        this.instagramClientId = value;
    }

    public String realmGet$instagramClientSecret() {
        return instagramClientSecret;
    }

    public void realmSet$instagramClientSecret(String value) {
        this.instagramClientSecret = value;
    }

    public String realmGet$instagramCallbackUrl() {
        return instagramCallbackUrl;
    }

    public void realmSet$instagramCallbackUrl(String value) {
        this.instagramCallbackUrl = value;
    }
}
