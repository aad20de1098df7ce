// Stand-in: Compose UI's GraphicsLayer under its obfuscated name; the real-name GraphicsLayer
// stand-in holds the code. a is its layer node, t its top-left and u its size (packed as IntOffset
// and IntSize), f records a draw block into it (record), g sets its alpha. Nothing is drawn.
package o0;

public class b_2 extends androidx.compose.ui.graphics.layer.GraphicsLayer {
    public final d a = new d();
    public long t;
    public long u;
    public float alpha = 1f;

    /** record(density, layoutDirection, size, block): keeps the block and the size. */
    @SuppressWarnings("unchecked")
    public final void f(a1.c_2 density, a1.m_2 layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        u = size;
        setRecorded(block);
    }

    /** setAlpha */
    public final void g(float alpha) {
        this.alpha = alpha;
    }
}
