package app.recorder;

import app.ui4.U7;
import app.ui4.V4_2;

/**
 * A voice-note box's drag start (app.viewer.ViewerAction kind 9, taken out of that class, which
 * is not built): both ends of the box go to the pressed point, kept inside the bounds.
 */
public final class DragStartAction implements S5.Function1 {
    public final Object context;
    public final Object state;
    public final Object argument;
    public final Object scope;

    public DragStartAction(Object context, S.MutableState state, S.MutableState argument, S.MutableState scope) {
        this.context = context;
        this.state = state;
        this.argument = argument;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        k0.b_2 offset = (k0.b_2) p1;
        k0.c_2 bounds = (k0.c_2) this.context;
        // A null bounds value is replaced by one built from offset 0 and the size held in
        // state.
        if (bounds == null) {
            bounds = V4_2.b(0L, ((k0.e_2) ((S.MutableState) this.state).getValue()).a);
        }
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. Each
        // coordinate goes through U7.f with its own pair of bounds: a/c for x, b/d for y.
        float x = U7.f(Float.intBitsToFloat((int) (offset.a >> 32)), bounds.a, bounds.c);
        float y = U7.f(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)), bounds.b, bounds.d);
        // The mask stops the sign extension of y's bits from overwriting x. With x=1.0f
        // and y=2.0f, the packed value is 0x3F80000040000000.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        k0.b_2 clamped = new k0.b_2(packed);
        ((S.MutableState) this.argument).setValue(clamped);
        // Each state gets its own instance holding the same packed value.
        k0.b_2 clampedCopy = new k0.b_2(packed);
        ((S.MutableState) this.scope).setValue(clampedCopy);
        return kotlin.Unit.INSTANCE;
    }
}
