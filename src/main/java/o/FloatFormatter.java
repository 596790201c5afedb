/*
 * Contract for turning a float into text, with three int constants available to implementers.
 */
package o;

public interface FloatFormatter {
    int VALUE_ZERO = 0;

    int VALUE_ONE = 1;

    int VALUE_TWO = 2;

    String format(float val);
}
