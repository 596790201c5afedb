/*
 * Holds two shared schema instances. The full one is created by reflection from a protobuf class,
 * and the lite one is built directly as an addTabView.
 */
package o;

final class createColorStateList {
    private static final applyGravityForModeScrollable fullSchema = loadFullSchema();
    private static final applyGravityForModeScrollable liteSchema = new addTabView();

    static applyGravityForModeScrollable full() {
        return fullSchema;
    }

    static applyGravityForModeScrollable lite() {
        return liteSchema;
    }

    private static applyGravityForModeScrollable loadFullSchema() {
        try {
            // Any failure to find or construct the class leaves fullSchema null, and full() then
            // returns null.
            return (applyGravityForModeScrollable) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
