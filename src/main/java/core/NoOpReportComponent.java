/*
 * Implements ReportComponent with no effect. Every write method returns at once, and getFiles
 * hands back one shared EmptyFiles whose getters all return null. hasData reports false, while
 * prepare and finish report true. Callers can therefore run their usual calls against it without
 * branching, but any file they fetch will be null.
 */
package core;

import java.io.File;

public final class NoOpReportComponent
    implements ReportComponent
{
    /**
     * Holds no state, so the single instance in EMPTY_FILES serves every name passed to getFiles.
     */
    static final class EmptyFiles
        implements ReportFiles
    {

        @Override
        public File getDataFile()
        {
            return null;
        }

        @Override
        public File getLogFile()
        {
            return null;
        }

        @Override
        public File getInfoFile()
        {
            return null;
        }

        @Override
        public File getStateFile()
        {
            return null;
        }

        @Override
        public File getIndexFile()
        {
            return null;
        }

        @Override
        public File getExtraFile()
        {
            return null;
        }

        @Override
        public File getTraceFile()
        {
            return null;
        }

        private EmptyFiles()
        {
        }

    }


    private static final ReportFiles EMPTY_FILES = new EmptyFiles();

    @Override
    public ReportFiles getFiles(String s)
    {
        return EMPTY_FILES;
    }

    @Override
    public void writeDetails(String s, int i, String s1, int j, long l, long l1, boolean flag, 
            int k, String s2, String s3)
    {
    }

    @Override
    public void writeProperties(String s, String s1, String s2, boolean flag)
    {
    }

    /**
     * Always false, so callers never see stored data for any name.
     */
    @Override
    public boolean hasData(String s)
    {
        return false;
    }

    /**
     * Reports success although nothing is set up, so a caller's prepare check never fails.
     */
    @Override
    public boolean prepare(String s)
    {
        return true;
    }

    @Override
    public void writeHeader(String s, String s1, long l)
    {
    }

    @Override
    public void writeInfo(String s, String s1, String s2, String s3, String s4, int i, String s5)
    {
    }

    /**
     * Also reports success, matching prepare, since there is nothing to flush or close.
     */
    @Override
    public boolean finish(String s)
    {
        return true;
    }

}
