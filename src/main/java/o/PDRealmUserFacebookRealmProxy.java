/*
 * Connects the PDRealmUserFacebook model to a Realm table whose expected schema has no property,
 * so each stored object is only a row. The proxy takes its Realm, row and column info from the
 * thread-local object context in realm$injectObjectContext. The static methods create rows from
 * JSON, from unmanaged instances or by direct insert, and createDetachedCopy hands back a fresh
 * unmanaged instance. Because no data column exists, every create path only adds a row, and JSON
 * input is read past and dropped.
 */
package o;

import android.util.JsonReader;

import com.pelnemex.sdk.core.realm.PDRealmUserFacebook;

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
 * Managed proxy of PDRealmUserFacebook, in the form of the other generated proxies. The model declares no
 * stored field, so its table has no column and each object is just a row.
 */
public class PDRealmUserFacebookRealmProxy extends PDRealmUserFacebook implements RealmObjectProxy {
    /**
     * The builder is given 0 persisted and 0 computed properties and no addPersistedProperty call
     * follows, so the expected schema is the class name alone.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("PDRealmUserFacebook", 0, 0).build();
    /**
     * Typed as the base ColumnInfo because there is no column index to keep; only
     * realm$injectObjectContext assigns it.
     */
    private ColumnInfo columnInfo;
    private ProxyState<PDRealmUserFacebook> proxyState;

    /**
     * Holds no column index: super(0) sizes it for zero columns, and the copy routines below have
     * nothing of their own to transfer.
     */
    static final class PDRealmUserFacebookColumnInfo extends ColumnInfo {
        PDRealmUserFacebookColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
            schemaInfo.getObjectSchemaInfo("PDRealmUserFacebook");
        }

        PDRealmUserFacebookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PDRealmUserFacebookColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
        }
    }

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext ran
     * while the superclass was being constructed; otherwise this line throws NullPointerException.
     */
    public PDRealmUserFacebookRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns at once and keeps the row already bound. The first call copies the
     * Realm, row, column info, default-value flag and excluded fields from the context the caller
     * set on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = context.getColumnInfo();
        this.proxyState = new ProxyState<PDRealmUserFacebook>(this);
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

    public static PDRealmUserFacebookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmUserFacebookColumnInfo(schemaInfo);
    }

    public static PDRealmUserFacebook createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        // No primary key, so every call makes a new object; no field is read from the JSON.
        return realm.createObjectInternal(PDRealmUserFacebook.class, true, Collections.<String>emptyList());
    }

    /**
     * The reader must be positioned at the start of an object. Every name and its value are
     * consumed and dropped, so the managed result is always an empty row, whatever the stream
     * holds.
     */
    public static PDRealmUserFacebook createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PDRealmUserFacebook obj = new PDRealmUserFacebook();
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A managed object from another thread is refused, one from the same Realm file comes back
     * unchanged, and one already copied in this operation comes from the cache before copy is
     * reached.
     */
    public static PDRealmUserFacebook copyOrUpdate(Realm realm, PDRealmUserFacebook object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (PDRealmUserFacebook) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and caches it under the source object, so a second request for the same
     * source in one operation returns this row instead of adding another.
     */
    public static PDRealmUserFacebook copy(Realm realm, PDRealmUserFacebook newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PDRealmUserFacebook) cachedRealmObject;
        }
        PDRealmUserFacebook realmObject = realm.createObjectInternal(PDRealmUserFacebook.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Only a managed object of the same Realm file counts as existing. Any other object gets a new
     * row every time, because this single form writes to the cache but never reads it.
     */
    public static long insert(Realm realm, PDRealmUserFacebook object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmUserFacebook.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Unlike the single form, this loop checks the cache first, so an object repeated in the
     * iterator adds only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PDRealmUserFacebook object = (PDRealmUserFacebook) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // With no primary key and no field there is nothing to update: both forms insert.
    public static long insertOrUpdate(Realm realm, PDRealmUserFacebook object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    public static PDRealmUserFacebook createDetachedCopy(PDRealmUserFacebook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Nothing to refill: only the shallowest depth reached is kept.
            cachedObject.minDepth = Math.min(cachedObject.minDepth, currentDepth);
            return (PDRealmUserFacebook) cachedObject.object;
        }
        // A fresh unmanaged instance is the whole copy, since no field exists to carry over; it is
        // cached with the depth at which it was first reached.
        PDRealmUserFacebook unmanagedObject = new PDRealmUserFacebook();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }
}
