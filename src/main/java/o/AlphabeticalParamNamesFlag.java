/*
 * Exposes one boolean flag, built once at class load from a measurement package source with true
 * passed in, and read on every call.
 */
package o;

public final class AlphabeticalParamNamesFlag implements ParamNameValidationFlags {

	private static final Flag<Boolean> validateParamNames;

	static {
		validateParamNames = new FlagFactory(PackageSource.forPackage("com.google.android.gms.measurement")).createFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);
	}

	@Override
	public final boolean validateParamNamesAlphabetical() {
		return validateParamNames.get().booleanValue();
	}

}
