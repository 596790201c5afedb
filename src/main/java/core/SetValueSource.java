/*
 * Each get passes the set given to of to AppComponent.access$5000 and returns the result.
 */
package core;

import o.ValueProvider;

import java.util.Set;

final class SetValueSource
    implements ValueProvider
{

    private final Set set;

    private SetValueSource(Set set1)
    {
        set = set1;
    }

    public static ValueProvider of(Set set1)
    {
        return new SetValueSource(set1);
    }

    @Override
    public Object get()
    {
        return AppComponent.access$5000(set);
    }
}
