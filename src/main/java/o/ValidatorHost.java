/*
 * Holds the nested Validator contract, a single yes-or-no validation check.
 */
package o;

/**
 * Hosts a Validator.
 */
class ValidatorHost {
    interface Validator {
        boolean validate();
    }
}
