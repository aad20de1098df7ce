// Stand-in: Compose foundation's Spacer under a made-up name; hands on to x.b_2.d (Spacer).
package layout;

public final class ColumnHelper {
    private ColumnHelper() {}

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.b_2.d(composer, modifier);
    }
}
