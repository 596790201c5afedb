package o;

/**
 * Marker on ValueSink.Chain.chain's value and on ValueSink.Base.onValue.
 */
@java.lang.annotation.Target({java.lang.annotation.ElementType.PARAMETER, java.lang.annotation.ElementType.METHOD})
@interface isInstagramLoggedIn {
}
