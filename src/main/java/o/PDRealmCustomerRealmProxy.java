/*
 * Backs the customer model with a Realm table row and supplies the static helpers Realm uses to
 * create, copy, insert and detach such objects. A proxy is bound by realm$injectObjectContext
 * before its constructor body runs. After that, getters read the row, and setters either write
 * defaults during construction or write straight to the row. The JSON readers, copy, insert and
 * insertOrUpdate work through the accessors or native table calls, using the indices in
 * ColumnInfo. createDetachedCopy turns a row back into a plain object. equals and hashCode
 * identify an object by realm path, table and row index.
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
 * Managed proxy for PDRealmCustomer: each accessor reads or writes a row of the PDRealmCustomer
 * table instead of Java fields. The schema has nine nullable string columns and three required
 * integer columns. The column names in createSchema, ColumnInfo, the JSON readers and toString
 * must all agree.
 */
public class PDRealmCustomerRealmProxy  extends com.pelnemex.sdk.core.realm.PDRealmCustomer
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and getSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchema();

    /**
     * Both fields stay null until injectObjectContext runs. Every accessor, as well as hashCode
     * and equals, depends on them.
     */
    private ColumnInfo columnInfo;
    private ProxyState<com.pelnemex.sdk.core.realm.PDRealmCustomer> proxyState;

    // Binds this proxy to the realm, row and column indices of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once. Later calls keep the first binding instead of taking
        // whatever context the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a thread-local, so it must be set on the calling thread before
        // this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class's ColumnInfo. A context prepared for a
        // different model type therefore fails here with ClassCastException before any state is
        // set.
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        // The new state keeps a reference to this proxy and then receives the realm and row from
        // the same context. The accessors reach both only through proxyState.
        this.proxyState = new ProxyState<com.pelnemex.sdk.core.realm.PDRealmCustomer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction store their value or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the column index of each field in the PDRealmCustomer table, looked up by name from
     * the schema.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each of these twelve fields holds a column index as the schema reports it. The first
         * constructor fills them by name lookup, and the second copies them from another instance.
         * A field added here without updating both paths would stay at its default 0.
         */
        long nameIndex;
        long fbAppIdIndex;
        long fbAppAccessTokenIndex;
        long facebookNamespaceIndex;
        long twitterConsumerKeyIndex;
        long twitterConsumerSecretIndex;
        long twitterHandleIndex;
        long instagramClientIdIndex;
        long instagramClientSecretIndex;
        long countdownTimerIndex;
        long incrementAdvocacyPointsIndex;
        long decrementAdvocacyPointsIndex;

        /**
         * createColumnInfo calls this, and each call makes a fresh instance resolved against the
         * given schema.
         */
        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Must equal the number of addColumnDetails calls below.
            super(12);
            // This table name must match the one used in createSchema and getClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmCustomer");
            // Both name arguments are the same string here. The index the schema returns is what
            // every getter and setter of name uses.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.fbAppIdIndex = addColumnDetails("fb_app_id", "fb_app_id", objectSchemaInfo);
            this.fbAppAccessTokenIndex = addColumnDetails("fb_app_access_token", "fb_app_access_token", objectSchemaInfo);
            this.facebookNamespaceIndex = addColumnDetails("facebook_namespace", "facebook_namespace", objectSchemaInfo);
            this.twitterConsumerKeyIndex = addColumnDetails("twitter_consumer_key", "twitter_consumer_key", objectSchemaInfo);
            this.twitterConsumerSecretIndex = addColumnDetails("twitter_consumer_secret", "twitter_consumer_secret", objectSchemaInfo);
            this.twitterHandleIndex = addColumnDetails("twitter_handle", "twitter_handle", objectSchemaInfo);
            this.instagramClientIdIndex = addColumnDetails("instagram_client_id", "instagram_client_id", objectSchemaInfo);
            this.instagramClientSecretIndex = addColumnDetails("instagram_client_secret", "instagram_client_secret", objectSchemaInfo);
            // The last three lookups are the integer columns. Their indices drive getLong and
            // setLong here and the nativeSetLong writes in the insert methods.
            this.countdownTimerIndex = addColumnDetails("countdown_timer", "countdown_timer", objectSchemaInfo);
            this.incrementAdvocacyPointsIndex = addColumnDetails("increment_advocacy_points", "increment_advocacy_points", objectSchemaInfo);
            this.decrementAdvocacyPointsIndex = addColumnDetails("decrement_advocacy_points", "decrement_advocacy_points", objectSchemaInfo);
        }

        /**
         * Copies the indices from src and passes the mutable flag to the parent.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy(src, this) overwrites all twelve indices, so the result matches src column for
            // column. Only the mutable flag, handed to the parent, may differ.
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            // Returns a new instance through the copying constructor. The indices are duplicated,
            // so later changes to one instance do not affect the other.
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so column info from another model type
            // throws ClassCastException here.
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            // Every index field needs a line here. A field left out would stay 0 in copies made by
            // the second constructor.
            dst.nameIndex = src.nameIndex;
            dst.fbAppIdIndex = src.fbAppIdIndex;
            dst.fbAppAccessTokenIndex = src.fbAppAccessTokenIndex;
            dst.facebookNamespaceIndex = src.facebookNamespaceIndex;
            dst.twitterConsumerKeyIndex = src.twitterConsumerKeyIndex;
            dst.twitterConsumerSecretIndex = src.twitterConsumerSecretIndex;
            dst.twitterHandleIndex = src.twitterHandleIndex;
            dst.instagramClientIdIndex = src.instagramClientIdIndex;
            dst.instagramClientSecretIndex = src.instagramClientSecretIndex;
            dst.countdownTimerIndex = src.countdownTimerIndex;
            dst.incrementAdvocacyPointsIndex = src.incrementAdvocacyPointsIndex;
            dst.decrementAdvocacyPointsIndex = src.decrementAdvocacyPointsIndex;
        }
    }

    /**
     * proxyState is dereferenced here, so the object context must already be injected when this
     * body runs, or this line throws NullPointerException. Once construction is marked finished,
     * setters stop using the default-value path. From then on they check validity and write
     * straight to the row.
     */
    public PDRealmCustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Realm validity is checked before each read. The value comes straight from the row, so a
        // cleared column reads as null and nothing is cached on the Java side.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While the object is still under construction, the model's field initializers pass
        // through this setter. Their values are written with the default flag set, and only when
        // the creating context accepts defaults. Otherwise the value is dropped and the row keeps
        // what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once. The write goes through its table with the row's index
            // because that form accepts the default-value flag, and the Row setters used after
            // construction take no such flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            // Returning here keeps a construction-time write from also running the validity check
            // and the direct write below.
            return;
        }

        // After construction, every write first checks that the realm is valid, so writing to a
        // closed realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column. This is allowed because every string column is declared
        // nullable in createSchema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fb_app_id() {
        // checkIfValid throws IllegalStateException when the realm is closed or used from a thread
        // other than the one that opened it. fbAppIdIndex is read only after it passes.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fbAppIdIndex);
    }

    @Override
    public void realmSet$fb_app_id(String value) {
        // Same construction rule and null handling as realmSet$name.
        if (proxyState.isUnderConstruction()) {
            // copy creates its row with defaults refused. During that creation this branch drops
            // the model's initial fb_app_id, and the column keeps its fresh value until copy
            // writes the source's value after construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fbAppIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fbAppIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, null clears fb_app_id. Any other value, including the
        // empty string, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fbAppIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fbAppIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fb_app_access_token() {
        proxyState.getRealm$realm().checkIfValid();
        // Nothing is cached on the proxy. toString calls each string getter twice, so it reads
        // this column twice.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fbAppAccessTokenIndex);
    }

    @Override
    public void realmSet$fb_app_access_token(String value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject creates its object with defaults accepted. During that
            // creation, this branch stores whatever initial value the model gives this field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fbAppAccessTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fbAppAccessTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fbAppAccessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fbAppAccessTokenIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$facebook_namespace() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty string stored here reads back as an empty string, which is distinct from a
        // cleared column reading as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookNamespaceIndex);
    }

    @Override
    public void realmSet$facebook_namespace(String value) {
        if (proxyState.isUnderConstruction()) {
            // After setConstructionFinished has run, this branch is never taken again for this
            // object. Every later call takes the checked path below, including calls from the JSON
            // object reader and from copy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookNamespaceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.facebookNamespaceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookNamespaceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facebookNamespaceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitter_consumer_key() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the text straight from the row. A value written moments ago through
        // realmSet$twitter_consumer_key on the same thread is what this returns, with no Java-side
        // copy in between.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterConsumerKeyIndex);
    }

    @Override
    public void realmSet$twitter_consumer_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // The construction branch skips checkIfValid. Only the post-construction path checks
            // the realm before writing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterConsumerKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.twitterConsumerKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterConsumerKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterConsumerKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitter_consumer_secret() {
        proxyState.getRealm$realm().checkIfValid();
        // On a proxy whose realm has been closed, this throws from checkIfValid rather than
        // returning old text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterConsumerSecretIndex);
    }

    @Override
    public void realmSet$twitter_consumer_secret(String value) {
        if (proxyState.isUnderConstruction()) {
            // Writing a value equal to the stored one still performs the write, because nothing
            // compares the old value with the new one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterConsumerSecretIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.twitterConsumerSecretIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the write lands in the row at once, so a following
        // realmGet$twitter_consumer_secret on the same thread returns the new value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterConsumerSecretIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterConsumerSecretIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitter_handle() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast matches the declared return type, since getString already yields a String or
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterHandleIndex);
    }

    @Override
    public void realmSet$twitter_handle(String value) {
        if (proxyState.isUnderConstruction()) {
            // A new string field would copy this setter with its own index in both the table write
            // and the row write. Mixing indices between the two branches would store defaults in
            // one column and later values in another.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterHandleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.twitterHandleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterHandleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterHandleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instagram_client_id() {
        // Like every getter, this must run on the realm's thread after injection, because
        // proxyState is dereferenced without a null check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramClientIdIndex);
    }

    @Override
    public void realmSet$instagram_client_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the method returns without touching the row, so a null
            // value and a non-null value are both ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramClientIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.instagramClientIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // A managed write like this one must happen inside a write transaction of the realm. This
        // method does not check for one itself and leaves that to Realm's row layer.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramClientIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramClientIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$instagram_client_secret() {
        proxyState.getRealm$realm().checkIfValid();
        // copy, insert and createDetachedCopy read this column through this same getter when their
        // source object is a proxy of this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramClientSecretIndex);
    }

    @Override
    public void realmSet$instagram_client_secret(String value) {
        if (proxyState.isUnderConstruction()) {
            // This and the other eight string setters differ only in the column index they pass.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramClientSecretIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.instagramClientSecretIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramClientSecretIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramClientSecretIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$countdown_timer() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1. Values written through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countdownTimerIndex);
    }

    @Override
    public void realmSet$countdown_timer(int value) {
        // Integer setters have no null path because the column is required. The int is widened to
        // long without loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countdownTimerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row.setLong receives the widened int, so -5 is stored as -5 and Integer.MAX_VALUE as
        // 2147483647.
        proxyState.getRow$realm().setLong(columnInfo.countdownTimerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$increment_advocacy_points() {
        proxyState.getRealm$realm().checkIfValid();
        // Within this class every write to this column passes an int, so the truncating cast gives
        // back exactly the stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.incrementAdvocacyPointsIndex);
    }

    @Override
    public void realmSet$increment_advocacy_points(int value) {
        // When the JSON object reader calls this, it does so after creation with getInt's result,
        // so the checked path below is the one taken.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.incrementAdvocacyPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.incrementAdvocacyPointsIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$decrement_advocacy_points() {
        proxyState.getRealm$realm().checkIfValid();
        // copy and both insert forms always write this column from the source's int, so rows they
        // create never keep an initial value here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.decrementAdvocacyPointsIndex);
    }

    @Override
    public void realmSet$decrement_advocacy_points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.decrementAdvocacyPointsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.decrementAdvocacyPointsIndex, value);
    }

    /**
     * Called once, from the SCHEMA_INFO initializer, so the schema is built when the class loads.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createSchema() {
        // Declares 12 persisted properties and 0 computed ones. The first count must match the
        // addPersistedProperty calls below and the 12 passed in ColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmCustomer", 12, 0);
        // The flags are primary key, indexed and required. No column is a primary key, so nothing
        // in this class can find an existing row by key.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // The remaining string columns repeat the flags used for name. All three are false, so
        // each column is nullable and none is a key or indexed.
        builder.addPersistedProperty("fb_app_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fb_app_access_token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("facebook_namespace", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("twitter_consumer_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("twitter_consumer_secret", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("twitter_handle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instagram_client_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("instagram_client_secret", RealmFieldType.STRING, false, false, false);
        // Required integer columns can never hold null. This is why both JSON readers throw when
        // these three keys are null.
        builder.addPersistedProperty("countdown_timer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("increment_advocacy_points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("decrement_advocacy_points", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    @SuppressWarnings("all")
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new ColumnInfo against the schema it is given; nothing is cached
        // here.
        return new ColumnInfo(schemaInfo);
    }

    /**
     * The managed object is created first with defaults accepted, so the model's initial values
     * are written. Only keys present in json then overwrite them, and absent keys keep their
     * defaults.
     */
    @SuppressWarnings("cast")
    public static com.pelnemex.sdk.core.realm.PDRealmCustomer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // With no primary key, this always creates a new row rather than finding one to update.
        // The returned object is already managed.
        com.pelnemex.sdk.core.realm.PDRealmCustomer obj = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmCustomer.class, true, excludeFields);
        final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) obj;
        // Each present key is written to the row as soon as it is handled. When a later key
        // throws, the keys handled before it stay written.
        if (json.has("name")) {
            // has is checked first because isNull alone is also true for a missing key. The pair
            // separates an absent key, which is left alone, from an explicit null, which is
            // stored.
            if (json.isNull("name")) {
                // A JSON null on a string key stores null.
                objProxy.realmSet$name(null);
            } else {
                // getString returns non-string values in text form, so a number 42 is stored as
                // "42".
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("fb_app_id")) {
            if (json.isNull("fb_app_id")) {
                objProxy.realmSet$fb_app_id(null);
            } else {
                // A JSON boolean is stored as "true" or "false", and a nested object as its JSON
                // text. Only a JSON null stores null.
                objProxy.realmSet$fb_app_id((String) json.getString("fb_app_id"));
            }
        }
        // A present key whose value is the empty string stores the empty string, not null.
        if (json.has("fb_app_access_token")) {
            if (json.isNull("fb_app_access_token")) {
                objProxy.realmSet$fb_app_access_token(null);
            } else {
                objProxy.realmSet$fb_app_access_token((String) json.getString("fb_app_access_token"));
            }
        }
        // Values are neither trimmed nor validated, so spaces inside the JSON string are stored as
        // they are.
        if (json.has("facebook_namespace")) {
            if (json.isNull("facebook_namespace")) {
                objProxy.realmSet$facebook_namespace(null);
            } else {
                objProxy.realmSet$facebook_namespace((String) json.getString("facebook_namespace"));
            }
        }
        if (json.has("twitter_consumer_key")) {
            if (json.isNull("twitter_consumer_key")) {
                objProxy.realmSet$twitter_consumer_key(null);
            } else {
                objProxy.realmSet$twitter_consumer_key((String) json.getString("twitter_consumer_key"));
            }
        }
        if (json.has("twitter_consumer_secret")) {
            if (json.isNull("twitter_consumer_secret")) {
                objProxy.realmSet$twitter_consumer_secret(null);
            } else {
                objProxy.realmSet$twitter_consumer_secret((String) json.getString("twitter_consumer_secret"));
            }
        }
        // A present key always overwrites the creation-time value, even when the text is the same.
        if (json.has("twitter_handle")) {
            if (json.isNull("twitter_handle")) {
                objProxy.realmSet$twitter_handle(null);
            } else {
                objProxy.realmSet$twitter_handle((String) json.getString("twitter_handle"));
            }
        }
        // Key matching is exact and case-sensitive, so a key that differs only in letter case is
        // ignored.
        if (json.has("instagram_client_id")) {
            if (json.isNull("instagram_client_id")) {
                objProxy.realmSet$instagram_client_id(null);
            } else {
                objProxy.realmSet$instagram_client_id((String) json.getString("instagram_client_id"));
            }
        }
        // Keys other than the twelve checked here are ignored without error.
        if (json.has("instagram_client_secret")) {
            if (json.isNull("instagram_client_secret")) {
                objProxy.realmSet$instagram_client_secret(null);
            } else {
                objProxy.realmSet$instagram_client_secret((String) json.getString("instagram_client_secret"));
            }
        }
        if (json.has("countdown_timer")) {
            if (json.isNull("countdown_timer")) {
                // A JSON null for a required integer throws IllegalArgumentException. The object
                // created above is already in the realm and is not removed here.
                throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'countdown_timer' to null."));
            } else {
                // getInt coerces its input: the string "15" gives 15 and 7.9 gives 7. A
                // non-numeric value throws JSONException.
                objProxy.realmSet$countdown_timer((int) json.getInt("countdown_timer"));
            }
        }
        // This key is checked after countdown_timer. A null here throws only after
        // countdown_timer, if present, has already been stored.
        if (json.has("increment_advocacy_points")) {
            if (json.isNull("increment_advocacy_points")) {
                throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'increment_advocacy_points' to null."));
            } else {
                // getInt narrows a number outside int range through intValue, so 3000000000 is
                // stored as -1294967296 rather than rejected.
                objProxy.realmSet$increment_advocacy_points((int) json.getInt("increment_advocacy_points"));
            }
        }
        if (json.has("decrement_advocacy_points")) {
            if (json.isNull("decrement_advocacy_points")) {
                throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'decrement_advocacy_points' to null."));
            } else {
                objProxy.realmSet$decrement_advocacy_points((int) json.getInt("decrement_advocacy_points"));
            }
        }
        return obj;
    }

    /**
     * Fields are collected on an unmanaged object, which is copied into the realm only after the
     * whole JSON object is read. A null on an integer key or a malformed stream therefore throws
     * before anything is written. Unlisted keys are skipped, a repeated key keeps its last value,
     * and absent keys keep the values the unmanaged object was constructed with.
     */
    @SuppressWarnings("cast")
    public static com.pelnemex.sdk.core.realm.PDRealmCustomer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.pelnemex.sdk.core.realm.PDRealmCustomer obj = new com.pelnemex.sdk.core.realm.PDRealmCustomer();
        final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) obj;
        // beginObject requires the next token to open an object. An array or a bare value throws
        // IllegalStateException.
        reader.beginObject();
        // Keys are read until the closing brace. A stream that ends early makes hasNext or
        // nextName throw IOException before copyToRealm is reached.
        while (reader.hasNext()) {
            // The switch compares keys with String.equals, so matching is exact and
            // case-sensitive.
            final String name = reader.nextName();
            switch (name) {
            case "name":
                // peek chooses the branch without consuming anything, so the chosen branch still
                // has the value to read or skip.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString accepts a string or a number token, so 12 is stored as "12". A
                    // boolean, array or object throws IllegalStateException.
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    // The null token must be consumed first; otherwise the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                break;
            case "fb_app_id":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fb_app_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fb_app_id(null);
                }
                break;
            case "fb_app_access_token":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fb_app_access_token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fb_app_access_token(null);
                }
                break;
            case "facebook_namespace":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebook_namespace((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebook_namespace(null);
                }
                break;
            case "twitter_consumer_key":
                if (reader.peek() != JsonToken.NULL) {
                    // An empty string value stays an empty string and is not turned into null.
                    objProxy.realmSet$twitter_consumer_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitter_consumer_key(null);
                }
                break;
            case "twitter_consumer_secret":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitter_consumer_secret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitter_consumer_secret(null);
                }
                break;
            case "twitter_handle":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitter_handle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitter_handle(null);
                }
                break;
            case "instagram_client_id":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagram_client_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagram_client_id(null);
                }
                break;
            case "instagram_client_secret":
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagram_client_secret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagram_client_secret(null);
                }
                break;
            case "countdown_timer":
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an integral number or a numeric string. A fractional value
                    // such as 1.5 throws NumberFormatException.
                    objProxy.realmSet$countdown_timer((int) reader.nextInt());
                } else {
                    // The null is consumed before the exception is thrown, and the reader stays
                    // inside the unfinished object.
                    reader.skipValue();
                    throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'countdown_timer' to null."));
                }
                break;
            case "increment_advocacy_points":
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects a number outside int range, so 3000000000 throws
                    // NumberFormatException here, whereas getInt in createOrUpdateUsingJsonObject
                    // narrows it.
                    objProxy.realmSet$increment_advocacy_points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'increment_advocacy_points' to null."));
                }
                break;
            case "decrement_advocacy_points":
                if (reader.peek() != JsonToken.NULL) {
                    // The integer keys are checked in the order they appear in the stream, so the
                    // first null met is the one reported.
                    objProxy.realmSet$decrement_advocacy_points((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Trying to set non-nullable field 'decrement_advocacy_points' to null."));
                }
                break;
            default:
                // skipValue consumes a whole value, nested objects and arrays included. An unknown
                // key with any value therefore leaves the reader at the next key.
                reader.skipValue();
                break;
            }
        }
        // endObject consumes the closing brace and leaves the reader just past this object for the
        // caller.
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already managed by the same realm file are returned unchanged, and objects from a
     * realm on another thread are rejected. Anything else is copied once per operation, with the
     * cache keeping that copy.
     */
    @SuppressWarnings("all")
    public static com.pelnemex.sdk.core.realm.PDRealmCustomer copyOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmCustomer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already belong to a realm. A plain model instance goes straight to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // held by another thread's instance still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw (RuntimeException) (Object) rethrowUnchecked(new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."));
                }
                // On the same thread but a different file, the object falls through and is copied
                // into this realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object of this same file on this thread is returned as is, and no
                    // cache entry is added.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so two references to
        // one source end up pointing at a single managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmCustomer) cachedRealmObject;
        } else {
            // The update flag is passed through unchanged.
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("all")
    public static com.pelnemex.sdk.core.realm.PDRealmCustomer copy(Realm realm, com.pelnemex.sdk.core.realm.PDRealmCustomer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself as well, so it returns the existing copy even when called
        // without copyOrUpdate.
        final RealmObjectProxy objProxy = (RealmObjectProxy) cache.get(newObject);
        if (objProxy != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmCustomer) objProxy;
        }
        // An empty exclusion list, so every field is copied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row is created without defaults, so every field value comes from newObject and none
        // from the model's initializers.
        com.pelnemex.sdk.core.realm.PDRealmCustomer realmObject = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmCustomer.class, false, excludeFields);
        // The source is registered in the cache before its fields are copied. A later lookup of
        // the same source during this operation finds this copy instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // newObject may be unmanaged or managed by another file. Either way its getters supply the
        // values, from its fields or from its own row.
        final PDRealmCustomerRealmProxyInterface objProxy1 = (PDRealmCustomerRealmProxyInterface) newObject;
        final PDRealmCustomerRealmProxyInterface realmObjectProxy = (PDRealmCustomerRealmProxyInterface) realmObject;
        // These setters run after construction, so each one checks the realm and writes straight
        // to the new row. A null string is copied as null.
        realmObjectProxy.realmSet$name(objProxy1.realmGet$name());
        realmObjectProxy.realmSet$fb_app_id(objProxy1.realmGet$fb_app_id());
        realmObjectProxy.realmSet$fb_app_access_token(objProxy1.realmGet$fb_app_access_token());
        realmObjectProxy.realmSet$facebook_namespace(objProxy1.realmGet$facebook_namespace());
        realmObjectProxy.realmSet$twitter_consumer_key(objProxy1.realmGet$twitter_consumer_key());
        realmObjectProxy.realmSet$twitter_consumer_secret(objProxy1.realmGet$twitter_consumer_secret());
        realmObjectProxy.realmSet$twitter_handle(objProxy1.realmGet$twitter_handle());
        realmObjectProxy.realmSet$instagram_client_id(objProxy1.realmGet$instagram_client_id());
        realmObjectProxy.realmSet$instagram_client_secret(objProxy1.realmGet$instagram_client_secret());
        // Both sides are int, so the integer columns copy exactly.
        realmObjectProxy.realmSet$countdown_timer(objProxy1.realmGet$countdown_timer());
        realmObjectProxy.realmSet$increment_advocacy_points(objProxy1.realmGet$increment_advocacy_points());
        realmObjectProxy.realmSet$decrement_advocacy_points(objProxy1.realmGet$decrement_advocacy_points());
        // newObject itself is not modified. Only the returned proxy is managed by this realm.
        return realmObject;
    }

    /**
     * Writes straight to the table without building a proxy. An object already managed by this
     * realm is not copied: its own row index is returned and the cache is left unchanged.
     */
    @SuppressWarnings("all")
    public static long insert(Realm realm, com.pelnemex.sdk.core.realm.PDRealmCustomer object, Map<RealmModel, Long> cache) {
        // The same-realm test compares file paths only. Unlike copyOrUpdate, it makes no thread
        // check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table and column info are fetched on every call of this single-object form.
        final Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        // Fetched once, so every native write below targets the same table.
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        // createRow adds a new row and returns its index, which is both cached and returned.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so other references to this object can be
        // resolved to this row through the cache.
        cache.put(object, rowIndex);
        // The source is read through the proxy interface, so a managed source from another file is
        // read from its own row.
        final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) object;
        String realmGet$name = objProxy.realmGet$name();
        // Null strings are not written, so the column keeps whatever createRow left in it.
        if (realmGet$name != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // Example: an object whose only non-null string is name writes that one string column and
        // leaves the other eight as createRow made them.
        String realmGet$fb_app_id = objProxy.realmGet$fb_app_id();
        if (realmGet$fb_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, realmGet$fb_app_id, false);
        }
        String realmGet$fb_app_access_token = objProxy.realmGet$fb_app_access_token();
        if (realmGet$fb_app_access_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, realmGet$fb_app_access_token, false);
        }
        String realmGet$facebook_namespace = objProxy.realmGet$facebook_namespace();
        if (realmGet$facebook_namespace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, realmGet$facebook_namespace, false);
        }
        String realmGet$twitter_consumer_key = objProxy.realmGet$twitter_consumer_key();
        if (realmGet$twitter_consumer_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, realmGet$twitter_consumer_key, false);
        }
        String realmGet$twitter_consumer_secret = objProxy.realmGet$twitter_consumer_secret();
        if (realmGet$twitter_consumer_secret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, realmGet$twitter_consumer_secret, false);
        }
        String realmGet$twitter_handle = objProxy.realmGet$twitter_handle();
        if (realmGet$twitter_handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, realmGet$twitter_handle, false);
        }
        String realmGet$instagram_client_id = objProxy.realmGet$instagram_client_id();
        if (realmGet$instagram_client_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, realmGet$instagram_client_id, false);
        }
        String realmGet$instagram_client_secret = objProxy.realmGet$instagram_client_secret();
        if (realmGet$instagram_client_secret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, realmGet$instagram_client_secret, false);
        }
        // The integer columns are always written, widened from int.
        Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, objProxy.realmGet$countdown_timer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$increment_advocacy_points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.decrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$decrement_advocacy_points(), false);
        // The returned index is the same value stored in the cache above.
        return rowIndex;
    }

    /**
     * Batch form of insert. An object already in the cache is skipped, so an instance appearing
     * twice yields one row. Objects of this realm are recorded with their existing row index and
     * not copied. Every element is cast to PDRealmCustomer, so another model type in the iterator
     * throws ClassCastException.
     */
    @SuppressWarnings("all")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Unlike the single form, the table, its native pointer and the column info are fetched
        // once and shared by every row written in the loop.
        final Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        com.pelnemex.sdk.core.realm.PDRealmCustomer object = null;
        // Elements are handled in iterator order. An empty iterator writes nothing and leaves the
        // cache unchanged.
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmCustomer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing index is recorded so that later elements and the caller treat this
                // object as already inserted.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining element gets a new row, whose index is cached before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) object;
            // From here the writes match the single insert: null strings are skipped and the three
            // integers are always written.
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$fb_app_id = objProxy.realmGet$fb_app_id();
            if (realmGet$fb_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, realmGet$fb_app_id, false);
            }
            String realmGet$fb_app_access_token = objProxy.realmGet$fb_app_access_token();
            if (realmGet$fb_app_access_token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, realmGet$fb_app_access_token, false);
            }
            String realmGet$facebook_namespace = objProxy.realmGet$facebook_namespace();
            if (realmGet$facebook_namespace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, realmGet$facebook_namespace, false);
            }
            String realmGet$twitter_consumer_key = objProxy.realmGet$twitter_consumer_key();
            if (realmGet$twitter_consumer_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, realmGet$twitter_consumer_key, false);
            }
            String realmGet$twitter_consumer_secret = objProxy.realmGet$twitter_consumer_secret();
            if (realmGet$twitter_consumer_secret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, realmGet$twitter_consumer_secret, false);
            }
            String realmGet$twitter_handle = objProxy.realmGet$twitter_handle();
            if (realmGet$twitter_handle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, realmGet$twitter_handle, false);
            }
            String realmGet$instagram_client_id = objProxy.realmGet$instagram_client_id();
            if (realmGet$instagram_client_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, realmGet$instagram_client_id, false);
            }
            String realmGet$instagram_client_secret = objProxy.realmGet$instagram_client_secret();
            if (realmGet$instagram_client_secret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, realmGet$instagram_client_secret, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, objProxy.realmGet$countdown_timer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.incrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$increment_advocacy_points(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.decrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$decrement_advocacy_points(), false);
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. With no primary key,
     * an unmanaged object always gets a new row here rather than updating an existing one.
     */
    @SuppressWarnings("all")
    public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmCustomer object, Map<RealmModel, Long> cache) {
        // The same same-file shortcut as insert: a managed object of this file returns its own row
        // index, and none of its fields are rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Unlike the batch form, the table and column info are looked up on each call.
        final Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        long rowIndex = OsObject.createRow(table);
        // This single form never checks the cache before creating the row. A second call with the
        // same object and cache adds another row.
        cache.put(object, rowIndex);
        final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) object;
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Written explicitly so the column is null regardless of what the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$fb_app_id = objProxy.realmGet$fb_app_id();
        if (realmGet$fb_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, realmGet$fb_app_id, false);
        } else {
            // Example: an object with only name set stores name's text and explicit nulls in the
            // other eight string columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, false);
        }
        String realmGet$fb_app_access_token = objProxy.realmGet$fb_app_access_token();
        if (realmGet$fb_app_access_token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, realmGet$fb_app_access_token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, false);
        }
        String realmGet$facebook_namespace = objProxy.realmGet$facebook_namespace();
        if (realmGet$facebook_namespace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, realmGet$facebook_namespace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, false);
        }
        String realmGet$twitter_consumer_key = objProxy.realmGet$twitter_consumer_key();
        if (realmGet$twitter_consumer_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, realmGet$twitter_consumer_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, false);
        }
        String realmGet$twitter_consumer_secret = objProxy.realmGet$twitter_consumer_secret();
        if (realmGet$twitter_consumer_secret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, realmGet$twitter_consumer_secret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, false);
        }
        String realmGet$twitter_handle = objProxy.realmGet$twitter_handle();
        if (realmGet$twitter_handle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, realmGet$twitter_handle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, false);
        }
        String realmGet$instagram_client_id = objProxy.realmGet$instagram_client_id();
        if (realmGet$instagram_client_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, realmGet$instagram_client_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, false);
        }
        String realmGet$instagram_client_secret = objProxy.realmGet$instagram_client_secret();
        if (realmGet$instagram_client_secret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, realmGet$instagram_client_secret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, false);
        }
        // The integer columns are written exactly as in insert and can never be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, objProxy.realmGet$countdown_timer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$increment_advocacy_points(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.decrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$decrement_advocacy_points(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm rules as the batch
     * insert.
     */
    @SuppressWarnings("all")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // As in the batch insert, the table and column info are fetched once for the whole loop.
        final Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmCustomer.class);
        com.pelnemex.sdk.core.realm.PDRealmCustomer object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmCustomer) objects.next();
            // A duplicate later in the sequence is caught here, because the first occurrence was
            // cached when its row was made.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining element gets a new row, and null strings are written as explicit
            // nulls, as in the single form.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final PDRealmCustomerRealmProxyInterface objProxy = (PDRealmCustomerRealmProxyInterface) object;
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$fb_app_id = objProxy.realmGet$fb_app_id();
            if (realmGet$fb_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, realmGet$fb_app_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbAppIdIndex, rowIndex, false);
            }
            String realmGet$fb_app_access_token = objProxy.realmGet$fb_app_access_token();
            if (realmGet$fb_app_access_token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, realmGet$fb_app_access_token, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbAppAccessTokenIndex, rowIndex, false);
            }
            String realmGet$facebook_namespace = objProxy.realmGet$facebook_namespace();
            if (realmGet$facebook_namespace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, realmGet$facebook_namespace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookNamespaceIndex, rowIndex, false);
            }
            String realmGet$twitter_consumer_key = objProxy.realmGet$twitter_consumer_key();
            if (realmGet$twitter_consumer_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, realmGet$twitter_consumer_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterConsumerKeyIndex, rowIndex, false);
            }
            String realmGet$twitter_consumer_secret = objProxy.realmGet$twitter_consumer_secret();
            if (realmGet$twitter_consumer_secret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, realmGet$twitter_consumer_secret, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterConsumerSecretIndex, rowIndex, false);
            }
            String realmGet$twitter_handle = objProxy.realmGet$twitter_handle();
            if (realmGet$twitter_handle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, realmGet$twitter_handle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterHandleIndex, rowIndex, false);
            }
            String realmGet$instagram_client_id = objProxy.realmGet$instagram_client_id();
            if (realmGet$instagram_client_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, realmGet$instagram_client_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramClientIdIndex, rowIndex, false);
            }
            String realmGet$instagram_client_secret = objProxy.realmGet$instagram_client_secret();
            if (realmGet$instagram_client_secret != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, realmGet$instagram_client_secret, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramClientSecretIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.countdownTimerIndex, rowIndex, objProxy.realmGet$countdown_timer(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.incrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$increment_advocacy_points(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.decrementAdvocacyPointsIndex, rowIndex, objProxy.realmGet$decrement_advocacy_points(), false);
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. With maxDepth 0, only the top-level call at depth 0 produces a copy.
     */
    @SuppressWarnings("cast")
    public static com.pelnemex.sdk.core.realm.PDRealmCustomer createDetachedCopy(com.pelnemex.sdk.core.realm.PDRealmCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, calls at depth 0, 1 and 2 produce a copy, and a call at depth
        // 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Within one detach, every reference to the same
        // row maps to one unmanaged instance.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelnemex.sdk.core.realm.PDRealmCustomer unmanagedObject;
        if (cachedObject == null) {
            // The new instance is unmanaged, so the setters below change only its Java fields and
            // never a row.
            unmanagedObject = new com.pelnemex.sdk.core.realm.PDRealmCustomer();
            // The copy is cached with its depth before its fields are set, so a reference back to
            // realmObject met during copying reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelnemex.sdk.core.realm.PDRealmCustomer) cachedObject.object;
            }
            // Reached at a shallower depth than before. The same instance is reused so earlier
            // references to it stay valid, its recorded depth is lowered (for example from 3 to
            // 1), and its fields are refilled below.
            unmanagedObject = (com.pelnemex.sdk.core.realm.PDRealmCustomer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final PDRealmCustomerRealmProxyInterface unmanagedRealmObject = (PDRealmCustomerRealmProxyInterface) unmanagedObject;
        final PDRealmCustomerRealmProxyInterface realmObjectProxy = (PDRealmCustomerRealmProxyInterface) realmObject;
        // Every value is read from the managed row, so realmObject must still be valid; each
        // getter runs checkIfValid first.
        unmanagedRealmObject.realmSet$name(realmObjectProxy.realmGet$name());
        unmanagedRealmObject.realmSet$fb_app_id(realmObjectProxy.realmGet$fb_app_id());
        unmanagedRealmObject.realmSet$fb_app_access_token(realmObjectProxy.realmGet$fb_app_access_token());
        unmanagedRealmObject.realmSet$facebook_namespace(realmObjectProxy.realmGet$facebook_namespace());
        unmanagedRealmObject.realmSet$twitter_consumer_key(realmObjectProxy.realmGet$twitter_consumer_key());
        unmanagedRealmObject.realmSet$twitter_consumer_secret(realmObjectProxy.realmGet$twitter_consumer_secret());
        unmanagedRealmObject.realmSet$twitter_handle(realmObjectProxy.realmGet$twitter_handle());
        unmanagedRealmObject.realmSet$instagram_client_id(realmObjectProxy.realmGet$instagram_client_id());
        unmanagedRealmObject.realmSet$instagram_client_secret(realmObjectProxy.realmGet$instagram_client_secret());
        // The integer columns copy as ints, through the same truncating getters used everywhere
        // else.
        unmanagedRealmObject.realmSet$countdown_timer(realmObjectProxy.realmGet$countdown_timer());
        unmanagedRealmObject.realmSet$increment_advocacy_points(realmObjectProxy.realmGet$increment_advocacy_points());
        unmanagedRealmObject.realmSet$decrement_advocacy_points(realmObjectProxy.realmGet$decrement_advocacy_points());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gives fixed text before any getter runs, since the getters read from
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text is the model name and the word proxy, followed by each column as
        // {column:value}, comma separated, inside square brackets, in schema order.
        StringBuilder stringBuilder = new StringBuilder("PDRealmCustomer = proxy");
        stringBuilder.append("[");
        stringBuilder.append("{name:");
        // Null strings print as the text null. Every column is printed with its stored value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fb_app_id:");
        stringBuilder.append(realmGet$fb_app_id() != null ? realmGet$fb_app_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fb_app_access_token:");
        stringBuilder.append(realmGet$fb_app_access_token() != null ? realmGet$fb_app_access_token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebook_namespace:");
        stringBuilder.append(realmGet$facebook_namespace() != null ? realmGet$facebook_namespace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter_consumer_key:");
        stringBuilder.append(realmGet$twitter_consumer_key() != null ? realmGet$twitter_consumer_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter_consumer_secret:");
        stringBuilder.append(realmGet$twitter_consumer_secret() != null ? realmGet$twitter_consumer_secret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitter_handle:");
        stringBuilder.append(realmGet$twitter_handle() != null ? realmGet$twitter_handle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram_client_id:");
        stringBuilder.append(realmGet$instagram_client_id() != null ? realmGet$instagram_client_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagram_client_secret:");
        stringBuilder.append(realmGet$instagram_client_secret() != null ? realmGet$instagram_client_secret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countdown_timer:");
        // Integers are appended as numbers, so a timer of 30 prints as {countdown_timer:30}.
        stringBuilder.append(realmGet$countdown_timer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{increment_advocacy_points:");
        stringBuilder.append(realmGet$increment_advocacy_points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decrement_advocacy_points:");
        stringBuilder.append(realmGet$decrement_advocacy_points());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives (realm path, table name, row index), not from field
     * values, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // A 17 and 31 accumulation over path, table name and row index. A null path or a null
        // table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: 5 gives 5, while 4294967297 (high word 1, low word
        // 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Example: with a null path, a null table name and row index 5, the steps are 17, 527,
        // 16337 and 506447 + 5 = 506452.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself without reading any state, so this shortcut holds
        // even before injection.
        if (this == o) return true;
        // Only another PDRealmCustomerRealmProxy can match, so an unmanaged PDRealmCustomer with identical field values
        // is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        PDRealmCustomerRealmProxy aUser = (PDRealmCustomerRealmProxy) o;

        // Both proxies must already be injected, because proxyState is dereferenced on each side
        // without a null check.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        // The same null-tolerant comparison, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances bound to the same row compare equal.
        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) return false;

        // Reached only when realm path, table name and row index all match. Column values are
        // never compared.
        return true;
    }

    /**
     * Must stay identical to the name used in createSchema, ColumnInfo and ClassNameHolder.
     */
    public static String getClassName() {
        return "PDRealmCustomer";
    }

    /**
     * Throws the given exception unchanged and never returns. T is inferred as RuntimeException at
     * each call site, so no throws clause is needed. The cast to T is erased, so nothing is
     * converted at runtime. The throw and casts around each call only tell the compiler that the
     * branch ends there.
     */
    @SuppressWarnings("all")
    private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class ClassNameHolder {
        /**
         * The same name as getClassName, held as a compile-time constant.
         */
        public static final String CLASS_NAME = "PDRealmCustomer";
    }
}
