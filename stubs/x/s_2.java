// Stand-in: Compose foundation's ColumnMeasurePolicy; kept as data for the node tree.
package x;

public final class s_2 implements B0.K_2 {
    public final c_2 arrangement;
    public final e0.h alignment;

    public s_2(c_2 arrangement, e0.h alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutName() {
        return "Column";
    }
}
