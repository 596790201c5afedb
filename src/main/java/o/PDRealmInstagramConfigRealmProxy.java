/*
 * Maps the PDRealmInstagramConfig model onto a Realm table with an int primary key "uid" and three
 * nullable string columns. The static methods copy plain or managed instances into a Realm, build
 * them from JSONObject or JsonReader input, take detached copies out, and insert rows in bulk,
 * each finding existing rows by uid. A proxy instance reads and writes one table row through the
 * column indices in PDRealmInstagramConfigColumnInfo and the row and realm held in its ProxyState.
 * Both fields are filled by realm$injectObjectContext from the thread's BaseRealm.objectContext,
 * so callers must fill that context before constructing a proxy and clear it afterwards.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnemex.sdk.core.realm.PDRealmInstagramConfig;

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

public class PDRealmInstagramConfigRealmProxy
  extends PDRealmInstagramConfig
  implements RealmObjectProxy
{
  /**
   * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so every
   * caller gets the same schema instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
  /**
   * Column indices for this row's table, taken from the object context in
   * realm$injectObjectContext; every getter and setter reads its column index from here.
   */
  private PDRealmInstagramConfigColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<PDRealmInstagramConfig> proxyState;
  
  public PDRealmInstagramConfigRealmProxy()
  {
    // proxyState is assigned only in realm$injectObjectContext, so that method must already have
    // run on this instance before this line, or it fails on null.
    proxyState.setConstructionFinished();
  }
  
  /**
   * Makes a new managed object for a source with no row yet in paramRealm. paramMap is checked
   * first so a source already copied during this operation maps to one target, and it is filled
   * before the fields are copied.
   */
  public static PDRealmInstagramConfig copy(Realm paramRealm, PDRealmInstagramConfig paramPDRealmInstagramConfig, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    RealmObjectProxy localCachedObject = paramMap.get(paramPDRealmInstagramConfig);
    if (localCachedObject != null) {
      return (PDRealmInstagramConfig)localCachedObject;
    }
    PDRealmInstagramConfigRealmProxyInterface localSource = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig;
    // The uid is passed at creation rather than set afterwards. realmSet$uid throws whenever
    // proxyState.isUnderConstruction() is false.
    PDRealmInstagramConfig localPDRealmInstagramConfig = (PDRealmInstagramConfig)paramRealm.createObjectInternal(PDRealmInstagramConfig.class, Integer.valueOf(localSource.realmGet$uid()), false, Collections.emptyList());
    // The source is recorded as soon as the target exists, so a repeated lookup for this source
    // during the same operation gets this target instead of a second row with the same uid.
    paramMap.put(paramPDRealmInstagramConfig, (RealmObjectProxy)localPDRealmInstagramConfig);
    PDRealmInstagramConfigRealmProxyInterface localTarget = (PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig;
    // Only the three string fields are copied here; uid was fixed when the row was created.
    localTarget.realmSet$instagramClientId(localSource.realmGet$instagramClientId());
    localTarget.realmSet$instagramClientSecret(localSource.realmGet$instagramClientSecret());
    localTarget.realmSet$instagramCallbackUrl(localSource.realmGet$instagramCallbackUrl());
    return localPDRealmInstagramConfig;
  }
  
  /**
   * Returns the argument unchanged when it already belongs to a realm with the same path. Throws
   * when its realm's threadId differs from paramRealm's. Otherwise it reuses an earlier
   * copy from paramMap. With paramBoolean true, it updates the row holding the same uid; failing
   * that, it creates a new object through copy.
   */
  public static PDRealmInstagramConfig copyOrUpdate(Realm paramRealm, PDRealmInstagramConfig paramPDRealmInstagramConfig, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // Only a proxy can already belong to a realm; a plain instance skips straight to the cache and
    // primary key lookup.
    boolean isProxy = paramPDRealmInstagramConfig instanceof RealmObjectProxy;
    boolean shouldUpdate = false;
    if (isProxy)
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramPDRealmInstagramConfig;
      // A proxy whose realm is null is treated like a plain instance and copied.
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm localOtherRealm = localRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (localOtherRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The thread check runs before the path check, so a same-path object from another thread
        // still throws rather than being returned.
        if (localOtherRealm.getPath().equals(paramRealm.getPath())) {
          return paramPDRealmInstagramConfig;
        }
      }
    }
    // Fetched before the cache lookup but used only when a matching row is found and wrapped
    // below.
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // The cache lookup comes after the same-realm check, so an object already in paramRealm is
    // returned directly even if paramMap also holds it.
    RealmObjectProxy localCachedObject = paramMap.get(paramPDRealmInstagramConfig);
    if (localCachedObject != null) {
      return (PDRealmInstagramConfig)localCachedObject;
    }
    PDRealmInstagramConfigRealmProxy localPDRealmInstagramConfigRealmProxy = null;
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
      // findFirstLong gives -1 when no row holds this uid; for example, uid 7 with no row of 7
      // leads to the copy path.
      long l = localTable.findFirstLong(((PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class)).uidIndex, ((PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig).realmGet$uid());
      if (l != -1L)
      {
        try
        {
          // The context is filled before the proxy is constructed, because the proxy's
          // realm$injectObjectContext() takes its column info and state from this same context. The
          // finally calls clear() on it even if construction throws.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l), paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class), false, Collections.emptyList());
          localPDRealmInstagramConfigRealmProxy = new PDRealmInstagramConfigRealmProxy();
          paramMap.put(paramPDRealmInstagramConfig, (RealmObjectProxy)localPDRealmInstagramConfigRealmProxy);
        }
        finally
        {
          localRealmObjectContext.clear();
        }
        // shouldUpdate becomes true only when paramBoolean was true and a row with this uid was
        // found, so copy is never reached for a uid that already exists in that case.
        shouldUpdate = paramBoolean;
      }
    }
    if (shouldUpdate) {
      return update(paramRealm, localPDRealmInstagramConfigRealmProxy, paramPDRealmInstagramConfig, paramMap);
    }
    // Reached when no row was looked up or none matched; copy creates the row under the source's
    // uid.
    return copy(paramRealm, paramPDRealmInstagramConfig, paramBoolean, paramMap);
  }
  
  /**
   * Builds an unmanaged copy of a managed object. paramInt1 is the current depth and paramInt2 the
   * deepest level allowed; past that limit, or for a null input, the result is null. paramMap
   * keeps one copy per source together with the shallowest depth it was filled at.
   */
  public static PDRealmInstagramConfig createDetachedCopy(PDRealmInstagramConfig paramPDRealmInstagramConfig, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    // For example, with paramInt1 3 and paramInt2 2 the condition fails and null is returned.
    if ((paramInt1 <= paramInt2) && (paramPDRealmInstagramConfig != null))
    {
      RealmObjectProxy.CacheData<RealmModel> localCacheData = paramMap.get(paramPDRealmInstagramConfig);
      PDRealmInstagramConfig localPDRealmInstagramConfig;
      // First visit: a new plain object is created and recorded at the current depth before its
      // fields are filled.
      if (localCacheData == null)
      {
        localPDRealmInstagramConfig = new PDRealmInstagramConfig();
        paramMap.put(paramPDRealmInstagramConfig, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localPDRealmInstagramConfig));
      }
      else
      {
        // A copy already made at this depth or shallower is reused untouched; for example,
        // minDepth 1 and paramInt1 2 returns the cached object.
        if (paramInt1 >= localCacheData.minDepth) {
          return (PDRealmInstagramConfig)localCacheData.object;
        }
        // The copy was made deeper than now, so the same object is kept, its minDepth is lowered
        // to the current depth and its fields are filled again below.
        localPDRealmInstagramConfig = (PDRealmInstagramConfig)localCacheData.object;
        localCacheData.minDepth = paramInt1;
      }
      PDRealmInstagramConfigRealmProxyInterface localPDRealmInstagramConfigRealmProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig;
      PDRealmInstagramConfigRealmProxyInterface localSource = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig;
      // Unlike the proxy, the plain model object accepts uid through its setter, so the key is
      // copied with the other fields.
      localPDRealmInstagramConfigRealmProxyInterface.realmSet$uid(localSource.realmGet$uid());
      localPDRealmInstagramConfigRealmProxyInterface.realmSet$instagramClientId(localSource.realmGet$instagramClientId());
      localPDRealmInstagramConfigRealmProxyInterface.realmSet$instagramClientSecret(localSource.realmGet$instagramClientSecret());
      localPDRealmInstagramConfigRealmProxyInterface.realmSet$instagramCallbackUrl(localSource.realmGet$instagramCallbackUrl());
      return localPDRealmInstagramConfig;
    }
    return null;
  }
  
  /**
   * Creates or updates one row from a JSONObject. With paramBoolean true and a non-null "uid" that
   * matches a row, that row is wrapped and changed in place; otherwise a new row is created. Only
   * keys present in the JSON are written, so an absent key leaves a column as it is and an
   * explicit null writes null. For example, {"uid":5,"instagramClientId":null} against an existing
   * row 5 clears the client id and keeps the secret and callback URL.
   */
  public static PDRealmInstagramConfig createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
    throws JSONException
  {
    // No fields are excluded when new rows are created here.
    List<String> localExcludeFields = Collections.emptyList();
    PDRealmInstagramConfigRealmProxy localPDRealmInstagramConfigRealmProxy;
    // Without paramBoolean no lookup is made, so a JSON uid that already has a row reaches
    // createObjectInternal below.
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
      long l1 = ((PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class)).uidIndex;
      long l2 = -1L;
      // A null or missing "uid" skips the lookup and leaves l2 at -1, so the create path below
      // handles it.
      if (!paramJSONObject.isNull("uid")) {
        l2 = localTable.findFirstLong(l1, paramJSONObject.getLong("uid"));
      }
      // A matching row is wrapped in a new proxy, with no fields copied yet; the shared field
      // handling below then writes the JSON values into it.
      if (l2 != -1L)
      {
        // Same context handling as in copyOrUpdate: filled before construction and released by
        // clear() in the finally.
        BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l2), paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class), false, Collections.emptyList());
          localPDRealmInstagramConfigRealmProxy = new PDRealmInstagramConfigRealmProxy();
        }
        finally
        {
          localRealmObjectContext.clear();
        }
      }
      else
      {
        localPDRealmInstagramConfigRealmProxy = null;
      }
    }
    else
    {
      localPDRealmInstagramConfigRealmProxy = null;
    }
    // Either no update was asked for or no matching row exists, so a row is created here.
    if (localPDRealmInstagramConfigRealmProxy == null)
    {
      // The key must be present even when it is null; a null key is passed on as a null primary
      // key.
      if (!paramJSONObject.has("uid")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
      }
      // The third argument true lets the setters below write their values during construction.
      if (paramJSONObject.isNull("uid")) {
        localPDRealmInstagramConfigRealmProxy = (PDRealmInstagramConfigRealmProxy)paramRealm.createObjectInternal(PDRealmInstagramConfig.class, null, true, localExcludeFields);
      } else {
        localPDRealmInstagramConfigRealmProxy = (PDRealmInstagramConfigRealmProxy)paramRealm.createObjectInternal(PDRealmInstagramConfig.class, Integer.valueOf(paramJSONObject.getInt("uid")), true, localExcludeFields);
      }
    }
    // The same field handling serves both an existing row and a newly created one.
    PDRealmInstagramConfigRealmProxyInterface localProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfigRealmProxy;
    // has() separates an absent key, which changes nothing, from an explicit JSON null, which
    // writes null.
    if (paramJSONObject.has("instagramClientId")) {
      if (paramJSONObject.isNull("instagramClientId")) {
        localProxyInterface.realmSet$instagramClientId(null);
      } else {
        localProxyInterface.realmSet$instagramClientId(paramJSONObject.getString("instagramClientId"));
      }
    }
    if (paramJSONObject.has("instagramClientSecret")) {
      if (paramJSONObject.isNull("instagramClientSecret")) {
        localProxyInterface.realmSet$instagramClientSecret(null);
      } else {
        localProxyInterface.realmSet$instagramClientSecret(paramJSONObject.getString("instagramClientSecret"));
      }
    }
    if (paramJSONObject.has("instagramCallbackUrl")) {
      if (paramJSONObject.isNull("instagramCallbackUrl")) {
        localProxyInterface.realmSet$instagramCallbackUrl(null);
      } else {
        localProxyInterface.realmSet$instagramCallbackUrl(paramJSONObject.getString("instagramCallbackUrl"));
      }
    }
    return localPDRealmInstagramConfigRealmProxy;
  }
  
  /**
   * Reads one JSON object from the stream into a plain instance, then copies it into the realm
   * only after the whole object is read. A null "uid" fails at once, a missing one fails at the
   * end, and unknown keys are skipped. For example, {"uid":3,"foo":1} gives a managed object with
   * uid 3 and the string fields left as the model's defaults.
   */
  public static PDRealmInstagramConfig createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
    throws IOException
  {
    // A plain model instance, not a proxy, so every field including uid can be set while parsing.
    PDRealmInstagramConfig localPDRealmInstagramConfig = new PDRealmInstagramConfig();
    paramJsonReader.beginObject();
    // i records whether a non-null uid was read. The object is only passed to paramRealm.copyToRealm
    // after the whole JSON object has been consumed and i is set.
    int i = 0;
    while (paramJsonReader.hasNext())
    {
      String str = paramJsonReader.nextName();
      // The order of keys in the stream does not matter; each name is matched on its own.
      if (str.equals("uid"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL)
        {
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$uid(paramJsonReader.nextInt());
          i = 1;
        }
        else
        {
          // The null token is consumed before throwing, leaving the reader past the value.
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
        }
      }
      else if (str.equals("instagramClientId"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL) {
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramClientId(paramJsonReader.nextString());
        } else {
          paramJsonReader.skipValue();
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramClientId(null);
        }
      }
      else if (str.equals("instagramClientSecret"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL) {
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramClientSecret(paramJsonReader.nextString());
        } else {
          paramJsonReader.skipValue();
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramClientSecret(null);
        }
      }
      else if (str.equals("instagramCallbackUrl"))
      {
        if (paramJsonReader.peek() != JsonToken.NULL) {
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramCallbackUrl(paramJsonReader.nextString());
        } else {
          paramJsonReader.skipValue();
          ((PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig).realmSet$instagramCallbackUrl(null);
        }
      }
      else
      {
        // Unknown names have their whole value skipped, including nested objects or arrays, so the
        // loop stays aligned on the next name.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    // copyToRealm performs the realm insert; before this point nothing is written to paramRealm.
    if (i != 0) {
      return paramRealm.copyToRealm(localPDRealmInstagramConfig);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
  }
  
  /**
   * Returns the schema built once at class load, without building it again.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Describes the table the realm must contain for this class; names and types here must match the
   * ColumnInfo lookups and the JSON keys used above.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema()
  {
    // The 4 is the number of persisted properties added below and the 0 the number of computed
    // properties.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("PDRealmInstagramConfig", 4, 0);
    // uid is marked as primary key, indexed and required, which is why the JSON readers reject a
    // null or missing uid when creating.
    localBuilder.addPersistedProperty("uid", RealmFieldType.INTEGER, true, true, true);
    // The three string columns are neither key, indexed nor required, so null is a valid stored
    // value for each.
    localBuilder.addPersistedProperty("instagramClientId", RealmFieldType.STRING, false, false, false);
    localBuilder.addPersistedProperty("instagramClientSecret", RealmFieldType.STRING, false, false, false);
    localBuilder.addPersistedProperty("instagramCallbackUrl", RealmFieldType.STRING, false, false, false);
    return localBuilder.build();
  }
  
  /**
   * Copies the string fields of the second object onto the first, which is the managed object; uid
   * is left alone because it is the key the row was found by.
   */
  static PDRealmInstagramConfig update(Realm paramRealm, PDRealmInstagramConfig paramPDRealmInstagramConfig1, PDRealmInstagramConfig paramPDRealmInstagramConfig2, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    PDRealmInstagramConfigRealmProxyInterface localPDRealmInstagramConfigRealmProxyInterface1 = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig1;
    PDRealmInstagramConfigRealmProxyInterface localPDRealmInstagramConfigRealmProxyInterface2 = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig2;
    // Each getter on the source is read before the matching setter on the target, one field at a
    // time.
    localPDRealmInstagramConfigRealmProxyInterface1.realmSet$instagramClientId(localPDRealmInstagramConfigRealmProxyInterface2.realmGet$instagramClientId());
    localPDRealmInstagramConfigRealmProxyInterface1.realmSet$instagramClientSecret(localPDRealmInstagramConfigRealmProxyInterface2.realmGet$instagramClientSecret());
    localPDRealmInstagramConfigRealmProxyInterface1.realmSet$instagramCallbackUrl(localPDRealmInstagramConfigRealmProxyInterface2.realmGet$instagramCallbackUrl());
    return paramPDRealmInstagramConfig1;
  }
  
  /**
   * Called with the realm's schema info to resolve this table's column indices.
   */
  public static PDRealmInstagramConfigColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new PDRealmInstagramConfigColumnInfo(paramOsSchemaInfo);
  }
  
  /**
   * Returns the same name used by the schema builder, the ColumnInfo constructor and
   * ClassNameHolder; changing one of these without the others would make the lookups disagree.
   */
  public static String getTableName()
  {
    return "PDRealmInstagramConfig";
  }
  
  /**
   * Writes one object as a new row and returns its row index, recording it in paramMap. A managed
   * object in a realm with the same path is not written again; its own row index is returned.
   * Unlike insertOrUpdate, a uid that already has a row is rejected, and null string fields are
   * skipped rather than written as null.
   */
  public static long insert(Realm paramRealm, PDRealmInstagramConfig paramPDRealmInstagramConfig, Map<RealmModel, Long> paramMap)
  {
    // Only the path is compared; no threadId check is made here, unlike copyOrUpdate.
    if ((paramPDRealmInstagramConfig instanceof RealmObjectProxy))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramPDRealmInstagramConfig;
      if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
        return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    // The native table pointer and column indices are read once and used for each native call
    // below.
    Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
    long l1 = localTable.getNativePtr();
    PDRealmInstagramConfigColumnInfo localPDRealmInstagramConfigColumnInfo = (PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class);
    long l2 = localPDRealmInstagramConfigColumnInfo.uidIndex;
    PDRealmInstagramConfigRealmProxyInterface localProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig;
    Integer localPrimaryKey = localProxyInterface.realmGet$uid();
    long l3;
    // realmGet$uid returns an int, so the boxed key is never null and the lookup always runs.
    if (localPrimaryKey != null) {
      l3 = Table.nativeFindFirstInt(l1, l2, localProxyInterface.realmGet$uid());
    } else {
      l3 = -1L;
    }
    if (l3 == -1L) {
      l3 = OsObject.createRowWithPrimaryKey(localTable, l2, Integer.valueOf(localProxyInterface.realmGet$uid()));
    } else {
      // an existing row with this primary key cannot be inserted again
      Table.throwDuplicatePrimaryKeyException(localPrimaryKey);
    }
    // The object is mapped to its new row before the string columns are written.
    paramMap.put(paramPDRealmInstagramConfig, Long.valueOf(l3));
    String str = localProxyInterface.realmGet$instagramClientId();
    // A null string leaves the column as the new row already has it.
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l3, str, false);
    }
    str = localProxyInterface.realmGet$instagramClientSecret();
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l3, str, false);
    }
    str = localProxyInterface.realmGet$instagramCallbackUrl();
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l3, str, false);
    }
    return l3;
  }
  
  /**
   * Bulk form of insert: the same steps run for each object, with the table pointer and column
   * indices resolved once before the loop. A uid already present in the table stops the loop
   * through the duplicate key exception, leaving earlier objects written.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
    long l1 = localTable.getNativePtr();
    PDRealmInstagramConfigColumnInfo localPDRealmInstagramConfigColumnInfo = (PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class);
    long l2 = localPDRealmInstagramConfigColumnInfo.uidIndex;
    // An empty iterator writes nothing.
    while (paramIterator.hasNext())
    {
      PDRealmInstagramConfig localPDRealmInstagramConfig = (PDRealmInstagramConfig)paramIterator.next();
      // An object already in paramMap is skipped, so the same instance appearing twice is written
      // once.
      if (!paramMap.containsKey(localPDRealmInstagramConfig))
      {
        // A managed object in a realm with the same path is only mapped to its row index and
        // nothing is written for it.
        if ((localPDRealmInstagramConfig instanceof RealmObjectProxy))
        {
          RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localPDRealmInstagramConfig;
          if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
          {
            paramMap.put(localPDRealmInstagramConfig, Long.valueOf(localRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        PDRealmInstagramConfigRealmProxyInterface localProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig;
        Integer localPrimaryKey = localProxyInterface.realmGet$uid();
        long l3;
        if (localPrimaryKey != null) {
          l3 = Table.nativeFindFirstInt(l1, l2, localProxyInterface.realmGet$uid());
        } else {
          l3 = -1L;
        }
        if (l3 == -1L) {
          l3 = OsObject.createRowWithPrimaryKey(localTable, l2, Integer.valueOf(localProxyInterface.realmGet$uid()));
        } else {
          // an existing row with this primary key cannot be inserted again
          Table.throwDuplicatePrimaryKeyException(localPrimaryKey);
        }
        // Recorded before the string writes, as in the single-object insert.
        paramMap.put(localPDRealmInstagramConfig, Long.valueOf(l3));
        String str = localProxyInterface.realmGet$instagramClientId();
        if (str != null) {
          Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l3, str, false);
        }
        str = localProxyInterface.realmGet$instagramClientSecret();
        if (str != null) {
          Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l3, str, false);
        }
        str = localProxyInterface.realmGet$instagramCallbackUrl();
        if (str != null) {
          Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l3, str, false);
        }
      }
    }
  }
  
  /**
   * Like insert, but a uid that already has a row reuses that row and overwrites all three string
   * columns. A null string is written as null here, so, for example, an object with uid 4 and a
   * null secret clears the secret of an existing row 4.
   */
  public static long insertOrUpdate(Realm paramRealm, PDRealmInstagramConfig paramPDRealmInstagramConfig, Map<RealmModel, Long> paramMap)
  {
    // A managed object from a realm with the same path is returned by row index without any write.
    if ((paramPDRealmInstagramConfig instanceof RealmObjectProxy))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramPDRealmInstagramConfig;
      if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
        return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
    long l1 = localTable.getNativePtr();
    PDRealmInstagramConfigColumnInfo localPDRealmInstagramConfigColumnInfo = (PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class);
    long l2 = localPDRealmInstagramConfigColumnInfo.uidIndex;
    PDRealmInstagramConfigRealmProxyInterface localProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)paramPDRealmInstagramConfig;
    long l3;
    // When no row holds this uid, nativeFindFirstInt gives -1 and a new row is created below.
    if (Integer.valueOf(localProxyInterface.realmGet$uid()) != null) {
      l3 = Table.nativeFindFirstInt(l1, l2, localProxyInterface.realmGet$uid());
    } else {
      l3 = -1L;
    }
    long l4 = l3;
    // l4 keeps the found row when one exists, so only a missing uid creates a row.
    if (l3 == -1L) {
      l4 = OsObject.createRowWithPrimaryKey(localTable, l2, Integer.valueOf(localProxyInterface.realmGet$uid()));
    }
    // The object is mapped to its row whether that row was found or created.
    paramMap.put(paramPDRealmInstagramConfig, Long.valueOf(l4));
    String str = localProxyInterface.realmGet$instagramClientId();
    // Each column is always written, either the string or null, so stale values never survive an
    // update.
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l4, str, false);
    } else {
      Table.nativeSetNull(l1, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l4, false);
    }
    str = localProxyInterface.realmGet$instagramClientSecret();
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l4, str, false);
    } else {
      Table.nativeSetNull(l1, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l4, false);
    }
    str = localProxyInterface.realmGet$instagramCallbackUrl();
    if (str != null) {
      Table.nativeSetString(l1, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l4, str, false);
    } else {
      Table.nativeSetNull(l1, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l4, false);
    }
    return l4;
  }
  
  /**
   * Bulk form of insertOrUpdate; objects already in paramMap are skipped and each remaining object
   * either updates the row with its uid or gets a new one.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(PDRealmInstagramConfig.class);
    long l = localTable.getNativePtr();
    PDRealmInstagramConfigColumnInfo localPDRealmInstagramConfigColumnInfo = (PDRealmInstagramConfigColumnInfo)paramRealm.getSchema().getColumnInfo(PDRealmInstagramConfig.class);
    long l1 = localPDRealmInstagramConfigColumnInfo.uidIndex;
    while (paramIterator.hasNext())
    {
      PDRealmInstagramConfig localPDRealmInstagramConfig = (PDRealmInstagramConfig)paramIterator.next();
      // An instance seen earlier in this call, or mapped by the caller beforehand, is not written
      // again.
      if (!paramMap.containsKey(localPDRealmInstagramConfig))
      {
        if ((localPDRealmInstagramConfig instanceof RealmObjectProxy))
        {
          RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localPDRealmInstagramConfig;
          if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
          {
            paramMap.put(localPDRealmInstagramConfig, Long.valueOf(localRealmObjectProxy.realmGet$proxyState().getRow$realm().getIndex()));
            continue;
          }
        }
        PDRealmInstagramConfigRealmProxyInterface localProxyInterface = (PDRealmInstagramConfigRealmProxyInterface)localPDRealmInstagramConfig;
        long l2;
        if (Integer.valueOf(localProxyInterface.realmGet$uid()) != null) {
          l2 = Table.nativeFindFirstInt(l, l1, localProxyInterface.realmGet$uid());
        } else {
          l2 = -1L;
        }
        long l3 = l2;
        if (l2 == -1L) {
          l3 = OsObject.createRowWithPrimaryKey(localTable, l1, Integer.valueOf(localProxyInterface.realmGet$uid()));
        }
        paramMap.put(localPDRealmInstagramConfig, Long.valueOf(l3));
        String str = localProxyInterface.realmGet$instagramClientId();
        if (str != null) {
          Table.nativeSetString(l, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l3, str, false);
        } else {
          Table.nativeSetNull(l, localPDRealmInstagramConfigColumnInfo.instagramClientIdIndex, l3, false);
        }
        str = localProxyInterface.realmGet$instagramClientSecret();
        if (str != null) {
          Table.nativeSetString(l, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l3, str, false);
        } else {
          Table.nativeSetNull(l, localPDRealmInstagramConfigColumnInfo.instagramClientSecretIndex, l3, false);
        }
        str = localProxyInterface.realmGet$instagramCallbackUrl();
        if (str != null) {
          Table.nativeSetString(l, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l3, str, false);
        } else {
          Table.nativeSetNull(l, localPDRealmInstagramConfigColumnInfo.instagramCallbackUrlIndex, l3, false);
        }
      }
    }
  }
  
  /**
   * Takes this proxy's realm, row, column info and flags from the thread's current object context.
   * The first call wins: once proxyState exists, later calls return without reading the context,
   * so a proxy stays bound to the row it was built for.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // Without this guard a second call would replace the row binding with whatever the context
    // holds at that moment.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // The context must already be filled for this class, as copyOrUpdate and
    // createOrUpdateUsingJsonObject do before constructing a proxy; otherwise the cast or the
    // later index reads fail.
    columnInfo = ((PDRealmInstagramConfigColumnInfo)localRealmObjectContext.getColumnInfo());
    proxyState = new ProxyState<PDRealmInstagramConfig>(this);
    proxyState.setRow$realm(localRealmObjectContext.getRow());
    proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }
  
  /**
   * Each getter checks the realm with checkIfValid() first, then reads the current value from the
   * row, so values are never cached in the proxy.
   */
  @Override
  public String realmGet$instagramCallbackUrl()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.instagramCallbackUrlIndex);
  }
  
  @Override
  public String realmGet$instagramClientId()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.instagramClientIdIndex);
  }
  
  @Override
  public String realmGet$instagramClientSecret()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.instagramClientSecretIndex);
  }
  
  /**
   * The column is read as a long and narrowed to int, matching the int type of the model field.
   */
  @Override
  public int realmGet$uid()
  {
    proxyState.getRealm$realm().checkIfValid();
    return (int)proxyState.getRow$realm().getLong(columnInfo.uidIndex);
  }
  
  @Override
  public void realmSet$instagramCallbackUrl(String paramString)
  {
    // Under proxyState.isUnderConstruction(), the value is written through the
    // row's table and index. When proxyState.getAcceptDefaultValue$realm() is false, the call
    // returns without writing anything.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.instagramCallbackUrlIndex, localRow.getIndex(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.instagramCallbackUrlIndex, localRow.getIndex(), paramString, true);
      return;
    }
    // Outside that state, the value is written on the row directly, after the same checkIfValid() call
    // the getters make.
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.instagramCallbackUrlIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.instagramCallbackUrlIndex, paramString);
  }
  
  /**
   * Same two paths as realmSet$instagramCallbackUrl: during construction it writes through the
   * table with the default flag, or does nothing when defaults are not accepted; afterwards it
   * writes the row directly.
   */
  @Override
  public void realmSet$instagramClientId(String paramString)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.instagramClientIdIndex, localRow.getIndex(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.instagramClientIdIndex, localRow.getIndex(), paramString, true);
      return;
    }
    // checkIfValid() runs before any write, so a closed realm or deleted object fails before the
    // row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.instagramClientIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.instagramClientIdIndex, paramString);
  }
  
  /**
   * Follows the same construction and direct-write paths as the other string setters, for the
   * client secret column.
   */
  @Override
  public void realmSet$instagramClientSecret(String paramString)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.instagramClientSecretIndex, localRow.getIndex(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.instagramClientSecretIndex, localRow.getIndex(), paramString, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.instagramClientSecretIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.instagramClientSecretIndex, paramString);
  }
  
  /**
   * The primary key never changes through this setter. Outside the
   * isUnderConstruction() state it always throws, and inside it the call does
   * nothing. uid is therefore only given when the row is created.
   */
  @Override
  public void realmSet$uid(int paramInt)
  {
    if (!proxyState.isUnderConstruction())
    {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }
  }
  
  /**
   * Builds a text of all four columns, for example "PDRealmInstagramConfig =
   * proxy[{uid:7},{instagramClientId:null},{instagramClientSecret:null},{instagramCallbackUrl:null}]".
   */
  @Override
  public String toString()
  {
    // The validity check comes first because the getters below would fail on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("PDRealmInstagramConfig = proxy[");
    localStringBuilder.append("{uid:");
    localStringBuilder.append(realmGet$uid());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{instagramClientId:");
    // A null column is shown as the text null; a non-null one is read a second time for appending.
    String str = "null";
    if (realmGet$instagramClientId() != null) {
      str = realmGet$instagramClientId();
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{instagramClientSecret:");
    str = "null";
    if (realmGet$instagramClientSecret() != null) {
      str = realmGet$instagramClientSecret();
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{instagramCallbackUrl:");
    str = "null";
    if (realmGet$instagramCallbackUrl() != null) {
      str = realmGet$instagramCallbackUrl();
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Returns proxyState, which stays null until realm$injectObjectContext() has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  /**
   * Hashes the same three values equals compares: realm path, table name and row index, so two
   * proxies for one row hash alike.
   */
  @Override
  public int hashCode()
  {
    String str1 = proxyState.getRealm$realm().getPath();
    String str2 = proxyState.getRow$realm().getTable().getName();
    long l = proxyState.getRow$realm().getIndex();
    int i = 0;
    int j;
    if (str1 != null) {
      j = str1.hashCode();
    } else {
      j = 0;
    }
    if (str2 != null) {
      i = str2.hashCode();
    }
    // Starts from 17, hence 527 as 17 times 31. For example, with a null path, a null table name
    // and row index 5 the result is (527 * 31) * 31 + 5 = 506452; the long index is folded by XOR
    // of its high and low halves.
    return (((j + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32));
  }
  
  /**
   * Two proxies are equal when they point at the same row: same realm path, same table name and
   * same row index; field values are not compared.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    // getClass() must match exactly, so a plain model instance is never equal to a proxy.
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    PDRealmInstagramConfigRealmProxy localOther = (PDRealmInstagramConfigRealmProxy)paramObject;
    String str1 = proxyState.getRealm$realm().getPath();
    String str2 = localOther.proxyState.getRealm$realm().getPath();
    if (str1 != null)
    {
      if (!str1.equals(str2)) {
        return false;
      }
    }
    else if (str2 != null) {
      return false;
    }
    str1 = proxyState.getRow$realm().getTable().getName();
    str2 = localOther.proxyState.getRow$realm().getTable().getName();
    if (str1 != null)
    {
      if (!str1.equals(str2)) {
        return false;
      }
    }
    else if (str2 != null) {
      return false;
    }
    // Path and table name matched, so the row index alone decides the result.
    return proxyState.getRow$realm().getIndex() == localOther.proxyState.getRow$realm().getIndex();
  }
  
  /**
   * Holds the column index of each field for this table, resolved by name against the realm's
   * schema.
   */
  public static final class PDRealmInstagramConfigColumnInfo
    extends ColumnInfo
  {
    /**
     * Each index is assigned in the schema constructor or copied from another instance; the
     * getters and setters read them through the proxy's columnInfo.
     */
    long instagramCallbackUrlIndex;
    long instagramClientIdIndex;
    long instagramClientSecretIndex;
    long uidIndex;
    
    /**
     * Resolves each column by name from the "PDRealmInstagramConfig" schema; the names must match
     * those in createExpectedObjectSchema.
     */
    PDRealmInstagramConfigColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      // 4 matches the number of columns added below.
      super(4);
      OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("PDRealmInstagramConfig");
      // addColumnDetails records the column under its field name and returns its index in the
      // table.
      uidIndex = addColumnDetails("uid", "uid", localObjectSchemaInfo);
      instagramClientIdIndex = addColumnDetails("instagramClientId", "instagramClientId", localObjectSchemaInfo);
      instagramClientSecretIndex = addColumnDetails("instagramClientSecret", "instagramClientSecret", localObjectSchemaInfo);
      instagramCallbackUrlIndex = addColumnDetails("instagramCallbackUrl", "instagramCallbackUrl", localObjectSchemaInfo);
    }
    
    /**
     * Copy constructor. The indices are copied through copy(source, this).
     */
    PDRealmInstagramConfigColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      copy(paramColumnInfo, this);
    }
    
    /**
     * Returns a new instance carrying this one's indices, by way of the copy constructor.
     */
    @Override
    public final ColumnInfo copy(boolean paramBoolean)
    {
      return new PDRealmInstagramConfigColumnInfo(this, paramBoolean);
    }
    
    /**
     * Overwrites all four indices of the target with those of the source; both must be of this
     * class or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      PDRealmInstagramConfigColumnInfo localSource = (PDRealmInstagramConfigColumnInfo)paramColumnInfo1;
      PDRealmInstagramConfigColumnInfo localTarget = (PDRealmInstagramConfigColumnInfo)paramColumnInfo2;
      localTarget.uidIndex = localSource.uidIndex;
      localTarget.instagramClientIdIndex = localSource.instagramClientIdIndex;
      localTarget.instagramClientSecretIndex = localSource.instagramClientSecretIndex;
      localTarget.instagramCallbackUrlIndex = localSource.instagramCallbackUrlIndex;
    }
  }
  
  /**
   * Exposes the table name as a constant, the same string as getTableName and the schema name.
   */
  public static final class ClassNameHolder
  {
    public static final String CLASS_NAME = "PDRealmInstagramConfig";
  }
}
