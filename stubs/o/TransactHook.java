// Stands in for the optional transaction hook of a Play services binder stub (obfuscated in the library; never set here).
package o;

public interface TransactHook {
}
