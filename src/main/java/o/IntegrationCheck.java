/*
 * Single test that judges an Integration together with a flag.
 */
package o;

interface IntegrationCheck {

    boolean evaluate(Integration integration, boolean flag);
}
