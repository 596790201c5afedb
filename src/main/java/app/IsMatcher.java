package app;

/**
 * Matching is delegated unchanged; only the description gains an "is " prefix.
 */
public class IsMatcher<T> extends AbstractMatcher<T> {
   private final ValueMatcher<T> observer;

   public IsMatcher(ValueMatcher<T> observer) {
      this.observer = observer;
   }

   @Override
   public boolean matches(Object item) {
      return this.observer.matches(item);
   }

   @Override
   public void describeTo(DescriptionWriter description) {
      description.append("is ").append(this.observer);
   }

   @MatcherFactory
   public static <T> ValueMatcher<T> of(ValueMatcher<T> matcher) {
      return new IsMatcher<>(matcher);
   }

   @MatcherFactory
   public static <T> ValueMatcher<T> equalTo(T operand) {
      // Wraps equality so the description reads "is " followed by the operand's matcher.
      return of(EqualityMatcher.forValue(operand));
   }

   @MatcherFactory
   public static ValueMatcher<Object> instanceOf(Class<?> type) {
      return of(TypeMatcher.forType(type));
   }
}
