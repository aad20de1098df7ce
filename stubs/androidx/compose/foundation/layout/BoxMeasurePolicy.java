// Stand-in: Compose foundation's BoxMeasurePolicy; kept as data for the node tree.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements B0.K_2 {
    public final e0.j_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(e0.j_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layoutName() {
        return "Box";
    }
}
