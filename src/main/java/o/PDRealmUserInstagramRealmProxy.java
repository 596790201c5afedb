/*
 * Binds the PDRealmUserInstagram model to a Realm table with seven columns, keyed by the integer
 * socialAccountId. UserInstagramColumnInfo resolves each property's column index from the live
 * schema, and every proxy getter and setter reaches its row through those indexes in columnInfo.
 * The static methods bring data in from JSON objects, JSON streams, unmanaged instances
 * (copyOrUpdate, copy, update) and native bulk inserts, and createDetachedCopy takes it back out.
 * A proxy can only be built while the thread-local object context holds its row, so callers set
 * that context, construct, then clear it. The key is fixed once a row exists.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmUserInstagram;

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

/**
 * Each instance wraps exactly one row of one Realm, fixed when realm$injectObjectContext runs.
 * Every accessor below reads or writes that row through the indexes in columnInfo rather than
 * through Java fields, so two proxies over the same row always see the same values.
 */
public class PDRealmUserInstagramRealmProxy extends PDRealmUserInstagram implements RealmObjectProxy {

    /**
     * The expected schema is built once per class load and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for the schema of the Realm this proxy belongs to, taken from the object
     * context at injection; a proxy never builds its own.
     */
    private UserInstagramColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag and default-value setting; it stays null until
     * injection runs, and every accessor depends on it.
     */
    private ProxyState<PDRealmUserInstagram> proxyState;

    public static final class UserInstagramColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property. The accessors, the JSON paths and the native insert
         * paths all read these, so a new property needs a field here, an addColumnDetails call in
         * the constructor and a line in copy, or its index stays 0 and writes land in another
         * column.
         */
        long socialAccountIdIndex;
        long instagramIdIndex;
        long testerIndex;
        long accessTokenIndex;
        long accessSecretIndex;
        long screenNameIndex;
        long profilePictureUrlIndex;

        UserInstagramColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 must match the number of addColumnDetails calls below and the property count
            // in the expected schema.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmUserInstagram");
            // Column indexes are looked up by property name in the actual schema, so they need not
            // follow declaration order. Always address columns through these fields, never by
            // position.
            this.socialAccountIdIndex = addColumnDetails("socialAccountId", "socialAccountId", objectSchemaInfo);
            this.instagramIdIndex = addColumnDetails("instagramId", "instagramId", objectSchemaInfo);
            this.testerIndex = addColumnDetails("tester", "tester", objectSchemaInfo);
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.accessSecretIndex = addColumnDetails("accessSecret", "accessSecret", objectSchemaInfo);
            this.screenNameIndex = addColumnDetails("screenName", "screenName", objectSchemaInfo);
            this.profilePictureUrlIndex = addColumnDetails("profilePictureUrl", "profilePictureUrl", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another info through the base class, then copy(src, this) carries
         * over the seven indexes that the base class does not know about.
         */
        UserInstagramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserInstagramColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UserInstagramColumnInfo instances; any other ColumnInfo
            // subtype fails with ClassCastException.
            final UserInstagramColumnInfo src = (UserInstagramColumnInfo) rawSrc;
            final UserInstagramColumnInfo dst = (UserInstagramColumnInfo) rawDst;
            dst.socialAccountIdIndex = src.socialAccountIdIndex;
            dst.instagramIdIndex = src.instagramIdIndex;
            dst.testerIndex = src.testerIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.accessSecretIndex = src.accessSecretIndex;
            dst.screenNameIndex = src.screenNameIndex;
            dst.profilePictureUrlIndex = src.profilePictureUrlIndex;
        }
    }

    public PDRealmUserInstagramRealmProxy() {
        // Java runs the superclass constructor before this body, and these fields have no
        // initializers, so proxyState must already have been set by injectObjectContext during
        // that earlier phase. Otherwise this line throws NullPointerException. Once construction
        // is finished, setters write straight to the row and a primary key change throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This early return makes injection idempotent. A second call must not replace the row or
        // column info already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // This reads the row, Realm and column info that the caller placed in the thread-local
        // context just before creating the proxy. Callers set it, construct the proxy, and clear
        // it in a finally block, so no stale row can leak into the next proxy built on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a UserInstagramColumnInfo; a context prepared for
        // another model class throws ClassCastException here, before any state is assigned.
        this.columnInfo = (UserInstagramColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PDRealmUserInstagram>(this);
        proxyState.setRow$realm(context.getRow());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$socialAccountId() {
        // checkIfValid throws before the native row is read when the Realm is closed or is used
        // from another thread, so a stale proxy fails with a Realm error rather than a native one.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is required in the schema, so the row always holds an integer here and no
        // null case exists.
        return (long) proxyState.getRow$realm().getLong(columnInfo.socialAccountIdIndex);
    }

    @Override
    public void realmSet$socialAccountId(long value) {
        // During construction the row has already been created with its primary key, so
        // assignments to the key are ignored here. After construction the key is immutable, and
        // any attempt throws, even with the same value.
        if (proxyState.isUnderConstruction()) {
            // the primary key is left as it is while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'socialAccountId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instagramId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, which is possible because instagramId is declared
        // nullable in the expected schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramIdIndex);
    }

    @Override
    public void realmSet$instagramId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is written only if the context allows default
            // values. Otherwise the value already stored in the row is kept, which matters when
            // the proxy wraps an existing row during an update.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell, because every string column in this schema
            // is declared nullable.
            if (value == null) {
                // The final true marks this as a default-value write, the form used only while the
                // object is still being built.
                row.getTable().setNull(columnInfo.instagramIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.instagramIdIndex, row.getIndex(), value, true);
            return;
        }

        // Every access outside construction first checks that the Realm is still usable. Reading
        // or writing a closed instance throws here instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction the write goes through the row itself and carries no default
            // flag; clearing a cell and setting a string are separate calls.
            proxyState.getRow$realm().setNull(columnInfo.instagramIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instagramIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tester() {
        proxyState.getRealm$realm().checkIfValid();
        // tester is required in the schema, so the stored value is always a real boolean and false
        // is indistinguishable from an unset value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.testerIndex);
    }

    @Override
    public void realmSet$tester(boolean value) {
        // tester is a primitive, so there is no null branch. It is always written with whatever
        // value arrives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // As with the string fields, the final true flags this construction-time write as a
            // default value.
            row.getTable().setBoolean(columnInfo.testerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        // Like every string getter in this proxy, a stored null comes back as null, not as an
        // empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessTokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessSecretIndex);
    }

    /**
     * accessSecret follows the same construction and null rules as accessToken; only the column
     * index differs.
     */
    @Override
    public void realmSet$accessSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessSecretIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessSecretIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessSecretIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessSecretIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$screenName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screenNameIndex);
    }

    @Override
    public void realmSet$screenName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screenNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.screenNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.screenNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$profilePictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePictureUrlIndex);
    }

    @Override
    public void realmSet$profilePictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profilePictureUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.profilePictureUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profilePictureUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profilePictureUrlIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes 7 persisted properties and 0 computed ones. The names here must be
        // exactly the ones used in UserInstagramColumnInfo, or the lookups there will not find
        // their columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmUserInstagram", 7, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("socialAccountId", RealmFieldType.INTEGER, true, true, true);
        // Every string property passes false for required, which is what lets the setters and
        // insertOrUpdate store null in those columns.
        builder.addPersistedProperty("instagramId", RealmFieldType.STRING, false, false, false);
        // tester is the only required column besides the key, so JSON input that sets it to null
        // is rejected before any value is written.
        builder.addPersistedProperty("tester", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accessSecret", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("screenName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profilePictureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from whatever schema the opened Realm really has, so the indexes match
     * the file rather than the order used in the expected schema.
     */
    public static UserInstagramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInstagramColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PDRealmUserInstagram";
    }

    /**
     * This constant must stay identical to the string returned by getSimpleClassName and the name
     * used in the schema builder.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "PDRealmUserInstagram";
    }

    @SuppressWarnings("cast")
    public static PDRealmUserInstagram createOrUpdateUsingJsonObject(Realm realm,
                                                                     JSONObject json,
                                                                     boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PDRealmUserInstagram obj = null;
        // In update mode, an existing row with the same socialAccountId is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(PDRealmUserInstagram.class);
            // The key's column index comes from the column info cached in the Realm's schema for
            // this class, not from any proxy.
            long pkColumnIndex = ((UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class)).socialAccountIdIndex;
            long rowIndex = -1L;
            // org.json reports an absent key as null too, so the lookup runs only when the key has
            // a real value; otherwise rowIndex stays -1.
            if (!json.isNull("socialAccountId")) {
                // findFirstLong gives -1 when no row holds this key, which leaves rowIndex at -1
                // and sends control to the create branch below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("socialAccountId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failure while constructing the proxy does
                // not leave this row bound on the thread.
                try {
                    // acceptDefaultValue is false here, so any setter called while the proxy is
                    // being built leaves the existing row's stored values in place.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PDRealmUserInstagram.class), false, Collections.<String> emptyList());
                    // Once this constructor returns, construction is finished, so the field
                    // setters further down write straight into the matched row.
                    obj = new PDRealmUserInstagramRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        // This path is reached when update is false or no matching row exists. A missing key is
        // rejected, while an explicit JSON null is passed on to createObjectInternal as a null
        // key.
        if (obj == null) {
            if (json.has("socialAccountId")) {
                if (json.isNull("socialAccountId")) {
                    obj = (PDRealmUserInstagramRealmProxy) realm.createObjectInternal(PDRealmUserInstagram.class, null, true, excludeFields);
                } else {
                    // json.getLong throws JSONException when the value cannot be read as a number,
                    // and in that case no row is created.
                    obj = (PDRealmUserInstagramRealmProxy) realm.createObjectInternal(PDRealmUserInstagram.class, json.getLong("socialAccountId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'socialAccountId'.");
            }
        }
        // The cast covers both outcomes above: a proxy over a matched row, or the managed object
        // just returned by createObjectInternal.
        final UserInstagramRealmProxyInterface objProxy = (UserInstagramRealmProxyInterface) obj;
        // Each optional field is touched only if its key is present. Absent keys keep the row's
        // current value, and explicit nulls clear it.
        if (json.has("instagramId")) {
            if (json.isNull("instagramId")) {
                objProxy.realmSet$instagramId(null);
            } else {
                objProxy.realmSet$instagramId((String) json.getString("instagramId"));
            }
        }
        // tester is required: an explicit null is rejected, but an absent key leaves the stored
        // value untouched.
        if (json.has("tester")) {
            if (json.isNull("tester")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tester' to null.");
            } else {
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
        // For example, with update true, input {socialAccountId: 5, screenName: null} clears
        // screenName on row 5 and leaves tester, accessToken and the other fields as they were.
        if (json.has("screenName")) {
            if (json.isNull("screenName")) {
                objProxy.realmSet$screenName(null);
            } else {
                objProxy.realmSet$screenName((String) json.getString("screenName"));
            }
        }
        if (json.has("profilePictureUrl")) {
            if (json.isNull("profilePictureUrl")) {
                objProxy.realmSet$profilePictureUrl(null);
            } else {
                objProxy.realmSet$profilePictureUrl((String) json.getString("profilePictureUrl"));
            }
        }
        // The returned object is managed and bound either to the matched row or to the row just
        // created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PDRealmUserInstagram createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Becomes true only after a non-null key value has been read; nothing else sets it, so an
        // absent key is caught after the loop.
        boolean jsonHasPrimaryKey = false;
        final PDRealmUserInstagram obj = new PDRealmUserInstagram();
        // PDRealmUserInstagram must implement the interface or this cast throws
        // ClassCastException; no row exists yet, so nothing in the loop touches the Realm.
        final UserInstagramRealmProxyInterface objProxy = (UserInstagramRealmProxyInterface) obj;
        // The stream is read into an unmanaged object first and copied into the Realm only after
        // the whole JSON object has been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly, case included; a key spelled differently falls through to
            // the final branch and is skipped with its value.
            if (name.equals("socialAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token cannot be read as a long, so a malformed key
                    // fails here, before anything reaches the Realm.
                    objProxy.realmSet$socialAccountId((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'socialAccountId' to null.");
                }
            } else if (name.equals("instagramId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null for a nullable string is consumed first and then stored as null
                    // on the unmanaged instance.
                    objProxy.realmSet$instagramId(null);
                }
            } else if (name.equals("tester")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean, so
                    // a quoted true is not accepted.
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
            } else if (name.equals("screenName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$screenName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screenName(null);
                }
            } else if (name.equals("profilePictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePictureUrl(null);
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is checked only after the closing brace, so it may appear anywhere among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'socialAccountId'.");
        }
        // The caller receives the managed object that copyToRealm returns, not obj, which remains
        // an unmanaged instance.
        return realm.copyToRealm(obj);
    }

    public static PDRealmUserInstagram copyOrUpdate(Realm realm, PDRealmUserInstagram object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by some Realm is checked first. A managed object from another
        // thread is refused, and one from this same file is returned unchanged without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched once here and used only if an existing row has to be wrapped in a
        // proxy below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice in
        // one copy operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDRealmUserInstagram) cachedRealmObject;
        }

        PDRealmUserInstagram realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row matches, which
        // decides between update and copy at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PDRealmUserInstagram.class);
            long pkColumnIndex = ((UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class)).socialAccountIdIndex;
            // The lookup uses the source object's key. If no row matches, canUpdate becomes false
            // and the object is created as new instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
            if (rowIndex != -1L) {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PDRealmUserInstagram.class), false, Collections.<String> emptyList());
                    realmObject = new PDRealmUserInstagramRealmProxy();
                    // The existing row is cached before its fields are overwritten, so later
                    // references to the same source resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every non-key field of the matched row with the source values, so
            // a null string in the source clears the stored one.
            return update(realm, realmObject, object, cache);
        } else {
            // copy looks in the cache again and then creates a new row carrying the source
            // object's key.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Reached from copyOrUpdate when update is false or when no row has the source's key.
     */
    public static PDRealmUserInstagram copy(Realm realm, PDRealmUserInstagram newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PDRealmUserInstagram) cachedRealmObject;
        }

        // The row is created with the source's primary key already set. The setter calls below
        // therefore skip the key.
        PDRealmUserInstagram realmObject = realm.createObjectInternal(PDRealmUserInstagram.class, ((UserInstagramRealmProxyInterface) newObject).realmGet$socialAccountId(), false, Collections.<String>emptyList());
        // The copy is registered before its fields are filled, so any lookup of the same source
        // during copying reuses this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserInstagramRealmProxyInterface realmObjectSource = (UserInstagramRealmProxyInterface) newObject;
        UserInstagramRealmProxyInterface realmObjectCopy = (UserInstagramRealmProxyInterface) realmObject;

        // The managed copy has finished construction, so each setter takes its checked path and
        // writes directly into the new row, with null strings becoming null cells.
        realmObjectCopy.realmSet$instagramId(realmObjectSource.realmGet$instagramId());
        realmObjectCopy.realmSet$tester(realmObjectSource.realmGet$tester());
        realmObjectCopy.realmSet$accessToken(realmObjectSource.realmGet$accessToken());
        realmObjectCopy.realmSet$accessSecret(realmObjectSource.realmGet$accessSecret());
        realmObjectCopy.realmSet$screenName(realmObjectSource.realmGet$screenName());
        realmObjectCopy.realmSet$profilePictureUrl(realmObjectSource.realmGet$profilePictureUrl());
        return realmObject;
    }

    /**
     * Writes the object's values into the table through native calls without creating a proxy for
     * the row, and returns the row index used.
     */
    public static long insert(Realm realm, PDRealmUserInstagram object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file needs no insert; its existing row index is
        // returned as-is.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmUserInstagram.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        UserInstagramColumnInfo columnInfo = (UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        long rowIndex = -1L;
        // The long is boxed here, so primaryKeyValue is never null and the lookup always runs.
        Object primaryKeyValue = ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt yields -1 when no row holds this key, which is the only case that
            // creates a row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set, so only the six other columns are
            // written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
        } else {
            // Plain insert never overwrites anything: a row with the same socialAccountId makes
            // this throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are written, so callers can map this object
        // to its row.
        cache.put(object, rowIndex);
        // Each string is read once into a local and written only if non-null; the final false in
        // each native call marks the write as not a default value.
        String realmGet$instagramId = ((UserInstagramRealmProxyInterface) object).realmGet$instagramId();
        // Null strings are simply not written, so the new row keeps its column defaults for them.
        if (realmGet$instagramId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, realmGet$instagramId, false);
        }
        // tester is written unconditionally because a primitive boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, ((UserInstagramRealmProxyInterface) object).realmGet$tester(), false);
        String realmGet$accessToken = ((UserInstagramRealmProxyInterface) object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$accessSecret = ((UserInstagramRealmProxyInterface) object).realmGet$accessSecret();
        if (realmGet$accessSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
        }
        String realmGet$screenName = ((UserInstagramRealmProxyInterface) object).realmGet$screenName();
        if (realmGet$screenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenNameIndex, rowIndex, realmGet$screenName, false);
        }
        String realmGet$profilePictureUrl = ((UserInstagramRealmProxyInterface) object).realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once before
     * the loop rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PDRealmUserInstagram.class);
        long tableNativePtr = table.getNativePtr();
        UserInstagramColumnInfo columnInfo = (UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        PDRealmUserInstagram object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type, and
            // rows already written for earlier objects remain.
            object = (PDRealmUserInstagram) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once. A duplicate key between two distinct objects still throws.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by this Realm file are recorded with their current row index
                    // and left unmodified.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId();
                if (primaryKeyValue != null) {
                    // Same key search as the single insert; a match throws before any column of
                    // this object is written.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$instagramId = ((UserInstagramRealmProxyInterface) object).realmGet$instagramId();
                if (realmGet$instagramId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, realmGet$instagramId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, ((UserInstagramRealmProxyInterface) object).realmGet$tester(), false);
                String realmGet$accessToken = ((UserInstagramRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
                }
                String realmGet$accessSecret = ((UserInstagramRealmProxyInterface) object).realmGet$accessSecret();
                if (realmGet$accessSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
                }
                String realmGet$screenName = ((UserInstagramRealmProxyInterface) object).realmGet$screenName();
                if (realmGet$screenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenNameIndex, rowIndex, realmGet$screenName, false);
                }
                String realmGet$profilePictureUrl = ((UserInstagramRealmProxyInterface) object).realmGet$profilePictureUrl();
                if (realmGet$profilePictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
                }
            }
        }
    }

    /**
     * Same-file managed objects are returned at once. This single form does not check the cache
     * before writing, while the batch form does.
     */
    public static long insertOrUpdate(Realm realm, PDRealmUserInstagram object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDRealmUserInstagram.class);
        long tableNativePtr = table.getNativePtr();
        UserInstagramColumnInfo columnInfo = (UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
        }
        // Unlike insert, there is no duplicate check: an existing row with the same key is reused
        // and overwritten.
        if (rowIndex == -1L) {
            // For example, two calls with socialAccountId 42 return the same row index, and the
            // second call's values replace the first's, including clearing any string that is now
            // null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
        }
        cache.put(object, rowIndex);
        String realmGet$instagramId = ((UserInstagramRealmProxyInterface) object).realmGet$instagramId();
        if (realmGet$instagramId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, realmGet$instagramId, false);
        } else {
            // A null is written explicitly here, because the row may already exist and an old
            // value must be cleared. Insert can skip nulls only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, false);
        }
        // tester is always written, so the stored value follows the object even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, ((UserInstagramRealmProxyInterface) object).realmGet$tester(), false);
        String realmGet$accessToken = ((UserInstagramRealmProxyInterface) object).realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }
        String realmGet$accessSecret = ((UserInstagramRealmProxyInterface) object).realmGet$accessSecret();
        if (realmGet$accessSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, false);
        }
        String realmGet$screenName = ((UserInstagramRealmProxyInterface) object).realmGet$screenName();
        if (realmGet$screenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenNameIndex, rowIndex, realmGet$screenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenNameIndex, rowIndex, false);
        }
        String realmGet$profilePictureUrl = ((UserInstagramRealmProxyInterface) object).realmGet$profilePictureUrl();
        if (realmGet$profilePictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one schema lookup for the whole iterator, objects already in
     * the cache skipped, and rows with a matching key overwritten instead of reported as
     * duplicates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PDRealmUserInstagram.class);
        long tableNativePtr = table.getNativePtr();
        UserInstagramColumnInfo columnInfo = (UserInstagramColumnInfo) realm.getSchema().getColumnInfo(PDRealmUserInstagram.class);
        long pkColumnIndex = columnInfo.socialAccountIdIndex;
        PDRealmUserInstagram object = null;
        while (objects.hasNext()) {
            object = (PDRealmUserInstagram) objects.next();
            // An object seen earlier in this batch, or in an earlier call that shares the same
            // cache map, is skipped without being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UserInstagramRealmProxyInterface) object).realmGet$socialAccountId());
                }
                cache.put(object, rowIndex);
                String realmGet$instagramId = ((UserInstagramRealmProxyInterface) object).realmGet$instagramId();
                if (realmGet$instagramId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, realmGet$instagramId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instagramIdIndex, rowIndex, false);
                }
                // tester is overwritten on every call, including for rows that already existed.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testerIndex, rowIndex, ((UserInstagramRealmProxyInterface) object).realmGet$tester(), false);
                String realmGet$accessToken = ((UserInstagramRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
                }
                String realmGet$accessSecret = ((UserInstagramRealmProxyInterface) object).realmGet$accessSecret();
                if (realmGet$accessSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, realmGet$accessSecret, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessSecretIndex, rowIndex, false);
                }
                String realmGet$screenName = ((UserInstagramRealmProxyInterface) object).realmGet$screenName();
                if (realmGet$screenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenNameIndex, rowIndex, realmGet$screenName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenNameIndex, rowIndex, false);
                }
                String realmGet$profilePictureUrl = ((UserInstagramRealmProxyInterface) object).realmGet$profilePictureUrl();
                if (realmGet$profilePictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, realmGet$profilePictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePictureUrlIndex, rowIndex, false);
                }
            }
        }
    }

    public static PDRealmUserInstagram createDetachedCopy(PDRealmUserInstagram realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits how far references are followed. Past maxDepth, or for a null source, the
        // copy stops and yields null. For example, with maxDepth 0, only the top-level object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PDRealmUserInstagram unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the unmanaged instance and records its depth before any field
            // is copied, so a reference that leads back to this row finds it in the cache.
            unmanagedObject = new PDRealmUserInstagram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at this depth or a shallower one, so it is
                // returned without copying again.
                return (PDRealmUserInstagram) cachedObject.object;
            }
            // The object was first reached deeper than now. It is refilled and its minDepth
            // lowered, so a later visit at an intermediate depth is not mistaken for a finished
            // copy. For example, first seen at depth 3 and now at depth 1, minDepth becomes 1.
            unmanagedObject = (PDRealmUserInstagram) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UserInstagramRealmProxyInterface unmanagedCopy = (UserInstagramRealmProxyInterface) unmanagedObject;
        UserInstagramRealmProxyInterface realmSource = (UserInstagramRealmProxyInterface) realmObject;
        // The primary key is copied too, because the detached copy is not bound to any row.
        unmanagedCopy.realmSet$socialAccountId(realmSource.realmGet$socialAccountId());
        unmanagedCopy.realmSet$instagramId(realmSource.realmGet$instagramId());
        unmanagedCopy.realmSet$tester(realmSource.realmGet$tester());
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());
        unmanagedCopy.realmSet$accessSecret(realmSource.realmGet$accessSecret());
        unmanagedCopy.realmSet$screenName(realmSource.realmGet$screenName());
        unmanagedCopy.realmSet$profilePictureUrl(realmSource.realmGet$profilePictureUrl());

        // Every visit to this row within one detach returns the same unmanaged instance, so
        // references shared in the Realm stay shared in the copy.
        return unmanagedObject;
    }

    /**
     * Writes every non-key field of newObject into the managed realmObject and returns
     * realmObject. The cache is neither read nor changed here, since copyOrUpdate has already
     * recorded the row.
     */
    static PDRealmUserInstagram update(Realm realm, PDRealmUserInstagram realmObject, PDRealmUserInstagram newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserInstagramRealmProxyInterface realmObjectTarget = (UserInstagramRealmProxyInterface) realmObject;
        UserInstagramRealmProxyInterface realmObjectSource = (UserInstagramRealmProxyInterface) newObject;
        // Only non-key fields are copied. The target row already carries the same socialAccountId,
        // and changing it would throw.
        realmObjectTarget.realmSet$instagramId(realmObjectSource.realmGet$instagramId());
        realmObjectTarget.realmSet$tester(realmObjectSource.realmGet$tester());
        realmObjectTarget.realmSet$accessToken(realmObjectSource.realmGet$accessToken());
        realmObjectTarget.realmSet$accessSecret(realmObjectSource.realmGet$accessSecret());
        realmObjectTarget.realmSet$screenName(realmObjectSource.realmGet$screenName());
        realmObjectTarget.realmSet$profilePictureUrl(realmObjectSource.realmGet$profilePictureUrl());
        return realmObject;
    }

    /**
     * Output has the shape PDRealmUserInstagram =
     * proxy[{socialAccountId:7},{instagramId:null},...], with each null string printed as the word
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first so that no getter runs against a row or Realm that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PDRealmUserInstagram = proxy[");
        stringBuilder.append("{socialAccountId:");
        stringBuilder.append(realmGet$socialAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramId:");
        // Each nullable getter is called twice, once for the test and once for the value, so every
        // string field is read from the row two times.
        stringBuilder.append(realmGet$instagramId() != null ? realmGet$instagramId() : "null");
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
        stringBuilder.append("{screenName:");
        stringBuilder.append(realmGet$screenName() != null ? realmGet$screenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePictureUrl:");
        stringBuilder.append(realmGet$profilePictureUrl() != null ? realmGet$profilePictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods the Realm and row of this proxy, which is how they tell a managed
     * object from an unmanaged one.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, so two proxies over the same row
        // hash alike, consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Worked start: result is 17, then 31 times 17 plus the path hash, then the same step for
        // the table name and finally for the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits. For example, 5 gives 5, and 0x100000001 gives 0
        // because the two halves cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Classes must match exactly; a subclass instance is never equal to this proxy.
        if (getClass() != o.getClass()) return false;
        PDRealmUserInstagramRealmProxy aUserInstagram = (PDRealmUserInstagramRealmProxy)o;
        // A null path on one side matches only a null path on the other; the table name check
        // below follows the same rule.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserInstagram.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInstagram.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after Realm path and table name, so equal indexes in
        // different tables or files do not match.
        if (proxyState.getRow$realm().getIndex() != aUserInstagram.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
