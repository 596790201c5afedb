package o;

import java.util.ArrayDeque;

/**
 * The tasks a screen runs one at a time, oldest first.
 */
public class TaskQueue<T> extends ArrayDeque<T> {
}
