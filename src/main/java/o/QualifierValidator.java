package o;

import javax.annotation.Nonnull;
import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

public interface QualifierValidator<A extends Annotation> {
	/**
	 * Returns the When for the given qualifier and value.
	 *
	 * @param qualifierqualifierValidator
	 *            The qualifier annotation
	 * @param value
	 *            The value to be checked
	 * @return When for the given value
	 */
  @Nonnull
	public abstract When forValue(
	  @Nonnull A qualifierqualifierValidator,
    Object value);
}
