package app.common;

import app.ink.StrokeData;

import ink.recognition.BoundingBox;
import ink.recognition.StrokeGroup;

/**
 * The one-argument steps of the stroke grouping (app.drawing.ActionLambda kind 6), written from that
 * caller; captured is what the step compares with. 18 keeps the groups of the saved stroke's page
 * (captured is the stroke); 19 pairs a group with its gap to the stroke's box (captured is the box,
 * or null for a stroke without points, whose gap is infinite), the pair that ToolPanelLambda kind 4
 * then keeps when the gap is 0.1 or less.
 */
public final class SharedLambda implements S5.c_2 {
    public final Object captured;
    public final int kind;

    public SharedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        StrokeGroup group = (StrokeGroup) value;
        switch (this.kind) {
            case 18:
                return Boolean.valueOf(group.pageIndex == ((StrokeData) this.captured).pageIndex);
            default:
                return new E5.i_2(group, Float.valueOf(gap(group.bounds, (BoundingBox) this.captured)));
        }
    }

    /** The gap between two boxes: 0 where they touch or overlap. */
    static float gap(BoundingBox a, BoundingBox b) {
        if (b == null) {
            return Float.POSITIVE_INFINITY;
        }
        float dx = Math.max(0.0F, Math.max(a.left - b.right, b.left - a.right));
        float dy = Math.max(0.0F, Math.max(a.top - b.bottom, b.top - a.bottom));
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
