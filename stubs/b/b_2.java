// Stand-in: androidx.activity's BackEventCompat under its obfuscated name; c is the gesture's progress.
package b;

public final class b_2 {
    public final float c;

    public b_2(float progress) {
        this.c = progress;
    }
}
