// Stand-in for com.pelnemex.sdk.core.realm.PDRealmRewardClaimingSocialNetwork, a class of the bundled social-rewards SDK that this tree lacks.
package com.pelnemex.sdk.core.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A social network through which a PDRealmReward can be claimed. Stored in Realm; no file of
 * this tree names its stored fields, so it declares none.
 */
public class PDRealmRewardClaimingSocialNetwork extends RealmObject {

    public PDRealmRewardClaimingSocialNetwork() {
        // A managed proxy binds itself here to the realm and row its creator put in the
        // thread's object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
