// Stands in for Realm Java 5.x's io.realm.BaseRealm (see RealmModel.java). Members the generated
// proxies reach from outside the io.realm package are public here.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.List;

public abstract class BaseRealm {
    static final String INCORRECT_THREAD_MESSAGE = "Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.";

    /** Hands realm, row and column info to a proxy while its constructor runs. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    public final long threadId;
    private final String path;
    /**
     * Final and set only by the constructor, and this stub has no close() as Realm's BaseRealm
     * does, so isClosed and the closed check in checkIfValid report closed only when the
     * constructor was given 0.
     */
    final long sharedRealmPtr;

    BaseRealm(String path, long sharedRealmPtr) {
        this.threadId = Thread.currentThread().getId();
        this.path = path;
        this.sharedRealmPtr = sharedRealmPtr;
    }

    public String getPath() {
        return path;
    }

    public void checkIfValid() {
        if (sharedRealmPtr == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException(INCORRECT_THREAD_MESSAGE);
        }
    }

    public boolean isClosed() {
        return sharedRealmPtr == 0;
    }

    /** Data is changed only inside a write transaction (o.createExceptionMessage). */
    public void checkIfValidAndInTransaction() {
        checkIfValid();
        if (!nativeIsInTransaction(sharedRealmPtr)) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static native boolean nativeIsInTransaction(long sharedRealmPtr);

    public abstract RealmSchema getSchema();

    /** The managed object of class clazz on row rowIndex. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowIndex);
        return getSchema().mediator.newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
