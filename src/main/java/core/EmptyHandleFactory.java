/*
 * Reports the feature as unsupported, and answers both open and create with a new EmptyHandle,
 * ignoring the name passed.
 */
package core;

final class EmptyHandleFactory
    implements HandleFactory
{

    EmptyHandleFactory()
    {
    }

    @Override
    public final Handle open(String s)
    {
        return new EmptyHandle();
    }

    @Override
    public final Handle create(String s)
    {
        return new EmptyHandle();
    }

    @Override
    public final boolean isSupported()
    {
        return false;
    }
}
