// Stands in for the app obfuscator's missing runtime: a tamper report.
package guard;

import java.util.List;

public final class Pair {
    private final int actual, expected;
    private final Object kind;
    private final List<String> details;

    public Pair(int actual, int expected, Object kind, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    public long code() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    public long key() {
        return code();
    }
}
