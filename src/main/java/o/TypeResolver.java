package o;

public class TypeResolver extends HandlerFactory {

	@Override
	public TypeHandler create( final Class<?> destinationClass ) throws Throwable {
		if ( this.isSupportedType(destinationClass) ) {
			return new AdapterTypeHandler( destinationClass );
		}

		return null;
	}

	/**
	 * Determines whether a given class is supported
	 *
	 * @param destinationClass the class in question
	 *
	 * @return whether it is assignable to {@link AdvancedMediaFormatExpoAdapter}
	 */
	boolean isSupportedType( final Class<?> destinationClass ) {
		return AdvancedMediaFormatExpoAdapter.class.isAssignableFrom( destinationClass );
	}
}
