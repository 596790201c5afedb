package o;

/**
 * Opening hours for Wednesday, shaped as Saturday's: a closed flag plus open intervals.
 */
public class Wednesday extends Saturday {
}
