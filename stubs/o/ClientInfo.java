// Stands in for the measurement library's app metadata parcel (obfuscated zzn), handed to the service as is.
package o;

class ClientInfo {
}
