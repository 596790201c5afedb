/*
 * Callback that receives a Realm DynamicRealm together with two long values.
 */
package o;

import io.realm.DynamicRealm;

public interface Migrator {

    void migrate(DynamicRealm newSource, long consumed, long n);
}
