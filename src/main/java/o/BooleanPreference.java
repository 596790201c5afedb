/*
 * Reads and writes one boolean setting in SharedPreferences under a fixed key, using the default
 * given at construction when nothing is stored.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference
  extends PreferenceEntry
{
  private final boolean defaultValue;
  
  BooleanPreference(SharedPreferences paramSharedPreferences, String paramString, boolean paramBoolean)
  {
    super(paramSharedPreferences, paramString);
    this.defaultValue = paramBoolean;
  }
  
  public final boolean get()
  {
    return get(this.defaultValue);
  }
  
  /**
   * The caller's fallback overrides the stored default for this read only.
   */
  public final boolean get(boolean paramBoolean)
  {
    return this.preferences.getBoolean(this.key, paramBoolean);
  }
  
  public final void set(boolean paramBoolean)
  {
    apply(edit().putBoolean(this.key, paramBoolean));
  }
}
