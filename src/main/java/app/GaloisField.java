/*
 * Does arithmetic in a binary field of size elements, each element an int below size. Addition is
 * XOR, and multiply and inverse work through exponent and logarithm tables built once in the
 * constructor from the reduction value generator. Each field also supplies its zero and one
 * polynomials, and stores firstRoot for callers to read. The shared fields are built once as
 * constants, and the COPY names refer to those same instances.
 */
package app;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_B0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_256_COPY = FIELD_256;
    public static final GaloisField FIELD_64_COPY = FIELD_64;
    private final int generator;
    private final int size;
    private final int firstRoot;
    private final int[] expTable;
    private final int[] logTable;
    private final GaloisPolynomial zero;
    private final GaloisPolynomial one;

    public GaloisField(int input, int power, int root) {
        generator = input;
        size = power;
        firstRoot = root;
        expTable = new int[power];
        logTable = new int[power];
        int i = 1;
        // Starts at 1 and doubles each step. When the value reaches size it is XORed with the
        // generator and masked below size. For FIELD_16 the table runs 1, 2, 4, 8, then 16 becomes
        // (16 ^ 19) & 15 = 3.
        for (int idx = 0; idx < power; ++idx) {
            expTable[idx] = i;
            i <<= 1;
            if (i >= power) {
                i = (i ^ input) & (power - 1);
            }
        }
        // Fills size-1 entries, so logTable[0] stays 0. log rejects 0, so that entry is never
        // read.
        for (int idx = 0; idx < power - 1; ++idx) {
            logTable[expTable[idx]] = idx;
        }
        int[] zeroCoeffs = new int[1];
        zeroCoeffs[0] = 0;
        zero = new GaloisPolynomial(this, zeroCoeffs);
        int[] oneCoeffs = new int[1];
        oneCoeffs[0] = 1;
        one = new GaloisPolynomial(this, oneCoeffs);
    }

    GaloisPolynomial zero() {
        return zero;
    }

    GaloisPolynomial one() {
        return one;
    }

    /**
     * Builds a one-term polynomial. The coefficient goes at index 0, followed by degree zeros. A
     * zero coefficient returns the shared zero polynomial.
     */
    GaloisPolynomial buildPolynomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }

        if (coefficient == 0) {
            return zero;
        }

        int[] coeffs = new int[degree + 1];
        coeffs[0] = coefficient;
        return new GaloisPolynomial(this, coeffs);
    }

    int exp(int a) {
        return expTable[a];
    }

    int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }

        return logTable[a];
    }

    int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The nonzero elements repeat with period size-1, so exponent size-1-log(a) gives the
        // inverse. In FIELD_16, 2 has log 1 and its inverse is expTable[14].
        return expTable[(size - logTable[a]) - 1];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }

        // Logs add modulo size-1. In FIELD_16, 8 times 2 gives logs 3 + 1 = 4, and expTable[4] is
        // 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getSize() {
        return size;
    }

    public int getFirstRoot() {
        return firstRoot;
    }

    @Override
    public String toString() {
        // The hex generator and the decimal size are joined with no separator between them.
        return "" + Integer.toHexString(generator) + "" + size + "";
    }

    /**
     * In a field of characteristic 2, XOR serves as both addition and subtraction.
     */
    static int add(int a, int b) {
        return a ^ b;
    }
}
