/*
 * Single-method interface reporting whether an emergency condition currently holds.
 */
package o;

public interface EmergencyCheck {

    boolean isEmergency();
}
