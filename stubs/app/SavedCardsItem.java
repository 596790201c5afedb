// Stands in for the obfuscator runtime's decoder state (app.SavedCardsItem): the lock and the
// working fields of the pair-substitution string decoder, as plain static fields.
package app;

public class SavedCardsItem {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
