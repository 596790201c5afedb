package lib;

/**
 * The event server's answer to an onboarding event (PDAbraAPI.onboardUser). No caller reads a field of it.
 */
public class OnboardResponse {
}
