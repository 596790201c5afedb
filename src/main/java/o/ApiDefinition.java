/*
 * Holds only a name, and its constructor is private, so instances come only from inside this
 * class. Client and Options are empty interfaces that the type parameter is bound to.
 */
package o;

/**
 * An API; its Client is what calls run against, its Options what a client of it is built with, and
 * its name what keys it (o.UserRecoverableException).
 */
final class ApiDefinition<O extends ApiDefinition.Options> {
    private final String name;

    private ApiDefinition(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    interface Client {
    }

    interface Options {
    }
}
