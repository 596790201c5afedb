package o;

/**
 * Opening hours for Friday, shaped as Saturday's: a closed flag plus open intervals.
 */
public class Friday extends Saturday {
}
