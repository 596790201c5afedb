package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Source-only marker for fields.
@Retention(value=RetentionPolicy.SOURCE)
@Target(value={ElementType.FIELD})
public @interface FieldMarker {
}
