/*
 * The screen source is fixed at construction; components read it through
 * ComponentBase.getScreenSource.
 */
package o;

/**
 * Hosts components and gives them the screen source.
 */
class ComponentHost {
    final ScreenSource screenSource;

    ComponentHost(ScreenSource screenSource) {
        this.screenSource = screenSource;
    }
}
