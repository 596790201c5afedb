/*
 * Serves a schema version number as a shared singleton ValueProvider: get and value both call
 * EventStoreModule_SchemaVersionFactory.schemaVersion and box the int.
 */
package o;

public final class IntegerProvider implements ValueProvider {
   private static final IntegerProvider INSTANCE = new IntegerProvider();

   public static int schemaVersion() {
      return com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory.schemaVersion();
   }

   public static IntegerProvider getInstance() {
      return INSTANCE;
   }

   @Override
   public Object get() {
      return value();
   }

   public Integer value() {
      return schemaVersion();
   }
}
