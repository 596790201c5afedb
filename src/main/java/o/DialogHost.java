package o;

/**
 * The host that DialogClickListener is built for (it accepts it but keeps nothing of it); no member of it is called.
 */
interface DialogHost {
}
