package o;

/**
 * Extends Cloneable so that copy() may be built on Object.clone().
 */
public interface Copyable extends BaseModel, Cloneable {
    Copyable copy();
}
