// Stand-in for com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The token the host app hands the SDK for its signed-in user (PelnemexSDK.setThirdPartyToken). Stored in Realm; no file of
 * this tree names its stored fields, so it declares none.
 */
public class PDRealmThirdPartyToken extends RealmObject {

    public PDRealmThirdPartyToken() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
