// Stands in for the measurement library's conditional user property parcel (obfuscated zzw): its origin.
package o;

class ConditionalProperty {
    String origin;
}
