// Stand-in: Compose UI's GraphicsLayerImpl (a graphics layer's node) under its obfuscated name:
// J/f its compositing strategy, G its size and position. Nothing is drawn.
package o0;

public class d {
    private int compositingStrategy;
    public long size;
    public int x;
    public int y;

    /** getCompositingStrategy */
    public int J() {
        return compositingStrategy;
    }

    /** setCompositingStrategy */
    public void f(int strategy) {
        compositingStrategy = strategy;
    }

    /** setPosition(x, y, size) */
    public void G(long size, int x, int y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }
}
