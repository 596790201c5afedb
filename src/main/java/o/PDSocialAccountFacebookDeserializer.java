/*
 * Holds one static, no-argument method whose body is empty, so calling it has no effect.
 */
package o;

/**
 * The step that MenuItemsActivity's details task runs off the main thread after storing the
 * selected item; its body is not in the tree, and nothing in the tree says what it does, so it
 * returns at once.
 */
public class PDSocialAccountFacebookDeserializer {
    public static void write() {
    }
}
