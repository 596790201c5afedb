package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmLocation;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
public class ConfigurationService extends PDRealmLocation
        implements TweetActionBarView {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ConfigurationServiceColumnInfo columnInfo;
    private getTwitterRateLimit<PDRealmLocation> proxyState;

    /**
     * Holds the column index of each of the ten fields. Every getter, setter and insert goes
     * through these indices instead of the column names.
     */
    public static final class ConfigurationServiceColumnInfo extends setOnActionCallback {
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
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.write("PDRealmLocation");
            this.idIndex = this.read("id", "id", objectSchemaInfo);
            this.latitudeIndex = this.read("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.read("longitude", "longitude", objectSchemaInfo);
            this.addressIndex = this.read("address", "address", objectSchemaInfo);
            this.twitterPageIdIndex = this.read("twitterPageId", "twitterPageId", objectSchemaInfo);
            this.fbPageIdIndex = this.read("fbPageId", "fbPageId", objectSchemaInfo);
            this.fbPageUrlIndex = this.read("fbPageUrl", "fbPageUrl", objectSchemaInfo);
            this.numberOfRewardsIndex = this.read("numberOfRewards", "numberOfRewards", objectSchemaInfo);
            this.brandIdentifierIndex = this.read("brandIdentifier", "brandIdentifier", objectSchemaInfo);
            this.brandNameIndex = this.read("brandName", "brandName", objectSchemaInfo);
        }

        /**
         * Copies every index from src by way of the copy method below.
         */
        ConfigurationServiceColumnInfo(setOnActionCallback src, boolean mutable) {
            super(src, mutable);
            this.RemoteActionCompatParcelizer(src, this);
        }

        @Override
        public final setOnActionCallback RemoteActionCompatParcelizer(boolean mutable) {
            return new ConfigurationService.ConfigurationServiceColumnInfo(this, mutable);
        }

        @Override
        public final void RemoteActionCompatParcelizer(setOnActionCallback rawSrc, setOnActionCallback rawDst) {
            ConfigurationService.ConfigurationServiceColumnInfo src = (ConfigurationService.ConfigurationServiceColumnInfo)rawSrc;
            ConfigurationService.ConfigurationServiceColumnInfo dst = (ConfigurationService.ConfigurationServiceColumnInfo)rawDst;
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


    public ConfigurationService() {
        this.proxyState.MediaBrowserCompat$MediaItem();
    }

    @Override
    public void IconCompatParcelizer() {
        // Sets up the proxy state only on the first call. Later calls leave columnInfo and
        // proxyState as they are.
        if (this.proxyState == null) {
            final shouldWriteToMemoryCache.read realmObjectContext = (shouldWriteToMemoryCache.read) shouldWriteToMemoryCache.MediaBrowserCompat$ItemReceiver.get();
            this.columnInfo = (ConfigurationService.ConfigurationServiceColumnInfo)realmObjectContext.read();
            this.proxyState = new getTwitterRateLimit<>(this);
            this.proxyState.IconCompatParcelizer(realmObjectContext.IconCompatParcelizer());
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver(realmObjectContext.MediaDescriptionCompat());
            this.proxyState.RemoteActionCompatParcelizer(realmObjectContext.RemoteActionCompatParcelizer());
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver(realmObjectContext.MediaBrowserCompat$CustomActionResultReceiver());
        }

    }

    /**
     * Reads straight from the bound row each time, so the result reflects the current stored
     * value, and nothing is cached in this object. The other nine getters work the same way.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is still being constructed, only default values are written to the row.
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.idIndex, row.getIndex(), value, true);
                }

            }
        } else {
            // Outside construction, the value goes straight into the bound row. A null value
            // clears the column, and any other value replaces the stored string. The other nine
            // setters follow the same pattern.
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.idIndex, value);
            }

        }
    }

    @Override
    public String realmGet$latitude() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.latitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.latitudeIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.latitudeIndex, value);
            }

        }
    }

    @Override
    public String realmGet$longitude() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.longitudeIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.longitudeIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.longitudeIndex, value);
            }

        }
    }

    @Override
    public String realmGet$address() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.addressIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.addressIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.addressIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.addressIndex, value);
            }

        }
    }

    @Override
    public String realmGet$twitterPageId() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.twitterPageIdIndex);
    }

    @Override
    public void realmSet$twitterPageId(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.twitterPageIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.twitterPageIdIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.twitterPageIdIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.twitterPageIdIndex, value);
            }

        }
    }

    @Override
    public String realmGet$fbPageId() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.fbPageIdIndex);
    }

    @Override
    public void realmSet$fbPageId(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.fbPageIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.fbPageIdIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.fbPageIdIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.fbPageIdIndex, value);
            }

        }
    }

    @Override
    public String realmGet$fbPageUrl() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.fbPageUrlIndex);
    }

    @Override
    public void realmSet$fbPageUrl(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.fbPageUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.fbPageUrlIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.fbPageUrlIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.fbPageUrlIndex, value);
            }

        }
    }

    @Override
    public String realmGet$numberOfRewards() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.numberOfRewardsIndex);
    }

    @Override
    public void realmSet$numberOfRewards(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.numberOfRewardsIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.numberOfRewardsIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.numberOfRewardsIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.numberOfRewardsIndex, value);
            }

        }
    }

    @Override
    public String realmGet$brandIdentifier() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.brandIdentifierIndex);
    }

    @Override
    public void realmSet$brandIdentifier(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.brandIdentifierIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.brandIdentifierIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.brandIdentifierIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.brandIdentifierIndex, value);
            }

        }
    }

    @Override
    public String realmGet$brandName() {
        this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
        return this.proxyState.IconCompatParcelizer().getString(this.columnInfo.brandNameIndex);
    }

    @Override
    public void realmSet$brandName(String value) {
        if (this.proxyState.MediaBrowserCompat$SearchResultReceiver()) {
            if (this.proxyState.RemoteActionCompatParcelizer()) {
                setAspectRatio row = this.proxyState.IconCompatParcelizer();
                if (value == null) {
                    row.getTable().IconCompatParcelizer(this.columnInfo.brandNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().IconCompatParcelizer(this.columnInfo.brandNameIndex, row.getIndex(), value, true);
                }

            }
        } else {
            this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().write();
            if (value == null) {
                this.proxyState.IconCompatParcelizer().setNull(this.columnInfo.brandNameIndex);
            } else {
                this.proxyState.IconCompatParcelizer().setString(this.columnInfo.brandNameIndex, value);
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
        OsObjectSchemaInfo.write builder = new OsObjectSchemaInfo.write("PDRealmLocation", 10, 0);
        builder.RemoteActionCompatParcelizer("id", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("latitude", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("longitude", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("address", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("twitterPageId", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("fbPageId", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("fbPageUrl", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("numberOfRewards", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("brandIdentifier", RealmFieldType.STRING, false, false, false);
        builder.RemoteActionCompatParcelizer("brandName", RealmFieldType.STRING, false, false, false);
        return builder.MediaBrowserCompat$CustomActionResultReceiver();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConfigurationService.ConfigurationServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationService.ConfigurationServiceColumnInfo(schemaInfo);
    }

    /**
     * Only keys present in the JSON are applied. A missing key leaves that field as the object
     * from checkInService has it. An explicit JSON null sets the field to null. The isString flag
     * is not read here.
     */
    public static PDRealmLocation createOrUpdateUsingJsonObject(getTempToken checkInService, JSONObject inputStream, boolean isString) throws JSONException {
        PDRealmLocation obj = (PDRealmLocation)checkInService.IconCompatParcelizer(PDRealmLocation.class, true, Collections.emptyList());
        ConfigurationServiceRealmProxyInterface objProxy = (ConfigurationServiceRealmProxyInterface)obj;
        if (inputStream.has("id")) {
            if (inputStream.isNull("id")) {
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

        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged PDRealmLocation. The filled object is then passed
     * to realm.write, and that call's result is returned. Unknown keys are skipped. A repeated key
     * applies once per occurrence, so the last one wins.
     */
    public static PDRealmLocation createUsingJsonStream(getTempToken realm,
                                                        JsonReader reader) throws IOException {
        PDRealmLocation obj = new PDRealmLocation();
        ConfigurationServiceRealmProxyInterface objProxy = (ConfigurationServiceRealmProxyInterface)obj;
        // The stream must be positioned at a JSON object. Anything else makes the reader throw
        // before any field is set.
        reader.beginObject();

        while(reader.hasNext()) {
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

        reader.endObject();
        // The caller receives what realm.write returns, not obj.
        return (PDRealmLocation)realm.write(obj);
    }

    public static PDRealmLocation copyOrUpdate(getTempToken realm, PDRealmLocation object, boolean isBusy, Map<getAppAuthToken, TweetActionBarView> disposable) {
        if (object instanceof TweetActionBarView) {
            TweetActionBarView realmObjectProxy = (TweetActionBarView)object;
            if (realmObjectProxy.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() != null) {
                shouldWriteToMemoryCache otherRealm = realmObjectProxy.RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver();
                // Objects whose state carries a different MediaMetadataCompat value are refused.
                // The message names objects that belong to Realm instances on other threads. This
                // check comes before the path check, so such an object is rejected even when the
                // paths match.
                if (otherRealm.MediaMetadataCompat != realm.MediaMetadataCompat) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Already managed by this Realm: nothing to copy.
                if (otherRealm.MediaSessionCompat$ResultReceiverWrapper().equals(realm.MediaSessionCompat$ResultReceiverWrapper())) {
                    return object;
                }
            }
        }

        shouldWriteToMemoryCache.MediaBrowserCompat$ItemReceiver.get();
        // The cache maps each source to the object already made for it in this run. A source met
        // twice is copied once and the same result is returned.
        TweetActionBarView cachedRealmObject = disposable.get(object);
        if (cachedRealmObject != null) {
            return (PDRealmLocation)cachedRealmObject;
        } else {
            return copy(realm, object, isBusy, disposable);
        }
    }

    /**
     * Always makes a new object unless this source is already in the cache. It copies all ten
     * fields as they are, including nulls.
     */
    public static PDRealmLocation copy(getTempToken realm,
                                       PDRealmLocation object,
                                       boolean update,
                                       Map<getAppAuthToken, TweetActionBarView> cache) {
        TweetActionBarView cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDRealmLocation)cachedRealmObject;
        } else {
            PDRealmLocation realmObject = (PDRealmLocation)realm.IconCompatParcelizer(PDRealmLocation.class, false, Collections.emptyList());
            // The source is registered before any field is set. A later lookup of the same source
            // in this run then returns this object rather than creating a second one.
            cache.put(object, (TweetActionBarView)realmObject);
            ConfigurationServiceRealmProxyInterface realmObjectSource = (ConfigurationServiceRealmProxyInterface)object;
            ConfigurationServiceRealmProxyInterface realmObjectCopy = (ConfigurationServiceRealmProxyInterface)realmObject;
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
            return realmObject;
        }
    }

    /**
     * Adds one row and returns its index. An object that already belongs to a realm with the same
     * path is not copied; its own row index is returned instead. Null fields are skipped, so their
     * columns keep whatever the new row starts with.
     */
    public static long insert(getTempToken realm, PDRealmLocation object, Map<getAppAuthToken, Long> cache) {
        if (object instanceof TweetActionBarView && ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() != null && ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper().equals(realm.MediaSessionCompat$ResultReceiverWrapper())) {
            return ((TweetActionBarView)object).RemoteActionCompatParcelizer().IconCompatParcelizer().getIndex();
        } else {
            Table table = realm.RemoteActionCompatParcelizer(PDRealmLocation.class);
            long tableNativePtr = table.MediaMetadataCompat();
            ConfigurationService.ConfigurationServiceColumnInfo columnInfo = (ConfigurationService.ConfigurationServiceColumnInfo)realm.MediaSessionCompat$QueueItem().IconCompatParcelizer(PDRealmLocation.class);
            long rowIndex = OsObject.IconCompatParcelizer(table);
            // The cache records source to row index before the fields are written, so the index is
            // known even if a later field write fails.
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

            return rowIndex;
        }
    }

    /**
     * Table and column info are fetched once for the whole batch. The loop then relies on every
     * element being a PDRealmLocation, since each one is cast.
     */
    public static void insertList(getTempToken realm, Iterator<? extends getAppAuthToken> objects, Map<getAppAuthToken, Long> cache) {
        Table table = realm.RemoteActionCompatParcelizer(PDRealmLocation.class);
        long tableNativePtr = table.MediaMetadataCompat();
        ConfigurationService.ConfigurationServiceColumnInfo columnInfo = (ConfigurationService.ConfigurationServiceColumnInfo)realm.MediaSessionCompat$QueueItem().IconCompatParcelizer(PDRealmLocation.class);

        while(objects.hasNext()) {
            PDRealmLocation object = (PDRealmLocation)objects.next();
            // A source already in the cache is skipped. An object that appears twice in the
            // iterator, or was inserted earlier with the same cache, adds no second row.
            if (!cache.containsKey(object)) {
                if (!(object instanceof TweetActionBarView) || ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() == null || !((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper().equals(realm.MediaSessionCompat$ResultReceiverWrapper())) {
                    long rowIndex = OsObject.IconCompatParcelizer(table);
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
                    cache.put(object, ((TweetActionBarView)object).RemoteActionCompatParcelizer().IconCompatParcelizer().getIndex());
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit null. Every column
     * of the new row therefore gets a value from the source.
     */
    public static long insertOrUpdate(getTempToken realm, PDRealmLocation object, Map<getAppAuthToken, Long> cache) {
        if (object instanceof TweetActionBarView && ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() != null && ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper().equals(realm.MediaSessionCompat$ResultReceiverWrapper())) {
            return ((TweetActionBarView)object).RemoteActionCompatParcelizer().IconCompatParcelizer().getIndex();
        } else {
            Table table = realm.RemoteActionCompatParcelizer(PDRealmLocation.class);
            long tableNativePtr = table.MediaMetadataCompat();
            ConfigurationService.ConfigurationServiceColumnInfo columnInfo = (ConfigurationService.ConfigurationServiceColumnInfo)realm.MediaSessionCompat$QueueItem().IconCompatParcelizer(PDRealmLocation.class);
            long rowIndex = OsObject.IconCompatParcelizer(table);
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
    public static void insertOrUpdateList(getTempToken realm, Iterator<? extends getAppAuthToken> objects, Map<getAppAuthToken, Long> cache) {
        Table table = realm.RemoteActionCompatParcelizer(PDRealmLocation.class);
        long tableNativePtr = table.MediaMetadataCompat();
        ConfigurationService.ConfigurationServiceColumnInfo columnInfo = (ConfigurationService.ConfigurationServiceColumnInfo)realm.MediaSessionCompat$QueueItem().IconCompatParcelizer(PDRealmLocation.class);

        while(objects.hasNext()) {
            PDRealmLocation object = (PDRealmLocation)objects.next();
            if (!cache.containsKey(object)) {
                // Only objects that are not already rows in a realm with this path get a new row.
                // The else branch records the existing index.
                if (!(object instanceof TweetActionBarView) || ((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver() == null || !((TweetActionBarView)object).RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper().equals(realm.MediaSessionCompat$ResultReceiverWrapper())) {
                    long rowIndex = OsObject.IconCompatParcelizer(table);
                    cache.put(object, rowIndex);
                    ConfigurationServiceRealmProxyInterface objectSource = (ConfigurationServiceRealmProxyInterface)object;
                    String realmGet$id = objectSource.realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    } else {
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
                    cache.put(object, ((TweetActionBarView)object).RemoteActionCompatParcelizer().IconCompatParcelizer().getIndex());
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
    public static PDRealmLocation createDetachedCopy(PDRealmLocation realmObject, int currentDepth, int maxDepth, Map<getAppAuthToken, TweetActionBarView.read<getAppAuthToken>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            TweetActionBarView.read<getAppAuthToken> cachedObject = cache.get(realmObject);
            PDRealmLocation object;
            if (cachedObject == null) {
                object = new PDRealmLocation();
                // The copy is cached before its fields are filled. A lookup of the same source
                // during this fill then finds this copy instead of starting another.
                cache.put(realmObject, new TweetActionBarView.read<>(currentDepth, object));
            } else {
                // A copy made at the same or a shallower depth can be reused as is.
                if (currentDepth >= cachedObject.read) {
                    return (PDRealmLocation)cachedObject.write;
                }

                // Here the source was copied before, but at a deeper level than now. Suppose it
                // was cached at depth 3 and is reached again at depth 1. The same copy object is
                // refilled and its recorded depth lowered to 1, so later visits at depth 2 or more
                // can reuse it unchanged.
                object = (PDRealmLocation)cachedObject.write;
                cachedObject.read = currentDepth;
            }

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
            return object;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // An invalid object is reported before any getter runs, since every getter reads from the
        // row.
        if (!fromMessage.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text such as PDRealmLocation = proxy[{id:abc},{latitude:null},...], with
            // null fields written as the word null.
            StringBuilder stringBuilder = new StringBuilder("PDRealmLocation = proxy[");
            stringBuilder.append("{id:");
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
     * Returns null until IconCompatParcelizer has run on this object.
     */
    @Override
    public getTwitterRateLimit<?> RemoteActionCompatParcelizer() {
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
        String realmName = this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper();
        String tableName = this.proxyState.IconCompatParcelizer().getTable().MediaBrowserCompat$CustomActionResultReceiver();
        long rowIndex = this.proxyState.IconCompatParcelizer().getIndex();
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
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ConfigurationService aConfigurationService = (ConfigurationService)o;
            String path = this.proxyState.MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper();
            String otherPath = aConfigurationService.proxyState.MediaBrowserCompat$CustomActionResultReceiver().MediaSessionCompat$ResultReceiverWrapper();
            // A null path on both sides counts as a match. A null on only one side does not. The
            // table name below follows the same rule.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.IconCompatParcelizer().getTable().MediaBrowserCompat$CustomActionResultReceiver();
            String otherTableName = aConfigurationService.proxyState.IconCompatParcelizer().getTable().MediaBrowserCompat$CustomActionResultReceiver();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Reached only once the path and table already match, so equal indices mean the same
            // row.
            return this.proxyState.IconCompatParcelizer().getIndex() == aConfigurationService.proxyState.IconCompatParcelizer().getIndex();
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

    public static final class ClassName {
        /**
         * Same string as getSimpleClassName; keep the two in step.
         */
        public static final String SIMPLE_NAME = "PDRealmLocation";
    }
}
