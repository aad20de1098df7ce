/*
 * Holds a width, height, index and saved stroke geometry for a two-argument block run with a
 * continuation. l asks n for a fresh instance tied to the given continuation, then runs q on it
 * with the Unit value and returns Unit. q first passes its argument to I_2.d, then reads the
 * bounds fields under two guards, and returns Unit.
 */
package app.stroke;

public final class BoundsClamp extends K5.j_2 implements S5.e_2 {
    public final float $width;
    public final float $height;
    public final int $index;
    public final SavedStrokeGeometry $bounds;

    public BoundsClamp(float width, float height, int index, SavedStrokeGeometry bounds, I5.d continuation) {
        super(2, continuation);
        this.$width = width;
        this.$height = height;
        this.$index = index;
        this.$bounds = bounds;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        d6.v_2 coroutineScope = (d6.v_2) scope;
        BoundsClamp boundsClamp = (BoundsClamp) n((I5.d) continuation, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        boundsClamp.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        int index = this.$index;
        SavedStrokeGeometry bounds = this.$bounds;
        return new BoundsClamp($width, $height, index, bounds, continuation);
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        float width = $width;
        SavedStrokeGeometry bounds = this.$bounds;
        // The bounds are only read here; the values are not used further
        if (!(width <= 0.0F) && !(this.$height <= 0.0F)) {
            float left = bounds.left;
            float top = bounds.top;
            float boundsWidth = bounds.width;
            float boundsHeight = bounds.height;
        }
        if (!(bounds.width <= 0.0F)) {
            float boundsHeight = bounds.height;
        }
        return E5.q_2.a;
    }
}
