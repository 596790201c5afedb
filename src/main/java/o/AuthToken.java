package o;

/**
 * Marker interface with no methods; implementers only need to declare it.
 */
public interface AuthToken
{
    // no new methods
}
