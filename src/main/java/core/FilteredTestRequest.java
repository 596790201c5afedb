/*
 * Wraps a JUnit Request so that its runner is narrowed by a Filter before use. getRunner asks the
 * wrapped request for its runner, applies the filter to that runner in place and returns it. When
 * the filter leaves no tests, it does not throw. It returns an ErrorReportingRunner whose failure
 * message names the filter and the wrapped request.
 */
package core;

import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Filter;
import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.manipulation.NoTestsRemainException;

public final class FilteredTestRequest extends Request
{

    private final Request runner;
    private final Filter filter;

    public FilteredTestRequest(Request request, Filter testfilter)
    {
        runner = request;
        filter = testfilter;
    }

    @Override
    public Runner getRunner()
    {
        try
        {
            Runner testrunner = runner.getRunner();
            filter.apply(testrunner);
            return testrunner;
        }
        catch (NoTestsRemainException notestsremainexception)
        {
            String s = String.format("No tests found matching %s from %s", new Object[] {
                filter.describe(), runner.toString()
            });
            return new ErrorReportingRunner(Filter.class, new Exception(s));
        }
    }
}
