/*
 * Keeps ImageHeaderParser instances in the order they were added, with additions and reads of the
 * list guarded by the registry's own lock.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
   private final List<ImageHeaderParser> parsers = new ArrayList();

   public List<ImageHeaderParser> getParsers() {
      List<ImageHeaderParser> result;
      synchronized (this) {
         // Returns the list object itself, so later add calls show up in it.
         result = this.parsers;
      }

      return result;
   }

   public void add(ImageHeaderParser parser) {
      synchronized (this) {
         this.parsers.add(parser);
      }
   }
}
