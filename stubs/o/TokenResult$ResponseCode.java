// Stands in for the measurement library's Phenotype flag source (obfuscated in the library), under the name that
// the copy o.InstallationResponse$ResponseCode (its content-provider loader) implements: the value of a flag by name.
package o;

public interface TokenResult$ResponseCode {
    Object read(String name);
}
