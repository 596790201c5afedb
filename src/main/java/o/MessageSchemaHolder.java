/*
 * Keeps two MapSchema instances created once at class initialization: a full one built by
 * reflection, which may be null, and a lite one.
 */
package o;

final class MessageSchemaHolder {

  private static final MapSchema FULL_SCHEMA = loadFullSchema();
  private static final MapSchema LITE_SCHEMA = new LiteMapSchema();

  static MapSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  static MapSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  /**
   * Any failure to find or construct the class yields null, so getFullSchema callers must handle
   * null.
   */
  private static MapSchema loadFullSchema() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (MapSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
