// Stands in for the key kind that the renamed Bouncy Castle copy app.CipherKey carries (a type only).
package app;

public interface KeyType {
}
