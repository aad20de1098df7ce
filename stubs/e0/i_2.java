// Stand-in: Compose UI's Alignment.Vertical under its obfuscated name; kept as data.
package e0;

public class i_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
