// Stands in for Firebase's DataEncoder (served in firebase-encoders, with encodeToString under another name) under
// the name that the copy o.EncoderBuilder builds: it encodes an object to a writer or to a string.
package o;

import java.io.IOException;
import java.io.Writer;

interface Serializer {
    void encode(Object object, Writer writer) throws IOException;

    String encodeToString(Object object);
}
