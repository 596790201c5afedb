package o;

/**
 * Pairs a converter with a name; both are final once constructed.
 */
final class NamedConverter {

    final String name;
    final Converters.Converter converter;

    NamedConverter(Converters.Converter converter, String name) {
        this.converter = converter;
        this.name = name;
    }
}
