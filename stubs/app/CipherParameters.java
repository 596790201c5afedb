// Stands in for Bouncy Castle's CipherParameters marker, under the name the renamed copy app.CipherKey uses.
package app;

public interface CipherParameters {
}
