/*
 * Maps PDRealmGCM objects onto a Realm table with an integer primary key id, a nullable string
 * registrationToken and a required integer appVersion, routing each getter and setter through a
 * ProxyState that holds the backing row and Realm. Static helpers build the expected schema and
 * the column index lookup, create managed objects from a JSONObject or a streaming JsonReader,
 * copy unmanaged objects in (copy, copyOrUpdate, updateExistingObject), write rows straight
 * through native table calls (insert, insertOrUpdate), and build detached copies. A proxy must be
 * constructed while BaseRealm.objectContext holds the row, Realm and column info, which
 * realm$injectObjectContext reads and the callers here clear in a finally block. The Map arguments
 * remember objects already handled in one pass, so an object reached twice resolves to the same
 * row or copy.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmGCM;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PDRealmGCMRealmProxy extends PDRealmGCM implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema it describes cannot vary per instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the Realm this proxy belongs to; every getter and setter reads its index
     * from here, so it must be set before any field access.
     */
    private PDRealmGCMColumnInfo columnInfo;
    /**
     * Holds the row, Realm, construction flag and default-value flag; null until
     * realm$injectObjectContext runs, and left unchanged by any later call to it.
     */
    private ProxyState<PDRealmGCM> proxyState;

    /**
     * Copies the row, Realm, column info, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext into a new ProxyState, so it only works while a caller has set that
     * context and not yet cleared it; the early return keeps a second call from replacing the
     * state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmGCMColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    public static final class ClassName {
        public static final String CLASS_NAME = "PDRealmGCM";
    }

    /**
     * Resolves the native column index of each of the three properties by name from the Realm's
     * schema, so proxies read and write by index instead of by name on every access.
     */
    public static final class PDRealmGCMColumnInfo extends ColumnInfo {
        long appVersionIndex;
        long idIndex;
        long registrationTokenIndex;

        PDRealmGCMColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PDRealmGCM");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.registrationTokenIndex = addColumnDetails("registrationToken", "registrationToken", objectSchemaInfo);
            this.appVersionIndex = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with the index values moved over by
         * copy(ColumnInfo, ColumnInfo).
         */
        PDRealmGCMColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PDRealmGCMColumnInfo(this, mutable);
        }

        /**
         * Moves all three indexes from the first argument to the second; both must be
         * PDRealmGCMColumnInfo or the casts throw, and a column added to the class has to be added
         * here too or its copied index stays zero.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PDRealmGCMColumnInfo pDRealmGCMColumnInfo = (PDRealmGCMColumnInfo) columnInfo;
            PDRealmGCMColumnInfo pDRealmGCMColumnInfo2 = (PDRealmGCMColumnInfo) columnInfo2;
            pDRealmGCMColumnInfo2.idIndex = pDRealmGCMColumnInfo.idIndex;
            pDRealmGCMColumnInfo2.registrationTokenIndex = pDRealmGCMColumnInfo.registrationTokenIndex;
            pDRealmGCMColumnInfo2.appVersionIndex = pDRealmGCMColumnInfo.appVersionIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs; the callers in this class set
     * BaseRealm.objectContext before constructing, which is what realm$injectObjectContext reads.
     */
    public PDRealmGCMRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * checkIfValid throws when the Realm is closed or used from the wrong thread; the stored
     * column is a long and is narrowed to int here.
     */
    @Override
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    /**
     * During construction any value is ignored, since the key is set when the row is created by
     * createObjectInternal or createRowWithPrimaryKey; after that every call fails once the
     * validity check has passed.
     */
    @Override
    public void realmSet$id(int value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$registrationToken() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.registrationTokenIndex);
    }

    /**
     * While the object is under construction the value is written only if default values are
     * accepted, and then goes through the table with the default flag set; afterwards it writes to
     * the row directly, turning null into a column null instead of a string.
     */
    @Override
    public void realmSet$registrationToken(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(this.columnInfo.registrationTokenIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setString(this.columnInfo.registrationTokenIndex, row$realm.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.registrationTokenIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.registrationTokenIndex, value);
        }
    }

    @Override
    public int realmGet$appVersion() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.appVersionIndex);
    }

    /**
     * Same construction rule as registrationToken, but the column is a required integer, so there
     * is no null branch and the int widens to long.
     */
    @Override
    public void realmSet$appVersion(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.appVersionIndex, row$realm.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.appVersionIndex, value);
    }

    /**
     * Returns the class name constant, which doubles as the table name used in the schema below.
     */
    public static String getTableName() {
        return ClassName.CLASS_NAME;
    }

    /**
     * The builder is told 3 persisted properties and 0 computed ones; the three flags of each
     * property are primary key, indexed and required, so id is an indexed required primary key,
     * registrationToken is optional and appVersion is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmGCM", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("registrationToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appVersion", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PDRealmGCMColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PDRealmGCMColumnInfo(osSchemaInfo);
    }

    /**
     * With update set and a non-null id that matches a row, it wraps that row; otherwise it
     * creates a new object, which needs the id key to be present. Fields are then written only for
     * keys present in the JSON. Example: {"id":5,"appVersion":2} with update true and an existing
     * row 5 sets appVersion to 2 and leaves the token untouched; the same JSON without a row 5
     * creates row 5.
     */
    public static PDRealmGCM createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        PDRealmGCM pDRealmGCM = null;
        List emptyList = Collections.emptyList();
        long rowIndex = -1;
        if (update) {
            Table table = realm.getTable(PDRealmGCM.class);
            long pkColumnIndex = ((PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class)).idIndex;
            if (!jSONObject.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, jSONObject.getLong("id"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so setters on the wrapped existing row
                    // write through the normal path, not the construction path.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PDRealmGCM.class), false, Collections.emptyList());
                    pDRealmGCM = new PDRealmGCMRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row or Realm from leaking into the next
                    // proxy built on this thread, even if construction throws.
                    realmObjectContext.clear();
                }
            }
        }
        if (pDRealmGCM == null) {
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (jSONObject.isNull("id")) {
                // A present but null id reaches createObjectInternal with a null key, while the
                // schema marks id as required.
                pDRealmGCM = (PDRealmGCMRealmProxy) realm.createObjectInternal(PDRealmGCM.class, null, true, emptyList);
            } else {
                pDRealmGCM = (PDRealmGCMRealmProxy) realm.createObjectInternal(PDRealmGCM.class, Integer.valueOf(jSONObject.getInt("id")), true, emptyList);
            }
        }
        // The cast works for both branches above because each produces a proxy of this class.
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        if (jSONObject.has("registrationToken")) {
            if (jSONObject.isNull("registrationToken")) {
                pDRealmGCMInterface.realmSet$registrationToken(null);
            } else {
                pDRealmGCMInterface.realmSet$registrationToken(jSONObject.getString("registrationToken"));
            }
        }
        if (jSONObject.has("appVersion")) {
            if (!jSONObject.isNull("appVersion")) {
                pDRealmGCMInterface.realmSet$appVersion(jSONObject.getInt("appVersion"));
            } else {
                // A null appVersion is rejected instead of being stored, because the column is
                // required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
            }
        }
        return pDRealmGCM;
    }

    /**
     * Reads one JSON object into a plain PDRealmGCM, skipping unknown names, then hands it to
     * copyToRealm; nothing reaches the Realm until the whole object has been read, so a throw
     * mid-stream leaves the Realm unchanged.
     */
    public static PDRealmGCM createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        PDRealmGCM pDRealmGCM = new PDRealmGCM();
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (!nextName.equals("id")) {
                if (!nextName.equals("registrationToken")) {
                    if (!nextName.equals("appVersion")) {
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() != JsonToken.NULL) {
                        pDRealmGCMInterface.realmSet$appVersion(jsonReader.nextInt());
                    } else {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
                    }
                } else if (jsonReader.peek() != JsonToken.NULL) {
                    pDRealmGCMInterface.realmSet$registrationToken(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    pDRealmGCMInterface.realmSet$registrationToken(null);
                }
            } else if (jsonReader.peek() != JsonToken.NULL) {
                pDRealmGCMInterface.realmSet$id(jsonReader.nextInt());
                hasPrimaryKey = true;
            } else {
                jsonReader.skipValue();
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
        }
        jsonReader.endObject();
        // The id has to appear with a non-null value somewhere in the object, in any order; for
        // example {"appVersion":1} alone reaches the exception below.
        if (hasPrimaryKey) {
            return realm.copyToRealm(pDRealmGCM);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns the argument itself when it is already managed by a Realm at the same path, throws
     * when it belongs to a Realm on another thread, and otherwise either updates the row with the
     * same id or copies the object in as a new row.
     */
    public static PDRealmGCM copyOrUpdate(Realm realm, PDRealmGCM pDRealmGCM, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        boolean updateExisting = false;
        BaseRealm realm$realm;
        if ((pDRealmGCM instanceof RealmObjectProxy) && (realm$realm = ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRealm$realm()) != null) {
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (realm$realm.getPath().equals(realm.getPath())) {
                return pDRealmGCM;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same pass is returned from the map so it is not
        // inserted twice.
        RealmObjectProxy realmObjectProxy = map.get(pDRealmGCM);
        if (realmObjectProxy != null) {
            return (PDRealmGCM) realmObjectProxy;
        }
        PDRealmGCMRealmProxy pDRealmGCMRealmProxy = null;
        if (update) {
            Table table = realm.getTable(PDRealmGCM.class);
            // Looks up the row whose id equals the unmanaged object's id; -1 means no such row.
            long findFirstLong = table.findFirstLong(((PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class)).idIndex, ((PDRealmGCMInterface) pDRealmGCM).realmGet$id());
            if (findFirstLong != -1) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), realm.getSchema().getColumnInfo(PDRealmGCM.class), false, Collections.emptyList());
                    pDRealmGCMRealmProxy = new PDRealmGCMRealmProxy();
                    map.put(pDRealmGCM, pDRealmGCMRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
                // updateExisting becomes true only when update was requested and a matching row
                // exists; in every other case the object goes to copy.
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        return updateExisting ? updateExistingObject(realm, pDRealmGCMRealmProxy, pDRealmGCM, map) : copy(realm, pDRealmGCM, update, map);
    }

    /**
     * Creates a new row keyed by the source id and copies the other two fields into it, returning
     * the managed proxy; the source is not changed.
     */
    public static PDRealmGCM copy(Realm realm, PDRealmGCM pDRealmGCM, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(pDRealmGCM);
        if (realmObjectProxy != null) {
            return (PDRealmGCM) realmObjectProxy;
        }
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        // Default values are refused here, so the setters below are what fill the new row.
        PDRealmGCM pDRealmGCM2 = (PDRealmGCM) realm.createObjectInternal(PDRealmGCM.class, Integer.valueOf(pDRealmGCMInterface.realmGet$id()), false, Collections.emptyList());
        // Recording the pair before copying fields keeps a second reference to the same source
        // object from creating a second row.
        map.put(pDRealmGCM, (RealmObjectProxy) pDRealmGCM2);
        PDRealmGCMInterface pDRealmGCMInterface2 = (PDRealmGCMInterface) pDRealmGCM2;
        pDRealmGCMInterface2.realmSet$registrationToken(pDRealmGCMInterface.realmGet$registrationToken());
        pDRealmGCMInterface2.realmSet$appVersion(pDRealmGCMInterface.realmGet$appVersion());
        return pDRealmGCM2;
    }

    /**
     * Writes the object as a new row through native table calls without building a proxy and
     * returns its row index; an object already managed at the same path just returns its current
     * index.
     */
    public static long insert(Realm realm, PDRealmGCM pDRealmGCM, Map<RealmModel, Long> map) {
        BaseRealm realm$realm;
        boolean isProxy = pDRealmGCM instanceof RealmObjectProxy;
        if (isProxy && (realm$realm = ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRealm$realm()) != null && realm$realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmGCM.class);
        long nativePtr = table.getNativePtr();
        PDRealmGCMColumnInfo pDRealmGCMColumnInfo = (PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class);
        long pkColumnIndex = pDRealmGCMColumnInfo.idIndex;
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        Integer primaryKey = Integer.valueOf(pDRealmGCMInterface.realmGet$id());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, pkColumnIndex, pDRealmGCMInterface.realmGet$id()) : -1L;
        // Only an id with no existing row gets a new row; an id already present reaches the
        // duplicate-key branch.
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(pDRealmGCMInterface.realmGet$id()));
        } else {
            // Throws for an id that already has a row, so insert never overwrites existing data.
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        long rowIndex = nativeFindFirstInt;
        map.put(pDRealmGCM, Long.valueOf(rowIndex));
        String realmGet$registrationToken = pDRealmGCMInterface.realmGet$registrationToken();
        // A null token is not written, so the new row keeps the column's initial value.
        if (realmGet$registrationToken != null) {
            Table.nativeSetString(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, realmGet$registrationToken, false);
        }
        Table.nativeSetLong(nativePtr, pDRealmGCMColumnInfo.appVersionIndex, rowIndex, pDRealmGCMInterface.realmGet$appVersion(), false);
        return rowIndex;
    }

    /**
     * Same rules as the single insert, but the table, native pointer and column indexes are
     * resolved once before the loop; objects already in the map are skipped and managed objects at
     * the same path are only recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        BaseRealm realm$realm;
        Table table = realm.getTable(PDRealmGCM.class);
        long nativePtr = table.getNativePtr();
        PDRealmGCMColumnInfo pDRealmGCMColumnInfo = (PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class);
        long pkColumnIndex = pDRealmGCMColumnInfo.idIndex;
        while (it.hasNext()) {
            PDRealmGCM pDRealmGCM = (PDRealmGCM) it.next();
            if (!map.containsKey(pDRealmGCM)) {
                if (!(pDRealmGCM instanceof RealmObjectProxy) || (realm$realm = ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRealm$realm()) == null || !realm$realm.getPath().equals(realm.getPath())) {
                    PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
                    Integer primaryKey = Integer.valueOf(pDRealmGCMInterface.realmGet$id());
                    long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, pkColumnIndex, pDRealmGCMInterface.realmGet$id()) : -1L;
                    if (nativeFindFirstInt == -1) {
                        nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(pDRealmGCMInterface.realmGet$id()));
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKey);
                    }
                    long rowIndex = nativeFindFirstInt;
                    map.put(pDRealmGCM, Long.valueOf(rowIndex));
                    String realmGet$registrationToken = pDRealmGCMInterface.realmGet$registrationToken();
                    if (realmGet$registrationToken != null) {
                        Table.nativeSetString(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, realmGet$registrationToken, false);
                    }
                    Table.nativeSetLong(nativePtr, pDRealmGCMColumnInfo.appVersionIndex, rowIndex, pDRealmGCMInterface.realmGet$appVersion(), false);
                } else {
                    map.put(pDRealmGCM, Long.valueOf(((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error; returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, PDRealmGCM pDRealmGCM, Map<RealmModel, Long> map) {
        BaseRealm realm$realm;
        if ((pDRealmGCM instanceof RealmObjectProxy) && (realm$realm = ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRealm$realm()) != null && realm$realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmGCM.class);
        long nativePtr = table.getNativePtr();
        PDRealmGCMColumnInfo pDRealmGCMColumnInfo = (PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class);
        long pkColumnIndex = pDRealmGCMColumnInfo.idIndex;
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        long nativeFindFirstInt = Integer.valueOf(pDRealmGCMInterface.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, pkColumnIndex, pDRealmGCMInterface.realmGet$id()) : -1L;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(pDRealmGCMInterface.realmGet$id()));
        }
        long rowIndex = nativeFindFirstInt;
        map.put(pDRealmGCM, Long.valueOf(rowIndex));
        String realmGet$registrationToken = pDRealmGCMInterface.realmGet$registrationToken();
        if (realmGet$registrationToken != null) {
            Table.nativeSetString(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, realmGet$registrationToken, false);
        } else {
            // An explicit null is written here, unlike insert, so a reused row loses any older
            // token when the new value is null.
            Table.nativeSetNull(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, pDRealmGCMColumnInfo.appVersionIndex, rowIndex, pDRealmGCMInterface.realmGet$appVersion(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table lookups hoisted out of the loop; each object is
     * written to a new or existing row keyed by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        BaseRealm realm$realm;
        Table table = realm.getTable(PDRealmGCM.class);
        long nativePtr = table.getNativePtr();
        PDRealmGCMColumnInfo pDRealmGCMColumnInfo = (PDRealmGCMColumnInfo) realm.getSchema().getColumnInfo(PDRealmGCM.class);
        long pkColumnIndex = pDRealmGCMColumnInfo.idIndex;
        while (it.hasNext()) {
            PDRealmGCM pDRealmGCM = (PDRealmGCM) it.next();
            if (!map.containsKey(pDRealmGCM)) {
                if (!(pDRealmGCM instanceof RealmObjectProxy) || (realm$realm = ((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRealm$realm()) == null || !realm$realm.getPath().equals(realm.getPath())) {
                    PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
                    long nativeFindFirstInt = Integer.valueOf(pDRealmGCMInterface.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, pkColumnIndex, pDRealmGCMInterface.realmGet$id()) : -1L;
                    if (nativeFindFirstInt == -1) {
                        nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(pDRealmGCMInterface.realmGet$id()));
                    }
                    long rowIndex = nativeFindFirstInt;
                    map.put(pDRealmGCM, Long.valueOf(rowIndex));
                    String realmGet$registrationToken = pDRealmGCMInterface.realmGet$registrationToken();
                    if (realmGet$registrationToken != null) {
                        Table.nativeSetString(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, realmGet$registrationToken, false);
                    } else {
                        Table.nativeSetNull(nativePtr, pDRealmGCMColumnInfo.registrationTokenIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(nativePtr, pDRealmGCMColumnInfo.appVersionIndex, rowIndex, pDRealmGCMInterface.realmGet$appVersion(), false);
                } else {
                    map.put(pDRealmGCM, Long.valueOf(((RealmObjectProxy) pDRealmGCM).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Returns a plain PDRealmGCM holding the managed object's values, or null when the object is
     * null or currentDepth exceeds maxDepth. The cache keeps the shallowest depth each object was
     * copied at: a cached entry at minDepth 1 is returned as is for currentDepth 2, but refilled
     * and lowered to 0 for currentDepth 0.
     */
    public static PDRealmGCM createDetachedCopy(PDRealmGCM pDRealmGCM, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PDRealmGCM pDRealmGCM2;
        if (currentDepth > maxDepth || pDRealmGCM == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(pDRealmGCM);
        if (cacheData == null) {
            pDRealmGCM2 = new PDRealmGCM();
            map.put(pDRealmGCM, new RealmObjectProxy.CacheData<>(currentDepth, pDRealmGCM2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (PDRealmGCM) cacheData.object;
        } else {
            pDRealmGCM2 = (PDRealmGCM) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM2;
        PDRealmGCMInterface pDRealmGCMInterface2 = (PDRealmGCMInterface) pDRealmGCM;
        pDRealmGCMInterface.realmSet$id(pDRealmGCMInterface2.realmGet$id());
        pDRealmGCMInterface.realmSet$registrationToken(pDRealmGCMInterface2.realmGet$registrationToken());
        pDRealmGCMInterface.realmSet$appVersion(pDRealmGCMInterface2.realmGet$appVersion());
        return pDRealmGCM2;
    }

    /**
     * Overwrites only registrationToken and appVersion on the managed object from the source; id
     * is left alone because the row was found by that same id.
     */
    static PDRealmGCM updateExistingObject(Realm realm, PDRealmGCM pDRealmGCM, PDRealmGCM pDRealmGCM2, Map<RealmModel, RealmObjectProxy> map) {
        PDRealmGCMInterface pDRealmGCMInterface = (PDRealmGCMInterface) pDRealmGCM;
        PDRealmGCMInterface pDRealmGCMInterface2 = (PDRealmGCMInterface) pDRealmGCM2;
        pDRealmGCMInterface.realmSet$registrationToken(pDRealmGCMInterface2.realmGet$registrationToken());
        pDRealmGCMInterface.realmSet$appVersion(pDRealmGCMInterface2.realmGet$appVersion());
        return pDRealmGCM;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Renders each field in braces inside a proxy[...] wrapper, with a null token shown as the
     * word null; an invalid object never touches its row.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("PDRealmGCM = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        String closeBrace = "}";
        sb.append(closeBrace);
        sb.append(",");
        sb.append("{registrationToken:");
        sb.append(realmGet$registrationToken() != null ? realmGet$registrationToken() : "null");
        sb.append(closeBrace);
        sb.append(",");
        sb.append("{appVersion:");
        sb.append(realmGet$appVersion());
        sb.append(closeBrace);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Hashes the Realm path, table name and row index with seed 17 and factor 31, matching equals;
     * for example, null path and name with index 3 give ((0+527)*31+0)*31+3 = 506450. The index is
     * folded with its upper 32 bits before narrowing.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        int nameHash = 0;
        int hashCode = path != null ? path.hashCode() : 0;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return ((((hashCode + 527) * 31) + nameHash) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal only when they share the class, the Realm path, the table name and the
     * row index, so equality follows the stored row, not the field values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PDRealmGCMRealmProxy pDRealmGCMRealmProxy = (PDRealmGCMRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = pDRealmGCMRealmProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = pDRealmGCMRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name != null ? name.equals(name2) : name2 == null) {
            return this.proxyState.getRow$realm().getIndex() == pDRealmGCMRealmProxy.proxyState.getRow$realm().getIndex();
        }
        return false;
    }
}
