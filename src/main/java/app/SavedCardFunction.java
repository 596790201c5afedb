/*
 * Wraps one fixed object as a CardFunction, and each apply passes that object and the input to a
 * static helper on OptionalFields and returns its result.
 */
package app;

final class SavedCardFunction implements CardFunction {

  private final Object value;

  private SavedCardFunction(Object value) {
    this.value = value;
  }

  public static CardFunction of(Object object) {
    return new SavedCardFunction(object);
  }

  @Override
  public Object apply(CardInput input) {
    return OptionalFields.access$4900(value, input);
  }

}
