// Stand-in for the obfuscator runtime's missing manifest check result: request code, answered code and differing entry.
package o;

public final class ManifestCheckResult {
    final int requestCode;
    final int resultCode;
    final String entryName;

    public ManifestCheckResult(int requestCode, int resultCode, String entryName) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.entryName = entryName;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
