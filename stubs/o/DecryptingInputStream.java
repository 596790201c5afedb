// Stand-in for the obfuscator runtime's missing asset decryption stream: its cipher table was blanked, so it decrypts nothing.
package o;

import java.io.FilterInputStream;
import java.io.InputStream;

final class DecryptingInputStream extends FilterInputStream {
    DecryptingInputStream(InputStream in, int[] keyParts, int offset, byte[] table, short key, int variant) {
        super(in);
        throw new IllegalStateException("hidden cipher table is absent");
    }
}
