/*
 * Declares six no-argument factory methods: two return CountWriter instances and four return
 * CountReader instances.
 */
package o;

/**
 * Makes count writers and readers.
 */
interface ProductCountFactory {
    CountWriter newWriter();

    CountWriter newBackupWriter();

    CountReader newReader();

    CountReader newBackupReader();

    CountReader newSnapshotReader();

    CountReader newStreamReader();
}
