// Stand-in for com.pelnemex.sdk.core.realm.PDRealmUserFacebook, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The signed-in user's Facebook account, linked from PDRealmUserDetails. Stored in Realm; no file of
 * this tree names its stored fields, so it declares none.
 */
public class PDRealmUserFacebook extends RealmObject {

    public PDRealmUserFacebook() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
