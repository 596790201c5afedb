// Stands in for the measurement library's scion host (obfuscated zzgq) that a delayed action belongs to.
package app;

interface ActionHost {
}
