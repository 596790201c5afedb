// Stands in for ZXing's GenericGFPoly (com.google.zxing.common.reedsolomon), which is package-private
// there: a polynomial over app.GaloisField, its coefficients kept from the highest power down.
package app;

/**
 * Only the constructor is here; GenericGFPoly's getDegree, evaluateAt, addOrSubtract, multiply and
 * divide are absent.
 */
final class GaloisPolynomial {
    private final GaloisField field;
    private final int[] coefficients;

    GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        // leading zero coefficients are dropped, but "0" itself stays one coefficient long
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        // Always a copy here, where GenericGFPoly keeps the caller's array itself when it has no
        // leading zero.
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
