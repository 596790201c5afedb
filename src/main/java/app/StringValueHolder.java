package app;

public interface StringValueHolder {
    /**
     * The value may be null, as the annotation marks.
     */
    void setValue(@Nullable String value);

    boolean isRequired();

    boolean hasValue();
}
