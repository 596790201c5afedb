/*
 * Exposes three boolean flags telling whether a rule is primary, required or optional.
 */
package o;

public interface FormattingRule {

    boolean isPrimary();

    boolean isRequired();

    boolean isOptional();

}
