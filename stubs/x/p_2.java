// Stand-in: Compose foundation's BoxMeasurePolicy; kept as data for the node tree.
package x;

public final class p_2 implements B0.K_2 {
    public final e0.j_2 alignment;
    public final boolean propagateMinConstraints;

    public p_2(e0.j_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layoutName() {
        return "Box";
    }
}
