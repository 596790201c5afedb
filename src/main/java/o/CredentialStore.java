/*
 * Declares string-keyed operations for removing, storing, reading and writing string values, plus
 * a write overload taking a Spring HttpAuthentication.
 */
package o;

import org.springframework.http.HttpAuthentication;

public interface CredentialStore {
    void remove(String str);

    void store(String str, String str2);

    String read(String str);

    void read(String str, String str2);

    String write(String str);

    void write(String str, String str2);

    void write(HttpAuthentication httpAuthentication);
}
