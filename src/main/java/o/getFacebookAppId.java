package o;

/**
 * The EXIF info (o.IntTriple: orientation, degrees, translation) of a PDSocialUtils image.
 */
interface getFacebookAppId {
}
