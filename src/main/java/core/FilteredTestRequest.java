package core;

import org.junit.runner.manipulation.NoTestsRemainException;

public final class FilteredTestRequest extends TestRequest
{

    private final TestRequest runner;
    private final TestFilter filter;

    public FilteredTestRequest(TestRequest request, TestFilter testfilter)
    {
        runner = request;
        filter = testfilter;
    }

    @Override
    public TestRunner getRunner()
    {
        // A filter that removes every test does not throw. It returns a runner that fails with a
        // message naming the filter and the request.
        try
        {
            TestRunner testrunner = runner.getRunner();
            filter.apply(testrunner);
            return testrunner;
        }
        catch (NoTestsRemainException notestsremainexception)
        {
            String s = String.format("No tests found matching %s from %s", new Object[] {
                filter.describe(), runner.toString()
            });
            return new FailingRunner(TestFilter.class, new Exception(s));
        }
    }
}
