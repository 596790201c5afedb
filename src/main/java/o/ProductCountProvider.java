/*
 * Count factory whose two writer methods each return a new SimpleCountWriter and whose four reader
 * methods each return a new FactoryCountReader bound to this provider. As a result, the backup,
 * snapshot and stream variants behave like the plain ones.
 */
package o;

final class ProductCountProvider implements ProductCountFactory {
    @Override
    public final CountWriter newWriter() {
        return new SimpleCountWriter();
    }

    @Override
    public final CountWriter newBackupWriter() {
        return new SimpleCountWriter();
    }

    @Override
    public final CountReader newReader() {
        return new FactoryCountReader(this);
    }

    @Override
    public final CountReader newBackupReader() {
        return new FactoryCountReader(this);
    }

    @Override
    public final CountReader newSnapshotReader() {
        return new FactoryCountReader(this);
    }

    @Override
    public final CountReader newStreamReader() {
        return new FactoryCountReader(this);
    }
}
