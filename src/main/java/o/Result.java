package o;

/**
 * A result; ResultCode ties a code to one.
 */
public interface Result {
}
