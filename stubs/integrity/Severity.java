// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package integrity;

public enum Severity {
    PHOTO_KIND, READ_KIND;
}
