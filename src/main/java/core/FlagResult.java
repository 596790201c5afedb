/*
 * Immutable Result that pairs a non-null Status with a boolean value; two instances are equal only
 * when both status and value match.
 */
package core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class FlagResult
    implements Result
{

    private final boolean value;
    private final Status status;

    public FlagResult(Status status, boolean flag)
    {
        // Null is rejected here, so equals and hashCode can call status methods without checks.
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        value = flag;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof FlagResult))
            return false;
        FlagResult other = (FlagResult)obj;
        return status.equals(other.status) && value == other.value;
    }

    public boolean getValue()
    {
        return value;
    }

    @Override
    public final int hashCode()
    {
        int i = 0;
        int j = status.hashCode();
        if (value)
            i = 1;
        // This is 31 * (17 * 31 + status hash) + value bit; for example, status hash 0 with value
        // true gives 527 * 31 + 1 = 16338.
        return (j + 527) * 31 + i;
    }
}
