/*
 * Consumer of one value whose accept may throw any checked exception.
 */
package app;

public interface ThrowingConsumer<T> {
   void accept(T value) throws Exception;
}
