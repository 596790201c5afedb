/*
 * Getter and setter pairs for three stored values: an int id, a registration token string and an
 * int app version.
 */
package o;

/**
 * Accessors the storage layer uses to read and write each persisted field.
 */
public interface PDRealmGCMInterface
{
    public void realmSet$id(int i);
    
    public int realmGet$id();
    
    public String realmGet$registrationToken();
    
    public void realmSet$registrationToken(String s);
    
    public int realmGet$appVersion();
    
    public void realmSet$appVersion(int i);
}
