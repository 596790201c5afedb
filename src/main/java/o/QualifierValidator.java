package o;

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
  @NonNull
	public abstract When forValue(
	  @NonNull A qualifierqualifierValidator,
    Object value);
}
