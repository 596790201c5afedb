package o;

/**
 * Opening hours for Thursday, shaped as Saturday's: a closed flag plus open intervals.
 */
public class Thursday extends Saturday {
}
