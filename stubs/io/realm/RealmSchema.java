// Stands in for Realm Java 5.x's io.realm.RealmSchema (see RealmModel.java): the table and
// column-info caches of one Realm, filled on first use of each model class.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public final class RealmSchema {
    private static final String TABLE_PREFIX = "class_";
    private final BaseRealm realm;
    final RealmProxyMediator mediator;
    final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, Table> classToTable = new HashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo = new HashMap<>();

    RealmSchema(BaseRealm realm, RealmProxyMediator mediator, OsSchemaInfo schemaInfo) {
        this.realm = realm;
        this.mediator = mediator;
        this.schemaInfo = schemaInfo;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        Table table = classToTable.get(clazz);
        if (table == null) {
            // Realm first maps a proxy subclass to its model class, while here clazz goes to the
            // mediator unchanged.
            table = new Table(nativeGetTable(realm.sharedRealmPtr, TABLE_PREFIX + mediator.getTableName(clazz)));
            classToTable.put(clazz, table);
        }
        return table;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = classToColumnInfo.get(clazz);
        if (columnInfo == null) {
            columnInfo = mediator.createColumnInfo(clazz, schemaInfo);
            classToColumnInfo.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    private static native long nativeGetTable(long sharedRealmPtr, String tableName);
}
