// Stand-in: Compose UI's ImageVector under its obfuscated name (see
// androidx.compose.ui.graphics.vector.ImageVector, which holds the data).
package r0;

import java.util.List;

public final class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, float width, float height, List<List<Object>> paths) {
        super(name, width, height, paths);
    }
}
