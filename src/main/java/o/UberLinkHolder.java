/*
 * Holds one UberLink in a single eagerly created instance, so every caller of getInstance reads
 * and replaces the same value, which starts as null.
 */
package o;

public class UberLinkHolder {

    private static final UberLinkHolder INSTANCE = new UberLinkHolder();

    private UberLink uberLinkRaw;

    public static UberLinkHolder getInstance() {
        return INSTANCE;
    }

    public void setUberLink(UberLink uberLinkRaw) {
        this.uberLinkRaw = uberLinkRaw;
    }

    public UberLink getUberLink() {
        return uberLinkRaw;
    }

}
