/*
 * Wraps an Android Context so that resource and theme lookups go through a replacement Resources
 * object, either VectorEnabledTintResources or CompatResources. wrap first asks shouldWrap whether
 * to wrap at all. Under a static lock it then prunes cleared cache entries and returns a wrapper
 * already built around the same base context, or creates and records a new one. Cache entries are
 * weak references, so wrappers can be collected once nothing else holds them.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CompatContextWrapper extends ContextWrapper {
  /**
   * Guards every read and write of wrapperCache, which is static and shared by all callers of
   * wrap.
   */
  private static final Object sLock = new Object();
  /**
   * Created lazily on the first wrap that passes shouldWrap; entries may refer to wrappers already
   * collected.
   */
  private static ArrayList<WeakReference<CompatContextWrapper>> wrapperCache;
  private final Resources resources;
  private final Resources.Theme theme;

  public static Context wrap(Context context) {
    if (!shouldWrap(context)) {
      return context;
    }
    synchronized (sLock) {
      if (wrapperCache == null) {
        wrapperCache = new ArrayList<>();
      } else {
        // Drop entries whose wrapper has been collected
        for (int i = wrapperCache.size() - 1; i >= 0; i--) {
         WeakReference weakReference = wrapperCache.get(i);
          if (weakReference == null || weakReference.get() == null) {
            wrapperCache.remove(i);
          }
        }
        // Reuse an existing wrapper around the same base context
        for (int i = wrapperCache.size() - 1; i >= 0; i--) {
          WeakReference reference = wrapperCache.get(i);
          CompatContextWrapper cached = reference != null ? (CompatContextWrapper) reference.get() : null;
          // Identity comparison, so a wrapper is reused only for the very same Context instance.
          if (cached != null && cached.getBaseContext() == context) {
            return cached;
          }
        }
      }
      // Reached on the first call, or when no live wrapper has this base context.
      CompatContextWrapper wrapper = new CompatContextWrapper(context);
      wrapperCache.add(new WeakReference(wrapper));
      return wrapper;
    }
  }

  /**
   * True only for a context that is not already a wrapper and whose resources are neither compat
   * type, and only below API 21 or when vector tint resources are in use. For example, an API 19
   * context with plain Resources is wrapped.
   */
  private static boolean shouldWrap(Context context) {
    if (!(context instanceof CompatContextWrapper)) {
      if ((context.getResources() instanceof CompatResources) || (context.getResources() instanceof androidx.appcompat.widget.VectorEnabledTintResources)) {
        return false;
      }
      if (Build.VERSION.SDK_INT < 21 || androidx.appcompat.widget.VectorEnabledTintResources.shouldBeUsed()) {
        return true;
      }
    }
    return false;
  }

  private CompatContextWrapper(Context context) {
    super(context);
    if (androidx.appcompat.widget.VectorEnabledTintResources.shouldBeUsed()) {
      this.resources = new androidx.appcompat.widget.VectorEnabledTintResources(this, context.getResources());
      // The theme comes from the new resources and copies the base theme, so styled lookups
      // resolve against the wrapped resources.
      this.theme = this.resources.newTheme();
      this.theme.setTo(context.getTheme());
      return;
    }
    this.resources = new CompatResources(this, context.getResources());
    // A null theme makes getTheme and setTheme fall through to the base context.
    this.theme = null;
  }

  @Override
  public Resources.Theme getTheme() {
    return this.theme == null ? super.getTheme() : this.theme;
  }

  @Override
  public void setTheme(int i) {
    if (this.theme == null) {
      super.setTheme(i);
    } else {
      // force is true, so the style overrides attributes already copied into this theme.
      this.theme.applyStyle(i, true);
    }
  }

  @Override
  public Resources getResources() {
    return this.resources;
  }

  @Override
  public AssetManager getAssets() {
    return this.resources.getAssets();
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }
}
