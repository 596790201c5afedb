package app;

import java.util.HashMap;
import java.util.List;

/**
 * The server's errors for a form, by field name: each field's error codes ("errorsByField").
 */
public class FieldErrors extends HashMap<String, List<String>> {
}
