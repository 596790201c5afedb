package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
   /**
    * Stored for combinations that have no route, so a cached "none" differs from a missing entry,
    * where get returns null.
    */
   private static final LoadRoute<?, ?, ?> EMPTY_PATH;
   private final CacheMap<ClassTripleKey, LoadRoute<?, ?, ?>> cache = new CacheMap();
   private final AtomicReference<ClassTripleKey> keyHolder = new AtomicReference();

   static {
      DecodeRoute route = new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new NoOpTranscoder(), null);
      EMPTY_PATH = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(route), null);
   }

   public boolean isEmptyPath(LoadRoute<?, ?, ?> path) {
      return EMPTY_PATH.equals(path);
   }

   public <Data, TResource, Transcode> LoadRoute<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
      ClassTripleKey key = this.getKey(dataClass, resourceClass, transcodeClass);
      LoadRoute path;
      synchronized (this.cache) {
         path = this.cache.get(key);
      }

      // The key is not stored by get, so it is handed back for reuse by the next lookup.
      this.keyHolder.set(key);
      return path;
   }

   public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadRoute<?, ?, ?> path) {
      synchronized (this.cache) {
         // put always allocates its own key, because the reusable key is mutated on later lookups.
         ClassTripleKey key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
         if (path == null) {
            // A null path is stored as EMPTY_PATH. Callers recognise it with isEmptyPath.
            path = EMPTY_PATH;
         }

         this.cache.put(key, path);
      }
   }

   // Reuses the last released key instead of allocating a new one.
   private ClassTripleKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
      // getAndSet(null) gives the key to one thread only. A concurrent caller finds null and
      // allocates a new key.
      ClassTripleKey key = this.keyHolder.getAndSet(null);
      if (key == null) {
         key = new ClassTripleKey();
      }

      key.set(dataClass, resourceClass, transcodeClass);
      return key;
   }
}
