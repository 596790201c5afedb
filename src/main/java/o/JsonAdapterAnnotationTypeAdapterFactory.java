/*
 * Abstract byte sink: subclasses write data from a byte array, possibly throwing IOException.
 */
package o;

import java.io.IOException;

public abstract class JsonAdapterAnnotationTypeAdapterFactory {
    public abstract void write(byte[] bArr, int i, int i2) throws IOException;
}
