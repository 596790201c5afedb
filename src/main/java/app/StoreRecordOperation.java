/*
 * Operation that binds a DatabaseStore, a StoreConfig and a RecordSource, so that applying it to a
 * database runs DatabaseStore.processRecord with them.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

final class StoreRecordOperation implements DatabaseStore.Operation {
   private final DatabaseStore dimension;
   private final StoreConfig pairs;
   private final RecordSource bytes;

   private StoreRecordOperation(DatabaseStore helper, StoreConfig configuration, RecordSource callable) {
      this.dimension = helper;
      this.pairs = configuration;
      this.bytes = callable;
   }

   public static DatabaseStore.Operation create(DatabaseStore helper, StoreConfig configuration, RecordSource callable) {
      return new StoreRecordOperation(helper, configuration, callable);
   }

   @Override
   public Object apply(Object database) {
      // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
      return DatabaseStore.processRecord(this.dimension, this.pairs, this.bytes, (SQLiteDatabase)database);
   }
}
