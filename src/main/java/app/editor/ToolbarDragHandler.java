package app.editor;

import kotlin.ranges.RangesKt;

/**
 * A vertical drag step of the bottom toolbar's handle, in pixels (written from its one caller,
 * BottomToolbarContent): it moves the pending y fraction by the step over the toolbar's room to
 * travel, the container's height less the top limit, the gap kept below and the toolbar's own
 * height, as BottomToolbarContent places it. With no room the toolbar stays where it is.
 */
public final class ToolbarDragHandler implements S5.c_2 {
    public final float topLimitPx;
    public final float bottomGapPx;
    public final S.Y_2 pendingYFraction;
    public final S.c0_2 yFraction;
    public final S.Y_2 containerSize;
    public final S.Y_2 toolbarSize;

    public ToolbarDragHandler(float topLimitPx, float bottomGapPx, S.Y_2 pendingYFraction, S.c0_2 yFraction,
                              S.Y_2 containerSize, S.Y_2 toolbarSize) {
        this.topLimitPx = topLimitPx;
        this.bottomGapPx = bottomGapPx;
        this.pendingYFraction = pendingYFraction;
        this.yFraction = yFraction;
        this.containerSize = containerSize;
        this.toolbarSize = toolbarSize;
    }

    @Override
    public final Object m(Object obj) {
        float delta = ((Number) obj).floatValue();
        float height = RangesKt.coerceAtLeast((float) (int) (((a1.l_2) this.containerSize.getValue()).a & 0xFFFFFFFFL), 0.0f);
        float toolbarHeight = RangesKt.coerceAtLeast((float) (int) (((a1.l_2) this.toolbarSize.getValue()).a & 0xFFFFFFFFL), 0.0f);
        float topLimit = RangesKt.coerceIn(this.topLimitPx, 0.0f, height);
        float room = RangesKt.coerceAtLeast(height - topLimit - RangesKt.coerceAtLeast(this.bottomGapPx, 0.0f) - toolbarHeight, 0.0f);
        if (room <= 0.0f) {
            return E5.q_2.a;
        }
        Float pending = (Float) this.pendingYFraction.getValue();
        float from = pending != null ? pending.floatValue() : this.yFraction.e();
        this.pendingYFraction.setValue(Float.valueOf(RangesKt.coerceIn(from + delta / room, 0.0f, 1.0f)));
        return E5.q_2.a;
    }
}
