package app;

public final class SharedState {
    public static final Object lock = new Object();
    public static int firstCount = 0;
    public static int secondCount = 0;
    public static char firstChar = '\u0000';
    public static char secondChar = '\u0000';
}
