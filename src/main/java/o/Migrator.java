package o;

/**
 * Has one abstract method, so a lambda fits.
 */
public interface Migrator {

    void migrate(MigrationSource newSource, long consumed, long n);
}
