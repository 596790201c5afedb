/*
 * Mutable holder of a name, link, description and index range, implementing Renderable.
 */
package o;

public final class CircularRevealCardView implements Renderable {
    public String description;
    public int endIndex;
    public String link;
    public String name;
    public int startIndex;
    
    public CircularRevealCardView() {
        super();
        // Both indices start at -1 until they are assigned.
        this.startIndex = -1;
        this.endIndex = -1;
    }
}
