// Stand-in for the obfuscator runtime's device checks: without hidden data the one thing they can see here is a debugger attached to the process.
package o;

import android.os.Debug;

final class DebugProbe {
    private DebugProbe() {
    }

    // The value a check answers: the expected one, or a different one while a debugger is attached.
    static int actual(int expected) {
        return Debug.isDebuggerConnected() ? ~expected : expected;
    }
}
