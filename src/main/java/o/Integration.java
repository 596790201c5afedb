package o;

/**
 * What an IntegrationCheck decides about.
 */
class Integration {
}
