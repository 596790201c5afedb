/*
 * Final class with no members and a private constructor, so it cannot be instantiated.
 */
package o;

public final class UserUtils$AvatarSize {
    private UserUtils$AvatarSize() {
    }
}
