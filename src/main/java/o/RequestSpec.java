/*
 * Holds a code, version, name and two string sets, assembled with the nested Builder, whose
 * setters chain by returning the builder. build copies both sets into the new instance, so the
 * builder can be reused without affecting earlier results. An unset code or version is 0, and an
 * unset name is null.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class RequestSpec {
  private final int code;
  private final int version;
  private final String name;
  private final Set<String> tags = new HashSet<>();
  private final Set<String> allowedTypes = new HashSet<>();

  private RequestSpec(Builder builder) {
    code = builder.code;
    version = builder.version;
    name = builder.name;
    tags.addAll(builder.tags);
    allowedTypes.addAll(builder.allowedTypes);
  }

  public int code() {
    return code;
  }

  public int version() {
    return version;
  }

  public String name() {
    return name;
  }

  /**
   * Both set getters return the live internal sets, so changes made through them reach this
   * object.
   */
  public Set<String> tags() {
    return tags;
  }

  public Set<String> allowedTypes() {
    return allowedTypes;
  }

  public static class Builder {
    private final Set<String> tags = new HashSet<>();
    private final Set<String> allowedTypes = new HashSet<>();
    private int code;
    private int version;
    private String name;

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public Builder code(int code) {
      this.code = code;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Adding an equal tag twice keeps one copy. The same holds for allowed types.
     */
    public Builder addTag(String tag) {
      tags.add(tag);
      return this;
    }

    public Builder addAllowedType(String allowedType) {
      allowedTypes.add(allowedType);
      return this;
    }

    public RequestSpec build() {
      return new RequestSpec(this);
    }
  }
}
