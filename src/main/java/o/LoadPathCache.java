/*
 * Caches LoadPath objects keyed by the triple of data, resource and transcode classes. EMPTY_PATH
 * stands for a triple already known to have no path. get returns null for a triple that was never
 * stored, so callers use isEmptyPath to tell a known absence from a miss. Lookup keys are mutable
 * and recycled through keyHolder, while put always stores a freshly allocated key.
 */
package o;

import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
   private static final LoadPath<?, ?, ?> EMPTY_PATH;
   private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
   private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference();

   static {
      // A fixed placeholder path. put stores it in place of null so a recorded absence differs
      // from a missing entry.
      DecodePath route = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null);
      EMPTY_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(route), null);
   }

   public boolean isEmptyPath(LoadPath<?, ?, ?> path) {
      return EMPTY_PATH.equals(path);
   }

   public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
      MultiClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);
      LoadPath path;
      synchronized (this.cache) {
         path = this.cache.get(key);
      }

      // The key served only for the lookup and was not stored, so it can be handed to the next
      // getKey call.
      this.keyHolder.set(key);
      return path;
   }

   public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
      synchronized (this.cache) {
         // Uses a new key here, not a recycled one, because getKey mutates recycled keys and a key
         // held in the map must keep its value.
         MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
         if (path == null) {
            path = EMPTY_PATH;
         }

         this.cache.put(key, path);
      }
   }

   // Reuses the last released key instead of allocating a new one.
   private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
      MultiClassKey key = this.keyHolder.getAndSet(null);
      if (key == null) {
         key = new MultiClassKey();
      }

      key.set(dataClass, resourceClass, transcodeClass);
      return key;
   }
}
