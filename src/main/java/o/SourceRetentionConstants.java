/*
 * Source-only annotation whose four int constants run from zero to three.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from class files, but its constants stay usable.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetentionConstants {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
}
