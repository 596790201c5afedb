/*
 * Maps the PDRealmReferral model onto a Realm table row with five columns: an integer primary key
 * id, two nullable strings and two required integers. A managed instance reads and writes through
 * a ProxyState, which holds the owning Realm and Row, and through a cache of column indices
 * resolved from the schema. realm$injectObjectContext fills both from a thread-local object
 * context; callers set that context just before constructing a proxy and clear it right after.
 * Static helpers build objects from a JSONObject or a JsonReader stream, copy or update unmanaged
 * instances into a Realm by primary key, write rows directly through native table calls, and make
 * detached unmanaged copies. Equality and hashing compare the storage location, not the field
 * values.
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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getter and setter goes through proxyState and columnInfo, so both must be injected before
 * any accessor or toString, hashCode or equals call.
 */
public class PDRealmReferralRealmProxy extends com.pelnemex.sdk.core.realm.PDRealmReferral
    implements RealmObjectProxy {

  /**
   * Holds the schema column index of each of the five fields, resolved once by name, so accessors
   * and native writes never look a column up by name per call.
   */
  public static final class PDRealmReferralColumnInfo extends ColumnInfo {
    long idIndex;
    long typeIndex;
    long senderAppNameIndex;
    long senderIdIndex;
    long requestIdIndex;

    PDRealmReferralColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed to the base constructor is five, matching the five addColumnDetails calls
      // below; a new field would need both a new call and a larger count.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDRealmReferral");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.senderAppNameIndex = addColumnDetails("senderAppName", "senderAppName", objectSchemaInfo);
      this.senderIdIndex = addColumnDetails("senderId", "senderId", objectSchemaInfo);
      this.requestIdIndex = addColumnDetails("requestId", "requestId", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the mutable flag goes to the base class, then the index fields are
     * taken from src.
     */
    PDRealmReferralColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new PDRealmReferralColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PDRealmReferralColumnInfo src = (PDRealmReferralColumnInfo) rawSrc;
      final PDRealmReferralColumnInfo dst = (PDRealmReferralColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.senderAppNameIndex = src.senderAppNameIndex;
      dst.senderIdIndex = src.senderIdIndex;
      dst.requestIdIndex = src.requestIdIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so it
   * describes the table layout this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; the accessors dereference it without a null check.
   */
  private PDRealmReferralColumnInfo columnInfo;
  /**
   * Null until injection, like columnInfo; it carries the Realm, the Row, the default-value flag
   * and the excluded fields.
   */
  private ProxyState<com.pelnemex.sdk.core.realm.PDRealmReferral> proxyState;

  public PDRealmReferralRealmProxy() {
    // Ends the construction phase. Before this call the setters take their under-construction
    // branch, which writes as a default value or does nothing; after it they validate the Realm
    // and write to the row directly.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once: a second call keeps the existing state instead of rebinding to
    // whatever the thread-local context holds now.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread and must already be set by the caller, as
    // createOrUpdateUsingJsonObject and copyOrUpdate do: set it, construct the proxy, then clear
    // it in a finally block.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PDRealmReferralColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.pelnemex.sdk.core.realm.PDRealmReferral>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // The Realm is validated before every read, so an unusable Realm fails here rather than inside
    // the row access.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must be used at the object initialization.
      return;
    }

    // Outside construction any write to id throws, even with the unchanged value. That is why copy
    // and update never call this setter on a managed object.
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      // during construction the value is written only if default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value, which sets it apart from an
        // explicit write made after construction.
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A null cell is allowed because type is declared nullable in createExpectedObjectSchemaInfo.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$senderAppName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderAppNameIndex);
  }

  @Override
  public void realmSet$senderAppName(String value) {
    if (proxyState.isUnderConstruction()) {
      // during construction the value is written only if default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Same default-value write as in realmSet$type; senderAppName is also a nullable column.
        row.getTable().setNull(columnInfo.senderAppNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.senderAppNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // As with type, null is stored as a null cell rather than rejected.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.senderAppNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.senderAppNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$senderId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.senderIdIndex);
  }

  @Override
  public void realmSet$senderId(long value) {
    if (proxyState.isUnderConstruction()) {
      // during construction the value is written only if default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A primitive long cannot be null, so there is no null branch; the column is declared
      // required.
      row.getTable().setLong(columnInfo.senderIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the write is explicit and goes straight to the row after the Realm
    // check.
    proxyState.getRow$realm().setLong(columnInfo.senderIdIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$requestId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.requestIdIndex);
  }

  @Override
  public void realmSet$requestId(long value) {
    if (proxyState.isUnderConstruction()) {
      // during construction the value is written only if default values are accepted
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Same construction-time default write as senderId; requestId is a required integer too.
      row.getTable().setLong(columnInfo.requestIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.requestIdIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder arguments are the class name, five persisted properties and zero computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDRealmReferral", 5, 0);
    // flags: primary key, indexed, required
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    // The two strings are neither key nor indexed and may be null; the two integers below are
    // required, which matches the JSON readers rejecting null for them.
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("senderAppName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("senderId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("requestId", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves indices against the Realm's actual schema, so they can differ from the order in which
   * createExpectedObjectSchemaInfo lists the columns.
   */
  public static PDRealmReferralColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PDRealmReferralColumnInfo(schemaInfo);
  }

  /**
   * Returns the same class name used for the schema lookup in PDRealmReferralColumnInfo.
   */
  public static String getSimpleClassName() {
    return "PDRealmReferral";
  }

  /**
   * With update true, a row whose id matches the JSON id is wrapped in a proxy and overwritten;
   * otherwise a new row keyed by the JSON id is created. Keys missing from the JSON leave their
   * columns as they are. Example: with update true and an existing row 7, {"id":7,"type":"x"}
   * changes only type on row 7. With update false, the same JSON creates a new row keyed 7.
   */
  public static com.pelnemex.sdk.core.realm.PDRealmReferral createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com.pelnemex.sdk.core.realm.PDRealmReferral obj = null;
    if (update) {
      Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
      PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = -1L;
      // org.json's isNull is true both for an explicit null and for a missing key, so in either
      // case the lookup is skipped and rowIndex stays -1.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        // The constructor's injection reads this thread-local context, so it must hold the found
        // row while the proxy is built. The finally block clears it so a later construction cannot
        // pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class), false, Collections.<String> emptyList());
          obj = new PDRealmReferralRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reaching here means no row was reused, so the id key is mandatory: a missing key throws,
      // and a present one creates the row with acceptDefaultValue true.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (PDRealmReferralRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmReferral.class, null, true, excludeFields);
        } else {
          obj = (PDRealmReferralRealmProxy) realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmReferral.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here reused and new objects are filled the same way, and only keys present in the JSON
    // are written.
    final PDRealmReferralRealmProxyInterface objProxy = (PDRealmReferralRealmProxyInterface) obj;
    if (json.has("type")) {
      if (json.isNull("type")) {
        objProxy.realmSet$type(null);
      } else {
        objProxy.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("senderAppName")) {
      if (json.isNull("senderAppName")) {
        objProxy.realmSet$senderAppName(null);
      } else {
        objProxy.realmSet$senderAppName((String) json.getString("senderAppName"));
      }
    }
    if (json.has("senderId")) {
      // An explicit null for this required field throws instead of storing a value. Fields written
      // above on this object stay written.
      if (json.isNull("senderId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'senderId' to null.");
      } else {
        objProxy.realmSet$senderId((long) json.getLong("senderId"));
      }
    }
    if (json.has("requestId")) {
      // Same rule as senderId: a missing key keeps the current value, while null throws.
      if (json.isNull("requestId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'requestId' to null.");
      } else {
        objProxy.realmSet$requestId((long) json.getLong("requestId"));
      }
    }
    return obj;
  }

  /**
   * Reads into an unmanaged object first and copies it into the Realm at the end, so unlike the
   * JSONObject path it never reuses an existing row. Unknown keys are skipped, and id must be
   * present and not null. Example: {"extra":1,"id":3,"senderId":9} skips extra and copies an
   * object with id 3 and senderId 9.
   */
  public static com.pelnemex.sdk.core.realm.PDRealmReferral createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final com.pelnemex.sdk.core.realm.PDRealmReferral obj = new com.pelnemex.sdk.core.realm.PDRealmReferral();
    final PDRealmReferralRealmProxyInterface objProxy = (PDRealmReferralRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token is consumed before throwing, so the reader has moved past the value
        // either way.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((long) reader.nextLong());
          // Records that id was seen, because the presence check can only run once the whole
          // object has been read.
          jsonHasPrimaryKey = true;
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // For nullable fields the null is consumed, null is stored, and the loop continues at
          // the next name.
          objProxy.realmSet$type(null);
        } else {
          objProxy.realmSet$type((String) reader.nextString());
        }
      } else if (name.equals("senderAppName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$senderAppName(null);
        } else {
          objProxy.realmSet$senderAppName((String) reader.nextString());
        }
      } else if (name.equals("senderId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'senderId' to null.");
        } else {
          objProxy.realmSet$senderId((long) reader.nextLong());
        }
      } else if (name.equals("requestId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'requestId' to null.");
        } else {
          objProxy.realmSet$requestId((long) reader.nextLong());
        }
      } else {
        // Any other key has its whole value skipped, nested objects included, so the loop stays
        // aligned on names.
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing id is detected only after endObject, so the stream's object is fully consumed
    // before the exception.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // No lookup by id happens here; the unmanaged object is handed to copyToRealm as a whole.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the object itself if it is already managed by a Realm at this path, and rejects
   * managed objects from another thread. A proxy already created for this source during the same
   * operation comes back from cache. Otherwise, with update true and a row of the same id present,
   * that row is overwritten; if not, a new row is created. Example: update true, source id 4 with
   * no row 4: canUpdate turns false and copy() creates row 4.
   */
  public static com.pelnemex.sdk.core.realm.PDRealmReferral copyOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReferral object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Threads are compared before paths, so an object from another thread is refused even if it
      // lives in the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.pelnemex.sdk.core.realm.PDRealmReferral) cachedRealmObject;
    }

    com.pelnemex.sdk.core.realm.PDRealmReferral realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
      PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
      long pkColumnIndex = columnInfo.idIndex;
      PDRealmReferralRealmProxyInterface objectProxy = (PDRealmReferralRealmProxyInterface) object;
      long rowIndex = table.findFirstLong(pkColumnIndex, objectProxy.realmGet$id());
      // Without a matching row the update becomes a copy: canUpdate set to false sends control to
      // copy().
      if (rowIndex != -1L) {
        try {
          // Same set, construct, clear pattern as createOrUpdateUsingJsonObject, so the new proxy
          // binds to the found row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class), false, Collections.<String>emptyList());
          realmObject = new PDRealmReferralRealmProxy();
          // Cached before update() runs, so this source already maps to its managed result while
          // the fields are written.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a row keyed by the source id, then copies the four other fields through the new
   * proxy's setters. The create call runs after construction has finished, so these setters write
   * explicitly. A source already in cache returns its earlier copy.
   */
  public static com.pelnemex.sdk.core.realm.PDRealmReferral copy(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReferral newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.pelnemex.sdk.core.realm.PDRealmReferral) cachedRealmObject;
    }

    // the managed object is created without accepting default values
    com.pelnemex.sdk.core.realm.PDRealmReferral realmObject = realm.createObjectInternal(com.pelnemex.sdk.core.realm.PDRealmReferral.class, ((PDRealmReferralRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    // Cached before the fields are copied, so any repeated lookup of this source during the
    // operation returns this object.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    PDRealmReferralRealmProxyInterface realmObjectSource = (PDRealmReferralRealmProxyInterface) newObject;
    PDRealmReferralRealmProxyInterface realmObjectCopy = (PDRealmReferralRealmProxyInterface) realmObject;

    // id is not copied here: the create call already fixed it, and the managed id setter would
    // throw.
    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectCopy.realmSet$senderAppName(realmObjectSource.realmGet$senderAppName());
    realmObjectCopy.realmSet$senderId(realmObjectSource.realmGet$senderId());
    realmObjectCopy.realmSet$requestId(realmObjectSource.realmGet$requestId());

    return realmObject;
  }

  /**
   * Writes the source into the table through native calls, without creating a proxy, and returns
   * the row index. An object already managed by a Realm at this path just returns its own row
   * index. A row with the same id leads to the duplicate-key exception instead of being
   * overwritten.
   */
  public static long insert(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReferral object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long tableNativePtr = table.getNativePtr();
    PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long pkColumnIndex = columnInfo.idIndex;
    PDRealmReferralRealmProxyInterface realmObjectSource = (PDRealmReferralRealmProxyInterface) object;
    long rowIndex = -1L;
    Object primaryKeyValue = realmObjectSource.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
    } else {
      // insert never overwrites: finding an existing row with this id goes to the duplicate-key
      // exception.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Maps the source to its row so batch callers can skip a source that has already been written.
    cache.put(object, rowIndex);
    String realmGet$type = realmObjectSource.realmGet$type();
    // A null string is not written, so a new row keeps whatever it already holds in that column;
    // insertOrUpdate writes null explicitly instead.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$senderAppName = realmObjectSource.realmGet$senderAppName();
    if (realmGet$senderAppName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, realmGet$senderAppName, false);
    }
    // The native writes pass false for the default flag because these are explicit values.
    Table.nativeSetLong(tableNativePtr, columnInfo.senderIdIndex, rowIndex, realmObjectSource.realmGet$senderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmObjectSource.realmGet$requestId(), false);
    return rowIndex;
  }

  /**
   * Same per-object steps as the single insert, but the table, its native pointer and the column
   * info are resolved once for the whole iterator. Sources already in cache are skipped, so one
   * that appears twice is written once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long tableNativePtr = table.getNativePtr();
    PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long pkColumnIndex = columnInfo.idIndex;
    com.pelnemex.sdk.core.realm.PDRealmReferral object = null;
    while (objects.hasNext()) {
      object = (com.pelnemex.sdk.core.realm.PDRealmReferral) objects.next();
      if(!cache.containsKey(object)) {
        // Objects already managed by this Realm path are recorded with their own row index and are
        // not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((PDRealmReferralRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmReferralRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmReferralRealmProxyInterface) object).realmGet$id());
        } else {
          // As in the single insert, an id already in the table goes to the duplicate-key
          // exception.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((PDRealmReferralRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$senderAppName = ((PDRealmReferralRealmProxyInterface)object).realmGet$senderAppName();
        if (realmGet$senderAppName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, realmGet$senderAppName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderIdIndex, rowIndex, ((PDRealmReferralRealmProxyInterface)object).realmGet$senderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestIdIndex, rowIndex, ((PDRealmReferralRealmProxyInterface)object).realmGet$requestId(), false);
      }
    }
  }

  /**
   * Like insert, but a row with a matching id is reused and overwritten instead of raising, and
   * null strings are written as null so the row mirrors the source. Example: a source with id 5
   * and type null, over an existing row 5 whose type is "a", leaves row 5 with type null.
   */
  public static long insertOrUpdate(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReferral object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long tableNativePtr = table.getNativePtr();
    PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long pkColumnIndex = columnInfo.idIndex;
    PDRealmReferralRealmProxyInterface realmObjectSource = (PDRealmReferralRealmProxyInterface) object;
    long rowIndex = -1L;
    Object primaryKeyValue = realmObjectSource.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, realmObjectSource.realmGet$id());
    }
    // A row is created only when none has this id; otherwise rowIndex already points at the
    // existing row and every column below is overwritten.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmObjectSource.realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$type = realmObjectSource.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      // The explicit null clears an earlier value on a reused row, which insert never meets
      // because it never reuses rows.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$senderAppName = realmObjectSource.realmGet$senderAppName();
    if (realmGet$senderAppName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, realmGet$senderAppName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.senderIdIndex, rowIndex, realmObjectSource.realmGet$senderId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmObjectSource.realmGet$requestId(), false);
    return rowIndex;
  }

  /**
   * Iterator form of insertOrUpdate: lookups are resolved once, repeated sources are skipped
   * through cache, and each row is overwritten in full.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long tableNativePtr = table.getNativePtr();
    PDRealmReferralColumnInfo columnInfo = (PDRealmReferralColumnInfo) realm.getSchema().getColumnInfo(com.pelnemex.sdk.core.realm.PDRealmReferral.class);
    long pkColumnIndex = columnInfo.idIndex;
    com.pelnemex.sdk.core.realm.PDRealmReferral object = null;
    while (objects.hasNext()) {
      object = (com.pelnemex.sdk.core.realm.PDRealmReferral) objects.next();
      if(!cache.containsKey(object)) {
        // Objects already managed here are only recorded with their row index, not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = -1L;
        Object primaryKeyValue = ((PDRealmReferralRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PDRealmReferralRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((PDRealmReferralRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((PDRealmReferralRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$senderAppName = ((PDRealmReferralRealmProxyInterface)object).realmGet$senderAppName();
        if (realmGet$senderAppName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, realmGet$senderAppName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.senderAppNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.senderIdIndex, rowIndex, ((PDRealmReferralRealmProxyInterface)object).realmGet$senderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestIdIndex, rowIndex, ((PDRealmReferralRealmProxyInterface)object).realmGet$requestId(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of all five fields, id included. It returns null for null input or
   * beyond maxDepth. cache maps each managed object to its copy and to the shallowest depth at
   * which it has been copied.
   */
  public static com.pelnemex.sdk.core.realm.PDRealmReferral createDetachedCopy(com.pelnemex.sdk.core.realm.PDRealmReferral realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.pelnemex.sdk.core.realm.PDRealmReferral unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new com.pelnemex.sdk.core.realm.PDRealmReferral();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy is reused when it was made at this depth or a shallower one. Example: a copy
      // made at depth 2 and met again at depth 3 is returned as is; met at depth 1, it is refilled
      // and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.pelnemex.sdk.core.realm.PDRealmReferral) cachedObject.object;
      }
      unmanagedObject = (com.pelnemex.sdk.core.realm.PDRealmReferral) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    PDRealmReferralRealmProxyInterface unmanagedCopy = (PDRealmReferralRealmProxyInterface) unmanagedObject;
    PDRealmReferralRealmProxyInterface realmSource = (PDRealmReferralRealmProxyInterface) realmObject;
    // id is copied as well, because the target is an unmanaged object rather than a managed proxy.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$senderAppName(realmSource.realmGet$senderAppName());
    unmanagedCopy.realmSet$senderId(realmSource.realmGet$senderId());
    unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());

    return unmanagedObject;
  }

  /**
   * Overwrites the four non-key fields of the managed realmObject with those of newObject. id is
   * left alone because copyOrUpdate found realmObject by that same id.
   */
  static com.pelnemex.sdk.core.realm.PDRealmReferral update(Realm realm, com.pelnemex.sdk.core.realm.PDRealmReferral realmObject, com.pelnemex.sdk.core.realm.PDRealmReferral newObject, Map<RealmModel, RealmObjectProxy> cache) {
    PDRealmReferralRealmProxyInterface realmObjectTarget = (PDRealmReferralRealmProxyInterface) realmObject;
    PDRealmReferralRealmProxyInterface realmObjectSource = (PDRealmReferralRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectTarget.realmSet$senderAppName(realmObjectSource.realmGet$senderAppName());
    realmObjectTarget.realmSet$senderId(realmObjectSource.realmGet$senderId());
    realmObjectTarget.realmSet$requestId(realmObjectSource.realmGet$requestId());
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that is no longer valid, such as one whose row was deleted, gets a fixed text,
    // since reading its columns would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PDRealmReferral = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    // A null string prints as the word null.
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{senderAppName:");
    stringBuilder.append(realmGet$senderAppName() != null ? realmGet$senderAppName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{senderId:");
    stringBuilder.append(realmGet$senderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requestId:");
    stringBuilder.append(realmGet$requestId());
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
    // Identity is by location, not content: two proxies for the same row in the same file hash
    // alike even when fetched separately. The row index is folded into an int by xoring its high
    // and low 32 bits, so index 5 contributes 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes means only another proxy of this exact class can be equal; an unmanaged
    // model instance never is.
    if (o == null || getClass() != o.getClass()) return false;
    PDRealmReferralRealmProxy aPDRealmReferral = (PDRealmReferralRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPDRealmReferral.proxyState.getRealm$realm().getPath();
    // The paths must match, with two null paths counted as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPDRealmReferral.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same path, table name and row index mean the same stored object, whatever the field
    // values.
    if (proxyState.getRow$realm().getIndex() != aPDRealmReferral.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Holds the class name as a constant, the same value getSimpleClassName returns.
   */
  public static final class ClassNameHolder {
    public static final String CLASS_NAME = "PDRealmReferral";
  }

}
