/*
 * Callback contract that hands over a Context, Glide and its Registry.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule {
  void registerComponents(Context context, Glide glide, Registry registry);
}
