/*
 * Holds two shared InstanceSchema instances, both created when the class loads: a full one built
 * by reflection and a lite one.
 */
package o;

final class SchemaInstances {
  private static final InstanceSchema fullInstance = loadFullInstance();
  private static final InstanceSchema liteInstance = new LiteInstanceSchema();

  static InstanceSchema full() {
    return fullInstance;
  }

  static InstanceSchema lite() {
    return liteInstance;
  }

  private static InstanceSchema loadFullInstance() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (InstanceSchema)
          clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Any reflective failure, such as the class not being present, makes full() return null.
      return null;
    }
  }
}
