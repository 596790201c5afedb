// Stand-in for the obfuscator runtime's missing tamper reports: plain values built from their constructor arguments.
package o;

import java.util.List;

abstract class TamperReport {
    final int actual;
    final int expected;
    final Object kind;
    final List<?> details;

    TamperReport(int actual, int expected, Object kind, List<?> details) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
        this.details = details;
    }

    // The actual value in the high 32 bits, the expected value in the low 32 bits.
    long packed() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    String text() {
        return kind + ": expected " + expected + ", actual " + actual + (details == null ? "" : " " + details);
    }
}
