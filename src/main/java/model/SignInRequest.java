package model;

/**
 * Body of oauth/requestGuestToken.json for a sign-in with username and password. No screen signs
 * in through the Retrofit client (sign-in goes through JalvivioAPIImpl), so nothing fills one.
 */
public class SignInRequest {
}
