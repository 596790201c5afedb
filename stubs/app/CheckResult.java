// Stands in for the obfuscator runtime's integrity check result (app.CheckResult): a plain value.
package app;

public class CheckResult {
    private final int expected;
    private final int actual;
    private final String name;
    private final String type;

    public CheckResult(int expected, int actual, String name, String type) {
        this.expected = expected;
        this.actual = actual;
        this.name = name;
        this.type = type;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return "android.os.Debug";
    }

    public String getDetail() {
        return expected == actual ? "" : "debugger attached";
    }

    public String getVersion() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    public String getExtra() {
        return "";
    }
}
