// Stands in for the measurement library's screen record (obfuscated zzif): the screen's id, name and class.
package app;

final class ScreenInfo {
    long id;
    String name;
    String className;
}
