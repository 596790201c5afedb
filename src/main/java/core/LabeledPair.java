/*
 * Immutable holder of two ints and a string label; the constructor takes first, then second, then
 * the label.
 */
package core;

public class LabeledPair
{

    private final int second;
    private final int first;
    private final String label;

    public LabeledPair(int i, int j, String s)
    {
        first = i;
        second = j;
        label = s;
    }

    public int getFirst()
    {
        return first;
    }

    public String getLabel()
    {
        return label;
    }

    public int getSecond()
    {
        return second;
    }
}
