package o;

final class BackendResponse$Status implements EventSource.Listener {

    final CurrentPlaceRequestParams$ConfidenceLevel.Holder holder;

    /**
     * Each event posts a fresh BackendRegistryModule wrapping this listener, so repeated events
     * are never merged here.
     */
    BackendResponse$Status(CurrentPlaceRequestParams$ConfidenceLevel.Holder holder) {
        this.holder = holder;
    }

    /**
     * Posts a {@link BackendRegistryModule} for this listener to the handler of the holder's owner.
     */
    @Override
    public final void onEvent() {
        CurrentPlaceRequestParams$ConfidenceLevel.handlerFor(holder.owner).post(new BackendRegistryModule(this));
    }
}
