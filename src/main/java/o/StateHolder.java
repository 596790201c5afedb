/*
 * Contract for objects that expose a mode and can restore state from string sets or reset it.
 */
package o;

import java.util.Set;

public interface StateHolder {

  StateModes.Mode getMode();

  void restore(Set<String> states);

  void reset();
}
