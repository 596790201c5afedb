/*
 * Maps the PDRealmUserDetails model onto a Realm table with an int primary key uid, eight nullable
 * strings, three object links and a required float, and supplies the static helpers Realm calls
 * for that class. The column-info class resolves every field's column index from the live schema,
 * and the instance accessors use those indices to read and write the bound row. The static paths
 * share one sequence: fill the thread-local object context, construct a proxy, clear the context,
 * then let setters write straight to the row. Copy, update, insert and detach recurse into the
 * linked user-network classes, passing one cache so each source yields one result.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for a PDRealmUserDetails row. Every getter and setter reads or writes the bound
 * table row directly, so a value changes in storage as soon as it is set, not when the object is
 * saved.
 */
public class PDRealmUserDetailsRealmProxy extends com.pelnemex.sdk.core.realm.PDRealmUserDetails
    implements RealmObjectProxy {

    /**
     * Column indices for the 13 persisted fields of PDRealmUserDetails. They are resolved by name
     * from the schema, so declaration order here does not have to match column order on disk.
     */
    public static final class PDRealmUserDetailsColumnInfo extends ColumnInfo {
        /**
         * Each index is the column number addColumnDetails found for that property in the live
         * schema. Every accessor and every static writer reads these fields, so they must be
         * filled before any proxy touches its row.
         */
        long uidIndex;
        long idIndex;
        long firstNameIndex;
        long lastNameIndex;
        long sexIndex;
        long collegeIndex;
        long typeIndex;
        long userTokenIndex;
        long suspendUntilIndex;
        /**
         * userFacebookIndex, userInstagramIndex and userTwitterIndex point at link columns. The
         * value stored there is the target row's index, not the linked object's data.
         */
        long userFacebookIndex;
        long userInstagramIndex;
        long userTwitterIndex;
        /**
         * advocacy_scoreIndex points at the only float column. It is read with getFloat and
         * written with setFloat or nativeSetFloat.
         */
        long advocacy_scoreIndex;

        /**
         * Each field's Java name and column name are the same string. Renaming a model field means
         * changing both arguments and the matching entry in createExpectedObjectSchemaInfo.
         */
        PDRealmUserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Must equal the number of addColumnDetails calls below and the property count given
            // to the schema builder (13).
            super(13);
            // All thirteen indices below are taken from this one object schema, looked up by
            // column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmUserDetails");
            // uidIndex is also the primary-key column. createOrUpdateUsingJsonObject and
            // copyOrUpdate search it with findFirstLong, and the insert helpers search it with
            // nativeFindFirstInt.
            this.uidIndex = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.collegeIndex = addColumnDetails("college", "college", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userTokenIndex = addColumnDetails("userToken", "userToken", objectSchemaInfo);
            this.suspendUntilIndex = addColumnDetails("suspendUntil", "suspendUntil", objectSchemaInfo);
            this.userFacebookIndex = addColumnDetails("userFacebook", "userFacebook", objectSchemaInfo);
            this.userInstagramIndex = addColumnDetails("userInstagram", "userInstagram", objectSchemaInfo);
            this.userTwitterIndex = addColumnDetails("userTwitter", "userTwitter", objectSchemaInfo);
            this.advocacy_scoreIndex = addColumnDetails("advocacy_score", "advocacy_score", objectSchemaInfo);
        }

        /**
         * Copy constructor. The parent copies its shared state and copy() then transfers the 13
         * indices; an index left out of copy() stays 0 and would point at the wrong column.
         */
        PDRealmUserDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a second column info with the same thirteen indices and the requested
            // mutability, going through the copy constructor and so through copy(src, dst).
            return new PDRealmUserDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PDRealmUserDetailsColumnInfo. Column info of any other class
         * therefore fails with ClassCastException before a single index is moved.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PDRealmUserDetailsColumnInfo src = (PDRealmUserDetailsColumnInfo) rawSrc;
            final PDRealmUserDetailsColumnInfo dst = (PDRealmUserDetailsColumnInfo) rawDst;
            dst.uidIndex = src.uidIndex;
            dst.idIndex = src.idIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.sexIndex = src.sexIndex;
            dst.collegeIndex = src.collegeIndex;
            dst.typeIndex = src.typeIndex;
            dst.userTokenIndex = src.userTokenIndex;
            dst.suspendUntilIndex = src.suspendUntilIndex;
            dst.userFacebookIndex = src.userFacebookIndex;
            dst.userInstagramIndex = src.userInstagramIndex;
            dst.userTwitterIndex = src.userTwitterIndex;
            dst.advocacy_scoreIndex = src.advocacy_scoreIndex;
        }
    }

    /**
     * Set by calling a static method declared further down. This works in static initialisation
     * because createExpectedObjectSchemaInfo reads no other static field of this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the indices of the Realm this proxy is bound to, cast from the context's ColumnInfo.
     * It stays null until realm$injectObjectContext runs.
     */
    private PDRealmUserDetailsColumnInfo columnInfo;
    /**
     * Carries the bound realm, the row, acceptDefaultValue, excludeFields and the
     * under-construction flag. Every accessor goes through it, so all of them need
     * realm$injectObjectContext to have run first.
     */
    private ProxyState<com.pelnemex.sdk.core.realm.PDRealmUserDetails> proxyState;

    /**
     * Relies on injectObjectContext having already set proxyState; if it has not, proxyState is
     * still null at this line. Once this runs, setters stop taking the construction-time branch.
     */
    public PDRealmUserDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so a proxy keeps the realm and row it was first given even if
        // the thread-local context has changed since.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers fill with objectContext.set just before "new
        // PDRealmUserDetailsRealmProxy()" and clear in a finally block. Without that set, this proxy
        // binds to whatever the context holds on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for another class.
        // For that reason, callers in this class set the context with
        // realm.getSchema().getColumnInfo(PDRealmUserDetails.class).
        columnInfo = (PDRealmUserDetailsColumnInfo) context.getColumnInfo();
        // Each proxy gets its own ProxyState. Two proxies of the same row therefore share the
        // stored data but not the construction flag or exclusion list.
        proxyState = new ProxyState<com.pelnemex.sdk.core.realm.PDRealmUserDetails>(this);
        // Realm and row come from the same context, so they always belong together. The row
        // decides which stored object every accessor below reads and writes.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while construction is unfinished. They
        // decide whether values assigned during construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * copy, copyOrUpdate and the insert helpers call this to find or create the row, and toString
     * and createDetachedCopy call it to carry the key over.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$uid() {
        // Every accessor checks the Realm first, so a closed or wrong-thread instance fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int. A stored value outside the int range
        // would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.uidIndex);
    }

    /**
     * The net effect is a no-op while under construction. Afterwards the call ends in either the
     * validity error or the primary-key RealmException, so this setter never writes the uid
     * column.
     */
    @Override
    public void realmSet$uid(int value) {
        // Values assigned during construction are dropped because the row already gets its primary
        // key when it is created (createObjectInternal and createRowWithPrimaryKey take uid).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an invalid Realm reports that problem rather than the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // uid is immutable on a managed object. To "change" it, a new object has to be created
        // with the new key.
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    /**
     * Reads the column on every call instead of keeping a Java copy. A value written through
     * another proxy of the same row in this Realm instance therefore shows up on this proxy's next
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Construction-time path: with acceptDefaultValue false, initial values are ignored and
        // the column keeps what the row already holds. With true, the value is written through the
        // table with the final flag set to true, marking it as a default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null is stored as SQL-style null rather than an empty string; the schema declares
            // this column nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: it needs a valid Realm and, like every write, runs inside whatever write
        // context the Realm requires.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument goes to setNull and never reaches setString. The construction path above
        // makes the same split through the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * The same direct row read as realmGet$id, on the firstName column. A null column comes back
     * as null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Follows realmSet$id exactly, on the firstName column. It is ignored during construction
     * unless acceptDefaultValue is true; otherwise it runs a validity check and then setNull or
     * setString.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    /**
     * Reads lastName straight from the bound row on each call. A null column gives null, which
     * toString prints as the text null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same construction-time and normal paths as realmSet$id, on the lastName column. Once the
     * proxy is finished, copy, update and the JSON importers all write this column through this
     * setter.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Returns the sex column as free text. Nothing in this class restricts it to a set of values,
     * so any stored string comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sex() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.sexIndex);
    }

    /**
     * Writes the sex column under the same rules as realmSet$id. It is ignored during construction
     * unless acceptDefaultValue is true, and null becomes a null column rather than an empty
     * string.
     */
    @Override
    public void realmSet$sex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sexIndex, value);
    }

    /**
     * Reads the college column directly from the row, with null for an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$college() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.collegeIndex);
    }

    /**
     * Same two paths as realmSet$id, writing the college column. A JSON null reaches the null
     * branch and a JSON string reaches setString.
     */
    @Override
    public void realmSet$college(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collegeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.collegeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collegeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.collegeIndex, value);
    }

    /**
     * Reads the type column from the row. The value is plain text and is not interpreted anywhere
     * in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same two paths as realmSet$id, on the type column. Outside construction, every call needs a
     * valid Realm before it writes.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Returns userToken as stored text from a column that is neither indexed nor required, so an
     * absent token reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.userTokenIndex);
    }

    /**
     * Same two paths as realmSet$id, on the userToken column. insert skips a null token entirely,
     * whereas insertOrUpdate and this setter write null.
     */
    @Override
    public void realmSet$userToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTokenIndex, value);
    }

    /**
     * Returns suspendUntil as the stored string. No date parsing happens here, so whatever text
     * was stored comes back as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$suspendUntil() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.suspendUntilIndex);
    }

    /**
     * Same two paths as realmSet$id, on the suspendUntil column. The value is stored as text, so
     * callers decide its format.
     */
    @Override
    public void realmSet$suspendUntil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suspendUntilIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.suspendUntilIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suspendUntilIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suspendUntilIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.pelnemex.sdk.core.realm.PDRealmUserFacebook realmGet$userFacebook() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link reads as null instead of as an error.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userFacebookIndex)) {
            return null;
        }
        // Each call builds a new proxy for the linked row with acceptDefaultValue false and no
        // excluded fields, so two calls return different Java objects for the same row.
        return proxyState.getRealm$realm().get(com.pelnemex.sdk.core.realm.PDRealmUserFacebook.class, proxyState.getRow$realm().getLink(columnInfo.userFacebookIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$userFacebook(com.pelnemex.sdk.core.realm.PDRealmUserFacebook value) {
        // Construction-time path for the link. It is skipped entirely when the field is listed in
        // excludeFields, which createOrUpdateUsingJsonObject does for links the JSON will set
        // itself, so no throwaway linked object gets created.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userFacebook")) {
                return;
            }
            // A link can only point at a stored row. An unmanaged value is therefore copied into
            // this Realm first, and the link targets the copy, not the original.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userFacebookIndex);
            } else {
                // Runs before the link is written, so the link only gets written if this check
                // passes.
                proxyState.checkValidObject(value);
                // The link stores the target's row index, so the value must be a managed proxy by
                // this point.
                row.getTable().setLink(columnInfo.userFacebookIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            // Both construction branches return here, so the checkIfValid below is never reached
            // during construction.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null only clears the link; the previously linked object stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userFacebookIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // This path makes no copyToRealm call, so unlike the construction path the value is linked
        // exactly as given. checkValidObject above decides whether it is accepted before the
        // target's row index is written.
        proxyState.getRow$realm().setLink(columnInfo.userFacebookIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null-link test and new-proxy lookup as realmGet$userFacebook, on the userInstagram
     * column and returning PDRealmUserInstagram.
     */
    @Override
    @SuppressWarnings("cast")
    public com.pelnemex.sdk.core.realm.PDRealmUserInstagram realmGet$userInstagram() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userInstagramIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.pelnemex.sdk.core.realm.PDRealmUserInstagram.class, proxyState.getRow$realm().getLink(columnInfo.userInstagramIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same two paths as realmSet$userFacebook. During construction it honours acceptDefaultValue
     * and excludeFields and copies an unmanaged value in first. Afterwards it clears the link, or
     * sets it once checkValidObject has run.
     */
    @Override
    public void realmSet$userInstagram(com.pelnemex.sdk.core.realm.PDRealmUserInstagram value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userInstagram")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userInstagramIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userInstagramIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userInstagramIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userInstagramIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null-link test and new-proxy lookup as realmGet$userFacebook, on the userTwitter column
     * and returning PDRealmUserTwitter.
     */
    @Override
    @SuppressWarnings("cast")
    public com.pelnemex.sdk.core.realm.PDRealmUserTwitter realmGet$userTwitter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userTwitterIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.pelnemex.sdk.core.realm.PDRealmUserTwitter.class, proxyState.getRow$realm().getLink(columnInfo.userTwitterIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same two paths as realmSet$userFacebook, with userTwitter as the exclusion name checked
     * during construction.
     */
    @Override
    public void realmSet$userTwitter(com.pelnemex.sdk.core.realm.PDRealmUserTwitter value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userTwitter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userTwitterIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userTwitterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userTwitterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userTwitterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the float column directly. advocacy_score is declared required, so unlike the string
     * getters it has no null to return.
     */
    @Override
    public float realmGet$advocacy_score() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.advocacy_scoreIndex);
    }

    @Override
    public void realmSet$advocacy_score(float value) {
        // Primitive float, so there is no null branch. The construction-time write follows the
        // same acceptDefaultValue rule as the other fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.advocacy_scoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.advocacy_scoreIndex, value);
    }


    /**
     * Built once when the class loads and shared by every caller; it describes the schema this
     * proxy expects to find on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each property added here is one that the column-info constructor resolves under the same
     * name, thirteen in both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 persisted properties and 0 computed ones, matching the column-info count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmUserDetails", 13, 0);
        // uid is the primary key, indexed and required. The booleans are, in order: primary key,
        // indexed, required.
        builder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, true, true);
        // The string columns are not indexed and not required, so they accept null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("college", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("suspendUntil", RealmFieldType.STRING, false, false, false);
        // Object links to other classes by schema name. These names must match the linked classes'
        // own schema names.
        builder.addPersistedLinkProperty("userFacebook", RealmFieldType.OBJECT, "PDRealmUserFacebook");
        builder.addPersistedLinkProperty("userInstagram", RealmFieldType.OBJECT, "PDRealmUserInstagram");
        builder.addPersistedLinkProperty("userTwitter", RealmFieldType.OBJECT, "PDRealmUserTwitter");
        // Required float: null is rejected by the JSON importers below rather than stored.
        builder.addPersistedProperty("advocacy_score", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Builds a fresh set of indices on each call from the given schema. The schema must contain
     * the PDRealmUserDetails object schema, because the constructor asks for it by that name.
     */
    public static PDRealmUserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDRealmUserDetailsColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in getObjectSchemaInfo, and to
     * ClassNameHolder.CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PDRealmUserDetails";
    }

    /**
     * A compile-time constant, so unlike getSimpleClassName it can be used where Java needs a
     * constant expression, such as an annotation value or a switch label.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "PDRealmUserDetails";
    }

    /**
     * Creates or updates one object from a JSONObject. Keys missing from the JSON leave the field
     * untouched, an explicit JSON null stores null (or throws for advocacy_score), and nested
     * objects are created or updated with the same update flag. Throws if "uid" is absent and no
     * existing row was matched.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields, which are the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        // Stays null unless the update lookup below finds a row; a null here then selects the
        // create branch.
        com.pelnemex.sdk.core.realm.PDRealmUserDetails obj = null;
        // With update set, the object is looked up by uid first. A match reuses the stored row, so
        // fields not present in the JSON keep their stored values.
        if (update) {
            // Table and column info are fetched from the realm, not from a proxy, because no proxy
            // exists yet.
            Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
            PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
            long pkColumnIndex = columnInfo.uidIndex;
            // NO_MATCH is also what findFirstLong returns for a miss. Leaving it unchanged on a
            // null uid therefore has the same effect as not finding the key.
            long rowIndex = Table.NO_MATCH;
            // A JSON null uid skips the lookup and falls through to creation with a null key.
            if (!json.isNull("uid")) {
                // Example: with update true and JSON {"uid":42}, findFirstLong searches the uid
                // column for 42. A hit gives that row's index; a miss leaves NO_MATCH and control
                // drops to creation.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("uid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is fetched once and used for both set and clear on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed so
                    // injectObjectContext picks up this row. acceptDefaultValue is false so
                    // initial values do not overwrite stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class), false, Collections.<String> emptyList());
                    // The constructor runs while the context holds the found row, so the new proxy
                    // is bound to the existing object rather than to a new row.
                    obj = new PDRealmUserDetailsRealmProxy();
                } finally {
                    // Cleared in finally so a later proxy construction on this thread cannot bind
                    // to this row, even if construction threw.
                    objectContext.clear();
                }
            }
        }
        // No existing row: a new one is created with acceptDefaultValue true. Link fields that the
        // JSON supplies are excluded so their initial values are not copied in only to be replaced
        // below.
        if (obj == null) {
            // These names are only used when a new object is created. The found-row branch above
            // passed an empty exclusion list.
            if (json.has("userFacebook")) {
                excludeFields.add("userFacebook");
            }
            if (json.has("userInstagram")) {
                excludeFields.add("userInstagram");
            }
            if (json.has("userTwitter")) {
                excludeFields.add("userTwitter");
            }
            // Reached only when no row exists. Every link exclusion has been collected by this
            // point, and nothing has been written yet if the missing-uid exception is thrown.
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = (PDRealmUserDetailsRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class, null, true, excludeFields);
                } else {
                    // The lookup used getLong but creation uses getInt, so the key is taken as an
                    // int here.
                    obj = (PDRealmUserDetailsRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class, json.getInt("uid"), true, excludeFields);
                }
            } else {
                // The primary key is required for creation even when update is false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }

        // Whichever branch made it, obj is a finished proxy, so every realmSet$ below takes the
        // normal path and writes to the row at once. Fields are applied in this fixed order, not
        // in the JSON's key order.
        PDRealmUserDetailsRealmProxyInterface objProxy = (PDRealmUserDetailsRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // On Android, JSONObject.getString turns a non-string value into text, so {"id":5}
                // stores the string "5".
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                objProxy.realmSet$sex(null);
            } else {
                objProxy.realmSet$sex((String) json.getString("sex"));
            }
        }
        if (json.has("college")) {
            if (json.isNull("college")) {
                objProxy.realmSet$college(null);
            } else {
                objProxy.realmSet$college((String) json.getString("college"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("userToken")) {
            if (json.isNull("userToken")) {
                objProxy.realmSet$userToken(null);
            } else {
                objProxy.realmSet$userToken((String) json.getString("userToken"));
            }
        }
        if (json.has("suspendUntil")) {
            if (json.isNull("suspendUntil")) {
                objProxy.realmSet$suspendUntil(null);
            } else {
                objProxy.realmSet$suspendUntil((String) json.getString("suspendUntil"));
            }
        }
        if (json.has("userFacebook")) {
            if (json.isNull("userFacebook")) {
                objProxy.realmSet$userFacebook(null);
            } else {
                // The nested object is written first (created, or updated when update is true) so
                // there is a managed row to link to.
                com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = PDRealmUserFacebookRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userFacebook"), update);
                objProxy.realmSet$userFacebook(userFacebookObj);
            }
        }
        if (json.has("userInstagram")) {
            if (json.isNull("userInstagram")) {
                objProxy.realmSet$userInstagram(null);
            } else {
                // Same handling as userFacebook: the nested JSON is created or updated first with
                // the same update flag and then linked. getJSONObject throws JSONException if the
                // value is not an object.
                com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = PDRealmUserInstagramRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userInstagram"), update);
                objProxy.realmSet$userInstagram(userInstagramObj);
            }
        }
        if (json.has("userTwitter")) {
            if (json.isNull("userTwitter")) {
                objProxy.realmSet$userTwitter(null);
            } else {
                // The Twitter link follows the same order: the nested object is written first,
                // then the link is set on this row.
                com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = PDRealmUserTwitterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userTwitter"), update);
                objProxy.realmSet$userTwitter(userTwitterObj);
            }
        }
        if (json.has("advocacy_score")) {
            if (json.isNull("advocacy_score")) {
                // When this throws, every earlier field, nested objects included, has already been
                // written to the row. Undoing those writes depends on the caller's write
                // transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'advocacy_score' to null.");
            } else {
                // Narrowed from double to float. For example, 0.1 is stored as the nearest float,
                // and 1e39 exceeds the float range (about 3.4e38) and becomes Infinity.
                objProxy.realmSet$advocacy_score((float) json.getDouble("advocacy_score"));
            }
        }
        // Returns the managed proxy. With update true and a matching uid, it is the proxy of the
        // existing row, now carrying the JSON's values.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PDRealmUserDetails and copies it into the Realm
     * only after the closing brace. It never updates an existing row, and "uid" must appear
     * somewhere in the object.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only inside the uid branch. After the loop, it alone decides between
        // copyToRealm and the missing-key exception.
        boolean jsonHasPrimaryKey = false;
        // Plain model instance, not a proxy, so the setters below only fill Java fields until
        // copyToRealm.
        final com.pelnemex.sdk.core.realm.PDRealmUserDetails obj = new com.pelnemex.sdk.core.realm.PDRealmUserDetails();
        // The plain model is written through the accessor interface, so the cast only succeeds if
        // the model class implements it.
        final PDRealmUserDetailsRealmProxyInterface objProxy = (PDRealmUserDetailsRealmProxyInterface) obj;
        // Consumes the opening brace. A reader positioned at anything else, such as an array or a
        // bare value, fails here before any field is read.
        reader.beginObject();
        // Keys may arrive in any order. When a scalar key repeats, the later value overwrites the
        // earlier one on the unmanaged object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared case-sensitively, so "UID" or "Uid" falls through to the final
            // skip branch and does not count as the primary key.
            if (name.equals("uid")) {
                // The null value is consumed with skipValue before throwing, leaving the reader
                // past the value.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also parses a quoted number, so "12" and 12 both give uid
                    // 12. A value of 12.5 or one outside the int range makes it throw.
                    objProxy.realmSet$uid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
                // Set only after a non-null uid has been read; a null uid has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a number in string form, so {"id":5} stores "5"
                    // here, just as in the JSONObject path.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null is consumed with skipValue before the setter runs, so the reader
                    // is always past the value when the loop asks for the next name.
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("sex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sex(null);
                }
            } else if (name.equals("college")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$college((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$college(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("userToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userToken(null);
                }
            } else if (name.equals("suspendUntil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$suspendUntil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suspendUntil(null);
                }
            } else if (name.equals("userFacebook")) {
                // For links the null test comes first. A non-null value is handed whole to the
                // nested parser, which starts at its opening brace.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userFacebook(null);
                } else {
                    // The reader must be positioned at the nested object's opening brace; the
                    // nested parser consumes the object through its closing brace.
                    com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = PDRealmUserFacebookRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userFacebook(userFacebookObj);
                }
            } else if (name.equals("userInstagram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userInstagram(null);
                } else {
                    // Same as userFacebook: the nested parser consumes the whole value, and its
                    // result is passed to the unmanaged object's setter until copyToRealm.
                    com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = PDRealmUserInstagramRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userInstagram(userInstagramObj);
                }
            } else if (name.equals("userTwitter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userTwitter(null);
                } else {
                    com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = PDRealmUserTwitterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userTwitter(userTwitterObj);
                }
            } else if (name.equals("advocacy_score")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a quoted number, so "2.5" gives 2.5f. The double is
                    // then narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$advocacy_score((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advocacy_score' to null.");
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON fields are ignored
                // instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been read, so an object missing
        // "uid" still consumes the full input before throwing.
        if (jsonHasPrimaryKey) {
            // Only here does the unmanaged object turn into a row. Until this point nothing of the
            // outer object has been written to the Realm.
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
    }

    /**
     * Copies an object into this Realm or, when update is true and a row with the same uid exists,
     * updates that row. The cache maps source objects to their managed results so shared or cyclic
     * references are written only once.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserDetails copyOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm on another thread is refused; one managed by the
        // same Realm file is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread is treated as the same Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the cache check but used only in the update branch, where it binds a
        // proxy to the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this operation maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmUserDetails) cachedRealmObject;
        }
        com.pelnemex.sdk.core.realm.PDRealmUserDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
            PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
            long pkColumnIndex = columnInfo.uidIndex;
            // Lookup by primary key only; the other fields of the source play no part in matching.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class), false, Collections.<String> emptyList());
                    realmObject = new PDRealmUserDetailsRealmProxy();
                    // Cached before update() runs so that links leading back to this source during
                    // the update resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so the update request falls back to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes into the proxy of the existing row and returns that proxy, not the
            // source object.
            return update(realm, realmObject, object, cache);
        } else {
            // update is passed on unchanged even after canUpdate was cleared, so copy still hands
            // linked objects to copyOrUpdate with the caller's flag. Example: with update true and
            // no row for uid 9, a new row 9 is created, yet its userFacebook source still goes
            // through copyOrUpdate with update true.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's uid (acceptDefaultValue false) and copies every
     * field onto it.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserDetails copy(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied during this operation returns its earlier result, so copy never
        // creates two rows for one source.
        if (cachedRealmObject != null) {
            return (com.pelnemex.sdk.core.realm.PDRealmUserDetails) cachedRealmObject;
        } else {
            // The returned proxy is already finished, so the field setters below take their normal
            // path and write straight to the new row.
            com.pelnemex.sdk.core.realm.PDRealmUserDetails realmObject = (com.pelnemex.sdk.core.realm.PDRealmUserDetails) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class, ((PDRealmUserDetailsRealmProxyInterface) newObject).realmGet$uid(), false, Collections.<String>emptyList());
            // Registered before the fields and links are copied so a cycle that returns to
            // newObject reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PDRealmUserDetailsRealmProxyInterface realmObjectSource = (PDRealmUserDetailsRealmProxyInterface) newObject;
            PDRealmUserDetailsRealmProxyInterface realmObjectCopy = (PDRealmUserDetailsRealmProxyInterface) realmObject;

            // Strings are copied as they are, nulls included. A null goes through the setter's
            // null branch and becomes a null column.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
            realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
            realmObjectCopy.realmSet$sex(realmObjectSource.realmGet$sex());
            realmObjectCopy.realmSet$college(realmObjectSource.realmGet$college());
            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$userToken(realmObjectSource.realmGet$userToken());
            realmObjectCopy.realmSet$suspendUntil(realmObjectSource.realmGet$suspendUntil());

            com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = realmObjectSource.realmGet$userFacebook();
            // A source with no linked object leaves the new row's link cleared.
            if (userFacebookObj == null) {
                realmObjectCopy.realmSet$userFacebook(null);
            } else {
                // The cache maps sources to their managed results. A hit means this linked object
                // was already handled in this operation, so its result is linked directly with no
                // further copy.
                com.pelnemex.sdk.core.realm.PDRealmUserFacebook cacheuserFacebook = (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) cache.get(userFacebookObj);
                if (cacheuserFacebook != null) {
                    realmObjectCopy.realmSet$userFacebook(cacheuserFacebook);
                } else {
                    // Linked objects not yet handled go through copyOrUpdate with the same update
                    // flag, so they may update existing rows too.
                    realmObjectCopy.realmSet$userFacebook(PDRealmUserFacebookRealmProxy.copyOrUpdate(realm, userFacebookObj, update, cache));
                }
            }

            com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = realmObjectSource.realmGet$userInstagram();
            if (userInstagramObj == null) {
                realmObjectCopy.realmSet$userInstagram(null);
            } else {
                // Same cache-then-copyOrUpdate order as userFacebook, for the Instagram link.
                com.pelnemex.sdk.core.realm.PDRealmUserInstagram cacheuserInstagram = (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) cache.get(userInstagramObj);
                if (cacheuserInstagram != null) {
                    realmObjectCopy.realmSet$userInstagram(cacheuserInstagram);
                } else {
                    realmObjectCopy.realmSet$userInstagram(PDRealmUserInstagramRealmProxy.copyOrUpdate(realm, userInstagramObj, update, cache));
                }
            }

            com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = realmObjectSource.realmGet$userTwitter();
            if (userTwitterObj == null) {
                realmObjectCopy.realmSet$userTwitter(null);
            } else {
                com.pelnemex.sdk.core.realm.PDRealmUserTwitter cacheuserTwitter = (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) cache.get(userTwitterObj);
                if (cacheuserTwitter != null) {
                    realmObjectCopy.realmSet$userTwitter(cacheuserTwitter);
                } else {
                    realmObjectCopy.realmSet$userTwitter(PDRealmUserTwitterRealmProxy.copyOrUpdate(realm, userTwitterObj, update, cache));
                }
            }
            // Written last, after every link. As a primitive, it is always copied and has no null
            // case.
            realmObjectCopy.realmSet$advocacy_score(realmObjectSource.realmGet$advocacy_score());
            // Returns the managed proxy of the new row, the same object now held in the cache
            // under newObject.
            return realmObject;
        }
    }

    /**
     * Writes one object without creating proxies and returns its row index. An object already
     * managed by this Realm file returns its own row index without writing anything.
     */
    public static long insert(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserDetails object, Map<RealmModel, Long> cache) {
        // Compares Realm file paths only. An object managed by the same file is neither written
        // nor cached; its own row index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // From here the object is written through static native setters using the table pointer,
        // and no proxy is created for the new row.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long pkColumnIndex = columnInfo.uidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid();
        // realmGet$uid returns an int, so the boxed value is never null and the lookup always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$uid());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Example: inserting uid 7 into a table without 7 creates a new row keyed 7. A later
            // insert of another object with uid 7 finds that row, takes the else branch and
            // throws.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid());
        } else {
            // insert never overwrites: a second object with a uid already in the table ends in the
            // duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written so a link cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$id = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$id();
        // Null strings are not written; the new row keeps the value it was created with.
        if (realmGet$id != null) {
            // The final false marks these as ordinary writes, unlike the true that the
            // construction-time setters pass.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$firstName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$sex = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        }
        String realmGet$college = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$college();
        if (realmGet$college != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collegeIndex, rowIndex, realmGet$college, false);
        }
        String realmGet$type = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$userToken = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userToken();
        if (realmGet$userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, realmGet$userToken, false);
        }
        String realmGet$suspendUntil = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$suspendUntil();
        if (realmGet$suspendUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, realmGet$suspendUntil, false);
        }

        // Links are written after the strings. A linked object not yet cached is inserted through
        // its own class first, so its row index exists before the link to it is set.
        com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userFacebook();
        if (userFacebookObj != null) {
            // A linked object already inserted in this batch is linked by its cached row index
            // rather than inserted again.
            Long cacheuserFacebook = cache.get(userFacebookObj);
            if (cacheuserFacebook == null) {
                cacheuserFacebook = PDRealmUserFacebookRealmProxy.insert(realm, userFacebookObj, cache);
            }
            // The link stores the target's row index, whether it came from the cache or from the
            // nested insert just above.
            Table.nativeSetLink(tableNativePtr, columnInfo.userFacebookIndex, rowIndex, cacheuserFacebook, false);
        }

        // Same cache-then-insert order as userFacebook, for the Instagram link.
        com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userInstagram();
        if (userInstagramObj != null) {
            Long cacheuserInstagram = cache.get(userInstagramObj);
            if (cacheuserInstagram == null) {
                cacheuserInstagram = PDRealmUserInstagramRealmProxy.insert(realm, userInstagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userInstagramIndex, rowIndex, cacheuserInstagram, false);
        }

        com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userTwitter();
        if (userTwitterObj != null) {
            Long cacheuserTwitter = cache.get(userTwitterObj);
            if (cacheuserTwitter == null) {
                cacheuserTwitter = PDRealmUserTwitterRealmProxy.insert(realm, userTwitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userTwitterIndex, rowIndex, cacheuserTwitter, false);
        }
        // The float is always written, since a primitive has no "absent" state.
        Table.nativeSetFloat(tableNativePtr, columnInfo.advocacy_scoreIndex, rowIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$advocacy_score(), false);
        // The returned index equals the one cached for this object above.
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache, for example because they were inserted
     * earlier as a link target, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once before the loop and reused for
        // every object, rather than once per object as in the single insert.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long pkColumnIndex = columnInfo.uidIndex;
        com.pelnemex.sdk.core.realm.PDRealmUserDetails object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmUserDetails) objects.next();
            // A cached object is skipped entirely, so an object that appears twice in the iterator
            // is written once and never reaches the duplicate check.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is only recorded in the cache, with
                    // its own row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object goes through the same find, create and write sequence as
                // the single-object insert.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$uid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid());
                } else {
                    // Throwing here stops the batch part way through. Objects earlier in the
                    // iterator, with the fields and links they wrote, are already in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are written, as in the single insert, so a later object
                // in the batch that links to this one reuses this row.
                cache.put(object, rowIndex);
                String realmGet$id = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$firstName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                }
                String realmGet$sex = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
                }
                String realmGet$college = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$college();
                if (realmGet$college != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collegeIndex, rowIndex, realmGet$college, false);
                }
                String realmGet$type = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$userToken = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userToken();
                if (realmGet$userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, realmGet$userToken, false);
                }
                String realmGet$suspendUntil = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$suspendUntil();
                if (realmGet$suspendUntil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, realmGet$suspendUntil, false);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userFacebook();
                if (userFacebookObj != null) {
                    Long cacheuserFacebook = cache.get(userFacebookObj);
                    if (cacheuserFacebook == null) {
                        // The cache lookup runs first, so a linked object whose row index is
                        // already cached is linked without another insert call.
                        cacheuserFacebook = PDRealmUserFacebookRealmProxy.insert(realm, userFacebookObj, cache);
                    }
                    // Uses the Table instance's setLink instead of the static native setter used
                    // by the single insert. Both receive the same column, row and target index.
                    table.setLink(columnInfo.userFacebookIndex, rowIndex, cacheuserFacebook, false);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userInstagram();
                if (userInstagramObj != null) {
                    Long cacheuserInstagram = cache.get(userInstagramObj);
                    if (cacheuserInstagram == null) {
                        cacheuserInstagram = PDRealmUserInstagramRealmProxy.insert(realm, userInstagramObj, cache);
                    }
                    table.setLink(columnInfo.userInstagramIndex, rowIndex, cacheuserInstagram, false);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userTwitter();
                if (userTwitterObj != null) {
                    Long cacheuserTwitter = cache.get(userTwitterObj);
                    if (cacheuserTwitter == null) {
                        cacheuserTwitter = PDRealmUserTwitterRealmProxy.insert(realm, userTwitterObj, cache);
                    }
                    table.setLink(columnInfo.userTwitterIndex, rowIndex, cacheuserTwitter, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.advocacy_scoreIndex, rowIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$advocacy_score(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uid is overwritten instead of raising an
     * error.
     */
    public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserDetails object, Map<RealmModel, Long> cache) {
        // As in insert, an object already managed by this Realm file returns its row index with no
        // write at all, so its stored values stay as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long pkColumnIndex = columnInfo.uidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$uid());
        }
        // A new row is created only when the key is not found; otherwise the existing row is
        // reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid());
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Unlike insert, a null string is written as null, so an update clears the old value.
            // Example: a stored row with uid 5 and firstName "Ann", updated from an object whose
            // firstName is null, ends up with a null firstName.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$firstName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$sex = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        String realmGet$college = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$college();
        if (realmGet$college != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collegeIndex, rowIndex, realmGet$college, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collegeIndex, rowIndex, false);
        }
        String realmGet$type = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$userToken = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userToken();
        if (realmGet$userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, realmGet$userToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTokenIndex, rowIndex, false);
        }
        String realmGet$suspendUntil = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$suspendUntil();
        if (realmGet$suspendUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, realmGet$suspendUntil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, false);
        }

        com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userFacebook();
        if (userFacebookObj != null) {
            Long cacheuserFacebook = cache.get(userFacebookObj);
            if (cacheuserFacebook == null) {
                // The linked object is written by its class's insertOrUpdate, not insert, and
                // shares this same cache.
                cacheuserFacebook = PDRealmUserFacebookRealmProxy.insertOrUpdate(realm, userFacebookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userFacebookIndex, rowIndex, cacheuserFacebook, false);
        } else {
            // A source with no link clears the stored link on a reused row. insert never needs
            // this branch because its rows are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userFacebookIndex, rowIndex);
        }

        com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userInstagram();
        if (userInstagramObj != null) {
            Long cacheuserInstagram = cache.get(userInstagramObj);
            if (cacheuserInstagram == null) {
                cacheuserInstagram = PDRealmUserInstagramRealmProxy.insertOrUpdate(realm, userInstagramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userInstagramIndex, rowIndex, cacheuserInstagram, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userInstagramIndex, rowIndex);
        }

        com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userTwitter();
        if (userTwitterObj != null) {
            Long cacheuserTwitter = cache.get(userTwitterObj);
            if (cacheuserTwitter == null) {
                cacheuserTwitter = PDRealmUserTwitterRealmProxy.insertOrUpdate(realm, userTwitterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userTwitterIndex, rowIndex, cacheuserTwitter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userTwitterIndex, rowIndex);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.advocacy_scoreIndex, rowIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$advocacy_score(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves table and indices once for the whole batch, then gives each uncached object the
        // same treatment as the single insertOrUpdate.
        Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmUserDetailsColumnInfo columnInfo = (PDRealmUserDetailsColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmUserDetails.class);
        long pkColumnIndex = columnInfo.uidIndex;
        com.pelnemex.sdk.core.realm.PDRealmUserDetails object = null;
        while (objects.hasNext()) {
            object = (com.pelnemex.sdk.core.realm.PDRealmUserDetails) objects.next();
            // Because cached objects are skipped, an object listed twice is written once. Two
            // different objects with the same uid are both written, and the second overwrites the
            // row the first created.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$uid());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // There is no else branch, so a uid that is found reuses its row and a
                    // duplicate within the batch never throws here.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmUserDetailsRealmProxyInterface) object).realmGet$uid());
                }
                // Cached before the fields are written, so a later object in the batch that links
                // to this one finds its row index.
                cache.put(object, rowIndex);
                String realmGet$id = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$firstName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String realmGet$lastName = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGet$sex = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$sex();
                if (realmGet$sex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
                }
                String realmGet$college = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$college();
                if (realmGet$college != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collegeIndex, rowIndex, realmGet$college, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collegeIndex, rowIndex, false);
                }
                String realmGet$type = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$userToken = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userToken();
                if (realmGet$userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenIndex, rowIndex, realmGet$userToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTokenIndex, rowIndex, false);
                }
                String realmGet$suspendUntil = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$suspendUntil();
                if (realmGet$suspendUntil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, realmGet$suspendUntil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suspendUntilIndex, rowIndex, false);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userFacebook();
                if (userFacebookObj != null) {
                    Long cacheuserFacebook = cache.get(userFacebookObj);
                    if (cacheuserFacebook == null) {
                        // Linked objects also go through insertOrUpdate, with this same cache.
                        cacheuserFacebook = PDRealmUserFacebookRealmProxy.insertOrUpdate(realm, userFacebookObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userFacebookIndex, rowIndex, cacheuserFacebook, false);
                } else {
                    // As in the single form, a missing source link clears the stored link on a
                    // reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userFacebookIndex, rowIndex);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userInstagram();
                if (userInstagramObj != null) {
                    Long cacheuserInstagram = cache.get(userInstagramObj);
                    if (cacheuserInstagram == null) {
                        cacheuserInstagram = PDRealmUserInstagramRealmProxy.insertOrUpdate(realm, userInstagramObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userInstagramIndex, rowIndex, cacheuserInstagram, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userInstagramIndex, rowIndex);
                }

                com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$userTwitter();
                if (userTwitterObj != null) {
                    Long cacheuserTwitter = cache.get(userTwitterObj);
                    if (cacheuserTwitter == null) {
                        cacheuserTwitter = PDRealmUserTwitterRealmProxy.insertOrUpdate(realm, userTwitterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userTwitterIndex, rowIndex, cacheuserTwitter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userTwitterIndex, rowIndex);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.advocacy_scoreIndex, rowIndex, ((PDRealmUserDetailsRealmProxyInterface)object).realmGet$advocacy_score(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. Links reached beyond that depth
     * come back null. For example, with maxDepth 1 the root (depth 0) gets its three linked
     * objects copied at depth 1, and their own links (depth 2) are left null.
     */
    public static com.pelnemex.sdk.core.realm.PDRealmUserDetails createDetachedCopy(com.pelnemex.sdk.core.realm.PDRealmUserDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null, which is how absent links stay null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so one stored object reached through several
        // links yields a single unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pelnemex.sdk.core.realm.PDRealmUserDetails unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth already holds at least as much
            // of the graph, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pelnemex.sdk.core.realm.PDRealmUserDetails) cachedObject.object;
            }
            // The object was first reached at a deeper level, so its links were cut off sooner. It
            // is refilled from this shallower depth, and minDepth is lowered so later visits at
            // this depth reuse it. For example, first reached at depth 2 of maxDepth 2, then again
            // at depth 1: its links are now copied at depth 2.
            unmanagedObject = (com.pelnemex.sdk.core.realm.PDRealmUserDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates the copy and records the depth it was reached at, before any
            // link is followed. A cycle that returns to this object therefore gets the cached
            // copy.
            unmanagedObject = new com.pelnemex.sdk.core.realm.PDRealmUserDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Fields are copied through the accessor interface on both sides: read from the managed
        // proxy's row and written into the unmanaged instance.
        PDRealmUserDetailsRealmProxyInterface unmanagedCopy = (PDRealmUserDetailsRealmProxyInterface) unmanagedObject;
        PDRealmUserDetailsRealmProxyInterface realmSource = (PDRealmUserDetailsRealmProxyInterface) realmObject;
        // uid can be set on the unmanaged copy; only managed objects refuse primary-key changes.
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        // Strings pass straight from the managed getters to the unmanaged setters, nulls included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$sex(realmSource.realmGet$sex());
        unmanagedCopy.realmSet$college(realmSource.realmGet$college());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$userToken(realmSource.realmGet$userToken());
        unmanagedCopy.realmSet$suspendUntil(realmSource.realmGet$suspendUntil());
        // Each link recurses one level deeper. Beyond maxDepth the nested call returns null, so
        // the copy's link is null even when the stored link exists.
        unmanagedCopy.realmSet$userFacebook(PDRealmUserFacebookRealmProxy.createDetachedCopy(realmSource.realmGet$userFacebook(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$userInstagram(PDRealmUserInstagramRealmProxy.createDetachedCopy(realmSource.realmGet$userInstagram(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$userTwitter(PDRealmUserTwitterRealmProxy.createDetachedCopy(realmSource.realmGet$userTwitter(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$advocacy_score(realmSource.realmGet$advocacy_score());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except uid on an existing managed row with the values from newObject.
     * Nested objects are copied or updated with update forced to true.
     */
    static com.pelnemex.sdk.core.realm.PDRealmUserDetails update(Realm realm, com.pelnemex.sdk.core.realm.PDRealmUserDetails realmObject, com.pelnemex.sdk.core.realm.PDRealmUserDetails newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The target here is the proxy that copyOrUpdate bound to the found row, so each setter
        // below writes that row directly.
        PDRealmUserDetailsRealmProxyInterface realmObjectTarget = (PDRealmUserDetailsRealmProxyInterface) realmObject;
        PDRealmUserDetailsRealmProxyInterface realmObjectSource = (PDRealmUserDetailsRealmProxyInterface) newObject;
        // Every string is overwritten, nulls included. Fields are not merged, so a null on the
        // source clears the stored value.
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$sex(realmObjectSource.realmGet$sex());
        realmObjectTarget.realmSet$college(realmObjectSource.realmGet$college());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$userToken(realmObjectSource.realmGet$userToken());
        realmObjectTarget.realmSet$suspendUntil(realmObjectSource.realmGet$suspendUntil());

        com.pelnemex.sdk.core.realm.PDRealmUserFacebook userFacebookObj = realmObjectSource.realmGet$userFacebook();
        // A source with no link clears the stored link. The previously linked object stays in its
        // own table.
        if (userFacebookObj == null) {
            realmObjectTarget.realmSet$userFacebook(null);
        } else {
            com.pelnemex.sdk.core.realm.PDRealmUserFacebook cacheuserFacebook = (com.pelnemex.sdk.core.realm.PDRealmUserFacebook) cache.get(userFacebookObj);
            if (cacheuserFacebook != null) {
                realmObjectTarget.realmSet$userFacebook(cacheuserFacebook);
            } else {
                // Passes true instead of a caller's flag, so the linked class's copyOrUpdate is
                // always asked to update.
                realmObjectTarget.realmSet$userFacebook(PDRealmUserFacebookRealmProxy.copyOrUpdate(realm, userFacebookObj, true, cache));
            }
        }

        com.pelnemex.sdk.core.realm.PDRealmUserInstagram userInstagramObj = realmObjectSource.realmGet$userInstagram();
        if (userInstagramObj == null) {
            realmObjectTarget.realmSet$userInstagram(null);
        } else {
            com.pelnemex.sdk.core.realm.PDRealmUserInstagram cacheuserInstagram = (com.pelnemex.sdk.core.realm.PDRealmUserInstagram) cache.get(userInstagramObj);
            if (cacheuserInstagram != null) {
                realmObjectTarget.realmSet$userInstagram(cacheuserInstagram);
            } else {
                // As for userFacebook, the cache is tried first, and copyOrUpdate with true runs
                // only for an object not yet handled.
                realmObjectTarget.realmSet$userInstagram(PDRealmUserInstagramRealmProxy.copyOrUpdate(realm, userInstagramObj, true, cache));
            }
        }

        com.pelnemex.sdk.core.realm.PDRealmUserTwitter userTwitterObj = realmObjectSource.realmGet$userTwitter();
        if (userTwitterObj == null) {
            realmObjectTarget.realmSet$userTwitter(null);
        } else {
            com.pelnemex.sdk.core.realm.PDRealmUserTwitter cacheuserTwitter = (com.pelnemex.sdk.core.realm.PDRealmUserTwitter) cache.get(userTwitterObj);
            if (cacheuserTwitter != null) {
                realmObjectTarget.realmSet$userTwitter(cacheuserTwitter);
            } else {
                realmObjectTarget.realmSet$userTwitter(PDRealmUserTwitterRealmProxy.copyOrUpdate(realm, userTwitterObj, true, cache));
            }
        }
        // The float is overwritten last, after every link has been resolved.
        realmObjectTarget.realmSet$advocacy_score(realmObjectSource.realmGet$advocacy_score());
        // Returns the target proxy, which now carries the source's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, is not read at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: uid 3, firstName "Ann", a Facebook link, score 2.5 and everything else null
        // gives PDRealmUserDetails =
        // proxy[{uid:3},{id:null},{firstName:Ann},...,{userFacebook:PDRealmUserFacebook},...,{advocacy_score:2.5}].
        StringBuilder stringBuilder = new StringBuilder("PDRealmUserDetails = proxy[");
        stringBuilder.append("{uid:");
        // uid prints as a number with no null case, because its getter returns an int.
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the text, so every string
        // column is read twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{college:");
        stringBuilder.append(realmGet$college() != null ? realmGet$college() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userToken:");
        stringBuilder.append(realmGet$userToken() != null ? realmGet$userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspendUntil:");
        stringBuilder.append(realmGet$suspendUntil() != null ? realmGet$suspendUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFacebook:");
        // Links are shown by class name only, not expanded, so nested objects are not read into
        // the text.
        stringBuilder.append(realmGet$userFacebook() != null ? "PDRealmUserFacebook" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userInstagram:");
        stringBuilder.append(realmGet$userInstagram() != null ? "PDRealmUserInstagram" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userTwitter:");
        stringBuilder.append(realmGet$userTwitter() != null ? "PDRealmUserTwitter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advocacy_score:");
        // The float goes through StringBuilder.append(float), so 2.5f prints as 2.5 and 1.0f as
        // 1.0.
        stringBuilder.append(realmGet$advocacy_score());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Static helpers such as copyOrUpdate and insert read the realm and row of a managed object
     * through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, not field values, so two proxies
     * of the same row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so path, table and row index
        // each change the result and their order matters.
        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For example, index 4294967299 (high word 1, low
        // word 3) gives 1 ^ 3 = 2, and index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when both proxies point at the same row of the same table in the same
        // Realm file, consistent with hashCode.
        if (this == o) return true;
        // Only another PDRealmUserDetailsRealmProxy can be equal; an unmanaged PDRealmUserDetails with
        // identical field values is not.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because getClass() matched above.
        PDRealmUserDetailsRealmProxy aPDRealmUserDetails = (PDRealmUserDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDRealmUserDetails.proxyState.getRealm$realm().getPath();
        // Null-safe: two null paths count as equal, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDRealmUserDetails.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as longs last, once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aPDRealmUserDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
