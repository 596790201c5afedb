/*
 * Wraps one int code fixed at construction, next to a table of named int constants in the 17000
 * range that this class itself never reads. The constants are not declared in numeric order, since
 * CODE_17495 and CODE_17499 sit among lower values.
 */
package o;

public class Address
{
    public static final int CODE_17000 = 17000;
    public static final int CODE_17002 = 17002;
    public static final int CODE_17004 = 17004;
    public static final int CODE_17005 = 17005;
    public static final int CODE_17006 = 17006;
    public static final int CODE_17007 = 17007;
    public static final int CODE_17008 = 17008;
    public static final int CODE_17009 = 17009;
    public static final int CODE_17010 = 17010;
    public static final int CODE_17011 = 17011;
    public static final int CODE_17012 = 17012;
    public static final int CODE_17014 = 17014;
    public static final int CODE_17015 = 17015;
    public static final int CODE_17495 = 17495;
    public static final int CODE_17016 = 17016;
    public static final int CODE_17017 = 17017;
    public static final int CODE_17020 = 17020;
    public static final int CODE_17021 = 17021;
    public static final int CODE_17023 = 17023;
    public static final int CODE_17024 = 17024;
    public static final int CODE_17025 = 17025;
    public static final int CODE_17026 = 17026;
    public static final int CODE_17499 = 17499;
    public static final int CODE_17028 = 17028;
    /**
     * Written only by the constructor; no setter exists.
     */
    private int value;
    
    /**
     * Accepts any int, including values that match none of the constants.
     */
    public Address(final int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
}
