/*
 * Operations that a per-message-type codec supplies: create, read from a FieldReader, serialize,
 * size, merge, hash, compare, check completeness and freeze.
 */
package app;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public interface MessageCodec<T> {
   int computeHash(T message);

   void freeze(T message);

   boolean areEqual(T first, T second);

   T newInstance();

   void read(T message, FieldReader reader, ExtensionRegistryLite context) throws IOException;

   boolean isComplete(T message);

   void serialize(T message, FieldWriter writer) throws IOException;

   int computeSize(T message);

   void merge(T target, T source);
}
