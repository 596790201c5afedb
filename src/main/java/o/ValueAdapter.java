package o;

import app.FieldWriter;
import app.FieldReader;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Operations on values of a given type.
 *
 * @param <T> The type of the value.
 */
public interface ValueAdapter<T> {
  /**
   * Creates a new instance of type {@code T}.
   */
  T create();

  void clear(T value);

  void encode(T value, FieldWriter writer) throws IOException;

  boolean isEmpty(T value);

  boolean isSame(T a, T b);

  int hash(T value);

  void copy(T source, T target);

  void decode(T value, byte[] data, int start, int end, DecodeContext context) throws IOException;

  int size(T value);

  void write(T value, FieldReader reader, ExtensionRegistryLite options) throws IOException;
}
