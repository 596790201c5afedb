/*
 * Holder for a single ChipTextInputComboView, fixed at construction.
 */
package o;

/**
 * Wraps the handler that setSource hands on.
 */
final class setIdentityLink {
    final ChipTextInputComboView handler;

    setIdentityLink(ChipTextInputComboView handler) {
        this.handler = handler;
    }
}
