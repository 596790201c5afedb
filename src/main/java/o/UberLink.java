package o;

/**
 * A store's ride-hailing link, held by UberLinkHolder and in the rewards screen's list (app.PelnemexSdkScreen). No
 * file of this tree reads or sets one of its fields, so it declares none.
 */
public class UberLink {
}
