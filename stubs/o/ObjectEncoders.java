// Stands in for firebase-encoders-json's default fallback encoder (a private lambda of JsonDataEncoderBuilder)
// under the name that the copy o.EncoderBuilder uses: it refuses any object that has no registered encoder.
package o;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

final class ObjectEncoders {
    private static final ObjectEncoder<Object> FALLBACK = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    private ObjectEncoders() {
    }

    static ObjectEncoder<Object> objectEncoder() {
        return FALLBACK;
    }
}
