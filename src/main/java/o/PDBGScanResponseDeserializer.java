/*
 * Keeps saved locations keyed by a type string in a SQLite table named location in orderAhead.db,
 * which the inner helper creates on first open. save checks for an existing row, then updates it
 * or inserts a new one. getLocation reads the first matching row back as an Android Location.
 * Times are stored as whole epoch seconds and turned back into milliseconds on read.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class PDBGScanResponseDeserializer {
    public static final String LATITUDE = "latitude";
    protected static final String LOCATION = "location";
    public static final String ID = "_id";
    public static final String LONGITUDE = "longitude";
    public static final String LOC_TYPE = "loc_type";
    public static final String LOC_TIME = "loc_time";
    public static final String LAST_ME = "LAST_ME";
    /**
     * One helper serves every method; close releases it and its database connection.
     */
    private final LocationDbHelper dbHelper;

    public PDBGScanResponseDeserializer(Context context) {
        this.dbHelper = new LocationDbHelper(context);
    }

    public void close() {
        this.dbHelper.close();
    }

    public Location getLocation(String type) {
        Cursor query = this.dbHelper.getReadableDatabase().query(LOCATION, new String[]{LATITUDE, LONGITUDE, LOC_TIME}, "loc_type = ?", new String[]{type}, null, null, null);
        // A type with no row yields null, and the cursor is closed on both paths.
        if (!query.moveToFirst()) {
            query.close();
            return null;
        }
        Location location = new Location("Saved");
        location.setLatitude(query.getDouble(query.getColumnIndex(LATITUDE)));
        location.setLongitude(query.getDouble(query.getColumnIndex("longitude")));
        // Stored seconds are multiplied by 1000, so sub-second precision is gone; 1,500 ms written
        // is read back as 1000 ms.
        location.setTime(new Date(query.getLong(query.getColumnIndex(LOC_TIME)) * 1000).getTime());
        query.close();
        return location;
    }

    public void insert(String type, double latitude, double longitude) {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(LOC_TYPE, type);
        contentValues.put(LATITUDE, Double.valueOf(latitude));
        contentValues.put("longitude", Double.valueOf(longitude));
        contentValues.put(LOC_TIME, Long.valueOf(new Date().getTime() / 1000));
        // LOC_TYPE is passed as the null-column hack, which lets SQLite accept a row even if every
        // value were empty.
        writableDatabase.insert(LOCATION, LOC_TYPE, contentValues);
        // The database is closed after each write, and later calls reopen it through the helper.
        writableDatabase.close();
    }

    public void update(String type, double latitude, double longitude) {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(LATITUDE, Double.valueOf(latitude));
        contentValues.put("longitude", Double.valueOf(longitude));
        contentValues.put(LOC_TIME, Long.valueOf(new Date().getTime() / 1000));
        // This changes every row with the given type and does nothing if none exists, which is why
        // save checks first.
        writableDatabase.update(LOCATION, contentValues, "loc_type = ?", new String[]{type});
        writableDatabase.close();
    }

    public void save(String type, double latitude, double longitude) {
        // The Location returned here serves only as an existence test and is then discarded.
        if (getLocation(type) != null) {
            update(type, latitude, longitude);
        } else {
            insert(type, latitude, longitude);
        }
    }

    class LocationDbHelper extends SQLiteOpenHelper {
        private static final int DB_VERSION = 1;
        private static final String CREATE_TABLE_SQL = "CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );";

        LocationDbHelper(Context context) {
            // Schema version 1 with an empty onUpgrade means raising the version would leave the
            // existing table unchanged.
            super(context, "orderAhead.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL(CREATE_TABLE_SQL);
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }
    }
}
