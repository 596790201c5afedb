/*
 * A Robolectric shadow that answers AndroidCharacter.getMirror from ICU's mirror data in tests
 * that list it in their config.
 */
package surveys;

import android.icu.lang.UCharacter;
import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The platform's native AndroidCharacter.getMirror, which the host leaves returning 0: the bidi mirror from ICU. */
@Implements(AndroidCharacter.class)
public class ShadowAndroidCharacter {
    @Implementation
    protected static char getMirror(char ch) {
        // ICU returns an int code point and gives back a character unchanged when it has no
        // mirror.
        return (char) UCharacter.getMirror(ch);
    }
}
