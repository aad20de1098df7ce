// Stand-in: Compose UI's Painter under its obfuscated name, as painterResource hands it out: nothing
// is drawn, it keeps the drawable's resource id.
package q0;

public final class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }
}
