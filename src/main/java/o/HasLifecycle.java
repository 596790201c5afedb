/*
 * Contract for any type that can hand out its AndroidX Lifecycle.
 */
package o;

import androidx.lifecycle.Lifecycle;

public interface HasLifecycle {
  Lifecycle getLifecycle();
}
