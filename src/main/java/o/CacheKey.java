/*
 * Pairs an int id with a byte array as a map key, comparing the arrays by content rather than by
 * reference.
 */
package o;

import java.util.Arrays;

final class CacheKey {

  final int id;
  final byte[] data;

  CacheKey(int id, byte[] data) {
    this.id = id;
    this.data = data;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    boolean condition = object instanceof CacheKey
        && id == ((CacheKey) object).id
        && Arrays.equals(data, ((CacheKey) object).data);
    return condition;
  }

  @Override
  public final int hashCode() {
    // Agrees with equals; for example, id 0 with an empty array gives 527*31 + 1 = 16338.
    return (id + 0x20F) * 0x1F + Arrays.hashCode(data);
  }

}
