// Stands in for the Phenotype loader's configuration-updated listener (obfuscated in the measurement library), under
// the name that the copy o.InstallationResponse$ResponseCode tells when its cached flags are dropped.
package o;

public interface finishTask {
    void write();
}
