/*
 * A stateless singleton, handed out by getInstance, that maps each throwable through
 * ErrorConverter.convert; its single INSTANCE is created in the static initializer.
 */
package o;

final class PoolingByteArrayOutputStream implements ErrorConverter.Function<Throwable, Throwable> {
    private static final PoolingByteArrayOutputStream INSTANCE;

    private PoolingByteArrayOutputStream() {
    }

    public static ErrorConverter.Function<Throwable, Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public Throwable apply(Throwable throwable) {
        return ErrorConverter.convert(throwable);
    }

    static {
        INSTANCE = new PoolingByteArrayOutputStream();
    }
}
