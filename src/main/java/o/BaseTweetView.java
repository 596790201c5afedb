package o;

import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Class for caching column indices for Realm Objects.
 */
public final class BaseTweetView {

    private final RealmProxyMediator tweetView;
    private final OsSchemaInfo schemaInfo;
    /**
     * Plain HashMaps with no locking, so one instance must be used from one thread at a time.
     */
    private final Map<Class<? extends RealmModel>, ColumnInfo> classCache = new HashMap<>();
    /**
     * Entries share their ColumnInfo objects with classCache, so an in-place update there
     * reaches these entries too.
     */
    private final Map<String, ColumnInfo> nameCache = new HashMap<>();

    public BaseTweetView(RealmProxyMediator tweetView, OsSchemaInfo schemaInfo) {
        this.tweetView = tweetView;
        this.schemaInfo = schemaInfo;
    }

    /**
     * Returns the column indices for the specified class, creating and caching them on first use.
     */
    @Nonnull
    public ColumnInfo get(Class<? extends RealmModel> clazz) {
        ColumnInfo indices = classCache.get(clazz);
        if (indices == null) {
            indices = tweetView.createColumnInfo(clazz, schemaInfo);
            classCache.put(clazz, indices);
        }
        return indices;
    }

    /**
     * Returns the column indices for the specified class name.
     *
     * @throws RealmException if no class with that name exists in the schema
     */
    @Nonnull
    public ColumnInfo getByName(String className) {
        ColumnInfo indices = nameCache.get(className);
        if (indices == null) {
            // Linear scan on a miss, and the first matching class wins. Unknown names are not
            // cached, so each call rescans before throwing.
            for (Class clazz : tweetView.getModelClasses()) {
                if (tweetView.getTableName(clazz).equals(className)) {
                    indices = get(clazz);
                    nameCache.put(className, indices);
                    break;
                }
            }
        }
        if (indices == null) {
            throw new RealmException(String.format(Locale.US, "'%s' doesn't exist in current schema.", className));
        }
        return indices;
    }

    /**
     * Only classes already in classCache are refreshed. copyFrom updates in place, so instances
     * handed out earlier see the new indices.
     */
    public void updateColumnIndices() {
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : classCache.entrySet()) {
            ColumnInfo newColumnIndices = tweetView.createColumnInfo(entry.getKey(), schemaInfo);
            entry.getValue().copyFrom(newColumnIndices);
        }
    }


    @Override
    public String toString() {
        // Entries follow HashMap order, which can differ between runs, for example
        // ColumnIndices[A->...,B->...].
        StringBuilder stringBuilder = new StringBuilder("ColumnIndices[");
        boolean isFirst = true;
        for (Map.Entry<Class<? extends RealmModel>, ColumnInfo> entry : classCache.entrySet()) {
            if (!isFirst) {
                stringBuilder.append(",");
            }
            stringBuilder.append(entry.getKey().getSimpleName());
            stringBuilder.append("->");
            stringBuilder.append(entry.getValue());
            isFirst = false;
        }
        stringBuilder.append("]");

        return stringBuilder.toString();
    }
}
