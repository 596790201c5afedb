/*
 * Contract of four boolean queries about formatting and prefix handling.
 */
package o;

public interface PrefixFlags {

    boolean isFormattable();

    boolean isPrefixOptional();

    boolean isPrefixRequired();

    boolean hasTransform();
}
