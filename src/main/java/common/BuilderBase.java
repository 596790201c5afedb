package common;

/**
 * Base of the builders.
 */
public abstract class BuilderBase {
}
