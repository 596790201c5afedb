/*
 * Each progress call carries a download count and a max, and onEvent adds a success value.
 * Registrar is the add-and-remove pair for such listeners.
 */
package o;

/**
 * A listener of values of type T, told when its work is ready, starts, moves on, finishes, and of events.
 */
interface Listener<T> {
    void onReady();

    void onStart(int download, int max);

    void onUpdate(int download, int max);

    void onFinish(int download, int max);

    void onEvent(int download, int max, int success);

    interface Registrar {
        void add(Listener listener);

        void remove(Listener listener);
    }
}
