package app.editor;

import kotlin.math.MathKt;

/**
 * The bottom toolbar's offset block, kind 25 of the first commit's BranchedAction (which stays out
 * of the build, see the README), taken out for BottomToolbarContent: the toolbar's point less the
 * position it was laid out at, in whole pixels.
 */
public final class ToolbarOffset implements S5.c_2 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public ToolbarOffset(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object m(Object input) {
        T5.k_2.e(input, "$this$offset");
        ToolbarPoint point = (ToolbarPoint) this.receiver;
        S.Y_2 offsetState = (S.Y_2) this.argument;
        float baseX = Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a >> 32));
        int dx = MathKt.roundToInt(point.x - baseX);
        float baseY = Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a & 0xFFFFFFFFL));
        int dy = MathKt.roundToInt(point.y - baseY);
        long offsetPacked = (long) dx << 32 | (long) dy & 0xFFFFFFFFL;
        return new a1.j_2(offsetPacked);
    }
}
