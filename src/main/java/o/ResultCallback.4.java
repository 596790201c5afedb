package o;

/**
 * A Callback whose second type argument is fixed to AuthenticationFields; it adds nothing else.
 */
public interface ResultCallback<T> extends Callback<T, AuthenticationFields>
{
    // no new methods to override
}
