/*
 * Declares the operations on a report keyed by a string first argument: checking for data,
 * preparing, writing the header, info, details and properties, getting its files, and finishing.
 * prepare and finish return a boolean result.
 */
package core;

public interface ReportComponent
{

    public abstract ReportFiles getFiles(String s);

    public abstract void writeDetails(String s, int i, String s1, int j, long l, long l1, boolean flag, 
            int k, String s2, String s3);

    public abstract void writeProperties(String s, String s1, String s2, boolean flag);

    public abstract boolean hasData(String s);

    public abstract boolean prepare(String s);

    public abstract void writeHeader(String s, String s1, long l);

    public abstract void writeInfo(String s, String s1, String s2, String s3, String s4, int i, String s5);

    public abstract boolean finish(String s);
}
