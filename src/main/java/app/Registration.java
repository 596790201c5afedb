package app;

/**
 * A registration held by a RegistrationOwner.
 */
class Registration {
}
