/*
 * Fluent formatter interface: every method returns a TemplateFormatter for chaining. It formats
 * plain text, hamcrest SelfDescribing items and single values, and wraps sequences in left and
 * right strings joined by a separator.
 */
package o;

import org.hamcrest.SelfDescribing;

public interface TemplateFormatter {
    public TemplateFormatter formatText(String text);
    public TemplateFormatter format(SelfDescribing item);
    public <T> TemplateFormatter formatIterable(String left, String separator, String right, Iterable<T> three);
    public TemplateFormatter formatValue(Object value);
    public TemplateFormatter formatAll(String left, String separator, String right, Iterable<? extends SelfDescribing> three);
    public <T> TemplateFormatter formatVarargs(String left, String separator, String right, T... values);
}
