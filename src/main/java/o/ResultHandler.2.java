/*
 * Declares an abstract ResultHandler that adds nothing to ResultHandlers.BaseHandler.
 */
package o;

public abstract class ResultHandler extends ResultHandlers.BaseHandler {

}
