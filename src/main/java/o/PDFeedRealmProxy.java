/*
 * Binds the PDFeed model to a Realm table of twelve columns and moves data between that table,
 * JSON and plain PDFeed objects. One column holds an int and the other eleven hold nullable
 * strings. The nested column-info class resolves each property name to a column index once per
 * schema, and every accessor, insert and copy routine addresses cells through those indices rather
 * than by name. An instance reads and writes its row through the proxy state that
 * realm$injectObjectContext fills from the thread's current object context, so that call must come
 * before any accessor runs. The static routines create rows, copy objects into or out of a Realm,
 * and keep identity caches so that one source object yields one row or one copy per operation.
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

public class PDFeedRealmProxy extends com.pelnemex.sdk.core.model.PDFeed
        implements RealmObjectProxy {

    /**
     * Built once when the class initializes and shared by all instances. It declares the twelve
     * properties the Realm schema is expected to hold for PDFeed.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, taken from the object context. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private PDFeedColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It is null until realm$injectObjectContext assigns it, and that null is what the method's
     * early return tests.
     */
    private ProxyState<com.pelnemex.sdk.core.model.PDFeed> proxyState;

    /**
     * Caches one column index per persisted field so that accessors and native setters can address
     * cells by number. One instance is built from the live schema, further copies can be taken
     * mutable or immutable, and copy(src, dst) keeps all twelve fields in step.
     */
    public static final class PDFeedColumnInfo extends ColumnInfo {
        /**
         * Index of the integer userId column. Each index field below does the same job for one
         * string column.
         */
        long userIdIndex;
        long brandLogoUrlStringIndex;
        long brandNameIndex;
        long imageUrlStringIndex;
        long rewardTypeStringIndex;
        long userProfilePicUrlStringIndex;
        long userFirstNameIndex;
        long userLastNameIndex;
        long actionTextIndex;
        long timeAgoIndex;
        long descriptionStringIndex;
        long captionIndex;

        PDFeedColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo, so adding a field means changing all
            // three places.
            super(12);
            // Looks up the PDFeed entry by its table name. Each following call records the index
            // that the live schema assigned to that property, whatever order the columns have in
            // the file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDFeed");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.brandLogoUrlStringIndex = addColumnDetails("brandLogoUrlString", "brandLogoUrlString", objectSchemaInfo);
            this.brandNameIndex = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.imageUrlStringIndex = addColumnDetails("imageUrlString", "imageUrlString", objectSchemaInfo);
            this.rewardTypeStringIndex = addColumnDetails("rewardTypeString", "rewardTypeString", objectSchemaInfo);
            this.userProfilePicUrlStringIndex = addColumnDetails("userProfilePicUrlString", "userProfilePicUrlString", objectSchemaInfo);
            this.userFirstNameIndex = addColumnDetails("userFirstName", "userFirstName", objectSchemaInfo);
            this.userLastNameIndex = addColumnDetails("userLastName", "userLastName", objectSchemaInfo);
            this.actionTextIndex = addColumnDetails("actionText", "actionText", objectSchemaInfo);
            this.timeAgoIndex = addColumnDetails("timeAgo", "timeAgo", objectSchemaInfo);
            this.descriptionStringIndex = addColumnDetails("descriptionString", "descriptionString", objectSchemaInfo);
            this.captionIndex = addColumnDetails("caption", "caption", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state along with the mutable flag, then
         * copy(src, this) moves over the twelve index fields that the base class does not know
         * about.
         */
        PDFeedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate PDFeedColumnInfo that carries the same indices, with mutability
         * chosen by the caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PDFeedColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PDFeedColumnInfo instances, or the casts throw
         * ClassCastException. Every index field is assigned here; an index field added to the
         * class but left out of this list would stay at zero in the copy and point accessors at
         * the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PDFeedColumnInfo src = (PDFeedColumnInfo) rawSrc;
            final PDFeedColumnInfo dst = (PDFeedColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.brandLogoUrlStringIndex = src.brandLogoUrlStringIndex;
            dst.brandNameIndex = src.brandNameIndex;
            dst.imageUrlStringIndex = src.imageUrlStringIndex;
            dst.rewardTypeStringIndex = src.rewardTypeStringIndex;
            dst.userProfilePicUrlStringIndex = src.userProfilePicUrlStringIndex;
            dst.userFirstNameIndex = src.userFirstNameIndex;
            dst.userLastNameIndex = src.userLastNameIndex;
            dst.actionTextIndex = src.actionTextIndex;
            dst.timeAgoIndex = src.timeAgoIndex;
            dst.descriptionStringIndex = src.descriptionStringIndex;
            dst.captionIndex = src.captionIndex;
        }
    }

    /**
     * Marks construction as finished. From then on the setters skip their under-construction
     * branch and write through the checked row path.
     */
    public PDFeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, Realm and column indices held in the thread-local object
     * context. The early return makes any second call a no-op, so an instance keeps the first
     * context it sees.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the current thread, so this must run on the thread that
        // prepared it, before any accessor touches columnInfo or proxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PDFeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.pelnemex.sdk.core.model.PDFeed>(this);
        // The row, Realm, default-value flag and excluded fields are copied in before any setter
        // runs, because the setters read the default-value flag while the object is still under
        // construction.
        proxyState.setRow$realm(context.getRow());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws IllegalStateException when the Realm is closed or used from a thread
     * other than its own, so a stale row is never read. The column holds a long and the cast
     * narrows it: a stored 2147483648 would come back as -2147483648, although values written
     * through the int setter always fit.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * There are two write paths. While the object is under construction, the value goes straight
     * to the table with the trailing true flag. Otherwise it goes through the row after the
     * checkIfValid() check. An int widens to long without loss, so every int round-trips through the
     * getter.
     */
    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, the value is only stored as a default when defaults are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path skips the checkIfValid() call made in the normal path below.
            final Row row = proxyState.getRow$realm();
            // The final true tells the table that this write is a default value, as opposed to the
            // false passed by the native insert routines further down.
            row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm is checked before the row is touched, so a closed Realm
        // or the wrong thread throws and nothing is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    /**
     * Same validity check as the userId getter. The column is nullable, so null comes back when
     * the cell holds no string.
     */
    @Override
    public String realmGet$brandLogoUrlString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandLogoUrlStringIndex);
    }

    /**
     * Follows the userId setter's two paths, but in each path a null value goes to setNull and any
     * other value goes to setString, so the nullable column can be cleared as well as filled.
     */
    @Override
    public void realmSet$brandLogoUrlString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull, still flagged as a default, so a constructor that assigns null
            // clears the cell instead of leaving it as it was.
            if (value == null) {
                row.getTable().setNull(columnInfo.brandLogoUrlStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandLogoUrlStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null test comes after checkIfValid, so clearing the cell on a closed Realm fails in
        // the same way as writing a string would.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandLogoUrlStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandLogoUrlStringIndex, value);
        }
    }

    /**
     * Reads brandName the same way: validity check first, then the string or null from its column.
     */
    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameIndex);
    }

    /**
     * Same pattern as realmSet$brandLogoUrlString, aimed at the brandName column. When defaults
     * are refused, a call made during construction changes nothing.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameIndex, value);
        }
    }

    /**
     * Returns the stored string or null. Like every getter here, it refuses to read when the Realm
     * is closed or when called on another thread.
     */
    @Override
    public String realmGet$imageUrlString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlStringIndex);
    }

    /**
     * imageUrlString follows the brandLogoUrlString setter exactly: default-only writes during
     * construction, checked writes afterwards, and null clears the cell in either phase.
     */
    @Override
    public void realmSet$imageUrlString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlStringIndex, value);
        }
    }

    /**
     * rewardTypeString is kept as free text, and the getter returns it exactly as stored, null
     * included.
     */
    @Override
    public String realmGet$rewardTypeString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rewardTypeStringIndex);
    }

    /**
     * Writes rewardTypeString. The text is not checked against any set of allowed values here, so
     * any string or null is stored as given.
     */
    @Override
    public void realmSet$rewardTypeString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rewardTypeStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rewardTypeStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardTypeStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rewardTypeStringIndex, value);
        }
    }

    /**
     * Reads the profile picture string column. It returns null for an empty cell and does not
     * check the text in any way.
     */
    @Override
    public String realmGet$userProfilePicUrlString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userProfilePicUrlStringIndex);
    }

    /**
     * Writes userProfilePicUrlString through the same two-phase logic. During construction with
     * defaults refused, the call returns before touching the row.
     */
    @Override
    public void realmSet$userProfilePicUrlString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userProfilePicUrlStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userProfilePicUrlStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userProfilePicUrlStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userProfilePicUrlStringIndex, value);
        }
    }

    /**
     * Reads userFirstName through the validity check. It returns the stored text or null.
     */
    @Override
    public String realmGet$userFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userFirstNameIndex);
    }

    /**
     * userFirstName setter with the same paths. An empty string is stored as an empty string,
     * which is distinct from the null that setNull writes.
     */
    @Override
    public void realmSet$userFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userFirstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userFirstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userFirstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userFirstNameIndex, value);
        }
    }

    /**
     * Reads userLastName through the validity check, exactly as the other string getters do.
     */
    @Override
    public String realmGet$userLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLastNameIndex);
    }

    /**
     * userLastName setter. Only the column index differs from the other string setters, so a
     * change to the write logic has to be repeated in all eleven.
     */
    @Override
    public void realmSet$userLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userLastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userLastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userLastNameIndex, value);
        }
    }

    /**
     * Reads actionText from its column after the Realm check. It returns null for an empty cell.
     */
    @Override
    public String realmGet$actionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionTextIndex);
    }

    /**
     * actionText setter. In the construction branch the row is fetched once per call and used for
     * both its table and its index.
     */
    @Override
    public void realmSet$actionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionTextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionTextIndex, value);
        }
    }

    /**
     * timeAgo is read back as stored text. Nothing here converts it to or from a time value.
     */
    @Override
    public String realmGet$timeAgo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeAgoIndex);
    }

    /**
     * timeAgo setter with the shared nullable-string logic. A null is kept as null rather than
     * turned into an empty string.
     */
    @Override
    public void realmSet$timeAgo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeAgoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeAgoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeAgoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeAgoIndex, value);
        }
    }

    /**
     * Reads descriptionString after the Realm check. It returns the stored text or null.
     */
    @Override
    public String realmGet$descriptionString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionStringIndex);
    }

    /**
     * descriptionString setter. The checked branch fetches the row again after checkIfValid
     * instead of reusing a local variable as the construction branch does.
     */
    @Override
    public void realmSet$descriptionString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionStringIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionStringIndex, value);
        }
    }

    /**
     * Reads caption, the last of the string columns, under the same validity rule.
     */
    @Override
    public String realmGet$caption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.captionIndex);
    }

    /**
     * caption setter, the last of the eleven nullable string fields. The same default-flag and
     * validity rules apply.
     */
    @Override
    public void realmSet$caption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.captionIndex, value);
        }
    }

    /**
     * Declares the shape the Realm table for PDFeed must have: 12 persisted properties and 0
     * computed ones. The flags after each type are primary key, indexed and required. userId is
     * the only required property, which is why both JSON readers reject a null userId, and no
     * property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDFeed", 12, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("brandLogoUrlString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrlString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rewardTypeString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userProfilePicUrlString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeAgo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descriptionString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object from the given schema, so each call resolves all twelve
     * indices again.
     */
    public static PDFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDFeedColumnInfo(schemaInfo);
    }

    /**
     * "PDFeed" is the name used by the schema builder and the column-info lookup. This literal and
     * the one in ClassName must stay equal to those.
     */
    public static String getSimpleClassName() {
        return "PDFeed";
    }

    /**
     * Holds the same table name as a constant, so it can be referenced where a compile-time value
     * is needed.
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "PDFeed";
    }

    /**
     * Creates a managed PDFeed in the given Realm with constructor defaults accepted, then applies
     * each key present in json through the ordinary setters. A key that is missing leaves the
     * field as the constructor set it. A key holding JSON null clears a string field.
     */
    public static com.pelnemex.sdk.core.model.PDFeed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed object exists before any key is examined, so the exceptions below are raised
        // after its row has been created.
        final com.pelnemex.sdk.core.model.PDFeed obj = realm.createObjectInternal(com.pelnemex.sdk.core.model.PDFeed.class, true, Collections.<String>emptyList());
        final PDFeedRealmProxyInterface objProxy = (PDFeedRealmProxyInterface) obj;
        // has() is true for a key that is present with a JSON null, so isNull decides between
        // rejecting the value and setting it. getInt coerces a numeric string such as "42" to 42
        // and throws JSONException for a non-numeric value.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId(json.getInt("userId"));
            }
        }
        // For string fields a JSON null clears the column. getString returns other values in text
        // form, so a number 5 is stored as "5".
        if (json.has("brandLogoUrlString")) {
            if (json.isNull("brandLogoUrlString")) {
                objProxy.realmSet$brandLogoUrlString(null);
            } else {
                objProxy.realmSet$brandLogoUrlString(json.getString("brandLogoUrlString"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName(json.getString("brandName"));
            }
        }
        if (json.has("imageUrlString")) {
            if (json.isNull("imageUrlString")) {
                objProxy.realmSet$imageUrlString(null);
            } else {
                objProxy.realmSet$imageUrlString(json.getString("imageUrlString"));
            }
        }
        if (json.has("rewardTypeString")) {
            if (json.isNull("rewardTypeString")) {
                objProxy.realmSet$rewardTypeString(null);
            } else {
                objProxy.realmSet$rewardTypeString(json.getString("rewardTypeString"));
            }
        }
        if (json.has("userProfilePicUrlString")) {
            if (json.isNull("userProfilePicUrlString")) {
                objProxy.realmSet$userProfilePicUrlString(null);
            } else {
                objProxy.realmSet$userProfilePicUrlString(json.getString("userProfilePicUrlString"));
            }
        }
        if (json.has("userFirstName")) {
            if (json.isNull("userFirstName")) {
                objProxy.realmSet$userFirstName(null);
            } else {
                objProxy.realmSet$userFirstName(json.getString("userFirstName"));
            }
        }
        if (json.has("userLastName")) {
            if (json.isNull("userLastName")) {
                objProxy.realmSet$userLastName(null);
            } else {
                objProxy.realmSet$userLastName(json.getString("userLastName"));
            }
        }
        if (json.has("actionText")) {
            if (json.isNull("actionText")) {
                objProxy.realmSet$actionText(null);
            } else {
                objProxy.realmSet$actionText(json.getString("actionText"));
            }
        }
        if (json.has("timeAgo")) {
            if (json.isNull("timeAgo")) {
                objProxy.realmSet$timeAgo(null);
            } else {
                objProxy.realmSet$timeAgo(json.getString("timeAgo"));
            }
        }
        if (json.has("descriptionString")) {
            if (json.isNull("descriptionString")) {
                objProxy.realmSet$descriptionString(null);
            } else {
                objProxy.realmSet$descriptionString(json.getString("descriptionString"));
            }
        }
        if (json.has("caption")) {
            if (json.isNull("caption")) {
                objProxy.realmSet$caption(null);
            } else {
                objProxy.realmSet$caption(json.getString("caption"));
            }
        }
        // The caller receives the managed object itself, already in the Realm, not a detached
        // copy.
        return obj;
    }

    /**
     * Builds an unmanaged PDFeed from the stream and hands it to realm.copyToRealm at the end. Fields
     * missing from the stream keep whatever the PDFeed constructor set. If a key appears twice,
     * the later value wins because each setter overwrites.
     */
    public static com.pelnemex.sdk.core.model.PDFeed createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.pelnemex.sdk.core.model.PDFeed obj = new com.pelnemex.sdk.core.model.PDFeed();
        final PDFeedRealmProxyInterface objProxy = (PDFeedRealmProxyInterface) obj;
        // beginObject throws if the stream is not positioned at the start of an object. Each pass
        // of the loop then consumes one name and its value until hasNext reports the end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // userId rejects null. nextInt also accepts a quoted number that fits an int, such as
            // "42", and throws NumberFormatException for other strings or non-integral numbers.
            if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId(reader.nextInt());
                } else {
                    // skipValue consumes the null first, so the reader is already past the value
                    // when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else if (name.equals("brandLogoUrlString")) {
                // nextString accepts both string and number tokens, so 12 in the stream becomes
                // "12". A boolean or nested value throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandLogoUrlString(reader.nextString());
                } else {
                    // The null token is consumed before the field is cleared; without that, the
                    // next nextName call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$brandLogoUrlString(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("imageUrlString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrlString(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrlString(null);
                }
            } else if (name.equals("rewardTypeString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardTypeString(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardTypeString(null);
                }
            } else if (name.equals("userProfilePicUrlString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userProfilePicUrlString(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userProfilePicUrlString(null);
                }
            } else if (name.equals("userFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userFirstName(null);
                }
            } else if (name.equals("userLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userLastName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userLastName(null);
                }
            } else if (name.equals("actionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionText(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionText(null);
                }
            } else if (name.equals("timeAgo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeAgo(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeAgo(null);
                }
            } else if (name.equals("descriptionString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionString(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionString(null);
                }
            } else if (name.equals("caption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caption(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$caption(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays, so extra keys do not break the parse.
                reader.skipValue();
            }
        }
        // endObject needs the closing brace to come next. The loop exits only once hasNext is
        // false, so it does.
        reader.endObject();
        // The object passed in is unmanaged; whatever realm.copyToRealm returns is what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already bound to a realm are checked first. A realm whose threadId
     * differs from this one's is refused. If the path matches, the object is returned as is, so no
     * duplicate row appears. Anything else is looked up in the cache and then copied.
     */
    public static com.pelnemex.sdk.core.model.PDFeed copyOrUpdate(Realm realm, com.pelnemex.sdk.core.model.PDFeed object, boolean update,
                                                        Map<RealmModel, RealmObjectProxy> cache) {
        // A plain PDFeed is not a RealmObjectProxy and so skips this branch. So does a proxy
        // whose realm is null.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // threadId is compared as a number.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy from another realm on the same threadId but with a different path
            // is copied below, not returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in the same operation.
        // A hit returns that copy, so one source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.model.PDFeed) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a managed PDFeed with constructor defaults refused, then copies all twelve fields
     * from the source through its getters. The cache entry is stored before the fields are copied,
     * so a repeated lookup for the same source during this operation finds the new object.
     */
    public static com.pelnemex.sdk.core.model.PDFeed copy(Realm realm, com.pelnemex.sdk.core.model.PDFeed newObject, boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.model.PDFeed) cachedRealmObject;
        }

        // false means constructor defaults are not written, so the explicit field copies below
        // decide every column.
        com.pelnemex.sdk.core.model.PDFeed realmObject = realm.createObjectInternal(com.pelnemex.sdk.core.model.PDFeed.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final PDFeedRealmProxyInterface realmObjectSource = (PDFeedRealmProxyInterface) newObject;
        final PDFeedRealmProxyInterface realmObjectCopy = (PDFeedRealmProxyInterface) realmObject;

        // A managed source is read through its own checked getters, so the source's Realm must be
        // open and belong to this thread while the copy runs.
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$brandLogoUrlString(realmObjectSource.realmGet$brandLogoUrlString());
        realmObjectCopy.realmSet$brandName(realmObjectSource.realmGet$brandName());
        realmObjectCopy.realmSet$imageUrlString(realmObjectSource.realmGet$imageUrlString());
        realmObjectCopy.realmSet$rewardTypeString(realmObjectSource.realmGet$rewardTypeString());
        realmObjectCopy.realmSet$userProfilePicUrlString(realmObjectSource.realmGet$userProfilePicUrlString());
        realmObjectCopy.realmSet$userFirstName(realmObjectSource.realmGet$userFirstName());
        realmObjectCopy.realmSet$userLastName(realmObjectSource.realmGet$userLastName());
        realmObjectCopy.realmSet$actionText(realmObjectSource.realmGet$actionText());
        realmObjectCopy.realmSet$timeAgo(realmObjectSource.realmGet$timeAgo());
        realmObjectCopy.realmSet$descriptionString(realmObjectSource.realmGet$descriptionString());
        realmObjectCopy.realmSet$caption(realmObjectSource.realmGet$caption());
        return realmObject;
    }

    /**
     * Writes one PDFeed as a new row with native setters and returns the row index. An object
     * already managed by a Realm at the same path is not written again, and its existing row index
     * is returned. Unlike the iterator overload, this one does not consult the cache before
     * writing; it only records the new index.
     */
    public static long insert(Realm realm, com.pelnemex.sdk.core.model.PDFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Worked case: a proxy for row 5 of this Realm returns 5 and no row is created. A
            // proxy from a Realm at a different path is written as a fresh row, just like an
            // unmanaged object.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices are fetched on every call here,
        // whereas the iterator overload fetches them once for the whole batch.
        Table table = realm.getTable(com.pelnemex.sdk.core.model.PDFeed.class);
        long tableNativePtr = table.getNativePtr();
        PDFeedColumnInfo columnInfo = (PDFeedColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.model.PDFeed.class);
        // The new row's index is cached at once under the source object, so callers can map the
        // object to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The last argument false marks an ordinary write, not a default. userId is always written
        // because it is a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PDFeedRealmProxyInterface) object).realmGet$userId(), false);
        // Null strings are skipped, so the column keeps the value createRow gave the new row.
        // insertOrUpdate writes the null explicitly instead.
        String realmGet$brandLogoUrlString = ((PDFeedRealmProxyInterface)object).realmGet$brandLogoUrlString();
        if (realmGet$brandLogoUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, realmGet$brandLogoUrlString, false);
        }
        String realmGet$brandName = ((PDFeedRealmProxyInterface)object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
        }
        String realmGet$imageUrlString = ((PDFeedRealmProxyInterface)object).realmGet$imageUrlString();
        if (realmGet$imageUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
        }
        String realmGet$rewardTypeString = ((PDFeedRealmProxyInterface)object).realmGet$rewardTypeString();
        if (realmGet$rewardTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, realmGet$rewardTypeString, false);
        }
        String realmGet$userProfilePicUrlString = ((PDFeedRealmProxyInterface)object).realmGet$userProfilePicUrlString();
        if (realmGet$userProfilePicUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, realmGet$userProfilePicUrlString, false);
        }
        String realmGet$userFirstName = ((PDFeedRealmProxyInterface)object).realmGet$userFirstName();
        if (realmGet$userFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, realmGet$userFirstName, false);
        }
        String realmGet$userLastName = ((PDFeedRealmProxyInterface)object).realmGet$userLastName();
        if (realmGet$userLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, realmGet$userLastName, false);
        }
        String realmGet$actionText = ((PDFeedRealmProxyInterface)object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
        }
        String realmGet$timeAgo = ((PDFeedRealmProxyInterface)object).realmGet$timeAgo();
        if (realmGet$timeAgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, realmGet$timeAgo, false);
        }
        String realmGet$descriptionString = ((PDFeedRealmProxyInterface)object).realmGet$descriptionString();
        if (realmGet$descriptionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, realmGet$descriptionString, false);
        }
        String realmGet$caption = ((PDFeedRealmProxyInterface)object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, realmGet$caption, false);
        }
        return rowIndex;
    }

    /**
     * Writes a batch of PDFeed objects and creates one row per distinct object. An object already
     * present as a cache key is skipped, so an iterator yielding a, b, a makes two rows and leaves
     * two cache entries. Every element must be a PDFeed, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelnemex.sdk.core.model.PDFeed.class);
        long tableNativePtr = table.getNativePtr();
        PDFeedColumnInfo columnInfo = (PDFeedColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.model.PDFeed.class);
        com.pelnemex.sdk.core.model.PDFeed object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.model.PDFeed) objects.next();
            // The cache check comes before the managed-object test, so an object cached by an
            // earlier call in the same operation is skipped entirely.
            if(!cache.containsKey(object)) {
                // Objects managed by a Realm at the same path add their existing row index to the
                // cache and are not copied.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same field writes as the single-object insert: userId every time, and strings
                // only when they are non-null.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PDFeedRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$brandLogoUrlString = ((PDFeedRealmProxyInterface)object).realmGet$brandLogoUrlString();
                if (realmGet$brandLogoUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, realmGet$brandLogoUrlString, false);
                }
                String realmGet$brandName = ((PDFeedRealmProxyInterface)object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
                }
                String realmGet$imageUrlString = ((PDFeedRealmProxyInterface)object).realmGet$imageUrlString();
                if (realmGet$imageUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
                }
                String realmGet$rewardTypeString = ((PDFeedRealmProxyInterface)object).realmGet$rewardTypeString();
                if (realmGet$rewardTypeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, realmGet$rewardTypeString, false);
                }
                String realmGet$userProfilePicUrlString = ((PDFeedRealmProxyInterface)object).realmGet$userProfilePicUrlString();
                if (realmGet$userProfilePicUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, realmGet$userProfilePicUrlString, false);
                }
                String realmGet$userFirstName = ((PDFeedRealmProxyInterface)object).realmGet$userFirstName();
                if (realmGet$userFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, realmGet$userFirstName, false);
                }
                String realmGet$userLastName = ((PDFeedRealmProxyInterface)object).realmGet$userLastName();
                if (realmGet$userLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, realmGet$userLastName, false);
                }
                String realmGet$actionText = ((PDFeedRealmProxyInterface)object).realmGet$actionText();
                if (realmGet$actionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
                }
                String realmGet$timeAgo = ((PDFeedRealmProxyInterface)object).realmGet$timeAgo();
                if (realmGet$timeAgo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, realmGet$timeAgo, false);
                }
                String realmGet$descriptionString = ((PDFeedRealmProxyInterface)object).realmGet$descriptionString();
                if (realmGet$descriptionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, realmGet$descriptionString, false);
                }
                String realmGet$caption = ((PDFeedRealmProxyInterface)object).realmGet$caption();
                if (realmGet$caption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, realmGet$caption, false);
                }
            }
        }
    }

    /**
     * Writes one PDFeed as a fresh row, as insert does, and returns its index; the managed-object
     * shortcut and the cache recording are the same. The difference is that a null string is
     * written as an explicit null instead of being skipped, so this call sets all twelve columns.
     */
    public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.model.PDFeed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pelnemex.sdk.core.model.PDFeed.class);
        long tableNativePtr = table.getNativePtr();
        PDFeedColumnInfo columnInfo = (PDFeedColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.model.PDFeed.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PDFeedRealmProxyInterface) object).realmGet$userId(), false);
        String realmGet$brandLogoUrlString = ((PDFeedRealmProxyInterface)object).realmGet$brandLogoUrlString();
        if (realmGet$brandLogoUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, realmGet$brandLogoUrlString, false);
        } else {
            // nativeSetNull fills the branch that insert leaves empty. With the flag false, it is
            // an ordinary write rather than a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, false);
        }
        String realmGet$brandName = ((PDFeedRealmProxyInterface)object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
        }
        String realmGet$imageUrlString = ((PDFeedRealmProxyInterface)object).realmGet$imageUrlString();
        if (realmGet$imageUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, false);
        }
        String realmGet$rewardTypeString = ((PDFeedRealmProxyInterface)object).realmGet$rewardTypeString();
        if (realmGet$rewardTypeString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, realmGet$rewardTypeString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, false);
        }
        String realmGet$userProfilePicUrlString = ((PDFeedRealmProxyInterface)object).realmGet$userProfilePicUrlString();
        if (realmGet$userProfilePicUrlString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, realmGet$userProfilePicUrlString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, false);
        }
        String realmGet$userFirstName = ((PDFeedRealmProxyInterface)object).realmGet$userFirstName();
        if (realmGet$userFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, realmGet$userFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, false);
        }
        String realmGet$userLastName = ((PDFeedRealmProxyInterface)object).realmGet$userLastName();
        if (realmGet$userLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, realmGet$userLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, false);
        }
        String realmGet$actionText = ((PDFeedRealmProxyInterface)object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTextIndex, rowIndex, false);
        }
        String realmGet$timeAgo = ((PDFeedRealmProxyInterface)object).realmGet$timeAgo();
        if (realmGet$timeAgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, realmGet$timeAgo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, false);
        }
        String realmGet$descriptionString = ((PDFeedRealmProxyInterface)object).realmGet$descriptionString();
        if (realmGet$descriptionString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, realmGet$descriptionString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, false);
        }
        String realmGet$caption = ((PDFeedRealmProxyInterface)object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, realmGet$caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert. Duplicates in
     * the iterator and objects already cached are skipped, managed objects from the same path
     * contribute their existing index, and every other object gets a new row with all twelve
     * columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.pelnemex.sdk.core.model.PDFeed.class);
        long tableNativePtr = table.getNativePtr();
        PDFeedColumnInfo columnInfo = (PDFeedColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.model.PDFeed.class);
        com.pelnemex.sdk.core.model.PDFeed object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.model.PDFeed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each written object gets its own new row, and its index is cached immediately,
                // so a later duplicate in the iterator hits the containsKey check.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PDFeedRealmProxyInterface) object).realmGet$userId(), false);
                String realmGet$brandLogoUrlString = ((PDFeedRealmProxyInterface)object).realmGet$brandLogoUrlString();
                if (realmGet$brandLogoUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, realmGet$brandLogoUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandLogoUrlStringIndex, rowIndex, false);
                }
                String realmGet$brandName = ((PDFeedRealmProxyInterface)object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
                }
                String realmGet$imageUrlString = ((PDFeedRealmProxyInterface)object).realmGet$imageUrlString();
                if (realmGet$imageUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, realmGet$imageUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlStringIndex, rowIndex, false);
                }
                String realmGet$rewardTypeString = ((PDFeedRealmProxyInterface)object).realmGet$rewardTypeString();
                if (realmGet$rewardTypeString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, realmGet$rewardTypeString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeStringIndex, rowIndex, false);
                }
                String realmGet$userProfilePicUrlString = ((PDFeedRealmProxyInterface)object).realmGet$userProfilePicUrlString();
                if (realmGet$userProfilePicUrlString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, realmGet$userProfilePicUrlString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userProfilePicUrlStringIndex, rowIndex, false);
                }
                String realmGet$userFirstName = ((PDFeedRealmProxyInterface)object).realmGet$userFirstName();
                if (realmGet$userFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, realmGet$userFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userFirstNameIndex, rowIndex, false);
                }
                String realmGet$userLastName = ((PDFeedRealmProxyInterface)object).realmGet$userLastName();
                if (realmGet$userLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, realmGet$userLastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLastNameIndex, rowIndex, false);
                }
                String realmGet$actionText = ((PDFeedRealmProxyInterface)object).realmGet$actionText();
                if (realmGet$actionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionTextIndex, rowIndex, false);
                }
                String realmGet$timeAgo = ((PDFeedRealmProxyInterface)object).realmGet$timeAgo();
                if (realmGet$timeAgo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, realmGet$timeAgo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeAgoIndex, rowIndex, false);
                }
                String realmGet$descriptionString = ((PDFeedRealmProxyInterface)object).realmGet$descriptionString();
                if (realmGet$descriptionString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, realmGet$descriptionString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionStringIndex, rowIndex, false);
                }
                String realmGet$caption = ((PDFeedRealmProxyInterface)object).realmGet$caption();
                if (realmGet$caption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionIndex, rowIndex, realmGet$caption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed PDFeed into a plain unmanaged one. A depth beyond maxDepth or a null source
     * returns null; for example, currentDepth 2 with maxDepth 1 yields null. The cache, keyed by
     * source object, keeps one copy per source and records the smallest depth at which that source
     * was reached.
     */
    public static com.pelnemex.sdk.core.model.PDFeed createDetachedCopy(com.pelnemex.sdk.core.model.PDFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelnemex.sdk.core.model.PDFeed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pelnemex.sdk.core.model.PDFeed();
            // The new copy is cached with its depth before the fields are filled, so a later visit
            // at the same or a deeper level returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelnemex.sdk.core.model.PDFeed) cachedObject.object;
            }
            // Worked case: a copy cached at minDepth 2 and reached again at depth 1 is refilled in
            // place and minDepth drops to 1, so later visits at depth 1 or deeper reuse it
            // unchanged.
            unmanagedObject = (com.pelnemex.sdk.core.model.PDFeed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final PDFeedRealmProxyInterface unmanagedCopy = (PDFeedRealmProxyInterface) unmanagedObject;
        final PDFeedRealmProxyInterface realmSource = (PDFeedRealmProxyInterface) realmObject;
        // Every field is read through the source's checked getters, so the source's Realm must be
        // open and on this thread. All twelve fields are plain values copied one by one into the
        // unmanaged object.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$brandLogoUrlString(realmSource.realmGet$brandLogoUrlString());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$imageUrlString(realmSource.realmGet$imageUrlString());
        unmanagedCopy.realmSet$rewardTypeString(realmSource.realmGet$rewardTypeString());
        unmanagedCopy.realmSet$userProfilePicUrlString(realmSource.realmGet$userProfilePicUrlString());
        unmanagedCopy.realmSet$userFirstName(realmSource.realmGet$userFirstName());
        unmanagedCopy.realmSet$userLastName(realmSource.realmGet$userLastName());
        unmanagedCopy.realmSet$actionText(realmSource.realmGet$actionText());
        unmanagedCopy.realmSet$timeAgo(realmSource.realmGet$timeAgo());
        unmanagedCopy.realmSet$descriptionString(realmSource.realmGet$descriptionString());
        unmanagedCopy.realmSet$caption(realmSource.realmGet$caption());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid is described without reading any field, since the
        // accessors would touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result reads like PDFeed =
        // proxy[{userId:7},{brandLogoUrlString:null},...,{caption:hi}]: one braced name:value pair
        // per field, separated by commas, with the text null for an absent string.
        StringBuilder stringBuilder = new StringBuilder("PDFeed = proxy[");
        stringBuilder.append("{userId:");
        // Each getter still runs checkIfValid, so this must be called on the Realm's own thread
        // even after isValid has passed.
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandLogoUrlString:");
        stringBuilder.append(realmGet$brandLogoUrlString() != null ? realmGet$brandLogoUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlString:");
        stringBuilder.append(realmGet$imageUrlString() != null ? realmGet$imageUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeString:");
        stringBuilder.append(realmGet$rewardTypeString() != null ? realmGet$rewardTypeString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfilePicUrlString:");
        stringBuilder.append(realmGet$userProfilePicUrlString() != null ? realmGet$userProfilePicUrlString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFirstName:");
        stringBuilder.append(realmGet$userFirstName() != null ? realmGet$userFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLastName:");
        stringBuilder.append(realmGet$userLastName() != null ? realmGet$userLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeAgo:");
        stringBuilder.append(realmGet$timeAgo() != null ? realmGet$timeAgo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionString:");
        stringBuilder.append(realmGet$descriptionString() != null ? realmGet$descriptionString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has bound this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies hash alike. The proxy must already be bound, because proxyState
     * is read straight away.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining fields. A null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high half of the row index is folded into the low half. For rowIndex 4294967297,
        // which is 2^32 + 1, the XOR gives 4294967296 and the int cast keeps 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of a table with the same name in
     * a Realm with the same path, whichever instances they are. An object of any other class, an
     * unmanaged PDFeed included, is not equal, because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class check above has already passed.
        PDFeedRealmProxy aPDFeed = (PDFeedRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDFeed.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path against a non-null
        // one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDFeed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table name match, the row index decides. For example, rows 3 and 4 of the
        // same table are not equal.
        if (proxyState.getRow$realm().getIndex() != aPDFeed.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
