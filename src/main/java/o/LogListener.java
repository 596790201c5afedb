/*
 * An abstract class with one abstract, no-argument void method for subclasses to implement.
 */
package o;

/**
 * Told once.
 */
abstract class LogListener {
    public abstract void IconCompatParcelizer();
}
