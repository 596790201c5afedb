// Stands in for the obfuscator runtime's report settings (app.ReportConfig): the source named in reports.
package app;

public class ReportConfig {
    public static final String source = "integrity";
}
