/*
 * Binds one PDRealmThirdPartyToken row to a Java object and provides the static helpers Realm
 * calls to create, copy, insert and detach such objects. The model has no stored field, so every
 * path only creates or finds a bare row and never reads or writes a value. A proxy takes its realm
 * and row from a thread-local context in realm$injectObjectContext, and its constructor then marks
 * construction finished. The cache maps passed to copy, insert and detach make each source object
 * yield a single result.
 */
package o;

import android.util.JsonReader;

import com.pelnemex.sdk.core.realm.PDRealmThirdPartyToken;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Managed proxy of PDRealmThirdPartyToken, in the form of the other generated proxies. The model declares no
 * stored field, so its table has no column and each object is just a row.
 */
public class PDRealmThirdPartyTokenRealmProxy extends PDRealmThirdPartyToken implements RealmObjectProxy {
    /**
     * The builder is given zero persisted and zero computed properties, so the expected schema is
     * a table with no columns under the name PDRealmThirdPartyToken.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PDRealmThirdPartyToken", 0, 0).build();
    private ColumnInfo columnInfo;
    private ProxyState<PDRealmThirdPartyToken> proxyState;

    /**
     * Column info with a column count of 0. The schema constructor records no index, and both copy
     * methods have nothing to transfer.
     */
    static final class PDRealmThirdPartyTokenColumnInfo extends ColumnInfo {
        PDRealmThirdPartyTokenColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            schemaInfo.getObjectSchemaInfo("PDRealmThirdPartyToken");
        }

        PDRealmThirdPartyTokenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PDRealmThirdPartyTokenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
        }
    }

    /**
     * Expects realm$injectObjectContext to have set proxyState before this body runs; marking
     * construction finished is then the only work left.
     */
    public PDRealmThirdPartyTokenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy stays bound to the first realm and row it
        // received.
        if (this.proxyState != null) {
            return;
        }
        // Callers fill this thread-local context just before constructing a proxy. The
        // acceptDefaultValue and excludeFields copied from it have no field setters to act on in
        // this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = context.getColumnInfo();
        this.proxyState = new ProxyState<PDRealmThirdPartyToken>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PDRealmThirdPartyTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmThirdPartyTokenColumnInfo(schemaInfo);
    }

    /**
     * The update flag plays no part here. The true argument is the acceptDefaultValue setting for
     * the new row, which has no field for it to apply to.
     */
    public static PDRealmThirdPartyToken createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        // No primary key, so every call makes a new object; no field is read from the JSON.
        return realm.createObjectInternal(PDRealmThirdPartyToken.class, true, Collections.<String>emptyList());
    }

    /**
     * Walks every key of the object and skips its value, nested objects included, so any JSON
     * object is consumed through its closing brace. The empty model is then copied in as a new
     * row. A reader not positioned at an object start fails in beginObject.
     */
    public static PDRealmThirdPartyToken createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PDRealmThirdPartyToken obj = new PDRealmThirdPartyToken();
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An object from another thread is refused. One managed by the same Realm file comes back
     * unchanged. A source already handled in this operation returns its cached result, and
     * anything else goes to copy. The update flag is only passed along.
     */
    public static PDRealmThirdPartyToken copyOrUpdate(Realm realm, PDRealmThirdPartyToken object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDRealmThirdPartyToken) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh empty row with acceptDefaultValue false and records it in the cache before
     * returning, so a later copy of the same source reuses it instead of adding a second row.
     */
    public static PDRealmThirdPartyToken copy(Realm realm, PDRealmThirdPartyToken newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PDRealmThirdPartyToken) cachedRealmObject;
        }
        PDRealmThirdPartyToken realmObject = realm.createObjectInternal(PDRealmThirdPartyToken.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Works on the table directly, with no proxy. An object already managed by the same Realm file
     * yields its existing row index and is not cached. Any other object gets a new empty row,
     * whose index is cached and returned.
     */
    public static long insert(Realm realm, PDRealmThirdPartyToken object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmThirdPartyToken.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Objects already in the cache, whether inserted earlier in this batch or as a link target,
     * are skipped, so each one gets exactly one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PDRealmThirdPartyToken object = (PDRealmThirdPartyToken) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // With no primary key and no field there is nothing to update: both forms insert.
    public static long insertOrUpdate(Realm realm, PDRealmThirdPartyToken object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    /**
     * Returns a new unmanaged instance per managed source, or null beyond maxDepth or for a null
     * source. With no fields and no links there is nothing to copy and no deeper call to make.
     */
    public static PDRealmThirdPartyToken createDetachedCopy(PDRealmThirdPartyToken realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Nothing to refill: only the shallowest depth reached is kept.
            cachedObject.minDepth = Math.min(cachedObject.minDepth, currentDepth);
            return (PDRealmThirdPartyToken) cachedObject.object;
        }
        PDRealmThirdPartyToken unmanagedObject = new PDRealmThirdPartyToken();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
