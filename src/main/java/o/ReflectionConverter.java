package o;

/**
 * Runs the convert operation of a {@link ReflectionAdapter}.
 */
final class ReflectionConverter implements ValueFunction {
  @Override
  public final Object apply(Object value) {
    return ((ReflectionAdapter) value).invoke(ReflectionAdapter.Operation.CONVERT, null, null);
  }
}
