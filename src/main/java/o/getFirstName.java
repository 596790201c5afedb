/*
 * A stateless singleton receiver that turns an android.util.JsonReader into a value by delegating
 * to getLastName.readValue.
 */
package o;

final class getFirstName implements getLastName.CustomActionResultReceiver {
    private static final getFirstName INSTANCE = new getFirstName();

    private getFirstName() {
    }

    /**
     * Every call returns the same shared instance.
     */
    public static getLastName.CustomActionResultReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public Object write(android.util.JsonReader reader) {
        return getLastName.readValue(reader);
    }
}
