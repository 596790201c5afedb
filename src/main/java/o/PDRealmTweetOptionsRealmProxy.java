/*
 * Backs the PDRealmTweetOptions model with a Realm row. Each realmGet$/realmSet$ accessor reads or
 * writes one of six columns of the current row through proxyState, using the column indexes held
 * in columnInfo. Both fields are filled by realm$injectObjectContext from the thread's
 * BaseRealm.objectContext, so that call has to come before any accessor. The static methods move
 * data in and out of the table: JSON parsing builds objects through the setters, copy and
 * copyOrUpdate make managed copies, insert and insertOrUpdate write rows through native table
 * calls, and createDetachedCopy goes back to an unmanaged object. The schema is built once when
 * the class loads and fixes three non-null booleans and three nullable strings.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmTweetOptions;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

public class PDRealmTweetOptionsRealmProxy extends PDRealmTweetOptions
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. It declares the class name and six persisted properties,
     * with no computed ones, under the same names that PDRealmTweetOptionsColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each property to its column index in the table. It is set only by
     * realm$injectObjectContext, and every accessor takes its index from here.
     */
    private PDRealmTweetOptionsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy. The field has
     * no initializer, so it stays null until realm$injectObjectContext fills it.
     */
    private ProxyState<PDRealmTweetOptions> proxyState;

    public PDRealmTweetOptionsRealmProxy() {
        // Ends the construction phase. Before this call the setters write only when defaults are
        // accepted, and they write through table-level calls. After it they check the Realm and
        // write to the row directly. The call needs proxyState to be set already, because the
        // field has no initializer.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected. Reading the thread-local
        // again would overwrite it with whatever object context is current, so a second call does
        // nothing.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the Realm, row, column info and flags prepared for the
        // object being created. It is read on the calling thread, so injection has to happen on
        // the thread that creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmTweetOptionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PDRealmTweetOptions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$prefill() {
        // The Realm's validity check runs before each row read, so using a closed or wrong-thread
        // Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this column non-nullable, so getBoolean always has a value to
        // return. The cast to boolean has no effect.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.prefillIndex);
    }

    @Override
    public void realmSet$prefill(boolean value) {
        // While under construction, a setter call supplies an initial value. It is dropped unless
        // the context accepts defaults. Otherwise it is written through the table, and the
        // trailing true flag marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.prefillIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go straight to the row once the Realm passes its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.prefillIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$forceTag() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as realmGet$prefill, using the forceTag column index.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forceTagIndex);
    }

    @Override
    public void realmSet$forceTag(boolean value) {
        // Same two-phase rule as realmSet$prefill, applied to the forceTag column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forceTagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forceTagIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$freeForm() {
        proxyState.getRealm$realm().checkIfValid();
        // Same checked read as the other boolean getters, using the freeForm column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeFormIndex);
    }

    @Override
    public void realmSet$freeForm(boolean value) {
        // Construction-time writes to freeForm follow the same default-value rule as the other
        // boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freeFormIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.freeFormIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prefilledMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows for this string
        // property. The explicit cast adds nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prefilledMessageIndex);
    }

    @Override
    public void realmSet$prefilledMessage(String value) {
        // During construction a null goes through setNull, because the column is nullable;
        // setString carries a non-null string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prefilledMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.prefilledMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null also maps to setNull, so the nullable column stores null
        // rather than a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prefilledMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prefilledMessageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forcedTag() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored forcedTag string, or null when the nullable column holds none.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forcedTagIndex);
    }

    @Override
    public void realmSet$forcedTag(String value) {
        // Same handling as realmSet$prefilledMessage: defaults are written only when accepted, and
        // null goes to setNull in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forcedTagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.forcedTagIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forcedTagIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forcedTagIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$includeDownloadLink() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable includeDownloadLink string after the same validity check as the other
        // getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.includeDownloadLinkIndex);
    }

    @Override
    public void realmSet$includeDownloadLink(String value) {
        // Follows the same construction and null rules as the other two string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.includeDownloadLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.includeDownloadLinkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.includeDownloadLinkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.includeDownloadLinkIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, the number of persisted properties (6) and the number
        // of computed properties (0), matching the six addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmTweetOptions", 6, 0);
        // The boolean properties pass true as the last argument and the string properties pass
        // false. Read against the schema builder's parameters, this makes the booleans required
        // and the strings nullable. The two false arguments before it give no property a primary
        // key or an index.
        builder.addPersistedProperty("prefill", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forceTag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("freeForm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("prefilledMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forcedTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("includeDownloadLink", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column-index map by looking the properties up by name in the given
     * schema, so the indexes follow the table's actual layout.
     */
    public static PDRealmTweetOptionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmTweetOptionsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PDRealmTweetOptions";
    }

    @SuppressWarnings("cast")
    public static PDRealmTweetOptions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is created in the Realm before any key is read, so each key that is present
        // is written through the proxy setters. Keys missing from the JSON leave their column as
        // the new row has it.
        PDRealmTweetOptions obj = realm.createObjectInternal(PDRealmTweetOptions.class, true, Collections.<String> emptyList());
        final PDRealmTweetOptionsRealmProxyInterface objProxy = (PDRealmTweetOptionsRealmProxyInterface) obj;
        // A boolean column rejects an explicit JSON null with IllegalArgumentException, while an
        // absent key is simply skipped. For example, {"prefill": null} throws, and {} leaves
        // prefill untouched.
        if (json.has("prefill")) {
            if (json.isNull("prefill")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prefill' to null.");
            } else {
                objProxy.realmSet$prefill((boolean) json.getBoolean("prefill"));
            }
        }
        if (json.has("forceTag")) {
            if (json.isNull("forceTag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceTag' to null.");
            } else {
                objProxy.realmSet$forceTag((boolean) json.getBoolean("forceTag"));
            }
        }
        if (json.has("freeForm")) {
            if (json.isNull("freeForm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeForm' to null.");
            } else {
                objProxy.realmSet$freeForm((boolean) json.getBoolean("freeForm"));
            }
        }
        // For the nullable string keys, an explicit JSON null clears the column instead of
        // throwing. For example, {"forcedTag": null} stores null, while {"forcedTag": "x"} stores
        // "x".
        if (json.has("prefilledMessage")) {
            if (json.isNull("prefilledMessage")) {
                objProxy.realmSet$prefilledMessage(null);
            } else {
                objProxy.realmSet$prefilledMessage((String) json.getString("prefilledMessage"));
            }
        }
        if (json.has("forcedTag")) {
            if (json.isNull("forcedTag")) {
                objProxy.realmSet$forcedTag(null);
            } else {
                objProxy.realmSet$forcedTag((String) json.getString("forcedTag"));
            }
        }
        if (json.has("includeDownloadLink")) {
            if (json.isNull("includeDownloadLink")) {
                objProxy.realmSet$includeDownloadLink(null);
            } else {
                objProxy.realmSet$includeDownloadLink((String) json.getString("includeDownloadLink"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PDRealmTweetOptions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, this one fills a plain unmanaged object first and copies it
        // into the Realm only after the whole JSON object has been read. A parse error or a null
        // boolean therefore throws before anything is copied.
        PDRealmTweetOptions obj = new PDRealmTweetOptions();
        final PDRealmTweetOptionsRealmProxyInterface objProxy = (PDRealmTweetOptionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prefill")) {
                // peek is checked before nextBoolean because a null token has to be consumed
                // differently. For a boolean key the null is skipped first, leaving the reader
                // past the value, and then the call throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prefill((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prefill' to null.");
                }
            } else if (name.equals("forceTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceTag((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forceTag' to null.");
                }
            } else if (name.equals("freeForm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freeForm((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeForm' to null.");
                }
            } else if (name.equals("prefilledMessage")) {
                // A string value is read with nextString. A null token is skipped and stored as
                // null, since these columns are nullable.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$prefilledMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$prefilledMessage(null);
                }
            } else if (name.equals("forcedTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forcedTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forcedTag(null);
                }
            } else if (name.equals("includeDownloadLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$includeDownloadLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$includeDownloadLink(null);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject. The loop above ends once hasNext reports no
        // more names inside it.
        reader.endObject();
        // copyToRealm makes a managed copy of the filled object, and that managed instance is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    public static PDRealmTweetOptions copyOrUpdate(Realm realm, PDRealmTweetOptions object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
            // A proxy already owned by a Realm is checked first. One from another thread is
            // rejected, and one from a Realm with the same path is returned as is. Proxies from a
            // different path, proxies with no Realm and plain objects fall through to the copy.
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
            BaseRealm.objectContext.get();
            // The cache maps source objects to copies made earlier in the same operation, so an
            // object reached twice yields one managed copy.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (PDRealmTweetOptions) cachedRealmObject;
            } else {
                return copy(realm, object, update, cache);
            }
    }

    public static PDRealmTweetOptions copy(Realm realm, PDRealmTweetOptions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (PDRealmTweetOptions) cachedRealmObject;
            } else {
                // The new object goes into the cache before its fields are copied. Any later
                // lookup of newObject in this operation then finds this same managed object
                // instead of creating a second row.
                PDRealmTweetOptions realmObject = realm.createObjectInternal(PDRealmTweetOptions.class, false, Collections.<String>emptyList());
                cache.put(newObject, (RealmObjectProxy) realmObject);
                PDRealmTweetOptionsRealmProxyInterface realmObjectSource = (PDRealmTweetOptionsRealmProxyInterface) newObject;
                PDRealmTweetOptionsRealmProxyInterface realmObjectCopy = (PDRealmTweetOptionsRealmProxyInterface) realmObject;
                // createObjectInternal returns an object whose construction has finished, so these
                // setters take the post-construction path and write straight to the row.
                realmObjectCopy.realmSet$prefill(realmObjectSource.realmGet$prefill());
                realmObjectCopy.realmSet$forceTag(realmObjectSource.realmGet$forceTag());
                realmObjectCopy.realmSet$freeForm(realmObjectSource.realmGet$freeForm());
                realmObjectCopy.realmSet$prefilledMessage(realmObjectSource.realmGet$prefilledMessage());
                realmObjectCopy.realmSet$forcedTag(realmObjectSource.realmGet$forcedTag());
                realmObjectCopy.realmSet$includeDownloadLink(realmObjectSource.realmGet$includeDownloadLink());
                return realmObject;
            }
    }

    public static long insert(Realm realm, PDRealmTweetOptions object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not written again. Its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmTweetOptions.class);
        // The native table pointer is read once and passed to the static native setters. These
        // write without the checkIfValid call that the accessors make.
        long tableNativePtr = table.getNativePtr();
        PDRealmTweetOptionsColumnInfo columnInfo = (PDRealmTweetOptionsColumnInfo) realm.getSchema().getColumnInfo(PDRealmTweetOptions.class);
        // Every call that gets this far creates a new row, with no key lookup.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached as soon as the row exists, so the caller can map this object to
        // its row.
        cache.put(object, rowIndex);
        // The final false argument writes each value as a normal value, not as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefill(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forceTagIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forceTag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeFormIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$freeForm(), false);
        String realmGet$prefilledMessage = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefilledMessage();
        // A null string is skipped rather than written, so the column keeps the value a new row
        // starts with. insertOrUpdate writes an explicit null instead.
        if (realmGet$prefilledMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
        }
        String realmGet$forcedTag = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forcedTag();
        if (realmGet$forcedTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
        }
        String realmGet$includeDownloadLink = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$includeDownloadLink();
        if (realmGet$includeDownloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
        }
        return rowIndex;
    }

    /**
     * The table, pointer and column info are fetched once for the whole batch instead of once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PDRealmTweetOptions.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmTweetOptionsColumnInfo columnInfo = (PDRealmTweetOptionsColumnInfo) realm.getSchema().getColumnInfo(PDRealmTweetOptions.class);
        PDRealmTweetOptions object = null;
        while (objects.hasNext()) {
            object = (PDRealmTweetOptions) objects.next();
            // Objects already in the cache were handled earlier in this operation, so an object
            // that appears twice in the iterator gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same Realm are recorded with their existing row
                    // index and are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefill(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceTagIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forceTag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeFormIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$freeForm(), false);
                // Null strings are left unwritten here, just as in the single-object insert.
                String realmGet$prefilledMessage = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefilledMessage();
                if (realmGet$prefilledMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
                }
                String realmGet$forcedTag = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forcedTag();
                if (realmGet$forcedTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
                }
                String realmGet$includeDownloadLink = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$includeDownloadLink();
                if (realmGet$includeDownloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
                }
            }
        }
    }

    /**
     * Follows the single-object insert, except that each nullable string is always written, either
     * as a string or as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, PDRealmTweetOptions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmTweetOptions.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmTweetOptionsColumnInfo columnInfo = (PDRealmTweetOptionsColumnInfo) realm.getSchema().getColumnInfo(PDRealmTweetOptions.class);
        // A fresh row is created on every call that passes the same-Realm check. No existing row
        // is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefill(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forceTagIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forceTag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeFormIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$freeForm(), false);
        String realmGet$prefilledMessage = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefilledMessage();
        if (realmGet$prefilledMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
        } else {
            // When the source string is null, nativeSetNull stores null explicitly instead of
            // skipping the column as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, false);
        }
        String realmGet$forcedTag = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forcedTag();
        if (realmGet$forcedTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, false);
        }
        String realmGet$includeDownloadLink = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$includeDownloadLink();
        if (realmGet$includeDownloadLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PDRealmTweetOptions.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmTweetOptionsColumnInfo columnInfo = (PDRealmTweetOptionsColumnInfo) realm.getSchema().getColumnInfo(PDRealmTweetOptions.class);
        PDRealmTweetOptions object = null;
        while (objects.hasNext()) {
            object = (PDRealmTweetOptions) objects.next();
            // Uses the same cache and same-Realm skip rules as the batch insert. Only the null
            // handling of the three strings differs.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.prefillIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefill(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceTagIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forceTag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freeFormIndex, rowIndex, ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$freeForm(), false);
                String realmGet$prefilledMessage = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$prefilledMessage();
                if (realmGet$prefilledMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prefilledMessageIndex, rowIndex, false);
                }
                String realmGet$forcedTag = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$forcedTag();
                if (realmGet$forcedTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forcedTagIndex, rowIndex, false);
                }
                String realmGet$includeDownloadLink = ((PDRealmTweetOptionsRealmProxyInterface) object).realmGet$includeDownloadLink();
                if (realmGet$includeDownloadLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.includeDownloadLinkIndex, rowIndex, false);
                }
            }
        }
    }

    public static PDRealmTweetOptions createDetachedCopy(PDRealmTweetOptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when past maxDepth or when given null. For example, with maxDepth 0 a call
        // at depth 0 copies the object, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PDRealmTweetOptions unmanagedObject;
        // A first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new PDRealmTweetOptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper level reuses the existing copy as is. A shallower
            // revisit refills it and lowers minDepth. For example, an object cached at depth 2 and
            // met again at depth 1 gets minDepth 1, and its fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (PDRealmTweetOptions)cachedObject.object;
            }
            unmanagedObject = (PDRealmTweetOptions)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PDRealmTweetOptionsRealmProxyInterface unmanagedCopy = (PDRealmTweetOptionsRealmProxyInterface) unmanagedObject;
        PDRealmTweetOptionsRealmProxyInterface realmSource = (PDRealmTweetOptionsRealmProxyInterface) realmObject;
        // When the source is a managed proxy, each getter checks its Realm first, so copying from
        // a closed Realm fails at the first field.
        unmanagedCopy.realmSet$prefill(realmSource.realmGet$prefill());
        unmanagedCopy.realmSet$forceTag(realmSource.realmGet$forceTag());
        unmanagedCopy.realmSet$freeForm(realmSource.realmGet$freeForm());
        unmanagedCopy.realmSet$prefilledMessage(realmSource.realmGet$prefilledMessage());
        unmanagedCopy.realmSet$forcedTag(realmSource.realmGet$forcedTag());
        unmanagedCopy.realmSet$includeDownloadLink(realmSource.realmGet$includeDownloadLink());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of having its
        // columns read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PDRealmTweetOptions =
        // proxy[{prefill:true},{forceTag:false},{freeForm:false},{prefilledMessage:null},{forcedTag:null},{includeDownloadLink:null}].
        StringBuilder stringBuilder = new StringBuilder("PDRealmTweetOptions = proxy[");
        stringBuilder.append("{prefill:");
        stringBuilder.append(realmGet$prefill());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceTag:");
        stringBuilder.append(realmGet$forceTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeForm:");
        stringBuilder.append(realmGet$freeForm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefilledMessage:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null prints as the word null.
        stringBuilder.append(realmGet$prefilledMessage() != null ? realmGet$prefilledMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forcedTag:");
        stringBuilder.append(realmGet$forcedTag() != null ? realmGet$forcedTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{includeDownloadLink:");
        stringBuilder.append(realmGet$includeDownloadLink() != null ? realmGet$includeDownloadLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and row index, the same three things
        // equals compares, so equal proxies hash alike. Field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 mixing. The long row index is folded to an int by XORing its high
        // and low halves, so index 5 contributes 5 and index 2^32 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged
        // PDRealmTweetOptions never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PDRealmTweetOptionsRealmProxy aPDRealmTweetOptions = (PDRealmTweetOptionsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDRealmTweetOptions.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two nulls match, and one null against a non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDRealmTweetOptions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm path, table name and row index mean the same stored object, whatever the
        // field values are.
        if (proxyState.getRow$realm().getIndex() != aPDRealmTweetOptions.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static final class SchemaName {
        /**
         * Matches the class name passed to the schema builder and returned by getSimpleClassName.
         */
        public static final String CLASS_NAME = "PDRealmTweetOptions";
    }

    /**
     * Holds the column index of each of the six properties, looked up by name in the live schema.
     * The accessors and the native writers both use these indexes.
     */
    public static final class PDRealmTweetOptionsColumnInfo extends ColumnInfo {

        long prefillIndex;
        long forceTagIndex;
        long freeFormIndex;
        long prefilledMessageIndex;
        long forcedTagIndex;
        long includeDownloadLinkIndex;

        PDRealmTweetOptionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for six columns, one for each addColumnDetails call below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmTweetOptions");
            // Each call passes the Java field name and the stored property name, which are
            // identical here, and returns the column index found in the schema.
            this.prefillIndex = addColumnDetails("prefill", "prefill", objectSchemaInfo);
            this.forceTagIndex = addColumnDetails("forceTag", "forceTag", objectSchemaInfo);
            this.freeFormIndex = addColumnDetails("freeForm", "freeForm", objectSchemaInfo);
            this.prefilledMessageIndex = addColumnDetails("prefilledMessage", "prefilledMessage", objectSchemaInfo);
            this.forcedTagIndex = addColumnDetails("forcedTag", "forcedTag", objectSchemaInfo);
            this.includeDownloadLinkIndex = addColumnDetails("includeDownloadLink", "includeDownloadLink", objectSchemaInfo);
        }

        PDRealmTweetOptionsColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor receives src and the mutability flag, and then copy(src, this)
            // fills in the six index fields.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate ColumnInfo with the requested mutability, built through the copy
            // constructor above.
            return new PDRealmTweetOptionsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every index field has to be copied here. A column added to the class but left out of
            // this method would keep its default index of 0 in copies.
            final PDRealmTweetOptionsColumnInfo src = (PDRealmTweetOptionsColumnInfo) rawSrc;
            final PDRealmTweetOptionsColumnInfo dst = (PDRealmTweetOptionsColumnInfo) rawDst;
            dst.prefillIndex = src.prefillIndex;
            dst.forceTagIndex = src.forceTagIndex;
            dst.freeFormIndex = src.freeFormIndex;
            dst.prefilledMessageIndex = src.prefilledMessageIndex;
            dst.forcedTagIndex = src.forcedTagIndex;
            dst.includeDownloadLinkIndex = src.includeDownloadLinkIndex;
        }
    }
}
