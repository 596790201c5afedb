/*
 * Holds a name and a set of item strings, assembled through the nested Builder. build copies the
 * builder's item set, so later builder calls leave already built instances unchanged.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class RequestParams {
  private final String name;

  private final Set<String> items = new HashSet<>();

  private RequestParams(Builder builder) {
    name = builder.name;
    items.addAll(builder.items);
  }

  public String name() {
    return name;
  }

  /**
   * Returns the instance's own set, not a copy, so callers that change it change this object.
   */
  public Set<String> items() {
    return items;
  }

  public static class Builder {
    private final Set<String> items = new HashSet<>();
    private String name;

    public RequestParams.Builder setName(String name) {
      this.name = name;
      return this;
    }

    public RequestParams.Builder addItem(String item) {
      items.add(item);
      return this;
    }

    /**
     * Duplicate items collapse into one set entry. A null array throws NullPointerException in the
     * loop.
     */
    public RequestParams.Builder addItems(String[] items) {
      for (String item: items)
        this.items.add(item);
      return this;
    }

    public RequestParams build() {
      return new RequestParams(this);
    }
  }
}
