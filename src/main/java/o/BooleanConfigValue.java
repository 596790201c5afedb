/*
 * A config entry whose value is read as a Boolean through Source.getBoolean, falling back to the
 * entry's default.
 */
package o;

final class BooleanConfigValue extends ConfigValue
{
    BooleanConfigValue(final String s, final Boolean b) {
        super(s, b);
    }
    
    @Override
    protected final Object parse(final String s) {
        return ((ConfigValue.Source) null).getBoolean(this.key, (Boolean)super.defaultValue);
    }
}
