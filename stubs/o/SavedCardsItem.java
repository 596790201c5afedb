// Stand-in for the obfuscator runtime's missing decoder state holder: plain static fields; its key steps decode nothing.
package o;

public final class SavedCardsItem {
    public static int ca;
    public static int cb;
    public static int col1;
    public static int col2;
    public static int decodeIndex;
    public static final Object decodeLock = new Object();
    public static int first;
    public static int firstChar;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static int pos;
    public static int read;
    public static int row1;
    public static int row2;
    public static int second;
    public static int secondChar;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
    public static int write;

    private SavedCardsItem() {
    }
}
