/*
 * Operation that binds a record id and a StoreConfig, so that applying it to a database runs
 * DatabaseStore.processById.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

final class StoreIdOperation implements DatabaseStore.Operation {
   private final long key;
   private final StoreConfig pairs;

   private StoreIdOperation(long key, StoreConfig configuration) {
      this.key = key;
      this.pairs = configuration;
   }

   public static DatabaseStore.Operation create(long key, StoreConfig configuration) {
      return new StoreIdOperation(key, configuration);
   }

   @Override
   public Object apply(Object database) {
      // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
      return DatabaseStore.processById(this.key, this.pairs, (SQLiteDatabase)database);
   }
}
