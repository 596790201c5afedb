/*
 * Binds a PDRealmLocation to one row of the "PDRealmLocation" table, whose ten nullable string
 * columns are described once in a static schema and located by ConfigurationServiceColumnInfo.
 * Once realm$injectObjectContext hands an instance its row, realm and column indices, every getter
 * and setter goes straight to that row. The static methods move data in and out: JSON objects and
 * streams become new objects, copy and copyOrUpdate produce managed objects, insert and
 * insertOrUpdate write rows directly through native table calls, and createDetachedCopy builds an
 * unmanaged snapshot. Identity for equals and hashCode comes from path, table and row, never from
 * field values.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmLocation;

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

/**
 * Realm proxy for {@link PDRealmLocation}: reads and writes its fields through the managed row.
 */
public class PDRealmLocationRealmProxy extends PDRealmLocation
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its index from here, so this is null, and
     * any accessor call fails, until that method has run.
     */
    private ConfigurationServiceColumnInfo columnInfo;
    /**
     * Holds the bound row, the owning realm and the construction flags. Each setter asks this
     * object whether construction is still under way to choose between the default-value branch
     * and the direct row write.
     */
    private ProxyState<PDRealmLocation> proxyState;

    /**
     * Holds the column index of each of the ten fields. Every getter, setter and insert goes
     * through these indices instead of the column names.
     */
    public static final class ConfigurationServiceColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long twitterPageIdIndex;
        long fbPageIdIndex;
        long fbPageUrlIndex;
        long idIndex;
        long numberOfRewardsIndex;
        long brandIdentifierIndex;
        long brandNameIndex;

        /**
         * Each index is looked up by name in the "PDRealmLocation" schema, so the order of these
         * lookups does not matter.
         */
        ConfigurationServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for ten columns. This must match the ten addColumnDetails calls below and the
            // ten properties in createExpectedObjectSchemaInfo.
            super(10);
            // The table name here must match the one given to the schema builder and returned by
            // getSimpleClassName, or these lookups miss the table the schema describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmLocation");
            // The Java field name and the stored column name are the same string for every column,
            // so renaming a field means changing both arguments together. The returned index is
            // what every accessor later passes to the row.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.addressIndex = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.twitterPageIdIndex = this.addColumnDetails("twitterPageId", "twitterPageId", objectSchemaInfo);
            this.fbPageIdIndex = this.addColumnDetails("fbPageId", "fbPageId", objectSchemaInfo);
            this.fbPageUrlIndex = this.addColumnDetails("fbPageUrl", "fbPageUrl", objectSchemaInfo);
            this.numberOfRewardsIndex = this.addColumnDetails("numberOfRewards", "numberOfRewards", objectSchemaInfo);
            this.brandIdentifierIndex = this.addColumnDetails("brandIdentifier", "brandIdentifier", objectSchemaInfo);
            this.brandNameIndex = this.addColumnDetails("brandName", "brandName", objectSchemaInfo);
        }

        /**
         * Copies every index from src by way of the copy method below.
         */
        ConfigurationServiceColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class is set up first. Only then does the copy override move the ten
            // indices into this new object, reading src's fields and writing this one's.
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a separate holder with the same ten indices. The mutable flag is handed to
            // the base class unchanged.
            return new PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing column info of another model type
            // throws ClassCastException before any index is copied.
            PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo src = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)rawSrc;
            PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo dst = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)rawDst;
            // All ten indices are assigned one by one. A column added to the constructor must also
            // be copied here, or copies keep the default 0 for it.
            dst.idIndex = src.idIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.addressIndex = src.addressIndex;
            dst.twitterPageIdIndex = src.twitterPageIdIndex;
            dst.fbPageIdIndex = src.fbPageIdIndex;
            dst.fbPageUrlIndex = src.fbPageUrlIndex;
            dst.numberOfRewardsIndex = src.numberOfRewardsIndex;
            dst.brandIdentifierIndex = src.brandIdentifierIndex;
            dst.brandNameIndex = src.brandNameIndex;
        }
    }


    /**
     * proxyState has no field initializer, so this body relies on realm$injectObjectContext having
     * set it earlier in construction. Marking construction finished moves every setter from the
     * default-value branch to direct row writes.
     */
    public PDRealmLocationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Sets up the proxy state only on the first call. Later calls leave columnInfo and
        // proxyState as they are.
        if (this.proxyState == null) {
            // The context is read from BaseRealm.objectContext at call time and must describe this
            // very object, since its row, realm, column info and flags are all copied from it.
            final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cast requires the context's column info to be this class's
            // ConfigurationServiceColumnInfo. A context prepared for another model throws
            // ClassCastException here.
            this.columnInfo = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)realmObjectContext.getColumnInfo();
            // The setters check isUnderConstruction on this new state object, and the constructor
            // body is what calls setConstructionFinished on it.
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            // The default-value flag stored here decides, in every setter, whether values set
            // during construction reach the row at all.
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }

    }

    /**
     * Reads straight from the bound row each time, so the result reflects the current stored
     * value, and nothing is cached in this object. The other nine getters work the same way.
     */
    @Override
    public String realmGet$id() {
        // The validity check comes before the row is read, so a realm that can no longer be used
        // throws here instead of handing back a value.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is found by the index cached in columnInfo, not by name. A column cleared
        // with setNull reads back as null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being constructed, only default values are written to the row.
        if (this.proxyState.isUnderConstruction()) {
            // When the flag is false, a value set during construction is dropped and the row keeps
            // what it had. When it is true, the value is written below as a default.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    // Writing through the table with the final argument true marks the null as a
                    // default value rather than an ordinary edit.
                    row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    // row.getIndex() locates the row inside its table, because the table-level
                    // setter addresses cells by column and row index instead of through the Row.
                    row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
                }

            }
        } else {
            // Outside construction, the value goes straight into the bound row. A null value
            // clears the column, and any other value replaces the stored string. The other nine
            // setters follow the same pattern.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // The schema declares the column nullable, so clearing it is allowed, and a later
                // getter returns null.
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                // The write goes to the same row every getter reads, so the next getter call on
                // this object sees the new value with no refresh step here.
                this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
            }

        }
    }

    @Override
    public String realmGet$latitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Latitude is kept as text, not a number, so it comes back exactly as written, for example
        // "51.5". Any numeric use needs the caller to parse it.
        return this.proxyState.getRow$realm().getString(this.columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.latitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.latitudeIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clearing latitude leaves longitude untouched. The two coordinates are separate
                // columns, and nothing here sets them together.
                this.proxyState.getRow$realm().setNull(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.latitudeIndex, value);
            }

        }
    }

    @Override
    public String realmGet$longitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.longitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.longitudeIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.longitudeIndex, value);
            }

        }
    }

    @Override
    public String realmGet$address() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.addressIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.addressIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.addressIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.addressIndex, value);
            }

        }
    }

    @Override
    public String realmGet$twitterPageId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.twitterPageIdIndex);
    }

    @Override
    public void realmSet$twitterPageId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.twitterPageIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.twitterPageIdIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.twitterPageIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.twitterPageIdIndex, value);
            }

        }
    }

    @Override
    public String realmGet$fbPageId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.fbPageIdIndex);
    }

    @Override
    public void realmSet$fbPageId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.fbPageIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.fbPageIdIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fbPageIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fbPageIdIndex, value);
            }

        }
    }

    @Override
    public String realmGet$fbPageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The URL comes back as stored text, and nothing here checks its form.
        return this.proxyState.getRow$realm().getString(this.columnInfo.fbPageUrlIndex);
    }

    @Override
    public void realmSet$fbPageUrl(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.fbPageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.fbPageUrlIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.fbPageUrlIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.fbPageUrlIndex, value);
            }

        }
    }

    @Override
    public String realmGet$numberOfRewards() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A count kept in a string column. The getter returns text such as "3", never an int, and
        // null when the column was cleared.
        return this.proxyState.getRow$realm().getString(this.columnInfo.numberOfRewardsIndex);
    }

    @Override
    public void realmSet$numberOfRewards(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.numberOfRewardsIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.numberOfRewardsIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.numberOfRewardsIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.numberOfRewardsIndex, value);
            }

        }
    }

    @Override
    public String realmGet$brandIdentifier() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.brandIdentifierIndex);
    }

    @Override
    public void realmSet$brandIdentifier(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.brandIdentifierIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.brandIdentifierIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.brandIdentifierIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.brandIdentifierIndex, value);
            }

        }
    }

    @Override
    public String realmGet$brandName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.brandNameIndex);
    }

    @Override
    public void realmSet$brandName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.brandNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.brandNameIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.brandNameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.brandNameIndex, value);
            }

        }
    }

    /**
     * Describes the table named "PDRealmLocation" with ten STRING columns. The 10 passed here, the
     * super(10) in the column info, the names below and the name lookups in
     * ConfigurationServiceColumnInfo all describe the same columns. Change them together when a
     * field is added or renamed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and no computed ones. The first count must equal the number of
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmLocation", 10, 0);
        // The three false flags leave each column without a primary key, unindexed and nullable.
        // With no primary key, nothing in this class looks up an existing row by id, so every
        // insert path adds a new row.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("twitterPageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fbPageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fbPageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfRewards", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        // This method is private and called only from the static field initializer, so the schema
        // is built once per class load.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Unlike the schema, column info is built anew on each call, from whatever schema the
        // caller passes.
        return new PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo(schemaInfo);
    }

    /**
     * Only keys present in the JSON are applied. A missing key leaves that field as the object
     * from checkInService has it. An explicit JSON null sets the field to null. The isString flag
     * is not read here.
     */
    public static PDRealmLocation createOrUpdateUsingJsonObject(Realm checkInService, JSONObject inputStream, boolean isString) throws JSONException {
        // Creates a new managed row before any key is read. The row therefore already exists if a
        // later getString throws JSONException partway through.
        PDRealmLocation obj = (PDRealmLocation)checkInService.createObjectInternal(PDRealmLocation.class, true, Collections.emptyList());
        // Each realmSet$ call below dispatches to the object's own setter, which on a proxy writes
        // straight to the row.
        ConfigurationServiceRealmProxyInterface objProxy = (ConfigurationServiceRealmProxyInterface)obj;
        // has is checked first because JSONObject.isNull is also true for a missing key. Without
        // it, an absent key would clear the field instead of leaving it alone.
        if (inputStream.has("id")) {
            if (inputStream.isNull("id")) {
                // An explicit JSON null goes through the managed setter, which clears the column
                // in the new row.
                objProxy.realmSet$id((String)null);
            } else {
                // On Android, JSONObject.getString turns a non-string value into text, so
                // "latitude": 51.5 is stored as "51.5". The same holds for every field below.
                objProxy.realmSet$id(inputStream.getString("id"));
            }
        }

        if (inputStream.has("latitude")) {
            if (inputStream.isNull("latitude")) {
                objProxy.realmSet$latitude((String)null);
            } else {
                objProxy.realmSet$latitude(inputStream.getString("latitude"));
            }
        }

        if (inputStream.has("longitude")) {
            if (inputStream.isNull("longitude")) {
                objProxy.realmSet$longitude((String)null);
            } else {
                objProxy.realmSet$longitude(inputStream.getString("longitude"));
            }
        }

        if (inputStream.has("address")) {
            if (inputStream.isNull("address")) {
                objProxy.realmSet$address((String)null);
            } else {
                objProxy.realmSet$address(inputStream.getString("address"));
            }
        }

        if (inputStream.has("twitterPageId")) {
            if (inputStream.isNull("twitterPageId")) {
                objProxy.realmSet$twitterPageId((String)null);
            } else {
                objProxy.realmSet$twitterPageId(inputStream.getString("twitterPageId"));
            }
        }

        if (inputStream.has("fbPageId")) {
            if (inputStream.isNull("fbPageId")) {
                objProxy.realmSet$fbPageId((String)null);
            } else {
                objProxy.realmSet$fbPageId(inputStream.getString("fbPageId"));
            }
        }

        if (inputStream.has("fbPageUrl")) {
            if (inputStream.isNull("fbPageUrl")) {
                objProxy.realmSet$fbPageUrl((String)null);
            } else {
                objProxy.realmSet$fbPageUrl(inputStream.getString("fbPageUrl"));
            }
        }

        if (inputStream.has("numberOfRewards")) {
            if (inputStream.isNull("numberOfRewards")) {
                objProxy.realmSet$numberOfRewards((String)null);
            } else {
                objProxy.realmSet$numberOfRewards(inputStream.getString("numberOfRewards"));
            }
        }

        if (inputStream.has("brandIdentifier")) {
            if (inputStream.isNull("brandIdentifier")) {
                objProxy.realmSet$brandIdentifier((String)null);
            } else {
                objProxy.realmSet$brandIdentifier(inputStream.getString("brandIdentifier"));
            }
        }

        if (inputStream.has("brandName")) {
            if (inputStream.isNull("brandName")) {
                objProxy.realmSet$brandName((String)null);
            } else {
                objProxy.realmSet$brandName(inputStream.getString("brandName"));
            }
        }

        // The returned object is the managed one created above, with only the keys present in the
        // JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged PDRealmLocation. The filled object is then passed
     * to realm.write, and that call's result is returned. Unknown keys are skipped. A repeated key
     * applies once per occurrence, so the last one wins.
     */
    public static PDRealmLocation createUsingJsonStream(Realm realm,
                                                        JsonReader reader) throws IOException {
        // Fields are gathered on a plain unmanaged object first. Nothing reaches the realm until
        // the whole JSON object has been read, so a parse error part way leaves the realm
        // untouched.
        PDRealmLocation obj = new PDRealmLocation();
        ConfigurationServiceRealmProxyInterface objProxy = (ConfigurationServiceRealmProxyInterface)obj;
        // The stream must be positioned at a JSON object. Anything else makes the reader throw
        // before any field is set.
        reader.beginObject();

        // hasNext turns false at the closing brace of the current object. Nested values under
        // unknown keys are skipped whole by skipValue, never read as top-level keys.
        while(reader.hasNext()) {
            // Key matching uses String.equals, so it is exact and case-sensitive. A key of "ID"
            // falls through to the skip branch.
            String name = reader.nextName();
            if (name.equals("id")) {
                // JsonReader.nextString accepts strings and returns numbers in their text form. A
                // boolean, array or object here makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName would
                    // hit it.
                    reader.skipValue();
                    objProxy.realmSet$id((String)null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude((String)null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude((String)null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address((String)null);
                }
            } else if (name.equals("twitterPageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterPageId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterPageId((String)null);
                }
            } else if (name.equals("fbPageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fbPageId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fbPageId((String)null);
                }
            } else if (name.equals("fbPageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fbPageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fbPageUrl((String)null);
                }
            } else if (name.equals("numberOfRewards")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOfRewards(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfRewards((String)null);
                }
            } else if (name.equals("brandIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandIdentifier(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandIdentifier((String)null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName((String)null);
                }
            } else {
                // Keys this class does not know are read past, so extra server fields do not break
                // parsing.
                reader.skipValue();
            }
        }

        // endObject consumes the closing brace and leaves the reader after this object. obj is
        // then passed to copyToRealm, so the caller gets the realm's managed copy, not obj itself.
        reader.endObject();
        // The caller receives what realm.write returns, not obj.
        return (PDRealmLocation)realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already lives in a realm with the same path. It returns
     * the cached result when this source was handled earlier with the same map, and otherwise a
     * new managed object from copy.
     */
    public static PDRealmLocation copyOrUpdate(Realm realm, PDRealmLocation object, boolean isBusy, Map<RealmModel, RealmObjectProxy> disposable) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A null realm means a proxy not attached to any realm. Such an object is treated like
            // a plain one and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects whose state carries a different MediaMetadataCompat value are refused.
                // The message names objects that belong to Realm instances on other threads. This
                // check comes before the path check, so such an object is rejected even when the
                // paths match.
                if (otherRealm.threadId != realm.threadId) {
                    // Objects from realms with different threadId values are never mixed. The
                    // exception is thrown before any row is created.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // No copy is made and no cache entry is added in this case.
                    return object;
                }
            }
        }

        BaseRealm.objectContext.get();
        // The cache maps each source to the object already made for it in this run. A source met
        // twice is copied once and the same result is returned.
        RealmObjectProxy cachedRealmObject = disposable.get(object);
        // A hit returns the object made earlier for this source, and no field is written again.
        if (cachedRealmObject != null) {
            return (PDRealmLocation)cachedRealmObject;
        } else {
            // copy checks the same map again before creating anything, so the lookup above only
            // saves a call.
            return copy(realm, object, isBusy, disposable);
        }
    }

    /**
     * Always makes a new object unless this source is already in the cache. It copies all ten
     * fields as they are, including nulls.
     */
    public static PDRealmLocation copy(Realm realm,
                                       PDRealmLocation object,
                                       boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDRealmLocation)cachedRealmObject;
        } else {
            // Created with the flag false, unlike createOrUpdateUsingJsonObject. Every field is
            // then overwritten from the source below.
            PDRealmLocation realmObject = (PDRealmLocation)realm.createObjectInternal(PDRealmLocation.class, false, Collections.emptyList());
            // The source is registered before any field is set. A later lookup of the same source
            // in this run then returns this object rather than creating a second one.
            cache.put(object, (RealmObjectProxy)realmObject);
            ConfigurationServiceRealmProxyInterface realmObjectSource = (ConfigurationServiceRealmProxyInterface)object;
            ConfigurationServiceRealmProxyInterface realmObjectCopy = (ConfigurationServiceRealmProxyInterface)realmObject;
            // Values pass through the source's getters and the copy's setters. A null in the
            // source therefore clears the matching column in the copy, and each of the ten setter
            // calls checks the realm.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
            realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
            realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
            realmObjectCopy.realmSet$twitterPageId(realmObjectSource.realmGet$twitterPageId());
            realmObjectCopy.realmSet$fbPageId(realmObjectSource.realmGet$fbPageId());
            realmObjectCopy.realmSet$fbPageUrl(realmObjectSource.realmGet$fbPageUrl());
            realmObjectCopy.realmSet$numberOfRewards(realmObjectSource.realmGet$numberOfRewards());
            realmObjectCopy.realmSet$brandIdentifier(realmObjectSource.realmGet$brandIdentifier());
            realmObjectCopy.realmSet$brandName(realmObjectSource.realmGet$brandName());
            // The managed object is returned, never the source, and further edits must go through
            // it.
            return realmObject;
        }
    }

    /**
     * Adds one row and returns its index. An object that already belongs to a realm with the same
     * path is not copied; its own row index is returned instead. Null fields are skipped, so their
     * columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, PDRealmLocation object, Map<RealmModel, Long> cache) {
        // The same-path test compares path strings only. Such an object gets its own index back,
        // and unlike the batch form no cache entry is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            // Table, pointer and column info are looked up on every call here, while the batch
            // forms fetch them once for all objects.
            Table table = realm.getTable(PDRealmLocation.class);
            // The raw pointer lets the writes below go through the static Table.nativeSet methods
            // by column and row index, with no Row or proxy involved.
            long tableNativePtr = table.getNativePtr();
            // Indices come from the realm's own schema, not from the static expected schema, so
            // they match the table actually opened.
            PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo columnInfo = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)realm.getSchema().getColumnInfo(PDRealmLocation.class);
            // A new empty row is added first, and its index is what the writes below target and
            // what this method returns. The cache is written here but never read, so a second call
            // with the same unmanaged source adds another row.
            long rowIndex = OsObject.createRow(table);
            // The cache records source to row index before the fields are written, so the index is
            // known even if a later field write fails.
            cache.put(object, rowIndex);
            ConfigurationServiceRealmProxyInterface objectSource = (ConfigurationServiceRealmProxyInterface)object;
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                // The final false marks the value as an ordinary write, not a default.
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }

            String realmGet$latitude = objectSource.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }

            String realmGet$longitude = objectSource.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }

            String realmGet$address = objectSource.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            }

            String realmGet$twitterPageId = objectSource.realmGet$twitterPageId();
            if (realmGet$twitterPageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, realmGet$twitterPageId, false);
            }

            String realmGet$fbPageId = objectSource.realmGet$fbPageId();
            if (realmGet$fbPageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, realmGet$fbPageId, false);
            }

            String realmGet$fbPageUrl = objectSource.realmGet$fbPageUrl();
            if (realmGet$fbPageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, realmGet$fbPageUrl, false);
            }

            String realmGet$numberOfRewards = objectSource.realmGet$numberOfRewards();
            if (realmGet$numberOfRewards != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, realmGet$numberOfRewards, false);
            }

            String realmGet$brandIdentifier = objectSource.realmGet$brandIdentifier();
            if (realmGet$brandIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, realmGet$brandIdentifier, false);
            }

            String realmGet$brandName = objectSource.realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
            }

            return rowIndex;
        }
    }

    /**
     * Table and column info are fetched once for the whole batch. The loop then relies on every
     * element being a PDRealmLocation, since each one is cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PDRealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo columnInfo = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)realm.getSchema().getColumnInfo(PDRealmLocation.class);

        // An empty iterator creates no row. Only the lookups above run.
        while(objects.hasNext()) {
            // A ClassCastException here stops the loop, and this method does not remove rows
            // already added for earlier elements.
            PDRealmLocation object = (PDRealmLocation)objects.next();
            // A source already in the cache is skipped. An object that appears twice in the
            // iterator, or was inserted earlier with the same cache, adds no second row.
            if (!cache.containsKey(object)) {
                // A new row is made for plain objects, for proxies with no realm and for proxies
                // from a realm with a different path. The else branch covers only managed objects
                // from a realm with the same path.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    // Recording the index right after the row is created means a later repeat of
                    // this element fails the containsKey test above and is skipped.
                    cache.put(object, rowIndex);
                    ConfigurationServiceRealmProxyInterface objectSource = (ConfigurationServiceRealmProxyInterface)object;
                    String realmGet$id = objectSource.realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    }

                    String realmGet$latitude = objectSource.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                    }

                    String realmGet$longitude = objectSource.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                    }

                    String realmGet$address = objectSource.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                    }

                    String realmGet$twitterPageId = objectSource.realmGet$twitterPageId();
                    if (realmGet$twitterPageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, realmGet$twitterPageId, false);
                    }

                    String realmGet$fbPageId = objectSource.realmGet$fbPageId();
                    if (realmGet$fbPageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, realmGet$fbPageId, false);
                    }

                    String realmGet$fbPageUrl = objectSource.realmGet$fbPageUrl();
                    if (realmGet$fbPageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, realmGet$fbPageUrl, false);
                    }

                    String realmGet$numberOfRewards = objectSource.realmGet$numberOfRewards();
                    if (realmGet$numberOfRewards != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, realmGet$numberOfRewards, false);
                    }

                    String realmGet$brandIdentifier = objectSource.realmGet$brandIdentifier();
                    if (realmGet$brandIdentifier != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, realmGet$brandIdentifier, false);
                    }

                    String realmGet$brandName = objectSource.realmGet$brandName();
                    if (realmGet$brandName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
                    }
                } else {
                    // The object already belongs to a realm with this path. Its existing row index
                    // is recorded, and no row is added.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit null. Every column
     * of the new row therefore gets a value from the source.
     */
    public static long insertOrUpdate(Realm realm, PDRealmLocation object, Map<RealmModel, Long> cache) {
        // Managed objects from a realm with the same path get their own row index back, and their
        // fields are not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(PDRealmLocation.class);
            long tableNativePtr = table.getNativePtr();
            PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo columnInfo = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)realm.getSchema().getColumnInfo(PDRealmLocation.class);
            // A row is added on every other call, because the table has no primary key to match an
            // existing row. This method therefore never changes an older row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            ConfigurationServiceRealmProxyInterface objectSource = (ConfigurationServiceRealmProxyInterface)object;
            String realmGet$id = objectSource.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                // Unlike insert, a null here is written, not skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            String realmGet$latitude = objectSource.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }

            String realmGet$longitude = objectSource.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }

            String realmGet$address = objectSource.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }

            String realmGet$twitterPageId = objectSource.realmGet$twitterPageId();
            if (realmGet$twitterPageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, realmGet$twitterPageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, false);
            }

            String realmGet$fbPageId = objectSource.realmGet$fbPageId();
            if (realmGet$fbPageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, realmGet$fbPageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, false);
            }

            String realmGet$fbPageUrl = objectSource.realmGet$fbPageUrl();
            if (realmGet$fbPageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, realmGet$fbPageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, false);
            }

            String realmGet$numberOfRewards = objectSource.realmGet$numberOfRewards();
            if (realmGet$numberOfRewards != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, realmGet$numberOfRewards, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, false);
            }

            String realmGet$brandIdentifier = objectSource.realmGet$brandIdentifier();
            if (realmGet$brandIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, realmGet$brandIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, false);
            }

            String realmGet$brandName = objectSource.realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate. It has the same skipping rules as insertList, and null fields
     * are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PDRealmLocation.class);
        long tableNativePtr = table.getNativePtr();
        PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo columnInfo = (PDRealmLocationRealmProxy.ConfigurationServiceColumnInfo)realm.getSchema().getColumnInfo(PDRealmLocation.class);

        while(objects.hasNext()) {
            // Each element must be a PDRealmLocation, because it is cast before the cache test.
            PDRealmLocation object = (PDRealmLocation)objects.next();
            if (!cache.containsKey(object)) {
                // Only objects that are not already rows in a realm with this path get a new row.
                // The else branch records the existing index.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The index is recorded at once, so a repeat of this element later in the
                    // iterator is skipped.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    ConfigurationServiceRealmProxyInterface objectSource = (ConfigurationServiceRealmProxyInterface)object;
                    String realmGet$id = objectSource.realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    } else {
                        // A source null becomes a stored null, so every column of the new row is
                        // set explicitly, whatever the row started with.
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }

                    String realmGet$latitude = objectSource.realmGet$latitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                    }

                    String realmGet$longitude = objectSource.realmGet$longitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                    }

                    String realmGet$address = objectSource.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                    }

                    String realmGet$twitterPageId = objectSource.realmGet$twitterPageId();
                    if (realmGet$twitterPageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, realmGet$twitterPageId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.twitterPageIdIndex, rowIndex, false);
                    }

                    String realmGet$fbPageId = objectSource.realmGet$fbPageId();
                    if (realmGet$fbPageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, realmGet$fbPageId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fbPageIdIndex, rowIndex, false);
                    }

                    String realmGet$fbPageUrl = objectSource.realmGet$fbPageUrl();
                    if (realmGet$fbPageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, realmGet$fbPageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fbPageUrlIndex, rowIndex, false);
                    }

                    String realmGet$numberOfRewards = objectSource.realmGet$numberOfRewards();
                    if (realmGet$numberOfRewards != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, realmGet$numberOfRewards, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.numberOfRewardsIndex, rowIndex, false);
                    }

                    String realmGet$brandIdentifier = objectSource.realmGet$brandIdentifier();
                    if (realmGet$brandIdentifier != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, realmGet$brandIdentifier, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.brandIdentifierIndex, rowIndex, false);
                    }

                    String realmGet$brandName = objectSource.realmGet$brandName();
                    if (realmGet$brandName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.brandNameIndex, rowIndex, realmGet$brandName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.brandNameIndex, rowIndex, false);
                    }
                } else {
                    // The existing index is recorded so later lookups in the same map treat this
                    // object as handled.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy that reaches at most maxDepth levels. A null object, or a call where
     * currentDepth is greater than maxDepth, returns null. For example, currentDepth 2 with
     * maxDepth 1 gives null. The cache maps each managed object to the copy made for it and the
     * depth it was made at, so one source never yields two detached copies.
     */
    public static PDRealmLocation createDetachedCopy(PDRealmLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both conditions must hold. For example, with maxDepth -1 even currentDepth 0 fails 0 <=
        // -1 and gets null.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The lookup is keyed by the managed source. The map is shared across the whole
            // detach, so each source gets at most one copy object.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            PDRealmLocation object;
            if (cachedObject == null) {
                // The copy is a plain PDRealmLocation, not a proxy, so no row or realm is attached
                // to it.
                object = new PDRealmLocation();
                // The copy is cached before its fields are filled. A lookup of the same source
                // during this fill then finds this copy instead of starting another.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, object));
            } else {
                // A copy made at the same or a shallower depth can be reused as is.
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: a copy cached at depth 1 and reached again at depth 2 passes 2 >=
                    // 1, so the existing copy is returned without reading the source again.
                    return (PDRealmLocation)cachedObject.object;
                }

                // Here the source was copied before, but at a deeper level than now. Suppose it
                // was cached at depth 3 and is reached again at depth 1. The same copy object is
                // refilled and its recorded depth lowered to 1, so later visits at depth 2 or more
                // can reuse it unchanged.
                object = (PDRealmLocation)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Reached both for a new copy and for a refill. All ten strings are read from the
            // managed source, and each read checks that its realm is still valid.
            ConfigurationServiceRealmProxyInterface objectProxy = (ConfigurationServiceRealmProxyInterface)object;
            ConfigurationServiceRealmProxyInterface realmSource = (ConfigurationServiceRealmProxyInterface)realmObject;
            objectProxy.realmSet$id(realmSource.realmGet$id());
            objectProxy.realmSet$latitude(realmSource.realmGet$latitude());
            objectProxy.realmSet$longitude(realmSource.realmGet$longitude());
            objectProxy.realmSet$address(realmSource.realmGet$address());
            objectProxy.realmSet$twitterPageId(realmSource.realmGet$twitterPageId());
            objectProxy.realmSet$fbPageId(realmSource.realmGet$fbPageId());
            objectProxy.realmSet$fbPageUrl(realmSource.realmGet$fbPageUrl());
            objectProxy.realmSet$numberOfRewards(realmSource.realmGet$numberOfRewards());
            objectProxy.realmSet$brandIdentifier(realmSource.realmGet$brandIdentifier());
            objectProxy.realmSet$brandName(realmSource.realmGet$brandName());
            // A refill returns the same copy object, so references handed out earlier see the
            // refreshed values.
            return object;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // An invalid object is reported before any getter runs, since every getter reads from the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text such as PDRealmLocation = proxy[{id:abc},{latitude:null},...], with
            // null fields written as the word null.
            StringBuilder stringBuilder = new StringBuilder("PDRealmLocation = proxy[");
            // Fields appear in schema order, id first and brandName last.
            stringBuilder.append("{id:");
            // Each getter runs twice, once for the null test and once for the value, and each run
            // checks the realm and reads the row.
            stringBuilder.append(this.realmGet$id() != null?this.realmGet$id():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitude:");
            stringBuilder.append(this.realmGet$latitude() != null?this.realmGet$latitude():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitude:");
            stringBuilder.append(this.realmGet$longitude() != null?this.realmGet$longitude():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{address:");
            stringBuilder.append(this.realmGet$address() != null?this.realmGet$address():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{twitterPageId:");
            stringBuilder.append(this.realmGet$twitterPageId() != null?this.realmGet$twitterPageId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fbPageId:");
            stringBuilder.append(this.realmGet$fbPageId() != null?this.realmGet$fbPageId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fbPageUrl:");
            stringBuilder.append(this.realmGet$fbPageUrl() != null?this.realmGet$fbPageUrl():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{numberOfRewards:");
            stringBuilder.append(this.realmGet$numberOfRewards() != null?this.realmGet$numberOfRewards():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{brandIdentifier:");
            stringBuilder.append(this.realmGet$brandIdentifier() != null?this.realmGet$brandIdentifier():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{brandName:");
            stringBuilder.append(this.realmGet$brandName() != null?this.realmGet$brandName():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run on this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built from the same three parts that equals compares: the path string from the proxy state,
     * the table name and the row index. If equals gains or loses a part, this method must change
     * with it, or equal proxies could hash differently. Field values play no part, so a row keeps
     * its hash when its strings are edited.
     */
    @Override
    public int hashCode() {
        // Needs injected proxy state. On an object whose proxyState is still null, this line
        // throws NullPointerException.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // 17 is the seed, and each part is mixed in as 31 * result + part. With a null path, a
        // null table name and row index 0 the result is 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit row index into 32 bits. The >>> binds tighter than ^, so this is
        // rowIndex ^ (rowIndex >>> 32). For rowIndex 5 the high half is 0 and the term is 5. For
        // 0x1_0000_0002 it is 0x1_0000_0002 ^ 0x1, which narrows to 3.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, whatever the field values. That means
     * the same path string, the same table name and the same row index. The exact class must
     * match, so a plain PDRealmLocation is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            // The same reference is equal at once, without touching proxy state.
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            // The exact-class test above ensures this cast succeeds.
            PDRealmLocationRealmProxy aConfigurationService = (PDRealmLocationRealmProxy)o;
            // Path strings are compared, not Realm instances, so two instances opened on the same
            // path count as the same realm.
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aConfigurationService.proxyState.getRealm$realm().getPath();
            // A null path on both sides counts as a match. A null on only one side does not. The
            // table name below follows the same rule.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Table names are compared by value, so proxies of different tables never match, even
            // at the same path and row index.
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aConfigurationService.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Reached only once the path and table already match, so equal indices mean the same
            // row.
            return this.proxyState.getRow$realm().getIndex() == aConfigurationService.proxyState.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Must stay the same as the name used for the schema and for the column lookup,
     * "PDRealmLocation", or the table will not be found.
     */
    public static String getSimpleClassName() {
        return "PDRealmLocation";
    }

    /**
     * Holds the same name as a compile-time constant, usable where a constant expression is
     * needed, such as an annotation value or a switch label.
     */
    public static final class ClassName {
        /**
         * Same string as getSimpleClassName; keep the two in step.
         */
        public static final String SIMPLE_NAME = "PDRealmLocation";
    }
}
