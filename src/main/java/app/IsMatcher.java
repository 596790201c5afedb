/*
 * Hamcrest matcher that wraps another matcher, uses its result unchanged and prefixes its
 * description with "is ". The static factories wrap an equality or instance-of matcher this way.
 */
package app;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.core.IsEqual;
import org.hamcrest.core.IsInstanceOf;

public class IsMatcher<T> extends org.hamcrest.BaseMatcher<T> {
   private final Matcher<T> observer;

   public IsMatcher(Matcher<T> observer) {
      this.observer = observer;
   }

   @Override
   public boolean matches(Object item) {
      return this.observer.matches(item);
   }

   @Override
   public void describeTo(Description description) {
      // For example, wrapping equalTo(5) describes itself as "is <5>".
      description.appendText("is ").appendDescriptionOf(this.observer);
   }

   @MatcherFactory
   public static <T> Matcher<T> of(Matcher<T> matcher) {
      return new IsMatcher<>(matcher);
   }

   @MatcherFactory
   public static <T> Matcher<T> equalTo(T operand) {
      return of(IsEqual.equalTo(operand));
   }

   @MatcherFactory
   public static Matcher<Object> instanceOf(Class<?> type) {
      return of(IsInstanceOf.instanceOf(type));
   }
}
