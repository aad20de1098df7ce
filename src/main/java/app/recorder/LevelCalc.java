/*
 * Turns the two stored drag points into a PageRect given as fractions of the page bounds, hands it
 * to $sink, then clears both points. It builds a box only when both points are non-null and the
 * packed size is not 0L. The bounds come from $rectOverride, or from app.ui4.V4_2.b over the size
 * when the override is null. A box whose width or height fraction is under 0.05 is not passed on.
 */
package app.recorder;

import kotlin.Unit;

import S.MutableState;

import S5.Function0;
import kotlin.jvm.functions.Function1;

import k0.b_2;
import k0.c_2;
import k0.e_2;

public final class LevelCalc implements Function0 {
    public final int $pageIndex;
    public final Function1 $sink;
    public final MutableState<b_2> $startState;
    public final MutableState<b_2> $endState;
    public final MutableState<e_2> $sizeState;
    public final c_2 $rectOverride;

    public LevelCalc(int i, MutableState<b_2> mutableState, MutableState<b_2> mutableState2, MutableState<e_2> mutableState3, Function1 function1, c_2 rect) {
        $rectOverride = rect;
        $pageIndex = i;
        $sink = function1;
        $startState = mutableState;
        $endState = mutableState2;
        $sizeState = mutableState3;
    }

    @Override
    public final Object invoke() {
        b_2 value = $startState.getValue();
        b_2 value2 = $endState.getValue();
        // If either point is missing, or e_2.a reports the packed size equal to 0L, the method
        // goes straight to clearing.
        if (value != null && value2 != null && !e_2.a($sizeState.getValue().a, 0L)) {
            // Offsets pack x in the high 32 bits and y in the low 32 bits.
            long packed = value.a;
            long packed2 = value2.a;
            // Min and Min2 are the smaller x and y of the two points, so the drag direction does
            // not matter. Max and Max2 are the absolute spans, floored at 1. For example, points
            // (30,40) and (10,100) give a corner of (10,40) and spans of 20 and 60.
            float Min = Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed2 >> 32)));
            float Min2 = Math.min(Float.intBitsToFloat((int) (packed & 4294967295L)), Float.intBitsToFloat((int) (packed2 & 4294967295L)));
            float dx = Float.intBitsToFloat((int) (packed2 >> 32)) - Float.intBitsToFloat((int) (packed >> 32));
            float Max = Math.max(1.0f, dx < 0.0f ? -dx : dx);
            float dy = Float.intBitsToFloat((int) (packed2 & 4294967295L)) - Float.intBitsToFloat((int) (packed & 4294967295L));
            float Max2 = Math.max(1.0f, dy < 0.0f ? -dy : dy);
            c_2 rect = $rectOverride;
            if (rect == null) {
                rect = app.ui4.V4_2.b(0L, $sizeState.getValue().a);
            }
            float f = rect.a;
            float f2 = rect.b;
            // The width is c minus a and the height is d minus b of the bounds. With a=0, b=0,
            // c=200 and d=400 they are 200 and 400.
            float width = rect.c - f;
            float height = rect.d - f2;
            // Box as fractions of the page, clamped so it stays inside it.
            float fC = app.ui4.U7.f((Min - f) / width, 0.0f, 1.0f);
            float fC2 = app.ui4.U7.f((Min2 - f2) / height, 0.0f, 1.0f);
            // The width is bounded by 1 - x and the height by 1 - y, so x + w and y + h never
            // exceed 1. In the example, w = 20/200 = 0.1 and h = 60/400 = 0.15.
            float fC3 = app.ui4.U7.f(Max / width, 0.0f, 1.0f - fC);
            float fC4 = app.ui4.U7.f(Max2 / height, 0.0f, 1.0f - fC2);
            PageRect pageRect = new PageRect(fC, fC2, fC3, fC4, $pageIndex);
            // The example box passes because 0.1 and 0.15 are both at least 0.05. A span of 8 on a
            // 200-wide page (0.04) would be dropped.
            if (!(fC3 < 0.05f) && !(fC4 < 0.05f)) {
                $sink.invoke(pageRect);
            }
        }
        // Clearing runs on every call, including when nothing was emitted, so the next drag starts
        // with no stored points.
        $startState.setValue(null);
        $endState.setValue(null);
        return Unit.INSTANCE;
    }
}
