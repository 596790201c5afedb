package app;

/**
 * The third-party integration a registration comes from; sent as the request's
 * "integrationIdentifier" object.
 */
public class IntegrationIdentifier {
}
