// Stand-in: Compose UI's Alignment.Horizontal under its obfuscated name; kept as data.
package e0;

public class h implements androidx.compose.ui.Alignment.Horizontal {
    public final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
