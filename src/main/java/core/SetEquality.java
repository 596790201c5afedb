/*
 * Static helpers that follow the Set contract. The hash is the sum of the element hashes, with
 * null counting as 0. Two sets are equal when they have the same size and one contains all of the
 * other.
 */
package core;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SetEquality
{

    public SetEquality()
    {
    }

    public static int setHashCode(Set<?> set)
    {
        int i = 0;
        for (Object obj : set)
            i = ~~(i + (obj != null ? obj.hashCode() : 0));

        return i;
    }

    public static boolean setEquals(Set<?> set, @NullableDecl Object obj)
    {
        if (set == obj)
            return true;
        if (obj instanceof Set)
        {
            Set<?> other = (Set<?>)obj;
            try
            {
                // Sets that reject null or foreign-typed lookups throw from containsAll; those
                // exceptions are swallowed and the sets are treated as unequal.
                if (set.size() == other.size() && set.containsAll(other))
                    return true;
            }
            catch (NullPointerException nullpointerexception)
            {
            }
            catch (ClassCastException classcastexception)
            {
            }
        }
        return false;
    }
}
