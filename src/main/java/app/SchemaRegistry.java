/*
 * Process-wide singleton that caches one Schema per message class and creates it through
 * DefaultSchemaFactory on first request. The concurrent map makes lookups lock-free. putIfAbsent
 * makes every caller get the same instance even when two threads build one at once.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
   private static final SchemaRegistry instance = new SchemaRegistry();
   private final SchemaFactory factory = new DefaultSchemaFactory();
   private final ConcurrentMap<Class<?>, Schema<?>> cache = new ConcurrentHashMap<>();

   public static SchemaRegistry getInstance() {
      return instance;
   }

   public final <T> Schema<T> getAdapter(Class<T> messageType) {
      Checks.checkNotNull(messageType, "messageType");
      Schema<T> schema = (Schema<T>)this.cache.get(messageType);
      if (schema == null) {
         schema = this.factory.createSchema(messageType);
         Checks.checkNotNull(messageType, "messageType");
         Checks.checkNotNull(schema, "schema");
         // another thread may have registered a schema for this type in the meantime
         Schema<T> previous = (Schema<T>)this.cache.putIfAbsent(messageType, schema);
         // The losing thread's freshly built schema is discarded in favour of the one already
         // stored.
         return (Schema<T>)(previous != null ? previous : schema);
      } else {
         return schema;
      }
   }

   public final <T> Schema<T> getAdapterFor(T message) {
      // Looks up by the runtime class, so a subclass instance gets its own schema; a null message
      // throws NullPointerException.
      return this.getAdapter((Class<T>)message.getClass());
   }

   private SchemaRegistry() {
   }
}
