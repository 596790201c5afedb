// Stand-in for com.pelnemex.sdk.core.realm.PDRealmGCM, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmGCMInterface;

/**
 * The push registration stored for the app version that made it. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmGCM extends RealmObject implements PDRealmGCMInterface {
    @PrimaryKey
    private int id;
    private String registrationToken;
    private int appVersion;

    public PDRealmGCM() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$registrationToken() {
        return registrationToken;
    }

    @Override
    public void realmSet$registrationToken(String value) {
        this.registrationToken = value;
    }

    @Override
    public int realmGet$appVersion() {
        return appVersion;
    }

    @Override
    public void realmSet$appVersion(int value) {
        this.appVersion = value;
    }
}
