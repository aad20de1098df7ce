// Stand-in: Compose foundation's GridCells.Adaptive(minSize) under its obfuscated name: as many
// columns as fit cells of at least minSize dp (kept as data: nothing is measured).
package A;

public final class b_2 {
    public final float a;

    public b_2(float minSize) {
        this.a = minSize;
    }
}
