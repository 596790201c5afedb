package o;

import android.os.RemoteException;

/**
 * A {@link RemoteCheck} that delegates the check to a {@link ValidatorHost.Validator}.
 */
final class ValidatorCheck extends RemoteCheck {

    /** The validator to query. */
    private final ValidatorHost.Validator validator;

    ValidatorCheck(ValidatorHost canceller, ValidatorHost.Validator observer) {
        this.validator = observer;
    }

    /**
     * The result comes straight from the validator, and a RemoteException it throws propagates to
     * the caller.
     */
    @Override
    public final boolean check() throws RemoteException {
        return validator.validate();
    }
}
