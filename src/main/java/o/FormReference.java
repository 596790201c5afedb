package o;

/**
 * A reference the account form screens keep (RegisterFormActivity, AccountForm); nothing in the
 * tree reads or fills it.
 */
public class FormReference {
}
