// Stands in for Bouncy Castle's EncoderException, under the name the renamed copy app.ByteCodecs uses.
package app;

public class CodecException extends IllegalStateException {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
