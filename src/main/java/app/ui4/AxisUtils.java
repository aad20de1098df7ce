/*
 * Returns the low 32 bits of layoutInfo.t for the Vertical axis, otherwise its high 32 bits.
 */
package app.ui4;

public abstract class AxisUtils {
    public static r0.f_2 cachedPainter;

    public static final int selectAxis(A.z_2 layoutInfo, t.o0_2 axis) {
        return (int)(
            axis==t.o0_2.Vertical ?
            layoutInfo.t & 4294967295L :
            layoutInfo.t >> 32
            );
    }
}
