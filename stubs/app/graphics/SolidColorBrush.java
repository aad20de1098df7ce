// Stand-in: Compose UI's SolidColor brush under a made-up name; kept as data (nothing is drawn).
package app.graphics;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
