/*
 * Maps an options record with three required boolean columns and three nullable string columns
 * onto Realm storage, standing in for the model class so that each realmGet$/realmSet$ call reads
 * or writes a bound table row instead of plain fields. A column-index holder resolves the six
 * column positions from the schema once, and each proxy shares that holder plus a ProxyState that
 * ties it to a Realm and a row after realm$injectObjectContext runs. Static helpers give the paths
 * into and out of the store: parsing a JSON object or stream, copying an unmanaged object in, bulk
 * insert or insertOrUpdate through native table setters, and detached copies back out. Objects
 * already managed by a Realm at the same path are passed through or reported by their existing row
 * index rather than written again, and the identity maps passed in let each source object produce
 * at most one row or copy per call chain.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmInstagramOptions;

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

public class PDRealmInstagramOptionsRealmProxy extends PDRealmInstagramOptions implements RealmObjectProxy
{
    
    /**
     * Holds the six column indices resolved from the schema; the accessors and static writers read
     * them to address cells, so they must match the schema the table was opened with.
     */
    public static final class PDRealmInstagramOptionsColumnInfo extends ColumnInfo
    {
        
        /**
         * Set only by the constructors here and by copy(source, target); nothing in this class
         * recomputes them afterwards.
         */
        long prefillIndex;
        long forceTagIndex;
        long freeFormIndex;
        long prefilledMessageIndex;
        long forcedTagIndex;
        long includeDownloadLinkIndex;
        
        /**
         * Looks up each property by its stored name in the object schema and records its column
         * index; super(6) sizes the parent for the six columns added here.
         */
        PDRealmInstagramOptionsColumnInfo(final OsSchemaInfo schemaInfo) {
            super(6);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmInstagramOptions");
            // The same string serves as both the Java-side name and the stored name, since no
            // column is renamed.
            this.prefillIndex = this.addColumnDetails("prefill", "prefill", objectSchemaInfo);
            this.forceTagIndex = this.addColumnDetails("forceTag", "forceTag", objectSchemaInfo);
            this.freeFormIndex = this.addColumnDetails("freeForm", "freeForm", objectSchemaInfo);
            this.prefilledMessageIndex = this.addColumnDetails("prefilledMessage", "prefilledMessage", objectSchemaInfo);
            this.forcedTagIndex = this.addColumnDetails("forcedTag", "forcedTag", objectSchemaInfo);
            this.includeDownloadLinkIndex = this.addColumnDetails("includeDownloadLink", "includeDownloadLink", objectSchemaInfo);
        }
        
        /**
         * Builds a copy of source with the given mutability, then copy(source, this) carries over
         * the six indices field by field.
         */
        PDRealmInstagramOptionsColumnInfo(final ColumnInfo source, final boolean mutable) {
            super(source, mutable);
            this.copy(source, this);
        }
        
        @Override
        public final ColumnInfo copy(final boolean mutable) {
            return new PDRealmInstagramOptionsColumnInfo(this, mutable);
        }
        
        /**
         * Both arguments must be of this class; any other ColumnInfo fails the casts.
         */
        @Override
        public final void copy(final ColumnInfo source, final ColumnInfo target) {
            final PDRealmInstagramOptionsColumnInfo sourceInfo = (PDRealmInstagramOptionsColumnInfo)source;
            final PDRealmInstagramOptionsColumnInfo targetInfo = (PDRealmInstagramOptionsColumnInfo)target;
            targetInfo.prefillIndex = sourceInfo.prefillIndex;
            targetInfo.forceTagIndex = sourceInfo.forceTagIndex;
            targetInfo.freeFormIndex = sourceInfo.freeFormIndex;
            targetInfo.prefilledMessageIndex = sourceInfo.prefilledMessageIndex;
            targetInfo.forcedTagIndex = sourceInfo.forcedTagIndex;
            targetInfo.includeDownloadLinkIndex = sourceInfo.includeDownloadLinkIndex;
        }
    }
    
    /**
     * Built once by the static initializer and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column indices taken from the object context; every accessor reads through it, so it must be
     * set before any get or set.
     */
    private PDRealmInstagramOptionsColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row; it stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<PDRealmInstagramOptions> proxyState;
    
    /**
     * proxyState must already be set when this body runs, since it is dereferenced here; ending
     * construction switches the setters from default-value mode to direct row writes.
     */
    public PDRealmInstagramOptionsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    
    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once; a second call keeps the first Realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context currently held in BaseRealm.objectContext, which must already carry
        // this object's Realm, row and column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmInstagramOptionsColumnInfo)context.getColumnInfo();
        (this.proxyState = new ProxyState<PDRealmInstagramOptions>(this)).setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Whether writes made during construction are kept, and which fields are excluded, both
        // come from the same context.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    
    @Override
    public boolean realmGet$prefill() {
        // checkIfValid throws if the Realm is closed or used from another thread, before the row
        // is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.prefillIndex);
    }
    
    @Override
    public void realmSet$prefill(final boolean value) {
        // After construction, writes go straight to the row after the validity check.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.prefillIndex, value);
            return;
        }
        // During construction the write is kept only when defaults are accepted, and then goes
        // through the table with the default flag true; otherwise the value is dropped and the row
        // is left as it was.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.prefillIndex, row.getIndex(), value, true);
        }
    }
    
    @Override
    public boolean realmGet$forceTag() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.forceTagIndex);
    }
    
    @Override
    public void realmSet$forceTag(final boolean value) {
        // Same two-mode write as realmSet$prefill, applied to the forceTag column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.forceTagIndex, value);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.forceTagIndex, row.getIndex(), value, true);
        }
    }
    
    @Override
    public boolean realmGet$freeForm() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.freeFormIndex);
    }
    
    @Override
    public void realmSet$freeForm(final boolean value) {
        // Same two-mode write as realmSet$prefill, applied to the freeForm column.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.freeFormIndex, value);
            return;
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.freeFormIndex, row.getIndex(), value, true);
        }
    }
    
    @Override
    public String realmGet$prefilledMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, since this column is nullable in the schema.
        return this.proxyState.getRow$realm().getString(this.columnInfo.prefilledMessageIndex);
    }
    
    @Override
    public void realmSet$prefilledMessage(final String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Null is written with setNull rather than setString, so clearing the value stores a
            // null cell.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.prefilledMessageIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.prefilledMessageIndex, value);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.prefilledMessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.prefilledMessageIndex, row.getIndex(), value, true);
        }
    }
    
    @Override
    public String realmGet$forcedTag() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null cell, like the other two string getters.
        return this.proxyState.getRow$realm().getString(this.columnInfo.forcedTagIndex);
    }
    
    @Override
    public void realmSet$forcedTag(final String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Same null handling as realmSet$prefilledMessage, on the forcedTag column.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.forcedTagIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.forcedTagIndex, value);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.forcedTagIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.forcedTagIndex, row.getIndex(), value, true);
        }
    }
    
    @Override
    public String realmGet$includeDownloadLink() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Read as a string, not a boolean, because the schema declares this column as a nullable
        // string.
        return this.proxyState.getRow$realm().getString(this.columnInfo.includeDownloadLinkIndex);
    }
    
    @Override
    public void realmSet$includeDownloadLink(final String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // Same null handling as realmSet$prefilledMessage, on the includeDownloadLink column.
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.includeDownloadLinkIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.includeDownloadLinkIndex, value);
        }
        else if (this.proxyState.getAcceptDefaultValue$realm()) {
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.includeDownloadLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.includeDownloadLinkIndex, row.getIndex(), value, true);
        }
    }
    
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The builder is told 6 persisted and 0 computed properties, matching the six calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmInstagramOptions", 6, 0);
        // The flags after the type are primary key, indexed and required: the booleans are
        // required and none is a primary key or indexed, which is why JSON null is rejected for
        // them.
        builder.addPersistedProperty("prefill", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("forceTag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("freeForm", RealmFieldType.BOOLEAN, false, false, true);
        // The string columns are not required, so they accept null.
        builder.addPersistedProperty("prefilledMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forcedTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("includeDownloadLink", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
    
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every caller gets the same instance built at class load.
        return PDRealmInstagramOptionsRealmProxy.SCHEMA_INFO;
    }
    
    public static PDRealmInstagramOptionsColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        // Each call builds fresh indices against the given schema.
        return new PDRealmInstagramOptionsColumnInfo(osSchemaInfo);
    }
    
    public static PDRealmInstagramOptions createOrUpdateUsingJsonObject(final Realm realm, final JSONObject jsonObject, final boolean update) throws JSONException {
        // Creates a managed row first, accepting defaults, and then sets only the keys present in
        // jsonObject, so an absent key leaves that column as created.
        final PDRealmInstagramOptions pdRealmInstagramOptions = realm.createObjectInternal(PDRealmInstagramOptions.class, true, Collections.emptyList());
        final PDRealmInstagramOptionsProxyInterface optionsProxy = (PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions;
        if (jsonObject.has("prefill")) {
            // A present key holding JSON null is an error for the required boolean columns; the
            // row created above already exists when this throws.
            if (jsonObject.isNull("prefill")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prefill' to null.");
            }
            // getBoolean throws JSONException when the value cannot be read as a boolean.
            optionsProxy.realmSet$prefill(jsonObject.getBoolean("prefill"));
        }
        if (jsonObject.has("forceTag")) {
            if (jsonObject.isNull("forceTag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceTag' to null.");
            }
            optionsProxy.realmSet$forceTag(jsonObject.getBoolean("forceTag"));
        }
        if (jsonObject.has("freeForm")) {
            if (jsonObject.isNull("freeForm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeForm' to null.");
            }
            optionsProxy.realmSet$freeForm(jsonObject.getBoolean("freeForm"));
        }
        if (jsonObject.has("prefilledMessage")) {
            // For the nullable strings, JSON null clears the column instead of throwing.
            if (jsonObject.isNull("prefilledMessage")) {
                optionsProxy.realmSet$prefilledMessage(null);
            }
            else {
                optionsProxy.realmSet$prefilledMessage(jsonObject.getString("prefilledMessage"));
            }
        }
        if (jsonObject.has("forcedTag")) {
            if (jsonObject.isNull("forcedTag")) {
                optionsProxy.realmSet$forcedTag(null);
            }
            else {
                optionsProxy.realmSet$forcedTag(jsonObject.getString("forcedTag"));
            }
        }
        if (jsonObject.has("includeDownloadLink")) {
            if (jsonObject.isNull("includeDownloadLink")) {
                optionsProxy.realmSet$includeDownloadLink(null);
            }
            else {
                optionsProxy.realmSet$includeDownloadLink(jsonObject.getString("includeDownloadLink"));
            }
        }
        return pdRealmInstagramOptions;
    }
    
    public static PDRealmInstagramOptions createUsingJsonStream(final Realm realm, final JsonReader jsonReader) throws IOException {
        // Fills an unmanaged object while reading one JSON object and copies it in only at the
        // end, so a failure partway writes nothing to the Realm.
        final PDRealmInstagramOptions pdRealmInstagramOptions = new PDRealmInstagramOptions();
        final PDRealmInstagramOptionsProxyInterface optionsProxy = (PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions;
        jsonReader.beginObject();
        // Keys may come in any order; each recognised key calls its setter when it is reached.
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if (nextName.equals("prefill")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$prefill(jsonReader.nextBoolean());
                }
                else {
                    // The null token is consumed before throwing, leaving the reader past this
                    // value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prefill' to null.");
                }
            }
            else if (nextName.equals("forceTag")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$forceTag(jsonReader.nextBoolean());
                }
                else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forceTag' to null.");
                }
            }
            else if (nextName.equals("freeForm")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$freeForm(jsonReader.nextBoolean());
                }
                else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeForm' to null.");
                }
            }
            else if (nextName.equals("prefilledMessage")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$prefilledMessage(jsonReader.nextString());
                }
                else {
                    // For the nullable strings the null token is consumed and null is set.
                    jsonReader.skipValue();
                    optionsProxy.realmSet$prefilledMessage(null);
                }
            }
            else if (nextName.equals("forcedTag")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$forcedTag(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    optionsProxy.realmSet$forcedTag(null);
                }
            }
            else if (nextName.equals("includeDownloadLink")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionsProxy.realmSet$includeDownloadLink(jsonReader.nextString());
                }
                else {
                    jsonReader.skipValue();
                    optionsProxy.realmSet$includeDownloadLink(null);
                }
            }
            else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        jsonReader.endObject();
        return realm.copyToRealm(pdRealmInstagramOptions);
    }
    
    public static PDRealmInstagramOptions copyOrUpdate(final Realm realm, final PDRealmInstagramOptions pdRealmInstagramOptions, final boolean update, final Map<RealmModel, RealmObjectProxy> map) {
        // Returns the input unchanged when it already belongs to a Realm at the same path, throws
        // when it belongs to a Realm on another thread, and otherwise returns a cached copy from
        // map or makes a new one.
        if (pdRealmInstagramOptions instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)pdRealmInstagramOptions;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread fails even when
                // the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return pdRealmInstagramOptions;
                }
            }
        }
        BaseRealm.objectContext.get();
        // map holds copies made earlier in the same operation, so a source object seen twice
        // yields one managed object.
        final RealmObjectProxy cachedProxy = map.get(pdRealmInstagramOptions);
        if (cachedProxy != null) {
            return (PDRealmInstagramOptions)cachedProxy;
        }
        return copy(realm, pdRealmInstagramOptions, update, map);
    }
    
    public static PDRealmInstagramOptions copy(final Realm realm, final PDRealmInstagramOptions pdRealmInstagramOptions, final boolean update, final Map<RealmModel, RealmObjectProxy> map) {
        final RealmObjectProxy cachedProxy = map.get(pdRealmInstagramOptions);
        if (cachedProxy != null) {
            return (PDRealmInstagramOptions)cachedProxy;
        }
        // Creates the managed row without accepting defaults, so the setters below write every
        // column explicitly from the source.
        final PDRealmInstagramOptions realmObject = realm.createObjectInternal(PDRealmInstagramOptions.class, false, Collections.emptyList());
        // The map entry is added before the fields are copied, so any lookup of this source during
        // the copy finds the new object.
        map.put(pdRealmInstagramOptions, (RealmObjectProxy)realmObject);
        final PDRealmInstagramOptionsProxyInterface source = (PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions;
        final PDRealmInstagramOptionsProxyInterface target = (PDRealmInstagramOptionsProxyInterface)realmObject;
        target.realmSet$prefill(source.realmGet$prefill());
        target.realmSet$forceTag(source.realmGet$forceTag());
        target.realmSet$freeForm(source.realmGet$freeForm());
        // A null string in the source becomes a null cell through the setter's setNull branch.
        target.realmSet$prefilledMessage(source.realmGet$prefilledMessage());
        target.realmSet$forcedTag(source.realmGet$forcedTag());
        target.realmSet$includeDownloadLink(source.realmGet$includeDownloadLink());
        return realmObject;
    }
    
    public static long insert(final Realm realm, final PDRealmInstagramOptions pdRealmInstagramOptions, final Map<RealmModel, Long> map) {
        // Writes a new row through the native table setters without building a proxy and returns
        // its row index; an object already managed by a Realm at the same path is not written
        // again and its current row index is returned.
        if (pdRealmInstagramOptions instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)pdRealmInstagramOptions;
            // Only the Realm path is compared here to decide whether the object is already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        final Table realmInstagramOptions = realm.getTable(PDRealmInstagramOptions.class);
        final long tableNativePtr = realmInstagramOptions.getNativePtr();
        final PDRealmInstagramOptionsColumnInfo pdRealmInstagramOptionsColumnInfo = (PDRealmInstagramOptionsColumnInfo)realm.getSchema().getColumnInfo(PDRealmInstagramOptions.class);
        // createRow appends an empty row; its index goes into map right away so callers can
        // resolve this object to that row.
        final long rowIndex = OsObject.createRow(realmInstagramOptions);
        map.put(pdRealmInstagramOptions, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefillIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefill(), false);
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forceTagIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forceTag(), false);
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.freeFormIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$freeForm(), false);
        final String realmGet$prefilledMessage = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefilledMessage();
        // A null string is skipped, leaving the column as the new row holds it.
        if (realmGet$prefilledMessage != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
        }
        final String realmGet$forcedTag = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forcedTag();
        if (realmGet$forcedTag != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
        }
        final String realmGet$includeDownloadLink = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$includeDownloadLink();
        if (realmGet$includeDownloadLink != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
        }
        return rowIndex;
    }
    
    public static void insert(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        // Bulk form of insert: the table, native pointer and column info are fetched once for the
        // whole batch.
        final Table realmInstagramOptions = realm.getTable(PDRealmInstagramOptions.class);
        final long tableNativePtr = realmInstagramOptions.getNativePtr();
        final PDRealmInstagramOptionsColumnInfo pdRealmInstagramOptionsColumnInfo = (PDRealmInstagramOptionsColumnInfo)realm.getSchema().getColumnInfo(PDRealmInstagramOptions.class);
        while (iterator.hasNext()) {
            final PDRealmInstagramOptions pdRealmInstagramOptions = (PDRealmInstagramOptions)iterator.next();
            // An object already in map was handled earlier in this batch or by an earlier call
            // sharing the map, so duplicates produce one row.
            if (map.containsKey(pdRealmInstagramOptions)) {
                continue;
            }
            if (pdRealmInstagramOptions instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy)pdRealmInstagramOptions;
                // Managed objects at the same path are recorded with their existing row index and
                // not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(pdRealmInstagramOptions, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(realmInstagramOptions);
            map.put(pdRealmInstagramOptions, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefillIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefill(), false);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forceTagIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forceTag(), false);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.freeFormIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$freeForm(), false);
            final String realmGet$prefilledMessage = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefilledMessage();
            if (realmGet$prefilledMessage != null) {
                Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
            }
            final String realmGet$forcedTag = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forcedTag();
            if (realmGet$forcedTag != null) {
                Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
            }
            final String realmGet$includeDownloadLink = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$includeDownloadLink();
            // This continue only skips the last write, which is the final step of the loop body.
            if (realmGet$includeDownloadLink == null) {
                continue;
            }
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
        }
    }
    
    public static long insertOrUpdate(final Realm realm, final PDRealmInstagramOptions pdRealmInstagramOptions, final Map<RealmModel, Long> map) {
        // Same shape as insert, but null strings are written as explicit null cells instead of
        // being skipped; with no primary key in this schema, each call that reaches createRow adds
        // a row.
        if (pdRealmInstagramOptions instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)pdRealmInstagramOptions;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        final Table realmInstagramOptions = realm.getTable(PDRealmInstagramOptions.class);
        final long tableNativePtr = realmInstagramOptions.getNativePtr();
        final PDRealmInstagramOptionsColumnInfo pdRealmInstagramOptionsColumnInfo = (PDRealmInstagramOptionsColumnInfo)realm.getSchema().getColumnInfo(PDRealmInstagramOptions.class);
        final long rowIndex = OsObject.createRow(realmInstagramOptions);
        map.put(pdRealmInstagramOptions, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefillIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefill(), false);
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forceTagIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forceTag(), false);
        Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.freeFormIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$freeForm(), false);
        final String realmGet$prefilledMessage = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefilledMessage();
        if (realmGet$prefilledMessage != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
        }
        else {
            // Writing null explicitly makes the column state independent of what a new row starts
            // with.
            Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, false);
        }
        final String realmGet$forcedTag = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forcedTag();
        if (realmGet$forcedTag != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, false);
        }
        final String realmGet$includeDownloadLink = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$includeDownloadLink();
        if (realmGet$includeDownloadLink != null) {
            Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }
    
    public static void insertOrUpdate(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        // Bulk insertOrUpdate: same skipping rules as the bulk insert, with the null-writing
        // string handling of the single insertOrUpdate.
        final Table realmInstagramOptions = realm.getTable(PDRealmInstagramOptions.class);
        final long tableNativePtr = realmInstagramOptions.getNativePtr();
        final PDRealmInstagramOptionsColumnInfo pdRealmInstagramOptionsColumnInfo = (PDRealmInstagramOptionsColumnInfo)realm.getSchema().getColumnInfo(PDRealmInstagramOptions.class);
        while (iterator.hasNext()) {
            final PDRealmInstagramOptions pdRealmInstagramOptions = (PDRealmInstagramOptions)iterator.next();
            if (map.containsKey(pdRealmInstagramOptions)) {
                continue;
            }
            if (pdRealmInstagramOptions instanceof RealmObjectProxy) {
                final RealmObjectProxy proxy = (RealmObjectProxy)pdRealmInstagramOptions;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(pdRealmInstagramOptions, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(realmInstagramOptions);
            map.put(pdRealmInstagramOptions, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefillIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefill(), false);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forceTagIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forceTag(), false);
            Table.nativeSetBoolean(tableNativePtr, pdRealmInstagramOptionsColumnInfo.freeFormIndex, rowIndex, ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$freeForm(), false);
            final String realmGet$prefilledMessage = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$prefilledMessage();
            if (realmGet$prefilledMessage != null) {
                Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, realmGet$prefilledMessage, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.prefilledMessageIndex, rowIndex, false);
            }
            final String realmGet$forcedTag = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$forcedTag();
            if (realmGet$forcedTag != null) {
                Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, realmGet$forcedTag, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.forcedTagIndex, rowIndex, false);
            }
            final String realmGet$includeDownloadLink = ((PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions).realmGet$includeDownloadLink();
            if (realmGet$includeDownloadLink != null) {
                Table.nativeSetString(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, realmGet$includeDownloadLink, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, pdRealmInstagramOptionsColumnInfo.includeDownloadLinkIndex, rowIndex, false);
            }
        }
    }
    
    public static PDRealmInstagramOptions createDetachedCopy(final PDRealmInstagramOptions pdRealmInstagramOptions, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Returns null when the source is null or currentDepth exceeds maxDepth; for example
        // currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || pdRealmInstagramOptions == null) {
            return null;
        }
        // map tracks each copy by its source object together with the shallowest depth it was made
        // at.
        final RealmObjectProxy.CacheData cachedCopy = map.get(pdRealmInstagramOptions);
        PDRealmInstagramOptions detached;
        if (cachedCopy == null) {
            detached = new PDRealmInstagramOptions();
            // New copies are recorded at the current depth before their fields are filled.
            map.put(pdRealmInstagramOptions, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detached));
        }
        else {
            // an existing copy made at the same or a shallower depth is reused
            if (currentDepth >= cachedCopy.minDepth) {
                return (PDRealmInstagramOptions)cachedCopy.object;
            }
            // Reached again at a shallower depth: the same object is refilled and its depth
            // lowered, so a copy cached at depth 2 and reached now at depth 1 gets minDepth 1.
            detached = (PDRealmInstagramOptions)cachedCopy.object;
            cachedCopy.minDepth = currentDepth;
        }
        final PDRealmInstagramOptionsProxyInterface target = (PDRealmInstagramOptionsProxyInterface)detached;
        final PDRealmInstagramOptionsProxyInterface source = (PDRealmInstagramOptionsProxyInterface)pdRealmInstagramOptions;
        // All six fields are plain values, so depth only decides whether a copy is made at all.
        target.realmSet$prefill(source.realmGet$prefill());
        target.realmSet$forceTag(source.realmGet$forceTag());
        target.realmSet$freeForm(source.realmGet$freeForm());
        target.realmSet$prefilledMessage(source.realmGet$prefilledMessage());
        target.realmSet$forcedTag(source.realmGet$forcedTag());
        target.realmSet$includeDownloadLink(source.realmGet$includeDownloadLink());
        return detached;
    }
    
    public static String getClassName() {
        // The same string used by the schema builder and by ClassName.CLASS_NAME.
        return "PDRealmInstagramOptions";
    }
    
    @Override
    public String toString() {
        // An object that is no longer valid reports fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output is the class name followed by " = proxy[" and each field in braces, comma
        // separated, e.g. {prefill:true},{forceTag:false},{freeForm:false},{prefilledMessage:null}
        // and so on, closed by "]".
        final StringBuilder sb = new StringBuilder("PDRealmInstagramOptions = proxy[");
        sb.append("{prefill:");
        sb.append(this.realmGet$prefill());
        sb.append("}");
        sb.append(",");
        sb.append("{forceTag:");
        sb.append(this.realmGet$forceTag());
        sb.append("}");
        sb.append(",");
        sb.append("{freeForm:");
        sb.append(this.realmGet$freeForm());
        sb.append("}");
        sb.append(",");
        sb.append("{prefilledMessage:");
        // A null string prints as the text null; each string getter is called twice on this path.
        sb.append((this.realmGet$prefilledMessage() != null) ? this.realmGet$prefilledMessage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{forcedTag:");
        sb.append((this.realmGet$forcedTag() != null) ? this.realmGet$forcedTag() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{includeDownloadLink:");
        sb.append((this.realmGet$includeDownloadLink() != null) ? this.realmGet$includeDownloadLink() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
    
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return this.proxyState;
    }
    
    @Override
    public int hashCode() {
        // The hash mixes the Realm path, table name and row index, so it needs a live proxyState
        // and follows the row index.
        final String realmPath = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long index = this.proxyState.getRow$realm().getIndex();
        int hashCode = 0;
        int hashCode2;
        if (realmPath != null) {
            hashCode2 = realmPath.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        if (tableName != null) {
            hashCode = tableName.hashCode();
        }
        // Worked case: null path and null table with row index 5 give ((0 + 527) * 31 + 0) * 31 +
        // 5 = 506452; the XOR with index >>> 32 folds the high half of the long into the int, so
        // small indices pass through unchanged.
        return (((hashCode2 + 527) * 31 + hashCode) * 31 + (int)(index ^ index >>> 32));
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another instance of exactly this proxy class can be equal, not the model class or a
        // subclass.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PDRealmInstagramOptionsRealmProxy other = (PDRealmInstagramOptionsRealmProxy)o;
        final String realmPath = this.proxyState.getRealm$realm().getPath();
        final String otherRealmPath = other.proxyState.getRealm$realm().getPath();
        // Paths must match, with two null paths counting as equal; table names follow the same
        // rule below.
        if (realmPath != null) {
            if (!realmPath.equals(otherRealmPath)) {
                return false;
            }
        }
        else if (otherRealmPath != null) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }
        // The final test is the row index, so two distinct proxies for the same row of the same
        // table and Realm file are equal, in line with hashCode.
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
    
    static {
        // Runs at class load, so the schema exists before any static method can return it.
        SCHEMA_INFO = buildSchemaInfo();
    }
    
    /**
     * Holds the class name as a compile-time constant.
     */
    public static final class ClassName
    {
        public static final String CLASS_NAME = "PDRealmInstagramOptions";
    }
}
