// Stand-in: Compose UI's Alignment (two-dimensional) under its obfuscated name; kept as data.
package e0;

public class j_2 implements androidx.compose.ui.Alignment {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
