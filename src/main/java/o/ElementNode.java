/*
 * Node view giving attributes by key or as a map, plus children.
 */
package o;

import java.util.Map;

public interface ElementNode extends Node {
  String getAttribute(String key);
  Iterable<? extends Node> getChildren();
  Map<String, String> getAttributes();
}
