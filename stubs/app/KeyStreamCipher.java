// Stands in for Bouncy Castle's Salsa20 engine base, under the name the renamed ChaCha copy app.CipherString uses.
package app;

import java.nio.charset.StandardCharsets;

/**
 * Abstract, with no Salsa20 core, unlike Bouncy Castle's concrete Salsa20Engine, so a subclass
 * must supply every keystream step.
 */
public abstract class KeyStreamCipher {
    protected int rounds = 20;
    protected final int[] state = new int[16];
    protected final int[] mixedState = new int[16];

    public abstract String getAlgorithmName();

    protected abstract void setKey(byte[] key, byte[] iv);

    protected abstract void generateKeyStream(byte[] output);

    protected abstract void advanceCounter();

    protected abstract void resetCounter();

    protected abstract int getNonceSize();

    // Puts the standard "expand 32-byte k" (or 16-byte) words at the head of the state.
    protected void setConstants(int keyLength, int[] state) {
        String constant = keyLength == 32 ? "expand 32-byte k" : "expand 16-byte k";
        LittleEndianPack.toInts(constant.getBytes(StandardCharsets.US_ASCII), 0, state, 0, 4);
    }
}
