// Stand-in: Compose UI's Canvas under its obfuscated name, over the android.graphics.Canvas the
// real-name Canvas wraps: save, translate and restore hand on to it.
package l0;

public final class n_2 {
    public final android.graphics.Canvas nativeCanvas;

    public n_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** save() */
    public void e() {
        nativeCanvas.save();
    }

    /** translate(dx, dy) */
    public void s(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    /** restore() */
    public void a() {
        nativeCanvas.restore();
    }
}
