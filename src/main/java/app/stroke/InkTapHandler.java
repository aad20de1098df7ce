/*
 * Turns a set of captured state holders and float sizes into a Compose pointer-input handler. The
 * constructor only stores references. Each invoke builds a new PageStrokeSmoother from all stored
 * fields, plus a trailing null, and runs it through t.N0_2.d with the given scope. Unlike
 * InkDragHandler, it creates no per-call holder and reads nothing from the view configuration, so
 * every run sees exactly what the constructor received.
 */
package app.stroke;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.crop.CropTransform;
import kotlin.coroutines.Continuation;

public final class InkTapHandler implements PointerInputEventHandler {
    public final d6.v_2 $coroutineScope;
    public final MutableFlag $pointerState;
    public final float $maxLength;
    public final float $minLength;
    public final S.Y_2 $selectionState;
    public final CropTransform $inkStyle;
    public final S.c0_2 $dragState;
    public final SavedStrokeGeometry $selectionHandle;
    public final float $startX;
    public final float $startY;
    public final S.c0_2 $strokeState;
    public final S.c0_2 $hoverState;

    public final float $touchSlop;

    /**
     * Parameter order differs from field declaration order. Several neighbouring parameters share
     * the types float and S.c0_2, so a swapped argument still compiles and binds the wrong value.
     */
    public InkTapHandler(MutableFlag $pointerState, float $startX, float $startY, float $touchSlop, S.Y_2 $selectionState, S.c0_2 $strokeState, S.c0_2 $dragState, S.c0_2 $hoverState, CropTransform $inkStyle, SavedStrokeGeometry $selectionHandle, float $maxLength, float $minLength, d6.v_2 $coroutineScope) {
        this.$pointerState = $pointerState;
        this.$startX = $startX;
        this.$startY = $startY;
        this.$touchSlop = $touchSlop;
        this.$selectionState = $selectionState;
        this.$strokeState = $strokeState;
        this.$dragState = $dragState;
        this.$hoverState = $hoverState;
        this.$inkStyle = $inkStyle;
        this.$selectionHandle = $selectionHandle;
        this.$maxLength = $maxLength;
        this.$minLength = $minLength;
        this.$coroutineScope = $coroutineScope;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object withContext = t.N0_2.d(pointerInputScope, new PageStrokeSmoother(this.$pointerState, this.$startX, this.$startY, this.$touchSlop, this.$selectionState, this.$strokeState, this.$dragState, this.$hoverState, this.$inkStyle, this.$selectionHandle, this.$maxLength, this.$minLength, this.$coroutineScope, null), continuation);
        // If the inner call returns the COROUTINE_SUSPENDED marker, it is returned unchanged. Any
        // other result becomes E5.q_2.a.
        return withContext == J5.a_2.COROUTINE_SUSPENDED ? withContext : E5.q_2.a;
    }
}
