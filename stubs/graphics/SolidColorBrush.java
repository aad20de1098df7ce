// Stand-in: Compose UI's SolidColor brush under a made-up name: its colour (a packed l0.p_2 long).
package graphics;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
