// Stands in for the Play services API manager's record of pending results (obfuscated in the library).
package o;

public final class ResultHolder {
}
