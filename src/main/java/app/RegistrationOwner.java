/*
 * Keeps registrations in a HashSet, so adding the same instance twice keeps a single entry.
 */
package app;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds registrations until they complete.
 */
class RegistrationOwner {
    final Set<Registration> registrations = new HashSet<>();
}
