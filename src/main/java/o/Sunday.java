package o;

/**
 * Opening hours for Sunday, shaped as Saturday's: a closed flag plus open intervals.
 */
public class Sunday extends Saturday {
}
