// Stand-in: Compose UI's TextAlign value class under a made-up name (3 is Center); kept as data.
package paragraph;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
