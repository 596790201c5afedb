/*
 * Type annotation holding Requirement entries; its default retention keeps it from reflection.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE})
public @interface Requirements {
    public Requirement[] value();
}
