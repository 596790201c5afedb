/*
 * Serves as the map key for per-client connection results by pairing an ApiDefinition with an
 * optional options value. A full key hashes and compares on both parts. A placeholder key has a
 * null value, gets its hash from a reflectively found static method, and is equal only to itself.
 * Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

public final class UserRecoverableException<O extends ApiDefinition.Options> {
    /**
     * Byte table read by decode, which begins reading just after a start index derived from its
     * first argument.
     */
    public static final byte[] ENCODED = new byte[] { 99, 103, -28, -14, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
    public static final int HASH_SEED;
    /**
     * True only for keys built from an ApiDefinition alone; equals then rejects every other
     * instance.
     */
    private final boolean placeholder;
    private final ApiDefinition<O> auth;
    private final O value;
    /**
     * Fixed once in the constructor and returned unchanged by hashCode.
     */
    private final int hash;

    static {
        HASH_SEED = 72;
    }
    
    private UserRecoverableException(final ApiDefinition<O> auth, final O value) {
        this.placeholder = false;
        this.auth = auth;
        this.value = value;
        this.hash = Objects2.hash(auth, value);
    }
    
    private UserRecoverableException(final ApiDefinition<O> auth) {
        try {
            this.placeholder = true;
            this.auth = auth;
            this.value = null;
            int intValue;
            try {
                // The hash comes from a static method whose class and name are decoded from the table
                Object[] args = {this};
                byte classArg = (byte) (ENCODED[5] - 1);
                Class<?> hashClass = Class.forName(decode(classArg, (byte) classArg, (byte) ENCODED[5]));
                byte methodArg = (byte) ENCODED[5];
                byte methodArg2 = (byte) (methodArg - 1);
                intValue = (Integer) hashClass.getMethod(decode(methodArg, methodArg2, (byte) methodArg2), Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.hash = intValue;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave the constructor without a throws clause.
            throw rethrow(undeclared);
        }
    }
    
    public static <O extends ApiDefinition.Options> UserRecoverableException<O> of(final ApiDefinition<O> api, final O options) {
        return new UserRecoverableException<O>(api, options);
    }
    
    public static <O extends ApiDefinition.Options> UserRecoverableException<O> of(final ApiDefinition<O> api) {
        return new UserRecoverableException<O>(api);
    }
    
    public final String getAuthKey() {
        return this.auth.getName();
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two distinct instances are equal only when neither is a placeholder and both auth and
        // value are equal.
        return o == this || (o instanceof UserRecoverableException && !this.placeholder && !((UserRecoverableException)o).placeholder && Objects2.equal(this.auth, ((UserRecoverableException)o).auth) && Objects2.equal(this.value, ((UserRecoverableException)o).value));
    }

    /**
     * Builds a byte string whose length is 16 - lengthArg * 3 (lengthArg 2 gives 10 bytes),
     * starting from valueArg + 105; each later byte is the previous one minus the next table entry
     * plus 2.
     */
    private static String decode(byte indexArg, byte lengthArg, byte valueArg) {
        int index = 18 - indexArg * 15;
        int current = valueArg + 105;
        byte[] table = ENCODED;
        int length = 16 - lengthArg * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = current + -last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                // This String constructor takes each char from one byte with a zero high byte.
                return new String(out, 0);
            }
            pos++;
            current = current + -table[index] + 2;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
