// Stand-in: Coil's AsyncImagePainter.State.Error under its obfuscated name: b is the ErrorResult,
// whose c is the throwable. The image stand-in (o3.u_2) loads nothing, so nothing makes one.
package o3;

public final class d {
    public final Result b;

    public d(Result b) {
        this.b = b;
    }

    /** ErrorResult: c is the throwable. */
    public static final class Result {
        public final Throwable c;

        public Result(Throwable c) {
            this.c = c;
        }
    }
}
