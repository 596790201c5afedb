// Stand-in for the obfuscator runtime's missing check result: an expected and an actual value.
package o;

public class FavoriteResult extends CheckOutcome {
    public FavoriteResult(int expected, int actual) {
        super(expected, actual);
    }
}
