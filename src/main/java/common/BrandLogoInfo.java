package common;

/**
 * The brand and logo shown with a saved card while it is edited. The edit request carries none of
 * it; it travels with the request only so that a retry shows the same card.
 */
public class BrandLogoInfo {
}
