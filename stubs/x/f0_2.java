// Stand-in: Compose foundation's RowMeasurePolicy; kept as data for the node tree.
package x;

public final class f0_2 implements B0.K_2 {
    public final I_2 arrangement;
    public final e0.i_2 alignment;

    public f0_2(I_2 arrangement, e0.i_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return "Row";
    }
}
