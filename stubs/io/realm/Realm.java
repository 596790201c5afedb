// Stands in for Realm Java 5.x's io.realm.Realm (see RealmModel.java): the members that the
// generated proxies call. Its storage is Realm's native core, reached through io.realm.internal.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class Realm extends BaseRealm {
    private final RealmSchema schema;

    Realm(String path, long sharedRealmPtr, RealmProxyMediator mediator) {
        super(path, sharedRealmPtr);
        this.schema = new RealmSchema(this, mediator, new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values()));
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /** Adds a row to a class without a primary key. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm throws a RealmException here when the class has a primary key, while this stub
        // adds the row without that check.
        return get(clazz, OsObject.createRow(schema.getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    /** Adds a row keyed by primaryKeyValue to a class with a primary key. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        String className = schema.mediator.getTableName(clazz);
        OsObjectSchemaInfo objectSchemaInfo = schema.schemaInfo.getObjectSchemaInfo(className);
        Property primaryKey = objectSchemaInfo.getPrimaryKeyProperty();
        if (primaryKey == null) {
            throw new RealmException(String.format(Locale.US, "'%s' does not have a primary key defined", className));
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(schema.getTable(clazz), primaryKey.getColumnIndex(), primaryKeyValue);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        return schema.mediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }
}
