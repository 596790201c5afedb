/*
 * Maps PDRealmUserLocation objects onto rows of a Realm table that has an integer id key and two
 * required double columns. PDRealmUserLocationColumnInfo resolves the column indexes once per
 * schema. Each proxy then reads and writes its own row through those indexes, after
 * realm$injectObjectContext has bound it to the Realm, row and flags held in the thread's object
 * context. The static helpers load data from a JSONObject, a JsonReader or an unmanaged instance,
 * and also produce detached copies. Every path picks or creates the row by id before writing the
 * coordinates, because the id is fixed at row creation.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmUserLocation;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy of PDRealmUserLocation (id, latitude, longitude; id is the primary key), in the
 * form of the other generated proxies. Its accessors are the ones PDRealmUserLocationRealmProxyInterface declares.
 */
public class PDRealmUserLocationRealmProxy extends PDRealmUserLocation implements RealmObjectProxy {
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. Its three
     * properties must agree in name and type with the indexes that PDRealmUserLocationColumnInfo
     * looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread's object context. Every accessor reads
     * its column index from here.
     */
    private PDRealmUserLocationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds this proxy's Realm, row,
     * default-value flag and excluded fields.
     */
    private ProxyState<PDRealmUserLocation> proxyState;

    /**
     * Holds each field's column index as found in the opened file's schema, so the accessors don't
     * depend on declaration order.
     */
    static final class PDRealmUserLocationColumnInfo extends ColumnInfo {
        long idIndex;
        long latitudeIndex;
        long longitudeIndex;

        /**
         * Resolves the three indexes by name. The count 3 passed to super matches the three
         * addColumnDetails calls and the builder's property count.
         */
        PDRealmUserLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmUserLocation");
            // The first argument is the Java field name and the second is the column name in the
            // file. Here they are identical.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and the indexes are
         * taken from src.
         */
        PDRealmUserLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PDRealmUserLocationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass, or the casts throw ClassCastException. All three
         * indexes in dst are overwritten.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PDRealmUserLocationColumnInfo src = (PDRealmUserLocationColumnInfo) rawSrc;
            final PDRealmUserLocationColumnInfo dst = (PDRealmUserLocationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * realm$injectObjectContext must have set proxyState before this body runs, or this line
     * throws NullPointerException. Once it returns, the setters write straight to the row.
     */
    public PDRealmUserLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first, so a proxy stays bound to the row it was
        // created for.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must already hold the target row.
        // createOrUpdateUsingJsonObject and copyOrUpdate fill it just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmUserLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PDRealmUserLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column stores a long, and the cast narrows it to the model's int id.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The key was given when the row was created.
            return;
        }
        // Validity is checked first, so a closed Realm reports that error rather than the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        // During construction the write is kept only when defaults are accepted, and the trailing
        // true marks it as a default value. createOrUpdateUsingJsonObject accepts defaults; copy
        // and copyOrUpdate do not.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the value goes straight to the row. Latitude is a required double, so
        // there is no null case.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Same construction rules as realmSet$latitude, applied to the longitude column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
    }

    /**
     * Declares 3 persisted and 0 computed properties. The flags after each type are primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmUserLocation", 3, 0);
        // id is the key, indexed and required, so the table never holds a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Both coordinates are required, non-indexed doubles.
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened file. Every call builds a fresh index table.
     */
    public static PDRealmUserLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmUserLocationColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object filled from json. With update true and a non-null id, an existing
     * row with that id is reused; otherwise a new row is created with the JSON id. Coordinates
     * missing from json are left unchanged, and an explicit null coordinate throws.
     */
    public static PDRealmUserLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        PDRealmUserLocation obj = null;
        // JSONObject.isNull is also true for a missing key. A missing id therefore skips the
        // lookup and is rejected below.
        if (update && !json.isNull("id")) {
            Table table = realm.getTable(PDRealmUserLocation.class);
            PDRealmUserLocationColumnInfo columnInfo = (PDRealmUserLocationColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserLocation.class);
            // Example: {"id":4,"latitude":1.5} with update true finds the row whose id is 4, if
            // one exists, and only its latitude is rewritten.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, json.getLong("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false keeps construction-time values from overwriting the stored
                    // coordinates. The context is cleared in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new PDRealmUserLocationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false, the id is null, or no row matched.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Passing true lets construction-time values reach the new row. A JSON null id is
            // passed on as null.
            obj = realm.createObjectInternal(PDRealmUserLocation.class, json.isNull("id") ? null : json.getInt("id"), true, Collections.<String>emptyList());
        }
        // Both branches yield a proxy whose construction has finished, so the setters below write
        // straight to the row.
        final PDRealmUserLocationRealmProxyInterface objProxy = (PDRealmUserLocationRealmProxyInterface) obj;
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            objProxy.realmSet$latitude(json.getDouble("latitude"));
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            objProxy.realmSet$longitude(json.getDouble("longitude"));
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and stores it with copyToRealm only at the
     * end, so a parse error leaves the Realm unchanged.
     */
    public static PDRealmUserLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PDRealmUserLocation obj = new PDRealmUserLocation();
        final PDRealmUserLocationRealmProxyInterface objProxy = (PDRealmUserLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names other than the three fields are skipped along with their values, nested
            // objects included.
            if (!name.equals("id") && !name.equals("latitude") && !name.equals("longitude")) {
                reader.skipValue();
                continue;
            }
            // Every field is non-nullable, id included, so a JSON null for any of them is consumed
            // and then rejected.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            if (name.equals("id")) {
                // The setter acts on the unmanaged object. A repeated name overwrites the earlier
                // value.
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("latitude")) {
                objProxy.realmSet$latitude(reader.nextDouble());
            } else {
                objProxy.realmSet$longitude(reader.nextDouble());
            }
        }
        reader.endObject();
        // The key can appear at any position, so its absence is only known after endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. An object from a Realm on another thread is
     * rejected. One already in a Realm at the same path is returned as is, and one already handled
     * in this call comes back from cache.
     */
    public static PDRealmUserLocation copyOrUpdate(Realm realm, PDRealmUserLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (PDRealmUserLocation) cachedRealmObject;
        }
        // With update true and a stored row holding the same id, that row is reused and its
        // coordinates are overwritten. Otherwise copy creates a new row.
        if (update) {
            Table table = realm.getTable(PDRealmUserLocation.class);
            PDRealmUserLocationColumnInfo columnInfo = (PDRealmUserLocationColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserLocation.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, ((PDRealmUserLocationRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                PDRealmUserLocationRealmProxy realmObject;
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PDRealmUserLocationRealmProxy();
                    // Cached before the coordinates are written, so repeated references in one
                    // call map to this single proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // The proxy's construction is finished, so these setters write through to the
                // existing row.
                realmObject.realmSet$latitude(((PDRealmUserLocationRealmProxyInterface) object).realmGet$latitude());
                realmObject.realmSet$longitude(((PDRealmUserLocationRealmProxyInterface) object).realmGet$longitude());
                return realmObject;
            }
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's id and copies the two coordinates. Passing false rejects
     * construction-time values, so only the copied values reach the row.
     */
    public static PDRealmUserLocation copy(Realm realm, PDRealmUserLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PDRealmUserLocation) cachedRealmObject;
        }
        PDRealmUserLocationRealmProxyInterface source = (PDRealmUserLocationRealmProxyInterface) newObject;
        PDRealmUserLocation realmObject = realm.createObjectInternal(PDRealmUserLocation.class, source.realmGet$id(), false, Collections.<String>emptyList());
        // Registered before the fields are copied, so repeated references resolve to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PDRealmUserLocationRealmProxyInterface target = (PDRealmUserLocationRealmProxyInterface) realmObject;
        target.realmSet$latitude(source.realmGet$latitude());
        target.realmSet$longitude(source.realmGet$longitude());
        return realmObject;
    }

    // Writes one unmanaged object's row; update decides whether an existing id is reused or refused.
    private static long insert(Realm realm, PDRealmUserLocation object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by a Realm at the same path is not rewritten. Its current row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmUserLocation.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserLocationColumnInfo columnInfo = (PDRealmUserLocationColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserLocation.class);
        PDRealmUserLocationRealmProxyInterface source = (PDRealmUserLocationRealmProxyInterface) object;
        // Example: id 9 with no matching row creates a new row keyed 9. If a row with id 9 exists,
        // update true reuses it and update false throws.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, source.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, source.realmGet$id());
        } else if (!update) {
            // throwDuplicatePrimaryKeyException throws. The writes below are therefore reached
            // only for a new row or when update is true.
            Table.throwDuplicatePrimaryKeyException(source.realmGet$id());
        }
        // The row index is cached before the writes, so the batch loops skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        // Both doubles are always written, which overwrites the old coordinates on an existing
        // row. false marks the writes as non-default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, source.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, source.realmGet$longitude(), false);
        return rowIndex;
    }

    public static long insert(Realm realm, PDRealmUserLocation object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Batch insert. Instances already in cache are skipped, so the same instance listed twice is
     * written once, but a different instance with an existing id still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PDRealmUserLocation object = (PDRealmUserLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PDRealmUserLocation object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip. Each object's row is either created
     * or overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PDRealmUserLocation object = (PDRealmUserLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, true);
            }
        }
    }

    /**
     * Returns an unmanaged copy of all three fields, or null when the depth exceeds maxDepth or
     * the source is null.
     */
    public static PDRealmUserLocation createDetachedCopy(PDRealmUserLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PDRealmUserLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PDRealmUserLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry cached at minDepth 2 and reached again at depth 1 is refilled, and
            // its minDepth drops to 1. Reached at depth 3, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PDRealmUserLocation) cachedObject.object;
            }
            unmanagedObject = (PDRealmUserLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PDRealmUserLocationRealmProxyInterface unmanagedCopy = (PDRealmUserLocationRealmProxyInterface) unmanagedObject;
        PDRealmUserLocationRealmProxyInterface realmSource = (PDRealmUserLocationRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so the source Realm must still be valid here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        return unmanagedObject;
    }
}
