/*
 * Binds PDRealmUserTwitter objects to rows of a Realm table keyed by socialAccountId, with a
 * boolean column, a long column and four nullable string columns. PDRealmUserTwitterColumnInfo is
 * built per opened schema and supplies the column indexes. Each proxy reaches its row through the
 * ProxyState that realm$injectObjectContext sets up from the thread's object context. Static
 * helpers load data from a JSONObject or a JsonReader, copy or update from unmanaged instances,
 * insert rows directly through the native table pointer, and produce detached copies. Paths that
 * wrap an existing row fill the object context just before constructing the proxy and clear it
 * afterwards.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for PDRealmUserTwitter. Every getter and setter reads or writes the backing row,
 * not Java fields. The primary key is socialAccountId: it is fixed when the row is created and
 * never rewritten afterwards.
 */
public class PDRealmUserTwitterRealmProxy extends com.pelnemex.sdk.core.realm.PDRealmUserTwitter
    implements RealmObjectProxy {

    /**
     * Built once at class load. The field list here must match PDRealmUserTwitterColumnInfo and
     * the model's fields in names, types and count.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set once by realm$injectObjectContext. The accessors take every column index from it rather
     * than from a static table.
     */
    private PDRealmUserTwitterColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, as well as toString, hashCode and
     * equals, goes through it to reach the Realm and the row.
     */
    private ProxyState<com.pelnemex.sdk.core.realm.PDRealmUserTwitter> proxyState;

    public PDRealmUserTwitterRealmProxy() {
        // Precondition: realm$injectObjectContext must already have set proxyState before this
        // line, or it throws NullPointerException. From here on, setters write through to the row
        // instead of being treated as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are no-ops, so the first context captured is the one kept.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set(...) for the target row just
        // before construction, as createOrUpdateUsingJsonObject and copyOrUpdate do. The column
        // info, row, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PDRealmUserTwitterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelnemex.sdk.core.realm.PDRealmUserTwitter>(this);
        // The Realm and row bound here decide which file and row every accessor reaches for the
        // lifetime of this proxy.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every setter reads this flag, but only while isUnderConstruction is still true. After
        // that it has no effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$socialAccountId() {
        // Every accessor validates the Realm before touching the row, so a read after the Realm is
        // closed fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long, matching the field's type, so nothing is narrowed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.socialAccountIdIndex);
    }

    @Override
    public void realmSet$socialAccountId(long value) {
        // Calls made while the object is still being built are ignored, because the key was
        // already given when the row was created.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            // Outside construction the key is immutable. Validity is checked first, so a closed
            // Realm reports that instead of this exception.
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key. It cannot be changed after it was set.
            throw new RealmException("Primary key field 'socialAccountId' cannot be changed after object was created.");
        }
    }

    /**
     * The column is nullable, so a stored null comes back as null.
     */
    @Override
    public String realmGet$twitterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterIdIndex);
    }

    @Override
    public void realmSet$twitterId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished. This
        // branch therefore covers only values assigned while the proxy is being built.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the model is being constructed
            // are dropped, so they can't overwrite the row's data. The copy and update paths pass
            // false here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the non-default
                // writes made after construction.
                row.getTable().setNull(columnInfo.twitterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.twitterIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, because twitterId is declared not required in the schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterIdIndex, value);
        }
    }

    /**
     * tester is a required column, so the value read is always a real boolean.
     */
    @Override
    public boolean realmGet$tester() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.testerIndex);
    }

    @Override
    public void realmSet$tester(boolean value) {
        // Construction-time writes follow the same rule as in realmSet$twitterId. They are dropped
        // when defaults are not accepted, and stored with the default flag otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // tester is required and a primitive boolean, so there is no null branch.
            row.getTable().setBoolean(columnInfo.testerIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is checked, then the boolean is written to the row as an
        // ordinary value.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testerIndex, value);
    }

    /**
     * Returns the stored string, or null when the cell holds null.
     */
    @Override
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // Same construction and null handling as realmSet$twitterId, applied to the accessToken
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessTokenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTokenIndex, value);
        }
    }

    /**
     * Returns the accessSecret cell's value, or null when the cell is null.
     */
    @Override
    public String realmGet$accessSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessSecretIndex);
    }

    @Override
    public void realmSet$accessSecret(String value) {
        // Same construction and null handling as realmSet$twitterId, applied to the accessSecret
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessSecretIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessSecretIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessSecretIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessSecretIndex, value);
        }
    }

    /**
     * expirationTime is a required INTEGER column, so a long value is always returned.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$expirationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirationTimeIndex);
    }

    @Override
    public void realmSet$expirationTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value handling as the other setters. expirationTime is a required
            // integer, so there is no null branch.
            row.getTable().setLong(columnInfo.expirationTimeIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the long is written straight to the row once the validity check
        // passes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationTimeIndex, value);
    }

    /**
     * Returns the stored profilePictureUrl, or null when none was set.
     */
    @Override
    public String realmGet$profilePictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureUrlIndex);
    }

    @Override
    public void realmSet$profilePictureUrl(String value) {
        // Same construction and null handling as realmSet$twitterId, applied to the
        // profilePictureUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePictureUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.profilePictureUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePictureUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profilePictureUrlIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // 7 persisted properties and 0 computed ones. The 7 must match the calls below and
        // super(7) in PDRealmUserTwitterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmUserTwitter", 7, 0);
        // Flags are primary key, indexed, required. socialAccountId has all three, tester and
        // expirationTime are required only, and the String columns have none, so they accept null.
        builder.addPersistedProperty("socialAccountId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("twitterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tester", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accessSecret", RealmFieldType.STRING, false, false, false);
        // Being required matches the long accessors and the null rejection for expirationTime in
        // both JSON loaders.
        builder.addPersistedProperty("expirationTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("profilePictureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same one on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh PDRealmUserTwitterColumnInfo, with the indexes resolved by name in
     * schemaInfo.
     */
    public static PDRealmUserTwitterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmUserTwitterColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's table name, the same string used by the schema builder and by
     * ClassNameHolder.
     */
    public static String getSimpleClassName() {
        return "PDRealmUserTwitter";
    }

    /**
     * With update true, an existing row with the same socialAccountId is reused. Otherwise, or
     * when no row matches, a new row is created. Fields absent from the JSON are left untouched,
     * so on a reused row they keep their stored values.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserTwitter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless update is true and a stored row has the JSON key.
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter obj = null;
        if (update) {
            // The table and column index are read from this realm's schema on every call.
            Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
            // The column index comes from the opened file's schema, not from this proxy's
            // columnInfo.
            long pkColumnIndex = ((PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)).socialAccountIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and falls through to creation.
            if (!json.isNull("socialAccountId")) {
                // Example: {"socialAccountId":42,"tester":true} with update true finds the row
                // keyed 42, if present. Only tester is then rewritten, and the other columns keep
                // their values.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("socialAccountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing construction does not leave
                    // this row attached to the next proxy built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class), false, Collections.<String> emptyList());
                    // The constructor picks up the context set just above through
                    // realm$injectObjectContext. The false in that context keeps construction-time
                    // values off the found row.
                    obj = new PDRealmUserTwitterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false, the key was JSON null, or no row matched.
        if (obj == null) {
            // A missing key is rejected. An explicit JSON null key is passed on to
            // createObjectInternal as null.
            if (json.has("socialAccountId")) {
                if (json.isNull("socialAccountId")) {
                    // Passing true accepts default values, so values set in the constructor of the
                    // new object are written to the row.
                    obj = (PDRealmUserTwitterRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class, null, true, Collections.<String>emptyList());
                } else {
                    // The new row is created with the JSON key read as a long. The other fields
                    // are filled in below.
                    obj = (PDRealmUserTwitterRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class, json.getLong("socialAccountId"), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'socialAccountId'.");
            }
        }
        // Both ways of obtaining obj finish construction, so every setter below writes through to
        // the row.
        final PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) obj;
        // Each field follows the same pattern. An absent key leaves the column alone, a JSON null
        // stores null in the nullable strings, and any other value is written.
        if (json.has("twitterId")) {
            if (json.isNull("twitterId")) {
                objProxy.realmSet$twitterId(null);
            } else {
                // JSONObject.getString coerces a non-string value, such as a number, to its text
                // form.
                objProxy.realmSet$twitterId((String) json.getString("twitterId"));
            }
        }
        if (json.has("tester")) {
            if (json.isNull("tester")) {
                // Fields already set above on obj are not undone when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tester' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any letter
                // case. Anything else throws JSONException.
                objProxy.realmSet$tester((boolean) json.getBoolean("tester"));
            }
        }
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                objProxy.realmSet$accessToken(null);
            } else {
                objProxy.realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        if (json.has("accessSecret")) {
            if (json.isNull("accessSecret")) {
                objProxy.realmSet$accessSecret(null);
            } else {
                objProxy.realmSet$accessSecret((String) json.getString("accessSecret"));
            }
        }
        if (json.has("expirationTime")) {
            if (json.isNull("expirationTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationTime' to null.");
            } else {
                // json.getLong accepts numbers and numeric strings. A value it cannot read as a
                // number throws JSONException.
                objProxy.realmSet$expirationTime((long) json.getLong("expirationTime"));
            }
        }
        if (json.has("profilePictureUrl")) {
            if (json.isNull("profilePictureUrl")) {
                objProxy.realmSet$profilePictureUrl(null);
            } else {
                objProxy.realmSet$profilePictureUrl((String) json.getString("profilePictureUrl"));
            }
        }
        // The result is always a managed proxy, either the reused row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.pelnemex.sdk.core.realm.PDRealmUserTwitter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracked separately because the key may appear anywhere in the stream, and its absence is
        // only known once the whole object is read.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance with no Realm attached. It is stored only by copyToRealm
        // at the end, so nothing reaches the Realm if parsing throws.
        final com.pelnemex.sdk.core.realm.PDRealmUserTwitter obj = new com.pelnemex.sdk.core.realm.PDRealmUserTwitter();
        final PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) obj;
        // beginObject throws if the next token does not start an object, so a top-level array or
        // scalar is rejected before any field is set.
        reader.beginObject();
        // Each branch consumes exactly one value, which keeps the reader aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a name appears twice, the later value overwrites the earlier one on obj.
            if (name.equals("socialAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also parses a numeric string. It throws NumberFormatException when
                    // the value is not an exact long, such as 1.5.
                    objProxy.realmSet$socialAccountId((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null value is consumed before throwing, leaving the reader positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'socialAccountId' to null.");
                }
            } else if (name.equals("twitterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text.
                    objProxy.realmSet$twitterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterId(null);
                }
            } else if (name.equals("tester")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token, so a string value such as "true"
                    // makes it throw.
                    objProxy.realmSet$tester((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tester' to null.");
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessToken(null);
                }
            } else if (name.equals("accessSecret")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessSecret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessSecret(null);
                }
            } else if (name.equals("expirationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expirationTime' to null.");
                }
            } else if (name.equals("profilePictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePictureUrl(null);
                }
            } else {
                // Unknown names are skipped along with their values, including nested objects or
                // arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // A stream with no socialAccountId, e.g. {"tester":true}, is rejected here after the full
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'socialAccountId'.");
        }
        // copyToRealm creates the managed row from the parsed values and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed object for object. An object from a Realm on another thread is rejected.
     * An object already managed by a Realm at the same path is returned unchanged. An object
     * already copied in this call returns its cached copy, so shared references map to one row.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserTwitter copyOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserTwitter object, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread is checked before path, so even an instance from the same file but
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched for the current thread here, but used only when an existing row is wrapped
        // below.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // This lookup comes after the managed-object checks, so an instance managed at this path
        // is returned even if it is cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) cachedRealmObject;
        }

        // Stays null unless update is true and a row with the source's key is found.
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row matches, so it
        // records whether an existing row was wrapped.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
            long pkColumnIndex = ((PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class)).socialAccountIdIndex;
            // The lookup uses the source's key. On a match the existing row is wrapped, then
            // overwritten by update().
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PDRealmUserTwitterRealmProxyInterface) object).realmGet$socialAccountId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class), false, Collections.<String> emptyList());
                    realmObject = new PDRealmUserTwitterRealmProxy();
                    // Cached before the fields are written, so a reference back to this object
                    // reuses the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the code falls back to creating one.
                canUpdate = false;
            }
        }

        // Example: with update true and key 7 already stored, update() runs on row 7. With update
        // true and key 7 absent, or with update false, copy() runs and creates row 7.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's socialAccountId and copies the other six fields. The
     * key is not copied again because it is set at creation.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserTwitter copy(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserTwitter newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call maps to its first copy rather than to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) cachedRealmObject;
        }

        // false rejects default values, so values set in the new proxy's constructor don't reach
        // the row before the copy below.
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter realmObject = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class, ((PDRealmUserTwitterRealmProxyInterface) newObject).realmGet$socialAccountId(), false, Collections.<String>emptyList());
        // Registered before copying, as in copyOrUpdate, so repeated references resolve to this
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Reads come from the source and writes go to the new row, both through the same
        // interface.
        PDRealmUserTwitterRealmProxyInterface realmObjectSource = (PDRealmUserTwitterRealmProxyInterface) newObject;
        PDRealmUserTwitterRealmProxyInterface realmObjectCopy = (PDRealmUserTwitterRealmProxyInterface) realmObject;

        // The new proxy's construction has finished, so each setter writes straight to the row,
        // nulls included.
        realmObjectCopy.realmSet$twitterId(realmObjectSource.realmGet$twitterId());
        realmObjectCopy.realmSet$tester(realmObjectSource.realmGet$tester());
        realmObjectCopy.realmSet$accessToken(realmObjectSource.realmGet$accessToken());
        realmObjectCopy.realmSet$accessSecret(realmObjectSource.realmGet$accessSecret());
        realmObjectCopy.realmSet$expirationTime(realmObjectSource.realmGet$expirationTime());
        realmObjectCopy.realmSet$profilePictureUrl(realmObjectSource.realmGet$profilePictureUrl());
        return realmObject;
    }

    /**
     * Inserts without building a proxy for the result and returns the row index. An object already
     * managed by a Realm at the same path is not rewritten; its current row index is returned.
     */
    public static long insert(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserTwitter object, Map<RealmModel, Long> cache) {
        // Only a proxy already managed by a Realm at this path returns early. Anything else is
        // written as a row below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The native pointer lets the field writes call Table's static native setters directly,
        // without a Row object.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserTwitterColumnInfo columnInfo = (PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) object;
        Long primaryKey = (Long) objProxy.realmGet$socialAccountId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKey != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$socialAccountId());
        }
        // A key that already exists makes this throw instead of overwriting the row.
        // insertOrUpdate is the overwriting variant.
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its key already set. The other columns are
            // written next.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$socialAccountId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
        }
        // The index is cached before the columns are written, so the batch loop can skip this
        // instance if it occurs again.
        cache.put(object, rowIndex);
        // Null strings are skipped because the row is brand new, so its nullable columns keep
        // their initial state.
        String realmGet$twitterId = objProxy.realmGet$twitterId();
        if (realmGet$twitterId != null) {
            // The final false marks these writes as non-default.
            Table.nativeSetString(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, realmGet$twitterId, false);
        }
        // tester and expirationTime are primitives, so they are always written. Only the string
        // columns can be skipped.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, objProxy.realmGet$tester(), false);
        String realmGet$accessToken = objProxy.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$accessSecret = objProxy.realmGet$accessSecret();
        if (realmGet$accessSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeIndex, rowIndex, objProxy.realmGet$expirationTime(), false);
        String realmGet$profilePictureUrl = objProxy.realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
        }
        // The returned index is that of the row just created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column indexes are shared by every object in the loop.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserTwitterColumnInfo columnInfo = (PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) objects.next();
            // Skips objects already handled earlier in this batch or already in the caller's
            // cache. The same instance listed twice is inserted once, but a different instance
            // with an existing key still throws.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed at this path is recorded with its existing row
                    // index and is not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) object;
            Long primaryKey = (Long) objProxy.realmGet$socialAccountId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKey != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$socialAccountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$socialAccountId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            // The field writes below match single insert, including skipping null strings.
            cache.put(object, rowIndex);
            String realmGet$twitterId = objProxy.realmGet$twitterId();
            if (realmGet$twitterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, realmGet$twitterId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, objProxy.realmGet$tester(), false);
            String realmGet$accessToken = objProxy.realmGet$accessToken();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
            }
            String realmGet$accessSecret = objProxy.realmGet$accessSecret();
            if (realmGet$accessSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeIndex, rowIndex, objProxy.realmGet$expirationTime(), false);
            String realmGet$profilePictureUrl = objProxy.realmGet$profilePictureUrl();
            if (realmGet$profilePictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserTwitter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Same lookups as insert. The difference is what happens when the key already exists.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserTwitterColumnInfo columnInfo = (PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(objProxy.realmGet$socialAccountId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$socialAccountId());
        }
        // When a row with the key exists, it is reused as is. Its columns are then overwritten
        // below instead of raising a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$socialAccountId());
        }
        // Cached before the writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$twitterId = objProxy.realmGet$twitterId();
        if (realmGet$twitterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, realmGet$twitterId, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the row may already hold an
            // older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, false);
        }
        // tester and expirationTime are overwritten unconditionally, like the strings, so the row
        // ends up matching object in every column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, objProxy.realmGet$tester(), false);
        String realmGet$accessToken = objProxy.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }
        String realmGet$accessSecret = objProxy.realmGet$accessSecret();
        if (realmGet$accessSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeIndex, rowIndex, objProxy.realmGet$expirationTime(), false);
        String realmGet$profilePictureUrl = objProxy.realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, false);
        }
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column lookups done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The lookups are made once before the loop and shared by every object.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserTwitterColumnInfo columnInfo = (PDRealmUserTwitterColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-managed objects are only recorded in the cache; their rows are not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // Unlike the batch insert, a key that is already stored never throws; the existing row
            // is overwritten instead.
            PDRealmUserTwitterRealmProxyInterface objProxy = (PDRealmUserTwitterRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(objProxy.realmGet$socialAccountId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objProxy.realmGet$socialAccountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objProxy.realmGet$socialAccountId());
            }
            // Each written instance is cached with its row index, so a repeat later in the
            // iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$twitterId = objProxy.realmGet$twitterId();
            if (realmGet$twitterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, realmGet$twitterId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterIdIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, objProxy.realmGet$tester(), false);
            String realmGet$accessToken = objProxy.realmGet$accessToken();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
            }
            String realmGet$accessSecret = objProxy.realmGet$accessSecret();
            if (realmGet$accessSecret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimeIndex, rowIndex, objProxy.realmGet$expirationTime(), false);
            String realmGet$profilePictureUrl = objProxy.realmGet$profilePictureUrl();
            if (realmGet$profilePictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of every field, or null when realmObject is null or currentDepth
     * exceeds maxDepth. For example, with maxDepth 0 the top object at depth 0 is copied, and a
     * call at depth 1 returns null.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserTwitter createDetachedCopy(com.pelnemex.sdk.core.realm.PDRealmUserTwitter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and records the lowest depth at which
        // that object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelnemex.sdk.core.realm.PDRealmUserTwitter unmanagedObject;
        // A source seen for the first time gets a new unmanaged instance, recorded at the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new com.pelnemex.sdk.core.realm.PDRealmUserTwitter();
            // Cached before filling, so other references to realmObject reached in the same call
            // get this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelnemex.sdk.core.realm.PDRealmUserTwitter)cachedObject.object;
            }
            // Example: an entry cached at minDepth 3 and reached at depth 1 is refilled below, and
            // minDepth becomes 1. Reached again at depth 2, it is returned unchanged.
            unmanagedObject = (com.pelnemex.sdk.core.realm.PDRealmUserTwitter)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both views use the proxy interface, so the same getter and setter names serve the
        // unmanaged copy and the managed source.
        PDRealmUserTwitterRealmProxyInterface unmanagedCopy = (PDRealmUserTwitterRealmProxyInterface) unmanagedObject;
        PDRealmUserTwitterRealmProxyInterface realmSource = (PDRealmUserTwitterRealmProxyInterface) realmObject;
        // Every getter here reads the managed row, so the source's Realm must still be valid.
        unmanagedCopy.realmSet$socialAccountId(realmSource.realmGet$socialAccountId());
        unmanagedCopy.realmSet$twitterId(realmSource.realmGet$twitterId());
        unmanagedCopy.realmSet$tester(realmSource.realmGet$tester());
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());
        unmanagedCopy.realmSet$accessSecret(realmSource.realmGet$accessSecret());
        unmanagedCopy.realmSet$expirationTime(realmSource.realmGet$expirationTime());
        unmanagedCopy.realmSet$profilePictureUrl(realmSource.realmGet$profilePictureUrl());

        // The same unmanaged instance is returned for every reference to realmObject within one
        // call.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included. socialAccountId is left as is, since it is the value the row was found by.
     */
    static com.pelnemex.sdk.core.realm.PDRealmUserTwitter update(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserTwitter realmObject, com.pelnemex.sdk.core.realm.PDRealmUserTwitter newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject must be a managed proxy whose construction has finished, as copyOrUpdate
        // provides, so that the setters below write to its row.
        PDRealmUserTwitterRealmProxyInterface realmObjectTarget = (PDRealmUserTwitterRealmProxyInterface) realmObject;
        PDRealmUserTwitterRealmProxyInterface realmObjectSource = (PDRealmUserTwitterRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$twitterId(realmObjectSource.realmGet$twitterId());
        realmObjectTarget.realmSet$tester(realmObjectSource.realmGet$tester());
        realmObjectTarget.realmSet$accessToken(realmObjectSource.realmGet$accessToken());
        realmObjectTarget.realmSet$accessSecret(realmObjectSource.realmGet$accessSecret());
        realmObjectTarget.realmSet$expirationTime(realmObjectSource.realmGet$expirationTime());
        realmObjectTarget.realmSet$profilePictureUrl(realmObjectSource.realmGet$profilePictureUrl());
        // Returns the same managed object that was passed in.
        return realmObject;
    }

    /**
     * Every value comes from the row through the getters, so each one runs checkIfValid.
     */
    @Override
    public String toString() {
        // An invalid object, for instance one whose row was deleted, prints a fixed text instead
        // of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PDRealmUserTwitter =
        // proxy[{socialAccountId:5},{twitterId:null},{tester:false},...], with null strings
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("PDRealmUserTwitter = proxy[");
        stringBuilder.append("{socialAccountId:");
        stringBuilder.append(realmGet$socialAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterId:");
        // A non-null string is read twice, once for the test and once to append.
        stringBuilder.append(realmGet$twitterId() != null ? realmGet$twitterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tester:");
        stringBuilder.append(realmGet$tester());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessSecret:");
        stringBuilder.append(realmGet$accessSecret() != null ? realmGet$accessSecret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationTime:");
        stringBuilder.append(realmGet$expirationTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePictureUrl:");
        stringBuilder.append(realmGet$profilePictureUrl() != null ? realmGet$profilePictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, as in equals. Field values play no
        // part.
        String realmName = proxyState.getRealm$realm().getPath();
        // The table name comes from the row's table, so proxies of different models with the same
        // row index still hash differently.
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The result works out to ((17*31 + pathHash)*31 + tableHash)*31 + foldedIndex, with int
        // arithmetic wrapping on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, 4294967301 (0x100000005) gives
        // 0x100000005 ^ 1 = 0x100000004, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal without touching the Realm.
        if (this == o) return true;
        // Only another PDRealmUserTwitterRealmProxy can be equal; a plain unmanaged PDRealmUserTwitter
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        PDRealmUserTwitterRealmProxy aPDRealmUserTwitter = (PDRealmUserTwitterRealmProxy)o;

        // Paths are compared first, so proxies from different Realm files are never equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDRealmUserTwitter.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies in the same file but in different tables differ even when their row indexes
        // match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDRealmUserTwitter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row in the same file are equal even when they are distinct Java
        // objects.
        return proxyState.getRow$realm().getIndex() == aPDRealmUserTwitter.proxyState.getRow$realm().getIndex();

    }

    /**
     * Column indexes for PDRealmUserTwitter, looked up by name in the opened file's schema. They
     * need not follow declaration order.
     */
    public static final class PDRealmUserTwitterColumnInfo extends ColumnInfo {

        /**
         * Each field holds a column's index in the opened file's table, filled in by name in the
         * constructor.
         */
        long socialAccountIdIndex;
        long twitterIdIndex;
        long testerIndex;
        long accessTokenIndex;
        long accessSecretIndex;
        long expirationTimeIndex;
        long profilePictureUrlIndex;

        PDRealmUserTwitterColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the number of columns, the same count given to the schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmUserTwitter");
            // The first argument is the Java field name and the second is the column name in the
            // file. They are the same for every column here.
            this.socialAccountIdIndex = addColumnDetails("socialAccountId", "socialAccountId", objectSchemaInfo);
            this.twitterIdIndex = addColumnDetails("twitterId", "twitterId", objectSchemaInfo);
            this.testerIndex = addColumnDetails("tester", "tester", objectSchemaInfo);
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.accessSecretIndex = addColumnDetails("accessSecret", "accessSecret", objectSchemaInfo);
            this.expirationTimeIndex = addColumnDetails("expirationTime", "expirationTime", objectSchemaInfo);
            this.profilePictureUrlIndex = addColumnDetails("profilePictureUrl", "profilePictureUrl", objectSchemaInfo);
        }

        PDRealmUserTwitterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // All seven indexes are copied from src, so the new instance starts with the same
            // column mapping.
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same seven indexes, with mutable passed to the base
         * class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PDRealmUserTwitterColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PDRealmUserTwitterColumnInfo, or these casts throw
            // ClassCastException.
            final PDRealmUserTwitterColumnInfo src = (PDRealmUserTwitterColumnInfo) rawSrc;
            final PDRealmUserTwitterColumnInfo dst = (PDRealmUserTwitterColumnInfo) rawDst;
            dst.socialAccountIdIndex = src.socialAccountIdIndex;
            dst.twitterIdIndex = src.twitterIdIndex;
            dst.testerIndex = src.testerIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.accessSecretIndex = src.accessSecretIndex;
            dst.expirationTimeIndex = src.expirationTimeIndex;
            dst.profilePictureUrlIndex = src.profilePictureUrlIndex;
        }
    }

    /**
     * Holds the model name as a compile-time constant.
     */
    public static final class ClassNameHolder {
        /**
         * Must match the name used in the schema builder, getSimpleClassName and the column lookup
         * in PDRealmUserTwitterColumnInfo.
         */
        public static final String CLASS_NAME = "PDRealmUserTwitter";
    }
}
