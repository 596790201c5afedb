package o;

/**
 * Opening hours for Tuesday, shaped as Saturday's: a closed flag plus open intervals.
 */
public class Tuesday extends Saturday {
}
