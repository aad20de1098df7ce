// Stand-in: Coil's AsyncImage under its obfuscated name. No image is loaded or drawn: the node
// records the model (a file or URL) and the content description. d is Coil's own image content
// (the loaded painter laid out), recorded the same way.
package o3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

public final class u_2 {
    private u_2() {}

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void c(Object model, String contentDescription, Modifier modifier, B0.S_2 contentScale, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "AsyncImage", modifier, "contentDescription", contentDescription, "model", model);
    }

    /** Content(modifier, painter, contentDescription, alignment, contentScale) */
    public static void d(e0.r_2 modifier, m_2 painter, String contentDescription, e0.e_2 alignment, B0.j_2 contentScale,
            Composer composer, int changed) {
        Emit.leaf(composer, "Image", modifier, "contentDescription", contentDescription);
    }
}
