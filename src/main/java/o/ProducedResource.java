package o;

public abstract class ProducedResource<T, R> extends BaseSubscriber<R> implements HasUpstream<T> {
    protected final Upstream<T> source;

    public ProducedResource(Upstream<T> upstream) {
        this.source = Checks.requireNonNull(upstream, "source is null");
    }

    @Override // o.HasUpstream
    public final Upstream<T> upstream() {
        return this.source;
    }
}
