/*
 * Base for classes that resolve a Target by Criteria; the Handler given at construction stays
 * fixed in a final field for subclasses to use.
 */
package common;

/**
 * Resolves targets by criteria and hands them to its Handler.
 */
abstract class Expiration {
    final Handler handler;

    Expiration(Handler handler) {
        this.handler = handler;
    }

    abstract Target resolve(Target target, Criteria criteria);

    interface Handler {
        void prepare();

        void handle(Target target, Criteria criteria);

        void handleCriteria(Criteria criteria);
    }
}
