// Stands in for datatransport's SchemaManager (package-private in the served transport-runtime 2.2.6) under
// the name that the copies o.RequestFactory (SchemaManager_Factory) builds and o.JsonArrayRequest opens: the
// event store's database helper for a database name and schema version. It creates the tables through the
// tree's copy of its first migration, o.DatabaseCallback.
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class StringRequest extends SQLiteOpenHelper {
    public StringRequest(Context context, String dbName, int schemaVersion) {
        super(context, dbName, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseCallback.getInstance().execute(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reruns the first migration for any versions, where SchemaManager applies each step from
        // oldVersion up.
        DatabaseCallback.getInstance().execute(db);
    }
}
