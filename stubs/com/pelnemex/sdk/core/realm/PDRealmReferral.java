// Stand-in for com.pelnemex.sdk.core.realm.PDRealmReferral, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import o.PDRealmReferralRealmProxyInterface;

/**
 * A referral received from another app's user, one row per id. Stored in Realm; the fields are read and written through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
public class PDRealmReferral extends RealmObject implements PDRealmReferralRealmProxyInterface {
    @PrimaryKey
    private long id;
    private String type;
    private String senderAppName;
    private long senderId;
    private long requestId;

    public PDRealmReferral() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$senderAppName() {
        return senderAppName;
    }

    @Override
    public void realmSet$senderAppName(String value) {
        this.senderAppName = value;
    }

    @Override
    public long realmGet$senderId() {
        return senderId;
    }

    @Override
    public void realmSet$senderId(long value) {
        this.senderId = value;
    }

    @Override
    public long realmGet$requestId() {
        return requestId;
    }

    @Override
    public void realmSet$requestId(long value) {
        this.requestId = value;
    }
}
