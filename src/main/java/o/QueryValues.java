/*
 * Holds integer constants, and the private constructor keeps the class from being instantiated.
 */
package o;

public final class QueryValues {
    public static final int VALUE_0 = 0;
    public static final int VALUE_255 = 255;
    /**
     * Several of these values are one high bit plus a small low value, for example 1025 = 1024 + 1
     * and 16386 = 16384 + 2.
     */
    public static final int VALUE_1025 = 1025;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final int VALUE_257 = 257;
    public static final int VALUE_8 = 8;
    public static final int VALUE_513 = 513;
    public static final int VALUE_4194304 = 4194304;
    public static final int VALUE_16777232 = 16777232;
    public static final int VALUE_8194 = 8194;
    public static final int VALUE_1048584 = 1048584;
    public static final int VALUE_2097152 = 2097152;
    public static final int VALUE_65540 = 65540;
    public static final int VALUE_33554433 = 33554433;
    public static final int VALUE_16 = 16;
    public static final int layoutMode = 16386;
    public static final int VALUE_4098 = 4098;
    /**
     * Has the same value as VALUE_0.
     */
    public static final int VALUE_0_ALT = 0;
    public static final int VALUE_1 = 1;
    /**
     * In two's complement -256 is 0xFFFFFF00, the bitwise complement of VALUE_255, so ANDing with
     * it clears the low eight bits.
     */
    public static final int VALUE_NEG_256 = -256;

    private QueryValues() {
    }
}
